/*
 * Shows the watermarks of one category in a two-column grid, keeps a single selected entry, and
 * reports selection, edit, share and feedback taps to the host through nullable callbacks. The
 * category id comes from the arguments built by newInstance and is passed to
 * WaterMarkListViewModel as its keyword. Each list the view model publishes replaces the adapter
 * data, and the grid is then relaid out and scrolled to the selected entry. A footer offers a
 * contact-us link. An edit-finished event for the same category moves the selection to the edited
 * watermark.
 */
package com.daltato.wm.business.list.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.visible
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.business.list.adapter.WaterMarkListAdapterNew
import com.daltato.wm.business.list.vm.WaterMarkListViewModel
import com.daltato.wm.databinding.WmLayoutFragmentMarkListBinding
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class MarkListFragment : Hilt_MarkListFragment() {

    var binding: WmLayoutFragmentMarkListBinding? = null
    private var classifyId: String? = null
    /**
     * Set by the host; while a callback is null, that action is not reported.
     */
    var onItemSelected: ((NewWatermarkBean) -> Unit)? = null
    var onEditClick: ((NewWatermarkBean) -> Unit)? = null
    var onShareClick: ((NewWatermarkBean) -> Unit)? = null
    var onFeedbackClick: (() -> Unit)? = null

    private val viewModel: WaterMarkListViewModel by viewModels()

    /**
     * Created lazily and held by the fragment, so it outlives view recreation and keeps its data
     * and selection flags across it.
     */
    private val adapter: WaterMarkListAdapterNew by lazy {
        WaterMarkListAdapterNew().apply {
            // Reports the tapped item first, then enforces single selection: every flag is
            // cleared, only the tapped one is set, and a full refresh redraws all borders and
            // option rows.
            setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                onItemSelected?.invoke(item)

                data.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
            }
            // Only rlEdit and rlShare are registered as child-click views, so no other id arrives
            // here.
            setOnItemChildClickListener { _, view, position ->
                val markBean = adapter.getItem(position)
                if (view.id == R.id.rlEdit) {
                    onEditClick?.invoke(markBean)
                } else if (view.id == R.id.rlShare) {
                    onShareClick?.invoke(markBean)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic binding is cast to this layout's type; a null result makes onCreateView
        // return a null view.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.wm_layout_fragment_mark_list, 0, null)
        ) as WmLayoutFragmentMarkListBinding?
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 先订阅数据，再设置适配器
        observeViewModel()

        binding?.rvMarkList?.let {
            val layoutManager = GridLayoutManager(context, 2)
            it.setLayoutManager(layoutManager)
            it.setAdapter(adapter)
        }

        // 添加底部视图
        val footerView = LayoutInflater.from(context)
            .inflate(R.layout.wm_layout_footer_watermark_list_dialog_bottom_call_us, null)
        footerView?.let {
            // Clearing first keeps footers from piling up each time the view is recreated, because
            // the adapter outlives the view.
            adapter.removeAllFooterView()
            adapter.addFooterView(it)
        }

        classifyId = arguments?.getString(CLASSIFY_ID)
        // A missing argument becomes an empty keyword.
        viewModel.setKeyword(classifyId.orEmpty())

        // 设置"没找到想要的水印？联系我们"文本
        val tvCallUs = footerView?.findViewById<TextView>(R.id.tvCallUs)
        tvCallUs?.let { view ->
            // 检查是否为Agcdkxj版本，只有Agcdkxj版本才显示提示信息
            val isAgcdkxj = getString(R.string.header_source_app_differentiate) == "agcdkxj"
            if (isAgcdkxj) {
                view.visible()
            } else {
                view.gone()
            }

            val contactText = SpannableString("没找到想要的水印？联系我们")
            // Colours the last four characters. The text has 13 characters, so the span covers
            // indices 9 to 13, which is the closing 联系我们.
            contactText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
                contactText.length - 4,
                contactText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            view.text = contactText

            // Opens the feedback screen with a preset question value, then notifies the host.
            view.onClick {
                ARouter.getInstance().build("/gcdkxj/feedbackXj")
                    .withString("feedBack_question", "水印问题")
                    .navigation(requireContext())
                onFeedbackClick?.invoke()
            }
        }

        EventBus.createProvider(this)
            .createChannel(WaterMarkEditFinishEvent::class.java)
            .subscribe {
                it?.apply {
                    // Acts only on events for this fragment's category that report a changed mark.
                    // A null classifyId compares as an empty string, matching the default stored
                    // by newInstance.
                    if (refreshClassifyId == (classifyId ?: "") && isChangeMark == true) {
                        val mark = markBean
                        // Updates the flags in place, selecting the item whose wm_id equals the
                        // edited mark's. If none matches, or the mark is null, no item stays
                        // selected.
                        val waterkMarkNewBeans = adapter.data.apply {
                            forEach { item ->
                                item.isSelect = false
                                if(mark?.wm_id == item.wm_id){
                                    item.isSelect = true
                                }
                            }
                        }
                        // The same list is set again and fully refreshed so every cell redraws its
                        // selection state.
                        adapter.setNewInstance(waterkMarkNewBeans)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
    }

    private fun observeViewModel() {
        viewModel.getMarkList().observe(viewLifecycleOwner) { data ->
            onDataLoaded(data)
        }
    }

    private fun onDataLoaded(list: List<NewWatermarkBean>?) {
        // toMutableList gives the adapter its own list, but the beans, and so their isSelect
        // flags, are the same objects the view model holds.
        adapter.setNewInstance(list?.toMutableList())
        // 延迟后刷新列表布局并滚动到选中项
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The 100 ms wait is suspended off the main thread. The coroutine then resumes on
                // lifecycleScope's main dispatcher, where the layout request and post run.
                delay(100)
            }
            binding?.rvMarkList?.requestLayout()
            // Posting queues the scroll after the requested layout pass, so the grid has laid-out
            // items to scroll to.
            binding?.rvMarkList?.post {
                updateLocationsAndScroll()
            }
        }
    }

    private fun updateLocationsAndScroll() {
        // Stays 0 when nothing is selected, so the grid scrolls to the top. If several items were
        // selected, the last one wins. Every item's location is cleared along the way.
        var selectedIndex = 0
        adapter.data.forEachIndexed { index, item ->
            // 重置位置信息
            item.location = null
            if (item.isSelect) {
                selectedIndex = index
            }
        }
        binding?.rvMarkList?.smoothScrollToPosition(selectedIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The delayed coroutine and posted scroll in onDataLoaded are tied to the fragment, not
        // the view. Clearing the binding makes their null-safe calls do nothing once the view is
        // gone.
        binding = null
    }

    companion object {
        private const val CLASSIFY_ID = "classify_id"
        /**
         * A null id is stored as an empty string, so the arguments always hold a non-null
         * CLASSIFY_ID.
         */
        fun newInstance(classifyId: String?) = MarkListFragment().apply {
            arguments = Bundle().apply {
                putString(CLASSIFY_ID, classifyId ?: "")
            }
        }
    }
}
