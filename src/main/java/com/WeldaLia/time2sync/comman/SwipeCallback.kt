/*
 * Sends horizontal RecyclerView swipes to two callbacks along with the swiped item's adapter
 * position. Passing 0 drag directions turns dragging off, and onMove refuses any move.
 */
package com.WeldaLia.time2sync.comman

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeCallback(
    private val onSwipeLeft: (Int) -> Unit,
    private val onSwipeRight: (Int) -> Unit
) :
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false // We don't support moving items
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            // Only LEFT and RIGHT are enabled in the constructor, so no other direction reaches
            // this when.
            ItemTouchHelper.LEFT -> onSwipeLeft(viewHolder.adapterPosition)
            ItemTouchHelper.RIGHT -> onSwipeRight(viewHolder.adapterPosition)
        }
    }
}
