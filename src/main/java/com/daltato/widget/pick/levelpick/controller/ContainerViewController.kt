/*
 * Builds one view handle per column through the creator and wires each to that column's source,
 * picked and current flows from the shared container data, plus the click listener.
 */
package com.daltato.widget.pick.levelpick.controller

import com.daltato.widget.pick.levelpick.subpick.SubPickViewHandle

/**
 * @description：容器view控制器
 */
class ContainerViewController(
    private val helper: ContainerViewCreator
) {

    /**
     * Index i holds the handle for column i+1.
     */
    var columnView = mutableListOf<SubPickViewHandle>()

    fun init(
        columnCount: Int,
        containerData: ContainerData,
        clickListener: ((ItemClickEntity) -> Unit)
    ) {
        // A count below 1 returns early and leaves any existing views in place.
        if (columnCount < 1) {
            return
        }
        // Clearing first keeps repeated init calls from appending duplicate columns.
        columnView.clear()
        for (columnIndex in 1..columnCount) {
            columnView.add(helper.create(columnIndex).apply {
                setSubPickViewClickListener(clickListener)
                setSourceDataFlow(containerData.getSubPickSourceDataEntityFlow(columnIndex))
                setPickedDataFlow(containerData.getSubPickPickedEntityFlow(columnIndex))
                setCurrentDataFlow(containerData.getSubPickCurrentItemEntity(columnIndex))
            })
        }
    }
}
