/*
 * Runs a network call and publishes its outcome through one MediatorLiveData returned by
 * asLiveData. On success the response is saved and the database contents are republished as
 * Success. On error, onFetchFailed is called and the cached database data is sent inside the
 * error. Work starts in init, during construction, before a subclass's own property initializers
 * have run. So the abstract methods must not rely on subclass fields.
 */
package com.daltato.scafold.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.dispatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class NetworkBoundResource<RequestType, ResultType> {

    private val result = MediatorLiveData<Resource<*>>()

    init {
        // loadFromDb is called here once, but its LiveData is only observed if the call fails.
        fetchFromNetwork(loadFromDb())
    }

    fun asLiveData(): LiveData<Resource<*>> = result

    protected abstract suspend fun saveCallResult(response: Resource<RequestType>)

    protected abstract fun loadFromDb(): LiveData<ResultType?>

    protected abstract fun createCallAsync(): LiveData<Resource<RequestType>>

    protected abstract fun onFetchFailed(error: Resource.Error)

    private fun setValue(newValue: Resource<*>) {
        result.value = newValue
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType?>) {
        val apiResponse = createCallAsync()
        // apiResponse stays a source, so each of its emissions runs dispatch again.
        result.addSource(apiResponse) { response ->
            response.dispatch(
                    onSuccess = {
                        // Save on the IO thread, then reload from the database on the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            // saveCallResult runs on the IO dispatcher, and the reload follows
                            // only after it returns.
                            saveCallResult(response)
                            // MediatorLiveData.addSource must be called on the main thread, so the
                            // reload switches back to Main.
                            CoroutineScope(Dispatchers.Main).launch {
                                // A fresh database LiveData is added on each success, and every
                                // later change to it emits a new Success.
                                result.addSource(loadFromDb()) { newData ->
                                    setValue(Resource.Success(newData))
                                }
                            }
                        }
                    },
                    onError = { error ->
                        onFetchFailed(error)
                        // Deliver the error together with the cached database data
                        CoroutineScope(Dispatchers.Main).launch {
                            result.addSource(dbSource) { newData ->
                                error.data = newData
                                setValue(error)
                            }
                        }
                    })
        }
    }
}
