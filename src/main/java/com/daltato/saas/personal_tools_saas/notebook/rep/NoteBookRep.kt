/*
 * Wraps each notebook endpoint (add, delete, detail, paged list and update) in one RequestUtils
 * request. Writes are sent as form posts, while reads and delete pass their values in a parameter
 * map.
 */
package com.daltato.saas.personal_tools_saas.notebook.rep

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.SaaSInfoEntity
import com.daltato.saas.common.entity.SaaSListEntity
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity

/**
 * Every call wraps one request in NetworkResource.get. The TypeToken and the call's type argument
 * both name the whole response including the SaaSAppEntity wrapper, so the two must change together.
 */
class NoteBookRep {

    /**
     * Sends title, body and img as form fields; the reply payload is typed as Any, so callers can
     * rely only on the SaaSAppEntity wrapper.
     */
    fun addNotebook(title: String, body: String, img: String)
            = com.daltato.net.utils.NetworkResource.get {
        RequestUtils.doPostForm<SaaSAppEntity<Any>>(
            "api/note/pad/add",
            formParams = mapOf("title" to title, "body" to body, "img" to img),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    /**
     * The notebook id travels in the parameter map of a DELETE request under the key "id".
     */
    fun deleteNotebook(noteBookId: String) = NetworkResource.get {
        RequestUtils.doDelete<SaaSAppEntity<Any>>(
            "api/note/pad/delete",
            mapOf("id" to noteBookId),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }

    fun getNotebookDetail(notebookId: String) = NetworkResource.get {
        RequestUtils.doGet<SaaSAppEntity<SaaSInfoEntity<NoteBookEntity>>>(
            "api/note/pad/getDetail",
            mapOf("id" to notebookId),
            type = object : TypeToken<SaaSAppEntity<SaaSInfoEntity<NoteBookEntity>>>() {}.type
        )
    }

    /**
     * pageNow arrives as text, because the view model passes its page number through toString;
     * search is included even when empty.
     */
    fun getNotebookList(pageNow: String, search: String) = NetworkResource.get {
        RequestUtils.doGet<SaaSAppEntity<SaaSListEntity<NoteBookEntity>>>(
            "api/note/pad/get",
            mapOf("pageNow" to pageNow, "search" to search),
            type = object : TypeToken<SaaSAppEntity<SaaSListEntity<NoteBookEntity>>>() {}.type
        )
    }

    /**
     * Takes the same three form fields as addNotebook plus the id, and all four are sent on every
     * update.
     */
    fun updateNotebook(notebookId: String, title: String, body: String, img: String) = NetworkResource.get {
        RequestUtils.doPostForm<SaaSAppEntity<Any>>(
            "api/note/pad/update",
            formParams = mapOf("id" to notebookId, "title" to title, "body" to body, "img" to img),
            type = object : TypeToken<SaaSAppEntity<Any>>() {}.type
        )
    }
}
