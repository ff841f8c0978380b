package cn.feichongtech.newmymvpkotlin.tool

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 时间戳与时间文字的转换。 */
object TimeStampTool {
    private val inputPatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
        "yyyy/MM/dd HH:mm:ss", "HH:mm"
    )

    /** 毫秒时间戳按 pattern 写成文字。 */
    fun getTimeDateString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** 时间文字（ISO-8601、"yyyy-MM-dd HH:mm[:ss]" 或秒/毫秒时间戳）按 pattern 重写；读不懂时原样返回。 */
    fun getTimeDateString(time: String?, pattern: String): String {
        if (time.isNullOrEmpty()) return ""
        if (time.all { it.isDigit() }) {
            val number = time.toLong()
            return getTimeDateString(if (time.length <= 10) number * 1000 else number, pattern)
        }
        inputPatterns.forEach {
            try {
                return getTimeDateString(parse(time, it).time, pattern)
            } catch (_: ParseException) {
            }
        }
        return time
    }

    /** "yyyy/MM/dd HH:mm:ss" 文字转成毫秒时间戳。 */
    fun getTimeLongString(date: String): Long = parse(date, "yyyy/MM/dd HH:mm:ss").time

    private fun parse(text: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)!!
}
