/*
 * Joins a prefix and a value; a null value is appended as the text null.
 */
package textutil

object TextFormatter {
    @JvmStatic
    fun concat(prefix: String, value: String?): String = prefix + value
}
