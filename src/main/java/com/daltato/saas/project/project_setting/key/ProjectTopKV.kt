/*
 * Keeps a per-user project "top" record as JSON in a key-value store. An implementation of the
 * annotated interface comes from ServiceRegistry. The companion reads through kV.get and parses
 * with Gson, falling back to a new ProjectTopEntity, and writes by serializing and saving under
 * the default key.
 */
package com.daltato.saas.project.project_setting.key

import androidx.annotation.Keep
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.project_setting.entity.ProjectTopEntity
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvValue
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.RouterUtil

@Keep
interface ProjectTopKV{
    // The default key is scoped to the logged-in user's id.
    @KvGet
    fun get(@KvKey key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id + "com.daltato.saas.project.top"): String

    @KvSave
    fun save(@KvKey key: String = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id + "com.daltato.saas.project.top",@KvValue value:String="")

    /**
     * Delete has no default key, so callers must build the user-scoped key themselves.
     */
    @KvDelete
    fun delete(@KvKey key: String)
    companion object{
        // The getter asks ServiceRegistry again on each access rather than caching the instance.
        val kV: ProjectTopKV
            get() {
                return ServiceRegistry.getService(ProjectTopKV::class.java)
            }
         fun getProjectEntity():ProjectTopEntity{
             var result: ProjectTopEntity? = null
             // Read or parse exceptions are swallowed, and a null parse result also becomes a
             // default entity, so callers never receive null.
             try {
                 val json = ProjectTopKV.kV.get()
                 result = GsonUtils.fromJson(json, ProjectTopEntity::class.java)
             } catch (e: Exception) {
             }
             if (null == result) {
                 result = ProjectTopEntity()
             }
             return result
        }
        fun saveProjectEntity(projectEntity:ProjectTopEntity){
            val json = GsonUtils.toJson(projectEntity)
            ProjectTopKV.kV.save(value=json.orEmpty())
        }
    }
}
