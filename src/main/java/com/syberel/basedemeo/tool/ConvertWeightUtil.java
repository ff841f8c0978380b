/*
 * Converts weight strings between grams and other units: every method parses its text as a double,
 * multiplies by one constant and returns Double.toString of the result. Grams are the hub, so
 * kilograms to jin takes kgTog and then gTojin, and nothing is stored between calls.
 */
package com.syberel.basedemeo.tool;

public class ConvertWeightUtil {
    public static String gTokg(String weight) {
        // Null or non-numeric text throws from Double.parseDouble, here and in every other method.
        double value = Double.parseDouble(weight) * 0.001;
        return Double.toString(value);
    }

    public static String gTot(String weight) {
        // Double.toString writes small values in exponent form, so gTot("1") gives "1.0E-6", not
        // "0.000001".
        double value = Double.parseDouble(weight) * 0.000001;
        return Double.toString(value);
    }

    public static String gTomg(String weight) {
        double value = Double.parseDouble(weight) * 1000;
        return Double.toString(value);
    }

    public static String gToug(String weight) {
        double value = Double.parseDouble(weight) * 1000000;
        return Double.toString(value);
    }

    public static String gTolb(String weight) {
        // This is a rounded reciprocal of lbTog's 453.59237, so a round trip comes close to the
        // input but not exactly to it.
        double value = Double.parseDouble(weight) * 0.0022046;
        return Double.toString(value);
    }

    public static String gTojin(String weight) {
        // The jin, liang and qian factors (0.002, 0.02, 0.2) are reciprocals of those in jinTog,
        // liangTog and qianTog (500, 50, 5); for example jinTog("1") gives "500.0".
        double value = Double.parseDouble(weight) * 0.002;
        return Double.toString(value);
    }

    public static String gToliang(String weight) {
        double value = Double.parseDouble(weight) * 0.02;
        return Double.toString(value);
    }

    public static String gToqian(String weight) {
        double value = Double.parseDouble(weight) * 0.2;
        return Double.toString(value);
    }

    public static String kgTog(String weight) {
        double value = Double.parseDouble(weight) * 1000;
        return Double.toString(value);
    }

    public static String tTog(String weight) {
        double value = Double.parseDouble(weight) * 1000000;
        return Double.toString(value);
    }

    public static String mgTog(String weight) {
        double value = Double.parseDouble(weight) * 0.001;
        return Double.toString(value);
    }

    public static String ugTog(String weight) {
        double value = Double.parseDouble(weight) * 0.000001;
        return Double.toString(value);
    }

    public static String lbTog(String weight) {
        double value = Double.parseDouble(weight) * 453.59237;
        return Double.toString(value);
    }

    public static String jinTog(String weight) {
        double value = Double.parseDouble(weight) * 500;
        return Double.toString(value);
    }

    public static String liangTog(String weight) {
        double value = Double.parseDouble(weight) * 50;
        return Double.toString(value);
    }

    public static String qianTog(String weight) {
        double value = Double.parseDouble(weight) * 5;
        return Double.toString(value);
    }


}
