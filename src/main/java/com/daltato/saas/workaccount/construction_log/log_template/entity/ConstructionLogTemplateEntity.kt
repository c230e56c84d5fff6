/*
 * Holds a construction-log template: an id plus three groups (base, data, custom) of labeled items
 * that can each be switched on or off, mapped from JSON keys through Gson's SerializedName and
 * passed between Android components as Parcelables. Before each nested object, the writer puts an
 * int presence marker (0 for null, 1 for present), and each CREATOR reads the same markers in the
 * same order, so writers and readers must list their fields identically. ConstructionLogItem wraps
 * its serialized label and enable strings in data-binding observables. Those observables are
 * filled by init(), which runs at construction and again on any later observable read until both
 * strings are non-null.
 */
package com.daltato.saas.workaccount.construction_log.log_template.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.annotations.SerializedName

@Keep
data class ConstructionLogTemplateEntity(
        var id: String? = null,
        @SerializedName("base_content")
        var baseContent: BaseContent? = null,
        @SerializedName("data_content")
        var dataContent: DataContent? = null,
        @SerializedName("custom_content")
        var customContent: CustomContent? = null
) : Parcelable {

    @Keep
    data class BaseContent(
            @SerializedName("day")
            var day: ConstructionLogItem?,
            @SerializedName("dept")
            var dept: ConstructionLogItem?,
            @SerializedName("weather")
            var weather: ConstructionLogItem?,
    ) : Parcelable {

        /**
         * Writes a presence marker, then the item, for day, dept and weather in that order;
         * createFromParcel depends on this exact order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (day == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                day!!.writeToParcel(parcel, flags)
            }
            if (dept == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                dept!!.writeToParcel(parcel, flags)
            }
            if (weather == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                weather!!.writeToParcel(parcel, flags)
            }
        }

        /**
         * Zero means the parcel carries no file descriptors; the other classes here return the
         * same.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BaseContent> {
            override fun createFromParcel(parcel: Parcel): BaseContent {
                // Kotlin evaluates arguments left to right, so the three marker-then-item reads
                // line up with day, dept and weather as written; a marker of 0 yields null and
                // consumes nothing further.
                return BaseContent(
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<BaseContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class DataContent(
            @SerializedName("contents")
            var contents: ConstructionLogItem?,
            @SerializedName("plan")
            var plan: ConstructionLogItem?,
            @SerializedName("material_use")
            var materialUse: ConstructionLogItem?,
            @SerializedName("progress")
            var progress: ConstructionLogItem?,
            @SerializedName("safety_problem")
            var safetyProblem: ConstructionLogItem?,
            @SerializedName("process_result")
            var processResult: ConstructionLogItem?,
            @SerializedName("img")
            var img: ConstructionLogItem?,
    ) : Parcelable {

        /**
         * Seven marker-and-item pairs, from contents through img; changing this order or adding a
         * field means changing createFromParcel below to match.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (contents == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                contents!!.writeToParcel(parcel, flags)
            }
            if (plan == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                plan!!.writeToParcel(parcel, flags)
            }
            if (materialUse == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                materialUse!!.writeToParcel(parcel, flags)
            }
            if (progress == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                progress!!.writeToParcel(parcel, flags)
            }
            if (safetyProblem == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                safetyProblem!!.writeToParcel(parcel, flags)
            }
            if (processResult == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                processResult!!.writeToParcel(parcel, flags)
            }
            if (img == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                img!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataContent> {
            override fun createFromParcel(parcel: Parcel): DataContent {
                // Reads the seven items in declaration order, mirroring writeToParcel; a mismatch
                // would shift every later read and misassign the fields.
                return DataContent(
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<DataContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class CustomContent(
            @SerializedName("custom_1")
            var custom1: ConstructionLogItem?,
            @SerializedName("custom_2")
            var custom2: ConstructionLogItem?,
            @SerializedName("custom_3")
            var custom3: ConstructionLogItem?,
    ) : Parcelable {

        /**
         * Same marker-then-item scheme for the three custom slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (custom1 == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                custom1!!.writeToParcel(parcel, flags)
            }
            if (custom2 == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                custom2!!.writeToParcel(parcel, flags)
            }
            if (custom3 == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                custom3!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomContent> {
            override fun createFromParcel(parcel: Parcel): CustomContent {
                // Reads custom1, custom2 and custom3 back in written order.
                return CustomContent(
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                        if (parcel.readInt()==0)null else ConstructionLogItem.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<CustomContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only label and enable are serialized; everything else in this class is binding state built
     * from them.
     */
    @Keep
    class ConstructionLogItem(
            @SerializedName("label")
            var label: String? = null,
            @SerializedName("enable")
            var enable: String? = null
    ) : Parcelable {

        /**
         * Guards init() so the two strings are copied into the observables only once; after that,
         * changing label directly does not update bindLabel or editingLabel.
         */
        private var isInitialed = false
        /**
         * Reading the switch state first tries init(), so fields assigned after construction still
         * reach the UI. Setting it writes enable back as "1" or "0", keeping the serialized flag
         * in step with the switch.
         */
        val isOpen: ObservableBoolean = object : ObservableBoolean() {
            override fun get(): Boolean {
                //监听到这里，进行一次初始化
                init()
                return super.get()
            }

            override fun set(value: Boolean) {
                super.set(value)
                if (value) {
                    enable = "1"
                } else {
                    enable = "0"
                }
            }
        }
        /**
         * Displayed label; it changes only in init() and saveEditingLabel(), not while the user
         * types.
         */
        val bindLabel: ObservableField<String> = object : ObservableField<String>() {
            override fun get(): String? {
                //监听到这里，进行一次初始化
                init()
                return super.get()
            }
        }
        /**
         * Draft text for renaming, kept apart from label until saveEditingLabel() accepts it.
         */
        val editingLabel: ObservableField<String> = object : ObservableField<String>() {
            override fun get(): String? {
                //监听到这里，进行一次初始化
                init()
                return super.get()
            }
        }
        /**
         * Plain focus flag that no method here reads or writes.
         */
        val isFocused: ObservableBoolean = ObservableBoolean(false)

        /**
         * With the default nulls, init() does nothing here; the getters above retry it later.
         */
        init {
            init()
        }

        /**
         * Not written by writeToParcel, so its value does not survive a trip through a Parcel.
         */
        val content = ObservableField<String>()

        /**
         * Copies only when both strings are present. Because isOpen.set rewrites enable, an
         * incoming enable of "2" ends as "0", and "1" stays "1".
         */
        fun init() {
            if (!isInitialed && enable != null && label != null) {
                isOpen.set(enable == "1")
                editingLabel.set(label)
                bindLabel.set(label)
                isInitialed = true
            }
        }

        /**
         * A blank or null draft is refused and returns false. Otherwise the trimmed text becomes
         * label and bindLabel: for example, "  Roof  " saves as "Roof" and returns true.
         */
        fun saveEditingLabel():Boolean{
            if (!editingLabel.get().isNullOrBlank()) {
                label=editingLabel.get()?.trim()
                bindLabel.set(label)
                return true
            }
            return false
        }

        /**
         * Empties only the draft; label and bindLabel keep their last saved value.
         */
        fun clearEditingLabel(){
            editingLabel.set("")
        }

        /**
         * Writes label, then enable; either may be null, which writeString allows.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(enable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ConstructionLogItem> {
            override fun createFromParcel(parcel: Parcel): ConstructionLogItem {
                // Reads label, then enable, matching writeToParcel. The constructor's init() then
                // rebuilds the observables when both are non-null.
                return ConstructionLogItem(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ConstructionLogItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes the id first, then a marker and body for each of the three groups, in the order the
     * companion reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (baseContent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            baseContent!!.writeToParcel(parcel, flags)
        }
        if (dataContent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            dataContent!!.writeToParcel(parcel, flags)
        }
        if (customContent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            customContent!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConstructionLogTemplateEntity> {
        override fun createFromParcel(parcel: Parcel): ConstructionLogTemplateEntity {
            // Reads the id, then for each group a marker, building that group only when the marker
            // is not 0.
            return ConstructionLogTemplateEntity(
                    parcel.readString(),
                    if (parcel.readInt()==0)null else BaseContent.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else DataContent.createFromParcel(parcel),
                    if (parcel.readInt()==0)null else CustomContent.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ConstructionLogTemplateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
