/*
 * Shows a list of district names in a dialog pinned to the bottom of the screen and reports the
 * one the user taps. The companion show() fills the district, list and onSelect fields before
 * showing the dialog. initDialog() then reads those fields to build a vertical RecyclerView whose
 * adapter receives the current district. A tap dismisses the dialog and passes the tapped string
 * to onSelect.
 */
package com.daltato.wm.business.address.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltato.page.BaseDialogFragment
import com.daltato.scafold.basebinding.WindowAnimator
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.business.address.adapter.DistrictSelectAdapter

/**
 * 区县选择
 */
class WtDistrictSelectDialog : BaseDialogFragment() {
    private var recyclerView: RecyclerView? = null
    private var closeView: ImageView? = null

    /**
     * Set only by show(). It is handed to the adapter as selectedDistrict.
     */
    lateinit var district: String
    lateinit var list: ArrayList<String>
    lateinit var onSelect: (String) -> Unit

    /**
     * The lp argument is ignored; the window's own attributes are edited instead. This pins the
     * dialog to the bottom, spans the full width, keeps only the height its content needs and dims
     * what lies behind it to 0.55.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        val lp: WindowManager.LayoutParams? = window?.attributes

        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.55f

        window?.attributes = lp

        window?.let {
            WindowAnimator.showWithStyle(2, it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDialog(dialog: Dialog?) {
        // After the system recreates the dialog, show() has not set the fields above.
        if (!::onSelect.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        dialog?.let {
            recyclerView = it.findViewById(R.id.rlDistrictList)
            closeView = it.findViewById(R.id.ivDistrictClose)

            closeView.onClick {
                dismissAllowingStateLoss()
            }

            recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            val adapter = DistrictSelectAdapter()

            adapter.selectedDistrict = district
            // The dialog is dismissed before the callback runs. position indexes adapter.data,
            // which holds the list passed to show().
            adapter.setOnItemClickListener { _, _, position ->
                dismissAllowingStateLoss()
                onSelect(adapter.data[position])
            }

            recyclerView?.adapter = adapter

            // The rows are supplied only after the adapter is attached, followed by a full
            // refresh.
            adapter.data = list
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return R.layout.wm_layout_dialog_district_select
    }

    companion object {
        /**
         * Does nothing when manager is null. The three fields must be assigned here, before
         * show(), because initDialog() reads them and closes the dialog if onSelect is unset.
         */
        fun show(manager: FragmentManager?, district: String, list: ArrayList<String>, onSelect: (String) -> Unit) {
            manager?.let {
                val dialog = WtDistrictSelectDialog()
                dialog.district = district
                dialog.list = list
                dialog.onSelect = onSelect

                dialog.show(manager, "")
            }
        }
    }
}
