/*
 * Serializable holder for one item: an image resource id, the digits entered and the correct
 * digits, with getters, setters and a debug string.
 */
package com.syberel.basedemeo.data;

import java.io.Serializable;

public class BlindnessBean implements Serializable {
    private int drawable;//题目图片id
    private String inputNum;//输入的数字
    private String correctNum;//正确的数字

    /**
     * Starts inputNum at "0" so it is not null before any input; correctNum stays null until it is
     * set.
     */
    public BlindnessBean() {
        inputNum = "0";
    }

    public BlindnessBean(int drawable) {
        inputNum = "0";
        this.drawable = drawable;
    }

    /**
     * Unlike the shorter constructors, inputNum takes the argument as given, so a null passed here
     * stays null.
     */
    public BlindnessBean(int drawable, String inputNum) {
        this.drawable = drawable;
        this.inputNum = inputNum;
    }

    public BlindnessBean(int drawable, String inputNum, String correctNum) {
        this.drawable = drawable;
        this.inputNum = inputNum;
        this.correctNum = correctNum;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getInputNum() {
        return inputNum;
    }

    public void setInputNum(String inputNum) {
        this.inputNum = inputNum;
    }

    public String getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(String correctNum) {
        this.correctNum = correctNum;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes; a null correctNum prints as correctNum='null'.
        return "BlindnessBean{" +
                "drawable=" + drawable +
                ", inputNum='" + inputNum + '\'' +
                ", correctNum='" + correctNum + '\'' +
                '}';
    }
}
