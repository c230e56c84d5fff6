/*
 * Formats, parses and compares calendar dates through Calendar and SimpleDateFormat in the
 * device's default zone and locale. Two time units run through it: formatMillis,
 * formatMillisDefault and formatNullableMillis take epoch millis, while formatUnixSeconds and
 * every helper built on it (formatDateDashed, formatDateDot, the dotted timestamp helpers,
 * weekdayNameOfMillis) take Unix seconds and multiply them by 1000. Most helpers catch their own
 * failures and hand back "", the input unchanged, 0 or a calendar left at the current instant.
 * Months passed in as Int are 1-based, so each helper adds or removes one around the 0-based
 * Calendar.MONTH.
 */
package com.daltato.saas.common.utils

import android.annotation.SuppressLint
import com.daltato.utils.datetime.toDate
import com.daltato.utils.datetime.toDateString2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils2 {
    /**
     * Reuses one Calendar for both times and compares only their DAY_OF_YEAR values; the result is
     * true when they differ by exactly one in either order (day 100 against day 101), and a null
     * time1 gives false.
     */
    fun isAdjacentDay(time1: Long?, time2: Long = System.currentTimeMillis()): Boolean {
        if (time1 == null) return false
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time1
        val dayOfYear1 = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.timeInMillis = time2
        val dayOfYear2 = calendar.get(Calendar.DAY_OF_YEAR)
        return if (dayOfYear1 - dayOfYear2 == 1) {
            true
        } else dayOfYear2 - dayOfYear1 == 1
    }

    /**
     * time is epoch millis; an invalid pattern makes the SimpleDateFormat constructor throw, which
     * is caught and gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMillis(time: Long, pattern: String): String {
        return try {
            SimpleDateFormat(pattern).format(Date(time))
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * time is Unix seconds, not millis, because formatUnixSeconds multiplies by 1000: 86400 gives
     * "1970-01-02" in a UTC default zone.
     */
    fun formatDateDashed(time: Long): String {
        return formatUnixSeconds(time, "yyyy-MM-dd")
    }

    fun formatDateDot(time: Long): String {
        return formatUnixSeconds(time, "yyyy.MM.dd")
    }

    /**
     * Parses the text as yyyy-MM-dd, moves to the month's getActualMinimum day and rebuilds the
     * text with formatDashed, adding one to the 0-based MONTH; any failure prints the trace and
     * gives "".
     */
    fun firstDayOfMonth(dateStr: String?): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            formatDashed(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
            ""
        }
    }

    /**
     * Same path as firstDayOfMonth but with getActualMaximum, so leap years count: "2024-02-10"
     * gives "2024-02-29" and "2023-02-10" gives "2023-02-28".
     */
    fun lastDayOfMonth(dateStr: String?): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            formatDashed(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
            ""
        }
    }

    /**
     * Parses and reformats with the same pattern, so the text keeps its shape; Calendar.add rolls
     * across month and year ends and a negative days moves back, e.g. "2024-02-28 10:00" plus 1
     * gives "2024-02-29 10:00". Text that does not parse comes back unchanged, and null gives
     * null.
     */
    fun addDaysToString(dateStr: String?, pattern: String = "yyyy-MM-dd HH:mm", days: Int = 1): String? {
        if (dateStr == null) return null
        return try {
            val fmt = SimpleDateFormat(pattern)
            val cal = Calendar.getInstance()
            cal.time = fmt.parse(dateStr)
            cal.add(Calendar.DAY_OF_MONTH, days)
            fmt.format(cal.time)
        } catch (e: Exception) {
            e.printStackTrace()
            dateStr
        }
    }

    fun formatNow(pattern: String = "yyyy-MM-dd HH:mm"): String {
        return formatMillisDefault(System.currentTimeMillis(), pattern)
    }

    fun todayDashed(): String {
        return formatMillisDefault(System.currentTimeMillis(), "yyyy-MM-dd")
    }

    fun todayDotted(): String {
        return formatMillisDefault(System.currentTimeMillis(), "yyyy.MM.dd")
    }

    /**
     * Builds the same text as todayDashed, but from Calendar fields instead of a formatter.
     */
    fun todayDate(): String {
        val c = Calendar.getInstance()
        return formatDashed(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
    }

    /**
     * month is 1-based, matching cMonth. A later year is in the future; in the same year a later
     * month is, and in the same month a later day is, so today itself gives false.
     */
    fun isFutureDate(year: Int, month: Int, day: Int): Boolean {
        val cYear = Calendar.getInstance()[Calendar.YEAR]
        val cMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        val cDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        if (year > cYear) return true
        if (year >= cYear && year == cYear) {
            if (month > cMonth) return true
            if (month >= cMonth && day > cDay) {
                return true
            }
        }
        return false
    }

    /**
     * Drops the time of day by turning the instant into day text and parsing it back as
     * yyyy-MM-dd, which lands on local midnight; a null text or any parse failure gives 0.
     */
    fun dayStartMillis(time: Long): Long {
        return try {
            val dayText = Date(time).toDateString2("yyyy-MM-dd")
            SimpleDateFormat("yyyy-MM-dd").parse(dayText!!).time
        } catch (_: Exception) {
            0L
        }
    }

    /**
     * Pads only the month: (2024, 3, "/") gives "2024/03", and the year is written as it is.
     */
    fun joinYearMonth(year: Int, month: Int, sep: String): String {
        return year.toString() + sep + (if (month < 10) "0" else "") + month
    }

    /**
     * Checks both DAY_OF_YEAR and YEAR in the default zone, so the same date in two different
     * years gives false; a null date gives false.
     */
    fun isSameDay(date: Long?, current: Long = System.currentTimeMillis()): Boolean {
        if (date == null) {
            return false
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val day1 = calendar[Calendar.DAY_OF_YEAR]
        val year1 = calendar[Calendar.YEAR]
        calendar.timeInMillis = current
        val day2 = calendar[Calendar.DAY_OF_YEAR]
        val year2 = calendar[Calendar.YEAR]
        return day1 == day2 && year1 == year2
    }

    /**
     * seconds times 1000 gives the millis that Date expects; an invalid pattern gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun formatUnixSeconds(seconds: Long, pattern: String): String {
        return try {
            SimpleDateFormat(pattern).format(Date(seconds * 1000))
        } catch (_: Exception) {
            ""
        }
    }

    fun formatDateTimeDot(time: Long): String {
        return formatUnixSeconds(time, "yyyy.MM.dd HH:mm")
    }

    /**
     * dateStr holds Unix seconds as digits; null or non-numeric text throws inside the try and
     * gives "".
     */
    fun formatTimestampDot(dateStr: String?): String {
        return try {
            formatUnixSeconds(dateStr!!.toLong(), "yyyy.MM.dd")
        } catch (_: Exception) {
            ""
        }
    }

    fun formatDateTimeDotSeconds(time: Long): String {
        return formatUnixSeconds(time, "yyyy.MM.dd HH:mm:ss")
    }

    /**
     * Takes the same input as formatTimestampDot and shows only the time of day in the default
     * zone.
     */
    fun formatTimeOnly(dateStr: String?): String {
        return try {
            formatUnixSeconds(dateStr!!.toLong(), "HH:mm:ss")
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * month is 1-based; true for an earlier year or an earlier month of this year, so the current
     * month gives false.
     */
    fun isBeforeCurrentMonth(year: Int, month: Int): Boolean {
        val cYear = Calendar.getInstance()[Calendar.YEAR]
        val cMonth = Calendar.getInstance()[Calendar.MONTH] + 1
        if (year < cYear) return true
        if (year <= cYear && year == cYear) {
            if (month < cMonth) return true
        }
        return false
    }

    /**
     * Works like formatMillis: epoch millis in, and "" on an invalid pattern.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMillisDefault(time: Long, pattern: String): String {
        return try {
            SimpleDateFormat(pattern).format(Date(time))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Zero-pads month and day below 10 but not the year: (2024, 3, 5) gives "2024-03-05" and (99,
     * 12, 31) gives "99-12-31". month is used as given, so callers add one to Calendar.MONTH
     * first.
     */
    fun formatDashed(year: Int, month: Int, day: Int): String {
        return year.toString() + "-" + (if (month < 10) "0" else "") + month + "-" + (if (day < 10) "0" else "") + day
    }

    fun formatDotted(year: Int, month: Int, day: Int): String {
        return year.toString() + "." + (if (month < 10) "0" else "") + month + "." + (if (day < 10) "0" else "") + day
    }

    /**
     * Null or empty text returns 0 before any parse; otherwise the parsed millis are divided by
     * 1000, dropping the remainder, and a parse failure prints the trace and gives 0.
     */
    @SuppressLint("SimpleDateFormat")
    fun parseToSeconds(s: String?, pattern: String = "yyyy-MM-dd"): Long {
        return try {
            if (s.isNullOrEmpty()) return 0L
            SimpleDateFormat(pattern).parse(s).time / 1000
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Reads the fields in the calendar's own zone and adds one to the 0-based MONTH.
     */
    fun formatCalendarDashed(cal: Calendar): String {
        return formatDashed(
            cal[Calendar.YEAR],
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * Splits the text on "-" once for each field and calls set(year, month - 1, day) only after
     * all three parse, so bad input leaves the calendar at the current instant; the time of day
     * always stays at now. "2024-03-05" becomes set(2024, 2, 5).
     */
    fun parseDateCalendar(dateStr: String): Calendar {
        val calendar = Calendar.getInstance()
        try {
            val year = dateStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].toInt()
            val month = dateStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1].toInt() - 1
            val day = dateStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[2].toInt()
            calendar[year, month] = day
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    /**
     * "2024-03-15" gives "2024.03"; text that does not parse comes back unchanged, and null gives
     * null.
     */
    fun formatYearMonth(dateStr: String?): String? {
        if (dateStr == null) return null
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)
            val month = calendar[Calendar.MONTH] + 1
            calendar[Calendar.YEAR].toString() + "." + (if (month < 10) "0" else "") + month
        } catch (e1: Exception) {
            e1.printStackTrace()
            dateStr
        }
    }


    // 返回 "yyyy-MM-dd" 下一个月的同一天
    fun normalizeDate(dateStr: String?): String? {
        if (dateStr == null) return null
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            // month holds the 1-based month, but Calendar.set reads it as 0-based, so this steps
            // one month forward. The lenient calendar rolls an overflowing day on: "2024-01-31"
            // becomes February 31 and prints as "2024-03-02", and "2024-12-15" gives "2025-01-15".
            calendar[year, month] = day
            formatDashed(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
            dateStr
        }
    }

    // 返回 "yyyy-MM-dd" 上一个月的同一天
    fun previousMonthDate(dateStr: String?): String? {
        if (dateStr == null) return null
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr)
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] - 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            // month is the 0-based month minus one, so this steps back a month. January gives -1,
            // which the lenient calendar turns into December of the year before, and "2024-03-31"
            // becomes February 31 and prints as "2024-03-02".
            calendar[year, month] = day
            formatDashed(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
            dateStr
        }
    }

    /**
     * Unlike formatMillis it has no try, so an invalid pattern throws; only a null time gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun formatNullableMillis(time: Long?, pattern: String = "yyyy-MM-dd"): String {
        if (time == null) return ""
        return SimpleDateFormat(pattern).format(Date(time))
    }

    // 将 "yyyy-MM-dd" 转为 星期中文： "星期日".."星期六"
    @SuppressLint("SimpleDateFormat")
    fun weekdayNameOfDate(dateStr: String?): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
            val cal = Calendar.getInstance()
            // A ParseException is caught here, so cal stays at the current time and the result is
            // today's name. DAY_OF_WEEK runs from 1 (Sunday) to 7, which is why one is taken off
            // to index weekDays.
            try { cal.time = sdf.parse(dateStr) } catch (e: ParseException) { e.printStackTrace() }
            weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
        } catch (e1: Exception) { e1.printStackTrace(); "" }
    }

    /**
     * millis is read as Unix seconds, because formatDateDashed multiplies by 1000. The day text is
     * parsed back, so the weekday follows the default zone, and text that does not parse falls
     * back to today's weekday.
     */
    fun weekdayNameOfMillis(millis: Long): String {
        return try {
            val day = formatDateDashed(millis)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            try { cal.time = sdf.parse(day) } catch (e: ParseException) { e.printStackTrace() }
            weekDays[cal[Calendar.DAY_OF_WEEK] - 1]
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // 星期中文转数字（周一=1..周日=7），非法返回 -1
    fun weekdayToNumber(weekStr: String): Int {
        // Only the seven full "星期" names match, so the short "周" names from weekdayNameOfMillis
        // and the empty string give -1.
        return when (weekStr) {
            "星期日" -> 7
            "星期一" -> 1
            "星期二" -> 2
            "星期三" -> 3
            "星期四" -> 4
            "星期五" -> 5
            "星期六" -> 6
            else -> -1
        }
    }

    // 将 "yyyy-MM-dd" 转为 数字周（周一=1..周日=7）
    fun weekdayNumberOfDate(dateStr: String?): Int {
        // The "" that weekdayNameOfDate returns on failure becomes -1 here.
        return weekdayToNumber(weekdayNameOfDate(dateStr))
    }

    /**
     * Gives the first day of the current month in dotted form, e.g. "2024.03.01"; any failure
     * gives "".
     */
    fun currentMonthFirstDay(): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = System.currentTimeMillis().toDate()
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            formatDotted(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } catch (e1: Exception) {
            e1.printStackTrace()
            ""
        }
    }

    /**
     * A failed parse is ignored and the calendar stays at the current instant, so callers cannot
     * tell bad text from now.
     */
    @SuppressLint("SimpleDateFormat")
    fun parseCalendar(dateStr: String, format: String = "yyyy-MM-dd HH:mm"): Calendar {
        val cal = Calendar.getInstance()
        try {
            val sdf = SimpleDateFormat(format)
            val inDate = sdf.parse(dateStr)
            cal.time = inDate
        } catch (_: Exception) { }
        return cal
    }

    // Members in the forms the callers use; most hand on to the members above.

    fun formatDate(time: Long, pattern: String): String = formatMillis(time, pattern)

    /** seconds is Unix seconds; gives "yyyy-MM-dd". */
    fun formatDate(seconds: Long): String = formatDateDashed(seconds)

    /**
     * Date.time is millis, so this goes through formatMillisDefault and not through the
     * seconds-based formatDateDashed.
     */
    fun formatDate(date: Date): String = formatMillisDefault(date.time, "yyyy-MM-dd")

    fun formatDate(year: Int, month: Int, day: Int): String = formatDashed(year, month, day)

    fun formatYmd(year: Int, month: Int, day: Int): String = formatDashed(year, month, day)

    fun toDateString(year: Int, month: Int, day: Int): String = formatDashed(year, month, day)

    fun formatDateTime(year: Int, month: Int, day: Int): String = formatDashed(year, month, day)

    fun formatYearMonth(year: Int, month: Int, sep: String): String = joinYearMonth(year, month, sep)

    fun formatTime(time: Long, pattern: String): String = formatMillis(time, pattern)

    fun formatTime(pattern: String): String = formatNow(pattern)

    /**
     * Reaches formatNullableMillis, so an invalid pattern throws here instead of giving "".
     */
    fun format(time: Long?, pattern: String = "yyyy-MM-dd"): String = formatNullableMillis(time, pattern)

    /** seconds is Unix seconds. */
    fun formatTimestamp(seconds: Long, pattern: String = "yyyy.MM.dd"): String = formatUnixSeconds(seconds, pattern)

    /**
     * Unix seconds in and "yyyy-MM-dd" out, the same as formatDate(seconds).
     */
    fun formatSeconds(seconds: Long): String = formatDateDashed(seconds)

    fun formatSecondsToDate(seconds: Long): String = formatDateDashed(seconds)

    /** The weekday ("周日".."周六") of Unix seconds. */
    fun formatDateSuffix(seconds: Long): String = weekdayNameOfMillis(seconds)

    /**
     * Divides by 1000 because weekdayNameOfMillis takes Unix seconds.
     */
    fun formatWeekday(date: Date): String = weekdayNameOfMillis(date.time / 1000)

    /** Unix seconds of the text in pattern, 0 when it does not parse. */
    fun parseTimestamp(s: String?, pattern: String): Long = parseToSeconds(s, pattern)

    /** Millis of the text in pattern, 0 when it does not parse. */
    fun parseMillis(s: String?, pattern: String): Long =
        if (s == null) 0L else com.daltato.utils.datetime.DateUtils2.parse(s, pattern)

    /** Parses "yyyy-MM-dd"; text that does not parse throws. */
    @SuppressLint("SimpleDateFormat")
    fun parseDate(s: String?): Date = SimpleDateFormat("yyyy-MM-dd").parse(s!!)!!

    /** Unix seconds of date. */
    fun toTimestamp(date: Date?): Long? = date?.let { it.time / 1000 }

    /**
     * Uses the split-based parser, so the time of day stays at now; parseDateToCalendar uses
     * parseCalendar with "yyyy-MM-dd HH:mm" instead.
     */
    fun toCalendar(dateStr: String): Calendar = parseDateCalendar(dateStr)

    fun parseDateToCalendar(dateStr: String): Calendar = parseCalendar(dateStr)

    fun formatCalendar(cal: Calendar): String = formatCalendarDashed(cal)

    /** date ("yyyy-MM-dd") moved on by day days. */
    fun formatDay(date: String, day: Int): String = addDaysToString(date, "yyyy-MM-dd", day) ?: date

    /**
     * Like each of the names below up to getDefaultEndDate, this gives todayDashed, the current
     * day as "yyyy-MM-dd".
     */
    fun today(): String = todayDashed()

    fun getToday(): String = todayDashed()

    fun getTodayDate(): String = todayDashed()

    fun todayString(): String = todayDashed()

    fun currentDate(): String = todayDashed()

    fun currentDateText(): String = todayDashed()

    fun getCurrentDate(): String = todayDashed()

    fun getDefaultEndDate(): String = todayDashed()

    /** "yyyy-MM-dd HH:mm" now. */
    fun currentTime(): String = formatNow()

    /** The first day of the current month, "yyyy-MM-dd". */
    fun currentMonthString(): String {
        // Writes day 1 directly, so the result is dashed, unlike the dotted currentMonthFirstDay.
        val c = Calendar.getInstance()
        return formatDashed(c[Calendar.YEAR], c[Calendar.MONTH] + 1, 1)
    }

    /** The first day of end's month. */
    fun getDefaultStartDate(end: String?): String = firstDayOfMonth(end)

    fun defaultStartDate(end: String?): String = firstDayOfMonth(end)

    fun getMonthEndDate(date: String?): String = lastDayOfMonth(date)

    /** "yyyy-MM-<days in the month>" for a "yyyy-MM-dd" month. */
    fun toYmd(month: String): String = lastDayOfMonth(month)

    /**
     * Steps one month forward through normalizeDate, and an overflowing day rolls into the month
     * after.
     */
    fun nextMonth(date: String?): String? = normalizeDate(date)

    fun previousMonth(date: String?): String? = previousMonthDate(date)

    /** The year of a "yyyy-MM-dd" text. */
    fun getYear(date: String): String = date.split("-")[0]

    /** The month of a "yyyy-MM-dd" text, two digits. */
    fun getMonth(date: String): String = date.split("-")[1]

    /** For example "2024-03-01" gives "2024年3月". */
    fun formatTitle(date: String): String {
        val parts = date.split("-")
        return "${parts[0]}年${parts[1].toInt()}月"
    }

    /** 0 for Sunday up to 6 for Saturday. */
    fun getWeekDay(dateStr: String): Int = parseDateCalendar(dateStr)[Calendar.DAY_OF_WEEK] - 1

    /**
     * month is 1-based, as in isFutureDate.
     */
    fun isAfterToday(year: Int, month: Int, day: Int): Boolean = isFutureDate(year, month, day)

    /** True for the current month or a later one. */
    fun isLatestMonth(year: Int, month: Int): Boolean = !isBeforeCurrentMonth(year, month)

    fun isToday(time: Long?): Boolean = isSameDay(time)

    /**
     * Calendar.add steps back across month and year ends, so on 2024-01-01 a time on 2023-12-31
     * gives true; both the year and the day of year must match.
     */
    fun isYesterday(time: Long?): Boolean {
        if (time == null) return false
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return cal[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
            cal[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
    }

    /** Local midnight of the day of millis, in millis. */
    fun toDayTimestamp(millis: Long): Long = dayStartMillis(millis)

    /**
     * Gives the same local-midnight millis as toDayTimestamp, and 0 on failure.
     */
    fun toPickerTime(millis: Long): Long = dayStartMillis(millis)

    /** The first day of the current month, "yyyy.MM.dd". */
    val date2String: String get() = currentMonthFirstDay()

    /** Today, "yyyy.MM.dd". */
    val now2String: String get() = todayDotted()
}
