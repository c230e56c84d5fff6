/*
 * Declares an ARouter IProvider service that returns nullable WaterMemberEntity data, shows a
 * common dialog, and exposes a nullable message-count live data.
 */
package com.daltato.common.api

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.scafold.live.UnPeekLiveData

interface CommonApiInterface : IProvider {

    //获取水印会员信息
    fun getWaterMember(): WaterMemberEntity?

    fun showCommonDialog(context: Context, isMain: Boolean?)

    //获取消息数量
    fun getMessageCount(): UnPeekLiveData<Int>?



}
