/*
 * Open base class with nullable, mutable tag, project and event strings that all default to null.
 */
package com.daltato.worknew.bigdata.api

import androidx.annotation.Keep

@Keep
open class IBigDataBaseEntity(
    var _tag: String? = null,
    var project: String? = null,
    var event: String? = null
)
