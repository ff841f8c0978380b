/*
 * Callback through which PermissionsUtil reports a granted permission request.
 */
package com.syberel.basedemeo.tool;

/**
 * Description:对应PermissionsUtil中的权限结果回调
 */
public interface TFInterface {
    void TFChoose(boolean isagree);
}
