/*
 * Base fragment that keeps a BaseActivity host when there is one, runs initView once the view
 * exists and calls onFirstResume on the first onResume of each instance. That hook receives the
 * state bundle saved in onCreate. Rx subscriptions added to disposables are cleared in onDestroy.
 */
package com.daltato.scafold.baseui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : AbsFragment() {

    private var baseActivity: BaseActivity? = null
    private var loadingHelper: LoadingOverlay? = null
    /**
     * Guards onFirstResume: it becomes true after the first onResume, so later resumes skip the
     * hook.
     */
    private var loaded: Boolean = false
    private var savedState: Bundle? = null

    open fun initView() {}

    protected open fun onFirstResume(view: View?, savedState: Bundle?) {

    }

    protected val disposables = CompositeDisposable()


    override fun getPageNameEn(): String = this.javaClass.name


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            this.baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        if (savedState != null) loaded = false
    }

    override fun onResume() {
        super.onResume()
        if (loaded) return
        // view can be null if no view was created, and savedState is non-null only when the
        // fragment is restored.
        onFirstResume(view, savedState)
        loaded = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        activity?.let { hostActivity ->
            loadingHelper = LoadingOverlay(hostActivity.window?.decorView as ViewGroup)
        }
    }

    override fun onDestroy() {
        // clear disposes every subscription but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }


}
