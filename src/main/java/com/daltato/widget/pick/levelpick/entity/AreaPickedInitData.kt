/*
 * Carries an initial list of picked entries, stamped by default with its creation time.
 */
package com.daltato.widget.pick.levelpick.entity

import com.daltato.widget.pick.levelpick.base.ListPickData

data class AreaPickedInitData(val pickedAreaList: List<ListPickData> = listOf(), val time: Long = System.currentTimeMillis())
