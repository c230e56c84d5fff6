package com.daltato.widget.banner.repeated

/**
 * The type of the items a RepeatedView shows.
 */
interface IDataSource
