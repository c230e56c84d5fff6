/*
 * Builds the menu screen's state from two LiveData inputs. updateModule feeds moduleInput, which
 * is turned into a list of menu entries. Posting to moduleTrigger starts a save through
 * MenuSetRep.
 */
package com.daltato.saas.project.workbench.menu_setting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.daltato.saas.project.workbench.entity.ProModuleEntity
import com.daltato.saas.project.workbench.menu_setting.entity.MenuEntity
import com.daltato.saas.project.workbench.menu_setting.repository.MenuSetRep
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess

class MenuSettingViewModel(
    val commonUi: ICombinationUIBinder,
    private val rep: MenuSetRep,
) : ViewModel() {

    private val moduleInput: MutableLiveData<ProModuleEntity> = MutableLiveData()
    /**
     * The list is rebuilt on every new moduleInput value, and a null module list gives an empty
     * menu.
     */
    val menuList: LiveData<List<MenuEntity>> = moduleInput.map {
        val list = arrayListOf<MenuEntity>()
        // Pair each module id with its display name, empty when unknown
        it.module?.forEach { id ->
            list.add(MenuEntity(id, ProModuleEntity.MODULES[id] ?: ""))
        }
        list
    }
    val moduleTrigger = MutableLiveData<ProModuleEntity>()
    /**
     * switchMap sends one request per moduleTrigger value and drops the previous request's
     * LiveData. Nothing is sent until saveResult has an active observer.
     */
    val saveResult = moduleTrigger.switchMap {
        val livedata = rep.setModule(it)
        // Registering the request with commonUi lets the shared UI binder follow its progress.
        commonUi.addResource(livedata)
        livedata.mapSuccess { true }
    }

    /**
     * A null entity is ignored, so the current menu stays. setValue must be called on the main
     * thread.
     */
    fun updateModule(entity: ProModuleEntity?) {
        entity?.let {
            moduleInput.value = it
        }
    }
}
