/*
 * Stores a guide's on/off flag and the time it was last shown in a key-value service, which is
 * fetched from ServiceRegistry on every helper call. The annotated interface methods map Long and
 * Boolean values to string keys. The companion helpers each use one of two fixed keys. Callers can
 * pair saveShowTime with shouldShowAgain to limit how often the guide repeats, and disableGuide
 * with isGuideEnabled to turn it off.
 */
package com.daltato.saas.workaccount.pro_main.key

import androidx.annotation.Keep
import com.daltato.storage.ServiceRegistry
import com.daltato.storage.kv.tag.KvDefault
import com.daltato.storage.kv.tag.KvDelete
import com.daltato.storage.kv.tag.KvGet
import com.daltato.storage.kv.tag.KvKey
import com.daltato.storage.kv.tag.KvSave
import com.daltato.storage.kv.tag.KvValue
import java.util.Calendar

@Keep
interface GuideAtdKV {

    @KvSave
    fun save(@KvKey key: String, @KvValue value: Long)

    @KvSave
    fun save(@KvKey key: String, @KvValue value: Boolean)

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: Boolean): Boolean

    @KvGet
    fun get(@KvKey key: String, @KvDefault defaultValue: Long): Long

    @KvDelete
    fun delete(@KvKey key: String)

    companion object {

        fun kv(): GuideAtdKV = ServiceRegistry.getService(GuideAtdKV::class.java)

        // Returns true when no time was ever saved, because the default is 0. Otherwise it returns
        // true only after more than 15 days (1,296,000,000 ms) have passed. It does not check the
        // enabled flag.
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

        fun isGuideEnabled(): Boolean {
            // The default is true, so the guide stays enabled until disableGuide writes false.
            return kv().get("GuideAtdKV", true)
        }

        fun disableGuide() {
            kv().save("GuideAtdKV", false)
        }

        fun saveShowTime() {
            kv().save("GuideAtdKVTime", Calendar.getInstance().timeInMillis)
        }
    }

}
