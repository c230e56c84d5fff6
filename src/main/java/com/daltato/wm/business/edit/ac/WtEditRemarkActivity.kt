/*
 * Edits one remark and returns it to the caller as an activity result, with a history of earlier
 * remarks kept per remark type. start() launches the screen for a result. onCreate reads the type
 * and the length limit, builds the history list and the initial text in initView(), and then wires
 * confirm, clear and the text watcher in setClickListeners(). historyList is the one list that the
 * adapter shows, that deletions edit and that confirm saves back as JSON under remarkType.
 */
package com.daltato.wm.business.edit.ac

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.daltato.common_wm.base.BaseWaterViewModel
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.ext.visible
import com.daltato.common_wm.util.JsonUtil
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.widget.extend.onClick
import com.daltato.wm.BR
import com.daltato.wm.R
import com.daltato.wm.business.edit.adapter.RemarkHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import android.widget.EditText
import android.widget.TextView

// The layout's views, looked up by id.
private val WtEditRemarkActivity.rlContentText get() = findViewById<EditText>(R.id.rlContentText)
/**
 * Each of these properties runs findViewById again on every access, so nothing is cached.
 */
private val WtEditRemarkActivity.rlContentCount get() = findViewById<TextView>(R.id.rlContentCount)
private val WtEditRemarkActivity.rlHistoryList get() = findViewById<RecyclerView>(R.id.rlHistoryList)
private val WtEditRemarkActivity.rlHistoryCount get() = findViewById<TextView>(R.id.rlHistoryCount)
private val WtEditRemarkActivity.tvReMarkEditConfirm get() = findViewById<TextView>(R.id.tvReMarkEditConfirm)
private val WtEditRemarkActivity.tvContentClear get() = findViewById<TextView>(R.id.tvContentClear)

@AndroidEntryPoint
class WtEditRemarkActivity : Hilt_WtEditRemarkActivity() {

    companion object Navigator {
        const val REQ_EDIT_REMARK = 1002

        /** 编辑备注输入框内容 */
        const val REQ_REMARK_TEXT = "REQ_REMARK_TEXT"
        /**
         * Never sets a "textLength" extra, so screens opened through here keep the default limit
         * of 40. The caller gets the remark in onActivityResult under REQ_EDIT_REMARK.
         */
        fun start(activity: FragmentActivity, remark: String, type: Int) {
            val intent = Intent(activity, WtEditRemarkActivity::class.java)
            intent.putExtra(REQ_REMARK_TEXT, remark)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, REQ_EDIT_REMARK)
        }
    }

    val vm by viewModels<BaseWaterViewModel>()

    // Newest entry first. Confirm keeps the list at ten entries or fewer, as long as it held ten
    // or fewer when loaded.
    private val historyList = ArrayList<String>()
    // Key for the stored history. It stays -1 when the caller passed no "type" extra.
    private var remarkType = -1

    // Used by both the input filter and the "length/max" counter, so the two stay in step.
    private var maxLength = 40

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "备注"
        BindViewMangerV2.bindActivity(
            this,
            BindingParams(R.layout.wm_layout_activity_mark_edit_remark, BR.viewModel, vm)
        )
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        remarkType = intent.getIntExtra("type", -1)
        try {
            maxLength = intent.getIntExtra("textLength", 40)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initView()
        setClickListeners()
        // Runs after initView(), so the keyboard opens on text that is already filled in.
        KeyboardUtils.showKeyboard(rlContentText)
    }

    fun initView() {
        rlContentCount.text = getString(R.string.mark_edit_remark_content_size, 0, maxLength)
        // TextView.setText also runs input filters, so text set by setContentText() is cut to
        // maxLength too. For example, 35 typed characters plus a 10-character history item at a
        // limit of 40 keeps only the first 40.
        rlContentText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        rlHistoryList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rlHistoryList.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dpToPx(this, 12f)).color(0)
                .build()
        )
        val adapter = RemarkHistoryAdapter()
        adapter.addChildClickViewIds(R.id.tvItemRemarkDel, R.id.tvItemRemarkView)
        (rlHistoryList.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        rlHistoryList.adapter = adapter
        // Positions come from the adapter and index straight into historyList.
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tvItemRemarkDel) {
                historyList.removeAt(i)
                adapter.notifyDataSetChanged()
                rlHistoryCount.text = getString(
                    R.string.mark_edit_remark_history_count,
                    historyList.size
                )
                // The whole remaining list is stored again, so a deletion persists right away,
                // even if the user never confirms.
                CameraKVData.saveHistoryRemark(remarkType, JsonUtil.toJson2(historyList))
            }
            if (view.id == R.id.tvItemRemarkView) {
                val item = historyList[i]
                // Appends the tapped entry to the current text instead of replacing it.
                setContentText(rlContentText.text.toString() + item)
            }
        }

        val historyJson = CameraKVData.getHistoryRemark(remarkType)
        if (historyJson.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val list = JsonUtil.fromJson2(historyJson!!, ArrayList::class.java) as ArrayList<String>?
                ?: arrayListOf()
            historyList.addAll(list)
        }
        rlHistoryCount.text = getString(R.string.mark_edit_remark_history_count, historyList.size)
        adapter.setNewInstance(historyList)
        val intentText = intent.getStringExtra(REQ_REMARK_TEXT)
        // The remark passed in wins. Without one, the newest history entry is used, and with no
        // history the field stays empty.
        if (intentText.isNullOrEmpty()) {
            if (historyList.size > 0) {
                val remarkTextStr = historyList[0]
                setContentText(remarkTextStr)
            }
        } else {
            setContentText(intentText.toString())
        }
    }

    fun setClickListeners() {
        tvReMarkEditConfirm.onClick {
            val remarkText = rlContentText.text.toString().trim()
            if (remarkText.isNotEmpty()) {
                // Drops the oldest entry before checking for a duplicate. So with ten entries and
                // a repeated remark, the list ends at nine.
                if (historyList.size >= 10) {
                    historyList.removeAt(historyList.size - 1)
                }
                // Stops after the first match, so only one earlier copy is removed.
                for (i in historyList.indices) {
                    if (historyList[i] == remarkText) {
                        historyList.removeAt(i)
                        break
                    }
                }
                historyList.add(0, remarkText)
                CameraKVData.saveHistoryRemark(remarkType, JsonUtil.toJson2(historyList))
                setResult(Activity.RESULT_OK, Intent().putExtra(REQ_REMARK_TEXT, remarkText))
            } else {
                // An empty or blank remark still returns RESULT_OK, with "" as the value, and
                // leaves the history as it was.
                setResult(Activity.RESULT_OK, Intent().putExtra(REQ_REMARK_TEXT, ""))
            }
            finish()

        }

        tvContentClear.setOnClickListener(this::onClearContentClick)
        rlContentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Also fires on programmatic changes from setContentText(), so the counter and the
            // clear button follow every change to the text.
            override fun afterTextChanged(editable: Editable?) {
                editable ?: return
                val length = editable.length
                rlContentCount.text =
                    getString(R.string.mark_edit_remark_content_size, length, maxLength)
                if (length > 0) {
                    tvContentClear.visible()
                } else {
                    tvContentClear.gone()
                }
            }
        })
    }

    // Clearing goes through setContentText(""). The watcher then sets the same counter and hides
    // the button again.
    private fun onClearContentClick(view: View) {
        rlContentCount.text = getString(
            R.string.mark_edit_remark_content_size,
            0, maxLength
        )
        setContentText("")
        tvContentClear.gone()
    }

    // Only ever shows the clear button. Hiding it for empty text is left to the text watcher.
    fun setContentText(text: String) {
        val factory = Editable.Factory.getInstance()
        val editable = factory.newEditable("" + text)
        rlContentText.text = editable
        rlContentCount.text = getString(
            R.string.mark_edit_remark_content_size,
            rlContentText.text?.length, maxLength
        )
        if (text.isNotEmpty()) {
            tvContentClear.visible()
        }
    }

}
