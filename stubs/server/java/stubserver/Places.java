// Stands for PublicApi's place search (input tips) and transit route planning over the lines of stubs/server/data/transit.json.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Routes walk at most 1.5 km to and from a station, take one line or two with one change (5 minutes); buses take 3 minutes a station. */
class Places {
    static final double WALK = 1500, METRES_A_MINUTE = 80;
    static final int CHANGE_MINUTES = 5;

    /** Places whose name holds the keyword, in the city (any city when none is given). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> tips(String keyword, String city) {
        if (!city.isEmpty()) Transit.checkCity(city);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) Transit.data().get("places")) {
            if (p.get("name").toString().contains(keyword)) {
                out.add(Map.of("name", p.get("name"), "cityName", Transit.city(), "latitude", p.get("lat"), "longitude", p.get("lng")));
            }
        }
        return out;
    }

    /** mode: 0 路线 (fewest minutes, then least walking), 1 时间短, 2 步行少, 3 换乘少; at most five routes, one for each choice of lines. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> routes(String fromLat, String fromLng, String toLat, String toLng, String mode) {
        double[] from = {Double.parseDouble(fromLat), Double.parseDouble(fromLng)}, to = {Double.parseDouble(toLat), Double.parseDouble(toLng)};
        Map<String, List<Double>> points = Transit.stationPoints();
        Map<String, Map<String, Object>> best = new HashMap<>();
        List<Map<String, Object>> lines = Transit.lines();
        for (Map<String, Object> a : lines) {
            for (Map<String, Object> b : lines) {
                List<String> sa = (List<String>) a.get("stations"), sb = (List<String>) b.get("stations");
                for (String change : sa) {
                    if (a != b && !sb.contains(change)) continue;
                    for (String on : sa) {
                        // a change is only worth it when line b does not already pass where one boards
                        if (a != b && sb.contains(on)) continue;
                        for (String off : a == b ? sa : sb) {
                            double walkOn = walk(from, points.get(on)), walkOff = walk(to, points.get(off));
                            if (walkOn > WALK || walkOff > WALK || on.equals(off)) continue;
                            List<Map<String, Object>> segments = new ArrayList<>();
                            if (a == b) {
                                segments.add(segment(Math.round(walkOn), a, on, off));
                            } else {
                                if (on.equals(change) || off.equals(change)) continue;
                                segments.add(segment(Math.round(walkOn), a, on, change));
                                segments.add(segment(0, b, change, off));
                            }
                            add(best, segments, Math.round(walkOn + walkOff), Math.round(walkOff));
                        }
                    }
                    if (a == b) break;
                }
            }
        }
        Comparator<Map<String, Object>> byTime = Comparator.comparingDouble(r -> ((Number) r.get("duration")).doubleValue());
        Comparator<Map<String, Object>> byWalk = Comparator.comparingDouble(r -> ((Number) r.get("walkDistance")).doubleValue());
        Comparator<Map<String, Object>> byChanges = Comparator.comparingInt(r -> ((List<?>) r.get("segments")).size());
        Comparator<Map<String, Object>> order = switch (Integer.parseInt(mode)) {
            case 0 -> byTime.thenComparing(byWalk);
            case 1 -> byTime;
            case 2 -> byWalk.thenComparing(byTime);
            case 3 -> byChanges.thenComparing(byTime);
            default -> throw new StubServer.ApiError("出行方式错误：" + mode);
        };
        return best.values().stream().sorted(order).limit(5).toList();
    }

    static double walk(double[] point, List<Double> station) {
        return Transit.distance(point[0], point[1], station.get(0), station.get(1));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> segment(long walk, Map<String, Object> line, String on, String off) {
        List<String> s = (List<String>) line.get("stations");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("walkDistance", walk);
        m.put("busLine", line.get("name"));
        m.put("departure", on);
        m.put("arrival", off);
        m.put("stationNum", Math.abs(s.indexOf(off) - s.indexOf(on)));
        return m;
    }

    /** Keeps, for each choice of lines, the route of fewest minutes. */
    static void add(Map<String, Map<String, Object>> best, List<Map<String, Object>> segments, long walk, long endWalk) {
        int stations = segments.stream().mapToInt(s -> (Integer) s.get("stationNum")).sum();
        long minutes = Math.round(walk / METRES_A_MINUTE) + stations * Transit.MINUTES_A_STATION + (segments.size() - 1) * CHANGE_MINUTES;
        String key = segments.stream().map(s -> s.get("busLine").toString()).toList().toString();
        Map<String, Object> old = best.get(key);
        if (old != null && ((Number) old.get("duration")).longValue() <= minutes) return;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("duration", minutes);
        r.put("walkDistance", walk);
        r.put("endWalk", endWalk);
        r.put("segments", segments);
        best.put(key, r);
    }
}
