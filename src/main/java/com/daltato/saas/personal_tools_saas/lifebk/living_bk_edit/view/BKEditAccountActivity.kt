/*
 * Hosts the screen for viewing or editing one bookkeeping flow record. start() packs the record
 * and a chart flag into the intent, and the lazy fields below read them back. onCreate titles the
 * toolbar from the record's type, then places a BKEditAccountFragment built from the same two
 * values into llContainer. Activity results are handed on to that fragment.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BKEditAccountActivity : Hilt_BKEditAccountActivity() {

    /**
     * Built as the activity is constructed; it is set up only when the type is "1" or "2".
     */
    private val toolbar = SaasToolBar(this)

    /**
     * Null when the intent carries no record under this key.
     */
    private val flowEntity: BkFlowDetailEntity? by lazy {
        intent?.getParcelableExtra("BK_FLOW_DETAIL_ENTITY")
    }

    private val fromBkBarChat: Boolean by lazy {
        intent?.getBooleanExtra("FROM_BK_BAR_CHART", false) ?: false
    }

    /**
     * Lazy, so the fragment is built only if onCreate needs to add one.
     */
    private val fragment: BKEditAccountFragment by lazy {
        BKEditAccountFragment.newInstance(flowEntity, fromBkBarChat)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Type "1" is income and "2" is expense; the chart flag picks a details title over an edit
        // title; any other or null type leaves the toolbar untouched.
        when (flowEntity?.type) {
            "1" -> {
                //收入
                toolbar.setup(if (fromBkBarChat) "收入详情" else "编辑收入")
            }

            "2" -> {
                toolbar.setup(if (fromBkBarChat) "支出详情" else "编辑支出")
            }
        }

        setContentView(R.layout.bk_activity_account_edit)
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation; commitNow adds it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.llContainer, fragment)
                .commitNow()
        }
    }

    /**
     * Nothing is forwarded if the container holds no BKEditAccountFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.llContainer) as? BKEditAccountFragment)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * These extra keys must match the ones read by the lazy fields above.
         */
        fun start(context: Context, flowEntity: BkFlowDetailEntity, fromBkBarChart: Boolean = false) {
            val intent = Intent(context, BKEditAccountActivity::class.java)
            intent.putExtra("BK_FLOW_DETAIL_ENTITY", flowEntity)
            intent.putExtra("FROM_BK_BAR_CHART", fromBkBarChart)
            context.startActivity(intent)
        }

    }

}
