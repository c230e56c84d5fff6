/*
 * Lets several activities and fragments draw view models from one ViewModelStore by naming a
 * common scope. storeFor finds or creates the VMStore for a scope name in vMStores and registers
 * the caller as a host. The shareViewModels extensions wrap that store in a provider and hand it
 * to a ViewModelLazy. Each host's ON_DESTROY unregisters it. When the last host is gone the scope
 * is dropped and cleared, so a later request with the same name gets a new store.
 */
package com.daltato.saas.common.share_view_model

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * A ViewModelStore shared by every host registered on it under one scope name in [vMStores]. When the
 * last host is destroyed the scope leaves [vMStores] and its view models are cleared.
 */
class VMStore : ViewModelStoreOwner {

    /**
     * Each host appears once, guarded by the contains check in register. An empty list is what
     * triggers teardown.
     */
    private val hosts = ArrayList<LifecycleOwner>()
    private var store: ViewModelStore? = null

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    fun register(host: LifecycleOwner) {
        // A repeated register call would add a second observer and count the host twice, so it
        // returns early.
        if (hosts.contains(host)) return
        hosts.add(host)
        host.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                // Here this is the observer object. Removing it means a host is unregistered
                // exactly once.
                host.lifecycle.removeObserver(this)
                hosts.remove(host)
                if (hosts.isEmpty()) {
                    // The scope name is not kept in VMStore, so the entry is found by identity;
                    // only the entry holding this exact instance is removed.
                    vMStores.entries.firstOrNull { it.value === this@VMStore }?.let { vMStores.remove(it.key) }
                    clear()
                }
            }
        })
    }

    fun clear() {
        // ViewModelStore.clear calls onCleared on every view model it holds before the reference
        // is dropped.
        store?.clear()
        store = null
    }
}

private fun storeFor(scopeName: String, host: LifecycleOwner): VMStore {
    // getOrPut creates the store the first time a name is seen. Later callers with the same name
    // join that store.
    val store = vMStores.getOrPut(scopeName) { VMStore() }
    store.register(host)
    return store
}

/** A view model shared by every activity or fragment that asks for it under [scopeName]. */
inline fun <reified VM : ViewModel> ComponentActivity.shareViewModels(
    scopeName: String = VM::class.java.name
): Lazy<VM> = shareViewModels(VM::class, scopeName)

/**
 * For fragments the host is the fragment's own lifecycle, so the scope is held until the fragment,
 * not its view, is destroyed.
 */
inline fun <reified VM : ViewModel> Fragment.shareViewModels(
    scopeName: String = VM::class.java.name
): Lazy<VM> = shareViewModels(VM::class, scopeName)

/**
 * storeFor runs when this function is called, so the host joins the scope at once, even if the
 * returned Lazy is never read. The view model itself is built only on first access.
 */
fun <VM : ViewModel> ComponentActivity.shareViewModels(viewModelClass: KClass<VM>, scopeName: String): Lazy<VM> =
    ViewModelLazy(
        viewModelClass,
        ShareViewModelsStoreProviderOne(storeFor(scopeName, this)),
        ShareViewModelsFactoryForActivity(this),
        { defaultViewModelCreationExtras }
    )

fun <VM : ViewModel> Fragment.shareViewModels(viewModelClass: KClass<VM>, scopeName: String): Lazy<VM> =
    ViewModelLazy(
        viewModelClass,
        ShareViewModelsStoreProviderTwo(storeFor(scopeName, this)),
        ShareViewModelsFactoryForFragment(this),
        { defaultViewModelCreationExtras }
    )
