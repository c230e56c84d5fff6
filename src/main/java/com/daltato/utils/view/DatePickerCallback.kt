/*
 * Wraps an optional time-select listener and forwards each selected date and view to it; a null
 * listener turns selection into a no-op.
 */
package com.daltato.utils.view

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * 手动创建对象，构建callback
 */
class DatePickerCallback(private val listener: OnTimeSelectListener?) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        listener?.onTimeSelect(date, v)
    }
}
