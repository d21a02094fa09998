/*
 * Gives any adapter that implements it an extension that diffs an old and a new list with DiffUtil
 * and sends only the resulting inserts, removals, moves and changes to that adapter.
 */
package com.evrelin.bitdeer.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoUpdatableAdapter {

    // Computes the difference between both lists and dispatches the resulting item changes to this adapter
    fun <T> RecyclerView.Adapter<*>.updateWithDiff(
        old: List<T>,
        new: List<T>,
        compare: (T, T) -> Boolean
    ) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Identity comes from the caller's compare. DiffUtil asks about contents only for
            // pairs that match here, and equals then decides whether the row is rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
