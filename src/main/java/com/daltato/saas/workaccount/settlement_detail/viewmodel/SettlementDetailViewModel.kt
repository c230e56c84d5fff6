/*
 * Holds the state behind a single wage settlement and submits it as a wage record. updateEntity
 * fills the target entity and the amount. The dates start as a one-item list holding today, and
 * title is re-derived from them whenever they change. submitSettlement reads the current entity,
 * dates, remark and money at call time, so updateEntity must run first or the ids go out as null.
 */
package com.daltato.saas.workaccount.settlement_detail.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.settlement_detail.entity.SettlementDetailEntity
import com.daltato.saas.workaccount.settlement_detail.respository.SettlementDetailResp
import com.daltato.scafold.IDataBinder
import com.daltato.scafold.combination_ui.ICombinationUIBinder

class SettlementDetailViewModel(private val resp: SettlementDetailResp, val comUI: ICombinationUIBinder, context: Context) : ViewModel() {

    val entity = MutableLiveData<SettlementDetailEntity>()
    val money = MutableLiveData<String>()//需要支付的金额
    val remark = MutableLiveData<String>()
    val today = DateUtils2.getTodayDate()
    val dates = MutableLiveData(listOf(today))
    /**
     * With one date, dashes become dots and "（今天）" is added when it equals today. Otherwise it
     * shows "共N天" with only the count coloured: for 12 dates the span runs from 1 to 1 + 2 = 3,
     * covering "12". An empty list also takes this branch and gives "共0天".
     */
    val title = dates.switchMap {
        val data: CharSequence
        if (it.size == 1) {
            data =
                it[0].replace("-", ".") + if (today == it[0]) {
                    "（今天）"
                } else ""
        } else {
            kotlin.run {
                data =
                    SpannableStringBuilder("共${it.size}天").apply {
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                            1, 1 + it.size.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
            }
        }
        MutableLiveData(data)
    }

    /**
     * A null entity is ignored and the earlier values are kept. A null money field becomes an
     * empty string rather than null.
     */
    fun updateEntity(entity: SettlementDetailEntity?) {
        if (entity != null) {
            this.entity.value = entity
            this.money.value = entity!!.money ?: ""
        }
    }

    /**
     * The staff id is sent as a one-item list, or null when absent, and the record type is always
     * WAGE. The same LiveData is registered with comUI and also returned to the caller.
     */
    fun submitSettlement(images: List<String>): LiveData<Resource<Any?>> {
        val data = resp.recordAccount(entity.value?.deptId,
            entity.value?.staffId?.let { listOf(it) },
            dates.value,
            remark.value,
            images,
            RecordType.WAGE.type.toString(),
            money.value,
            null,
            null)
        comUI.addResource(data)
        return data
    }

    companion object
}
