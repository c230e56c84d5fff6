package com.daltato.saas.workaccount.record_modify

import com.daltato.page.BaseActivity

/**
 * Base of the record edit screens (WaaAccountModifyActivity): the hooks they override (onCreate,
 * initObserve, onActivityResult, onDestroy) are BaseActivity's.
 */
abstract class WaaWorkFlowListBaseActivity : BaseActivity()
