/*
 * Member-less marker type, letting PvUvInfo.item hold JobItemInfo or WorkItemInfo.
 */
package com.daltato.common.pvuv

interface PvUvItem
