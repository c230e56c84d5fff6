// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity

abstract class WaaItemProFlowHeaderBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {
    abstract fun setWorkFlowEntity(WorkFlowEntity: WaaWorkFlowEntity?)
}
