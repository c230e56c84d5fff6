package com.daltato.common_wm.enums

/**
 * value is the string key for each source. Changing it changes what is stored or sent for that
 * source.
 */
enum class SourceEnum(val value: String) {
    SOURCE_TIME("time"),//时间
    SOURCE_ADDRESS("addr"),//地址
    SOURCE_WEATHER("weather"),//天气
    SOURCE_LAT("lat"),//经纬度
    SOURCE_TITLE("title"),//标题
    SOURCE_SUB_TITLE("sub_title"),//副标题
    SOURCE_REMARK("remark"),//备注
    SOURCE_RECORD("record"),//录音
    SOURCE_ISOLATION("isolation"),
    SOURCE_BRAND("brand"),//品牌水印
    SOURCE_AZIMUTH("azimuth"),//方位
    SOURCE_ALTITUDE("altitude"),//海拔
    SOURCE_SPEED("speed"),//速度
    SOURCE_DECIBEL("decibel");//分贝
}
