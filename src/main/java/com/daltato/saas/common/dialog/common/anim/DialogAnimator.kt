/*
 * Animates a dialog window in and out by driving its decor view's alpha and scale together with
 * the window's dim amount. When showing, prepareByType with type 1 hides the window fully and
 * removes its dim, then runs showWithAnimation. Types 2 and 3 hand off to window animation styles
 * instead. dismissByType is its counterpart: type 1 restores the visible state and runs
 * dismissWithAnimation, which closes the fragment once the fade ends, and every other type
 * dismisses at once. Show and dismiss share one duration and one set of curve values.
 */
package com.daltato.saas.common.dialog.common.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.daltato.saas.common.R
import com.daltato.scafold.basebinding.CubicBezierInterpolator
import com.daltato.utils.log.Logger2

class DialogAnimator {

    /**
     * Length of each animator. The fade animators also wait a third of it, 100 ms, before
     * starting, so a full transition spans about 400 ms.
     */
    private val duration = 300L

    private var animating = false //是否正在执行消失动画
    /**
     * Control-point values passed in this order to every CubicBezierInterpolator built below, so
     * show and dismiss follow the same curve.
     */
    private val interpolatorValues: MutableList<Float> = mutableListOf(0.25f, 0.1f, 0.25f, 1f)

    companion object{

        // Type 1 must zero alpha and scale before the posted animation runs, so the dialog never
        // appears at full size first. Any type other than 1, 2 or 3 leaves the window untouched.
        fun prepareByType(type: Int, window: Window){
            when(type){
                1 -> {//缩放渐显
                    window.setDimAmount(0f);
                    val decorView: View = window.decorView;
                    decorView.setAlpha(0f);
                    decorView.setScaleX(0f);
                    decorView.setScaleY(0f);
                    DialogAnimator().showWithAnimation(window)
                }
                2 ->{
                    window.setWindowAnimations(R.style.AnimBottomDialog);
                }
                3 -> {
                    window.setWindowAnimations(R.style.AnimTopDialog);
                }
            }
        }

        // Type 1 first sets 0.55 dim and full opacity and scale, the values showWithAnimation ends
        // on, so the exit animation starts from a consistent state. Other types dismiss
        // immediately and log any exception.
        fun dismissByType(type: Int, window: Window, dialogFragment: DialogFragment) {
            when(type){
                1 -> {//重置阴影、透明度和缩放后执行消失动画
                    window.setDimAmount(0.55f);
                    val decorView: View = window.decorView;
                    decorView.setAlpha(1f);
                    decorView.setScaleX(1f);
                    decorView.setScaleY(1f);
                    DialogAnimator().dismissWithAnimation(window, dialogFragment);
                }
                2 ->{
                        try {
                            dialogFragment.dismissAllowingStateLoss()
                        }catch (e:Exception){
                            Logger2.logObject(e)
                        }
                }else -> {
                    try {
                        dialogFragment.dismissAllowingStateLoss()
                    }catch (e:Exception){
                        Logger2.logObject(e)
                    }
                }
            }
        }

    }

    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    fun dismissWithAnimation(window: Window, dialogFragment: DialogFragment) {
        // Stops a second exit animation on the same instance while one is running. The flag is
        // cleared in onAnimationEnd.
        if (animating) {
            return;
        }
        // Posting queues the animators on the decor view's UI thread to run after the current call
        // returns.
        window.decorView.post {
            animating = true

            //view动画 消失动画
            val fadeOut = ObjectAnimator.ofFloat(window.decorView, "alpha", 1f, 0f)
            // Scale tracks alpha: at alpha 0.5 the view is drawn at half size, so the dialog
            // shrinks as it fades.
            fadeOut.addUpdateListener { animation ->
                val newValue = (animation?.animatedValue) as Float;
                val decorView = window.decorView
                decorView.setScaleX(newValue)
                decorView.setScaleY(newValue)
            }
            fadeOut.duration = duration
            fadeOut.startDelay = duration / 3 //进到中间再开始渐隐

            //window动画阴影渐变
            val windowShadow = ObjectAnimator.ofFloat(window, "dimAmount", 0.55f, 0f)
            windowShadow.duration = duration

            fadeOut.addListener(object:Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Dismissal waits for the fade to finish. Because the fade starts 100 ms late, it
                // ends after the dim animation.
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                    // 动画完成后关闭弹框
                    try {
                        dialogFragment.dismissAllowingStateLoss()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
            val animatorSet: AnimatorSet = AnimatorSet()
            // Each animator gets its own interpolator, as in showWithAnimation.
            fadeOut.interpolator = CubicBezierInterpolator(
                interpolatorValues[0],
                interpolatorValues[1],
                interpolatorValues[2],
                interpolatorValues[3]
            )
            windowShadow.interpolator = CubicBezierInterpolator(
                interpolatorValues[0],
                interpolatorValues[1],
                interpolatorValues[2],
                interpolatorValues[3]
            )
            // Starting both together clears the dim over 0–300 ms while the view fades over
            // 100–400 ms.
            animatorSet.play(fadeOut).with(windowShadow)
            animatorSet.start()
        }
    }

    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    fun showWithAnimation(window: Window) {
        window.decorView.post {
            //view动画 显现动画
            val fadeIn = ObjectAnimator.ofFloat(window.decorView, "alpha", 0f,1f)
            fadeIn.interpolator = CubicBezierInterpolator(
                interpolatorValues[0],
                interpolatorValues[1],
                interpolatorValues[2],
                interpolatorValues[3]
            )
            fadeIn.duration = duration
            fadeIn.startDelay = duration / 3 //进到中间再开始渐显

            // Mirrors alpha into scale, so the dialog grows from 0 to full size as it fades in.
            fadeIn.addUpdateListener { animation ->
                val newValue = (animation?.animatedValue) as Float;
                val decorView = window.decorView
                decorView.setScaleX(newValue)
                decorView.setScaleY(newValue)
            };

            //window动画阴影渐变
            val windowShadow = ObjectAnimator.ofFloat(window, "dimAmount", 0f, 0.55f)
            windowShadow.interpolator = CubicBezierInterpolator(
                interpolatorValues[0],
                interpolatorValues[1],
                interpolatorValues[2],
                interpolatorValues[3]
            )
            windowShadow.duration = duration

            val animatorSet: AnimatorSet = AnimatorSet()
            animatorSet.play(fadeIn).with(windowShadow)

            animatorSet.start()
        }
    }
}
