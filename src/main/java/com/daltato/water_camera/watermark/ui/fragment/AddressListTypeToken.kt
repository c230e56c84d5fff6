package com.daltato.water_camera.watermark.ui.fragment

import com.google.gson.reflect.TypeToken
import com.daltato.wm.entity.AddressEntity

/**
 * 地址列表 Gson 类型令牌。
 */
class AddressListTypeToken : TypeToken<List<AddressEntity>>()
