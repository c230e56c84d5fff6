/*
 * Asks the user to confirm or cancel, with an optional toggle, and reports both choices through
 * onResult(confirmed, selected). show() puts the root flag into arguments and keeps the callback
 * on the instance. root is read lazily and bound inverted into the layout as BR.worker. If
 * MigrateKV reports migrated and root is false, the toggle row and service link are hidden. Either
 * button first persists the migrated mark when the toggle is selected, then calls onResult and
 * dismisses.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.DialogDataMigrateBinding
import com.daltato.saas.workaccount.pro_main.kv.MigrateKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick

class DataMigrateTipDialog : BaseDialogFragment() {
    private lateinit var binding: DialogDataMigrateBinding

    override fun getLayoutResId() = R.layout.dialog_data_migrate

    /**
     * Lazy, so it reads the arguments set in show(). getBoolean falls back to false when the key
     * is missing or holds null, so passing a null root means false.
     */
    val root: Boolean by lazy { arguments?.getBoolean(ROOT) ?: false }

    companion object Launcher {
        private const val ROOT = "root"

        fun show(
            manager: FragmentManager?,
            root: Boolean?,
            onResult: ((Boolean, Boolean) -> Unit)?
        ) {
            manager ?: return
            DataMigrateTipDialog().apply {
                this.onResult = onResult
                this.arguments = bundleOf(ROOT to root)
            }.showDialog(manager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading root here triggers the lazy load. BR.worker receives !root, so root=true binds
        // worker=false.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.dialog_data_migrate, 0, null
            ).putValue(BR.worker, !root)
        ) as DialogDataMigrateBinding
        return binding.root
    }

    /**
     * Toggle state starts false on each instance and changes only through llG clicks.
     */
    private var selected = false

    private var onResult: ((Boolean, Boolean) -> Unit)? = null

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.apply {
            setTransparentBackground(this)
            lp.gravity = Gravity.CENTER
            lp.width = DensityUtil.dpToPx(context, 320f)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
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
        // For example, if migration is already marked and root is false, llG is hidden. The toggle
        // then can't be changed, selected stays false, and neither button calls markMigrated
        // again.
        if (MigrateKV.isMigrated() && !root) {
            binding.llG.visibility = View.GONE
            binding.tvKf.visibility = View.GONE
        }

        binding.tvConfirm.onClick {
            // Confirm reports (true, selected). The mark is written only when selected is true,
            // and always before the callback runs.
            if (selected) {
                MigrateKV.markMigrated()
            }
            onResult?.invoke(true, selected)
            dismissSafely()
        }

        // Cancel behaves the same but reports false first. A selected toggle still persists the
        // mark, so the second argument does not depend on which button was pressed.
        binding.tvCancel.onClick {
            if (selected) {
                MigrateKV.markMigrated()
            }
            onResult?.invoke(false, selected)
            dismissSafely()
        }

        binding.llG.onClick {
            // Flipping the state and swapping the icon in the same click keeps the image in step
            // with selected.
            selected = !selected
            binding.ivSelect.setImageResource(
                if (selected) R.mipmap.waa_migrate_select
                else R.mipmap.waa_migrate_unselect
            )
        }

        binding.tvKf.onClick {
            WebLauncher.openAttendanceService(requireContext())
        }
    }
}
