package com.daltato.worknew.findjob.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 实名认证跳转路由相关
 */
interface IRealNameRouteService : IProvider
