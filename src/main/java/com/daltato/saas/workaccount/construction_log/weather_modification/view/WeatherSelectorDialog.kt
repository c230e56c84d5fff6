/*
 * Shows a bottom sheet of fixed weather options in a five-column grid and reports the tapped
 * option through a callback. show() stores the callback on a new instance before showing it;
 * onCreateView inflates the layout and onViewCreated attaches the adapter and fills it. A tap on
 * an item passes that entity to the callback and closes the sheet, while the close button only
 * closes it.
 */
package com.daltato.saas.workaccount.construction_log.weather_modification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.weather_modification.adapter.WeatherSelectorAdapter
import com.daltato.saas.workaccount.construction_log.weather_modification.entity.WeatherSelectorEntity
import com.daltato.saas.workaccount.databinding.LogDialogWeatherSelectorBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick

/**
 * <p>日志 - 修改天气 - 天气选择窗口</p>
 */
class WeatherSelectorDialog : BottomSheetDialogFragment() {

    companion object {

        /**
         * The callback is kept in an instance field, not in the fragment's arguments.
         */
        fun show(fragmentManager: FragmentManager, tag: String, onSelectBlock: (WeatherSelectorEntity) -> Unit) {
            WeatherSelectorDialog().apply {
                this.onSelectBlock = onSelectBlock
            }.show(fragmentManager, tag)
        }

    }

    /**
     * Built with the fragment; on an item tap it casts the tapped item to WeatherSelectorEntity,
     * calls the callback if one is set, then dismisses, so a null callback just closes the sheet.
     */
    private val adapter: WeatherSelectorAdapter = WeatherSelectorAdapter().also {
        it.setOnItemClickListener { adpter, _, position ->
            onSelectBlock?.invoke(adpter.data[position] as WeatherSelectorEntity)
            dismiss()
        }
    }

    /**
     * Ten options, all created unselected, shown in this order.
     */
    private val weathers: MutableList<WeatherSelectorEntity> = arrayListOf(
            WeatherSelectorEntity("晴天", false),
            WeatherSelectorEntity("多云", false),
            WeatherSelectorEntity("阴天", false),
            WeatherSelectorEntity("雷雨天", false),
            WeatherSelectorEntity("雨", false),
            WeatherSelectorEntity("风", false),
            WeatherSelectorEntity("雾", false),
            WeatherSelectorEntity("霾", false),
            WeatherSelectorEntity("雪", false),
            WeatherSelectorEntity("停电", false),
    )

    /**
     * Stays null until onCreateView, so later uses go through safe calls.
     */
    private var binding: LogDialogWeatherSelectorBinding? = null

    private var onSelectBlock: (Function1<WeatherSelectorEntity, Unit>)? = null

    // ---------------------------------------------------------------------------------------------
    // --- Callback
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog runs and the dialog is built, so the custom
        // bottom-sheet theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, and the vm variable is given null because the sheet has no
        // view model.
        this.binding = BindViewMangerV2.inflateBinding<LogDialogWeatherSelectorBinding>(this, inflater, null, BindingParams(R.layout.log_dialog_weather_selector, BR.vm, null))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With 5 columns, the ten options fill exactly two rows; the list is filled only after the
        // layout manager is attached.
        binding?.recyclerView?.anchorAdapter(adapter, GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false))
        binding?.closeButton.onClick {
            dismiss()
        }
        // 填充内容
        adapter.setList(weathers)
    }

}
