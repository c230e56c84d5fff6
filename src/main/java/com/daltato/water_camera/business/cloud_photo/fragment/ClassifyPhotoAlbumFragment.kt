/*
 * Shows a two-column grid of photo album categories for one id, passed in the "crop_id" argument,
 * and opens the matching photo screen when a category is tapped. newInstance stores the id in the
 * fragment's arguments. onViewCreated copies the id into the view model's keyword, sets up the
 * grid, requests the albums and then registers the observers in initObserve. Each album list the
 * view model publishes replaces the adapter's contents. A PreDelRefreshEvent on the event bus asks
 * the view model for the albums again, so the grid refreshes through that same observer.
 */
package com.daltato.water_camera.business.cloud_photo.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.page.set.DensityUtil
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoActivity
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkClassifyActivity
import com.daltato.water_camera.business.cloud_photo.adapter.ClassifyPhotoAdapter
import com.daltato.water_camera.databinding.WtFragmentClassifyPhotoBinding
import com.daltato.water_camera.view.EmptyView
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.daltato.widget.recyclerview.itemdecoration.GridSpacingMoreItemDecoration

class ClassifyPhotoAlbumFragment : Hilt_ClassifyPhotoAlbumFragment() {
    companion object {

        /**
         * The id is stored under the "crop_id" key, which onViewCreated reads back, so the two
         * keys must stay identical.
         */
        fun newInstance(cropId: String): ClassifyPhotoAlbumFragment {
            val fragment = ClassifyPhotoAlbumFragment()
            val args = Bundle()
            args.putString("crop_id", cropId)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: MyProjectViewModel by viewModels()


    /**
     * The adapter is built lazily on first access in onViewCreated, when the fragment is attached,
     * so requireActivity can supply the empty view's context.
     */
    private val adapter: ClassifyPhotoAdapter by lazy {
        ClassifyPhotoAdapter().apply {
            //空页面
            this.setEmptyView(EmptyView(requireActivity()).apply {
                setEmptyImage(R.mipmap.water_camera_ic_empty_photo)
                setEmptyMgs("当前暂无照片")
                setTextColorRes(R.color.color_8A8A99)
                setTextTopMargin(0)
            })
            // Only items of type "wmc" or "all" open a screen, and any other type does nothing.
            // Both pass the view model's keyword, not anything from the item, as "crop_id".
            setOnItemClickListener { _, _, position ->
                val item = this@ClassifyPhotoAlbumFragment.adapter.getItem(position)
                if (item.type == "wmc") {
                    val bundle = Intent(requireActivity(), WaterMarkClassifyActivity::class.java)
                    bundle.putExtra(
                        "crop_id", viewModel.keyword
                    )
                    startActivity(bundle)
                } else if (item.type == "all") {
                    val bundle = Intent(requireActivity(), AllPhotoActivity::class.java)
                    bundle.putExtra(
                        "crop_id", viewModel.keyword
                    )
                    startActivity(bundle)
                }
            }
        }
    }


    lateinit var binding: WtFragmentClassifyPhotoBinding

    private fun initObserve() {
        EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).subscribe {
            viewModel.triggerClassifyAlbums()
        }

        // Each emission replaces the whole adapter list with a mutable copy. Observing with
        // viewLifecycleOwner ties updates to the view's lifetime.
        viewModel.classifyAlbums.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it.toMutableList())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.wt_fragment_classify_photo, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(requireActivity(), 2)
            it.adapter = adapter
            // Converts 16 dp to pixels for the screen density, for example 32 px at density 2.0.
            // The decoration's column count of 2 matches the layout manager's span count.
            val space16 = DensityUtil.dpToPx(requireContext(), 16f)
            it.addItemDecoration(GridSpacingMoreItemDecoration(2, space16, false))
        }
        // If the argument is missing, the id falls back to an empty string, and that is still set
        // as the keyword before the request.
        val cropId: String = arguments?.getString("crop_id") ?: ""
        viewModel.keyword = cropId
        // The keyword is assigned just above, so it is already set when this request is triggered.
        viewModel.triggerClassifyAlbums()
        initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
