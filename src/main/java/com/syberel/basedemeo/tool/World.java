/*
 * Holds a process-wide smoothed decibel reading in static fields; setDbCount updates dbCount,
 * which callers read directly.
 */
package com.syberel.basedemeo.tool;

public class World {


    //Default
    public static float dbCount = 40;
    //Param
    private static float lastDbCount = 40;
    private static float min = 0.5f;
    private static float value;

    //平滑分贝值：每次只向新值靠近差值的 0.2 倍，差值至少按 min 计算
    public static void setDbCount(float db) {

        // Example: with last 40, db 50 gives value 10 and dbCount 42; db 40 gives value -0.5, so
        // dbCount becomes 39.9.
        if (db > lastDbCount) {
            value = db - lastDbCount > min ? db - lastDbCount : min;
        } else {
            value = db - lastDbCount < -min ? db - lastDbCount : -min;
        }
        dbCount = lastDbCount + value * 0.2f;

        lastDbCount = dbCount;
    }
}
