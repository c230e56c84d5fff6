/*
 * Shows a centred dialog, 320dp wide, that runs the caller's callback only when the agreed flag is
 * on at the moment f is clicked. Clicking c flips agreed, which starts false; each flip enables or
 * disables f, sets its alpha and swaps the image on b. Clicking f dismisses in every case, d only
 * dismisses, and e opens the attendance service page. Callers go through show, which sets the
 * callback before the dialog is shown.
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
import com.daltato.saas.workaccount.databinding.DialogDataMigrateConfirmBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick

class DataMigrateDialog : BaseDialogFragment() {
    /**
     * Only show sets this, and it is not saved, so a dialog the system recreates has no callback.
     */
    private var callback: (() -> Unit)? = null
    /**
     * Not restored on recreation, so it falls back to false. Until the first toggle, f's enabled
     * look comes from the layout.
     */
    private var agreed: Boolean = false

    private lateinit var binding: DialogDataMigrateConfirmBinding

    override fun getLayoutResId(): Int = R.layout.dialog_data_migrate_confirm

    override fun applyCenteredLayout(window: Window?, params: WindowManager.LayoutParams) {
        if (window != null) {
            setTransparentBackground(window)
            params.gravity = Gravity.CENTER

            // Converts 320dp to pixels for the current density, giving 640 px at density 2.0.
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
        // The binding goes into the lateinit field so onViewCreated can reach its views. Reading
        // it before this assignment throws.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.dialog_data_migrate_confirm, 0, null)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.d.onClick {
            dismissSafely()
        }
        binding.f.onClick {
            // Without agreed, the click still closes the dialog but skips the callback, even if
            // the layout left f clickable.
            if (agreed) {
                callback?.invoke()
            }
            dismissSafely()
        }
        binding.c.onClick {
            agreed = !agreed
            binding.f.isClickable = agreed
            binding.f.isEnabled = agreed
            // Alpha, isClickable and isEnabled follow the same flag, so the look and the touch
            // handling always agree.
            binding.f.alpha = if (agreed) 1F else 0.5F
            binding.b.setImageResource(if (agreed) R.mipmap.waa_migrate_select else R.mipmap.waa_migrate_unselect)
        }
        binding.e.onClick {
            WebLauncher.openAttendanceService(requireContext())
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
                DataMigrateDialog().also {
                    it.callback = callback
                }.showDialog(this)
            }
        }
    }
}
