/*
 * Wraps PermissionsManager requests for three groups (location, audio with storage, and camera)
 * behind shared state kept in the companion. A request method returns true at once if its group
 * was granted earlier in this process. It drops the call silently while the shared one-minute wait
 * after a denial is running. Otherwise it asks PermissionsManager and records the outcome. A
 * denial is also saved to shared preferences, so the matching first-time flag starts false in
 * later processes.
 */
package com.syberel.basedemeo.tool

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.permissions.manager.PermissionsManager

class PermissionsTool {


    companion object {
        /**
         * A stored true means an earlier denial, so these flags start false after one. They are
         * read when the companion is first used, so AppDisposition.mySharedPreferences must be
         * ready by then.
         */
        private var isFirstLocation = !AppDisposition.mySharedPreferences.getDataBoolean("isFirstLocation")
        private var isFirstAudio =  !AppDisposition.mySharedPreferences.getDataBoolean("isFirstAudio")
        private var isFirstCamera = !AppDisposition.mySharedPreferences.getDataBoolean("isFirstCamera")

        /**
         * Each kind remembers its own grant. systemTime is shared by all three request kinds, so
         * one denial blocks location, audio and camera for a minute.
         */
        private var isQx = false
        private var isQxAudio = false
        private var isQxCamera = false
        private var systemTime = 0L

        /**
         * 初始化
         */
        fun init() {
            // Resets only the in-memory state; the stored preferences stay as they are. The
            // first-time flags become true until the next denial.
            isFirstLocation = true
            isFirstAudio = true
            isFirstCamera=true
            isQx = false
            isQxAudio = false
            isQxCamera = false
            systemTime = 0L
        }

    }

    /**
     * 定位相关权限
     */
    @SuppressLint("WrongConstant")
    fun requestLocation(
        context: Context,
        description: String,
        dataCall: (Boolean) -> Unit) {
        // After a grant of location, the callback gets true right away and the one-minute gap is
        // cleared.
        if (isQx){
            systemTime = 0
            dataCall.invoke(true)
            return
        }

        //获取权限间隔一分钟再次访问
        if (System.currentTimeMillis() - systemTime <= 1000 * 60) {
            return
        }

        // The first-time flag feeds both setRefuseData and setPrepositionData, so both get false
        // once a denial has been recorded.
        PermissionsManager
            .init()
            .setRefuseData(isFirstLocation)
            .setPrepositionData(isFirstLocation)
            .setPermissionsData(
                description,
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,

                    )
            )
            .request(context, { b ->
                dataCall.invoke(b)
                // dataCall runs before these flags change, so a request made from inside the
                // callback still sees the earlier state.
                if (b.not()) {
                    isQx=false
                    systemTime = System.currentTimeMillis()
                    isFirstLocation = false
                    AppDisposition.mySharedPreferences
                        .setDataBoolean("isFirstLocation", true)
                }else{
                    isQx=true
                }
            })
    }



    /**
     * 麦克风相关权限
     */
    @SuppressLint("WrongConstant")
    fun requestAudio(
        context: Context,
        description: String,
        dataCall: (Boolean) -> Unit) {
        if (isQxAudio){
            // Clearing the shared systemTime here also lifts a wait that a location or camera
            // denial started.
            systemTime = 0
            dataCall.invoke(true)
            return
        }


        if (System.currentTimeMillis() - systemTime <= 1000 * 60) {
            return
        }

        // Record-audio and both external-storage permissions go in one request, and the callback
        // gets a single Boolean for all three.
        PermissionsManager
            .init()
            .setRefuseData(isFirstAudio)
            .setPrepositionData(isFirstAudio)
            .setPermissionsData(
                description,
                listOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            )
            .request(context, { b ->
                dataCall.invoke(b)
                if (b.not()) {
                    isQxAudio=false
                    systemTime = System.currentTimeMillis()
                    isFirstAudio = false
                    AppDisposition.mySharedPreferences
                        .setDataBoolean("isFirstAudio", true)
                }else{
                    isQxAudio=true
                }
            })

    }

    /**
     * 摄像头
     */
    @SuppressLint("WrongConstant")
    fun requestCamera(
        context: Context,
        description: String,
        dataCall: (Boolean) -> Unit) {
        if (isQxCamera){
            systemTime = 0
            dataCall.invoke(true)
            return
        }
        //获取权限间隔一分钟再次访问
        if (System.currentTimeMillis() - systemTime <= 1000 * 60) {
            return
        }

        // Camera follows the same steps, with one permission and its own first-time flag.
        PermissionsManager
            .init()
            .setRefuseData(isFirstCamera)
            .setPrepositionData(isFirstCamera)
            .setPermissionsData(
                description,
                listOf(
                    Manifest.permission.CAMERA,
                )
            )
            .request(context, { b ->
                dataCall.invoke(b)
                if (b.not()) {
                    isQxCamera=false
                    systemTime = System.currentTimeMillis()
                    isFirstCamera = false
                    AppDisposition.mySharedPreferences
                        .setDataBoolean("isFirstCamera", true)
                }else{
                    isQxCamera=true
                }
            })

    }

}
