/*
 * Runs the show and dismiss transitions for a dialog window, chosen by an integer style. Style 1
 * scales and fades the decor view while animating the window dim, and dismisses the fragment only
 * when the fade ends. Style 2 applies a window animation resource on show and dismisses at once.
 * Any other style shows without animation and dismisses at once. Each animated call creates its
 * own WindowAnimator, so its animating flag and disposables belong to that single run.
 */
package com.daltato.scafold.basebinding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.daltato.mvvm.R
import com.daltato.utils.log.Logger2
import io.reactivex.disposables.CompositeDisposable

class WindowAnimator {

    companion object Companion {

        /**
         * Dismissal errors are logged rather than thrown.
         */
        fun dismissWithStyle(style: Int, window: Window, dialogFragment: DialogFragment) {
            when (style) {
                2 -> try {
                    dialogFragment.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Logger2.logObject(e)
                }
                1 -> {
                    // Resets the window to the end state of the show animation, so the fade-out
                    // starts from fully visible even if the show animation was interrupted.
                    window.setDimAmount(0.55f)
                    val decorView = window.decorView
                    decorView.alpha = 1f
                    decorView.scaleX = 1f
                    decorView.scaleY = 1f
                    WindowAnimator().dismissWithAnimation(window, dialogFragment)
                }
                else -> try {
                    dialogFragment.dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Logger2.logObject(e)
                }
            }
        }

        fun showWithStyle(style: Int, window: Window) {
            when (style) {
                1 -> {
                    // Sets the hidden start state right away, so the window does not flash at full
                    // size before the posted animation begins.
                    window.setDimAmount(0f)
                    val decorView = window.decorView
                    decorView.alpha = 0f
                    decorView.scaleX = 0f
                    decorView.scaleY = 0f
                    WindowAnimator().showWithAnimation(window)
                }
                2 -> {
                    // From here on, the style resource controls the window's transitions.
                    window.setWindowAnimations(R.style.AnimBottomDialog)
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    private fun dismissWithAnimation(window: Window, dialogFragment: DialogFragment) {
        if (animating) {
            return
        }

        // The animation starts from the decor view's message queue, after the current frame's
        // work.
        window.decorView.post {
            animating = true
            val decorViewAlpha = ObjectAnimator.ofFloat(window.decorView, "alpha", 1f, 0f)
            // Scale follows the animated alpha, so the view shrinks as it fades: at 0.5 both alpha
            // and scale are 0.5.
            decorViewAlpha.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                window.decorView.scaleX = value
                window.decorView.scaleY = value
            }
            decorViewAlpha.duration = duration
            // The fade starts 100 ms after the dim, which has no delay, so it finishes at 400 ms.
            decorViewAlpha.startDelay = duration / 3
            // ObjectAnimator drives Window.setDimAmount through the "dimAmount" property name.
            val dimAmount = ObjectAnimator.ofFloat(window, "dimAmount", 0.55f, 0f)
            dimAmount.duration = duration
            decorViewAlpha.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                // The fragment is dismissed only after the view has fully faded.
                override fun onAnimationEnd(animation: Animator?) {
                    animating = false
                    try {
                        dialogFragment.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        disposables.clear()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {

                }
            })
            val animatorSet = AnimatorSet()
            // Each animator gets its own interpolator, as in showWithAnimation.
            decorViewAlpha.interpolator = CubicBezierInterpolator(interpolatorPoints[0], interpolatorPoints[1], interpolatorPoints[2], interpolatorPoints[3])
            dimAmount.interpolator = CubicBezierInterpolator(interpolatorPoints[0], interpolatorPoints[1], interpolatorPoints[2], interpolatorPoints[3])
            // Both start together, and each keeps its own start delay.
            animatorSet.play(decorViewAlpha).with(dimAmount)
            animatorSet.start()
        }
    }

    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    private fun showWithAnimation(window: Window) {
        window.decorView.post {
            val animator = ObjectAnimator.ofFloat(window.decorView, "alpha", 0f, 1f)
            animator.interpolator = CubicBezierInterpolator(interpolatorPoints[0], interpolatorPoints[1], interpolatorPoints[2], interpolatorPoints[3])
            animator.duration = duration
            // Here too the view waits 100 ms while the dim rises from 0 to 0.55.
            animator.startDelay = duration / 3
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                window.decorView.scaleX = value
                window.decorView.scaleY = value
            }
            val dimAmount = ObjectAnimator.ofFloat(window, "dimAmount", 0f, 0.55f)
            dimAmount.interpolator = CubicBezierInterpolator(interpolatorPoints[0], interpolatorPoints[1], interpolatorPoints[2], interpolatorPoints[3])
            dimAmount.duration = duration
            val animatorSet = AnimatorSet()
            animatorSet.play(animator).with(dimAmount)
            animatorSet.start()
        }
    }

    /**
     * Set inside the posted block and reset at the end of the fade, so only one dismiss animation
     * runs per instance.
     */
    private var animating = false

    /**
     * In milliseconds; shared by both animators in each direction.
     */
    private val duration = 300L

    /**
     * Passed in order as the four CubicBezierInterpolator arguments for every animator.
     */
    private val interpolatorPoints = listOf<Float>(0.25f, 0.1f, 0.25f, 1f)

    /**
     * Cleared once the dismiss animation has finished.
     */
    private val disposables = CompositeDisposable()
}
