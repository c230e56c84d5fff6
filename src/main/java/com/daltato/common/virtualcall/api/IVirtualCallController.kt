package com.daltato.common.virtualcall.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 虚拟打电话的接口
 */
interface IVirtualCallController : IProvider
