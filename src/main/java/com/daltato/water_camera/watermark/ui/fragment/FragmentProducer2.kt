/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.daltato.water_camera.watermark.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProducer2(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
