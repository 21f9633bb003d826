/*
 * Caches login, keyboard, replay and game settings from one private SharedPreferences file in
 * memory. initialize loads them once per process, and the getters return the cached copies, so
 * they return defaults until it has run. Each setter updates the cache and then writes the key
 * through setValue with apply. Image download flags and the server type are not cached and are
 * read from storage on every call.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context
import android.content.SharedPreferences

object SimplePrefConfigKt {

    const val CONFIG_KEY_AUTO_SAVING_REPLAY = "auto_saving_replay"

    private const val CONFIG_PREF_NAME = "mafia_simple_config"

    private const val CONFIG_KEY_LOGIN_TYPE = "key_login_type"
    private const val CONFIG_KEY_LOGIN_GOOGLE = "key_google_id"
    private const val CONFIG_KEY_LOGIN_FACEBOOK = "key_facebook_token"
    private const val CONFIG_KEY_LOGIN_DEVICE_TOKEN = "key_device_token"
    private const val CONFIG_KEY_LOGIN_SERVER = "server_type"

    private const val CONFIG_KEY_GAME_KEYBOARD_HEIGHT = "keyboard_height"
    private const val CONFIG_KEY_GAME_LAST_PLAYED_TYPE = "last_played_game_type"

    const val LOGIN_TYPE_NONE = 0
    const val LOGIN_TYPE_GOOGLE = 1
    const val LOGIN_TYPE_FACEBOOK = 2

    const val GAME_TYPE_SKETCH = 1
    const val GAME_TYPE_NORMAL = 2

    /**
     * These fields hold Kotlin defaults until initialize runs. lastPlayedGameType is 0 here but
     * becomes GAME_TYPE_NORMAL after loading an empty file.
     */
    private var loginType: Int = 0
    private var googleId: String? = null
    private var facebookToken: String? = null
    private var deviceToken: String? = null
    private var keyboardHeight: Int = 0
    private var isAutoSavingReplay: Boolean = false
    private var lastPlayedGameType: Int = 0

    @JvmStatic
    fun getLoginType() = loginType

    @JvmStatic
    fun getGoogleId() = googleId

    @JvmStatic
    fun getDeviceToken() = deviceToken

    @JvmStatic
    fun getFacebookToken() = facebookToken

    @JvmStatic
    fun getKeyboardHeight() = keyboardHeight

    @JvmStatic
    fun isAutoSavingReplay() = isAutoSavingReplay

    @JvmStatic
    fun getLastPlayedGameType() = lastPlayedGameType

    private var isInitialized = false

    @JvmStatic
    fun initialize(context: Context) {
        // Later calls return at once even with another context, so the cache is never reloaded
        // from the file.
        if (isInitialized) {
            return
        }
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)

        loginType = preferences.getInt(CONFIG_KEY_LOGIN_TYPE, LOGIN_TYPE_NONE)

        googleId = preferences.getString(CONFIG_KEY_LOGIN_GOOGLE, null)

        facebookToken = preferences.getString(CONFIG_KEY_LOGIN_FACEBOOK, null)

        deviceToken = preferences.getString(CONFIG_KEY_LOGIN_DEVICE_TOKEN, null)

        isAutoSavingReplay = preferences.getBoolean(CONFIG_KEY_AUTO_SAVING_REPLAY, false)

        keyboardHeight = preferences.getInt(CONFIG_KEY_GAME_KEYBOARD_HEIGHT, 0)

        lastPlayedGameType = preferences.getInt(CONFIG_KEY_GAME_LAST_PLAYED_TYPE, GAME_TYPE_NORMAL)

        isInitialized = true
    }

    private fun getEditor(context: Context): SharedPreferences.Editor {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        return preferences.edit()
    }

    /**
     * The branches are tested in order. String? also matches null, so null goes to putString,
     * which removes the key in SharedPreferences. A value of any other type puts nothing, and
     * apply still runs.
     */
    private fun setValue(context: Context, key: String, value: Any?) {
        val editor = getEditor(context)

        when (value) {
            is String? -> {
                editor.putString(key, value)
            }
            is Boolean -> {
                editor.putBoolean(key, value)
            }
            is Int -> {
                editor.putInt(key, value)
            }
        }

        editor.apply()
    }

    @JvmStatic
    fun setLoginType(context: Context, loginType: Int) {
        SimplePrefConfigKt.loginType = loginType
        setValue(context, CONFIG_KEY_LOGIN_TYPE, loginType)
    }

    @JvmStatic
    fun setFacebookToken(context: Context, token: String?) {
        facebookToken = token
        setValue(context, CONFIG_KEY_LOGIN_FACEBOOK, token)
    }

    @JvmStatic
    fun setGoogleId(context: Context, googleId: String?) {
        SimplePrefConfigKt.googleId = googleId
        setValue(context, CONFIG_KEY_LOGIN_GOOGLE, googleId)
    }

    @JvmStatic
    fun clearLoginData(context: Context) {
        setFacebookToken(context, null)
        setGoogleId(context, null)
        setLoginType(context, LOGIN_TYPE_NONE)
    }

    @JvmStatic
    fun setDeviceToken(context: Context, deviceToken: String?) {
        SimplePrefConfigKt.deviceToken = deviceToken
        setValue(context, CONFIG_KEY_LOGIN_DEVICE_TOKEN, deviceToken)
    }

    /**
     * Unlike most setters here, this one has no JvmStatic, so Java callers reach it through the
     * INSTANCE field.
     */
    fun setAutoSavingReplay(context: Context, isAutoSavingReplay: Boolean) {
        SimplePrefConfigKt.isAutoSavingReplay = isAutoSavingReplay
        setValue(context, CONFIG_KEY_AUTO_SAVING_REPLAY, isAutoSavingReplay)
    }

    @JvmStatic
    fun setKeyboardHeight(context: Context, keyboardHeight: Int) {
        SimplePrefConfigKt.keyboardHeight = keyboardHeight
        setValue(context, CONFIG_KEY_GAME_KEYBOARD_HEIGHT, keyboardHeight)
    }

    @JvmStatic
    fun isImageDownloaded(context: Context, imageName: String?): Boolean {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean(imageName, false)
    }

    @JvmStatic
    fun setImageDownloaded(context: Context, imageName: String) {
        setValue(context, imageName, true)
    }

    @JvmStatic
    fun isKoreaServer(context: Context): Boolean {
        // An unset server type reads as -1, so this returns false until setServerType has stored
        // 0.
        return getServerType(context) == 0
    }

    @JvmStatic
    fun setServerType(context: Context, serverType: Int) {
        // Only storage is updated, because there is no cached server field.
        setValue(context, CONFIG_KEY_LOGIN_SERVER, serverType)
    }

    @JvmStatic
    fun setLastPlayedGameType(context: Context, gameType: Int) {
        lastPlayedGameType = gameType
        setValue(context, CONFIG_KEY_GAME_LAST_PLAYED_TYPE, gameType)
    }

    private fun getServerType(context: Context): Int {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        return preferences.getInt(CONFIG_KEY_LOGIN_SERVER, -1)
    }

}
