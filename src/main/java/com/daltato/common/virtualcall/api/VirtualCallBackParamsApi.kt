/*
 * Holds optional callbacks for the dial flow, covering low points, risk prompts and pre-dial
 * interception. A caller attaches it through the base parameters' virtualCallBackParams field, and
 * a null lambda means that hook is absent.
 */
package com.daltato.common.virtualcall.api

import androidx.annotation.Keep
import com.daltato.common.entity.ScoreRules

@Keep
class VirtualCallBackParamsApi(
    // 积分不足拦截
    @Transient val integralLackPopLambda: (() -> Unit)? = null,
    // 积分不足立即领取
    @Transient val integralLackDialogWithGet: (() -> Unit)? = null,
    // 新邀约页面拨号通知外部方法被调用
    @Transient val invokeCallPhoneInterfaceSuccessLambda: ((ScoreRules) -> Boolean)? = null,
    // 非虚拟弹框，跳过风控提示弹框
    @Transient val noPopRiskDialogLambda: ((ScoreRules) -> Boolean)? = null,
    // 弹出虚拟风控弹框
    @Transient val popVirtualDialogLambda: ((ScoreRules) -> Boolean)? = null,
    // 供外部页面判断是否需要拦截拨号流程
    @Transient val prepareCallPhoneLambda: ((isUseRight: Boolean, ScoreRules) -> Boolean)? = null,
    // 普通点击对第一行招聘信息快捷拨号到快捷风控提示弹框
    @Transient val showVirtualPopup: ((Int, ScoreRules, Boolean, ((se: String) -> Unit), (() -> Unit)) -> Unit)? = null,
    // 跳转拨号页点击拨号弹框需要step增加dismiss
    @Transient val jumpDialIsCopyTelDismiss: ((ScoreRules) -> Unit)? = null
)
