/*
 * A bottom sheet that offers one share action and one close action, and is opened through the
 * companion show, which creates it and stores the share callback. onCreate applies the sheet
 * theme, onCreateView inflates the binding, and onViewCreated first wires the two clicks and then
 * forces the sheet to expanded. KeepExpandedCallback keeps the sheet expanded by snapping each
 * drag back, so the sheet closes only through dismiss calls.
 */
package com.daltato.saas.common.wx.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComSaasWxShareBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick

class ComWxShareBottomDialog : BottomSheetDialogFragment() {
    /**
     * The callback is held only in this field and not in the fragment arguments, so an instance
     * that the system recreates has it null, and share then just dismisses.
     */
    private var shareClick: (() -> Unit)? = null
    private var binding: ComSaasWxShareBinding? = null

    companion object {
        fun show(fg: FragmentManager, shareClick: () -> Unit) {
            ComWxShareBottomDialog().also {
                // The callback is set before show, so it is in place before any view is built.
                it.shareClick = shareClick
            }.show(fg, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindViewMangerV2.bind<ComSaasWxShareBinding>(viewLifecycleOwner, inflater, container, BindingParams(R.layout.com_saas_wx_share, 0, null)) as ComSaasWxShareBinding?
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置点击事件
        bindClickListeners()

        // requireDialog throws if there is no dialog, and the !! throws if the sheet frame is not
        // found; both cases are only printed, and the sheet then keeps its default state and
        // dragging.
        try {
            // The sheet's container is the dialog's, around this fragment's view.
            val bottomSheet = requireDialog().findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // 设置为展开状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // 防止拖拽
            behavior.addBottomSheetCallback(KeepExpandedCallback(behavior))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Share runs the callback before dismiss, so the callback still runs while the fragment is
     * attached.
     */
    fun bindClickListeners() {
        binding?.llShare.onClick {
            shareClick?.invoke()
            dismiss()
        }

        binding?.ivClose.onClick {
            dismiss()
        }
    }

    class KeepExpandedCallback(
        private val behavior: BottomSheetBehavior<FrameLayout>
    ) : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Setting EXPANDED as soon as DRAGGING is reported cancels every drag, including
         * swipe-down to hide.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // 当状态改变为DRAGGING时，强制回到EXPANDED
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
}
