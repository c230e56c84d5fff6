/*
 * Backs a RecyclerView grid of NineGridEntity items, with one trailing Add tile while isAdd is
 * true and the grid is not full. Items enter through addData or setData, both of which run
 * filterData and then redraw every row. Upload updates arrive through setUploadStatus, which finds
 * the item by uploadToken, stores the status and redraws all rows. onBindViewHolder sets each
 * overlay's visibility from the item's type and uploadStats, and sends every tap to itemClick. The
 * delete tap also removes the item from data. Callers supply the sizes, defaultColumns and the
 * imageLoad and itemClick lambdas; imageLoad does the actual picture loading.
 */
package com.daltato.widget.view.grid

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltato.widget.image.ProgressImageView
import com.daltato.widget.view.R
import com.daltato.widget.view.extend.addCopy

class NineGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The delete icon only shows when this is true, and only then does filterData add an Add tile.
     */
    var isAdd = false  //true表示最后一个是添加按钮，false表示只管理list
    var ivWidth = 0
    var ivHeight = 0
    /**
     * When set, delete taps are ignored while this animator is running.
     */
    var itemAnimator: RecyclerView.ItemAnimator? = null
    val data = arrayListOf<NineGridEntity>()

    var itemClick: (NineGridEntity, Int, View) -> Unit = { _, _, _ -> }
    var imageLoad: (url: String?, imageView: ImageView) -> Unit = { _, _ -> }
    var defaultColumns = 3

    /**
     * Once data.size - 1 reaches defaultColumns, every Add tile is stripped: with defaultColumns =
     * 3, four entries are cut to the three non-Add ones. Below that, one Add tile is appended at
     * the end if isAdd is set and none is present.
     */
    private fun filterData() {
        Log.e("执行filterData", "filterData=${data.size}")
        if (data.size - 1 >= defaultColumns) {
            val list = arrayListOf<NineGridEntity>()
            data.forEach {
                if (it.type != NineGridType.Add) list.add(it)
            }
            data.clear()
            data.addAll(list)
            Log.e("当前数据=", "$list")
            return
        }

        if (isAdd && !isHaveAdd()) {
            data.add(if (data.size > 0) data.size else 0, NineGridEntity(type = NineGridType.Add))
        }
    }

    /**
     * Returns the first item whose uploadToken equals token, or null if none matches.
     */
    private fun getItemToken(token: String?): NineGridEntity? {
        data.forEach {
            if (it.uploadToken == token) {
                return it
            }
        }
        return null
    }

    //判断集合中是否有Add 一样的item,防止多次循环添加
    private fun isHaveAdd(): Boolean {
        // Iterates over a snapshot copy of data rather than data itself.
        data.toList().forEach {
            if (it.type == NineGridType.Add) return true
        }
        return false
    }

    //修改ImageView宽高
    private fun setImageViewParams(view: View) {
        val layoutParams = view.layoutParams
        if (ivWidth == layoutParams.width && ivHeight == layoutParams.height) return
        val w = if (ivWidth == 0) layoutParams.width else ivWidth
        layoutParams.width = w
        layoutParams.height = if (ivHeight != 0) ivHeight else w
        view.layoutParams = layoutParams
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(item: NineGridEntity) {
        // When the Add tile may be present, new items go to the front so the tile stays last.
        if (isAdd && data.size > 0) {
            data.add(0, item)
        } else {
            data.add(item)
        }
        filterData()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: NineGridEntity = data[position]
        val ivImg: ProgressImageView = holder.itemView.findViewById(R.id.ivImg)
        val ivDelete: ImageView = holder.itemView.findViewById(R.id.ivDelete)
        val llVideoAgain: LinearLayout = holder.itemView.findViewById(R.id.llVideoAgain)
        val rlPro: RelativeLayout = holder.itemView.findViewById(R.id.rlPro)
        val ivAgainImage: ImageView = holder.itemView.findViewById(R.id.ivAgainImage)
        val progressBar: ProgressBar = holder.itemView.findViewById(R.id.progress)
        val ivVideoSu: ImageView = holder.itemView.findViewById(R.id.ivVideoSu)
        val clLayout: ConstraintLayout = holder.itemView.findViewById(R.id.clLayout)

        setImageViewParams(ivImg)

        // The Add tile hides its delete icon as INVISIBLE rather than GONE, so its layout space is
        // kept.
        ivDelete.visibility = when {
            !isAdd -> View.GONE
            isAdd && item.type is NineGridType.Add -> View.INVISIBLE
            else -> View.VISIBLE
        }

        Log.e("isAdd", "$isAdd,${ivDelete.visibility}")
        llVideoAgain.visibility =
            if (item.uploadStats is UploadStatus.OnFailure && item.type is NineGridType.Video) View.VISIBLE else View.GONE
        ivAgainImage.visibility =
            if (item.uploadStats is UploadStatus.OnFailure && item.type is NineGridType.Image) View.VISIBLE else View.GONE
        rlPro.visibility = if (item.uploadStats is UploadStatus.OnProgress) View.VISIBLE else View.GONE
        ivVideoSu.visibility = if ((item.uploadStats is UploadStatus.OnSuccess || !item.httpUrl.isNullOrEmpty()) && item.type is NineGridType.Video) View.VISIBLE else View.GONE

        /*设置图片*/
        if (item.type is NineGridType.Add) ivImg.setImageResource(R.drawable.common_ic_upload_tips) else
            imageLoad(if (item.localFileUrl.isNullOrEmpty()) item.httpUrl else item.localFileUrl, ivImg)

        //点击事件处理
        ivDelete.setOnClickListener {
            // Ignoring taps during an animation keeps a second removal from using a position that
            // is already out of date.
            if (itemAnimator?.isRunning == true) {
                return@setOnClickListener
            }
            // The listeners capture the bound position, so every row is rebound afterwards to keep
            // the later rows' positions current.
            data.removeAt(position)
            itemClick(item, position, it)
            filterData()
            notifyItemRemoved(position)
            notifyItemRangeChanged(0, data.size)
        }

        ivImg.setOnClickListener {
            itemClick(item, position, it)
        }

        ivAgainImage.setOnClickListener {
            itemClick(item, position, it)
        }

        llVideoAgain.setOnClickListener {
            itemClick(item, position, it)
        }

        ivVideoSu.setOnClickListener {
            itemClick(item, position, it)
        }



        /*设置进度*/
        val us = item.uploadStats

        if (us is UploadStatus.OnProgress) {
            // Progress is capped at 90 until OnSuccess sets it to 100, so a report of 95 still
            // shows 90.
            progressBar.progress = if (us.process < 90) {
                us.process
            } else {
                90
            }
        } else if (us is UploadStatus.OnSuccess) {
            progressBar.progress = 100
            // The success URL is copied into httpUrl here, which also keeps the video success icon
            // visible.
            item.httpUrl = us.url
        } else if (us is UploadStatus.OnFailure) {

        } else if (us is UploadStatus.OnCancel) {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_nine_grid, parent, false)
        return NineGridViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<NineGridEntity>) {
        Log.e("执行setData", "setData=${list.size}")
        // New items go just before the last entry, where the Add tile sits, so the tile stays at
        // the end.
        val index = if (isAdd && isHaveAdd()) data.size - 1 else data.size
        data.addAll(index, list)
        filterData()
        notifyDataSetChanged()
    }

    class NineGridViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * 更新列表上传状态和数据显示
     */
    fun setUploadStatus(us: UploadStatus) {
        when (us) {
            is UploadStatus.OnProgress -> {
                getItemToken(us.uploadToken)?.uploadStats = us
            }
            is UploadStatus.OnFailure -> {
                getItemToken(us.uploadToken)?.uploadStats = us
            }
            is UploadStatus.OnCancel -> {

            }
            is UploadStatus.OnSuccess -> {
                // Besides the status, a success also adds us.data to the matched item's data
                // through addCopy.
                val itemToken = getItemToken(us.uploadToken)
                itemToken?.uploadStats = us
                itemToken?.data.addCopy(us.data)
            }
            else -> {

            }
        }
        /**
         * Every row is rebound, whether or not any token matched.
         */
        notifyItemRangeChanged(0, data.size)
    }


}
