package com.daltato.common.view.float_img.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 首页提示弹框配置接口
 */
interface IGetFloatImgConfig :IProvider
