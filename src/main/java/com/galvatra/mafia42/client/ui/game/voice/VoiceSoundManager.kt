/*
 * Loads job voice clips from app assets into one shared SoundPool on a background thread, then
 * plays them either by voice key or by raw sample ID. getInstance rewrites the static settings
 * flags and volume on every call, and it creates the single instance only once. Construction
 * starts the first load, and refresh reloads the clips using the current language flag. The loader
 * thread writes soundMap while the play methods read it, so both sides lock it. A sequence is
 * played by posting each clip with a delay equal to the summed lengths of the clips before it.
 */
package com.galvatra.mafia42.client.ui.game.voice

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import com.galvatra.mafia42.client.sound.SoundConfiguration
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobGender

class VoiceSoundManager private constructor(context: Context) {
    private val soundPool: SoundPool
    /**
     * Maps each voice key to the sample ID returned by load; if the same key is loaded again, the
     * new ID replaces the old entry.
     */
    private val soundMap = HashMap<JobVoiceFile, Int>()
    /**
     * Receives every sample ID reported by the load-complete listener that is set in init.
     */
    private val effectSoundList = ArrayList<Int>()
    /**
     * Clip lengths in milliseconds, keyed here by raw sample ID and below by voice key, used by
     * playSequenceVoiceSound; a missing entry counts as 0.
     */
    private val soundLengthWithCode = HashMap<Int, Long>()
    private val soundLengthWithJobVoiceFile = HashMap<JobVoiceFile, Long>()
    var soundConfiguration: SoundConfiguration = SoundConfiguration(context)

    companion object {
        var voiceVolume = 1.0f
        var instance: VoiceSoundManager? = null
        var status = false
        var voiceStatus = false
        var bgmStatus = false
        var isVoiceKorean: Boolean = false
        fun getInstance(context: Context): VoiceSoundManager {
            val sc = SoundConfiguration(context)
            // A setting that comes back null defaults to on.
            status = sc.getCurrentStatus() ?: true
            bgmStatus = sc.currentBGMStatus ?: true
            voiceStatus = sc.getCurrentVoiceStatus() ?: true
            isVoiceKorean = sc.isVoiceKorean()
            // The stored volume is a percentage, so 70 becomes 0.7f, the scale SoundPool expects.
            voiceVolume = sc.getVoiceSoundVolume() / 100.0f
            var returnInstance = if (instance == null) VoiceSoundManager(context) else instance
            instance = returnInstance
            return returnInstance!!
        }
    }

    fun refresh(context: Context) {
        loadVoiceSoundAsync(context)
    }

    private fun loadVoiceSoundAsync(context: Context) {
        val th = Thread {
            // The language flag as it stands when the thread runs picks the asset prefix: Korean
            // uses voice, otherwise ja_voice.
            val voiceFolderName = if (isVoiceKorean) "voice" else "ja_voice"
            for (job in Job.getExistingJobList()) for (situation in Situation.entries) {
                val fileName =
                    if (situation.fileName.isEmpty()) job.databaseJobName + "_lv1" else situation.fileName
                runCatching {
                    // One asset is tried for each gender, and a failure is swallowed so the
                    // remaining combinations still load.
                    for (gender in JobGender.entries) addVoiceFile(
                        context, "${voiceFolderName}_${job.databaseJobName}${gender.prefix}_$fileName", job, situation, 0, gender
                    )
                }
            }
        }
        th.start()
    }

    private fun addVoiceFile(
        context: Context, filePath: String, job: Job, situation: Situation, level: Int, gender: JobGender
    ) {
        // Any error, such as a missing asset, is dropped and the key stays unmapped.
        runCatching {
            val jobVoiceFile = JobVoiceFile(
                job.hashCode(),
                situation,
                level,
                gender
            )
            val assetFileDescriptor = context.assets.openFd("$filePath.mp3")
            // use closes the descriptor once load has taken it; load returns the sample ID before
            // decoding finishes.
            val sampleId = assetFileDescriptor.use { soundPool.load(it, 1) }
            // Locked because this runs on the loader thread while the play methods read the map.
            synchronized(soundMap) { soundMap[jobVoiceFile] = sampleId }
        }
    }

    fun playVoiceSound(jobVoiceFile: JobVoiceFile) {
        if (voiceStatus) {
            val targetValue = synchronized(soundMap) {
                // A gendered key that is not loaded falls back to the same key with gender None;
                // if that is also absent, the ID is 0.
                soundMap[jobVoiceFile] ?: (
                    if (jobVoiceFile.gender == JobGender.None) 0 else soundMap[jobVoiceFile.copy(gender = JobGender.None)] ?: 0
                )
            }
            // Both channels use voiceVolume, with priority 1, no loop and normal rate.
            soundPool.play(targetValue, voiceVolume, voiceVolume, 1, 0, 1f)
        }
    }

    fun playVoiceSound(soundCode: Int) {
        if (voiceStatus) {
            soundPool.play(soundCode, voiceVolume, voiceVolume, 1, 0, 1f)
        }
    }

    private fun playVoiceWithDelay(data: Any, delay: Long) {
        when (data) {
            is JobVoiceFile -> {
                // The no-argument Handler binds to the calling thread's looper, so this must be
                // called from a looper thread such as the main thread; the voice switch is checked
                // only when the delay expires.
                Handler().postDelayed({
                    playVoiceSound(data)
                }, delay)
            }

            is Int -> {
                Handler().postDelayed({
                    playVoiceSound(data)
                }, delay)
            }
        }
    }

    fun playSequenceVoiceSound(soundList: List<Any>) {
        var sumOfLength = 0L
        soundList.forEach {
            when (it) {
                is JobVoiceFile -> {
                    // A key that is not yet loaded is skipped and adds no delay; unlike
                    // playVoiceSound, there is no gender fallback here.
                    synchronized(soundMap) { soundMap[it] }?.let { _ ->
                        playVoiceWithDelay(it, sumOfLength)
                        // Each clip starts when the earlier ones end: with lengths of 1200 and 800
                        // ms, the third item is posted at 2000 ms.
                        sumOfLength += soundLengthWithJobVoiceFile[it] ?: 0L
                    }
                }

                is Int -> {
                    // Raw IDs are scheduled without checking whether they are loaded.
                    playVoiceWithDelay(it, sumOfLength)
                    sumOfLength += soundLengthWithCode[it] ?: 0L
                }
            }
        }
    }

    init {
        // Up to 5 streams play at once on the music stream. soundPool is assigned before loading
        // starts because addVoiceFile loads into it.
        soundPool = SoundPool(5, AudioManager.STREAM_MUSIC, 0).also {
            it.setOnLoadCompleteListener { _, sampleId, _ ->
                effectSoundList.add(sampleId)
            }
        }
        loadVoiceSoundAsync(context)
    }
}
