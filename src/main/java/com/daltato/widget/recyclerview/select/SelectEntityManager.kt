/*
 * Keeps the selected entities in a list. isSelected matches entities by primaryKey. setSelect
 * toggles an entity: a selected one is removed when reverse selection is allowed, and an
 * unselected one is added. In single mode the list is cleared first, then the multipleMax limit is
 * checked. innerSingleSelectListener receives the added entity, or null on deselection.
 */
package com.daltato.widget.recyclerview.select

/**
 * 可以返回选中的实体
 */
class SelectEntityManager(private var isMultiple: Boolean? = false, private val multipleMax: Int? = null) : ISelectEntityListener {


    val selectData = mutableListOf<ISelectEntity>()


    var isCanReverseSelect = true

    private var multipleMaxRunnable: (() -> Unit)? = null

    var innerSingleSelectListener: ((ISelectEntity?) -> Unit)? = null


    fun setMultipleMaxRunnable(multipleMaxRunnable: (() -> Unit)? = null) {
        this.multipleMaxRunnable = multipleMaxRunnable
    }

    fun isSelected(entity: ISelectEntity?): Boolean {
        return selectData.any { it.primaryKey == entity?.primaryKey }
    }

    fun setSelect(entity: ISelectEntity?) {
        if (entity == null) return
        if (isSelected(entity)) {
            if (isCanReverseSelect) {
                selectData.remove(entity)//取消选中
                innerSingleSelectListener?.invoke(null)
            }
        } else {
            // A null isMultiple is not false, so it acts as multiple mode.
            if (isMultiple == false) {
                cancelAll()
            }

            // With multipleMax 3 and three entities already selected, the runnable fires and the
            // entity is not added.
            if (multipleMax != null && selectData.size >= multipleMax) {
                multipleMaxRunnable?.invoke()
                return
            }

            selectData.add(entity)
            innerSingleSelectListener?.invoke(entity)

        }
    }


    fun setNotSelect(entity: ISelectEntity?) {
        selectData.remove(entity)

    }


    /**
     * Adds without checking for duplicates or multipleMax.
     */
    fun selectAll(entities: MutableList<out ISelectEntity>?) {
        entities?.let {
            selectData.addAll(it)
        }
    }

    fun cancelAll() {
        selectData.clear()
    }

    override fun <T : ISelectEntity> getSingleSelectOut(): T? {
        return null
    }

    /**
     * A non-null argument is removed from the selection; null does nothing.
     */
    override fun <T : ISelectEntity> setSingleSelectOut(singleSelect: T?) {
        if (singleSelect != null) {
            selectData.remove(singleSelect)
        }
    }


}
