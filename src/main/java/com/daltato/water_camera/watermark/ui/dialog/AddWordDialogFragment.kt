/*
 * Shows a bottom-anchored text-entry dialog where the user types text, picks one of four display
 * styles and sees a live preview. show() creates an instance and hands it the initial text, a
 * counter TextView from the caller and a confirm callback, then shows it. initDialog binds the
 * views, preselects the style that matches the shared view model's current menu type, and wires
 * the listeners. Each text edit updates the current preview and the external counter, while each
 * style tap or keyboard opening rebuilds the preview through EditViewFactory. Confirm passes the
 * text and the selected type to the callback and dismisses, and dismissal hides the counter again.
 */
package com.daltato.water_camera.watermark.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtDialogAddWordBinding
import com.daltato.water_camera.watermark.entity.AddWordMenuItem
import com.daltato.water_camera.watermark.entity.AddWordMenuType
import com.daltato.water_camera.watermark.factory.EditViewFactory
import com.daltato.water_camera.watermark.ui.adapter.AddWordMenuAdapter
import com.daltato.water_camera.watermark.ui.view.BaseEditPhotoView
import com.daltato.water_camera.watermark.ui.view.LinearLayoutItemDecoration
import com.daltato.water_camera.watermark.vm.WtEditPhotoViewModel

class AddWordDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * The callback, initial text and counter view are stored as plain fields on the new
         * instance, not passed in a Bundle.
         */
        fun show(
            fragmentManager: FragmentManager,
            text: String,
            countTv: TextView,
            onConfirm: (text: String, type: AddWordMenuType) -> Unit
        ) {
            val fragment = AddWordDialogFragment()
            fragment.onConfirm = onConfirm
            fragment.initText = text
            fragment.countView = countTv
            fragment.show(fragmentManager, "addWordDialogFragment")
        }
    }

    /**
     * Null until initDialog binds the dialog's root view, so every use goes through a safe call.
     */
    private var binding: WtDialogAddWordBinding? = null
    private var countView: TextView? = null
    private var onConfirm: ((text: String, type: AddWordMenuType) -> Unit)? = null
    private var initText: String = ""
    /**
     * Current preview view, replaced on each updateWatermarkView call; it stays null until the
     * first rebuild, so text edits before then reach no preview.
     */
    private var editView: BaseEditPhotoView? = null
    private val adapter: AddWordMenuAdapter by lazy {
        AddWordMenuAdapter()
    }
    /**
     * Scoped to the hosting activity, so the menu type read here is the one the editing screen
     * holds.
     */
    private val viewModel: WtEditPhotoViewModel by activityViewModels()

    override fun getLayoutResId(): Int {
        return R.layout.wt_dialog_add_word
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initDialog(dialog: Dialog?) {
        if (dialog == null) return
        binding = DataBindingUtil.bind(dialog.findViewById(R.id.root))
        val data = listOf(
            AddWordMenuItem(R.mipmap.wt_ic_only_word_no_bg, AddWordMenuType.ONLY_WORD_NO_BG),
            AddWordMenuItem(R.mipmap.wt_ic_project_mark, AddWordMenuType.PROJECT_MARK),
            AddWordMenuItem(R.mipmap.wt_ic_add_word_lable, AddWordMenuType.LABEL),
            AddWordMenuItem(R.mipmap.wm_icon_only_word_with_bg, AddWordMenuType.ONLY_WORD_WITH_BG)
        )
        binding?.rvMenu?.apply {
            adapter = this@AddWordDialogFragment.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                LinearLayoutItemDecoration(
                    DensityUtil.instance.dpToPx(context, 8f),
                    false
                )
            )
        }
        // The preselection is stored as an index into data, not as a type; for example, if the
        // view model reports LABEL, selectedPosition becomes 2.
        adapter.selectedPosition =
            data.indexOfFirst { it.type == viewModel.getMenuType() }
        // The text is set before the TextWatcher is added below, so the initial text does not
        // update the preview or the counter.
        binding?.etInput?.setText(initText)

        adapter.setNewData(data)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            // A full refresh makes both the previously selected item and the newly selected item
            // redraw.
            adapter.notifyDataSetChanged()
            updateWatermarkView()
        }
        // The counter belongs to the caller's layout; it is visible only while this dialog is open
        // and is hidden again in onDismiss.
        countView?.visibility = View.VISIBLE
        binding?.btnConfirm.setOnDebouncedClickListener {
            val selectText = binding?.etInput?.text?.toString() ?: ""
            // The type is read from the adapter at click time, so it reflects the last style the
            // user tapped.
            onConfirm?.invoke(selectText, adapter.data[adapter.selectedPosition].type)
            dismiss()
        }
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Updates the existing preview in place; only a style change or a keyboard opening
                // rebuilds it.
                editView?.setText(s.toString())
                updateCounter(s.toString())
            }

        })
        // The preview is rebuilt every time the keyboard reports open; the context check keeps
        // requireContext in updateWatermarkView from throwing once the fragment is detached.
        KeyboardUtils.registerKeyboardListener(requireActivity()) { isOpen, height ->
            run {
                if (isOpen && context != null) {
                    updateWatermarkView()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Anchors the dialog window to the bottom edge of the screen.
            val params = dialog?.window?.attributes
            params?.gravity = Gravity.BOTTOM
            window.attributes = params
        }
        // Each time the dialog starts, the soft keyboard is forced visible and the input field
        // receives it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        KeyboardUtils.showKeyboard(binding?.etInput)
    }

    /**
     * Builds a fresh preview for the selected type, copies the current input into it with dragging
     * off and text size 18, and makes it the only child of flPreview.
     */
    private fun updateWatermarkView() {
        editView = EditViewFactory.createView(
            requireContext(),
            adapter.data[adapter.selectedPosition].type
        )
        editView?.setText(binding?.etInput?.text?.toString() ?: "")
        editView?.setEnableDrag(false)
        editView?.setTextSize(18f)
        editView?.let {
            // Clearing the frame first keeps exactly one preview in it after each rebuild.
            binding?.flPreview?.removeAllViews()
            binding?.flPreview?.addView(it)
            it.setState(0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCounter(text: String) {
        // For example, 42 characters shows the 42 of 100 count text, while 100 or more characters
        // shows the limit message instead.
        if (text.length < 100) {
            countView?.text =
                "已输入${text.length}/100字"
        } else {
            countView?.text = "输入字数已达上限"
        }
    }
}
