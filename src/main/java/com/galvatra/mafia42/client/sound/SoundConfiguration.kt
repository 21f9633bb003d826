package com.galvatra.mafia42.client.sound

import android.content.Context
import android.content.SharedPreferences
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference

/**
 * Keeps sound settings in the "config" preferences file. Every setter writes its key at once, and
 * the Boolean? setters store null as true.
 */
class SoundConfiguration(context: Context) {
    companion object {
        // current 효과음 설정상태 (on, off)
        val CONFIG_SOUND_EFFECT = "SOUND_EFFECT"
        val CONFIG_SOUND_EFFECT_VOLUME = "SOUND_EFFECT_VOLUME"
        // current BGM 설정상태 (on, off)
        val CONFIG_SOUND_BGM = "SOUND_BGM"
        // 사용자가 베이직 사운드를 선택했을 때의 상태
        val CONFIG_SOUND_BGM_BASIC = "SOUND_BGM_BASIC"
        val CONFIG_SOUND_BGM_VOLUME = "SOUND_BGM_VOLUME"
        // current 음성녹음 설정상태 (on, off)
        val CONFIG_SOUND_VOICE = "SOUND_VOICE"
        // current 음성녹음 언어설정상태 (kr, en)
        val CONFIG_SOUND_VOICE_IS_KOREA = "SOUND_VOICE_KOREA"
        val CONFIG_SOUND_VOICE_VOLUME = "SOUND_VOICE_VOLUME"
    }

    private val pref: SharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * These fields are only fallbacks. The getters read the stored key first, so a field matters
     * only while its key is absent.
     */
    private var currentStatus: Boolean? = null
    private var currentVoiceStatus: Boolean? = null
    private var isVoiceKorean = true
    private var isBgmBasic: Boolean? = null
    /**
     * Volumes are never seeded in init, so a volume that was never set reads as 100.
     */
    private var effectSoundVolume = 100
    private var bgmSoundVolume = 100
    private var voiceSoundVolume = 100

    init {
        // Missing keys get a default written, chosen by server and region for the voice settings
        pref.edit().run {
            setCurrentStatus(
                    when (pref.contains(CONFIG_SOUND_EFFECT)) {
                        true -> pref.getBoolean(CONFIG_SOUND_EFFECT, true)
                        false -> {
                            putBoolean(CONFIG_SOUND_EFFECT, true)
                            true
                        }
                    })
            currentBGMStatus = (
                    when (pref.contains(CONFIG_SOUND_BGM)) {
                        true -> pref.getBoolean(CONFIG_SOUND_BGM, true)
                        false -> {
                            putBoolean(CONFIG_SOUND_BGM, true)
                            true
                        }
                    })
            setBgmBasic(
                    when (pref.contains(CONFIG_SOUND_BGM_BASIC)) {
                        true -> pref.getBoolean(CONFIG_SOUND_BGM_BASIC, true)
                        false -> {
                            putBoolean(CONFIG_SOUND_BGM_BASIC, true)
                            true
                        }
                    })

            setCurrentVoiceStatus(
                    when (pref.contains(CONFIG_SOUND_VOICE)) {
                        true -> pref.getBoolean(CONFIG_SOUND_VOICE, true)
                        false ->
                                when (ServerPreference.getServer()) {
                                    0 -> {
                                        putBoolean(CONFIG_SOUND_VOICE, true)
                                        true
                                    }
                                    1, 2 -> {
                                        putBoolean(CONFIG_SOUND_VOICE, false)
                                        false
                                    }
                                    4, 5 -> {
                                        putBoolean(CONFIG_SOUND_VOICE, true)
                                        true
                                    }
                                    else -> {
                                        when (context.getString(R.string.config_region)) {
                                            "ja", "ko", "zh_tw" -> putBoolean(CONFIG_SOUND_VOICE, true)
                                            else -> putBoolean(CONFIG_SOUND_VOICE, false)
                                        }
                                        pref.getBoolean(CONFIG_SOUND_VOICE, true)
                                    }
                                }
                    })

            setVoiceKorean(
                    when (pref.contains(CONFIG_SOUND_VOICE_IS_KOREA)) {
                        // A stored language flag defaults to false here, while the isVoiceKorean
                        // field starts as true.
                        true -> pref.getBoolean(CONFIG_SOUND_VOICE_IS_KOREA, false)
                        false ->
                                when (ServerPreference.getServer()) {
                                    0 -> {
                                        putBoolean(CONFIG_SOUND_VOICE_IS_KOREA, true)
                                        true
                                    }
                                    1, 2, 4, 5 -> {
                                        putBoolean(CONFIG_SOUND_VOICE_IS_KOREA, false)
                                        false
                                    }
                                    else -> {
                                        // Only the "ko" region defaults the voice language to
                                        // Korean.
                                        when (context.getString(R.string.config_region)) {
                                            "ko" -> putBoolean(CONFIG_SOUND_VOICE_IS_KOREA, true)
                                            else -> putBoolean(CONFIG_SOUND_VOICE_IS_KOREA, false)
                                        }
                                        pref.getBoolean(CONFIG_SOUND_VOICE_IS_KOREA, false)
                                    }
                                }
                    })

            // Commits the defaults put through this editor. Keys that were already present are
            // left as they were.
            apply()
        }
    }

    /**
     * Never returns null despite the type. With the key missing it falls back to the field, then
     * to true.
     */
    fun getCurrentStatus(): Boolean? = pref.getBoolean(CONFIG_SOUND_EFFECT, currentStatus ?: true)

    /**
     * Null is stored as true, so the field is never null after this and the !! below cannot fail.
     */
    fun setCurrentStatus(value: Boolean?) {
        currentStatus = value ?: true
        pref.edit()
                .run {
                    putBoolean(CONFIG_SOUND_EFFECT, currentStatus!!)
                    // apply() writes to disk in the background, but the in-memory preferences hold
                    // the new value at once, so the getter sees it immediately.
                    apply()
                }
    }

    /**
     * The property form the Kotlin callers use; Java reads it through getCurrentBGMStatus() and
     * setCurrentBGMStatus(value) as before.
     */
    var currentBGMStatus: Boolean? = null
        get() = pref.getBoolean(CONFIG_SOUND_BGM, field ?: true)
        set(value) {
            field = value ?: true
            pref.edit()
                    .run {
                        putBoolean(CONFIG_SOUND_BGM, field!!)
                        apply()
                    }
        }

    fun getCurrentVoiceStatus(): Boolean? =
            pref.getBoolean(CONFIG_SOUND_VOICE, currentVoiceStatus ?: true)

    fun setCurrentVoiceStatus(value: Boolean?) {
        currentVoiceStatus = value ?: true
        pref.edit()
                .run {
                    putBoolean(CONFIG_SOUND_VOICE, currentVoiceStatus!!)
                    apply()
                }
    }

    /**
     * Falls back to the field as it is, since this flag is not nullable.
     */
    fun isVoiceKorean(): Boolean = pref.getBoolean(CONFIG_SOUND_VOICE_IS_KOREA, isVoiceKorean)

    fun setVoiceKorean(value: Boolean) {
        isVoiceKorean = value
        pref.edit()
                .run {
                    putBoolean(CONFIG_SOUND_VOICE_IS_KOREA, isVoiceKorean)
                    apply()
                }
    }

    fun isBgmBasic(): Boolean? = pref.getBoolean(CONFIG_SOUND_BGM_BASIC, isBgmBasic ?: true)

    fun setBgmBasic(value: Boolean?) {
        isBgmBasic = value ?: true
        pref.edit()
                .run {
                    putBoolean(CONFIG_SOUND_BGM_BASIC, isBgmBasic!!)
                    apply()
                }
    }

    fun getEffectSoundVolume(): Int = pref.getInt(CONFIG_SOUND_EFFECT_VOLUME, effectSoundVolume)

    /**
     * No range check is made: any Int, e.g. -5 or 250, is stored and returned unchanged.
     */
    fun setEffectSoundVolume(value: Int) {
        effectSoundVolume = value
        pref.edit()
                .run {
                    putInt(CONFIG_SOUND_EFFECT_VOLUME, effectSoundVolume)
                    apply()
                }
    }

    fun getBgmSoundVolume(): Int = pref.getInt(CONFIG_SOUND_BGM_VOLUME, bgmSoundVolume)

    fun setBgmSoundVolume(value: Int) {
        bgmSoundVolume = value
        pref.edit()
                .run {
                    putInt(CONFIG_SOUND_BGM_VOLUME, bgmSoundVolume)
                    apply()
                }
    }

    fun getVoiceSoundVolume(): Int = pref.getInt(CONFIG_SOUND_VOICE_VOLUME, voiceSoundVolume)

    fun setVoiceSoundVolume(value: Int) {
        voiceSoundVolume = value
        pref.edit()
                .run {
                    putInt(CONFIG_SOUND_VOICE_VOLUME, voiceSoundVolume)
                    apply()
                }
    }
}
