package com.daltato.saas.common.share_view_model

import java.util.HashMap

val vMStores: HashMap<String, VMStore> = hashMapOf()

fun clearScope(scopeName: String){
    // An unknown scope name does nothing; clearing keeps the entry in vMStores.
    vMStores[scopeName]?.clear()
}
