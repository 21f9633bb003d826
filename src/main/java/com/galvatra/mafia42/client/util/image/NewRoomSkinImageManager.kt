/*
 * Maps every room skin to asset file names for each piece of the in-room interface and loads the
 * matching image as a Drawable through Glide. The init block builds each name once by joining a
 * shared prefix, the skin's fileNameIdentifier and a fixed suffix, and stores it in one EnumMap
 * per interface piece. Each public getter looks up its name in one map through
 * checkNoneOrImageName and passes it to the suspending loader. The loader appends the webp
 * extension, starts a Glide request and waits for its single outcome. The maps are written only by
 * putImageFileName during initialization, so no setup call is needed before any getter.
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.core.utils.createAssetUri
import kr.allelor.common.game.RoomSkin
import java.util.EnumMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.suspendCoroutine

/**
 * As a Kotlin object it is created on first access, and its maps are shared by every caller for
 * the life of the process.
 */
object NewRoomSkinImageManager {

    /**
     * Shared prefix of every generated name. If a skin's fileNameIdentifier were "abc", the
     * background entry would become "roomskin_abc_background".
     */
    private const val BASE_FILE_NAME = "roomskin_"

    /**
     * One map per interface piece, each keyed by RoomSkin. EnumMap stores its entries in an array
     * indexed by enum ordinal, so lookups need no hashing. None of these maps is written outside
     * the init block below.
     */
    private val daytimeIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val nightIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val waitingHeaderImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val daytimeHeaderImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val nightHeaderImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val extendtimeButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val cuttimeButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val roomexitButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val gamestartButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val lightOffImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val lightOnImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val backgroundImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val insideChattingbarImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val outsideChattingbarImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val emoticonOnButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val emoticonOffButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val plusButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val sendButtonImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val emoticonContainerImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val swipeOffIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val swipeOnIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val listRowUnpressedImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val listRowPressedImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val listRowIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val listRowIconFullImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val timerImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val timerBtnUnPressedImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val timerBtnPressedImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val defaultContainerImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val skillContainerTopImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val skillContainerCenterImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val skillContainerBottomImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val memoContainerTopImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val memoContainerCenterImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val memoContainerBottomImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val skillTabImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val voteTabImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val memoTabImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val profileIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val skillIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val surveyIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val voteIconImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val timerStartImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)
    private val timerEndImages = EnumMap<RoomSkin, String>(RoomSkin::class.java)

    /**
     * Runs once, when the object is first accessed and before any getter body executes, so each
     * map already holds a name for every skin when a lookup happens. Only the suffix differs
     * between calls, and changing a suffix renames the asset file that the matching getter
     * requests. Each call writes only its own map, so the order of these calls has no effect.
     */
    init {
        putImageFileName(daytimeIconImages, "_icon_daytime")
        putImageFileName(nightIconImages, "_icon_night")
        putImageFileName(waitingHeaderImages, "_header_waiting")
        putImageFileName(daytimeHeaderImages, "_header_daytime")
        putImageFileName(nightHeaderImages, "_header_night")
        putImageFileName(extendtimeButtonImages, "_button_extendtime_unpressed")
        putImageFileName(cuttimeButtonImages, "_button_cuttime_unpressed")
        putImageFileName(roomexitButtonImages, "_button_roomexit")
        putImageFileName(gamestartButtonImages, "_button_gamestart")
        putImageFileName(lightOffImages, "_light_off")
        putImageFileName(lightOnImages, "_light_on")
        putImageFileName(backgroundImages, "_background")
        putImageFileName(insideChattingbarImages, "_chattingbar_inside")
        putImageFileName(outsideChattingbarImages, "_chattingbar_outside")
        putImageFileName(emoticonOnButtonImages, "_button_emoticon_on")
        putImageFileName(emoticonOffButtonImages, "_button_emoticon_off")
        putImageFileName(plusButtonImages, "_button_plus_unpressed")
        putImageFileName(sendButtonImages, "_button_send_unpressed")
        putImageFileName(swipeOffIconImages, "_icon_swipe_off")
        putImageFileName(swipeOnIconImages, "_icon_swipe_on")
        putImageFileName(emoticonContainerImages, "_container_emoticon")
        putImageFileName(listRowUnpressedImages, "_list_row_unpressed")
        putImageFileName(listRowPressedImages, "_list_row_pressed")
        putImageFileName(listRowIconImages, "_list_row_icon")
        putImageFileName(listRowIconFullImages, "_list_row_icon_full")
        putImageFileName(timerImages, "_timer")
        putImageFileName(timerBtnPressedImages, "_timer_pressed")
        putImageFileName(timerBtnUnPressedImages, "_timer_unpressed")
        putImageFileName(defaultContainerImages, "_container_default")
        putImageFileName(skillContainerTopImages, "_container_skill_top")
        putImageFileName(skillContainerCenterImages, "_container_skill_center")
        putImageFileName(skillContainerBottomImages, "_container_skill_bottom")
        putImageFileName(memoContainerTopImages, "_container_memo_top")
        putImageFileName(memoContainerCenterImages, "_container_memo_center")
        putImageFileName(memoContainerBottomImages, "_container_memo_bottom")
        putImageFileName(skillTabImages, "_tab_skill_selected")
        putImageFileName(voteTabImages, "_tab_vote_selected")
        putImageFileName(memoTabImages, "_tab_memo_selected")
        putImageFileName(profileIconImages, "_tab_ic_profile")
        putImageFileName(skillIconImages, "_tab_ic_skill")
        putImageFileName(surveyIconImages, "_tab_ic_survey")
        putImageFileName(voteIconImages, "_tab_ic_vote")
        putImageFileName(timerStartImages, "_timer_anim_start")
        putImageFileName(timerEndImages, "_timer_anim_end")
    }

    /**
     * Writes one entry for each RoomSkin entry into the given map, overwriting any earlier value
     * for that skin. The name is prefix + identifier + suffix, so a hypothetical identifier "abc"
     * with suffix "_light_on" stores "roomskin_abc_light_on". No extension is added here; the
     * loader appends it when building the URI.
     */
    private fun putImageFileName(enumMap: EnumMap<RoomSkin, String>, value: String) {
        // Iterating over entries means that a newly added skin gets a name in every map without
        // edits here. Its fileNameIdentifier must still match the asset files on disk.
        RoomSkin.entries.forEach { roomSkin ->
            enumMap[roomSkin] = BASE_FILE_NAME + roomSkin.fileNameIdentifier + value
        }
    }

    /**
     * 해당 스킨에 대한 이미지 이름을 가져오고, 없다면 그대로 NONE으로 구현
     */
    private fun checkNoneOrImageName(
        enumMap: EnumMap<RoomSkin, String>,
        skin: RoomSkin,
    ): String {
        // A present entry is returned unchanged. getValue throws NoSuchElementException if the map
        // lacks both the requested skin and NONE, so the fallback itself cannot return null.
        return enumMap[skin] ?: run {
            enumMap.getValue(RoomSkin.NONE)
        }
    }

    /**
     * Like each single-image getter below, it resolves the name and then suspends until Glide
     * delivers the image or fails. T is inferred as Drawable from the return type, so Glide is
     * asked for a plain Drawable. A failed load is thrown from this call as IllegalStateException,
     * and a cleared request is thrown as CancellationException.
     */
    suspend fun getDaytimeIconImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(daytimeIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getNightIconImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(nightIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getWaitingHeaderImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(waitingHeaderImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getDaytimeHeaderImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(daytimeHeaderImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getNightHeaderImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(nightHeaderImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getExtendtimeButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(extendtimeButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getCuttimeButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(cuttimeButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getRoomexitButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(roomexitButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getGamestartButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(gamestartButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getLightOffImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(lightOffImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getLightOnImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(lightOnImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    /**
     * For the hypothetical identifier "abc", this requests "roomskin_abc_background.webp".
     */
    suspend fun getBackgroundImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(backgroundImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getInsideChattingbarImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(insideChattingbarImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getOutsideChattingbarImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(outsideChattingbarImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getEmoticonOnButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(emoticonOnButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getEmoticonOffButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(emoticonOffButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getPlusButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(plusButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getSendButtonImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(sendButtonImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    /**
     * The "_timer" map is separate from the "_timer_pressed" and "_timer_unpressed" maps, so each
     * suffix gives its own file name per skin.
     */
    suspend fun getTimerImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(timerImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getTimerBtnPressedImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(timerBtnPressedImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getTimerBtnUnPressedImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(timerBtnUnPressedImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getDefaultContainerImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(defaultContainerImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    /**
     * Loads the three slices of the skill container one after another: top into index 0, center
     * into 1 and bottom into 2. Callers depend on that index order. Each load suspends before the
     * next one starts, so the total wait is the sum of three requests. If any load throws, the
     * exception propagates and no partly filled array is returned. On a normal return, all three
     * slots are non-null despite the nullable element type.
     */
    suspend fun getSkillContainerImages(context: Context, skin: RoomSkin): Array<Drawable?> {
        val skillContainerDrawables: Array<Drawable?> = arrayOfNulls(3)

        var imageName = checkNoneOrImageName(skillContainerTopImages, skin)
        skillContainerDrawables[0] = loadRoomSkinImage(context, imageName)

        imageName = checkNoneOrImageName(skillContainerCenterImages, skin)
        skillContainerDrawables[1] = loadRoomSkinImage(context, imageName)

        imageName = checkNoneOrImageName(skillContainerBottomImages, skin)
        skillContainerDrawables[2] = loadRoomSkinImage(context, imageName)

        return skillContainerDrawables
    }

    /**
     * Uses the same sequential top, center and bottom order and the same index layout as
     * getSkillContainerImages, but reads the memo container maps. A failure at any step also ends
     * the call without returning an array.
     */
    suspend fun getMemoContainerImages(context: Context, skin: RoomSkin): Array<Drawable?> {
        val memoContainerDrawables: Array<Drawable?> = arrayOfNulls(3)

        var imageName = checkNoneOrImageName(memoContainerTopImages, skin)
        memoContainerDrawables[0] = loadRoomSkinImage(context, imageName)

        imageName = checkNoneOrImageName(memoContainerCenterImages, skin)
        memoContainerDrawables[1] = loadRoomSkinImage(context, imageName)

        imageName = checkNoneOrImageName(memoContainerBottomImages, skin)
        memoContainerDrawables[2] = loadRoomSkinImage(context, imageName)

        return memoContainerDrawables
    }

    /**
     * The tab maps hold only the "_selected" suffix, so these getters return the selected-state
     * image of each tab.
     */
    suspend fun getSkillTabImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(skillTabImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getVoteTabImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(voteTabImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getVoteTabTaImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(memoTabImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getProfileIconImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(profileIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getSkillIconImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(skillIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getSurveyIconImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(surveyIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getVoteIconImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(voteIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    /**
     * The start and end images of the timer animation come from separate calls, so a caller that
     * needs both waits for two Glide requests.
     */
    suspend fun getTimerStartImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(timerStartImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getTimerEndImages(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(timerEndImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getEmoticonContainerImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(emoticonContainerImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getSwipeOffIconImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(swipeOffIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getSwipeOnIconImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(swipeOnIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getListRowUnpressedImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(listRowUnpressedImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getListRowPressedImage(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(listRowPressedImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getListRowIcon(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(listRowIconImages, skin)
        return loadRoomSkinImage(context, imageName)
    }

    suspend fun getListRowFullIcon(context: Context, skin: RoomSkin): Drawable {
        val imageName = checkNoneOrImageName(listRowIconFullImages, skin)
        return loadRoomSkinImage(context, imageName)
    }
    private suspend inline fun <reified T: Drawable> loadRoomSkinImage(
        context: Context,
        enumMap: EnumMap<RoomSkin, String>,
        skin: RoomSkin,
        extension: String = "webp",
    ): T {
        val imageName = checkNoneOrImageName(enumMap, skin)
        return loadRoomSkinImage(context = context, imageName = imageName, extension = extension)
    }

    // Suspends until Glide delivers the asset image.
    private suspend inline fun <reified T: Drawable> loadRoomSkinImage(
        context: Context,
        imageName: String,
        extension: String = "webp",
    ): T {
        // The coroutine resumes exactly once, with the decoded resource from onResourceReady or
        // with an exception when the load fails or is cleared before delivery.
        return suspendCoroutine { continuation ->
            val uri = createAssetUri("$imageName.${extension}")
            // A CustomTarget makes Glide hand the decoded resource to these callbacks instead of
            // drawing it into a view. The no-argument constructor asks Glide to decode at the
            // image's original size.
            val target = object : CustomTarget<T>() {
                // Set by the first callback and never reset, because each target instance serves
                // exactly one request.
                private var completed = false

                // Glide may still call onLoadCleared after a result was delivered, so only the
                // first outcome resumes the coroutine.
                private fun complete(result: Result<T>) {
                    if (completed) return
                    completed = true
                    // A success becomes the return value at the suspension point, and a failure is
                    // thrown there as an exception. Calling resumeWith a second time on the same
                    // continuation would throw.
                    continuation.resumeWith(result)
                }

                // The transition is ignored because no view is animated.
                override fun onResourceReady(resource: T, transition: Transition<in T>?) {
                    complete(Result.success(resource))
                }

                // errorDrawable is discarded. The caller instead gets an exception naming the
                // requested file, for example "Failed to load image:
                // roomskin_abc_background.webp".
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    complete(
                        Result.failure(IllegalStateException("Failed to load image: $imageName.$extension"))
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Coroutine machinery treats a CancellationException as cancellation rather
                    // than a crash, so an uncaught clear ends the calling coroutine quietly. The
                    // IllegalStateException from onLoadFailed propagates as an ordinary error.
                    complete(
                        Result.failure(CancellationException("Image load cleared: $imageName.$extension"))
                    )
                }
            }
            // Glide.with(context) ties the request to the lifecycle that the context belongs to;
            // when that lifecycle ends, Glide clears the request and onLoadCleared resumes with a
            // cancellation. suspendCoroutine does not react to cancellation of the caller, so the
            // wait ends only through one of the three callbacks. as(T::class.java) needs T
            // reified, which requires the function to be inline. AUTOMATIC lets Glide decide what
            // to write to the disk cache based on where the data comes from.
            Glide.with(context)
                .`as`(T::class.java)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .load(uri)
                .into(target)
        }
    }
}
