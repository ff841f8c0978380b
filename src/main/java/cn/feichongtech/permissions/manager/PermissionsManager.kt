/*
 * Runtime permission helper. init returns a fresh Request, and its setters collect permissions and
 * options. request checks what is already granted, may show the description dialog, then launches
 * the system request and reports whether every permission ended up granted. The callback gets true
 * at once when nothing is missing, and false without asking when no ComponentActivity can be
 * reached from the context.
 */
package cn.feichongtech.permissions.manager

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * 申请运行时权限：PermissionsManager.init().setPermissionsData(说明, 权限).request(context) { 是否全部授予 }。
 */
object PermissionsManager {
    /**
     * The counter gives each registry key a unique suffix, so overlapping requests never share a
     * key.
     */
    private var requestId = 0

    fun init(): Request = Request()

    class Request internal constructor() {
        private var description = ""
        private val permissions = ArrayList<String>()
        private var sdList = false
        private var refuse = false
        // By default the description dialog is shown first.
        private var preposition = true

        /** 申请前向用户说明的用途，与要申请的权限。 */
        fun setPermissionsData(description: String, permissions: List<String>): Request {
            this.description = description
            // addAll, so repeated calls add to the list.
            this.permissions.addAll(permissions)
            return this
        }

        /** 是否加上读写存储（照片）的权限。 */
        fun setPermissionsSdList(b: Boolean): Request {
            sdList = b
            return this
        }

        /** 被拒绝后是否提示用户到系统设置中开启。 */
        fun setRefuseData(b: Boolean): Request {
            refuse = b
            return this
        }

        /** 申请前是否先显示用途说明。 */
        fun setPrepositionData(b: Boolean): Request {
            preposition = b
            return this
        }

        fun request(context: Context, call: (Boolean) -> Unit) {
            // A copy, so the added storage permissions never go into the stored list and request
            // can run again unchanged.
            val list = ArrayList(permissions)
            if (sdList) {
                when {
                    // API 33 and up asks for READ_MEDIA_IMAGES; API 29 to 32 asks only for read
                    // storage; older versions ask for both read and write storage.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> list.add(Manifest.permission.READ_MEDIA_IMAGES)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    else -> list.addAll(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
            }
            // An empty list counts as all granted, so the callback receives true immediately.
            if (list.all { granted(context, it) }) {
                call(true)
                return
            }
            val activity = findActivity(context)
            if (activity == null) {
                call(false)
                return
            }
            // The dialog appears only when preposition is on and the description is not blank;
            // tapping cancel reports false without asking.
            if (preposition && description.isNotBlank()) {
                AlertDialog.Builder(activity)
                    .setMessage(description.trim())
                    .setCancelable(false)
                    .setPositiveButton("确定") { _, _ -> ask(activity, list, call) }
                    .setNegativeButton("取消") { _, _ -> call(false) }
                    .show()
            } else {
                ask(activity, list, call)
            }
        }

        private fun ask(activity: ComponentActivity, list: List<String>, call: (Boolean) -> Unit) {
            // Declared before registering so the result callback can refer to its own launcher.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            // Registering directly on the registry with a key is not bound to the lifecycle, so it
            // can happen after onCreate. For the same reason it must be unregistered by hand,
            // which the callback does first.
            launcher = activity.activityResultRegistry.register(
                "PermissionsManager${requestId++}", ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher?.unregister()
                // Rechecks every permission instead of reading the result map, so permissions
                // granted earlier count too and the answer covers the whole list.
                val all = list.all { granted(activity, it) }
                // The settings hint appears only when something is still missing and
                // setRefuseData(true) was given.
                if (!all && refuse) {
                    Toast.makeText(activity, "未获得所需权限，可在系统设置中开启", Toast.LENGTH_SHORT).show()
                }
                call(all)
            }
            launcher.launch(list.toTypedArray())
        }

        private fun granted(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        // Unwraps ContextWrapper layers until a ComponentActivity is found, since only one of
        // those offers an activityResultRegistry.
        private fun findActivity(context: Context): ComponentActivity? = when (context) {
            is ComponentActivity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }
}
