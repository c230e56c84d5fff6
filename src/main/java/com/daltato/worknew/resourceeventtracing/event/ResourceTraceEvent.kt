/*
 * Models UI tracking events as a sealed family of data classes, each able to flatten itself into a
 * flat string map for reporting. getAsMap serializes only the @Expose fields with Gson, turns each
 * JSON value into a string, then adds the event name and an OS tag. Each subclass override adds an
 * "action" value and, where relevant, an ordinal position label or a badge label from fields that
 * are deliberately left out of serialization. reportType sorts events into GeneralReport or
 * LocalReport. upload hands the event to an IResourceEventTraceUploadService looked up through
 * ARouter.
 */
package com.daltato.worknew.resourceeventtracing.event

import androidx.annotation.Keep
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daltato.worknew.resourceeventtracing.util.upload.IResourceEventTraceUploadService
import kotlin.math.abs

/**
 * Gson reads these classes' fields by reflection, and EVENT_NAME and the fields are looked up by
 * name, so the classes are marked to be kept through code shrinking.
 */
@Keep
sealed class ResourceTraceEvent {
    /**
     * Builds the base map by round-tripping the event through JSON: serialize, parse back to a
     * JsonObject, then copy each key in JSON order into a LinkedHashMap so insertion order is
     * preserved.
     */
    open fun getAsMap(): Map<String, String> = linkedMapOf<String, String>().apply {
        // this@ResourceTraceEvent is required because inside apply the bare this is the map being
        // filled. Fields without @Expose (position, badgeType) are excluded, and null fields are
        // dropped because serializeNulls is not enabled, so unset properties simply have no key.
        val jsonObject = JsonParser.parseString(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this@ResourceTraceEvent)).asJsonObject
        // asString works only for JSON primitives, so every exposed field must be a string or
        // number. A nested object or array would throw here. A Long duration of 1500 becomes
        // "1500".
        jsonObject.keySet().forEach { put(it, jsonObject.get(it).asString) }
        // These keys are written after the serialized fields, so they would overwrite an exposed
        // field that had the same serialized name.
        put("event", EVENT_NAME)
        put("os_name", "android")
    }.toMap()

    /**
     * Uses when as an expression over a sealed class, so it must be exhaustive: adding a subclass
     * without a branch here fails compilation. MarqueeClose and FloatIconClose yield an empty
     * string.
     */
    val EVENT_NAME: String
        get() = when (this) {
            is DialogView, is LocDialogView -> "userPopupExposure"
            is DialogClick, is LocDialogClick -> "userPopupClick"
            is DialogClose -> "closePopupClick"
            is MarqueeView -> "runningLampExposure"
            is MarqueeClick -> "runningLampClick"
            is MarqueeClose -> ""
            is FloatIconView -> "buoyExposure"
            is FloatIconClick -> "buoyClick"
            is FloatIconClose -> ""
            is UserCenterIconView -> "memberCenterIconExposure"
            is UserCenterIconClick -> "memberCenterIconClick"
            is UserCenterBannerView -> "memberCenterOperationPositionExposure"
            is UserCenterBannerClick -> "memberCenterOperationPositionClick"
            is MessageView -> "messagePageExposure"
            is MessageClick -> "messagePageClick"
        }

    /**
     * Each subclass fixes its category with a getter: GeneralReport or LocalReport.
     */
    abstract val reportType: ReportType

    /**
     * Spells 0..99 as Chinese numerals. 7 gives "七", 10 gives "十", 23 gives "二十三" and 20 gives
     * "二十". 15 gives "一十五", because the tens digit is always spelled out.
     */
    fun num2Chinese(num: Int): String {
        // Any negative input returns only the minus word, with no digits after it.
        if (num < 0) {
            return "负"
        }
        val cnu = abs(num)
        // 0 falls to the else branch and yields "". The recursive call in the 11..99 branch relies
        // on this so that multiples of ten end without a ones digit.
        if (cnu <= 10) {
            return when (cnu) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "七"
                8 -> "八"
                9 -> "九"
                10 -> "十"
                else -> ""
            }
        } else if (cnu < 100) {
            // Example: for 47, num2Chinese(4) gives "四", then "十" is appended, then num2Chinese(7)
            // gives "七", for "四十七".
            return num2Chinese(cnu / 10) + "十" + num2Chinese(cnu % 10)
        }
        // Values of 100 and above produce an empty string.
        return ""
    }

    /**
     * Both categories are singleton objects, so they can be compared by identity or matched with
     * is.
     */
    sealed class ReportType {
        object GeneralReport : ReportType()

        object LocalReport : ReportType()
    }

    sealed class BadgeType {
        /**
         * This when is also exhaustive, so each new BadgeType needs a label here. NoBadge maps to
         * "无".
         */
        val label: String
            get() = when (this) {
                is NoBadge -> "无"
            }

        object NoBadge : BadgeType()
    }


    /**
     * Serializes to name, page_name, dialog_identify and action_id, each only when non-null. The
     * override then adds action=open.
     */
    @Keep
    data class DialogView(
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("dialog_identify")
        @Expose
        var identify: String? = null,
        @SerializedName("action_id")
        @Expose
        var actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        /**
         * super.getAsMap() returns a read-only Map, so it is copied into a mutable map before
         * action is added, then frozen again with toMap.
         */
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "open")
        }.toMap()

    }
    @Keep
    data class LocDialogView(
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("dialog_identify")
        @Expose
        var identify: String? = null,
        @SerializedName("action_id")
        @Expose
        var actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "open")
        }.toMap()

    }
    /**
     * The button name goes out under the key "click", which is separate from the "action" key the
     * override adds.
     */
    @Keep
    data class DialogClick(
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("click")
        @Expose
        var btnName: String? = null,
        @SerializedName("dialog_identify")
        @Expose
        var identify: String? = null,
        @SerializedName("action_id")
        @Expose
        var actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "click")
        }.toMap()

    }
    /**
     * Unlike DialogClick, this has no identify or actionId fields, so its map carries only name,
     * page_name and click, plus event, os_name and action.
     */
    @Keep
    data class LocDialogClick(
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("click")
        @Expose
        var btnName: String? = null,

        ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "click")
        }.toMap()

    }
    /**
     * duration is serialized as a JSON number and then stringified by the base getAsMap. When it
     * is null the key is absent.
     */
    @Keep
    data class DialogClose(
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @Expose
        var duration: Long? = null,
        @SerializedName("dialog_identify")
        @Expose
        var identify: String? = null,
        @SerializedName("action_id")
        @Expose
        var actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "close")
        }.toMap()

    }
    /**
     * actionId is a val, so it can only be set at construction. The other fields remain mutable.
     */
    @Keep
    data class MarqueeView(
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "open")
        }.toMap()

    }
    @Keep
    data class MarqueeClick(
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "click")
        }.toMap()

    }
    @Keep
    data class MarqueeClose(
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "close")
        }.toMap()

    }
    @Keep
    data class FloatIconView(
        var position: Int = 0,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            // The default position of 0 leaves buoy_position out entirely. For position 3 the
            // value is "第三个", built from num2Chinese.
            if (position > 0) {
                put("buoy_position", "第${num2Chinese(position)}个")
            }
            put("action", "open")
        }.toMap()

    }
    @Keep
    data class FloatIconClick(
        var position: Int = 0,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("buoy_position", "第${num2Chinese(position)}个")
            }
            put("action", "click")
        }.toMap()

    }
    /**
     * Builds the same fields and position label as the other float-icon events, with action=close.
     */
    @Keep
    data class FloatIconClose(
        var position: Int = 0,
        @Expose
        var name: String? = null,
        @SerializedName("page_name")
        @Expose
        var pageName: String? = null,
        @SerializedName("action_id")
        @Expose
        val actionId: String? = null,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.GeneralReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("buoy_position", "第${num2Chinese(position)}个")
            }
            put("action", "close")
        }.toMap()
    }
    /**
     * All five fields are optional strings. Only the non-null ones appear in the map, with setUp
     * serialized as set_up.
     */
    @Keep
    data class UserCenterIconView(
        @Expose
        var job: String? = null,
        @Expose
        var service: String? = null,
        @Expose
        var welfare: String? = null,
        @SerializedName("set_up")
        @Expose
        var setUp: String? = null,
        @Expose
        var other: String? = null
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("action", "open")
        }.toMap()

    }
    /**
     * badgeType is not exposed, yet angle_sign is always written from its label. With the default
     * NoBadge the value is "无".
     */
    @Keep
    data class UserCenterIconClick(
        @SerializedName("plate")
        @Expose
        var plateName: String? = null,
        var badgeType: BadgeType = BadgeType.NoBadge,
        @SerializedName("click")
        @Expose
        var iconName: String? = null
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            put("angle_sign", badgeType.label)
            put("action", "click")
        }.toMap()

    }
    /**
     * Stores the ordinal under the key "position" rather than buoy_position. Only name is
     * serialized by Gson.
     */
    @Keep
    data class UserCenterBannerView(
        var position: Int = 0,
        @Expose
        var name: String? = null
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("position", "第${num2Chinese(position)}个")
            }
            put("action", "open")
        }.toMap()

    }

    /**
     * Identical to UserCenterBannerView except that the override writes action=click.
     */
    @Keep
    data class UserCenterBannerClick(
        var position: Int = 0,
        @Expose
        var name: String? = null
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("position", "第${num2Chinese(position)}个")
            }
            put("action", "click")
        }.toMap()
    }

    /**
     * Combines the ordinal position label and the always-present angle_sign badge label, with
     * action=open.
     */
    @Keep
    data class MessageView(
        var position: Int = 0,
        @Expose
        var name: String? = null,
        var badgeType: BadgeType = BadgeType.NoBadge,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("position", "第${num2Chinese(position)}个")
            }
            put("angle_sign", badgeType.label)
            put("action", "open")
        }.toMap()
    }

    /**
     * Same map as MessageView except that action=click.
     */
    @Keep
    data class MessageClick(
        var position: Int = 0,
        @Expose
        var name: String? = null,
        var badgeType: BadgeType = BadgeType.NoBadge,
    ) : ResourceTraceEvent() {
        override val reportType: ReportType
            get() = ReportType.LocalReport
        override fun getAsMap(): Map<String, String> = super.getAsMap().toMutableMap().apply {
            if (position > 0) {
                put("position", "第${num2Chinese(position)}个")
            }
            put("angle_sign", badgeType.label)
            put("action", "click")
        }.toMap()
    }


    /**
     * Resolves the upload service through ARouter on each call and passes true as the second
     * argument.
     */
    fun upload() {
        val service = ARouter.getInstance().navigation(IResourceEventTraceUploadService::class.java)
        // When ARouter returns no service, the safe call makes this a silent no-op and the event
        // is not sent.
        service?.upload(this, true)
    }

    /**
     * Same lookup as upload(), but the caller chooses the boolean passed to the service.
     */
    fun upload(flag: Boolean) {
        val service = ARouter.getInstance().navigation(IResourceEventTraceUploadService::class.java)
        service?.upload(this, flag)
    }
}
