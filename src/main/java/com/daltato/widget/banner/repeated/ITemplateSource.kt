/*
 * Supplies the data for each row RepeatedView creates or recycles.
 */
package com.daltato.widget.banner.repeated

/**
 *
 * 模版数据源,用户需要做做数据加载接口
 * 对于RepeatedView 循环显示的数据,一般抽象为无限数据,所以实现此接口的实例,应该具备持续创建数据的能力
 */
interface ITemplateSource<T> {
    fun createDataSource(): T
}
