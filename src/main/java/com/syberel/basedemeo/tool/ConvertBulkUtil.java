/*
 * Converts volume values given as decimal strings to and from cubic metres by multiplying by a
 * fixed factor and returning the product as a string. Null or non-numeric input makes
 * Double.parseDouble throw. Very small or large results come back in exponent form.
 */
package com.syberel.basedemeo.tool;

public class ConvertBulkUtil {
    public static String dmTom(String data) {
        // 10E-04 equals 1.0e-3: one cubic decimetre, like one litre, is 0.001 cubic metre.
        return Double.toString(Double.parseDouble(data) * 10E-04);
    }

    public static String cmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 10E-07);
    }

    public static String mmTom(String data) {
        return Double.toString(Double.parseDouble(data) * 10E-10);
    }

    public static String lTom(String data) {
        return Double.toString(Double.parseDouble(data) * 10E-04);
    }

    public static String dlTom(String data) {
        // A decilitre is 0.1 litre, so the factor 10E-05 is 1e-4 cubic metre.
        return Double.toString(Double.parseDouble(data) * 10E-05);
    }

    public static String clTom(String data) {
        return Double.toString(Double.parseDouble(data) * 10E-06);
    }

    public static String mlTom(String data) {
        return Double.toString(Double.parseDouble(data) * 10E-07);
    }

    public static String ftTom(String data) {
        // One cubic foot is about 0.0283168 cubic metre; mToft multiplies by the reciprocal,
        // 35.3147248.
        return Double.toString(Double.parseDouble(data) * 0.0283168);
    }

    public static String mTodm(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+02);
    }

    public static String mTocm(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+05);
    }

    public static String mTomm(String data) {
        // 10E+08 is 1e9 cubic millimetres per cubic metre, so mTomm("1") returns "1.0E9".
        return Double.toString(Double.parseDouble(data) * 10E+08);
    }

    public static String mTol(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+02);
    }

    public static String mTodl(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+03);
    }

    public static String mTocl(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+04);
    }

    public static String mToml(String data) {
        return Double.toString(Double.parseDouble(data) * 10E+05);
    }

    public static String mToft(String data) {
        return Double.toString(Double.parseDouble(data) * 35.3147248);
    }
}
