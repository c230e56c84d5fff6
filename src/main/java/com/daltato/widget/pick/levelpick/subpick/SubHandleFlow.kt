/*
 * Declares three callbacks, one for each entity kind: the source list, the picked data and the
 * current item.
 */
package com.daltato.widget.pick.levelpick.subpick

interface SubHandleFlow {
    fun handleSourceData(entity: SubPickDataSourceDataEntity)
    fun handlePickedData(entity: SubPickDataPickedEntity)
    fun handleCurrentData(entity: SubPickDataCurrentItemEntity)
}
