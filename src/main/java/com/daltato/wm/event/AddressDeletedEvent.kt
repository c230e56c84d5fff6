package com.daltato.wm.event

/** Posted when an address is deleted from the address picker; [poiId] names it. */
data class AddressDeletedEvent(val poiId: String)
