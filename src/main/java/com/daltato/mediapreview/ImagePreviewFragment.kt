/*
 * Shows one image, local or remote, as a page of the media preview. newInstance stores the path in
 * the arguments bundle. onCreateView inflates the binding, and onViewCreated, which runs after it
 * and needs the binding already set, loads that path into the image view. A long press on the
 * image opens a download dialog for the same path.
 */
package com.daltato.mediapreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.base.util.showimage.DownloadImageDialog
import com.luck.picture.daltato.R
import com.luck.picture.daltato.databinding.PictureFragmentImagePreviewBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader

class ImagePreviewFragment : Fragment() {
    private lateinit var binding: PictureFragmentImagePreviewBinding

    companion object {
        /**
         * Bundle key for the image path: newInstance writes it and onViewCreated reads it back.
         */
        private const val IMAGE_URL = "ImagePreviewFragment_Image_Url" // 传入的地址（可以是本地地址或网络地址）

        fun newInstance(
            imagePath: String?
        ): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val bundle = Bundle()
            bundle.putString(IMAGE_URL, imagePath)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindViewMangerV2.inflateBinding(
            this,
            inflater,
            container,
            BindingParams(R.layout.picture_fragment_image_preview, 0, null)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Null when the fragment was not built through newInstance, or when the path passed in was
        // null.
        val imagePath = arguments?.getString(IMAGE_URL) // 图片的路径 url 或本地的

        ImageLoader.load(context, imagePath, 0, binding.imageView)

        binding.imageView.setOnLongClickListener {
            DownloadImageDialog.showDownloadDialog(childFragmentManager, arguments?.getString(IMAGE_URL))
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
    }
}
