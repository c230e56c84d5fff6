/*
 * Dialog base with a bottom-anchored, full-width window that creates its ViewModel by reflection.
 * A LoadingView and the error handling are driven by every ViewModel it observes. onCreate builds
 * vm, calls onViewModelReady and then observes vm, and subclasses may pass more ViewModels to
 * observeViewModels, all of which share one loading view and one error path. onViewCreated puts
 * the LoadingView on the dialog's decor view and styles the window, and onDestroy cancels the
 * scope of each observed ViewModel.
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
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.scafold.utils.ReflectUtils
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.widget.image.LoadingView
import kotlinx.coroutines.cancel

abstract class BaseDialogVMBottomStyleDialog<VM : BaseViewModel> : AbsDialogFragment() {

    lateinit var vm: VM

    @get:LayoutRes
    abstract val layoutId: Int
    var loadingView: LoadingView? = null
    var decorView: ViewGroup? = null

    /**
     * Set only when the host context is a BaseActivity; otherwise errors that are not intercepted
     * are not forwarded anywhere.
     */
    var baseActivity: BaseActivity? = null
    /**
     * Every VM passed to observeViewModels. Their scopes are cancelled in onDestroy.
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

        // vm is created here rather than in onAttach, and it is ready before onViewModelReady and
        // the observers run.
        this.vm = createViewModel()
        onViewModelReady()
        observeViewModels(vm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoadingView()
        setBottomWindowStyle(dialog?.window)
        setTransparentBackground()
    }

    /**
     * One try wraps the whole loop, so an exception on one ViewModel skips cancelling the ones
     * after it.
     */
    override fun onDestroy() {
        try {
            for (next in viewModels) {
                // Scopes are cancelled with the fragment, which keeps its VMs across views.
                // Failures are printed, so super.onDestroy still runs.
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
        // Duplicates are not filtered, so passing the same ViewModel twice stores it twice and
        // registers its observers twice.
        this.viewModels.addAll(viewModels)
        for (viewModel in viewModels) {
            observeViewModel(viewModel)
        }
    }

    fun observeViewModel(viewModel: BaseViewModel) {
        // Every observed ViewModel feeds the one LoadingView, so the latest value from any of them
        // wins: if A emits true and then B emits false, the view hides.
        viewModel.loading.observe(this) { loading: Boolean ->
            handleLoading(
                    loading
            )
        }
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
        // Loading is hidden before the error is routed, whether or not it is intercepted.
        showLoading(false)
        if (!interceptError(error)) {
            baseActivity?.error(error)
        }
    }

    open fun interceptError(error: BaseError): Boolean {
        return false
    }

    fun initLoadingView() {
        // Requires the dialog and its window to exist, because the !! throws otherwise.
        decorView = dialog!!.window!!.decorView as ViewGroup
        // The view is created and added only on the first call, and later calls reuse it without
        // adding it again.
        if (loadingView == null) {
            val view = LoadingView(requireContext())
            loadingView = view
            decorView?.addView(view)
        }
        showLoading(false)
    }

    open fun showLoading(show: Boolean) {
        if (loadingView != null) {
            // Raised above sibling content so the overlay draws over the dialog layout.
            loadingView!!.bringToFront()
            loadingView!!.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // Runs after dismissal is requested and closes the soft keyboard if it is still up.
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

    fun setBottomWindowStyle(window: Window?) {
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back makes the window apply the new gravity and size.
        window?.attributes = params
        if (window != null) {
            WindowAnimator.showWithStyle(2, window)
        }
    }

    /**
     * Clears the window's default background so that only the layout's own drawing shows.
     */
    fun setTransparentBackground() {
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
