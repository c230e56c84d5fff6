/*
 * Singleton no-op callback, usable wherever a () -> Unit is expected.
 */
package com.daltato.water_camera.watermark.ui.fragment

/** 空动作。 */
internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
