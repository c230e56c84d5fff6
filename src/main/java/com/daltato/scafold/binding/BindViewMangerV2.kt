/*
 * Inflates a data-binding layout for an activity or a fragment view, ties it to a lifecycle owner
 * and fills its variables from a BindingParams. Every entry point runs the same sequence: create
 * the binding, set its lifecycleOwner so LiveData expressions follow that owner, register a
 * ViewDataBindingLifecycle that calls unbind() on ON_DESTROY, bind viewModel under variableId,
 * then set each extra value from bindingValues. Because the extras are set after the viewModel, an
 * extra under the same id as variableId replaces the viewModel.
 */
package com.daltato.scafold.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.daltato.scafold.basebinding.BindingParams

object BindViewMangerV2 {

    /**
     * Every bind path in this object registers this observer, not the one in BindViewManger.
     */
    class ViewDataBindingLifecycle constructor(var viewDataBinding: ViewDataBinding) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            viewDataBinding.unbind()
        }
    }

    /**
     * Replaces the activity's content view with the layout through setContentView and returns the
     * binding typed as the caller's T.
     */
    fun <T : ViewDataBinding> bind(
        lifecycleOwner: FragmentActivity,
        dataBindingConfig: BindingParams
    ): T {
        val binding =
            DataBindingUtil.setContentView<T>(lifecycleOwner, dataBindingConfig.layoutId)
        binding.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(
            ViewDataBindingLifecycle(binding)
        )
        binding.setVariable(
            dataBindingConfig.variableId, dataBindingConfig.viewModel
        )
        val bindingParams = dataBindingConfig.bindingValues
        // Walks the values by position from 0 to size() - 1; when bindingValues is empty only the
        // viewModel is bound.
        for (i in 0 until bindingParams.size()) {
            //赋值一般值
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        return binding
    }

    /**
     * Same steps as the activity bind above, for callers that do not need the binding returned.
     */
    fun bindActivity(lifecycleOwner: FragmentActivity, dataBindingConfig: BindingParams) {
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(lifecycleOwner, dataBindingConfig.layoutId)
        binding.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(
            ViewDataBindingLifecycle(binding)
        )
        binding.setVariable(
            dataBindingConfig.variableId, dataBindingConfig.viewModel
        )
        val bindingParams = dataBindingConfig.bindingValues
        for (i in 0 until bindingParams.size()) {
            //赋值一般值
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
    }

    /**
     * Inflates with attachToRoot false, so container only supplies layout params and the caller
     * must add the returned root itself.
     */
    fun <T : ViewDataBinding> inflateBinding(
        lifecycleOwner: LifecycleOwner,
        inflater: LayoutInflater,
        container: ViewGroup?,
        dataBindingConfig: BindingParams
    ): T {
        val binding =
            DataBindingUtil.inflate<T>(inflater, dataBindingConfig.layoutId, container, false)
        binding.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(
            ViewDataBindingLifecycle(binding)
        )
        binding.setVariable(
            dataBindingConfig.variableId, dataBindingConfig.viewModel
        )
        val bindingParams = dataBindingConfig.bindingValues
        for (i in 0 until bindingParams.size()) {
            //赋值一般值
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        return binding
    }

    fun inflateView(
        lifecycleOwner: LifecycleOwner,
        inflater: LayoutInflater,
        container: ViewGroup?,
        dataBindingConfig: BindingParams
    ): View {
        // Resolves to the LifecycleOwner overload of bind below and returns only its root view,
        // dropping the binding object.
        return bind<ViewDataBinding>(
            lifecycleOwner,
            inflater,
            container,
            dataBindingConfig
        ).root
    }

    /**
     * Performs the same steps as inflateBinding.
     */
    fun <T : ViewDataBinding> bind(
        lifecycleOwner: LifecycleOwner,
        inflater: LayoutInflater,
        container: ViewGroup?,
        dataBindingConfig: BindingParams
    ): T {
        val binding =
            DataBindingUtil.inflate<T>(inflater, dataBindingConfig.layoutId, container, false)
        binding.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(
            ViewDataBindingLifecycle(binding)
        )
        binding.setVariable(
            dataBindingConfig.variableId, dataBindingConfig.viewModel
        )
        val bindingParams = dataBindingConfig.bindingValues
        for (i in 0 until bindingParams.size()) {
            //赋值一般值
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        return binding
    }
}
