/*
 * Converts between millisecond timestamps and text using the default locale and time zone. Parsing
 * is strict, and parse errors surface as ParseException.
 */
package cn.feichongtech.newmymvpkotlin.tool

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 时间戳与时间文字的转换。 */
object TimeStampTool {
    /** 毫秒时间戳按 pattern 写成文字。 */
    fun getTimeDateString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** ISO-8601 时间文字（如 2024-12-15T07:29+08:00）按 pattern 重写；读不懂时原样返回。 */
    fun getTimeDateString(time: String?, pattern: String): String {
        // Null or empty input gives an empty string.
        if (time.isNullOrEmpty()) return ""
        return try {
            getTimeDateString(parse(time, "yyyy-MM-dd'T'HH:mmXXX").time, pattern)
        } catch (_: ParseException) {
            // Text that does not match the ISO pattern is returned unchanged instead of throwing.
            time
        }
    }

    /** "yyyy/MM/dd HH:mm:ss" 文字转成毫秒时间戳。 */
    fun getTimeLongString(date: String): Long = parse(date, "yyyy/MM/dd HH:mm:ss").time

    /**
     * Non-lenient parsing rejects out-of-range fields, such as month 13, with ParseException.
     * parse(String) throws rather than returning null, and getTimeLongString passes that exception
     * on to its caller.
     */
    private fun parse(text: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)!!
}
