/*
 * Help screen on raising location accuracy. It binds its layout and attaches the shared error
 * handling, then sets the title and shows a hint whose WIFI word is recoloured. Tapping the title
 * text opens the system location settings.
 */
package com.daltato.wm.business.address.ac

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.daltato.common_wm.base.BaseWaterViewModel
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.databinding.WmLayoutActivityHowToAscBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToAscensionPrecisionActivity : Hilt_HowToAscensionPrecisionActivity() {

    val vm by viewModels<BaseWaterViewModel>()

    lateinit var binding: WmLayoutActivityHowToAscBinding

    /**
     * Invoked from the title click listener registered in onCreate.
     */
    fun openLocationSettings() {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the text and click setup below, since touching the lateinit
        // binding earlier would throw.
        binding = BindViewMangerV2.bind(
            this, BindingParams(R.layout.wm_layout_activity_how_to_asc, 0, null)
        ) as WmLayoutActivityHowToAscBinding
        // The common UI is attached to this activity before its error binder is configured.
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        title = "如何提升定位精度"

        val spannable = SpannableString("打开WIFI开关，无需连接，即可大幅度提升室内定位精度")
        // Indices 2 to 6 (end exclusive) cover the four letters "WIFI" after the first two
        // characters, so only that word takes colorPrimary52 through updateDrawState.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.colorPrimary52)
            }
        }, 2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Setting SPANNABLE keeps the span attached when the text is stored.
        binding.tvHowToAscContent.setText(spannable, TextView.BufferType.SPANNABLE)

        binding.tvHowToAscTitle.onClick {
            openLocationSettings()
        }
    }

}
