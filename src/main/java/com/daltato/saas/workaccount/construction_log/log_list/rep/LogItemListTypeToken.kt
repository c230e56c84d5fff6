/*
 * Wraps SaaSAppEntity<LogItemListEntity> in a TypeToken subclass so Gson keeps the generic
 * arguments when parsing the log list response.
 */
package com.daltato.saas.workaccount.construction_log.log_list.rep

import com.google.gson.reflect.TypeToken
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.workaccount.construction_log.log_list.entity.LogItemListEntity

class LogItemListTypeToken : TypeToken<SaaSAppEntity<LogItemListEntity>>()
