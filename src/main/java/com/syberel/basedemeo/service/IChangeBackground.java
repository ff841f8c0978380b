/*
 * Declares a single callback that receives two strings.
 */
package com.syberel.basedemeo.service;

public interface IChangeBackground {
    void intensity(String maxnumber, String toptitle);
}
