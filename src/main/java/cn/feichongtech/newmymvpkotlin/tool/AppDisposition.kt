/*
 * Process-wide settings holder. BaseApplication sets appContext and loads UserData at start; the
 * other fields are plain values set by application code. Preferences go through
 * MySharedPreferences. UserData is kept in memory and reaches its "user_data" file only when
 * saveUserData is called.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.content.Context

/** 全局配置：应用信息、链接与各平台的 key，由 Application 启动时写入。 */
object AppDisposition {
    /**
     * lateinit: reading it before BaseApplication.onCreate throws
     * UninitializedPropertyAccessException. JvmName avoids a JVM clash with getAppContext.
     */
    @get:JvmName("appContextProp")
    lateinit var appContext: Context

    fun getAppContext(): Context = appContext

    var debug = false
    var applicationId = ""
    var buildType = ""
    var versionCode = 0
    var versionName = ""
    var FLAVOR = ""
    var appName = ""

    var userUrlVivo = ""
    var privateUrlVivo = ""
    var userManifestUrl = ""
    var userManifestShareUrl = ""
    var vipurl = ""

    var wxAPP_ID = ""
    var wxAPP_SECRET = ""
    var qqAPP_ID = ""
    var qqAPP_SECRET = ""

    /** 本地保存的设置。 */
    val mySharedPreferences: MySharedPreferences
        get() = MySharedPreferences(appContext, "app_data")

    /** 本地保存的用户数据（是否同意隐私协议、账号），启动时读出。 */
    @get:JvmName("userDataProp")
    var userData = UserData()
        /**
         * Only loadUserData replaces the object; callers change its fields and then call
         * saveUserData to persist them.
         */
        private set

    fun getUserData(): UserData = userData

    internal fun loadUserData() {
        // Reads a fresh UserData, so any unsaved in-memory changes are replaced.
        userData = UserData.load(MySharedPreferences(appContext, "user_data"))
    }

    /** 保存 userData。 */
    fun saveUserData() {
        userData.save(MySharedPreferences(appContext, "user_data"))
    }

    /** 服务器下发的应用配置，没有时为 null。 */
    var dataAdvertAppSet: AdvertAppSet? = null
}

/** 用户数据。 */
class UserData {
    var userid = "0"
    var token = "0"
    var agreement = false
    var login = false
    var userType = ""

    fun isAgreement(): Boolean = agreement

    /**
     * Each write is committed asynchronously through apply, one edit per key.
     */
    internal fun save(prefs: MySharedPreferences) {
        prefs.setDataString("userid", userid)
        prefs.setDataString("token", token)
        prefs.setDataBoolean("agreement", agreement)
        prefs.setDataBoolean("login", login)
        prefs.setDataString("userType", userType)
    }

    companion object {
        /**
         * Missing keys keep the defaults: userid and token stay "0", userType stays empty, and the
         * booleans read false.
         */
        internal fun load(prefs: MySharedPreferences) = UserData().apply {
            userid = prefs.getDataString("userid", userid)
            token = prefs.getDataString("token", token)
            agreement = prefs.getDataBoolean("agreement")
            login = prefs.getDataBoolean("login")
            userType = prefs.getDataString("userType", userType)
        }
    }
}

/** 服务器下发的应用配置。 */
class AdvertAppSet {
    var f_BeianCode: String? = null
}

/** SharedPreferences 的存取。 */
class MySharedPreferences(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getDataBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun setDataBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getDataIntS(key: String): Int = prefs.getInt(key, 0)

    fun setDataInts(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Returns the default when the key is missing or stored as null.
     */
    fun getDataString(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun setDataString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
