/*
 * Boolean callback that sets the show impl's paused state to the inverse of its argument, so true
 * unpauses and false pauses.
 */
package com.daltato.ad_manager.feed

import kotlin.jvm.internal.Lambda

 internal class SigMobAdFeedShowImplPauseToggle constructor(private val showImpl: SigMobAdFeedShowImpl) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(intersectionRatio: Boolean): Unit {
        showImpl.setPaused(!intersectionRatio)
        return Unit
    }
}
