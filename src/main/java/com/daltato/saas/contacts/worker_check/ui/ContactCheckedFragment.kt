/*
 * Fragment that shows a list through a data-binding layout whose variables are the shared view
 * model, a click proxy and a list adapter. Once the view exists, it attaches the view model's UI
 * binder to itself, routes errors to the injected handler, sets the page index to "1" and
 * refreshes the list. reload refreshes the list again on request.
 */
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
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import javax.inject.Inject

/**
 * 已审核
 */
class ContactCheckedFragment : Hilt_ContactCheckedFragment() {

    /**
     * Hilt fills this in before the view is created, so it is set by the time onViewCreated passes
     * it on as the error callback.
     */
    @Inject
    lateinit var errorHandle: ErrorHandler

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
            BindingParams(R.layout.contact_checked_fragment, BR.viewModel, viewModel)
                .putValue(BR.proxy, clickProxy).putValue(
                    BR.adapter,
                    adapter
                )// 此处可链式操作
        return BindViewMangerV2
            .inflateView(
                viewLifecycleOwner, inflater, container, params
            )
    }

    /**
     * 根据状态进去会触发页面刷新操作
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //当前视图有Ui行为,需要哪个bind
        viewModel.uiBinder.attach(this)
        viewModel.uiBinder.errorBinder.setErrorCallback(errorHandle)
        // Set before refresh so the first load of each new view starts from page "1".
        viewModel.pageIndex = "1"
        viewModel.listUi.refresh()
    }


    /**
     * 刷新页面
     */
    fun reload() {
        // Unlike onViewCreated, this does not reset pageIndex, so the refresh uses whatever page
        // index the view model holds.
        viewModel.listUi.refresh()
    }

    //审核组件的点击透传
    inner class ClickProxy

}
