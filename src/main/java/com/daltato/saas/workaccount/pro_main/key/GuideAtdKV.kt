package com.daltato.saas.workaccount.pro_main.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvParamTagThree
import com.daltato.storage.kv.tag.KvMethodTagThree
import com.daltato.storage.kv.tag.KvMethodTagFour
import com.daltato.storage.kv.tag.KvParamTagOne
import com.daltato.storage.kv.tag.KvMethodTagFive
import com.daltato.storage.kv.tag.KvParamTagTwo
import java.util.Calendar

@Keep
interface GuideAtdKV {

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Long)

    @KvMethodTagFive
    fun save(@KvParamTagOne key: String, @KvParamTagTwo value: Boolean)

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: Boolean): Boolean

    @KvMethodTagFour
    fun get(@KvParamTagOne key: String, @KvParamTagThree defaultValue: Long): Long

    @KvMethodTagThree
    fun delete(@KvParamTagOne key: String)

    companion object {

        fun kv(): GuideAtdKV = ServiceRegistry.getService(GuideAtdKV::class.java)

        // A stored time of 0 means the guide has never been shown, so it shows. Otherwise it shows
        // only after more than 15 days, 1,296,000,000 ms, which still fits in Int.
        fun shouldShowAgain(): Boolean {
            val time = kv().get("GuideAtdKVTime", 0L)
            return if (time == 0L) {
                true
            } else {
                val now: Long = Calendar.getInstance().timeInMillis
                // show again once more than 15 days have passed
                now - time > 15 * 24 * 60 * 60 * 1000
            }
        }

        // Defaults to true until disableGuide stores false.
        fun isGuideEnabled(): Boolean {
            return kv().get("GuideAtdKV", true)
        }

        fun disableGuide() {
            kv().save("GuideAtdKV", false)
        }

        // Uses wall-clock time, so setting the clock back shrinks the elapsed gap in
        // shouldShowAgain.
        fun saveShowTime() {
            kv().save("GuideAtdKVTime", Calendar.getInstance().timeInMillis)
        }
    }

}
