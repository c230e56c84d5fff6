/*
 * Bottom-sheet base that owns one ViewModel created by reflection and mirrors that ViewModel's
 * loading and error LiveData into the dialog. The steps run in this order: onAttach records a
 * BaseActivity host and creates vm; onCreate runs initData and then registers the observers;
 * onViewCreated builds the LoadingOverlay that loading updates drive; onDestroy cancels the
 * ViewModel's scope. Errors go to the host activity unless interceptError claims them.
 */
package com.daltato.scafold.baseui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.BaseError
import com.daltato.scafold.BaseViewModel
import com.daltato.scafold.utils.ReflectUtils
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.cancel

abstract class BaseBottomDialogVMDialog<VM : BaseViewModel> : AbsBottomDialogFragment() {

    var pointerHook: LoadingOverlay? = null

    lateinit var vm: VM
    var baseActivity: BaseActivity? = null

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            this.baseActivity = context as BaseActivity
        }
        // vm exists from attach onward, so initData and observeViewModel in onCreate can use it.
        this.vm = createViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointerHook = LoadingOverlay(dialog?.window?.decorView as ViewGroup)
    }

    override fun onDestroy() {
        try {
            // If vm was never assigned, the lateinit access throws and is caught here, so
            // super.onDestroy still runs.
            vm.viewModelScope.coroutineContext.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    open fun initData() {}

    /**
     * Walks up the class hierarchy to find the ViewModel type argument and instantiates it.
     */
    fun createViewModel(): VM {
        var cls: Class<*>? = javaClass
        var vmCls: Class<*>? = null
        while (vmCls == null && cls != null) {
            vmCls = ReflectUtils.findTypeArgument(cls, BaseViewModel::class.java)
            cls = cls.superclass
        }
        val model = if (vmCls == null) BaseViewModel() else (ReflectUtils.newInstance(vmCls) as BaseViewModel?)
        // If no type argument is found, or newInstance returns null, a plain BaseViewModel is
        // used, and the cast to VM is unchecked under erasure.
        return (model ?: BaseViewModel()) as VM
    }

    fun observeViewModel() {
        // Both observers follow the fragment's lifecycle rather than the view's.
        vm.loading.observe(this) { loading: Boolean ->
            handleLoading(
                    loading
            )
        }
        // Null error values are skipped.
        vm.error.observe(this) { error -> error ?: return@observe
            handleError(
                    error
            )
        }
    }

    private fun handleLoading(loading: Boolean) {
        // Loading changes that arrive before onViewCreated find no overlay, so they are dropped.
        pointerHook?.setLoading(loading)
    }

    private fun handleError(error: BaseError) {
        pointerHook?.setLoading(false)
        if (!interceptError(error)) {
            baseActivity?.error(error)
        }
    }

    /**
     * Return true to handle the error here and keep it away from baseActivity.
     */
    open fun interceptError(error: BaseError): Boolean {
        return false
    }

    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Logger2.logObject(e)
        }
    }

}
