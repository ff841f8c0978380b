// Stands for PublicApi's almanac service: a day's almanac, the solar terms of a year and their details, computed with cn.6tail:lunar.
package stubserver;

import com.google.gson.reflect.TypeToken;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Answers in the field names of the app's CalendarData, CalendarDataMore, SolarTerm and SolarTermInfo. */
class Almanac {
    static Map<String, Object> day(String year, String month, String day) {
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } catch (NumberFormatException | DateTimeException e) {
            throw new StubServer.ApiError("日期错误：" + year + "-" + month + "-" + day);
        }
        Solar s = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar l = s.getLunar();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("year", String.valueOf(s.getYear()));
        m.put("month", String.valueOf(s.getMonth()));
        m.put("day", String.valueOf(s.getDay()));
        m.put("yangli", s.toYmd());
        m.put("nongli", "农历" + l.getYearInChinese() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese());
        m.put("star", s.getXingZuo() + "座");
        m.put("taishen", l.getDayPositionTai());
        m.put("wuxing", l.getDayNaYin());
        m.put("chong", "冲" + l.getDayChongDesc());
        m.put("sha", "煞" + l.getDaySha());
        m.put("shengxiao", l.getYearShengXiao());
        m.put("jiri", l.getZhiXing() + "日");
        m.put("zhiri", l.getDayTianShen() + "（" + l.getDayTianShenType() + "日）");
        m.put("xiongshen", String.join(" ", l.getDayXiongSha()));
        m.put("jishenyiqu", String.join(" ", l.getDayJiShen()));
        m.put("caishen", l.getDayPositionCaiDesc());
        m.put("xishen", l.getDayPositionXiDesc());
        m.put("fushen", l.getDayPositionFuDesc());
        m.put("suic", List.of(l.getYearInGanZhi() + "年", l.getMonthInGanZhi() + "月", l.getDayInGanZhi() + "日"));
        m.put("yi", l.getDayYi());
        m.put("ji", l.getDayJi());
        m.put("eweek", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        m.put("emonth", date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        m.put("week", "星期" + s.getWeekInChinese());
        return m;
    }

    static List<Map<String, Object>> more(String date) {
        Solar s;
        try {
            LocalDate d = LocalDate.parse(date);
            s = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        } catch (DateTimeException e) {
            throw new StubServer.ApiError("日期错误：" + date);
        }
        Lunar l = s.getLunar();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gregorianDate", s.toYmd());
        m.put("lunarDate", l.getYear() + "-" + Math.abs(l.getMonth()) + "-" + l.getDay());
        m.put("lunarFestival", String.join(" ", l.getFestivals()));
        m.put("festival", String.join(" ", s.getFestivals()));
        m.put("fitness", String.join(".", l.getDayYi()));
        m.put("taboo", String.join(".", l.getDayJi()));
        m.put("shenwei", "喜神：" + l.getDayPositionXiDesc() + " 福神：" + l.getDayPositionFuDesc() + " 财神：" + l.getDayPositionCaiDesc());
        m.put("taishen", l.getDayPositionTai());
        m.put("chongsha", "冲" + l.getDayChongDesc() + " 煞" + l.getDaySha());
        m.put("suisha", "岁煞" + l.getYearPositionTaiSuiDesc());
        m.put("wuxingjiazi", l.getBaZiWuXing().get(2));
        m.put("wuxingnayear", l.getYearNaYin());
        m.put("wuxingnamonth", l.getMonthNaYin());
        m.put("xingsu", l.getXiu() + l.getZheng() + l.getAnimal() + "（" + l.getXiuLuck() + "）");
        m.put("pengzu", l.getPengZuGan() + " " + l.getPengZuZhi());
        m.put("jianshen", l.getZhiXing());
        m.put("tiangandizhiyear", l.getYearInGanZhi());
        m.put("tiangandizhimonth", l.getMonthInGanZhi());
        m.put("tiangandizhiday", l.getDayInGanZhi());
        m.put("lmonthname", l.getSeason());
        m.put("shengxiao", l.getYearShengXiao());
        m.put("lubarmonth", l.getMonthInChinese() + "月");
        m.put("lunarday", l.getDayInChinese());
        m.put("jieqi", l.getJieQi());
        return List.of(m);
    }

    /** The 24 terms of a Gregorian year, from 小寒 to 冬至; jieqiid is the place in that order. */
    static List<Map<String, Object>> solarTerms(String year) {
        int y = year(year);
        List<Map<String, Object>> list = new ArrayList<>();
        Lunar l = Solar.fromYmd(y, 1, 1).getLunar();
        for (int i = 1; i <= 24; i++) {
            JieQi term = l.getNextJieQi(true);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i);
            m.put("jieqiid", String.valueOf(i));
            m.put("name", term.getName());
            m.put("pic", "");
            m.put("time", term.getSolar().toYmdHms());
            m.put("year", y);
            list.add(m);
            l = term.getSolar().next(1).getLunar();
        }
        return list;
    }

    /** A term's texts (data/solarterms.json, in the same order) and its date in the year. */
    static Map<String, Object> solarTerm(String jieqiid, String year) {
        int i;
        try {
            i = Integer.parseInt(jieqiid);
        } catch (NumberFormatException e) {
            i = 0;
        }
        if (i < 1 || i > 24) throw new StubServer.ApiError("没有这个节气：" + jieqiid);
        Map<String, Object> term = solarTerms(year).get(i - 1);
        Map<String, Object> m = new LinkedHashMap<>(term);
        m.remove("time");
        m.put("date", term.get("time"));
        m.putAll(StubServer.read("solarterms.json", new TypeToken<List<Map<String, String>>>() {}).get(i - 1));
        return m;
    }

    private static int year(String year) {
        try {
            int y = Integer.parseInt(year);
            if (y >= 1900 && y <= 2100) return y;
        } catch (NumberFormatException ignored) {
        }
        throw new StubServer.ApiError("年份错误：" + year);
    }
}
