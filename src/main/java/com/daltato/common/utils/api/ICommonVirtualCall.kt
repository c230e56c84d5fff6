package com.daltato.common.utils.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 虚拟电话调用
 */
interface ICommonVirtualCall : IProvider
