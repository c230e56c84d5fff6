/*
 * Backs a project-info screen on which the user picks data categories (attendance, note,
 * note_work) and loads project data for them. Each category has a Boolean LiveData that drives its
 * radio icon, and the same choice is mirrored in selectedTags. Every toggle calls setProId again,
 * and setProId fires one of two triggers. Workers fire the project-detail request, which does not
 * use the tags; others fire the data-screen request with the current tags. Both requests are
 * registered with commonUi and mapped to their success payload.
 */
package com.daltato.saas.project.project_setting.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.saas.common.app_data.WorkerAuthStore
import com.daltato.saas.project.R
import com.daltato.saas.project.project_setting.entity.DataScreenEntity
import com.daltato.saas.project.project_setting.rep.ProSettingRep
import com.daltato.saas.project.workbench.entity.ProjectDetailEntity
import com.daltato.saas.project.workbench.repository.ProWorkBenchRep
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess

class ProInfoViewModel(val commonUi: ICombinationUI2Binder,
                       private val rep: ProSettingRep, private val proWorkBenchRep: ProWorkBenchRep) : ViewModel() {

    val contentVisible = MutableLiveData<Boolean>(true)
    val emptyVisible = MutableLiveData<Boolean>(false)
    private val attendanceChecked = MutableLiveData<Boolean>(false)
    private val noteWorkChecked = MutableLiveData<Boolean>(true)
    private val noteChecked = MutableLiveData<Boolean>(true)
    /**
     * Stays unset until setProId runs, so any request made before then is sent with an empty id
     * through orEmpty.
     */
    private val proId = MutableLiveData<String>()
    //选中的tag
    val selectedTags = mutableSetOf<String>()

    val canEdit = MutableLiveData<Boolean>()
    val isWorker = MutableLiveData<Boolean>()

    /**
     * Sets the starting choice by role: workers start with only note_work and cannot edit, while
     * others start with note_work and note and can edit. In both cases the flags and selectedTags
     * start out matching.
     */
    init {
        if (WorkerAuthStore.getAuth()?.imWorker() == true) {
            noteWorkChecked.value = true
            noteChecked.value = false
            attendanceChecked.value = false
            canEdit.value = false
            selectedTags.add("note_work")
            isWorker.value = true
        } else {
            noteWorkChecked.value = true
            noteChecked.value = true
            attendanceChecked.value = false
            canEdit.value = true
            selectedTags.add("note_work")
            selectedTags.add("note")
            isWorker.value = false
        }
    }

    val attendanceIcon = attendanceChecked.map {
        if (it) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon
    }

    val noteWorkIcon = noteWorkChecked.map {
        if (it) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon
    }

    val noteIcon = noteChecked.map {
        if (it) R.mipmap.com_saas_radiobtn_select_icon else R.mipmap.com_saas_radiobtn_unselect_icon
    }

    /**
     * The value carried by these triggers is ignored; each assignment only makes switchMap build a
     * fresh request, and it does so only while the result is observed.
     */
    private val detailTrigger = MutableLiveData<Boolean?>()
    private val screenTrigger = MutableLiveData<Boolean?>()

    /**
     * Each trigger starts a new repository call, hands the resulting LiveData to commonUi, and
     * exposes only the mapped success data.
     */
    val projectDetail = detailTrigger.switchMap {
        val liveData = proWorkBenchRep.getProjectDetail(proId.value.orEmpty())
        commonUi.addResource(liveData)
        liveData.mapSuccess(ProjectDetailMapper())
    }

    val dataScreen = screenTrigger.switchMap {
        // The tags are copied when the trigger fires, so later toggles affect only the next
        // request.
        val liveData = rep.dataScreen(proId.value.orEmpty(), selectedTags.toList())
        commonUi.addResource(liveData)
        liveData.mapSuccess(DataScreenMapper())
    }


    fun toggleAttendance() {
        // This guard keeps at least one category selected. For example, if selectedTags is
        // {"attendance"} and attendance is checked, the toggle returns without changing anything.
        // If the flag is unchecked instead, it proceeds and adds the tag.
        if (selectedTags.size == 1 && attendanceChecked.value == true) return
        attendanceChecked.value = attendanceChecked.value?.not()
        if (attendanceChecked.value == true) {
            selectedTags.add("attendance")
        } else {
            selectedTags.remove("attendance")
        }
        // Passing the current id back to setProId re-fires the request so the shown data follows
        // the new selection.
        setProId(proId.value.orEmpty())
    }

    fun toggleNote() {
        if (selectedTags.size == 1 && noteChecked.value == true) return
        noteChecked.value = noteChecked.value?.not()
        if (noteChecked.value == true) {
            selectedTags.add("note")
        } else {
            selectedTags.remove("note")
        }
        setProId(proId.value.orEmpty())
    }

    fun toggleNoteWork() {
        if (selectedTags.size == 1 && noteWorkChecked.value == true) return
        noteWorkChecked.value = noteWorkChecked.value?.not()
        if (noteWorkChecked.value == true) {
            selectedTags.add("note_work")
        } else {
            selectedTags.remove("note_work")
        }
        setProId(proId.value.orEmpty())
    }

    fun showContent() {
        contentVisible.value = true
        emptyVisible.value = false
    }

    fun setProId(proId: String) {
        this.proId.value = proId
        // The role decides which request runs, so for a worker a tag toggle reloads the project
        // detail rather than the data screen.
        if (isWorker.value == true) {
            detailTrigger.value = true
        } else {
            screenTrigger.value = true
        }

    }

    fun showEmpty() {
        contentVisible.value = false
        emptyVisible.value = true
    }

    /**
     * Pulls the payload out with getSuccessData; a null Resource yields null.
     */
    class DataScreenMapper : Function<Resource<DataScreenEntity?>, DataScreenEntity?> {
        override fun apply(input: Resource<DataScreenEntity?>?): DataScreenEntity? {
            return input?.getSuccessData()
        }
    }

    class ProjectDetailMapper : Function<Resource<ProjectDetailEntity>, ProjectDetailEntity?> {
        override fun apply(input: Resource<ProjectDetailEntity>?): ProjectDetailEntity? {
            return input?.getSuccessData()
        }
    }
}
