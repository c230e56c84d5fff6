/*
 * Runs a callback or extracts a value only when a Resource is in the matching state; a null
 * callback makes the call do nothing.
 */
package com.daltato.data.protocol

public fun <T> Resource<T>.onError(action: ((Resource.Error) -> Unit)?) {
    if (this is Resource.Error) {
        action?.invoke(this)
    }
}

public fun <T> Resource<T>.onSuccess(action: ((Resource.Success<T>) -> Unit)?) {
    if (this is Resource.Success) {
        action?.invoke(this)
    }
}

public fun Resource<*>.dispatch(
    onLoading: ((Resource.Loading) -> Unit)? = null,
    onSuccess: ((Resource.Success<*>) -> Unit)? = null,
    onError: ((Resource.Error) -> Unit)? = null
) {
    when (this) {
        is Resource.Loading -> onLoading?.invoke(this)
        is Resource.Success -> onSuccess?.invoke(this)
        is Resource.Error -> onError?.invoke(this)
    }
}

/**
 * The safe cast turns every other state into null, so a Success whose data is null looks the same
 * as a non-success here.
 */
public fun <T> Resource<T>.getSuccessData(): T? = (this as? Resource.Success<T>)?.data

public fun Resource<*>.getErrorData(): Any? = (this as? Resource.Error)?.data
