/*
 * Routes a click to one of two handlers it owns: in single-tap mode the new pick replaces the
 * selection and the click is reported, otherwise picks toggle up to a cap.
 */
package com.daltato.widget.pick.levelpick.controller

class ClickHandleHelper {

    private val defaultClickHandler = DefaultClickHandler()
    private val singleTapModeClickHandler = SingleClickHandler()

    fun handle(
        singleTapMode: Boolean,
        clickHelper: ItemPickClick,
        clickItem: ItemClickEntity,
        containerData: ContainerData,
        clickListener: ((ItemClickEntity) -> Unit)?
    ) {
        if (singleTapMode) {
            singleTapModeClickHandler.handleClick(clickHelper, clickItem, containerData, clickListener)
        } else {
            defaultClickHandler.handleClick(clickHelper, clickItem, containerData)
        }
    }
}
