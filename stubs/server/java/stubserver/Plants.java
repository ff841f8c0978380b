// Stands for PublicApi's plant recognition (no served package recognises plants): scores its own list, data/plants.json, by the picture's colours.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

/** A plant's score is the share of the picture's vivid pixels near its flower or leaf hue; none near any: no result. */
class Plants {
    static Map<String, Object> recognize(String image, int topNum, int baikeNum) {
        BufferedImage img;
        byte[] bytes;
        try {
            // Base64 of the picture, URL-encoded as the recognition service wants it.
            bytes = Base64.getDecoder().decode(URLDecoder.decode(image, StandardCharsets.UTF_8));
            img = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            img = null;
            bytes = null;
        }
        if (img == null) throw new StubServer.ApiError("图片格式错误");
        int w = img.getWidth(), h = img.getHeight();
        if (Math.min(w, h) < 15 || Math.max(w, h) > 4096) throw new StubServer.ApiError("图片尺寸错误");

        List<Map<String, Object>> plants = StubServer.readList("plants.json");
        double[] sums = new double[plants.size()];
        int step = Math.max(1, Math.max(w, h) / 100), samples = 0;
        float[] hsb = new float[3];
        for (int y = 0; y < h; y += step) {
            for (int x = 0; x < w; x += step, samples++) {
                int rgb = img.getRGB(x, y);
                Color.RGBtoHSB(rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff, hsb);
                if (hsb[1] < 0.25f || hsb[2] < 0.2f) continue;
                for (int i = 0; i < sums.length; i++) {
                    double d = Math.abs(hsb[0] * 360 - ((Number) plants.get(i).get("hue")).doubleValue());
                    sums[i] += Math.max(0, 1 - Math.min(d, 360 - d) / 40);
                }
            }
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < sums.length; i++) {
            double score = Math.round(sums[i] / samples * 10000) / 10000.0;
            if (score < 0.02) continue;
            Map<String, Object> p = plants.get(i), r = new LinkedHashMap<>();
            r.put("score", score);
            r.put("name", p.get("name"));
            r.put("baike_info", Map.of("baike_url", p.get("baike_url"), "image_url", p.get("image_url"), "description", p.get("description")));
            result.add(r);
        }
        result.sort(Comparator.comparingDouble(r -> -(Double) r.get("score")));
        result = new ArrayList<>(result.subList(0, Math.min(topNum, result.size())));
        // Like the service, only the first baikeNum candidates carry their encyclopedia entry.
        for (int i = baikeNum; i < result.size(); i++) result.get(i).remove("baike_info");
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return Map.of("log_id", crc.getValue(), "result", result);
    }
}
