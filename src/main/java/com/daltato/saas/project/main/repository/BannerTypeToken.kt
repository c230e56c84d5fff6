package com.daltato.saas.project.main.repository

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.main.entity.BannerEntity

/**
 * 类型
 */
class BannerTypeToken : TypeToken<SaaSAppEntity<BannerEntity>>()
