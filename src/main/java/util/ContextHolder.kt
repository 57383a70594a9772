/*
 * Set once at start-up; reading it before that throws UninitializedPropertyAccessException.
 */
package util

import android.content.Context

/**
 * The application context, set by MyApplication before any view model is made.
 */
object ContextHolder {
    lateinit var context: Context
}
