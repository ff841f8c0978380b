// Stands for PublicApi's weather and city-lookup services, computed from stubs/server/data/cities.json.
package stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Weather of a named city: today and the seven days from tomorrow in cities.json, the hours on a daily temperature curve. */
class Weather {
    static final Map<Integer, String> NAMES = Map.of(0, "晴", 1, "多云", 2, "阴", 3, "阵雨", 7, "小雨", 8, "大雨",
            10, "小雪", 11, "中雪", 14, "霾", 18, "雾");
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    static Map<String, Object> city(String name) {
        for (Map<String, Object> c : StubServer.readList("cities.json")) {
            String n = c.get("name").toString();
            if (name.equals(n) || name.equals(n + "市")) return c;
        }
        throw new StubServer.ApiError("没有找到城市：" + name);
    }

    static Map<String, Object> lookup(String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : StubServer.readList("cities.json")) {
            String n = c.get("name").toString();
            if (n.contains(query) || query.contains(n)) {
                found.add(Map.of("name", n, "id", c.get("id"), "lat", c.get("lat"), "lon", c.get("lon"), "adm1", c.get("adm1")));
            }
        }
        if (found.isEmpty()) throw new StubServer.ApiError("没有找到城市：" + query);
        return Map.of("location", found);
    }

    /** day: [code, low, high, wind]. */
    @SuppressWarnings("unchecked")
    private static int[] day(Map<String, Object> c, int i) {
        List<List<Object>> days = (List<List<Object>>) c.get("days");
        List<Object> d = days.get(Math.min(i, days.size() - 1));
        return new int[]{((Double) d.get(0)).intValue(), ((Double) d.get(1)).intValue(), ((Double) d.get(2)).intValue(),
                ((Double) d.get(3)).intValue()};
    }

    private static int temp(int[] d, int hour) {
        return (int) Math.round((d[1] + d[2]) / 2.0 + (d[2] - d[1]) / 2.0 * Math.cos(2 * Math.PI * (hour - 14) / 24));
    }

    static Map<String, Object> forecast(String name) {
        Map<String, Object> c = city(name);
        LocalDateTime now = LocalDateTime.now(StubServer.ZONE);
        int[] today = day(c, 0);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("city", c.get("name"));
        w.put("date", now.toLocalDate().toString());
        w.put("week", WEEK[now.getDayOfWeek().getValue() - 1]);
        w.put("weather", NAMES.get(today[0]));
        w.put("img", String.valueOf(today[0]));
        w.put("temp", String.valueOf(temp(today, now.getHour())));
        w.put("templow", String.valueOf(today[1]));
        w.put("temphigh", String.valueOf(today[2]));
        w.put("windpower", today[3] + "级");
        w.put("pressure", c.get("pressure").toString());
        int aqi = ((Double) c.get("aqi")).intValue();
        String[] bands = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        w.put("aqi", Map.of("aqi", String.valueOf(aqi), "quality", bands[Math.min(aqi <= 200 ? (aqi - 1) / 50 : aqi <= 300 ? 4 : 5, 5)]));
        List<Map<String, Object>> hourly = new ArrayList<>();
        for (int k = 0; k < 24; k++) {
            int h = now.getHour() + k;
            int[] d = day(c, h / 24);
            hourly.add(Map.of("time", String.format("%02d:00", h % 24), "weather", NAMES.get(d[0]),
                    "temp", String.valueOf(temp(d, h % 24)), "img", String.valueOf(d[0])));
        }
        w.put("hourly", hourly);
        List<Map<String, Object>> daily = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            int[] d = day(c, i);
            var date = now.toLocalDate().plusDays(i);
            daily.add(Map.of("date", date.toString(), "week", WEEK[date.getDayOfWeek().getValue() - 1],
                    "day", Map.of("weather", NAMES.get(d[0]), "temphigh", String.valueOf(d[2]), "img", String.valueOf(d[0]),
                            "windpower", d[3] + "级"),
                    "night", Map.of("weather", NAMES.get(d[0]), "templow", String.valueOf(d[1]), "img", String.valueOf(d[0]))));
        }
        w.put("daily", daily);
        w.put("index", index(today, day(c, 1)));
        return w;
    }

    private static List<Map<String, String>> index(int[] d, int[] tomorrow) {
        double mean = (d[1] + d[2]) / 2.0;
        boolean wet = d[0] == 3 || d[0] == 7 || d[0] == 8 || d[0] == 10 || d[0] == 11;
        boolean wetSoon = wet || tomorrow[0] == 3 || tomorrow[0] == 7 || tomorrow[0] == 8;
        String dress = mean < 0 ? "寒冷" : mean < 10 ? "冷" : mean < 18 ? "较冷" : mean < 25 ? "舒适" : "炎热";
        String uv = d[0] == 0 ? "强" : d[0] == 1 ? "中等" : "弱";
        List<Map<String, String>> list = new ArrayList<>();
        list.add(Map.of("iname", "穿衣指数", "ivalue", dress, "detail", "今日气温" + d[1] + "~" + d[2] + "℃，请按" + dress + "天气增减衣物。"));
        list.add(Map.of("iname", "紫外线指数", "ivalue", uv, "detail", "紫外线" + uv + "，外出" + (uv.equals("强") ? "请涂擦防晒霜。" : "可适当防护。")));
        list.add(Map.of("iname", "运动指数", "ivalue", wet ? "较不宜" : "适宜", "detail", wet ? "有降水，建议室内运动。" : "天气不错，适宜户外运动。"));
        list.add(Map.of("iname", "洗车指数", "ivalue", wetSoon ? "不宜" : "适宜", "detail", wetSoon ? "近两天有降水，不宜洗车。" : "近两天无雨，适宜洗车。"));
        list.add(Map.of("iname", "感冒指数", "ivalue", d[2] - d[1] >= 10 ? "较易发" : "少发", "detail", "昼夜温差" + (d[2] - d[1]) + "℃。"));
        return list;
    }
}
