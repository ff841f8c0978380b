// Stands for LiyaoApi's earthquake and weather-warning lists, read from stubs/server/data.
package stubserver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Earthquakes oldest first; warnings of one level (1 蓝色 .. 4 红色), or all for type 0. */
class Lists {
    static final List<String> LEVELS = List.of("蓝色", "黄色", "橙色", "红色");

    static List<Map<String, Object>> earthquakes() {
        return StubServer.readList("earthquakes.json").stream()
                .sorted(Comparator.comparingDouble(e -> (Double) e.get("time"))).collect(Collectors.toList());
    }

    static List<Map<String, Object>> warnings(int type) {
        if (type < 0 || type > LEVELS.size()) throw new StubServer.ApiError("预警类型错误：" + type);
        return StubServer.readList("warnings.json").stream()
                .filter(w -> type == 0 || w.get("预警等级").equals(LEVELS.get(type - 1)))
                .sorted(Comparator.comparing(w -> w.get("发布时间").toString())).collect(Collectors.toList());
    }
}
