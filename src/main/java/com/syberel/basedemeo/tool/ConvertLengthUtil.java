/*
 * Converts length strings to and from millimetres: each method parses its text as a double,
 * multiplies by one fixed factor and returns Double.toString of the product. Going between two
 * non-millimetre units takes two calls, first into millimetres and then out, and the class keeps
 * no state.
 */
package com.syberel.basedemeo.tool;

/**
 * desc   :单位转换时使用 ，全部都是转化为毫米之后再做操作
 */
public class ConvertLengthUtil {


    /* 其他长度单位转化为 毫米*/
    public static String cmTomm(String length) {
        // Input must be plain decimal text: null throws NullPointerException and text such as
        // "abc" throws NumberFormatException, here and in every method below. Example:
        // cmTomm("2.5") gives "25.0".
        double value = Double.parseDouble(length) * 10;
        return Double.toString(value);
    }

    public static String dmTomm(String length) {
        double value = Double.parseDouble(length) * 100;
        return Double.toString(value);
    }

    public static String mTomm(String length) {
        double value = Double.parseDouble(length) * 1000;
        return Double.toString(value);
    }

    public static String kmTomm(String length) {
        // Double.toString switches to exponent form from 10^7 up, so kmTomm("1") gives "1000000.0"
        // but kmTomm("10") gives "1.0E7"; any caller showing the text sees that form.
        double value = Double.parseDouble(length) * 1000000;
        return Double.toString(value);
    }

    public static String km2Tomm(String length) {
        // Same factor as kmTomm, so both return the same text for the same input.
        double value = Double.parseDouble(length) * 1000000;
        return Double.toString(value);
    }

    public static String inTomm(String length) {
        double value = Double.parseDouble(length) * 25.4d;
        return Double.toString(value);
    }

    public static String ftTomm(String length) {
        double value = Double.parseDouble(length) * 304.8;
        return Double.toString(value);
    }

    public static String pmTomm(String length) {
        // One pm is 10^-9 mm, so pmTomm("1") gives "1.0E-9"; results below 10^-3 also come back in
        // exponent form.
        double value = Double.parseDouble(length) * 1 * 0.000000001;
        return Double.toString(value);
    }

    public static String cunTomm(String length) {
        // The cun, fen and li factors form a tenfold chain (33.3333333, 3.3333333, 0.3333333), and
        // mmTocun, mmTofen and mmToli use their rounded reciprocals 0.03, 0.3 and 3.
        double value = Double.parseDouble(length) * 33.3333333d;
        return Double.toString(value);
    }

    public static String fenTomm(String length) {
        double value = Double.parseDouble(length) * 3.3333333d;
        return Double.toString(value);
    }

    public static String liTomm(String length) {
        double value = Double.parseDouble(length) * 0.3333333d;
        return Double.toString(value);
    }

    public static String guangnianTomm(String length) {
        double value = Double.parseDouble(length) * 9460700000000000000d;
        return Double.toString(value);
    }


    //毫米转化为其他单位长度
    public static String mmTocm(String length) {
        // Multiplying by 0.1 is not exact in binary, so mmTocm("3") gives "0.30000000000000004"
        // rather than "0.3".
        double value = Double.parseDouble(length) * 0.1d;
        return Double.toString(value);
    }

    public static String mmTodm(String length) {
        double value = Double.parseDouble(length) * 0.01d;
        return Double.toString(value);
    }

    public static String mmTom(String length) {
        double value = Double.parseDouble(length) * 0.001d;
        return Double.toString(value);
    }

    public static String mmTokm(String length) {
        double value = Double.parseDouble(length) * 0.001d * 0.001d;
        return Double.toString(value);
    }

    public static String mmTokm2(String length) {
        double value = Double.parseDouble(length) * 0.001d * 0.001d;
        return Double.toString(value);
    }

    public static String mmToin(String length) {
        double value = Double.parseDouble(length) * 0.0393701d;
        return Double.toString(value);
    }

    public static String mmToft(String length) {
        // The factor is a rounded 1/304.8, so a round trip drifts: 1 ft goes to 304.8 mm and back
        // to 0.99998784 ft.
        double value = Double.parseDouble(length) * 0.0032808d;
        return Double.toString(value);
    }

    public static String mmTopm(String length) {
        double value = Double.parseDouble(length) * 1000000000d;
        return Double.toString(value);
    }

    public static String mmTocun(String length) {
        double value = Double.parseDouble(length) * 0.03d;
        return Double.toString(value);
    }

    public static String mmTofen(String length) {
        double value = Double.parseDouble(length) * 0.3d;
        return Double.toString(value);
    }

    public static String mmToli(String length) {
        double value = Double.parseDouble(length) * 3d;
        return Double.toString(value);
    }

    public static String mmToguangnian(String length) {
        double value = Double.parseDouble(length) * 1.057e-19d;
        return Double.toString(value);
    }

}
