package com.daltato.saas.project.main.repository

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.project.main.entity.YpNewsEntity

/**
 * 资讯类型
 */
class YpNewsTypeToken : TypeToken<SaaSAppEntity<YpNewsEntity>>()
