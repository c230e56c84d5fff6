/*
 * Shows a centred dialog of fixed width that stays open when the user touches outside it. It has a
 * service link and a confirm button. The companion show() stores the caller's onFinish callback on
 * a new instance before calling showDialog. onCreateView then binds the layout, and onViewCreated
 * wires both buttons. Confirm dismisses the dialog and then runs onFinish.
 */
package com.daltato.saas.workaccount.pro_main.dialog

import android.app.Dialog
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
import com.daltato.saas.workaccount.databinding.DialogDataMigrateIngBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick

class DataMigrateIngDialog : BaseDialogFragment() {
    private lateinit var binding: DialogDataMigrateIngBinding
    override fun getLayoutResId() = R.layout.dialog_data_migrate_ing

    companion object Launcher {

        fun show(manager: FragmentManager?, onFinish: (() -> Unit)?) {
            // With a null manager nothing is created, so onFinish is never called.
            manager ?: return
            DataMigrateIngDialog().apply {
                this.onFinish = onFinish
            }.showDialog(manager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds with variable id 0 and a null model, then casts. The lateinit binding must be set
        // here because onViewCreated reads it.
        binding =
            BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.dialog_data_migrate_ing, 0, null)
        ) as DialogDataMigrateIngBinding
        return binding.root
    }


    private var onFinish: (() -> Unit)? = null

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.apply {
            setTransparentBackground(this)
            lp.gravity = Gravity.CENTER
            // 320 dp is converted to pixels for the device density, while the height follows the
            // content.
            lp.width = DensityUtil.dpToPx(context, 320f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning attributes back to the window is what applies the changed gravity and
            // size.
            this.attributes = lp
            DialogAnimator.prepareByType(1, this)
        }
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.let {
            disableCanceledOnTouchOutside(it)
            configureDialog(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvService.onClick {
            WebLauncher.openAttendanceService(requireContext())
        }

        // Dismissal is requested before the callback runs. Without an onFinish, confirm only
        // closes the dialog.
        binding.tvConfirm.onClick {
            dismissSafely()
            onFinish?.invoke()
        }

    }


}
