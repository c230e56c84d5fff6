/*
 * Turns a banner Resource into the list inside its success data, giving null when the input is
 * null or getSuccessData() yields null.
 */
package com.daltato.saas.project.main.viewmodel

import androidx.arch.core.util.Function
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.project.main.entity.BannerEntity

/**
 * 轮播图mapper
 */
object BannerListMapper : Function<Resource<BannerEntity>, List<BannerEntity>?> {

    override fun apply(input: Resource<BannerEntity>?): List<BannerEntity>? {
        return input?.getSuccessData()?.list
    }
}
