/*
 * Screen that hosts the roster list. start launches it with the project id as an extra, and
 * onCreate binds the layout, sets the toolbar title and places a RosterFragment built from that
 * extra.
 */
package com.daltato.saas.contacts.worker_manager.roster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltato.contact_saas.api.ContactSaasConstants
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.contacts.R
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import dagger.hilt.android.AndroidEntryPoint

/**
 * 花名册Activity
 */
@AndroidEntryPoint
class RosterActivity : Hilt_RosterActivity() {

    companion object {

        /**
         * A null context returns without launching. A null projectId is still put as an extra, so
         * getStringExtra later returns null.
         */
        fun start(context: Context?, projectId: String?) {
            if (context == null) {
                return
            }

            context.startActivity(Intent(
                context,
                RosterActivity::class.java
            ).also {
                it.putExtra("project_id", projectId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 绑定页面数据
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.activity_roster, ContactSaasConstants.moduleCode, null)
        )

        // 设置标题栏
        SaasToolBar(this).setup("花名册")

        // 添加fragment
        supportFragmentManager.beginTransaction().also {
            // replace runs on every onCreate, including recreation, and swaps in a new fragment
            // for the current intent.
            it.replace(R.id.frameLayout, RosterFragment.newInstance(intent.getStringExtra("project_id")))
            it.commit()
        }
    }
}
