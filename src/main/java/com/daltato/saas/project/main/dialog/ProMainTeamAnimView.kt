/*
 * A dropdown panel that lists ProUserDeptEntity entries, slides in from the top over a dimmed
 * backdrop, and reports taps to its host through callback properties. The init block calls
 * initViews, which adds the backdrop and the lazily inflated list panel as children. show later
 * makes both visible at zero alpha and posts the animations so they run after layout gives the
 * panel a height. Setting dataSources marks each entry as selected by comparing it with
 * currentSelected, then hands the list to the bound adapter, so currentSelected should be assigned
 * first.
 */
package com.daltato.saas.project.main.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProMainTeamDialogBinding
import com.daltato.saas.project.main.adapter.ProMainTeamAdapter
import com.daltato.utils.common.CommonUtils
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick
import com.daltato.widget_saas.SaaSPullDownListAnimViewV2

class ProMainTeamAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SaaSPullDownListAnimViewV2(context, attrs, defStyleAttr) {

    /**
     * Null until the first getPickView call inflates the layout; every later call reuses that same
     * binding.
     */
    private var binding: ProMainTeamDialogBinding? = null
    var dataSources: List<ProUserDeptEntity>? = null
        set(value) {
            field = value
            value?.forEach {
                // An entry is selected only when both corp_id and teamId equal currentSelected's;
                // with currentSelected null, only entries whose two ids are both null match.
                it.isSelected = currentSelected?.corp_id == it.corp_id && currentSelected?.teamId == it.teamId
            }
            binding?.adapter?.setNewInstance(value as MutableList<ProUserDeptEntity>?)
        }
    var currentSelected: ProUserDeptEntity? = null
    var createOrJoinTeamClick: (() -> Unit)? = null
    var adapterItemClick: ((ProUserDeptEntity?) -> Unit)? = null

    init {
        initViews()
    }

    /**
     * 1 makes playEnterAnimation start the panel above its resting place; 2 would start it below.
     */
    override val showOrientation: Int = 1

    override fun getPickView(): View {
        if (binding == null) {
            val newBinding: ProMainTeamDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.pro_main_team_dialog,
                this,
                false
            )
            newBinding.lifecycleOwner = this.findViewTreeLifecycleOwner()
            newBinding.adapter = ProMainTeamAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    adapterItemClick?.invoke(adapter.data[position] as? ProUserDeptEntity)
                }
            }
            binding = newBinding
        }
        // Set on every call, including the reuse path; the lambda reads createOrJoinTeamClick only
        // when tapped, so a later reassignment still takes effect.
        binding?.llBtn.onClick {
            createOrJoinTeamClick?.invoke()
        }
        binding?.root?.run {
            layoutParams = layoutParams?.apply {
                // Integer division runs first: a 2000 px screen gives 2000 / 3 = 666, then 1332.
                height = ScreenUtil.getFullScreenHeight(context) / 3 * 2
            }
        }
        return binding!!.root
    }

    override fun initViews() {
        getVBg().apply {
            background =
                CommonUtils.getDrawable2(context, R.color.black_alpha_45)
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            setOnClickListener { v: View? -> onBackgroundClick(v) }
        }
        addView(getVBg())
        // The backdrop is added before the panel, so the panel draws on top of it.
        addView(getPickView())
        initState()
    }

    override fun show() {
        getVBg().run {
            alpha = 0.0f
            visibility = View.VISIBLE
        }
        getPickView().run {
            alpha = 0.0f
            visibility = View.VISIBLE
        }
        visibility = View.VISIBLE
        // Posting delays the slide until after layout, when the panel's height is measured; before
        // layout the offset would be 0.
        getPickView().post {
            playEnterAnimation()
        }
        getVBg().post {
            // 再渐显背景
            fadeInBackground()
        }
        getOnShowStatusChange()?.invoke(true)
    }

    private fun fadeInBackground() {
        getVBg().animate()
            .setDuration(300)
            .alpha(1f)
            .start()
    }

    private fun onBackgroundClick(v: View?) {
        dismiss()
    }

    /**
     * Redraws rows from the current list without re-running the selection marking done in the
     * dataSources setter.
     */
    fun refreshAdapter() {
        binding?.adapter?.notifyDataSetChanged()
    }

    private fun playEnterAnimation() {
        when (showOrientation) {
            1 -> {
                // Moving up by its own height hides the panel above its final spot; the animation
                // below returns translationY to 0 over 300 ms.
                getPickView().translationY = -getPickView().height.toFloat()
            }

            2 -> {
                getPickView().translationY = getPickView().height.toFloat()
            }

            else -> {
                getPickView().translationY = -getPickView().height.toFloat()
            }
        }


        // show set alpha to zero, so it is restored here just before the slide starts.
        getPickView().alpha = 1f

        getPickView().animate()
            .setDuration(300)
            .translationY(0f)
            .start()
    }

}
