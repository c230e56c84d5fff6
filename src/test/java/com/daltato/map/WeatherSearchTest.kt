/*
 * Builds a weather watermark view in a bare AppCompatActivity and checks what its weather and
 * temperature texts show after updateLocation, with and without an answer from the weather
 * setting, which is read from system properties.
 */
package com.daltato.map

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltato.wm.R
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.createMarkView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The weather search as the weather watermark runs it when its place changes. */
@RunWith(RobolectricTestRunner::class)
class WeatherSearchTest {

    /**
     * The properties are process-wide, so clearing them keeps them from reaching later tests.
     */
    @After
    fun clearSetting() {
        System.clearProperty("stub.weather.weather")
        System.clearProperty("stub.weather.temperature")
    }

    /**
     * One open field of type weather gives the mark its weather header; createMarkView's result is
     * asserted non-null.
     */
    private fun weatherMark(activity: AppCompatActivity) = NewWatermarkBean(wm_id = 9401, classify_id = "c94", name = "Weather",
        alpha = 100, size = 50, supportAlbum = true, template_id = 13).apply {
        fields = listOf(NewWaterItemBean(field_id = 1, title = "天气", edit_title = false, edit_content = false, type = "weather",
            is_open = true, is_action = false))
    }.createMarkView(activity)!!

    /** The mark's header shows the live weather the setting gives for the fix's area; without an answer it keeps its text. */
    @Test
    fun weatherMarkShowsTheSetWeatherAndKeepsItsTextWithoutAnswer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val place = NewMarkLocation("Hongshan", "Luoyu Rd", 114.4, 30.5, adCode = "420111")

        // Made before any property is set, so this mark's search gets no answer and its text must
        // stay as created.
        val quiet = weatherMark(activity)
        val before = quiet.findViewById<TextView>(R.id.tvWeather).text.toString()
        quiet.updateLocation(place)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, quiet.findViewById<TextView>(R.id.tvWeather).text.toString())

        // The properties are set before the second mark is created and located, so its search gets
        // this weather.
        System.setProperty("stub.weather.weather", "小雨")
        System.setProperty("stub.weather.temperature", "18")
        val mark = weatherMark(activity)
        mark.updateLocation(place)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小雨", mark.findViewById<TextView>(R.id.tvWeather).text.toString())
        // The temperature is shown with ℃ appended to the set value.
        assertEquals("18℃", mark.findViewById<TextView>(R.id.tvTemp).text.toString())
    }
}
