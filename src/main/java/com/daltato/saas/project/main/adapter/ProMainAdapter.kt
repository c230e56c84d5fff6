/*
 * Shows projects in two row styles. Normal projects get a detailed card with leaders, staff count
 * and role, and all other projects get a compact card with start and finish dates.
 * getDefItemViewType chooses type 1 or 2, onCreateDefViewHolder wraps the layout registered in
 * init in the matching data-binding holder, and convert fills it. For new users, the first normal
 * row also shows a one-time guide overlay, and the NewUserKV flag that it clears is shared with
 * other code.
 */
package com.daltato.saas.project.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.common.key.NewUserKV
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.project.R
import com.daltato.saas.project.databinding.ProItemFinishedProjectBinding
import com.daltato.saas.project.databinding.ProMainItemBinding
import com.daltato.saas.project.main.ProMainFragment
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.guide.BaseComponent
import com.daltato.widget.guide.GuideManager
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseMultiItemQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.util.getItemView
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseViewHolder

/**
 * desc   : ProMainAdapter
 */
class ProMainAdapter(private val activity: FragmentActivity? = null, val fragment: ProMainFragment? = null) :
    BaseMultiItemQuickAdapter<ProjectEntity, BaseViewHolder>() {

    /**
     * Types 1 and 2 must match the numbers used in getDefItemViewType, onCreateDefViewHolder and
     * convert.
     */
    init {
        addItemType(1, R.layout.pro_main_item)
        addItemType(2, R.layout.pro_item_finished_project)
    }

    override fun convert(holder: BaseViewHolder, item: ProjectEntity) {
        // Any exception during binding is caught and ignored, which can leave a row partly filled.
        try {
            when (holder.itemViewType) {
                1 -> {
                    // The cast is unchecked; a holder of another kind gives null and leaves the
                    // row unbound, but the guide check below still runs.
                    val binding = (holder as? BaseDataBindingHolder<ProMainItemBinding>)?.dataBinding
                    if (binding != null) {
                        binding.item = item
                        binding.executePendingBindings()
                        // Type 1 rows only come from normal projects, so this repeats
                        // getDefItemViewType's choice.
                        if (item.isProjectNormal()) {
                            // At most two names are joined with 、, the trailing 、 is dropped, and
                            // a count is added past two. Example: admins A, B and C fold to
                            // "A、B、", which trims to "A、B" and gives "项目负责人：A、B等3人". A null or
                            // empty list shows "无负责人".
                            binding.leaderView.text = if (item.admin_worker.isNullOrEmpty()) "无负责人"
                            else "项目负责人：${item.admin_worker!!.take(2)
                                .fold("") { acc, projectAdmin -> "$acc${projectAdmin.name}、" }
                                .run { if (this.endsWith("、")) this.substring(0, this.length - 1) else this }}${if (item.admin_worker!!.size > 2) "等${item.admin_worker!!.size}人" else ""}"
                            // A null staff count shows as 0人.
                            binding.staffNumView.text = "工友数：${item.staff_num ?: 0}人"
                            // Admins get the blue card, icon and "我管理" tag, and other members get
                            // the orange set with "我加入".
                            if (item.amIAdmin()) {
                                binding.rlItem.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_ffecf2ff_rd4, null)
                                binding.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pro_main_svg, null))
                                binding.roleTag.text = "我管理"
                                binding.roleTag.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_ffdae6ff_rd4, null)
                                binding.roleTag.setTextColor(Color.parseColor("#FF477EFF"))
                            } else {
                                binding.rlItem.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_fffff4e6_rd4, null)
                                binding.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.com_svg_joined, null))
                                binding.roleTag.text = "我加入"
                                binding.roleTag.setTextColor(Color.parseColor("#FFFF9305"))
                                binding.roleTag.background = ResourcesCompat.getDrawable(context.resources, R.drawable.com_shape_ffffeacf_rd4, null)
                                binding.roleTag.setTextColor(Color.parseColor("#FFFF9305"))
                            }
                        }
                    }
                    // The guide needs an activity, the first adapter position, the new-user flag
                    // set to true, and the fragment in the resumed state.
                    if (activity != null && holder.layoutPosition == 0 && NewUserKV.newUserKV.get() == true && fragment?.isResumed == true) {
                        // Deferred by 50 ms, so the overlay is built outside the current bind pass
                        // and is anchored to this row's view.
                        holder.itemView.postDelayed({ showGuide(holder, activity) }, 50)
                    }
                }

                2 -> {
                    // A missing binding returns from convert, and the row keeps whatever it showed
                    // before.
                    val binding = (holder as? BaseDataBindingHolder<ProItemFinishedProjectBinding>)?.dataBinding ?: return
                    binding.item = item
                    binding.executePendingBindings()
                    binding.nameView.text = item.name
                    // A null or empty plan_start shows "--".
                    binding.startDateView.text = "开工日期：${item.project?.plan_start?.takeIf { it.isNotEmpty() } ?: "--"}"
                    // end_at must parse as a Long before it is formatted. Example: "abc", null, or
                    // a format result that is empty all show "--".
                    binding.finishDateView.text = "完工日期：${item.end_at?.toLongOrNull()?.let { DateUtils2.formatDate(it) }?.takeIf { it.isNotEmpty() } ?: "--"}"
                    // The same admin check as in type 1 picks the icon and the background, without
                    // a role tag.
                    binding.ivIcon.setImageResource(if (item.amIAdmin()) R.drawable.pro_main_svg else R.drawable.com_svg_joined)
                    binding.rlItem.background = ResourcesCompat.getDrawable(context.resources, if (item.amIAdmin()) R.drawable.com_shape_ffecf2ff_rd4 else R.drawable.com_shape_fffff4e6_rd4, null)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // Normal projects map to type 1, and every other project maps to type 2.
        return if (item.isProjectNormal()) 1 else 2
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Looks up the layout that init registered for this type. Unknown types fall back to a
        // plain holder, which convert does not bind.
        val v = parent.getItemView(layouts.get(viewType))
        return when (viewType) {
            1 -> BaseDataBindingHolder<ProMainItemBinding>(v)
            2 -> BaseDataBindingHolder<ProItemFinishedProjectBinding>(v)
            else -> BaseViewHolder(v)
        }
    }

    /**
     * 显示引导层
     */
    private fun showGuide(holder: BaseViewHolder, activity: FragmentActivity) {
        // Builds a half-transparent full-screen mask with padded rounded corners, highlighting the
        // row's view and placing the inflated guide layout by the given options.
        GuideManager.get().setGuideComponent(object : BaseComponent() {
            override fun getView(inflater: LayoutInflater): View = inflater.inflate(R.layout.pro_main_guide_layout, null)
        }).setAlpha(128)
            .setHighCorner(DensityUtil.dpToPx(context, 5f))
            .setLeftHighPadding(DensityUtil.dpToPx(context, 8f))
            .setRightHighPadding(DensityUtil.dpToPx(context, 8f))
            .setTopHighPadding(DensityUtil.dpToPx(context, 3f))
            .setEnableArea(4)
            .setAutoDismissArea(8)
            .setFullScreenMask(true)
            .setTagView(holder.itemView)
            .setGuideLocation(4)
            .setViewLocation(32)
            .show(activity)
        // The flag is cleared right after showing, so later binds of row 0 skip the guide.
        NewUserKV.newUserKV.save(value = false)
    }

}
