/*
 * Holds the state for the quality-inspection to-do list screen. load stores the project and task
 * ids and then calls refresh, which sets a trigger. The switchMap in init turns each trigger into
 * a fresh repository request and registers it with commonUi. It maps the result to the entity's
 * list, and both the mapper and the error lambda set loadState to 2. pageLoading and showEmpty
 * only hold their initial values here.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.repository.QITodoRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccessAndError

class QITodoViewModel constructor(
	private val rep: QITodoRep,
	val commonUi: ICombinationUI2Binder
) : ViewModel() {

	val pageLoading = MutableLiveData(true)
	private var projectId: String? = null
	private var taskId: String? = null
	val showEmpty = MutableLiveData(false)
	private val refreshTrigger = MutableLiveData<Boolean>()
	val todoList: LiveData<List<QITodoEntity>?>
	val loadState = MutableLiveData<Int>()


	/**
	 * The ids must be stored before refresh, because the switchMap block reads them when the
	 * trigger fires. Calling refresh alone reuses the last ids, or nulls if load never ran.
	 */
	fun load(projectId: String?, taskId: String?) {
		this.projectId = projectId
		this.taskId = taskId
		refresh()
	}

	fun refresh() {
		refreshTrigger.value = true
	}


	init {
		// Each refresh re-requests the list and maps the result to its entries
		todoList = refreshTrigger.switchMap {
			val data = rep.getQITodoList(projectId, taskId)
			commonUi.addResource(data)
			data.mapSuccessAndError(TodoListMapper(this@QITodoViewModel), { loadState.value = 2 })
		}
	}


	/**
	 * Turns a Resource holding one entity into that entity's list. It returns null when the input
	 * or its success data is null.
	 */
	class TodoListMapper(private val model: QITodoViewModel) :
		Function<Resource<QITodoEntity>, List<QITodoEntity>?> {
		override fun apply(input: Resource<QITodoEntity>?): List<QITodoEntity>? {
			model.loadState.value = 2
			return input?.getSuccessData()?.list
		}
	}
}
