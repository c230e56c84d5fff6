package com.daltato.saas.project.main.repository

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.ProjectEntityList
import com.daltato.saas.common.entity.SaaSAppEntity

/**
 * 返回类型
 */
class UserDeptProjectTypeToken : TypeToken<SaaSAppEntity<ProjectEntityList>>()
