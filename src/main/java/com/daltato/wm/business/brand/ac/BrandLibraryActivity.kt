/*
 * Searches brands page by page and hands one brand's logo URL back to the caller. A search from
 * the search icon, from the keyboard's search action or at the first start asks the view model for
 * page 1 of the trimmed box text. Scrolling to the end asks for the next page of the view model's
 * own keyword. Each result from brandResult either replaces the list or is appended to it, chosen
 * by the view model's page, and then ends the list's load-more state. Tapping a row remembers its
 * logo URL and shows its brand name in the title, and confirm returns that URL, if there is one,
 * before closing.
 */
package com.daltato.wm.business.brand.ac

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.OnLoadMoreListener
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.daltato.wm.R
import com.daltato.wm.BR
import com.daltato.wm.business.brand.adapter.BrandListAdapter
import com.daltato.wm.business.brand.vm.BrandViewModel
import com.daltato.wm.databinding.WmLayoutActivityBrandLibraryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 品牌库: searches the brand-logo library by name, page by page; tapping a brand and confirming
 * hands its logo URL back to the brand editor under "SEARCH_RESULT".
 */
@AndroidEntryPoint
class BrandLibraryActivity : Hilt_BrandLibraryActivity() {

    private lateinit var binding: WmLayoutActivityBrandLibraryBinding
    private val viewModel: BrandViewModel by viewModels()
    private val adapter = BrandListAdapter()
    /**
     * Logo URL of the last tapped row. It stays null until a row is tapped, and a row with no
     * imgUrl sets it back to null, so confirm then returns no result.
     */
    private var picked: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(R.layout.wm_layout_activity_brand_library, BR.viewModel, viewModel)
        ) as WmLayoutActivityBrandLibraryBinding
        viewModel.commonUi.attach(this)
        binding.recyclerView.anchorAdapter(adapter)
        binding.recyclerView.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rv: XRecyclerView) {
                // Uses the view model's stored keyword, not the box's current text, so text typed
                // since the last search does not change the later pages.
                viewModel.search(viewModel.keyword, viewModel.page + 1)
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            picked = adapter.data[position].imgUrl
            binding.tvTitle.text = adapter.data[position].brandName
        }
        binding.ivSearch.onClick { search() }
        binding.etSearch.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) search()
            // Returning true only for the search action consumes it, while other editor actions
            // fall through to the default handling.
            action == EditorInfo.IME_ACTION_SEARCH
        }
        binding.ivClear.onClick { binding.etSearch.setText("") }
        binding.ivBack.onClick { finish() }
        binding.tvCancel.onClick { finish() }
        binding.tvConfirm.onClick {
            // Nothing picked: the editor keeps its logo.
            picked?.let { setResult(Activity.RESULT_OK, Intent().putExtra("SEARCH_RESULT", it)) }
            finish()
        }
        viewModel.brandResult.observe(this) {
            // A result with no success data or no list is dropped here, which leaves the list and
            // its load-more state as they were.
            val brands = it.getSuccessData()?.list ?: return@observe
            // Page 1 starts a new list; later pages are appended.
            if (viewModel.page == 1) adapter.setNewInstance(brands.toMutableList()) else adapter.addData(brands)
            binding.recyclerView.finishLoadMore()
        }
        // Loads page 1 at start with whatever the search box holds.
        search()
    }

    private fun search() {
        viewModel.search(binding.etSearch.text.toString().trim(), 1)
    }
}
