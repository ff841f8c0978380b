// Stands for PublicApi's bus service over one city (stubs/server/data/transit.json): nearby stations, a station's lines, a line's buses.
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stations within 3 km of a point, nearest first; a line's buses leave every "every" minutes, 3 minutes a station. */
class Transit {
    static final int RADIUS = 3000, MINUTES_A_STATION = 3;

    static Map<String, Object> data() {
        return StubServer.read("transit.json", new TypeToken<Map<String, Object>>() {});
    }

    @SuppressWarnings("unchecked")
    static Map<String, List<Double>> stationPoints() {
        return (Map<String, List<Double>>) data().get("stations");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines() {
        return (List<Map<String, Object>>) data().get("lines");
    }

    static String city() {
        return data().get("city") + "市";
    }

    /** Metres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static void checkCity(String city) {
        if (!city().replace("市", "").equals(city.replace("市", ""))) throw new StubServer.ApiError("暂无该城市的公交数据：" + city);
    }

    static List<Map<String, Object>> nearby(String lat, String lng) {
        double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
        List<Map<String, Object>> out = new ArrayList<>();
        stationPoints().forEach((name, p) -> {
            double d = Math.round(distance(la, ln, p.get(0), p.get(1)));
            if (d <= RADIUS) {
                out.add(Map.of("title", name, "citys", city(), "lat", p.get(0), "lng", p.get(1), "xydistance", d));
            }
        });
        out.sort(Comparator.comparingDouble(s -> (Double) s.get("xydistance")));
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<String> station(String city, String station) {
        checkCity(city);
        if (!stationPoints().containsKey(station)) throw new StubServer.ApiError("没有找到公交站：" + station);
        List<String> out = new ArrayList<>();
        for (Map<String, Object> l : lines()) {
            if (((List<String>) l.get("stations")).contains(station)) out.add(l.get("name").toString());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> line(String city, String name) {
        checkCity(city);
        Map<String, Object> l = lines().stream().filter(x -> x.get("name").equals(name)).findFirst()
                .orElseThrow(() -> new StubServer.ApiError("没有找到公交线路：" + name));
        List<String> names = (List<String>) l.get("stations");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", name);
        for (String k : List.of("fir_time", "end_time", "bus_money")) info.put(k, l.get(k));
        info.put("sta_sta", names.get(0));
        info.put("end_sta", names.get(names.size() - 1));
        List<Map<String, Object>> stations = new ArrayList<>();
        names.forEach(n -> stations.add(Map.of("name", n, "lat", stationPoints().get(n).get(0), "lng", stationPoints().get(n).get(1))));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("lineinfo", info);
        out.put("stations", stations);
        out.put("buses", buses(l, names.size()));
        return out;
    }

    /** The buses on the way now: each at the station (1-based) it last reached. */
    static List<Map<String, Object>> buses(Map<String, Object> line, int stations) {
        int now = LocalTime.now(StubServer.ZONE).toSecondOfDay() / 60;
        int first = minutes(line.get("fir_time")), last = minutes(line.get("end_time"));
        int every = ((Double) line.get("every")).intValue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int leave = first; leave <= Math.min(now, last); leave += every) {
            int at = (now - leave) / MINUTES_A_STATION;
            if (at < stations) out.add(Map.of("dis_stat", at + 1));
        }
        return out;
    }

    static int minutes(Object hhmm) {
        String[] t = hhmm.toString().split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }
}
