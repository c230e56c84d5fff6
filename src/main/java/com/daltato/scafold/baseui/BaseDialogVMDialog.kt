/*
 * Base dialog that creates its ViewModel by reflection and shows a centered window, 360dp wide
 * when a BaseActivity hosts it. A LoadingView and the error handling are driven by every ViewModel
 * it observes. The steps run in this order: onAttach records a BaseActivity host; onCreate creates
 * vm, calls onViewModelReady and observes vm; onViewCreated attaches the LoadingView to the decor
 * view, sizes and centers the window and clears its background; onDestroy cancels each observed
 * scope. Subclasses can change the width, the window parameters, loading display, error
 * interception and keyboard release through open methods.
 */
package com.daltato.scafold.baseui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.BaseError
import com.daltato.scafold.BaseViewModel
import com.daltato.scafold.utils.DensityUtils
import com.daltato.scafold.utils.ReflectUtils
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.image.LoadingView
import kotlinx.coroutines.cancel

abstract class BaseDialogVMDialog<VM : BaseViewModel> : AbsDialogFragment() {

    lateinit var vm: VM

    @get:LayoutRes
    abstract val layoutId: Int
    var loadingView: LoadingView? = null
    var decorView: ViewGroup? = null

    var baseActivity: BaseActivity? = null
    /**
     * Holds every ViewModel given to observeViewModels, in order and with duplicates kept, and
     * onDestroy cancels the scope of each one.
     */
    val viewModels = ArrayList<BaseViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            this.baseActivity = context as BaseActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.vm = createViewModel()
        // Runs before vm is observed, so a subclass can prepare state or call observeViewModels
        // for extra ViewModels here.
        onViewModelReady()
        observeViewModels(vm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoadingView()
        setWindowParams(dialog?.window)
        setTransparentBackground()
    }

    override fun onDestroy() {
        try {
            for (next in viewModels) {
                // Cancelling a scope stops that ViewModel's coroutines; an exception leaves the
                // loop but is printed, so super.onDestroy still runs.
                next.viewModelScope.coroutineContext.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    open fun onViewModelReady() {}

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
        return (model ?: BaseViewModel()) as VM
    }

    fun observeViewModels(vararg viewModels: BaseViewModel) {
        this.viewModels.addAll(viewModels)
        for (viewModel in viewModels) {
            observeViewModel(viewModel)
        }
    }

    fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.loading.observe(this) { loading: Boolean ->
            handleLoading(
                    loading
            )
        }
        // Null errors are ignored, and both observers follow the fragment's lifecycle rather than
        // the view's.
        viewModel.error.observe(this) { error -> error ?: return@observe
            handleError(
                    error
            )
        }
    }

    private fun handleLoading(loading: Boolean) {
        showLoading(loading)
    }

    private fun handleError(error: BaseError) {
        showLoading(false)
        // Loading is hidden first, and the error then goes to baseActivity unless interceptError
        // returns true.
        if (!interceptError(error)) {
            baseActivity?.error(error)
        }
    }

    open fun interceptError(error: BaseError): Boolean {
        return false
    }

    fun initLoadingView() {
        decorView = dialog!!.window!!.decorView as ViewGroup
        if (loadingView == null) {
            // Kept across view recreations, so the same LoadingView is reused.
            loadingView = LoadingView(requireContext())
        }
        // Hidden first, then detached from any earlier parent, because Android rejects adding a
        // view that already has one; the add below then leaves a single copy in the current decor
        // view.
        showLoading(false)
        (loadingView!!.parent as? ViewGroup)?.removeView(loadingView)
        decorView!!.addView(loadingView)
    }

    open fun showLoading(show: Boolean) {
        if (loadingView != null) {
            // Brought to the front so it covers content added after it.
            loadingView!!.bringToFront()
            loadingView!!.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        releaseSystemUi()
    }

    open fun releaseSystemUi() {
        try {
            // Toggles only when the keyboard reports open, so a closed keyboard is left alone.
            if (activity != null && KeyboardUtils.isKeyboardOpen(activity)) {
                KeyboardUtils.toggleKeyboard(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    open fun getDialogWidth(): Int {
        // For example, with a density factor of 3.0, 360dp is about 1080 px; without a
        // BaseActivity host the window wraps its content.
        return if (baseActivity == null) ViewGroup.LayoutParams.WRAP_CONTENT else DensityUtils.dp2px(baseActivity!!, 360f)
    }

    open fun setWindowParams(window: Window?) {
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = getDialogWidth()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back makes the window apply the new gravity and size, and a null
        // window leaves everything unchanged.
        window?.attributes = params
    }

    fun setTransparentBackground() {
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
