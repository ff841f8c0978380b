/*
 * Converts area values given as decimal strings by multiplying by a fixed factor and returning the
 * product as a string. The factors match conversions between square metres and other square units.
 * Null or non-numeric input makes Double.parseDouble throw. Double.toString switches to exponent
 * form for magnitudes below 1e-3 or from 1e7 up, so mTokm("2") returns "2.0E-6".
 */
package com.syberel.basedemeo.tool;

public class ConvertAreaUtil {
    public static String mTokm(String data) {
        // The literal 10E-07 equals 1.0e-6, not 1e-7, and every 10E literal here shifts the same
        // way: 1 square kilometre is 1e6 square metres.
        return Double.toString(Double.parseDouble(data) * 1 * 10E-07);
    }

    public static String mToha(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E-05);
    }

    public static String mToare(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E-03);
    }

    public static String mTodm(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+01);
    }

    public static String mTocm(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+03);
    }

    public static String mTomm(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+05);
    }

    public static String mToin(String data) {
        // One square metre is about 1550.0031 square inches; inTom multiplies by the inverse,
        // 0.0006452.
        return Double.toString(Double.parseDouble(data) * 1550.0031);
    }

    public static String mTokm2(String data) {
        // Uses the same factor as mTokm, without the multiplication by 1.
        return Double.toString(Double.parseDouble(data) * 10E-07);
    }

    public static String kmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+05);
    }

    public static String haTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+03);
    }

    public static String areTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+01);
    }

    public static String dmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E-03);
    }

    public static String cmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E-05);
    }

    public static String mmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E-07);
    }

    public static String inTom(String data) {
        return Double.toString(Double.parseDouble(data) * 0.0006452);
    }

    public static String km2Tom(String data) {
        return Double.toString(Double.parseDouble(data) * 1 * 10E+05);
    }
}
