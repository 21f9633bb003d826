/*
 * Resolves job artwork stored as app assets. Job codes map to base names, and per-style tables
 * built once on first use map a job code, item code and revealed flag to an asset name. Bitmap
 * getters decode files synchronously and return a 1x1 placeholder on any failure. Job-clear images
 * can also load through Glide into an ImageView or a Target, and jackpot skins skip the tables in
 * favour of a jackpot drawable. Every table lookup tries the exact key first, then the same key
 * with the revealed flag flipped.
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.core.utils.createAssetUriBoth
import java.io.FileNotFoundException
import kr.allelor.mafia42.common.game.Job

object JobImageManagerKt {

    // 직업 코드별 이미지 파일 이름
    val jobFileName: Map<Int, String> = mapOf(
        0 to "mafia",
        3 to "spy",
        11 to "beastman",
        16 to "madam",
        22 to "thief",
        27 to "witch",
        28 to "scientist",
        34 to "pretender",
        35 to "hitman",
        2 to "doctor",
        1 to "police",
        9 to "couple",
        8 to "politician",
        6 to "shaman",
        7 to "soldier",
        10 to "reporter",
        12 to "gangster",
        13 to "detective",
        14 to "ghoul",
        15 to "terrorist",
        18 to "priest",
        26 to "magician",
        20 to "prophet",
        21 to "judge",
        23 to "nurse",
        25 to "vigilante",
        29 to "hacker",
        30 to "mentalist",
        32 to "mercenary",
        33 to "official",
        36 to "cabal",
        37 to "paparazzi",
        38 to "agent",
        39 to "hypnotist",
        40 to "fortuneteller",
        5 to "citizen",
        5 to "citizen",
        19 to "villain",
        24 to "cult",
        31 to "fanatic",
        4 to "none",
        1016 to "frog"
    )

    /**
     * Each table maps a key to an asset base name with no extension; all five are filled in init,
     * so any later read sees their final content.
     */
    private val jobPopupMap: Map<JobImageKey, String>
    private val jobMvpMap: Map<JobImageKey, String>
    private val jobCellMap: Map<JobImageKey, String>
    private val jobCover: Map<JobImageKey, String>
    private val jobClearMap: Map<JobImageKey, String>

    /**
     * Map plus replaces any entry with the same key, so the extra cover and clear entries win over
     * whatever the loader found under those keys.
     */
    init {
        val loader = JobImageLoader(jobFileName)
        jobPopupMap = loader.searchImageName("jobpopup")
        jobMvpMap = loader.searchImageName("jobmvp")
        jobCellMap = loader.searchImageName("jobcell")
        jobCover = loader.searchImageName("jobcover") + (JobImageKey(
            4,
            202
        ) to "player_info_background")
        jobClearMap = loader.searchImageName("jobclear") + (JobImageKey(
            1016,
            202
        ) to "jobclear_frog")
    }

    /**
     * The popup, MVP, cell and cover getters differ only in the table they pass, and none throws:
     * a lookup or decode failure gives the 1x1 bitmap.
     */
    fun getJobPopupImageBitmap(context: Context, job: Job, itemCode: Int, isRevealed: Boolean = false): Bitmap {
        return getJobImageBitmap(context, jobPopupMap, job, itemCode, isRevealed)
    }

    fun getJobMvpImageBitmap(context: Context, job: Job, itemCode: Int, isRevealed: Boolean = false): Bitmap {
        return getJobImageBitmap(context, jobMvpMap, job, itemCode, isRevealed)
    }

    fun getJobCellImageBitmap(context: Context, job: Job, itemCode: Int, isRevealed: Boolean = false): Bitmap {
        return getJobImageBitmap(context, jobCellMap, job, itemCode, isRevealed)
    }

    fun getJobCoverImageBitmap(context: Context, job: Job, itemCode: Int, isRevealed: Boolean = false): Bitmap {
        return getJobImageBitmap(context, jobCover, job, itemCode, isRevealed)
    }

    /**
     * Loads asynchronously; a key found in neither revealed state throws NoSuchElementException
     * here, before Glide starts.
     */
    fun drawJobClearBitmap(image: ImageView, job: Job, itemCode: Int, size: Size, isRevealed: Boolean = false) {
        // jobClear 이미지를 글라이드를 이용해서 그린다.
        val options: RequestOptions =
            RequestOptions()
                .dontAnimate()
                .dontTransform()
                .error(android.R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(size.width, size.height)
        // This branch applies none of the options above, so there is no size override and no
        // transparent error image.
        if (JackpotUtil.isJackpotSkin(itemCode)) {
            Glide.with(image.context)
                .load(JackpotUtil.getJackpotJobImageDrawable(image.context, JackpotJobImageType.JOBCLEAR))
                .into(image)
        } else {
            // The job code in every key comes from job.hashCode().
            val key = JobImageKey(job.hashCode(), itemCode, isRevealed)
            Glide.with(image.context)
                .asBitmap()
                .apply(options)
                .load(image.context, key)
                .into(image)
        }
    }

    /**
     * A missing table entry, missing .webp and .png files, or undecodable data all end in the 1x1
     * placeholder.
     */
    fun getJobClearDrawable(context: Context, job: Job, itemCode: Int, isRevealed: Boolean = false): BitmapDrawable {
        return try {
            BitmapDrawable(context.resources, getJobClearBitmap(context, job, itemCode, isRevealed))
        } catch (_: Throwable) {
            BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        }
    }

    /**
     * Skips jobClearMap and builds the name directly, e.g. skill "x" for job code 0 gives
     * "jobclear_x_mafia".
     */
    fun getSkillJobClearDrawable(context: Context, job: Job, skillName: String): BitmapDrawable {
        return try {
            val fileName = "jobclear_${skillName}_${getJobFileName(job.hashCode())}"
            BitmapDrawable(context.resources, getJobClearBitmap(context, fileName))
        } catch (_: Throwable) {
            BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        }
    }

    /**
     * Unlike the bitmap getters, this catches nothing and throws NoSuchElementException when
     * neither revealed state is in the table.
     */
    fun getJobClearFileName(job: Job, itemCode: Int, isRevealed: Boolean = false): String {
        return byKey(jobClearMap, JobImageKey(job.hashCode(), itemCode, isRevealed))
    }

    /**
     * Every "_ar" is removed, not only a trailing one, e.g. "a_ar_b_ar" becomes "a_b".
     */
    fun getJobClearFileNameWithoutSuffix(job: Job, itemCode: Int, isRevealed: Boolean = false): String {
        return getJobClearFileName(job, itemCode, isRevealed).replace("_ar", "")
    }

    /**
     * Falls back to .png only on FileNotFoundException; a missing .png propagates to the caller. A
     * null decode result fails the non-null return type, and that failure also reaches the
     * caller's catch.
     */
    private fun getJobClearBitmap(context: Context, fileName: String): Bitmap {
        val open =
            try {
                context.assets.open("$fileName.webp")
            } catch (_: FileNotFoundException) {
                context.assets.open("$fileName.png")
            }
        return open.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Same asset lookup as above, but the name comes from jobClearMap.
     */
    private fun getJobClearBitmap(context: Context, job: Job, itemCode: Int, isRevealed: Boolean): Bitmap {
        val fileName = getJobClearFileName(job, itemCode, isRevealed)
        val open =
            try {
                context.assets.open("$fileName.webp")
            } catch (_: FileNotFoundException) {
                context.assets.open("$fileName.png")
            }
        return open.use { BitmapFactory.decodeStream(it) }
    }

    fun getJobClearImage(
        context: Context,
        job: Job,
        itemCode: Int,
        drawableTarget: Target<Drawable>,
        size: Size,
        isRevealed: Boolean = false
    ) {
        // Returns at once; the image arrives later through the target's callbacks.
        getJobImageDrawable(context, job, itemCode, drawableTarget, size, isRevealed)
    }

    private fun getJobImageDrawable(
        context: Context,
        job: Job,
        itemCode: Int,
        target: Target<Drawable>,
        size: Size,
        isRevealed: Boolean
    ) {
        getJobImageGlide(context, job, itemCode, size, isRevealed).into(target)
    }

    private fun getJobImageGlide(
        context: Context,
        job: Job,
        itemCode: Int,
        size: Size,
        isRevealed: Boolean
    ): RequestBuilder<Drawable> {
        // The jackpot request ignores size and the disk cache setting.
        return if (JackpotUtil.isJackpotSkin(itemCode)) {
            Glide.with(context).load(JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBCLEAR))
        } else {
            // ALL caches both the source data and the resized result on disk.
            Glide.with(context).asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(
                    context,
                    JobImageKey(job.hashCode(), itemCode, isRevealed)
                )
                .override(size.width, size.height)
        }
    }

    /**
     * Always resolves through jobClearMap, so both Glide paths can load only job-clear assets.
     */
    private fun <T> RequestBuilder<T>.load(context: Context, key: JobImageKey): RequestBuilder<T> =
        load(context, byKey(jobClearMap, key))

    private fun <T> RequestBuilder<T>.load(context: Context, name: String): RequestBuilder<T> {
        // createAssetUriBoth turns the base name into a URI, which goes to Glide's own
        // single-argument load.
        val uri = createAssetUriBoth(context, name)
        return load(uri)
    }

    private fun getJobImageBitmap(
        context: Context,
        nameMap: Map<JobImageKey, String>,
        job: Job,
        itemCode: Int,
        isRevealed: Boolean = false
    ): Bitmap = try {
        // Catching Throwable also covers errors from the lookup and from the asset stream.
        getJobImage(context, nameMap, JobImageKey(job.hashCode(), itemCode, isRevealed))
    } catch (_: Throwable) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    /**
     * Only the .webp name is tried here, with no .png fallback.
     */
    private fun getJobImage(context: Context, map: Map<JobImageKey, String>, key: JobImageKey): Bitmap {
        val filename = "${byKey(map, key)}.webp"
        return context.assets.open(filename).use { BitmapFactory.decodeStream(it) }
    }

    // 키가 없으면 isRevealed를 뒤집은 키로 찾는다.
    private fun byKey(map: Map<JobImageKey, String>, key: JobImageKey): String =
        map[key] ?: map.getValue(key.copy(isRevealed = !key.isRevealed))

    /**
     * Unknown codes get the default from getOrElse rather than an exception.
     */
    fun getJobFileName(jobCode: Int) = jobFileName.getOrElse(jobCode, { "" })
}
