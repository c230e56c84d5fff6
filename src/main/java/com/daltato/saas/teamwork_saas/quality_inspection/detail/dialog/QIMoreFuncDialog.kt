/*
 * Shows a full-width menu of four tappable text views, anchored to the bottom of the quality
 * inspection detail screen. The static show creates an instance, stores up to three callbacks in
 * private fields and shows it on the given manager. onCreateView binds the layout to the detail
 * view model shared with the activity. onViewCreated then wires each text view to run one callback
 * and dismiss. The click lambdas read the fields at tap time, and a null callback is skipped by
 * the safe call, so that tap only dismisses.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.teamwork_saas.BR
import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiMoreFuncDialogBinding
import com.daltato.saas.teamwork_saas.quality_inspection.detail.viewmodel.QualityInspectionDetailViewModel
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QIMoreFuncDialog : Hilt_QIMoreFuncDialog() {

    companion object {
        /**
         * Does nothing when manager is null; any callback may be null, and its text view then only
         * closes the dialog.
         */
        fun show(
            manager: FragmentManager?,
            onFirst: (() -> Unit)?,
            onSecond: (() -> Unit)?,
            onThird: (() -> Unit)?
        ) {
            manager?.also {
                QIMoreFuncDialog().apply {
                    onSecondAction = onSecond
                    onFirstAction = onFirst
                    onThirdAction = onThird
                }.showDialog(it)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.qi_more_func_dialog

    override fun initDialog(dialog: Dialog?) {
    }

    /**
     * Replaces centered placement with bottom gravity, full width and wrapped height; the params
     * are written back to the window so the changes take effect.
     */
    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        // The enter animation is prepared only when a window exists.
        window?.let {
            DialogAnimator.prepareByType(2, it)
        }
    }


    private var onFirstAction: (() -> Unit)? = null

    private var onSecondAction: (() -> Unit)? = null

    private var onThirdAction: (() -> Unit)? = null

    /**
     * Scoped to the host activity, so the dialog binds the same detail view model instance the
     * screen uses.
     */
    private val viewModel: QualityInspectionDetailViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; onViewCreated runs after it in the fragment lifecycle and relies
     * on it being set.
     */
    private lateinit var binding: QiMoreFuncDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind the view
        binding = BindViewMangerV2.bind(
                viewLifecycleOwner,
                inflater,
                container,
                BindingParams(
                        getLayoutResId(),
                        BR.viewModel,
                        viewModel
                )
        ) as QiMoreFuncDialogBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first text view has no callback and only closes the dialog.
        binding.firstTextView.onClick { dismissSafely() }
        // The third text view runs onFirstAction, which holds the onFirst argument of show.
        binding.thirdTextView.onClick {
            onFirstAction?.invoke()
            dismissSafely()
        }
        // The second text view runs onThirdAction, which holds onThird.
        binding.secondTextView.onClick {
            onThirdAction?.invoke()
            dismissSafely()
        }

        // The fourth text view runs onSecondAction, which holds onSecond.
        binding.fourthTextView.onClick {
            onSecondAction?.invoke()
            dismissSafely()
        }
    }
}
