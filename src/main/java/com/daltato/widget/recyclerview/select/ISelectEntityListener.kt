/*
 * Optional callbacks for entity-based selection, each with a do-nothing or null default.
 */
package com.daltato.widget.recyclerview.select

interface ISelectEntityListener {

    fun <T : ISelectEntity> getSingleSelectOut(): T? {
        return null
    }

    fun <T : ISelectEntity> setSingleSelectOut(singleSelect: T?) {

    }

    fun <T : ISelectEntity> setNotSelectOut(singleSelect: T?) {

    }

    fun cancelAllOut() {

    }

}
