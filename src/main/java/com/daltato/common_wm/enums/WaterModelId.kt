package com.daltato.common_wm.enums

/**
 * The watermark template kinds. [value] is the template's style code (`styleCode`, stored as
 * `NewWatermarkBean.template_id`), which picks the renderer in `createMarkView()`.
 */
enum class WaterModelId(val value: Int) {
    MARK_PROJECTS(1),
    MARK_RECORD_WORK(2),
    MARK_ATTENDANCE(3),
    MARK_DECORATE(4),
    MARK_EPIDEMIC(5),
    MARK_TIME_LOCATION(6),
    MARK_SCENE_TAKE(7),
    MARK_CALENDAR(8),
    MARK_CHECK(9),
    MARK_PUBLIC_SECURITY(10),
    MARK_SANITATION(11),
    MARK_CLOCK(12),
    MARK_WEATHER(13),
    MARK_LOCATION(14),
    MARK_GUARD(15),
    MARK_DISINFECTION_RECORD(16),
    MARK_ISOLATION_RECORD(17),
    MARK_WORK_REPORT(18),
    MARK_HOTEL(19),
    MARK_ENVIRONMENT(20),
    MARK_CONSUMER(21)
}
