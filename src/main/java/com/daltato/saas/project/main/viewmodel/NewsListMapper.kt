/*
 * Turns a news Resource into the list inside its success data, giving null when the input or that
 * data is null.
 */
package com.daltato.saas.project.main.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.project.main.entity.YpNewsEntity

object NewsListMapper : Function<Resource<YpNewsEntity>, List<YpNewsEntity>?> {

    override fun apply(input: Resource<YpNewsEntity>?): List<YpNewsEntity>? {
        return input?.getSuccessData()?.list
    }
}
