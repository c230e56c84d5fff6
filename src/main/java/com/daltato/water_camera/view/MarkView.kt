/*
 * Inflates the watermark overlay layout into this RelativeLayout and exposes its inner views as
 * read-only properties. Callers fill in the text, tips and centred content and position the
 * overlay through these properties.
 */
package com.daltato.water_camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltato.water_camera.R

class MarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    val llMarkRotateView: LinearLayout
    val llMarkSuperAllView: ConstraintLayout
    val llMarkSuperView: LinearLayout

    //网络检测tips
    val ivMarkNetTimeTip: LinearLayout

    //签章信息
    val IVWatermarkCheckingInfo: TextView

    //居中动态内容
    val rlCentreDynamicWatermark: RelativeLayout
    val llCentreDynamicWatermark: LinearLayout

    init {
//    引入布局文件
        val view =
            LayoutInflater.from(context).inflate(R.layout.water_camera_layout_mark_view, this, false)
        // The inflate call gets this as parent only so the root's layout params come from the XML.
        // The view is attached here, and it must be attached before the findViewById calls below,
        // which search this view's children.
        this.addView(view)
        // Each id must exist in the inflated layout, because every property is declared non-null
        // and is assigned exactly once in this init block.
        llMarkRotateView = findViewById(R.id.llMarkRotateView)
        llMarkSuperAllView = findViewById(R.id.llMarkSuperAllView)
        llMarkSuperView = findViewById(R.id.llMarkSuperView)
        ivMarkNetTimeTip = findViewById(R.id.ivMarkNetTimeTip)
        IVWatermarkCheckingInfo = findViewById(R.id.IVWatermarkCheckingInfo)
        rlCentreDynamicWatermark = findViewById(R.id.rlCentreDynamicWatermark)
        llCentreDynamicWatermark = findViewById(R.id.llCentreDynamicWatermark)
    }
}
