package com.daltato.widget.view.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.daltato.widget.view.CustomCountDownTimer
import com.daltato.widget.view.R

/**
 * <pre>
 *     desc   : 验证码倒计时自绑定
 * </pre>
 */

@BindingAdapter(requireAll = false, value = ["startCountDownTimer", "authCodeText"])
fun TextView.setupCustomCountDownTimer(isStart: Boolean?, defaultText: String?) {
    // Builds a new timer on every binding: 60 s in total, ticking every 1000 ms. A null text falls
    // back to the default prompt.
    val countDownTimer = CustomCountDownTimer(this,
            defaultText
                    ?: "重新获取验证码", 60 * 1000, 1000
    )
    countDownTimer.colorFinish = resources.getColor(R.color.colorPrimary)
    countDownTimer.colorTick = resources.getColor(R.color.colorPrimary)
    // Starts only when the flag is true, replacing a countdown still running on this view. A
    // false or unbound (null) attribute leaves the timer unstarted.
    if (isStart == true) {
        (getTag(R.id.widget_CountDownTimer) as? CustomCountDownTimer)?.cancel()
        setTag(R.id.widget_CountDownTimer, countDownTimer)
        countDownTimer.start()
    }
}
