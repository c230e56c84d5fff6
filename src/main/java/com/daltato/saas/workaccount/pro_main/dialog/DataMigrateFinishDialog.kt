/*
 * Shows a centred dialog, 320dp wide, with three click handlers. Clicking d opens the attendance
 * service page, clicking e dismisses and then runs the caller's callback, and clicking c opens a
 * fixed landing page through an external view intent. Window setup and the show helper follow the
 * same pattern as DataMigrateDialog, but there is no agreed flag, so every e click runs the
 * callback. Touches outside the dialog do not dismiss it.
 */
package com.daltato.saas.workaccount.pro_main.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.DialogDataMigrateFinishBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick

class DataMigrateFinishDialog : BaseDialogFragment() {
    /**
     * Only show sets this, and it is lost if the system recreates the fragment.
     */
    private var callback: (() -> Unit)? = null

    private lateinit var binding: DialogDataMigrateFinishBinding

    override fun getLayoutResId(): Int = R.layout.dialog_data_migrate_finish

    override fun applyCenteredLayout(window: Window?, params: WindowManager.LayoutParams) {
        if (window != null) {
            setTransparentBackground(window)
            params.gravity = Gravity.CENTER

            // Converts 320dp to pixels for the current density, giving 960 px at density 3.0.
            params.width = DensityUtil.dpToPx(window.context, 320F)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = params
            DialogAnimator.prepareByType(1, window)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in the lateinit field for onViewCreated, which throws if it runs before this
        // assignment.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.dialog_data_migrate_finish, 0, null)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.d.onClick {
            WebLauncher.openAttendanceService(requireContext())
        }
        binding.e.onClick {
            // The dismiss request is made before the callback runs, and the callback is invoked
            // whether or not the dialog has finished closing.
            dismissSafely()
            callback?.invoke()
        }
        // 在浏览器中打开落地页
        binding.c.onClick {
            // runCatching swallows a failed launch, such as ActivityNotFoundException when no app
            // handles the view intent or an error when the fragment is detached, so the click then
            // does nothing.
            runCatching {
                val uri = Uri.parse("http://app.example/landingPage?source=agd")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK starts the viewer in its own task instead of on top of this app's back
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initDialog(dialog: Dialog?) {
        if (dialog != null) {
            // Touching outside the dialog does not dismiss it.
            disableCanceledOnTouchOutside(dialog)
            configureDialog(dialog)
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager?, callback: (() -> Unit)?) {
            // A null fragmentManager makes show do nothing, and the callback never runs.
            fragmentManager?.apply {
                DataMigrateFinishDialog().also {
                    it.callback = callback
                }.showDialog(this)
            }
        }
    }
}
