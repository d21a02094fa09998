/*
 * Runtime permission helpers for an Activity: they check which of storage write and camera are not
 * yet granted, request camera access, and route the matching result to a PermissionCallback. A
 * caller requests first and then forwards its onRequestPermissionsResult arguments here. Only the
 * KYC camera request code triggers a callback, and any other code is ignored.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evrelin.bitdeer.common.permission.Bitdeer

object PermissionHelper {
    fun getUngrantedPermissions(context: Context): MutableList<String> {
        val permissionsData = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )
        // Returns a new list on each call, in the order storage write then camera, and empty when
        // both are granted.
        var ungrantedPermissions = emptyList<String>().toMutableList()
        for (permission in permissionsData) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ungrantedPermissions.add(permission)
            }
        }
        return ungrantedPermissions
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        onAuthorizedCallback: PermissionCallback,
    ) {
        when (requestCode) {
            Bitdeer.Permission.CAMERA_PERMISSION_KYC.code -> {
                // The result of the last permission decides
                var isAuthorized = false
                // With an empty permissions array the loop never runs and onDenied is called. For
                // results granted then denied, the second value wins and onDenied is called.
                for (index in permissions.indices) {
                    isAuthorized = grantResults[index] == PackageManager.PERMISSION_GRANTED
                }
                if (isAuthorized) {
                    onAuthorizedCallback.onAuthorized()
                } else {
                    onAuthorizedCallback.onDenied()
                }
            }

        }
    }

    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            Bitdeer.Permission.CAMERA_PERMISSION_KYC.code
        )
    }

    /**
     * The permission argument supplies only the request code passed to the system.
     */
    fun requestPermission(activity: Activity, permission: Bitdeer.Permission) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            permission.code
        )
    }

    fun isCameraDenied(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    }

    fun isStorageDenied(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Receives the outcome of the KYC camera request from onRequestPermissionsResult, with exactly
     * one method called per handled result.
     */
    interface PermissionCallback {
        fun onAuthorized()
        fun onDenied()
    }
}
