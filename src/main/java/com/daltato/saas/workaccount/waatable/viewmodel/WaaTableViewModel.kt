/*
 * Loads three ledger tables and a worker list, and exposes each as LiveData. Each load method
 * stores the ids in shared fields and then sets a trigger. The matching switchMap reads those
 * fields, queries the repository, registers the raw resource with commonUi and maps it to its
 * success data. A worker search feeds summary, which turns the current selection into a count.
 */
package com.daltato.saas.workaccount.waatable.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.contacts.worker_manager.main.entity.WorkerEntity
import com.daltato.saas.workaccount.waatable.entity.BorrowTableEntity
import com.daltato.saas.workaccount.waatable.entity.WageTableEntity
import com.daltato.saas.workaccount.waatable.entity.WorkTableEntity
import com.daltato.saas.workaccount.waatable.repository.WaaTableRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class WaaTableViewModel(
  val commonUi: ICombinationUI2Binder,
  val commonUiAc: ICombinationUIBinder,
  private val repository: WaaTableRep,
) : ViewModel() {

  /**
   * All three tables share these ids. A switchMap that runs later reads the ids from the latest
   * load call, not the ones its own trigger was set with.
   */
  private var projectId: String? = null
  private var workerId: String? = null
  private var accountId: String? = null

  val loading = MutableLiveData(false)

  private val workTrigger = MutableLiveData<Boolean>()
  /**
   * Runs again each time workTrigger is set, even to the same true, but only while workTable has
   * an active observer.
   */
  val workTable = workTrigger.switchMap {
    val data = repository.workTable(projectId, workerId, accountId)
    commonUi.addResource(data)
    data.mapSuccess(WorkTableMapper)
  }

  /*借款表*/
  private val borrowTrigger = MutableLiveData<Boolean>()
  val borrowTable = borrowTrigger.switchMap {
    val data =  repository.borrowTable(
      projectId,
      workerId,
      accountId
    )
    commonUi.addResource(data)
    data.mapSuccess(BorrowTableMapper)
  }

  /*工资表*/
  private  val wageTrigger = MutableLiveData<Boolean>()
  val wageTable = wageTrigger.switchMap {
    val data = repository.wageTable(
      projectId,
      workerId,
      accountId
    )
    commonUi.addResource(data)
    data.mapSuccess(WageTableMapper)
  }

  val selectedItems = MutableLiveData<List<String>>()

  private val workerQuery = MutableLiveData<String>()
  /**
   * Only summary observes this, so the worker request runs only while summary is observed. The
   * query text is sent as deptId.
   */
  private val workerInfo = workerQuery.switchMap{
    val rst = repository.getWorkerList(
      deptId = it,
      keyword = null,
      status = "0",
      page = null,
      perPage = null,
      noteType = null,
      all = "1"
    )
    commonUi.addResource(rst)
    rst.mapSuccess(WorkerMapper)
  }

  val summary = MediatorLiveData<String>().apply {

    // Empty when the selection size equals the worker list size, otherwise the count: 3 of 10
    // selected gives "3". With no worker data yet, the sizes never match, so 0 selected gives "0".
    addSource(selectedItems){
      val size = it.size
      val noLimit =  workerInfo.value?.list?.size == size
      value = if(noLimit)
        ""
      else {
        "${size}"
      }
    }

    // Resets summary to an empty string whenever a worker result arrives, whatever its list holds.
    addSource(workerInfo){
      val cannotHandle = it?.list.isNullOrEmpty()
      val reuslt = if(cannotHandle)
        ""
      else ""
      value = reuslt
    }
  }

  /**
   * The ids must be stored before the trigger is set, because the switchMap reads the fields and
   * not these arguments.
   */
  fun loadWorkTable(projectId:String?,workerId:String?,accountId:String?){
    this.projectId = projectId
    this.workerId = workerId
    this.accountId = accountId
    workTrigger.value = true
  }

  fun loadWageTable(projectId:String?,workerId:String?,accountId:String?){
    this.projectId = projectId
    this.workerId = workerId
    this.accountId = accountId
    wageTrigger.value = true
  }

  fun loadBorrowTable(projectId:String?,workerId:String?,accountId:String?){
    this.projectId = projectId
    this.workerId = workerId
    this.accountId = accountId
    borrowTrigger.value = true
  }

  /*转化四个支线数据，取出有用数据*/
  private object WorkTableMapper: Function<Resource<WorkTableEntity>,WorkTableEntity?>{
    /**
     * All four mappers work the same way: a null resource gives null, and anything else gives
     * getSuccessData's result.
     */
    override fun apply(input: Resource<WorkTableEntity>?): WorkTableEntity?
     = input?.getSuccessData()
  }
  private object BorrowTableMapper: Function<Resource<BorrowTableEntity>,BorrowTableEntity?>{
    override fun apply(input: Resource<BorrowTableEntity>?): BorrowTableEntity?
      = input?.getSuccessData()
  }
  private object WageTableMapper: Function<Resource<WageTableEntity>,WageTableEntity?>{
    override fun apply(input: Resource<WageTableEntity>?): WageTableEntity?
      = input?.getSuccessData()
  }
  private object WorkerMapper: Function<Resource<WorkerEntity>,WorkerEntity?>{
    override fun apply(input: Resource<WorkerEntity>?): WorkerEntity?
      = input?.getSuccessData()
  }

  /**
   * Each item is followed by a comma, so ["a","b"] gives "a,b,". A null or empty selection gives
   * "".
   */
  fun joinSelectedItems(): String{
    val sb = StringBuilder()
    selectedItems.value?.forEach {
        sb.append("$it,")
    }
    return sb.toString()
  }

  /**
   * A null query is ignored and keeps the previous worker result. Any other string, even an empty
   * one, starts a new request.
   */
  fun searchWorker( query: String?){
    query?.apply {
      workerQuery.value = query
    }
  }
}
