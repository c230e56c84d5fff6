/*
 * A FrameLayout that shows photo sync status with a circular progress ring, a center icon and a
 * status label. Callers report states through updateSyncState, which animates the ring. When a
 * ring animation ends at 100 or more, the listener plays a success sequence; failures go through
 * onSyncFail. Both sequences run timed steps in the lifecycleOwner's lifecycleScope, so
 * setLifecycleOwner must be called first. Until then, those delayed updates are skipped. The
 * delays suspend on Dispatchers.IO, then resume on the scope's dispatcher for the view changes.
 */
package com.daltato.water_camera.view

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.key.CameraKVData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncPhotoView(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {
    private val progressView: CircleProgressView
    private val centerImg: ImageView
    private val syncStateText: TextView
    private val myProjectText: TextView
    /**
     * Assigned from outside, never looked up here; while null, the failure warning icon is simply
     * not toggled.
     */
    var ivFailWarm: ImageView?=null

    /**
     * Holds a color resource ID, not a resolved color; each use resolves it through
     * ContextCompat.getColor.
     */
    @ColorRes
    private var normTextColor = R.color.color_8A8A99

    @ColorRes
    private var norImgColor = R.color.colorPrimary

    /**
     * The resting icon that the success and failure sequences restore once their 1.5 s display
     * ends.
     */
    private var iconRes = R.mipmap.water_camera_ic_sync_photo_center_person
    /**
     * No backing field; reads and writes go straight to progressView.
     */
    var progress: Int
        get() = progressView.getProgress()
        set(progress) {
            progressView.setProgress(progress)
        }
    /**
     * Null until setLifecycleOwner is called; the safe calls then skip every launch block without
     * error.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's single child.
        val rootView =  LayoutInflater.from(context).inflate(R.layout.wt_water_camera_layout_sync_photo_view, this, false).also {
            addView(it)
        }

        progressView = rootView.findViewById(R.id.progressView)
        centerImg = findViewById(R.id.ivCenterImg)
        syncStateText = findViewById(R.id.tvSyncState)
        myProjectText = findViewById(R.id.tvMyProject)

        // Ties the center icon's scale and the success sequence to the ring's animation lifecycle.
        progressView.setAnimListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // The icon shrinks to half size while the ring animates; the end, cancel and
                // failure paths scale it back to 1.0.
                centerImg.scaleX = 0.5f
                centerImg.scaleY = 0.5f
            }

            override fun onAnimationEnd(animator: Animator) {
                // Only a full ring starts the success sequence; an animation that stops below 100,
                // such as 80, leaves the view unchanged.
                if (progressView.getProgress() >= 100) {
                    lifecycleOwner?.lifecycleScope?.launch {
                        withContext(Dispatchers.IO) {
                            delay(300)
                        }
                        syncStateText.text = "同步成功"
                        syncStateText.setTextColor(ContextCompat.getColor(context, normTextColor))
                        ivFailWarm?.visibility = GONE
                        centerImg.scaleX = 1.0f
                        centerImg.scaleY = 1.0f
                        // Zeroing the ring here means the next sync starts from an empty ring.
                        progressView.setProgress(0)
                        centerImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, norImgColor)))
                        centerImg.setImageResource(R.drawable.water_camera_ic_sync_photo_success)
                        withContext(Dispatchers.IO) {
                            delay(1500)
                        }
                        // Clearing the tint lets the resting icon show its own colors after the
                        // tinted success image.
                        centerImg.setImageTintList(null)
                        centerImg.setImageResource(iconRes)
                        if (!CameraKVData.autoSync) {
                            syncStateText.text = "未开启同步"
                        } else {
                            syncStateText.text = ""
                        }

                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                centerImg.scaleX = 1.0f
                centerImg.scaleY = 1.0f
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    /**
     * Steps the ring 8 times by 10 at 100 ms intervals, e.g. 0 to 80 over about 800 ms. State 1
     * then sets 100, state 2 runs the failure path and resets the ring, and any other value leaves
     * it at its stepped value.
     */
    private fun startProgress(state: Int) {
        lifecycleOwner?.lifecycleScope?.launch {
            syncStateText.text = "同步中"
            syncStateText.setTextColor(ContextCompat.getColor(context, normTextColor))
            for (i in 0..7) {
                withContext(Dispatchers.IO) {
                    delay(100)
                }
                progressView.setProgress(progressView.getProgress() + 10)
            }
            // 1: sync succeeded, 2: sync failed
            when (state) {
                1 -> progressView.setProgress(100)
                2 -> {
                    onSyncFail()
                    progressView.resetProgress()
                }
            }
        }
    }

    /**
     * State 2 fails at once with no animation, and state 0 also restores the resting icon. Every
     * state except 2 animates the ring toward 80 and passes the state along.
     */
    fun updateSyncState(state: Int) {
        // 2: sync failed
        if (state == 2) {
            onSyncFail()
            return
        }
        // 0: sync started
        if (state == 0) {
            centerImg.setImageResource(iconRes)
        }
        progressView.animateProgress(80, state)
        syncStateText.text = "同步中"
        syncStateText.setTextColor(ContextCompat.getColor(context, normTextColor))
    }

    /**
     * Scale resets immediately. After 300 ms it shows the red label and warning and empties the
     * ring, and after another 1.5 s it restores the icon and hides the warning.
     */
    fun onSyncFail() {
        centerImg.scaleX = 1.0f
        centerImg.scaleY = 1.0f
        lifecycleOwner?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                delay(300)
            }
            syncStateText.text = "同步失败"
            syncStateText.setTextColor(ContextCompat.getColor(context, R.color.color_f54a45))
            ivFailWarm?.visibility = VISIBLE
            progressView.setProgress(0)
            withContext(Dispatchers.IO) {
                delay(1500)
            }
            centerImg.setImageResource(iconRes)
            ivFailWarm?.visibility = GONE
            if (!CameraKVData.autoSync) {
                syncStateText.text = "未开启同步"
                syncStateText.setTextColor(ContextCompat.getColor(context, normTextColor))
            } else {
                syncStateText.text = ""
            }
        }
    }

    /**
     * The "not enabled" tip appears only when sync is disabled and WaterMarkSession.userId is
     * non-empty; in every other case the label is cleared.
     */
    fun setAutoSyncEnable(enable: Boolean) {
        var tip = ""
        if (!enable) {
            if (WaterMarkSession.userId.isNotEmpty()) {
                syncStateText.setTextColor(
                    ContextCompat.getColor(
                        context, normTextColor)
                )
                tip = "未开启同步"
            }

        }
        syncStateText.text = tip
    }


    fun setIcon(resId: Int) {
        iconRes = resId
        centerImg.setImageResource(resId)
    }

    fun getNorImgColor(): Int = norImgColor

    /**
     * Passes the same color resource ID to progressView before storing it for later success tints.
     */
    fun setNorImgColor(color: Int) {
        progressView.setColor(color)
        norImgColor = color
    }

    fun getNormTextColor(): Int = normTextColor

    /**
     * Applies to both labels at once and is stored for later status updates.
     */
    fun setNormTextColor(color: Int) {
        myProjectText.setTextColor(ContextCompat.getColor(context, color))
        syncStateText.setTextColor(ContextCompat.getColor(context, color))
        normTextColor = color
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    companion object
}
