/*
 * Groups Android manifest permissions into fixed sealed-class objects, each holding the array of
 * permission strings for one feature. The from function maps a single permission string to the
 * object whose array contains it, so callers can request the whole group.
 */
package com.lannora.sdkbase.android_utils

import android.Manifest
import android.annotation.SuppressLint

import unnamed.AppLogger

sealed class Permission(val permissions: Array<String>) {

    companion object {
        /**
         * Every listed string maps to the object that contains it; for example, GET_ACCOUNTS
         * yields Contact.
         */
        fun from(permission: String): Permission {
            return when (permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> Storage
                Manifest.permission.RECORD_AUDIO -> Micro
                Manifest.permission.CAMERA -> Camera
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS -> Contact
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION -> Location
                Manifest.permission.VIBRATE -> Vibrate
                else -> {
                    // Unrecognised strings are logged as errors and fall back to Storage rather
                    // than failing.
                    AppLogger.logger.logError("Unknown permission: $permission")
                    Storage
                }
            }
        }
    }

    object Storage : Permission(
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    )

    object Micro : Permission(arrayOf(Manifest.permission.RECORD_AUDIO))

    object Camera : Permission(arrayOf(Manifest.permission.CAMERA))

    object Contact :
        Permission(
            arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS
            )
        )

    /**
     * Suppresses the lint check for constants from newer API levels, such as
     * ACCESS_BACKGROUND_LOCATION.
     */
    @SuppressLint("InlinedApi")
    object Location :
        Permission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        )

    object Vibrate : Permission(arrayOf(Manifest.permission.VIBRATE))
}
