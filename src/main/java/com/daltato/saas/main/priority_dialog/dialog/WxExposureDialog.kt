/*
 * Shows a centered popup inviting the user to a WeChat group, using a WxExposureEntity handed in
 * through show. A click on the shareIcon view records a close by stamping the time and bumping the
 * close count. A click on titleText marks the user as joined and opens a WeChat mini program
 * carrying user, team and role details. Both clicks save the entity through WxExposureKV and then
 * dismiss, and each dismissal reports a wxExposure_view tracking event.
 */
package com.daltato.saas.main.priority_dialog.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.R
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.buriedpoint.SaasPointEvent
import com.daltato.saas.common.buriedpoint.PointEventDispatcher
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.databinding.WxExposureDialogBinding
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.main.priority_dialog.entity.WxExposureEntity
import com.daltato.saas.main.priority_dialog.kv.WxExposureKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.window.ScreenUtil
import java.util.Calendar

class WxExposureDialog : BaseDialogFragment() {
    /**
     * Assigned by show before the dialog is displayed; when it is null, both clicks skip saving
     * but still dismiss.
     */
    private var entity: WxExposureEntity? = null
    private var binding: WxExposureDialogBinding? = null

    override fun getLayoutResId(): Int = R.layout.wx_exposure_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is tied to viewLifecycleOwner, and its root becomes the dialog's content
        // view.
        binding =
            BindViewMangerV2.inflateBinding(viewLifecycleOwner, inflater, container, BindingParams(R.layout.wx_exposure_dialog, 0, null))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.shareIcon.setOnDebouncedClickListener {
            entity?.let {
                // Stores the close time in milliseconds; a null close count stays null because of
                // the safe call.
                it.time = Calendar.getInstance().timeInMillis
                it.close = it.close?.plus(1)
                WxExposureKV.saveWxExposure(it)
            }
            dismissSafely()
        }

        binding?.titleText.setOnDebouncedClickListener {
            entity?.let {
                it.join = true
                WxExposureKV.saveWxExposure(it)
            }
            // If the login service or user detail is null, the template writes the text null into
            // the JSON below.
            val user_id = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
            val dept_id = CurrentTeamInfo.getTeamId()
            val role = CurrentTeamInfo.getSelectedId()
            // Seconds rather than milliseconds, so a value of 1700000000123 ms becomes 1700000000.
            val time = System.currentTimeMillis() / 1000
            val content =
                """
                {"dept_id":"$dept_id","content":{"user_id":"$user_id","role":"$role","time":"$time"}}
                """.trimIndent()
            // The JSON text is placed in the query string exactly as built, with no encoding.
            WxShareHelper.launchWxMiniProgram(
                requireActivity(),
                "/subpackage/ad/wechat-group/index?content=$content"
            )
            dismissSafely()
        }
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.let {
            // Taps outside the dialog do not close it.
            disableCanceledOnTouchOutside(it)
            configureDialog(it)
        }
    }

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.run {
            setTransparentBackground(this)
            // The width is divided before it is multiplied, so a 1080 px screen gives 54 * 17 =
            // 918 px, and so does a 1090 px screen.
            lp.gravity = Gravity.CENTER
            // 17/20 of the screen width
            lp.width = (ScreenUtil.getScreenWidth(this.context) / 20) * 17
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
            DialogAnimator.prepareByType(1, this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, so the view event is sent after either click and after any
        // other way the dialog closes.
        super.onDismiss(dialog)
        val user_id = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
        val role = CurrentTeamInfo.getSelectedId()
        val time = System.currentTimeMillis() / 1000
        PointEventDispatcher.report(
            this@WxExposureDialog,
            SaasPointEvent(
                event = "wxExposure_view",
                page = WxExposureDialog::class.java.name,
                content = "{\"user_id\":\"$user_id\",\"role\":\"$role\",\"time\":\"$time\"}"
            )
        )
    }

    companion object {
        /**
         * A null manager shows nothing.
         */
        fun show(manager: FragmentManager?, entity: WxExposureEntity?) {
            manager?.let {
                WxExposureDialog().apply {
                    this.entity = entity
                }.showDialog(it)
            }
        }
    }

}
