package cn.feichongtech.newmymvpkotlin.data.logindata

/** 第三方登录取得的用户信息（code 为登录方式，如 "wx"）。 */
class BinderUserData(
    val code: String? = null,
    val account: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val mobile: String? = null,
)
