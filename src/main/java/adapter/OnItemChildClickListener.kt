/*
 * Reports a click on a view inside a list row, with its item and position.
 */
package adapter

import android.view.View

/**
 * Click on a child view of a list item.
 */
interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
