package com.daltato.saas.workaccount.recordbase.entity

import androidx.annotation.Keep

@Keep
data class WaaRecordApiEntity(
    /**
     * 班组id
     */
    var dept_id: String? = null,
    /**
     * 员工id列表
     */
    var staff_id: MutableList<String>? = null,
    /**
     * 记录日期列表
     */
    var date: MutableList<String>? = null,
    /**
     * 备注
     */
    var remark: String? = null,
    /**
     * 图片回传为一个数组
     */
    var image: MutableList<String>? = null,
    /**
     * 是否带班，1为是，2为不是
     */
    var note_day_type: String? = null,
    /**
     * 考勤时，不工作时选上的原因，只会有多个休息天的时候，才会传此字段回来，1 休息 2病假 3事假 4旷工 。除旷工其他是以摸鱼的图标展示，4以超加的图标展示且作为扣款记录处理
     */
    var note_work_type: String? = null,
    /**
     * 用来记录是否工作，考勤 0不在岗/未到岗，1在岗/到岗 ，记工，1上班，0旷工。对应11天或者0天,小时为0
     */
    var note_work: String? = null,

    /**
     * 超加时长
     */
    var work_extra_hours: String? = null,
    var work_extra_day: String? = null,

    /**
     * 记录类型：2=上午；3=下午；ID=1XXX的时候表示用天记录 工天为2，其他默认传1
     */
    var note_work_4: String? = null,

    /**
     * 状态 0 草稿 1 已提交
     */
    var status_check: String? = null,
    var unit_id:String? = null,
    /**
     * 金额
     */
    var unit_price: String? = null,
    /**
     * 用于区分是修改还是新增（存在就是修改）
     */
    val flowId: String? = null
)
