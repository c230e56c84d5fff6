package com.daltato.water_camera

import android.view.View
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.net.TestBackend
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment

/** Signs in a watermark camera member of the test's own, known to the stand-in by its [token]; returns its stored row. */
fun signInWaterCameraMember(token: String): JsonObject {
    val member = JsonObject().apply {
        addProperty("daltato_id", "d-$token"); addProperty("member_id", "m-$token"); addProperty("wmctoken", token)
    }
    TestBackend.server.store().table("wm_members").add(member)
    WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-$token", member_id = "m-$token", wmctoken = token)
    WaterMarkSession.clear()
    // What the water camera service's init does when the app first reaches it: the album's settings need the context.
    AppContextHolder.init(RuntimeEnvironment.getApplication())
    return member
}

/** [view] measured and laid out on a 1080×1920 screen, so the lists under it bind their rows. */
fun <T : View> laidOut(view: T): T {
    val exactly = View.MeasureSpec.EXACTLY
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
    view.layout(0, 0, 1080, 1920)
    return view
}
