/*
 * Binds each to-do entity to a data-binding row and gives every row the shared QITodoViewModel so
 * the layout can call into it. It also registers rl_look so that taps on it arrive through the
 * adapter's child click listener rather than the item click listener.
 */
package com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter

import com.daltato.saas.teamwork_saas.R
import com.daltato.saas.teamwork_saas.databinding.QiTodoListItemBinding
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.daltato.widget.recyclerview.xrecyclerview.adpter.viewholder.BaseDataBindingHolder

/**
 * 待办列表
 */
class QITodoListAdapter(val qivm: QITodoViewModel) :
    BaseQuickAdapter<QITodoEntity, BaseDataBindingHolder<QiTodoListItemBinding>>(
        R.layout.qi_todo_list_item,
        arrayListOf()
    ) {

    init {
        addChildClickViewIds(
            R.id.rl_look
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<QiTodoListItemBinding>,
        item: QITodoEntity
    ) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left unbound.
        binding?.let {
            binding.item = item
            binding.viewModel = qivm
            // Applies the new item immediately so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings()
        }
    }
}
