/*
 * Each call opens the private app_prefs file through the given context. It then either reads one
 * key with the caller's fallback or writes one key.
 */
package com.dorlarex.libui.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, all in one SharedPreferences file.
 */
object PrefsUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun get(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    /**
     * apply returns before the value reaches disk, but a later get on the same file already sees
     * the new value.
     */
    fun put(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    /**
     * The elvis operator turns getString's nullable result into the caller's default.
     */
    fun getString(context: Context, key: String, default: String): String =
        prefs(context).getString(key, default) ?: default

    fun putString(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    fun getInt(context: Context, key: String, default: Int = 0): Int =
        prefs(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) =
        prefs(context).edit().putInt(key, value).apply()
}
