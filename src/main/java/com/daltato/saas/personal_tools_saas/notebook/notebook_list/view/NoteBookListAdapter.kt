/*
 * Binds each notebook entity to one list row. The entity is handed to the row's data binding. A
 * tap on the row opens the detail screen for that notebook's id. When the notebook has any images,
 * the first one is loaded into the icon view.
 */
package com.daltato.saas.personal_tools_saas.notebook.notebook_list.view

import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.personal_tools_saas.R
import com.daltato.saas.personal_tools_saas.databinding.ProItemNotebookListBinding
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity
import com.daltato.saas.personal_tools_saas.notebook.notebook_detail.view.NotebookDetailActivity
import com.daltato.utils.picture.ImageLoader
import com.daltato.widget.extend.onClick
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

class NoteBookListAdapter : BaseQuickAdapter<NoteBookEntity, BaseDataBindingHolder<ProItemNotebookListBinding>>(R.layout.pro_item_notebook_list) {
    override fun convert(holder: BaseDataBindingHolder<ProItemNotebookListBinding>, item: NoteBookEntity) {
        holder.dataBinding?.setNoteBookEntity(item)

        holder.dataBinding?.let { binding ->
            binding.rootLayout.onClick {
                // A null id is passed on as an empty string, so a tap still opens the detail
                // screen instead of being ignored.
                NotebookDetailActivity.start(context, item.id ?: "")
            }

            // Only the first image is shown as the cover
            if (item.imgStrList.isNotEmpty()) {
                // The stored image string is expanded into a full URL by FileUtil's toFullImageUrl
                // before ImageLoader loads it.
                val urlPath = FileUtil.run { item.imgStrList[0].toFullImageUrl() }
                ImageLoader.loadDefault(context, urlPath, R.drawable.ic_placeholder, binding.iconView)
            }
        }
    }
}
