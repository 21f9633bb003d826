package com.galvatra.mafia42.client.ui.gift

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView

import com.galvatra.mafia42.client.download.DownloadFileProvider
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.Country
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobImageManagerKt
import com.galvatra.mafia42.core.network.requestPacketExtension

import java.io.File
import java.time.LocalDate
import java.time.ZoneId

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.PlayEffect

/**
 * 잭팟 Util
 */
object JackpotUtil {

    private const val JACKPOT_PATH = "/jackpot"
    private const val PLAYER_INFO_PREFIX = "player_info_"
    private const val PLAYER_INFO_SUFFIX = "_jackpot_2025"

    // 잭팟 리소스 파일 확장자
    const val FILE_EXTENSION = ".webp"
    const val PACKAGE_THEME = "42jackpot"

    /**
     * 잭팟 이미지를 아직 받지 않았고 잭팟 시작일 이후라면 서버 시간을 요청
     */
    fun requestJackpotServerTime(context: Context) {
        // Skips the request once the pref stored under the jackpot file's pref key marks the
        // images as downloaded, so it stops firing after a completed download.
        if (SimplePrefConfig.isJackpotImageDownloaded(context, DownloadFileProvider.getInstance(context).jackpotFileData.prefKey).not()) {
            if (isTodayJuly7()) {
                requestPacketExtension(578)
            }
        }
    }

    /**
     * True on the target date and on every later day, judged in the device's time zone, so the
     * request repeats daily until the download flag is set.
     */
    private fun isTodayJuly7(): Boolean {
        val today = LocalDate.now(ZoneId.systemDefault())
        val targetDate = LocalDate.of(2025, 7, 7)
        return !today.isBefore(targetDate)
    }

    /**
     * 아이템 코드와 리소스명을 매핑하는 리스트
     */
    private val jackpotItemList = listOf(
        Pair(2558, "item_player_info_42jackpot_2025"),
        Pair(2556, "item_nametag_42jackpot_3"),
        Pair(2557, "item_frame_42jackpot_3"),
        Pair(2555, "jobthumb_judge_42jackpot"),
        Pair(2560, "item_daily_ad_premium_random_box_2025"), // premium box
        Pair(2559, "item_daily_ad_random_box_2025") // normal box
    )

    /**
     * 일러스트용 잭팟 아이템 리스트
     */
    private val jackpotIllustrationList = listOf(
        "ingame_illustration_judgement_42jackpot_1"
    )

    /**
     * 잭팟 일러스트 여부 확인 메서드
     */
    fun isJackpotIllustration(fileName: String): Boolean {
        return jackpotIllustrationList.contains(fileName)
    }

    /**
     * 잭팟 일러스트 Drawable 가져오는 메서드
     */
    fun getJackpotIllustrationDrawable(context: Context, effect: PlayEffect): Drawable? {
        // Substring match rather than equality; the first listed name that contains
        // effect.fileName wins.
        val illustration = jackpotIllustrationList.find { it.contains(effect.fileName) }
        return if (illustration == null) null else getJackpotDrawableFrom(context, illustration)
    }

    /**
     * 잭팟 일러스트 파일 명 가져오는 메서드
     */
    fun getJackpotIllustrationFileName(effect: PlayEffect): String? {
        return jackpotIllustrationList.find { it.contains(effect.fileName) }
    }

    /**
     * 잭팟 리소스 아이템인지 단순 판단하는 메서드
     */
    private fun isJackpotItemResource(itemCode: Int): Boolean {
        return jackpotItemList.any { it.first == itemCode }
    }

    /**
     * 잭팟 아이템이 사용 가능한 잭팟 아이템인지 확인하는 메서드
     */
    fun isJackpotItem(itemCode: Int): Boolean {
        // Both checks must pass: a listed code still returns false while the jackpot is not
        // available.
        return SimplePrefConfig.isJackpotAvailable() && isJackpotItemResource(itemCode)
    }

    /**
     * 잭팟 아이템이 사용 가능한 잭팟 아이템인지 확인하는 메서드
     */
    fun isJackpotItem(item: Item?): Boolean {
        // Uses item.hashCode() as the item code; for a null item Kotlin's hashCode() gives 0,
        // which matches no listed code.
        return SimplePrefConfig.isJackpotAvailable() && isJackpotItemResource(item.hashCode())
    }

    /**
     * 잭팟 파일의 기본 경로
     */
    private fun getBaseFilePath(context: Context): String {
        // Files live in app-internal storage, e.g. filesDir path + "/jackpot".
        return context.filesDir.path + JACKPOT_PATH
    }

    /**
     * 잭팟 파일명을 입력 받아 배경으로 설정하는 메서드
     */
    fun View.setJackpotBackgroundFrom(fileName: String) {
        // A missing or undecodable file returns null, leaving the current background untouched.
        getJackpotDrawableFrom(context, fileName)?.let {
            background = it
        }
    }

    /**
     * 선물하기 긁개 이미지 세팅하는 메서드
     */
    fun View.setJackpotScratchBg() {
        getJackpotDrawableFrom(context, "daily_ad_scratch_bg_2025")?.let {
            background = it
        }
    }

    /**
     * 프리미엄 랜덤박스 선물하기 긁개 이미지 세팅하는 메서드
     */
    fun View.setJackpotScratchPremiumBg() {
        getJackpotDrawableFrom(context, "daily_ad_scratch_premium_bg_2025")?.let {
            background = it
        }
    }

    /**
     * 잭팟 기간 내 백그라운드 이미지 적용
     */
    fun setBackgroundItemImage(view: View, item: Item?) {
        // The bundled resource is used only outside the jackpot window or for unlisted items; if
        // the jackpot file fails to load, the view keeps whatever background it had.
        if (SimplePrefConfig.isJackpotAvailable() && item != null && isJackpotItem(item)) {
            getJackpotDrawableFrom(view.context, item.hashCode())?.let {
                view.background = it
            }
        } else {
            view.setBackgroundResource(ItemImageManager.getItemImageId(item))
        }
    }

    /**
     * 잭팟 기간 내 이미지 적용
     */
    fun setItemImage(imageView: ImageView, item: Item?) {
        // Same rule as the background variant: a failed jackpot load leaves the previous image in
        // place.
        if (SimplePrefConfig.isJackpotAvailable() && item != null && isJackpotItem(item)) {
            getJackpotDrawableFrom(imageView.context, item.hashCode())?.let {
                imageView.setImageDrawable(it)
            }
        } else {
            imageView.setImageResource(ItemImageManager.getItemImageId(item))
        }
    }

    /**
     * 잭팟 - 플레이어 정보 듀얼 카드 슬롯 이미지
     */
    fun getJackpotPlayerInfoDualCardSlotDrawable(context: Context): Drawable? {
        // Resolves to "player_info_dual_card_slot_jackpot_2025" plus the extension.
        return getJackpotDrawableFrom(context, "$PLAYER_INFO_PREFIX${PlayerInfoJackpotResourceType.DUAL_CARD_SLOT.resName}$PLAYER_INFO_SUFFIX")
    }

    /**
     * 잭팟 - 직업 카드 다이얼로그 이미지
     */
    fun getJackpotCardDialogueDrawable(context: Context, jobCode: Int): Drawable? {
        // Localized: the locale's country suffix is inserted before ".webp".
        return getJackpotDrawableFrom(context, "jobcard_dialogue_${JobImageManagerKt.getJobFileName(jobCode)}_${PACKAGE_THEME}", Country.getCountryByLocale())
    }

    /**
     * 아이템 코드로 잭팟 Drawable을 획득하는 메서드
     */
    fun getJackpotDrawableFrom(context: Context, itemCode: Int, country: Country = Country.NONE): Drawable? {
        // Unlisted codes return null without touching the file system.
        getItemFileName(itemCode)?.let { fileName ->
            return getJackpotDrawableFrom(context, fileName, country)
        }
        return null
    }

    /**
     * 아이템 코드로 리소스명을 찾는 메서드
     */
    private fun getItemFileName(itemCode: Int): String? {
        return jackpotItemList.find { it.first == itemCode }?.second
    }

    /**
     * e.g. code 2558 gives "<filesDir>/jackpot/item_player_info_42jackpot_2025" + country.suffix +
     * ".webp".
     */
    fun getJackpotResourceFile(context: Context, itemCode: Int, country: Country = Country.NONE): File {
        return File("${getBaseFilePath(context)}/${getItemFileName(itemCode)}${country.suffix}$FILE_EXTENSION")
    }

    /**
     * Background 등 잭팟 기간에 바뀌는 Drawable을 획득하는 메서드
     */
    fun getJackpotDrawableFrom(context: Context, fileName: String, country: Country = Country.NONE): Drawable? {
        // Any failure (missing file, bad data, decoder error) becomes null, so callers only have
        // to handle null.
        return kotlin.runCatching {
            File("${getBaseFilePath(context)}/${fileName}${country.suffix}$FILE_EXTENSION").let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Forces a software bitmap instead of a possibly hardware-backed one, which
                    // cannot be drawn on a software canvas or have its pixels read.
                    ImageDecoder.decodeDrawable(ImageDecoder.createSource(it)) { decoder, _, _ ->
                        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    }
                } else {
                    // decodeFile returns null instead of throwing, hence the safe call.
                    BitmapFactory.decodeFile(it.absolutePath)?.let { bitmap ->
                        BitmapDrawable(context.resources, bitmap)
                    }
                }
            }
        }.getOrNull()
    }

    /**
     * 선물하기 일반 박스 긁개 BoxDrawable을 획득해오는 메서드
     */
    fun getJackpotScratchAreaBoxDrawable(context: Context): BitmapDrawable? {
        return getJackpotBitmapDrawable(context, "daily_ad_scratch_area_box_2025")
    }

    /**
     * 선물하기 프리미엄 박스 긁개 BoxDrawable을 획득해오는 메서드
     */
    fun getJackpotScratchPremiumAreaBoxDrawable(context: Context): BitmapDrawable? {
        return getJackpotBitmapDrawable(context, "daily_ad_scratch_premium_area_box_2025")
    }

    /**
     * 프리미엄 랜덤박스 이미지 획득해오는 메서드
     */
    fun getJackpotPremiumRandomBoxDrawable(context: Context): BitmapDrawable? {
        return getJackpotBitmapDrawable(context, "item_daily_ad_premium_random_box_2025")
    }

    /**
     * 잭팟 비트맵 Drawable을 획득하는 메서드
     */
    private fun getJackpotBitmapDrawable(context: Context, fileName: String, country: Country = Country.NONE): BitmapDrawable? {
        return kotlin.runCatching {
            File("${getBaseFilePath(context)}/${fileName}${country.suffix}$FILE_EXTENSION").let {
                // This constructor may return a drawable with no bitmap for a missing file instead
                // of throwing, so a non-null result does not guarantee an image.
                BitmapDrawable(context.resources, it.absolutePath)
            }
        }.getOrNull()
    }

    /**
     * 패키지 다이얼로그 컨테이너
     */
    fun getJackpotPackageDialogContainerDrawable(context: Context): Drawable? {
        return getJackpotDrawableFrom(context, "jackpot2025_package_container")
    }

    /**
     * 패키지 다이얼로그 타이틀
     */
    fun getJackpotPackageDialogTitleDrawable(context: Context): Drawable? {
        return getJackpotDrawableFrom(context, "jackpot_package_container_info", Country.getCountryByLocale())
    }

    /**
     * 패키지 컨테이너
     */
    fun getJackpotPackageContainerDrawable(context: Context): Drawable? {
        return getJackpotDrawableFrom(context, "shop_event_package_jackpot2025")
    }

    /**
     * 패키지 타이틀
     */
    fun getJackpotPackageTitleDrawable(context: Context): Drawable? {
        return getJackpotDrawableFrom(context, "shop_event_package_jackpot2025_title", Country.getCountryByLocale())
    }

    /**
     * 패키지 아이템
     */
    fun getJackpotPackageItemDrawable(context: Context): Drawable? {
        return getJackpotDrawableFrom(context, "shop_event_package_jackpot2025_item")
    }

    /**
     * 플레이어 정보 잭팟 에셋
     */
    fun getJackpotPlayerInfoDrawable(context: Context, type: PlayerInfoJackpotResourceType): Drawable? {
        // TAB1 to TAB3 share resName "tab"; only this suffix separates them, e.g. TAB2 gives
        // "player_info_tab_jackpot_2025_2".
        val suffix = when (type) {
            PlayerInfoJackpotResourceType.TAB1 -> "_1"
            PlayerInfoJackpotResourceType.TAB2 -> "_2"
            PlayerInfoJackpotResourceType.TAB3 -> "_3"
            else -> ""
        }

        return getJackpotDrawableFrom(context, "$PLAYER_INFO_PREFIX${type.resName}$PLAYER_INFO_SUFFIX$suffix")
    }

    /**
     * 잭팟 스킨인지 확인하는 메서드
     */
    fun isJackpotSkin(skinItemCode: Int?): Boolean {
        // A null skin code is never a jackpot skin.
        return skinItemCode?.let {
            // 잭팟 스킨 코드
            val jackpotSkinCode = 2555
            it == jackpotSkinCode
        } ?: false
    }

    /**
     * 잭팟 스킨의 직업 이미지 Drawable을 획득하는 메서드
     */
    fun getJackpotJobImageDrawable(context: Context, jobImageType: JackpotJobImageType): BitmapDrawable? {
        return getJackpotBitmapDrawable(context, "${jobImageType.prefix}_judge_42jackpot")
    }

    /**
     * 잭팟 .webp 파일을 가져와서 jobImage에 설정합니다.
     * @param skinCode - 스킨 코드
     * @return 잭팟 스킨 이미지로 설정했으면 true
     */
    fun ImageView.setJackpotJobthumbDrawable(skinCode: Int): Boolean {
        if (isJackpotSkin(skinCode)) {
            // Returns true even if the file failed to load; the image is then set to null.
            setImageDrawable(getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB))
            return true
        } else {
            return false
        }
    }

}
