package com.daltato.saas.contacts.worker_check.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.daltato.saas.contacts.BR
import com.daltato.saas.contacts.R
import com.daltato.saas.contacts.worker_check.adapter.ContactCheckedAdapter
import com.daltato.saas.contacts.worker_check.viewmodel.ContactCheckViewModel
import com.daltato.scafold.ErrorHandler
import com.daltato.scafold.basebinding.DataBindingConfigV2
import com.daltato.scafold.binding.BindViewMangerV2
import javax.inject.Inject

/**
 * 已审核
 */
class ContactCheckedFragment : Hilt_ContactCheckedFragment() {

    @Inject
    lateinit var errorHandle: ErrorHandler

    /**
     * viewModels() scopes this view model to this fragment.
     */
    private val viewModel: ContactCheckViewModel by viewModels()

    //点击监听代理类
    private val clickProxy by lazy {
        ClickProxy()
    }

    //list的adapter
    private val adapter: ContactCheckedAdapter by lazy { ContactCheckedAdapter() }

    /**
     * 初始化Databing
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val params =
            DataBindingConfigV2(R.layout.contact_checked_fragment, BR.viewModel, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy).addBindingParam(
                    BR.adapter,
                    adapter
                )// 此处可链式操作
        // Bound to viewLifecycleOwner, not the fragment, so bindings end at onDestroyView even
        // when the fragment instance survives.
        return BindViewMangerV2
            .bindView(
                viewLifecycleOwner, inflater, container, params
            )
    }

    /**
     * 根据状态进去会触发页面刷新操作
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //当前视图有Ui行为,需要哪个bind
        viewModel.loadStatusBinder.bindLoadingStatus(this)
        viewModel.loadStatusBinder.errorBinder.bindErrorHandle(errorHandle)
        // onViewCreated runs again whenever the view is recreated, so the list restarts from page
        // "1" before refreshing.
        viewModel.setPageIndex("1")
        viewModel.listLoader.refresh()
    }


    /**
     * 刷新页面
     */
    private fun reload() {
        viewModel.listLoader.refresh()
    }

    //审核组件的点击透传
    inner class ClickProxy

}
