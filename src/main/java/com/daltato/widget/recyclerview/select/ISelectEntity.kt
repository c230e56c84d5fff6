package com.daltato.widget.recyclerview.select

/**
 * An item that can be selected; items are told apart by their primary key.
 */
interface ISelectEntity {
    val primaryKey: String?
}
