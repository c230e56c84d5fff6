/*
 * Applies incoming entities to a SubPickListAdapter. Current and picked state go into its
 * dataHelper, followed by a full redraw, while source data goes through submitList and then a
 * scroll. These helpers match SubHandleFlow's three callbacks, so an implementation can delegate
 * to them.
 */
package com.daltato.widget.pick.levelpick.subpick

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SubPickUtils {
    companion object {
        fun handleCurrentData(currentData: SubPickDataCurrentItemEntity, adapter: SubPickListAdapter) {
            adapter.dataHelper.currentItem = currentData.currentItem
            // Full refresh, because the status of any row may change with the current item.
            adapter.notifyDataSetChanged()
        }

        fun handlePickedData(pickedData: SubPickDataPickedEntity, adapter: SubPickListAdapter) {
            adapter.dataHelper.pickedData = pickedData.pickedData
            adapter.dataHelper.currentIsParentPathItems = pickedData.currentLevelIsParentPath
            adapter.notifyDataSetChanged()
        }

        fun handleSourceData(
            entity: SubPickDataSourceDataEntity?,
            adapter: SubPickListAdapter,
            rv: RecyclerView,
            offset: Int = 3
        ) {
            // A null entity leaves both the list and the scroll position untouched.
            entity ?: return
            adapter.submitList(entity.sourceData)
            // Deferred to the view's message queue, so scrolling runs after this call returns.
            rv.post {
                val currentIndex = entity.currentIndex
                // Scroll so that the current item sits `offset` rows below the top
                val position = if (null == currentIndex) {
                    0
                } else {
                    // With offset 3, index 10 gives 7, while index 2 or -1 gives 0.
                    if (currentIndex < offset) 0 else currentIndex - offset
                }
                (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            }
        }
    }
}
