/*
 * Shows a list of staff handed over through the launching intent. start() packs the list as a
 * parcelable extra under SELECTED_WORKERS, and onCreate reads it back and binds it, with a lazily
 * built adapter, into the layout's variables before setting up the toolbar.
 */
package com.daltato.saas.teamwork_saas.construction_task.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.construction_task.detail.adapter.SeeWorkersAdapter
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeeWorkersActivity : Hilt_SeeWorkersActivity() {
    companion object {
        const val SELECTED_WORKERS = "SELECTED_WORKERS"

        /**
         * Does nothing when activity is null; a null list still starts the screen and is shown as
         * empty.
         */
        fun start(activity: Activity?, list: ArrayList<StaffInfo>?) {
            activity?.startActivity(Intent(activity, SeeWorkersActivity::class.java).apply {
                putParcelableArrayListExtra(SELECTED_WORKERS, list)
            })
        }
    }

    val adapter: SeeWorkersAdapter by lazy {
        SeeWorkersAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, so the layout always receives a non-null workers
        // value.
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.pro_activity_see_workers, BR.vm, null)
                .putValue(BR.adapter, adapter)
                .putValue(BR.workers, intent?.getParcelableArrayListExtra<StaffInfo>(SELECTED_WORKERS) ?: arrayListOf<StaffInfo>())
        )
        // Set up after binding, with a fixed title string.
        SaasToolBar(this).setup("已选工友")
    }
}
