/*
 * Activity binder that hands counting and resource tracking to a BaseLoadBinderProxy and mirrors
 * its loading state on screen. attach observes the state with the owner's lifecycle. For an
 * Activity owner, the first emission creates a LoadingView and adds it to the window's decor view.
 * Every emission then shows or hides that view.
 */
package com.daltato.scafold.loading

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.daltato.widget.image.LoadingView

class ILoadBinderImpl : ILoadBinder() {

    private val proxy = BaseLoadBinderProxy()

    override fun attach(owner: LifecycleOwner) {
        super.attach(owner)
        proxy.loadingMediator.observe(owner) {
            // The null check makes the view get created and added only once per binder;
            // non-Activity owners get no view, so updateLoadingView does nothing for them.
            if (owner is Activity && null == proxy.getLoadingView()) {
                proxy.setLoadingView(LoadingView(owner))
                // An empty click listener keeps touches from reaching the views below
                proxy.getLoadingView()?.setOnClickListener { }
                //添加复合布局到根视图
                (owner.window.decorView as ViewGroup).addView(proxy.getLoadingView())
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
