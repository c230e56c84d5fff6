/*
 * Supplies a new, separate WorkListUIFucImpl on each get call, typed per call.
 */
package com.daltato.scafold.list.impl.work_assist

import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class WorkListUIFucFactoryImpl:WorkIListUIProvider {
    override fun <T> get(): WorkListUIFucImpl<T>{
        return WorkListUIFucImpl()
    }



}
