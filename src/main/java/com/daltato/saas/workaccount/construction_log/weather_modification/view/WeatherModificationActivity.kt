/*
 * Lets the user edit day and night weather and temperature for a log entry, then hands the result
 * back to the screen that opened it. start() packs an optional forecast into the intent; onCreate
 * binds the layout, sets up the toolbar and passes that forecast into the view model. ClickProxy
 * handles taps from the layout: weather choices come from WeatherSelectorDialog and are written
 * into the view model. The submit handler checks both temperatures, builds a new forecast from the
 * four view-model values and returns it with result code 1 before closing.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.daltato.saas.common.toolbar.SaasToolBar
import com.daltato.saas.common.utils.containsDigit
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.weather_modification.viewmodel.WeatherModificationViewModel
import com.daltato.saas.workaccount.databinding.LogActivityWeatherModificationBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * <p>日志 - 修改天气/温度窗口</p>
 */
@AndroidEntryPoint
class WeatherModificationActivity : Hilt_WeatherModificationActivity() {

    companion object {

        /**
         * Opens the screen with startActivityForResult under the caller's request code; result may
         * be null, and the screen still opens in that case.
         */
        fun start(activity: FragmentActivity, startCode: Int, result: LocalDayWeatherForecast?) {
            Intent(activity, WeatherModificationActivity::class.java).apply {
                putExtra("WEATHER_RESULT", result)
            }.let { activity.startActivityForResult(it, startCode) }
        }

    }

    /**
     * Created during field initialisation with this activity, but only configured later in
     * onCreate.
     */
    private val toolBar = SaasToolBar(this)

    // Start 入参数，天气预报
    private val weatherResult: LocalDayWeatherForecast? by lazy {
        // Read lazily from the intent, so it is null when the screen was started without the
        // "WEATHER_RESULT" extra.
        intent.getParcelableExtra<LocalDayWeatherForecast>("WEATHER_RESULT")
    }

    // ---------------------------------------------------------------------------------------------
    // Binding
    private val viewModel by viewModels<WeatherModificationViewModel>()

    /**
     * The binding gets two layout variables: the view model and a ClickProxy, whose methods the
     * layout calls on taps.
     */
    private val binding: LogActivityWeatherModificationBinding by lazy {
        BindingParams(R.layout.log_activity_weather_modification, BR.viewModel, viewModel)
                .putValue(BR.clickProxy, ClickProxy()).let {
                    BindViewMangerV2.bind<LogActivityWeatherModificationBinding>(this@WeatherModificationActivity, it)
                }
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property runs the bind here, so the layout is bound to viewModel and
        // ClickProxy before the toolbar is set up and the forecast is passed in.
        binding
        toolBar.setup("修改天气/温度")

        viewModel.setForecast(weatherResult)
    }

    // ---------------------------------------------------------------------------------------------
    // ClickProxy
    inner class ClickProxy {

        /**
         * 选择天气，0：白天，1：夜间
         */
        fun onWeatherClick(select: Int) {
            // Any value other than 0 or 1 does nothing; both branches open the same dialog and
            // differ only in which LiveData receives the choice.
            when (select) {
                0 -> {
                    WeatherSelectorDialog.show(supportFragmentManager, "", onSelectBlock = {
                        viewModel.dayWeather.value = it.weather
                    })
                }
                1 -> {
                    WeatherSelectorDialog.show(supportFragmentManager, "", onSelectBlock = {
                        viewModel.nightWeather.value = it.weather
                    })
                }
            }
        }

        /**
         * 确定
         */
        fun onSubmitClick() {
            // A null or blank value stops at the first check, before containsDigit is called; day
            // is checked before night, so only the first failure shows a toast.
            if (viewModel.dayTemp.value.isNullOrBlank() || !viewModel.dayTemp.value.containsDigit()) {
                CustomToast(applicationContext).showShort("请输入温度")
                return
            }
            if (viewModel.nightTemp.value.isNullOrBlank() || !viewModel.nightTemp.value.containsDigit()) {
                CustomToast(applicationContext).showShort("请输入温度")
                return
            }
            // Result code 1 is not RESULT_OK (-1), so the caller has to check for 1; the weather
            // values are not validated and may be null.
            setResult(1, Intent().apply {
                // 结果页，天气内容
                putExtra(
                        "START_RESULT_WEATHER",
                        LocalDayWeatherForecast().apply {
                            dayWeather = viewModel.dayWeather.value
                            dayTemp = viewModel.dayTemp.value
                            nightWeather = viewModel.nightWeather.value
                            nightTemp = viewModel.nightTemp.value
                        }
                )
            })
            // finish() comes after setResult so the caller receives the intent built above.
            finish()
        }

    }

}
