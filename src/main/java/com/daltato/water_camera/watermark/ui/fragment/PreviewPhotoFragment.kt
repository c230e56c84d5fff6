/*
 * Shows one image whose address comes through the fragment arguments: newInstance stores it under
 * "url", and onViewCreated loads it into the preview view of the inflated binding.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daltato.utils.picture.ImageLoader
import com.daltato.water_camera.databinding.WaterCamaraFragmentPreviewPhotoBinding

class PreviewPhotoFragment : Fragment() {

    private lateinit var binding: WaterCamaraFragmentPreviewPhotoBinding

    val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned here, before onViewCreated reads binding.ivPreview.
        binding = WaterCamaraFragmentPreviewPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment built without newInstance has no "url" argument, so null is handed to the
        // loader.
        ImageLoader.load(requireContext(), arguments?.getString("url"), 0, binding.ivPreview)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    companion object Factory {

        /**
         * The url goes into arguments rather than a field, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(url: String): Fragment {
            return PreviewPhotoFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }
}
