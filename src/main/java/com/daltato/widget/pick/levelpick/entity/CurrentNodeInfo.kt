/*
 * Wraps one current entry, which may be null, with a creation-time timestamp.
 */
package com.daltato.widget.pick.levelpick.entity

import com.daltato.widget.pick.levelpick.base.ListPickData

data class CurrentNodeInfo(val data: ListPickData?, val time: Long = System.currentTimeMillis())
