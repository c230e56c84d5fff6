/*
 * Holds a server response about a telephone number and which popup to show for it. The popup
 * choice comes from pop_type and from errcode inherited from BaseDataEx, and the nested classes
 * hold the popup texts.
 */
package com.daltato.common.entity

import androidx.annotation.Keep
import com.daltato.data.net.daltato.BaseData
import com.daltato.data.net.daltato.BaseDataEx
import java.util.ArrayList

@Keep
open class LookTelEntity(
    var is_popup: Int? = null,
    open var is_show_tel: Int? = null,
    open var tel: String = "",
    var pop_type: String? = null,
    var call_tel: String? = null,
    var is_busy: String? = null,
    var is_expense_integral: String? = null,
    var pop_content: PopContentEntity? = null,
    var has_expense_integral: String? = null,
    var factory_popup_content: FactoryPopContent? = null

) : BaseDataEx() {

    /**
     * Like the other string flags here, this is true only for exactly "1"; null, "0" or any other
     * text gives false.
     */
    fun isHasExpenseIntegral(): Boolean {
        return has_expense_integral == "1"
    }

    fun isExpenseIntegral(): Boolean {
        return is_expense_integral == "1"
    }

    fun isBusing(): Boolean {
        return is_busy == "1"
    }

    /**
     * 虚拟拨号 接口报错码管控
     */
    fun isShowVirtualCall(): Boolean {
        // errcode comes from BaseDataEx and is matched against fixed codes, so any other code or
        // null yields false.
        return errcode == "must_have_tel"
    }

    /**
     * 开会员提示
     */
    fun isShowMember(): Boolean {
        return errcode == "to_buy_prime"
    }

    /**
     * pop_type 为 1、2、3 时显示虚拟拨号弹窗
     */
    fun isShowVirtualCallV2(): Boolean {
        // Any other value, including null, shows no virtual-call popup; isPopupThreeType tests
        // only the "3" case.
        return pop_type == "1" || pop_type == "2" || pop_type == "3"
    }

    fun isPopupThreeType(): Boolean {
        return "3" == pop_type
    }

    @Keep
    data class PopContentEntity(
        val popup_one: List<PopupOne>? = null,
        val popup_switch: Int? = null,
        val popup_two: List<PopupTwo>? = null,
        val pop_type: String? = null,
        val popup_three: PopupThree? = null,
        val tel: String? = null,
    ) : BaseData()

    @Keep
    data class PopupOne(
        val color: String? = null,
        val content: String? = null
    )

    @Keep
    data class PopupTwo(
        val color: String? = null,
        val content: String? = null
    )

    @Keep
    data class PopupThree(
        val content: String? = null,
        val title: String? = null,
        val bottom: String? = null,
        val tips: ArrayList<PopupThreeTips>,
    )

    @Keep
    data class PopupThreeTips(
        val question: String? = null,
        val answer: String? = null,
    )

}
