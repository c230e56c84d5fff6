/*
 * Builds and shows a dialog-style fragment whose window, background and loading overlay are set up
 * in onCreateDialog before the subclass's initDialog runs. show() marks private DialogFragment
 * flags by reflection and commits with state loss allowed, falling back to the normal show when
 * reflection is unavailable. Dismissal always goes through dismissSafely. onDismiss removes the
 * overlay, clears the Rx disposables and grabs the dialog's internal listener handler, whose queue
 * onDestroyView then empties.
 */
package com.daltato.scafold.basebinding

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daltato.mvvm.R
import com.daltato.scafold.baseui.AbsDialogFragment
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.image.LoadingView
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Field

/**
 * Subclasses must supply getLayoutRes and initDialog, and may override configureWindow,
 * getBackgroundRes and dismissSafely.
 */
abstract class BaseDialogFragment : AbsDialogFragment() {

    companion object {

        /**
         * Stays null if the lookup below fails, which makes show() use the plain DialogFragment
         * path.
         */
        private var dismissedField: Field? = null

        private var shownByMeField: Field? = null

        // Private DialogFragment state, set directly so show() can commit allowing state loss
        init {
            try {
                dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
                dismissedField?.isAccessible = true
                shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
                shownByMeField?.isAccessible = true
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Created once per fragment instance and reused each time the dialog is rebuilt.
     */
    private var loadingView: LoadingView? = null
    private var decorView: ViewGroup? = null

    private var listenersHandlerField: Field? = null
    private var listenersHandler: Handler? = null
    /**
     * The same object as this, typed as DialogFragment for the reflective field writes in show().
     */
    private var selfFragment: DialogFragment = this
    /**
     * Cleared on every dismiss, so subscriptions added here live only while the dialog is showing.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Does nothing before onCreateDialog has created the overlay. bringToFront keeps it above any
     * content added to the decor view later.
     */
    fun setLoadingVisible(loadingVisible: Boolean) {
        loadingView?.let {
            it.bringToFront()
            it.visibility = if (loadingVisible) View.VISIBLE else View.GONE
            if (loadingVisible) {
                it.startLoading()
            } else {
                it.stopLoading()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, getThemeRes())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // When getCustomView returns a view, it takes precedence over the layout resource.
        if (getCustomView() == null) {
            dialog.setContentView(getLayoutRes())
        } else {
            dialog.setContentView(getCustomView()!!)
        }
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        // A value of 0 means no drawable, so the window is made transparent.
        if (getBackgroundRes() != 0) {
            window.setBackgroundDrawableResource(getBackgroundRes())
        } else {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val lp = window.attributes
        // 0.55 is the same dim level that WindowAnimator animates to and from.
        lp.dimAmount = 0.55f
        // Runs after the dim is set, so an override receives lp with 0.55 already applied.
        configureWindow(window, lp)
        // Added after the content view, so the overlay sits on top of it.
        setupLoadingView(context!!, dialog)
        initDialog(dialog)
        try {
            // If the field is missing it stays null, and onDismiss skips capturing the handler.
            listenersHandlerField = Dialog::class.java.getDeclaredField("mListenersHandler")
            listenersHandlerField?.isAccessible = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        // Passes the window's decor view to the parent's onViewCreated as the fragment view.
        super.onViewCreated(window.decorView, savedInstanceState)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message. It does nothing if no handler
        // was captured.
        listenersHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A view can have only one parent, so the reused overlay must be detached before the next
        // dialog's decor view adds it again.
        loadingView?.let { decorView?.removeView(it) }
        disposables.clear()
        listenersHandlerField?.let {
            try {
                // If the value is not a Handler, the cast throws and is caught, leaving the
                // earlier handler in place.
                listenersHandler = it.get(dialog) as Handler
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (dismissedField == null || shownByMeField == null) {
            super.show(manager, tag)
            return
        }
        try {
            // These are the same flags DialogFragment.show sets before committing; setting them
            // here allows the commit to tolerate state loss.
            dismissedField!!.set(selfFragment, false)
            shownByMeField!!.set(selfFragment, true)
            if (manager.isDestroyed) {
                return
            }
            // If the fragment is already added, calling show dismisses it instead of adding it a
            // second time.
            if (isAdded) {
                dismissAllowingStateLoss()
            } else {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (er: IllegalAccessException) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                Logger2.logObject(e)
            }
        }
    }

    protected open fun dismissSafely() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even if the dismiss throws.
            disposables.clear()
        }
    }

    protected open fun configureWindow(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.CENTER
        // Three quarters of the screen width, using integer division: a width of 1081 gives 270 *
        // 3 = 810.
        lp.width = (ScreenUtil.getScreenWidth(context!!) / 4) * 3
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

    private fun setupLoadingView(context: Context, dialog: Dialog) {
        decorView = dialog.window!!.decorView as ViewGroup
        if (loadingView == null) {
            loadingView = LoadingView(context)
        }
        loadingView?.setOnClickListener { view -> onLoadingViewClick(view) }
        setLoadingVisible(false)
        decorView!!.addView(loadingView)
    }

    // Swallows clicks so they do not reach the dialog content below the loading overlay
    private fun onLoadingViewClick(view: View) {}

    protected abstract fun initDialog(dialog: Dialog)

    /**
     * A null manager is ignored silently. Every call uses the tag "dialog".
     */
    fun showDialog(manager: FragmentManager?) {
        if (manager != null) {
            show(manager, "dialog")
        }
    }

    /**
     * Every dismiss call is routed to the state-loss-tolerant path.
     */
    override fun dismiss() {
        dismissSafely()
    }

    @DrawableRes
    open fun getBackgroundRes(): Int {
        return R.drawable.mvvm_shape_bg_corner_3
    }

    @StyleRes
    fun getThemeRes(): Int {
        // With 0, Dialog uses the context's default dialog theme.
        return 0
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected fun getCustomView(): View? {
        return null
    }
}
