/*
 * Fragment binder that follows the same steps as the Activity one through a BaseLoadBinderProxy.
 * The first loading emission creates a LoadingView from the fragment's context. It goes on the
 * DialogFragment's own dialog window, or on the host activity's window for other fragments. Each
 * emission then shows or hides it.
 */
package com.daltato.scafold.loading.fragment

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.scafold.loading.BaseLoadBinderProxy
import com.daltato.widget.image.LoadingView

class ILoadBinder2Impl : ILoadBinder2() {
    private val proxy = BaseLoadBinderProxy()

    override fun attach(owner: LifecycleOwner) {
        super.attach(owner)
        proxy.loadingMediator.observe(owner) {
            // Once a view is stored, this block is skipped on every later emission.
            if (owner is Fragment && null == proxy.getLoadingView()) {
                proxy.setLoadingView(LoadingView(owner.context))
                // An empty click listener keeps touches from reaching the views below
                proxy.getLoadingView()?.setOnClickListener { }
                //添加复合布局到根视图
                val root = if (owner is DialogFragment) {
                    val decorView = owner.dialog?.window?.decorView
                    if (decorView is ViewGroup) decorView else null
                } else {
                    val decorView = owner.activity?.window?.decorView
                    if (decorView is ViewGroup) decorView else null
                }
                // If the dialog, activity or window is absent, or the decor view is not a
                // ViewGroup, root is null and the stored view is never added; later emissions
                // don't try again.
                root?.addView(proxy.getLoadingView())
            }
            proxy.updateLoadingView(it)
        }
    }

    override fun <S> addResource(resource: LiveData<S>, oneTime: Boolean?) {
        proxy.addResource(resource, oneTime)
    }

    override fun getLoadingState(): LiveData<Boolean> = proxy.getLoadingState()

    override fun setLoading(loading: Boolean) {
        proxy.setLoading(loading)
    }
}
