/*
 * Backs a contact check screen with two flows from the repository. A paged list is fetched
 * whenever the list helper asks for data. A separate check runs each time a search method pushes a
 * mode string into the trigger, reading the category and keyword stored just before.
 */
package com.daltato.saas.contacts.worker_check.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity
import com.daltato.saas.contacts.worker_check.repository.ContactCheckRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.scafold.list.api.work_assist.WorkIListUIFuc
import com.daltato.scafold.list.api.work_assist.WorkIListUIProvider

class ContactCheckViewModel(
    val uiBinder: ICombinationUI2Binder,
    private val repository: ContactCheckRep,
    private val listUiFuncBuilder: WorkIListUIProvider,
) : ViewModel() {

    val listUi: WorkIListUIFuc<List<ContactCheckEntity>> = listUiFuncBuilder.get()
    var pageIndex: String = "0"
    private val trigger = MutableLiveData<String>()

    private var keyword: String? = null
    private var category: String? = null

    init {
        //初始化下拉加载
        listUi.setFetchData {
            // The list helper calls this for each page it needs.
            fetchList()
        }
    }

    /**
     * 拉取列表
     */
    private fun fetchList(): LiveData<Resource<List<ContactCheckEntity>>> {
        // The page number comes from the list helper, while pageIndex and the fixed third argument
        // are sent unchanged.
        val liveData = repository.checkList(listUi.getPage().toString(), pageIndex, "20")
        uiBinder.addResource(liveData)
        return liveData.switchMap {
            val resourceData = it.getSuccessData()
            // Loading and errors pass through, so the list waits for the page instead of taking an
            // empty one.
            return@switchMap MutableLiveData<Resource<List<ContactCheckEntity>>>(
                if (it is Resource.Error) it else if (it == Resource.Loading) Resource.Loading else Resource.Success(resourceData?.list.orEmpty())
            )
        }
    }

    /**
     * Because of switchMap, each new trigger value starts a new check, and result follows only the
     * latest one.
     */
    val result = trigger.switchMap {
        val result = repository.check(category, it, keyword)
        uiBinder.addResource(result)
        return@switchMap result.mapSuccess(ResourceToStringFunction(it))
    }

    fun searchInitial(category: String?, keyword: String?) {
        // Stored before the trigger fires because the switchMap reads these fields at that moment.
        this.keyword = keyword
        this.category = category
        // The setValue call must run on the main thread.
        trigger.value = "1"
    }

    fun searchRecheck(category: String?, keyword: String?) {
        this.keyword = keyword
        this.category = category
        trigger.value = "2"
    }

    /**
     * Ignores its input and always returns the mode string, so a check result carries which search
     * produced it.
     */
    class ResourceToStringFunction(private val value: String) : Function<Resource<Any>, String> {

        override fun apply(input: Resource<Any>): String {
            return value
        }
    }
}
