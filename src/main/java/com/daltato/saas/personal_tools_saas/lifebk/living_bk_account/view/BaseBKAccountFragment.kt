/*
 * Provides a shared form for creating or editing a bookkeeping entry: it shows a five-column grid
 * of account types, an image upload list, a date picker and save/delete actions bound through data
 * binding. Subclasses supply the type list and the save logic, and may enable deletion. The view
 * model's result LiveData drives the exit path: any emitted result plays a sound, shows a toast,
 * posts a refresh event and finishes the activity. A global layout listener watches the window's
 * visible frame and slides the root layout up when the focused EditText would sit under the
 * keyboard. The root layout slides back to zero when the keyboard hides.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.view

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.data.protocol.Resource
import com.daltato.page.set.DensityUtil
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.uploadimage.SaasUploadImageHelper
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.personal_tools_saas.BR
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.BkFragmentAccountBinding
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.adapter.BKAccountTypeAdapter
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity.BKAccountTypeEntity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragment
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event.LivingBKRefreshEvent
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.GridItemDecoration
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.ScreenUtil
import java.util.Date

abstract class BaseBKAccountFragment : Fragment() {

    /**
     * Must be assigned before onCreateView runs, because it is handed to the error binder there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pageErrorHandler: ErrorHandler
    var binding: BkFragmentAccountBinding? = null
        private set

    /**
     * Fragment-scoped view model that holds the selected date, the save result and the combined UI
     * state used by the layout.
     */
    internal val viewModel: BKAccountViewModel by viewModels()

    val accountTypeAdapter: BKAccountTypeAdapter by lazy {
        BKAccountTypeAdapter()
    }

    val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 5)
    }

    /**
     * Resolved lazily because the activity is only reachable once the fragment is attached; this
     * is the view whose height is compared with the visible frame.
     */
    private val parentContent: View by lazy {
        requireActivity().findViewById(android.R.id.content)
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }

    val uploadImageHelper: SaasUploadImageHelper by lazy {
        SaasUploadImageHelper.create()
    }

    /**
     * The resource content is not inspected, so every emission is handled as a successful save.
     */
    private fun handleSaveResult(resource: Resource<*>) {
        VoicePlayer.loadSound(requireActivity()) //播放提示音
        CustomToast(requireContext().applicationContext).showShort("保存成功")
        // Edit screens post 0L, while new entries post the chosen date, falling back to 0L when
        // none is set.
        if (this !is BKEditAccountFragment) {
            LiveEventBus.get(LivingBKRefreshEvent::class.java).post(
                LivingBKRefreshEvent(
                    viewModel.dateMillis.value ?: 0L
                )
            )
        } else {
            LiveEventBus.get(LivingBKRefreshEvent::class.java)
                .post(LivingBKRefreshEvent(0L))
        }
        // Closes the hosting activity, so this handler must run last.
        requireActivity().finish()
    }

    private fun onGlobalLayout() {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = rect.bottom - rect.top
        // For example, a content view 2300 px high with a visible frame 1400 px high gives 900 px,
        // which exceeds the 400 px threshold below.
        val keyboardHeight: Int = parentContent.height - screenHeight
        // 检测软键盘的弹出
        if (keyboardHeight > 400) {
            adjustForKeyboard(keyboardHeight) // 调整View位置
        }
    }

    /**
     * Only acts when the focused view is an EditText; it never resets the translation, which is
     * left to the keyboard-hidden callback.
     */
    private fun adjustForKeyboard(keyboardHeight: Int) {
        val view = requireActivity().currentFocus ?: return
        if (view !is EditText) return
        val rect = IntArray(2)
        view.getLocationOnScreen(rect)
        // Screen Y of the EditText's bottom edge.
        val coordinateY: Int = rect[1] + view.measuredHeight
        // For example, a full screen height of 2400 with the field ending at 1800 leaves 600 px
        // below it.
        val bottom: Int = ScreenUtil.getFullScreenHeight(requireContext()) - coordinateY
        val statusBarHeight: Int =
            ScreenUtil.getStatusBarResHeight(requireContext())
        if (bottom < statusBarHeight + keyboardHeight) {
            // Continuing the example with a keyboard height of 900 and a status bar of 80: 600 <
            // 980, so (900 − 600) + 300 = 600 and the layout moves up 600 px.
            val realBottom = (keyboardHeight - bottom) + 300
            binding?.rootLayout?.animate()?.translationY((-realBottom.toFloat()))?.start()
        }
    }

    /**
     * 注册键盘监听观察者
     */
    private fun registerKeyboardListener() {
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // This second listener is what restores the layout, since the global layout path only
        // moves it up.
        KeyboardUtils.registerKeyboardListener(requireActivity()) { isKeyboardVisible: Boolean, keyboardHeight: Int ->
            this.onKeyboardVisibilityChanged(isKeyboardVisible, keyboardHeight)
        }
    }

    // 处理键盘显示或隐藏之后的回调
    private fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int) {
        // On hide, focus is dropped so the cursor leaves the field, and the translation returns to
        // 0.
        if (!visible) {
            requireActivity().currentFocus?.clearFocus()
            binding?.rootLayout?.animate()?.translationY(0f)?.start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so that images picked from the camera or gallery reach the upload
        // helper.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds the view model, a ClickHandler as the layout's listener, and isEnable set to true.
        binding = BindViewMangerV2.inflateBinding(
            this, inflater, container,
            BindingParams(
                R.layout.bk_fragment_account,
                BR.viewModel, viewModel
            ).putValue(BR.listener, ClickHandler())
                .putValue(BR.isEnable,true)
        )
        viewModel.combinationUi.attach(this)
        // This line is why pageErrorHandler has to be initialised before the view is created.
        viewModel.combinationUi.errorBinder.setErrorCallback(pageErrorHandler)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

        // The span value of 5 matches the grid's five columns, with spacing converted from 26 dp
        // to pixels.
        binding?.typeList?.addItemDecoration(
            GridItemDecoration(
                5,
                0,
                DensityUtil.dpToPx(requireContext(), 26f),
                false
            )
        )

        // Caps the image selection at 6 and ties the helper to this fragment's lifecycle.
        val uploadImageController = uploadImageHelper
            .bindLifecycle(this)
            .setMaxCount(6)

        uploadImageController.bindRecyclerView(
            binding?.imageList,
            WaterCameraEntranceEnum.BOOK_KEEPING,
            4
        )

        registerKeyboardListener()
        binding?.typeList?.adapter = accountTypeAdapter
        binding?.typeList?.layoutManager = layoutManager
        // The adapter receives a mutable copy of the subclass's list.
        accountTypeAdapter.setNewInstance(getAccountTypes().toMutableList())
        // The confirm button's visibility follows hasDeleteOption, so it stays hidden unless a
        // subclass returns true.
        binding?.btnConfirm?.visibility = if (hasDeleteOption()) View.VISIBLE else View.GONE
    }

    private fun setupObservers() {
        // Bound to the view lifecycle so that emissions after the view is destroyed do not reach
        // handleSaveResult.
        viewModel.result.observe(viewLifecycleOwner) { resource ->
            handleSaveResult(resource)
        }
    }

    /**
     * Supplies the entries shown in the type grid; it is called once per view creation.
     */
    abstract fun getAccountTypes(): List<BKAccountTypeEntity>
    /**
     * Called from the save click; its outcome is expected to reach viewModel.result.
     */
    abstract fun saveAccount()
    open fun showDeleteDialog() {}
    open fun hasDeleteOption(): Boolean = false

    /**
     * Inner class so that its handlers can reach the fragment's view model and its overridable
     * methods.
     */
    inner class ClickHandler {
        fun onDateClick() {
            KeyboardUtils.hideKeyboard(requireActivity())
            // An unset date falls back to 0L, which is formatted as a yyyy-MM-dd string for the
            // picker.
            val initialDate: String =
                DateUtils2.formatDate(viewModel.dateMillis.value ?: 0L, "yyyy-MM-dd")
            SaasPickerUtil.showDatePicker(
                requireActivity(),
                initialDate,
                "2021-01-01",
                onTimeSelectListener = OnTimeSelectListener { showDate, view -> onDateSelected(showDate, view) }
            )
        }

        private fun onDateSelected(showDate: Date, view: View?) {
            // Writing the LiveData updates the bound date and is the value posted on save for new
            // entries.
            viewModel.dateMillis.value = showDate.time
        }

        fun onDeleteClick() {
            showDeleteDialog()
        }

        fun onSaveClick() {
            saveAccount()
        }
    }
}
