/*
 * Base class for dialogs built as a DialogFragment. onCreateDialog makes an untitled Dialog from
 * the subclass's custom view or layout, gives it a transparent background, a 0.55 dim and, by
 * default, a centered full-width layout, and then hands it to initDialog for subclass setup. show
 * is overridden to set DialogFragment's private shown flags by reflection and commit allowing
 * state loss, and dismiss always goes through dismissAllowingStateLoss. On dismiss, the Dialog's
 * private mListenersHandler is read by reflection so that onDestroyView can clear its pending
 * messages.
 */
package com.daltato.page

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Field

abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    /**
     * This method is not open, so it always yields 0, which makes the Dialog use the default
     * dialog theme of the activity's theme.
     */
    @StyleRes
    protected fun getThemeResId(): Int {
        return 0
    }

    /**
     * onCreateDialog calls this twice and unwraps the second result with !!, so an override must
     * return the same non-null view on both calls, or null on both.
     */
    protected open fun getCustomView(): View? {
        return null
    }

    protected abstract fun initDialog(dialog: Dialog?)

    open fun shouldApplyCenteredLayout(): Boolean {
        return true
    }

    /**
     * window must be non-null here. lp already carries the 0.55 dimAmount set in onCreateDialog,
     * so assigning it back applies the dim together with the centered gravity, full width and
     * wrapped height.
     */
    protected open fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        // 基础的居中布局，子类可以重写
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.attributes = lp
    }

    protected fun setTransparentBackground(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Set only in onDismiss, so before the first dismissal onDestroyView has nothing to clear.
     */
    private var listenersHandler: Handler? = null
    /**
     * Looked up in every onCreateDialog call. If Dialog has no such field it stays null, and
     * onDismiss then skips the read.
     */
    private var listenersHandlerField: Field? = null

    fun showDialog(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "dialog")
    }

    /**
     * 禁用点击外部取消对话框
     */
    protected fun disableCanceledOnTouchOutside(dialog: Dialog) {
        // onCreateDialog turns touch-outside cancelling on before it calls initDialog, so a call
        // to this from initDialog is what makes the setting stick.
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Blocks back-key dismissal in two ways. setCancelable(false) stops cancellation, and the key
     * listener returns true for every back-key event, down and up, so the dialog consumes them.
     * Other keys pass through because the listener returns false for them.
     */
    protected fun configureDialog(dialog: Dialog) {
        dialog.setCancelable(false)
        dialog.setOnKeyListener { dialog1, keyCode, event ->
            isBackKeyEvent(dialog1, keyCode, event)
        }
    }

    private fun isBackKeyEvent(
        dialogInterface: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Both down and up events match.
        return (keyCode == KeyEvent.KEYCODE_BACK)

    }

    @SuppressLint("DiscouragedPrivateApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // requireActivity throws if the fragment is not attached, so the dialog can only be built
        // while an activity hosts the fragment.
        val dialog = Dialog(requireActivity(), getThemeResId())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (getCustomView() == null) {
            dialog.setContentView(getLayoutResId())
        } else {
            dialog.setContentView(getCustomView()!!)
        }

        // This default is set before initDialog runs, so subclasses can change it there.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        setTransparentBackground(window)

        val lp = window.attributes
        lp.dimAmount = 0.55f
        if (shouldApplyCenteredLayout()) {
            applyCenteredLayout(window, lp)
        }

        // Runs last, after the content, background and layout are in place, so subclass code can
        // find views and override any of these defaults.
        initDialog(dialog)

        // Only NoSuchFieldException is caught, and on that path listenersHandlerField keeps
        // whatever value it already had.
        try {
            // 获取Dialog的私有字段mListenersHandler的Field对象
            listenersHandlerField = Dialog::class.java.getDeclaredField("mListenersHandler")
            if (listenersHandlerField != null) {
                listenersHandlerField!!.isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        return dialog
    }

    companion object {
        private var dismissedField: Field? = null
        private var shownByMeField: Field? = null

        /**
         * Runs once, when the class is first used, and the results are shared by every instance.
         * If mDismissed is missing, the exception also skips the mShownByMe lookup. Either way, a
         * missing field makes show fall back to super.show.
         */
        init {
            try {
                dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
                if (dismissedField != null) {
                    dismissedField!!.isAccessible = true
                }
                shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
                if (shownByMeField != null) {
                    shownByMeField!!.isAccessible = true
                }
            } catch (ignored: Exception) {
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeCallbacksAndMessages(null) drops every pending callback and message on the handler
        // captured in onDismiss.
        listenersHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 通过反射获取Dialog实例中的mListenersHandler字段的值
        if (listenersHandlerField != null) {
            try {
                // A null field value fails the cast to Handler. That failure and any reflection
                // error are printed and leave listenersHandler unchanged.
                listenersHandler = listenersHandlerField!!.get(dialog) as Handler
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the same flags as DialogFragment.show, then commits allowing state loss, so showing
     * after onSaveInstanceState does not throw. super.show is used when the private fields were not
     * found or on IllegalAccessException.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // If either reflected field is missing, the standard show path is used instead of the
        // state-loss-tolerant commit.
        if (dismissedField == null || shownByMeField == null) {
            super.show(manager, tag)
            return
        }
        // Only IllegalAccessException leads to super.show; any other exception from the fields or
        // the transaction propagates to the caller.
        try {
            dismissedField!!.set(this, false)
            shownByMeField!!.set(this, true)
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalAccessException) {
            super.show(manager, tag)
        }

    }

    override fun dismiss() {
        // Every dismiss call, including calls made through DialogFragment's own API, goes through
        // the state-loss-tolerant path.
        dismissSafely()
    }

    protected fun dismissSafely() {
        try {
            // Any exception is printed and swallowed, so a failed dismissal never reaches the
            // caller.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
        }
    }
}
