/*
 * Bottom dialog for picking a duration: a half-unit "工" option, zero hours, or a grid of 48 steps
 * from 0.5 to 24 hours. Launcher.show sets the fields before showing. onCreateView passes the two
 * flags into the binding, and onViewCreated fills the grid and highlights the current selection.
 * Each pick goes through forwardSelection, which calls onSelectedListener and then dismisses. The
 * notify button calls onCloseListener after dismissing, while the close view only dismisses.
 */
package com.daltato.saas.contacts.worker_manager.setwage.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.databinding.ContactSelectWorkTimeDialogBinding
import com.daltato.saas.contacts.worker_manager.setwage.adapter.WorkDurationAdapter
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick

/**
 * 选择加班和出勤的dialog
 */
class SelectWorkTimeDialog : BaseDialogFragment() {

    private lateinit var viewBinding: ContactSelectWorkTimeDialogBinding

    var onSelectedListener: ((selectedInfo: SelectTimeInfo) -> Unit)? = null
    var onCloseListener: (() -> Unit)? = null

    /**
     * The value to highlight when the dialog opens. Null means the zero-hour button is
     * highlighted.
     */
    var selectedInfo: SelectTimeInfo? = null

    /**
     * When true, the title is replaced with an overtime-duration prompt.
     */
    var showDurationHint: Boolean = false

    /**
     * Both flags are read only in onCreateView as binding variables, so changing them after the
     * view exists has no effect.
     */
    var isLocked = false
    var isBottomOver = false

    val workDurationAdapter = WorkDurationAdapter<SelectTimeInfo>()
    /**
     * i runs from 1 to 48, so i=1 gives 0.5, i=3 gives 1.5 and i=48 gives 24.0.
     */
    private val timeList: MutableList<SelectTimeInfo> = run {
        val result = arrayListOf<SelectTimeInfo>()
        for (i in 1 until 49) {//0.5至24个小时，每0.5小时的时间间隔
            result.add(SelectTimeInfo((i.toFloat() * 0.5f)))
        }
        result
    }

    override fun getLayoutResId(): Int {
        return R.layout.contact_select_work_time_dialog
    }

    override fun initDialog(dialog: Dialog?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // startFlag and endFlag in the layout receive isLocked and isBottomOver.
        viewBinding = BindViewMangerV2.bind<ContactSelectWorkTimeDialogBinding>(
            viewLifecycleOwner,
            inflater, container, BindingParams(
                R.layout.contact_select_work_time_dialog, BR.vm, null
            ).putValue(BR.startFlag, isLocked)
                .putValue(BR.endFlag, isBottomOver)
        )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.closeView.onClick {
            dismissSafely()
        }

        workDurationAdapter.bindToGridView(viewBinding.gridView)
        workDurationAdapter.setOnItemClickListener2 {
            forwardSelection(it)
        }

        // The data has to be set before selectItem below, because selectItem looks the item up in
        // this list.
        workDurationAdapter.setNewData(timeList)
        selectedInfo?.let { info ->
            if (info.unitWork()) {
                if (info.time == 0.5f) {
                    viewBinding.tvHalfWork.apply {
                        this.setTextColor(Color.WHITE)
                        this.setBackgroundResource(R.drawable.com_saas_appcolor_r4)
                    }
                }
            } else {
                workDurationAdapter.selectItem(info)
            }

            // This check runs for both branches, so it also resets the zero-hour button when the
            // selection is not zero.
            val isSelected = info.time == 0f
            viewBinding.tvZeroHour.apply {
                this.setTextColor(ContextCompat.getColor(this.context, if (isSelected) R.color.white else R.color.color_323233))
                this.setBackgroundResource(if (isSelected) R.drawable.com_saas_appcolor_r4 else R.drawable.com_saas_solid_f2f2f2_r4)
            }
        }

        if (selectedInfo == null) {
            viewBinding.tvZeroHour.apply {
                this.setTextColor(Color.WHITE)
                this.setBackgroundResource(R.drawable.com_saas_appcolor_r4)
            }
        }
        if (showDurationHint) {
            viewBinding.tvTitle.text = "请选择加班时长"
        }

        // Builds a fresh half-unit value rather than reusing selectedInfo.
        viewBinding.tvHalfWork.onClick {
            forwardSelection(SelectTimeInfo(0.5f, "工"))
        }
        // Dismisses first, then notifies, unlike closeView above, which gives no callback.
        viewBinding.tvCloseNotify.onClick {
            dismissSafely()
            onCloseListener?.invoke()
        }
        viewBinding.tvZeroHour.onClick {
            // Time 0 matches the zero check used when the dialog reopens with this value.
            forwardSelection(SelectTimeInfo(time = 0f))
        }
    }

    /**
     * Overrides the centred layout: the dialog sits at the bottom, spans the full width and wraps
     * its height.
     */
    override fun applyCenteredLayout(
        dialogWindow: Window?,
        layoutParams: WindowManager.LayoutParams
    ) {
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = layoutParams
        dialogWindow?.apply {
            DialogAnimator.prepareByType(
                2,
                this
            )
        }
    }

    private fun forwardSelection(selectedInfo: SelectTimeInfo) {
        // The listener runs before dismissal, so the dialog is still attached while the caller
        // handles the choice.
        onSelectedListener?.invoke(selectedInfo)
        dismissSafely()
    }

    companion object Launcher {
        fun show(
            manager: FragmentManager?,
            selectedInfo: SelectTimeInfo?,
            isLocked: Boolean = false,
            isBottomOver: Boolean = false,
            showDurationHint: Boolean = false,
            onSelectedListener: ((selectedInfo: SelectTimeInfo) -> Unit)? = null,
            onCloseListener: (() -> Unit)? = null,
        ) {
            // A null manager means the dialog is silently not shown.
            if (manager == null) {
                return
            }
            val oDialog = SelectWorkTimeDialog()
            oDialog.selectedInfo = selectedInfo
            oDialog.onSelectedListener = onSelectedListener
            oDialog.showDurationHint = showDurationHint
            oDialog.isLocked = isLocked
            oDialog.isBottomOver = isBottomOver
            oDialog.onCloseListener = onCloseListener
            // All fields are set before show(), so they are in place when onCreateView and
            // onViewCreated read them.
            oDialog.show(manager, "")
        }
    }
}
