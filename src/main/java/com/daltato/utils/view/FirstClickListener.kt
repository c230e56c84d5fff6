/*
 * Click listener whose onClick ignores every click it receives.
 */
package com.daltato.utils.view

import android.view.View

class FirstClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
