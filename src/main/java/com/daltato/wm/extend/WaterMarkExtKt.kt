/*
 * Helpers for building and labelling watermarks. They map a bean's template id to the view class
 * that draws it, and turn compass degrees, decibel levels and coordinates into display strings.
 * They also pad short labels with ideographic spaces, and sort source strings into placeholder
 * hints and into whether the user types the value. Each function stands alone, with no shared
 * state and no call order.
 */
package com.daltato.wm.extend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.model.AttendanceModel
import com.daltato.wm.model.CheckModel
import com.daltato.wm.model.ClockModel
import com.daltato.wm.model.ConsumerModel
import com.daltato.wm.model.DecorateModel
import com.daltato.wm.model.DisinfectionRecordModel
import com.daltato.wm.model.EnvironmentModel
import com.daltato.wm.model.EpidemicModel
import com.daltato.wm.model.GuardModel
import com.daltato.wm.model.HotelModel
import com.daltato.wm.model.IsolationRecordModel
import com.daltato.wm.model.LocationModel
import com.daltato.wm.model.ProjectModel
import com.daltato.wm.model.PublicSecurityModel
import com.daltato.wm.model.RecordWorkModel
import com.daltato.wm.model.SanitationModel
import com.daltato.wm.model.TheSceneModel
import com.daltato.wm.model.TimeAndLocationModel
import com.daltato.wm.model.TimeCalendarModel
import com.daltato.wm.model.WeatherModel
import com.daltato.wm.model.WorkReportModel
import com.daltato.wm.view.supper.SupperMarkViewNew

/**
 * Picks the view class by exact match of template_id against each WaterModelId value. An unmatched
 * id yields null, so callers must handle a missing view. markViewConfigs is passed unchanged to
 * every model constructor.
 */
fun NewWatermarkBean.createMarkView(context: Context,markViewConfigs:Boolean? = false): SupperMarkViewNew? {
    val mMarkView = when (template_id) {
        WaterModelId.MARK_PROJECTS.value->ProjectModel(context,this,markViewConfigs)
        WaterModelId.MARK_RECORD_WORK.value->RecordWorkModel(context,this,markViewConfigs)
        WaterModelId.MARK_ATTENDANCE.value->AttendanceModel(context,this,markViewConfigs)
        WaterModelId.MARK_DECORATE.value->DecorateModel(context,this,markViewConfigs)
        WaterModelId.MARK_EPIDEMIC.value->EpidemicModel(context,this,markViewConfigs)
        WaterModelId.MARK_TIME_LOCATION.value->TimeAndLocationModel(context,this,markViewConfigs)
        WaterModelId.MARK_SCENE_TAKE.value->TheSceneModel(context,this,markViewConfigs)
        WaterModelId.MARK_CALENDAR.value->TimeCalendarModel(context,this,markViewConfigs)
        WaterModelId.MARK_CHECK.value->CheckModel(context,this,markViewConfigs)
        WaterModelId.MARK_PUBLIC_SECURITY.value->PublicSecurityModel(context,this,markViewConfigs)
        WaterModelId.MARK_SANITATION.value->SanitationModel(context,this,markViewConfigs)
        WaterModelId.MARK_CLOCK.value->ClockModel(context,this,markViewConfigs)
        WaterModelId.MARK_WEATHER.value->WeatherModel(context,this,markViewConfigs)
        WaterModelId.MARK_LOCATION.value->LocationModel(context,this,markViewConfigs)
        WaterModelId.MARK_GUARD.value->GuardModel(context,this,markViewConfigs)
        WaterModelId.MARK_DISINFECTION_RECORD.value->DisinfectionRecordModel(context,this,markViewConfigs)
        WaterModelId.MARK_ISOLATION_RECORD.value->IsolationRecordModel(context,this,markViewConfigs)
        WaterModelId.MARK_WORK_REPORT.value->WorkReportModel(context,this,markViewConfigs)
        WaterModelId.MARK_HOTEL.value->HotelModel(context,this,markViewConfigs)
        WaterModelId.MARK_ENVIRONMENT.value->EnvironmentModel(context,this,markViewConfigs)
        WaterModelId.MARK_CONSUMER.value->ConsumerModel(context,this,markViewConfigs)
        else -> null
    }

    return mMarkView
}

// 传入方位数字返回汉字
fun getAzimuthText(square: Int): String {
    // The dash placeholder survives only in the negative branch. The inner ranges cover 23..337
    // without gaps, so every value there overwrites it.
    var text = "— —"
    // Each inner range is a 45-degree sector centred on a compass point, e.g. 100 falls in 68..112
    // and gives 东100°. Values 0..22 and anything from 338 up, e.g. 350, reach the final else and
    // read as north, 北350°.
    return if (square < 0) {
        text
    } else if (square in 23..337) {
        if (square in 23..67) {
            text = "东北${square}°"
        } else if (square in 68..112) {
            text = "东${square}°"
        } else if (square in 113..157) {
            text = "东南${square}°"
        } else if (square in 158..202) {
            text = "南${square}°"
        } else if (square in 203..247) {
            text = "西南${square}°"
        } else if (square in 248..292) {
            text = "西${square}°"
        } else if (square in 293..337) {
            text = "西北${square}°"
        }
        text
    } else {
        "北${square}°"
    }
}

/**
 * Maps a decibel level to a fixed band label. The inclusive bands run without gaps from 0 to 100,
 * so negatives and anything above 100, e.g. 105, get the no-value label.
 */
fun getComfortLevelText(level:Int):String{
    return when{
        level in 0..20->{
            "0-20分贝（很静）"
        }
        level in 21..40->{
            "21-40分贝（安静）"
        }
        level in 41..60->{
            "41-60分贝（正常）"
        }
        level in 61..70->{
            "61-70分贝（吵闹）"
        }
        level in 71..90->{
            "71-90分贝（很吵）"
        }
        level in 91..100->{
            "91-100分贝（无法忍受）"
        }
        else->{
            "----分贝（无）"
        }
    }

}

/**
 * Returns null for a null group or for an index at or past childCount, e.g. index 3 with 3
 * children.
 */
fun ViewGroup?.getChildAtOrNull(index: Int): View? {
    return if (this != null && this.childCount > index) {
        this.getChildAt(index)
    } else {
        null
    }
}

/**
 * The hemisphere letter follows the sign, and 0.0 counts as S or W. For example, latitude 39.9 and
 * longitude 116.4 give 39.9°N,116.4°E.
 */
fun NewMarkLocation.formatCoordinates(): String {
    val bealtitude = if (latitude > 0.0) "$latitude°N" else "$latitude°S"
    val beaLongitude = if (longitude > 0.0) ",$longitude°E" else ",$longitude°W"
    return "${bealtitude + beaLongitude}"
}
/**
 * Same sign rule as formatCoordinates, but with Chinese hemisphere prefixes, e.g. 北纬39.9,东经116.4.
 */
fun NewMarkLocation.formatCoordinatesLocalized(): String {
    val bealtitude = if (latitude > 0.0) "北纬${latitude}" else "南纬${latitude}"
    val beaLongitude = if (longitude > 0.0) ",东经${longitude}" else ",西经${longitude}"
    return "${bealtitude+beaLongitude}"
}

/**
 * Pads 1- to 3-character labels to a similar width. Null or empty input gives an empty string, and
 * text of 4 or more characters is returned unchanged.
 */
fun spaceOutText(text: String?): String {
    if (text == null || text.isEmpty()){
        return ""
    }
    var spaceOutText = text
    when (text.length) {
        1 -> {
            // One character is followed by three ideographic spaces (U+3000).
            spaceOutText = "$text\u3000\u3000\u3000"
        }
        2 -> {
            val text1 = text.substring(0, 1)
            val text2 = text.substring(1, 2)
            // Two characters get two ideographic spaces between them.
            spaceOutText = "$text1\u3000\u3000$text2"
        }
        3 -> {
            val text1 = text.substring(0, 1)
            val text2 = text.substring(1, 2)
            val text3 = text.substring(2, 3)
            // Three characters are separated by two ASCII spaces each, not U+3000.
            spaceOutText = "$text1  $text2  $text3"
        }
    }
    return spaceOutText
}

/**
 * Placeholder text for an empty field of the given source. Time, address, weather and latitude get
 * none. Azimuth, altitude, speed and decibel get dashes with units, remark and record get typing
 * prompts, and any other string gets the generic edit prompt.
 */
fun String.getSourceHint() : String{
    return when {
        this==SourceEnum.SOURCE_TIME.value||this==SourceEnum.SOURCE_ADDRESS.value||this==SourceEnum.SOURCE_WEATHER.value|| this==SourceEnum.SOURCE_LAT.value->{
            ""
        }
        this==SourceEnum.SOURCE_REMARK.value->{
            "点击输入备注"
        }
        this==SourceEnum.SOURCE_RECORD.value->{
            "点击输入工时，例:1个工"
        }
        this==SourceEnum.SOURCE_AZIMUTH.value->{
            "— —"
        }
        this==SourceEnum.SOURCE_ALTITUDE.value->{
            "— —米"
        }
        this==SourceEnum.SOURCE_SPEED.value->{
            "— —公里/小时"
        }
        this==SourceEnum.SOURCE_DECIBEL.value->{
            "— —分贝（无）"
        }
        else->{
            "点击编辑"
        }
    }

}

/**
 * False only for the seven auto-filled or sensor sources listed. Address is not among them, so it
 * counts as input, as does any unknown string.
 */
fun String.isInputSource(): Boolean {
    return !(this==SourceEnum.SOURCE_TIME.value||this==SourceEnum.SOURCE_WEATHER.value||this==SourceEnum.SOURCE_LAT.value
            ||this==SourceEnum.SOURCE_AZIMUTH.value||this==SourceEnum.SOURCE_ALTITUDE.value||this==SourceEnum.SOURCE_SPEED.value||this==SourceEnum.SOURCE_DECIBEL.value)
}
