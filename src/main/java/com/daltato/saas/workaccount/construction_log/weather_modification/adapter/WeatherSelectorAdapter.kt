/*
 * Binds each weather option to a row layout: an icon from mapWeatherIcon for the weather string,
 * the text itself, and a blue rounded stroke behind the row only when the option is marked
 * selected.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.weather_modification.entity.WeatherSelectorEntity
import com.daltato.saas.workaccount.construction_log.write_log.view.mapWeatherIcon
import com.daltato.saas.workaccount.databinding.LogItemWeatherSelectorBinding
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class WeatherSelectorAdapter :
    BaseQuickAdapter<WeatherSelectorEntity, BaseDataBindingHolder<LogItemWeatherSelectorBinding>>
        (R.layout.log_item_weather_selector) {
    override fun convert(
        holder: BaseDataBindingHolder<LogItemWeatherSelectorBinding>,
        item: WeatherSelectorEntity
    ) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.run {
            weatherIcon.setImageDrawable(
                AppCompatResources.getDrawable(context, mapWeatherIcon(item.weather))
            )
            weatherText.text = item.weather
            if (item.isSelect) {
                weatherContainer.setBackgroundResource(R.drawable.com_saas_stroke_blue_rd8)
            } else {
                // Clearing the background is needed because rows are recycled, so a row that
                // showed a selected item would keep its stroke.
                weatherContainer.background = null
            }
        }

    }
}
