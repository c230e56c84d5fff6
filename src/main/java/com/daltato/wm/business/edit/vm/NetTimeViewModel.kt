/*
 * Gets a time estimate from the Date header of an HTTP response, off the main thread, and
 * publishes it through LiveData with a flag that says whether the network value was obtained.
 * getNetTime fills the value. updateNetTime only replaces the time and keeps the last flag, so it
 * does nothing until getNetTime has posted once.
 */
package com.daltato.wm.business.edit.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.wm.entity.NewMarkTime
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetTimeViewModel(
    val commonUi: ICombinationUIBinder
) : ViewModel() {

    private val netTimeLiveData = MutableLiveData<NewMarkTime>()

    val markTime: LiveData<NewMarkTime>
        get() = netTimeLiveData

    /**
     * Assigning value needs the main thread, so call this only from the main thread.
     */
    fun updateNetTime(deviceTime: Long) {
        val value = markTime.value
        if (value != null) {
            netTimeLiveData.value = NewMarkTime(deviceTime, value.isNetTime)
        }
    }

    fun getNetTime() {
        viewModelScope.launch(Dispatchers.IO) {
            var netTime = System.currentTimeMillis()
            var successToFetchNetTime = false
            var uc: HttpURLConnection? = null

            try {
                val start = System.currentTimeMillis()
                uc = URL("https://www.baidu.com").openConnection() as HttpURLConnection
                uc.connect()

                // The header date is in milliseconds. Adding the time spent connecting offsets the
                // delay; for example, a header of 1,000,000 with 300 ms elapsed gives 1,000,300.
                netTime = uc.date + (System.currentTimeMillis() - start)
                // A missing Date header reads as 0, so only a positive date counts as success.
                successToFetchNetTime = uc.date > 0

                if (!successToFetchNetTime) {
                    //网络时间请求失败
                    netTime = System.currentTimeMillis()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // If connect throws, netTime keeps the device time read before the request.
                successToFetchNetTime = false
            } finally {
                uc?.disconnect()
            }

            // Setting the value must happen on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                netTimeLiveData.value = NewMarkTime(netTime, successToFetchNetTime)
            }
        }
    }
}
