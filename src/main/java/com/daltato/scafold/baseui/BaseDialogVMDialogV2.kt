/*
 * Base for dialog fragments that own a view model of type VM, show a loading overlay on the dialog
 * window and route view-model errors. In onCreate the view model is built by reflection from the
 * generic type argument, then initViews runs, then the model's loading and error data are
 * observed. onViewCreated then adds the loading view to the window's decor view, sizes the window
 * and clears its background. Models passed to addViewModels get the same observers, and onDestroy
 * cancels the coroutine scope of every registered model.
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
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.BaseError
import com.daltato.scafold.BaseViewModel
import com.daltato.scafold.utils.DensityUtils
import com.daltato.scafold.utils.ReflectUtils
import com.daltato.utils.log.Logger2
import com.daltato.widget.image.LoadingView
import kotlinx.coroutines.cancel

abstract class BaseDialogVMDialogV2<VM : BaseViewModel> : AbsDialogFragment() {


    abstract fun getLayoutId(): Int

    /**
     * Created on the first view creation and reused afterwards, being moved onto the current decor
     * view each time the view is created again.
     */
    private var loadingView: LoadingView? = null
    private var decorView: ViewGroup? = null
    /**
     * Set only when the host context is a BaseActivity; while null, default error handling does
     * nothing and the dialog width falls back to wrap content.
     */
    private var baseActivity: BaseActivity? = null

    // 默认的错误处理，子类可重写它来自己处理错误信息
    protected open val errorHandler: ((error: BaseError) -> Unit)? = null

    lateinit var viewModel: VM
    /**
     * Every model observed by this dialog, including viewModel itself, kept so onDestroy can
     * cancel each scope.
     */
    private val viewModels = mutableListOf<BaseViewModel>()

    /**
     * 拦截错误信息，可以用于子类自己处理错误
     * @return 是否拦截，拦截为true，不拦截为false
     */
    protected open fun interceptError(error: BaseError): Boolean {
        return false
    }

    protected open fun setupWindow(window: Window?) {
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = getDialogWidth()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    protected open fun initViews() {}

    private fun attachLoadingView() {
        // Runs from onViewCreated and needs both the dialog and its window to be non-null at that
        // point.
        decorView = dialog!!.window!!.decorView as ViewGroup
        if (loadingView == null) {
            loadingView = LoadingView(requireContext())
        }
        // Starts hidden so the overlay appears only once a loading value of true is observed.
        setLoading(false)
        (loadingView?.parent as? ViewGroup)?.removeView(loadingView)
        decorView?.addView(loadingView)
    }


    protected fun addViewModels(vararg vm: BaseViewModel) {
        viewModels.addAll(vm)
        // Observers use this fragment as lifecycle owner, so passing the same model twice attaches
        // two observers to it.
        vm.forEach { observeViewModel(it) }
    }

    private fun observeViewModel(vm: BaseViewModel) {
        vm.loading.observe(this) { loading -> setLoading(loading) }
        // Null errors are skipped. Otherwise loading is cleared and interceptError gets first say.
        // If it returns false, errorHandler runs when set, and the activity's error method runs
        // only when errorHandler is null, since invoke yields a non-null Unit.
        vm.error.observe(this) { error -> error ?: return@observe
            setLoading(false)
            if (!interceptError(error)) {
                errorHandler?.invoke(error) ?: baseActivity?.error(error)
            }
        }
    }

    protected open fun setLoading(isLoading: Boolean) {
        loadingView?.run {
            if (isLoading) {
                // Moved to the top of the decor view's children so it covers the dialog content.
                bringToFront()
                visibility = View.VISIBLE
                startLoading()
            } else {
                visibility = View.GONE
                stopLoading()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, true)
    }

    /**
     * 弹窗的宽度，默认是 360dp
     */
    protected open fun getDialogWidth(): Int {
        // Converts 360dp to pixels using the activity; without a BaseActivity host the width is
        // WRAP_CONTENT.
        return baseActivity?.let { DensityUtils.dp2px(it, 360f) }
                ?: WindowManager.LayoutParams.WRAP_CONTENT
    }


    override fun dismissAllowingStateLoss() {
        // Any exception from the dismissal is logged and swallowed, so callers never see it.
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Logger2.logObject(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {

        var type: Class<*>? = null
        var cla: Class<*>? = javaClass
        // Walks up the class chain from the concrete class and stops at the first class for which
        // a BaseViewModel type argument is found, so deeper subclasses still resolve VM.
        while (type == null && cla != null) {
            type = ReflectUtils.findTypeArgument(cla, BaseViewModel::class.java)
            cla = cla.superclass

        }
        // If no type is found or instantiation yields null, a plain BaseViewModel is used; the
        // cast to VM is unchecked because of type erasure.
        val model = if (type == null) BaseViewModel() else ReflectUtils.newInstance(type) as BaseViewModel?
        return (model ?: BaseViewModel()) as VM

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must exist before initViews runs, and its observers are attached only after
        // initViews.
        viewModel = createViewModel()
        initViews()
        addViewModels(viewModel)
    }

    override fun onDestroy() {
        try {
            // Cancels each model's viewModelScope so coroutines started in these models stop with
            // the fragment; any exception is only printed.
            viewModels.forEach { it.viewModelScope.coroutineContext.cancel() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is set up after the loading view is attached: center gravity, the width from
        // getDialogWidth, wrap-content height, then a transparent background so the layout's own
        // background shows.
        attachLoadingView()
        setupWindow(dialog?.window)
        clearWindowBackground()
    }

    private fun clearWindowBackground() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
