package com.daltato.common.utils.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 看电话点击事件
 */
interface ILookTelClickHelper : IProvider
