/*
 * A fun interface, so Kotlin callers can pass a plain lambda as the reward action.
 */
package com.altetec.jkbg.module.base

/**
 * The action run once an ad has granted its reward.
 */
fun interface ActionCallback {
    fun onAction()
}
