package com.daltato.saas.workaccount.construction_log

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.daltato.find
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity
import com.daltato.saas.workaccount.databinding.LogActivityWeatherModificationBindingImpl
import com.daltato.texts
import com.daltato.widget_saas.custom_edittext.NumberEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The construction log's screens, started as the program starts them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConstructionLogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWeatherScreenShowsTheForecastRefusesAnEmptyTemperatureAndAnswersTheEditedWeather() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WeatherModificationActivity.start(host, 7, LocalDayWeatherForecast().apply {
            dayWeather = "晴"; dayTemp = "20"; nightWeather = "阴"; nightTemp = "12"
        })
        val screen = Robolectric.buildActivity(WeatherModificationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val root = screen.window.decorView
        val binding = DataBindingUtil.findBinding<LogActivityWeatherModificationBindingImpl>(find(NumberEditText::class.java, root)!!)!!
        assertTrue(texts(root).containsAll(listOf("晴", "20", "阴", "12")))

        binding.firstInput.setText("")
        binding.confirmText.performClick()
        assertFalse(screen.isFinishing)

        binding.firstInput.setText("25")
        Thread.sleep(600) // the click guard ignores a second click within 500 ms
        binding.confirmText.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(1, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.getParcelableExtra<LocalDayWeatherForecast>("START_RESULT_WEATHER")!!
        assertEquals(listOf("晴", "25", "阴", "12"), listOf(result.dayWeather, result.dayTemp, result.nightWeather, result.nightTemp))
    }
}
