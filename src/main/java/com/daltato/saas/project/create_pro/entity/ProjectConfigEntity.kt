/*
 * Holds the contract and project categories returned by the project configuration request; a list
 * is null when its key is absent.
 */
package com.daltato.saas.project.create_pro.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltato.saas.common.entity.Entry

@Keep
data class ProjectConfigEntity(
  /**
   * 合同分类
   */
  @SerializedName("CONTRACT_TYPE")
  val contractType:List<Entry>?,
  /**
   * 工程分类
   */
  @SerializedName("PROJECT_TYPE")
  val projectType:List<Entry>?
)
