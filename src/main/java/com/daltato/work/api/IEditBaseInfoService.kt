package com.daltato.work.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 编辑基本信息
 */
interface IEditBaseInfoService : IProvider
