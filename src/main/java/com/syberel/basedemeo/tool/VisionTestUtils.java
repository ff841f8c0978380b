/*
 * Maps a five-point vision score, given as text, to its decimal-scale value through a chain of
 * exact string comparisons; the first match wins and nothing is parsed.
 */
package com.syberel.basedemeo.tool;

public class VisionTestUtils {


    //五分记录的视力值转换为小数记录，未匹配时返回 "0.3"
    public static String getVisionC(String visionData) {

        // Null input is harmless because each test calls equals on the literal.
        String result = "0.3";

        // Matching is on exact text, so "5" or " 4.5" falls back to "0.3".
        if ("4.5".equals(visionData)) {
            result = "0.3";
        } else if ("4.6".equals(visionData)) {
            result = "0.4";
        } else if ("4.7".equals(visionData)) {
            result = "0.5";
        } else if ("4.8".equals(visionData)) {
            result = "0.6";
        } else if ("4.9".equals(visionData)) {
            result = "0.8";
        } else if ("5.0".equals(visionData)) {
            result = "1.0";
        } else if ("5.1".equals(visionData)) {
            result = "1.2";
        }
        return result;

    }

}
