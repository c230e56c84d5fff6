/*
 * Shows a bottom sheet with four tappable rows, and each row runs an optional caller callback and
 * then closes the sheet. A separate onDismissed callback runs whenever the sheet is dismissed.
 * Callers use Launcher.show, which creates a new instance, sets the callbacks and showDelete as
 * plain fields, and then shows it. Those fields must be set before onViewCreated reads them.
 */
package com.daltato.saas.common.uploadimage.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.DialogCameraAlbumBinding
import com.daltato.widget.extend.onClick

class CameraAlbumDialog : BottomSheetDialogFragment() {


    private lateinit var binding: DialogCameraAlbumBinding

    private var onCameraClick: (() -> Unit)? = null
    private var showDelete: Boolean = false
    private var onDeleteClick: (() -> Unit)? = null
    private var onAlbumClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read in onViewCreated, so every click wiring depends on
        // this inflate having run first.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_camera_album, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every button handler below calls dismissAllowingStateLoss, so a tap runs that row's own
        // callback first and then onDismissed.
        onDismissed?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // videoLayout is shown only when showDelete was passed as true, and tapping it fires
        // onDeleteClick.
        binding.videoLayout.visibility = if(showDelete) View.VISIBLE else View.GONE

        binding.videoLayout.onClick {
            onDeleteClick?.invoke()
            // dismissAllowingStateLoss lets the sheet close even if the host's state has already
            // been saved.
            dismissAllowingStateLoss()
        }

        // photoLayout fires onAlbumClick, while albumLayout below fires onCameraClick.
        binding.photoLayout.onClick {
            onAlbumClick?.invoke()
            dismissAllowingStateLoss()
        }

        binding.albumLayout.onClick {
            onCameraClick?.invoke()
            dismissAllowingStateLoss()
        }

        binding.cancelButton.onClick {
            onCancelClick?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object Launcher {
        fun show(manager: FragmentManager?,
                 onCameraClick: (() -> Unit)? = null,
                 showDelete: Boolean = false,
                 onDeleteClick: (() -> Unit)? = null,
                 onAlbumClick: (() -> Unit)? = null,
                 onCancelClick: (() -> Unit)? = null,
                 onDismissed: (() -> Unit)? = null){
            // A null manager makes show a no-op, so no dialog is created and none of the callbacks
            // ever runs.
            if (manager == null){
                return
            }
            val dialog = CameraAlbumDialog()
            dialog.onCameraClick = onCameraClick
            dialog.showDelete = showDelete
            dialog.onDeleteClick = onDeleteClick
            dialog.onAlbumClick = onAlbumClick
            dialog.onCancelClick = onCancelClick
            dialog.onDismissed = onDismissed
            dialog.show(manager, "")
        }
    }
}
