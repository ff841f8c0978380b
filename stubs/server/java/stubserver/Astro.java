// Stands for PublicApi's sun and moon service: rise and set times computed for a point and a date.
package stubserver;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/** Low-precision sun and moon positions (Astronomical Almanac), scanned minute by minute for the horizon crossings. */
class Astro {
    static Map<String, Object> sun(String location, String date) {
        String[] t = times(location, date, false);
        Map<String, Object> m = new HashMap<>();
        m.put("sunrise", t[0]);
        m.put("sunset", t[1]);
        return m;
    }

    static Map<String, Object> moon(String location, String date) {
        String[] t = times(location, date, true);
        Map<String, Object> m = new HashMap<>();
        m.put("moonrise", t[0]);
        m.put("moonset", t[1]);
        return m;
    }

    private static String[] times(String location, String date, boolean moon) {
        double lon, lat;
        LocalDate day;
        try {
            String[] p = location.split(",");
            lon = Double.parseDouble(p[0]);
            lat = Double.parseDouble(p[1]);
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            throw new StubServer.ApiError("坐标或日期错误：" + location + " " + date);
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new StubServer.ApiError("坐标错误：" + location);
        // Julian day of local midnight (UTC+8).
        double jd0 = day.toEpochDay() + 2440587.5 - 8 / 24.0;
        String[] out = new String[2];
        double prev = altitude(jd0, lat, lon, moon);
        for (int min = 1; min < 1440; min++) {
            double alt = altitude(jd0 + min / 1440.0, lat, lon, moon);
            int k = prev < 0 && alt >= 0 ? 0 : prev >= 0 && alt < 0 ? 1 : -1;
            if (k >= 0 && out[k] == null) out[k] = String.format("%sT%02d:%02d+08:00", day, min / 60 % 24, min % 60);
            prev = alt;
        }
        return out;
    }

    /** Altitude above the rise/set horizon, in degrees. */
    private static double altitude(double jd, double lat, double lon, boolean moon) {
        double n = jd - 2451545.0, tc = n / 36525, ra, dec, h0;
        if (moon) {
            double l = 218.32 + 481267.881 * tc + 6.29 * sin(135.0 + 477198.87 * tc) - 1.27 * sin(259.3 - 413335.36 * tc)
                    + 0.66 * sin(235.7 + 890534.22 * tc) + 0.21 * sin(269.9 + 954397.74 * tc)
                    - 0.19 * sin(357.5 + 35999.05 * tc) - 0.11 * sin(186.5 + 966404.03 * tc);
            double b = 5.13 * sin(93.3 + 483202.02 * tc) + 0.28 * sin(228.2 + 960400.89 * tc)
                    - 0.28 * sin(318.3 + 6003.15 * tc) - 0.17 * sin(217.6 - 407332.21 * tc);
            double par = 0.9508 + 0.0518 * cos(135.0 + 477198.87 * tc) + 0.0095 * cos(259.3 - 413335.36 * tc)
                    + 0.0078 * cos(235.7 + 890534.22 * tc) + 0.0028 * cos(269.9 + 954397.74 * tc);
            double[] eq = equatorial(l, b, 23.439);
            ra = eq[0];
            dec = eq[1];
            h0 = 0.7275 * par - 0.5667;
        } else {
            double g = 357.528 + 0.9856003 * n, l = 280.460 + 0.9856474 * n + 1.915 * sin(g) + 0.020 * sin(2 * g);
            double[] eq = equatorial(l, 0, 23.439 - 0.0000004 * n);
            ra = eq[0];
            dec = eq[1];
            h0 = -0.833;
        }
        double ha = 280.46061837 + 360.98564736629 * n + lon - ra;
        double alt = Math.toDegrees(Math.asin(sin(lat) * sin(dec) + cos(lat) * cos(dec) * cos(ha)));
        return alt - h0;
    }

    private static double[] equatorial(double l, double b, double e) {
        double ra = Math.toDegrees(Math.atan2(sin(l) * cos(e) - Math.tan(Math.toRadians(b)) * sin(e), cos(l)));
        double dec = Math.toDegrees(Math.asin(sin(b) * cos(e) + cos(b) * sin(e) * sin(l)));
        return new double[]{ra, dec};
    }

    private static double sin(double deg) { return Math.sin(Math.toRadians(deg)); }

    private static double cos(double deg) { return Math.cos(Math.toRadians(deg)); }
}
