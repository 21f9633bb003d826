/*
 * Checks runtime permissions for a context and lists which permissions the fixed app package
 * requested and was granted.
 */
package com.galvatra.mafia42.client.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

object PermissionUtil {
    private const val myPackage = "com.galvatra.mafia42.client"

    @JvmStatic
    fun checkUserHasPermission(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checkUserHasPermission(context: Context, permissions: Array<String>): Boolean {
        // True only when no entry fails the single-permission check, so an empty array gives true.
        return permissions.filterNot { s -> checkUserHasPermission(context, s) }.isEmpty()
    }

    fun getGrantedPermissionList(activity: Activity): List<String> {
        val result: MutableList<String> = mutableListOf()

        try {
            // Looks up the hard-coded package name with GET_PERMISSIONS so that
            // requestedPermissions and their flags are filled in.
            val packageInfo = activity.packageManager.getPackageInfo(myPackage, PackageManager.GET_PERMISSIONS)

            packageInfo.requestedPermissions?.forEachIndexed { index, permission ->
                packageInfo.requestedPermissionsFlags?.let {
                    // The flags array runs parallel to requestedPermissions, and a permission is
                    // kept only when its granted bit is set.
                    if (it[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
                        result.add(permission)
                    }
                }
            }
        } catch (e: Throwable) {
        }

        // Any failure during the lookup returns whatever was collected so far, which may be empty.
        return result
    }
}
