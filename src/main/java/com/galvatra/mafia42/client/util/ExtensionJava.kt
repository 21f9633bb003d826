/*
 * Collects app-wide helpers plus an ExtensionJava object that re-exposes some of them as static
 * methods for Java callers. The helpers read typed values from response packets, fragment
 * arguments and saved state, set up package drawer buttons, draw job images, and run value, fade
 * and frame animations. Several helpers read the logged-in user through LoginUserInfo. Request
 * senders use a safe call on AndroidProcessGateway.getInstance(), so nothing is sent when there is
 * no gateway. Date checks go through dateToDuration, which reads wall-clock times at a fixed UTC+9
 * offset, or through a variant whose offset depends on the channel.
 */
package com.galvatra.mafia42.client.util

import android.view.View

import androidx.fragment.app.Fragment

import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse

import kotlin.jvm.JvmStatic

import kotlinx.datetime.LocalDateTime

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.view.TintImageView
import net.allelor.mafia42.app_base.util.ifTrue
import net.allelor.mafia42.app_base.util.visibleIf
import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.text.Html
import android.text.Spanned
import android.util.Size
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.ui.customview.TintImageButton
import com.galvatra.mafia42.client.ui.shop.billing.packagee.PackageDrawerDialog
import com.galvatra.mafia42.client.util.image.JobImageManagerKt
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.asTimeZone
import kotlinx.datetime.toInstant
import kr.allelor.common.game.NameTag
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.IntResponseData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kotlin.time.Clock
import kotlin.time.Duration
import org.apache.commons.lang3.ClassUtils
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ExtensionJava {
    @JvmStatic
    fun setPackageDrawer(
        it: View,
        context: InAppBillingActivity,
        requester: InAppBillingRequester,
        drawer: PackageDrawer,
        date: String = drawer.eventType().endDate
    ) {
        // Dispatches on the runtime type: only a TintImageView receives the date, and any other
        // View takes the three-argument form that sets a background resource.
        it.apply {
            if (this is TintImageView) this.setPackageDrawer(context, requester, drawer, date)
            else this.setPackageDrawer(context, requester, drawer)
        }
    }

    @JvmStatic
    fun visibleIf(view: View, visibleCondition: Boolean) {
        view.visibility = visibleCondition.visibleIf()
    }

    @JvmStatic
    fun toIndex(packet: Team42ResponsePacket, listIndex: Int = 0): Int {
        // Uses the same Int-or-Long reading as Team42ResponsePacket.toInt, so a Long is narrowed
        // and any other data type throws ClassCastException.
        return packet.toInt(listIndex)
    }

    @JvmStatic
    fun toJob(packet: Team42ResponsePacket, listIndex: Int = 0): Job {
        return packet.toJob(listIndex)
    }

    @JvmStatic
    fun checkInventory(condition: (Mafia42LoginData) -> Boolean): Boolean {
        // With no logged-in data the condition is never evaluated, and the result is false.
        val loginData = LoginUserInfo.getInstance().data.takeIf { it != null } ?: return false

        return condition(loginData)
    }


    /**
     * UIHandlingActivity 에서 반응을 하는 경우과 ServerResponse 에서 반응을 하는 경우 모두 존재하는데, 이를 통일된 코드로 처리함.
     */
    @JvmStatic
    fun controlResponse(packet: Team42ResponsePacket, fragments: List<Fragment>, activity: UIHandlingActivity) {
        // map calls onHandleUI on every ServerResponse fragment before all checks the results, so
        // each fragment sees the packet even after an earlier one has stopped the flow.
        val flow = fragments.filterIsInstance<ServerResponse>().map {
            it.onHandleUI(packet)
        }.all {
            it == HandleResult.Flow
        }
        // The activity handles the packet only when every fragment returned Flow; with no
        // ServerResponse fragments, all() is true and the activity handles it.
        flow.ifTrue {
            activity.onHandleUI(packet)
        }
    }

    @JvmStatic
    fun hasFragment(fragments: List<Fragment>, fragmentName: String): Boolean {
        // Matches by simple class name only; an anonymous class has a null simple name and so
        // never matches a given name.
        return fragments.map { it::class.simpleName }.contains(fragmentName)
    }

    @JvmStatic
    fun isEnterRankChannelPossible(): Boolean {
        // True while the fixed cutoff, read at UTC+9 by dateToDuration, is still ahead; false from
        // that second on.
        return dateToDuration(LocalDateTime(2024, 10, 8, 9, 59, 59)).isPositive()
    }

    @JvmStatic
    fun isPickUpCardPackBuyPossible(): Boolean {
        // Uses the same form of cutoff check, with its own fixed time.
        return dateToDuration(LocalDateTime(2025, 7, 30, 23, 59, 59)).isPositive()
    }
}

/**
 * Visibility comes from the drawer. The background and the click that opens PackageDrawerDialog
 * are set only when that makes the view VISIBLE, and a hidden view keeps whatever listener it
 * already had.
 */
fun View.setPackageDrawer(activity: InAppBillingActivity, requester: InAppBillingRequester, drawer: PackageDrawer) {
    this.visibility = drawer.visibleValue
    if (this.visibility == View.VISIBLE) {
        this.setBackgroundResource(drawer.sideBtnResId)
        this.setOnClickListener {
            PackageDrawerDialog(activity, requester, drawer).show()
        }
    }
}
/**
 * Delegates with the drawer event's end date as the date argument.
 */
fun TintImageView.setPackageDrawer(activity: InAppBillingActivity, requester: InAppBillingRequester, drawer: PackageDrawer) {
    this.setPackageDrawer(activity, requester, drawer, drawer.eventType().endDate)
}
fun TintImageView.setPackageDrawer(
    activity: InAppBillingActivity,
    requester: InAppBillingRequester,
    drawer: PackageDrawer,
    date : String = drawer.eventType().endDate
) {
    // Follows the same visibility rule as the View form, but sets the side button as the image
    // resource instead of the background.
    this.visibility = drawer.visibleValue
    if (this.visibility == View.VISIBLE) {
        this.setImageResource(drawer.sideBtnResId)
        this.setOnClickListener {
        }
    }
}

/**
 * Accepts either numeric response type. A Long is narrowed with toInt, which keeps only the low 32
 * bits, so 4294967297L becomes 1; any other data type throws ClassCastException.
 */
fun Team42ResponsePacket.toInt(listIndex: Int = 0): Int {
    return when (val data = getData(listIndex)) {
        is IntResponseData -> data.value
        is LongResponseData -> data.value.toInt()
        else -> throw ClassCastException()
    }
}

/**
 * An Int is widened without loss; any other data type throws ClassCastException.
 */
fun Team42ResponsePacket.toLong(listIndex: Int = 0): Long {
    return when (val data = getData(listIndex)) {
        is IntResponseData -> data.value.toLong()
        is LongResponseData -> data.value
        else -> throw ClassCastException()
    }
}

fun Team42ResponsePacket.toJob(listIndex: Int = 0): Job {
    // Reads the code through toInt, so a Long code is narrowed before Job.fromCode looks it up.
    return Job.fromCode(toInt(listIndex))
}

fun Dialog?.isNotNullAndShowing(): Boolean {
    return this != null && this.isShowing
}

/**
 * Caches the value built by initialiseBlock for each fragment view and drops it when the view
 * lifecycle is destroyed, so the first read after the view is recreated builds a fresh value.
 */
fun <T> Fragment.viewLifecycleAware(initialiseBlock: () -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {

            // A cached value is returned without registering the observer again.
            if (binding != null) return binding!!

            binding = initialiseBlock()
            // Must be read only while a view exists, because viewLifecycleOwner throws otherwise.
            // The observer is added on each fresh build, after onDestroy has cleared the previous
            // value.
            viewLifecycleOwner.lifecycle.addObserver(this)

            return binding as T
        }
    }

/**
 * Evaluated lazily on first access, where requireArguments throws if the fragment has no
 * arguments.
 */
fun <K> Fragment.fromArgument(clazz: Class<K>, id: String): Lazy<K> = lazy {
    val bundle = requireArguments()
    // A primitive class such as int is mapped to its wrapper, so the name check below sees Integer
    // rather than int.
    val c = if (clazz.isPrimitive) ClassUtils.primitiveToWrapper(clazz) else clazz
    // Only these four names are read directly from the bundle. For a missing key, the Int, Long
    // and Boolean getters return their defaults: 0, 0L and false.
    when (c.simpleName) {
        "String" -> return@lazy bundle.getString(id) as K
        "Integer" -> return@lazy bundle.getInt(id) as K
        "Long" -> return@lazy bundle.getLong(id) as K
        "Boolean" -> return@lazy bundle.getBoolean(id) as K
    }
    // Any other type is built with its no-argument constructor, must be a Team42ResponseData, and
    // is then filled from the byte array stored under id.
    clazz.newInstance().let {
        if (it !is Team42ResponseData) throw IllegalArgumentException("What is the class type($c)?")
        val byteArray = bundle.getByteArray(id) ?: throw IllegalStateException("does not have any arguments")

        it.setFromByteBuffer(ByteBuffer.wrap(byteArray))
        it as K
    }
}


/**
 * The form with the type as a type argument (fromArgument<Int>("item")).
 */
inline fun <reified K> Fragment.fromArgument(id: String): Lazy<K> = fromArgument(K::class.java, id)


/**
 * Any exception while reading, such as missing arguments, a missing byte array or an unsupported
 * type, gives null instead.
 */
fun <K> Fragment.fromArgumentWithNull(data: Class<K>, id: String): Lazy<K?> {
    return lazy {
        try {
            fromArgument(data, id).value
        } catch (e: Exception) {
            null
        }
    }
}

fun <SUB> Fragment.fromListArgument(subInstance: Class<SUB>, id: String) : Lazy<MutableList<SUB>> = lazy {
    val bundle = requireArguments()
    // The byte array must exist under id, since a missing key fails at !! with
    // NullPointerException. CommonUtil.getListFromBuffer decodes it into SUB items.
    CommonUtil.getListFromBuffer(ByteBuffer.wrap(bundle.getByteArray(id)!!), subInstance).toMutableList()
}

/**
 * Uses the same type dispatch as Fragment.fromArgument, but reads from SavedStateHandle. A missing
 * String or primitive value throws IllegalStateException instead of returning a default.
 */
fun <K> SavedStateHandle.fromByteArray(clazz: Class<K>, id: String): K {
    val c = if (clazz.isPrimitive) ClassUtils.primitiveToWrapper(clazz) else clazz
    when (c.simpleName) {
        "String", "Integer", "Long", "Boolean" -> {
            return this.get<K>(id) ?: throw IllegalStateException("does not have any arguments")
        }
    }
    clazz.newInstance().let {
        if (it !is Team42ResponseData) throw IllegalArgumentException("What is the class type($c)?")
        val byteArray = this.get<ByteArray>(id) ?: throw IllegalStateException("does not have any arguments")

        it.setFromByteBuffer(ByteBuffer.wrap(byteArray))
        return it
    }
}

/**
 * Sends request code 34 with the player id as decimal text; when there is no gateway instance, the
 * request is skipped.
 */
fun requestSelectPlayer(playerId: Long) {
    val packet = MafiaRequestPacket()
    packet.setRequestCode(34)
    packet.setContext(playerId.toString())
    AndroidProcessGateway.getInstance()?.request(packet)
}

/**
 * Same shape as requestSelectPlayer, with request code 31 and the nickname as context.
 */
fun requestSearchPlayer(playerNickname: String) {
    val packet = MafiaRequestPacket()
    packet.setRequestCode(31)
    packet.setContext(playerNickname)
    AndroidProcessGateway.getInstance()?.request(packet)
}

/**
 * Parses in the device's default time zone. Returns true only while now is earlier than the parsed
 * time, and false for any text that fails to parse.
 */
fun isDateBefore(date: String): Boolean {
    return try {
        with(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)) {
            Date(System.currentTimeMillis()).before(this)
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Mirror of isDateBefore: true once now is past the parsed time. Parse failure also gives false,
 * so false does not prove the date is still ahead.
 */
fun isDateAfter(date: String): Boolean {
    return try {
        with(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)) {
            Date(System.currentTimeMillis()).after(this)
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Parses the day as local midnight and divides the millisecond gap by 86400000, truncating toward
 * zero. Example: at 15:00 the day before the target, the gap is 9 hours, giving 0. A date more
 * than a day past gives a negative count, and bad input gives 0.
 */
fun calculateDday(targetDate: String): Int{
    return try{
        with(SimpleDateFormat("yyyy-MM-dd").parse(targetDate)) {
            ((this?.time ?: System.currentTimeMillis()) - System.currentTimeMillis()) / 86400000L
        }.toInt()
    }catch (e: Exception){
        0
    }
}

fun String.toHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * The default reveal flag is computed at each call from TimeFormatingUtil.isNight(), and drawing
 * is handed to JobImageManagerKt.
 */
fun ImageView.drawJobClearBitmap(
    job: Job,
    skinCode: Int,
    size: Size,
    isRevealed: Boolean = TimeFormatingUtil.isNight(),
) {
    JobImageManagerKt.drawJobClearBitmap(this, job, skinCode, size, isRevealed)
}

@JvmOverloads
@Deprecated("JobClearView.drawJobClear를 사용해주세요")
fun ImageView.drawJobClear(
    job: Job,
    skinCode: Int,
    isRevealed: Boolean = TimeFormatingUtil.isNight(),
    isPlay: Boolean = false,
) {
    // Loads asynchronously into a Glide CustomViewTarget bound to this view. The ready, failed and
    // cleared callbacks each set the drawable they receive, which may be null for the last two.
    // The requested size is the view's current width and height, which are 0 before layout.
    JobImageManagerKt.getJobClearImage(
        context,
        job,
        skinCode,
        object : CustomViewTarget<ImageView, Drawable>(this) {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                setImageDrawable(errorDrawable)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                setImageDrawable(placeholder)
            }
        },
        Size(width, height),
        isRevealed
    )
}


@JvmOverloads
@Deprecated("JobClearView를 사용해주세요")
fun ImageView.drawJobClear(
    job: Job,
    isRevealed: Boolean = TimeFormatingUtil.isNight(),
    isPlay: Boolean = false,
) {
    // Uses the logged-in user's current skin for the job, falling back to 202 when there is no
    // user data or the lookup returns null.
    val skinCode = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(job) ?: 202
    drawJobClear(job, skinCode, isRevealed, isPlay)
}

/**
 * Transparent hides the view unless isBlack is set. With isBlack, a transparent color still leaves
 * the view visible with a transparent tint.
 */
fun ImageView.changeColorFilter(color: Int, isBlack : Boolean = false) {
    if (color == Color.TRANSPARENT && !isBlack) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    imageTintList = ColorStateList.valueOf(color)
}

fun List<UserRoomMemberData>.isFemale(index: Int): Boolean {
    // Among members whose predictedJob is 9, taken in list order, even positions give true.
    // Example: game indexes [4, 7, 2] give true for 4 and 2 and false for 7. An index not in that
    // list gets indexOf -1, and -1 % 2 is -1, so the result is false.
    return filter { it.predictedJob == 9 }.map { it.gameIndex }.indexOf(index) % 2 == 0
}

fun View.onThrottleClickListener(listener: (View?) -> Unit) {
    setOnClickListener(OnThrottleClickListener(listener))
}

/**
 * JvmName is needed because the extension above also compiles to a static method taking a View and
 * a function, which would clash on the JVM.
 */
@JvmName("onThrottleClickListenerOf")
fun onThrottleClickListener(view: View, listener: (View?) -> Unit) = view.onThrottleClickListener(listener)

/**
 * Same tag check as the private GMUtil.isGM; returns false when nobody is logged in.
 */
fun isGM(): Boolean {
    if (LoginUserInfo.getInstance().data != null &&
        Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().data) ==
        NameTag.fromCode(8L)) {
        return true
    }
    return false
}

/**
 * Korean, Japanese and Taiwan each use their own rank suffix or prefix, and 0 or a negative rank
 * shows "-". Any other language uses English forms: 1st, 2nd, 3rd, then th for 4 and above, and
 * "-" below 1.
 */
fun Int.toRankText(): String {
    return when (LanguageConfig.getCurrentLanguage()) {
        Locale.KOREAN -> {
            if (this > 0) {
                "${this}위"
            } else {
                "-"
            }
        }

        Locale.JAPANESE -> {
            if (this > 0) {
                "${this}位"
            } else {
                "-"
            }
        }

        Locale.TAIWAN -> {
            if (this > 0) {
                "第${this}名"
            } else {
                "-"
            }
        }

        else -> {
            when (this) {
                1 -> {
                    "${this}st"
                }

                2 -> {
                    "${this}nd"
                }

                3 -> {
                    "${this}rd"
                }

                else -> {
                    if (this >= 4) {
                        "${this}th"
                    } else {
                        "-"
                    }
                }
            }
        }
    }
}

/** 모든 child 뷰 선택 [ViewGroup] */
fun ViewGroup.selectAllChildren(select: Boolean = true) {
    // Marks the group itself and its direct children only; nested descendants keep their own
    // state.
    isSelected = select
    children.forEach {
        it.isSelected = select
    }
}

fun hideKeyboard(context: Context, token: IBinder) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)

    // Does nothing when the service is not an InputMethodManager or the manager is not active.
    if (imm is InputMethodManager && imm.isActive) {
        imm.hideSoftInputFromWindow(token, 0)
    }
}

fun TintImageButton.setSaturation(enable: Boolean) {
    // 1f keeps full color and 0f removes all color, via the float overload.
    setSaturation(if (enable) 1f else 0f)
}

/**
 * Forwards the handler's bounds, duration, interpolator and callbacks, as method references, to
 * the full form below.
 */
fun valueAnimationOf(handler: ValueAnimationHandler) {
    valueAnimationOf(
        handler.first,
        handler.last,
        handler.duration,
        handler.interpolator,
        handler::attach,
        handler::finish,
        handler::start,
        handler::update,
        handler::next)
}

/**
 * Call order: attach runs first, then the animator is built and started, and finish runs as soon
 * as start() returns, before later frames. update receives each interpolated Int from first to
 * last, so the default bounds 0 and 0 only ever yield 0.
 */
fun valueAnimationOf(
    first: Int = 0,
    last: Int = 0,
    duration: Long,
    interpolator: TimeInterpolator = LinearInterpolator(),
    attach: () -> Unit = { },
    finish: () -> Unit = { },
    start: () -> Unit = { },
    update: (Int) -> Unit = { },
    next: () -> Unit = { },
) = attach().apply {
    ValueAnimator.ofInt(first, last).apply {
        this.interpolator = interpolator
        this.duration = duration
        addUpdateListener { update(it.animatedValue as Int) }
        // Two listeners split the callbacks: this one forwards only onAnimationStart to start, and
        // the next one forwards only onAnimationEnd to next.
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = start()
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
        })
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) = next()
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
        })
        this.start()
    }
}.let { finish() }

/**
 * Fades to alpha 0 and then runs endAction; with the default duration of 0, the fade ends at once.
 */
fun View.disappear(duration: Long = 0L, interpolator: TimeInterpolator = LinearInterpolator(), endAction: () -> Unit = {}) {
    animate()
        .setDuration(duration)
        .setInterpolator(interpolator)
        .alphaBy(1f)
        .alpha(0f)
        .withEndAction(endAction)
        .start()
}

/**
 * Fades to full alpha. Unlike disappear, the duration has no default and there is no end action.
 */
fun View.appear(duration: Long, interpolator: TimeInterpolator = LinearInterpolator()) {
    animate()
        .setDuration(duration)
        .setInterpolator(interpolator)
        .alphaBy(0f)
        .alpha(1f)
        .start()
}

/**
 * Sort weight grouped by team, so an ascending sort lists mafia, then citizens, then cult, then
 * any other job at Int.MAX_VALUE. Within a team, listed hashCode values get fixed slots and
 * unlisted ones get the team's fallback. Example: a mafia job with hashCode 11 weighs 2002, and an
 * unlisted mafia job weighs 3000, which still sorts before every listed citizen at 3001 and up.
 */
fun jobWeight(job: Job): Int {
    return when {
        job.isMafiaTeam -> when (job.hashCode()) {
            //Team Mafia
            0 -> 1001
            3 -> 2001
            11 -> 2002
            16 -> 2003
            22 -> 2004
            27 -> 2005
            28 -> 2006
            34 -> 2007

            else -> 3000
        }

        job.isCivilTeam -> when (job.hashCode()) {
            //Team Citizen
            1 -> 3001
            25 -> 3002
            2 -> 3003

            7 -> 4001
            8 -> 4002
            6 -> 4003
            9 -> 4004
            10 -> 4005
            12 -> 4006
            13 -> 4007
            14 -> 4008
            15 -> 4009
            18 -> 4010
            20 -> 4011
            21 -> 4012
            23 -> 4013
            26 -> 4014
            29 -> 4015
            30 -> 4016
            32 -> 4017
            33 -> 4018
            else -> 5000
        }

        job.isCultTeam -> when (job.hashCode()) {
            //Team Cult
            24 -> 5001
            31 -> 5002
            else -> 6000
        }

        else -> Int.MAX_VALUE
    }
}

/**
 * Plays every frame once, then repeats only the frames in loopRange, waiting delayed before each
 * repeat, until isContinue returns false. The default checks the scope's isActive, so in practice
 * the loop ends by cancellation, which delay raises as CancellationException.
 */
suspend fun ImageView.sequence(
    drawables: List<Drawable>,
    durations: Array<Long>,
    loopRange: IntRange = drawables.indices,
    delayed: Long = 0L,
    isContinue: (CoroutineScope) -> Boolean = CoroutineScope::isActive,
) = coroutineScope {
    sequence(drawables, durations)

    val loopDrawables = drawables.slice(loopRange)
    // durations needs at least as many entries as drawables, and loopRange must fit both, since an
    // index beyond either throws.
    val loopDurations = durations.sliceArray(loopRange)

    while (isContinue(this)) {
        delay(delayed)
        sequence(loopDrawables, loopDurations)
    }
}

/**
 * Each frame is set before its delay, so the last frame stays on screen after this returns.
 */
suspend fun ImageView.sequence(drawables: List<Drawable>, durations: Array<Long>) {
    for (i in drawables.indices) {
        setImageDrawable(drawables[i])
        delay(durations[i])
    }
}

/**
 * Maps of different sizes are never the same. Otherwise, every key from either map is compared by
 * identity (===), so equal but distinct value objects count as different, and a key found in only
 * one map compares a value with null and gives false.
 */
fun isSkillsSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
    val list = oldItem.skillMap.keys + newItem.skillMap.keys
    return if (oldItem.skillMap.size == newItem.skillMap.size) {
        list.all { oldItem.skillMap[it] === newItem.skillMap[it] }
    } else {
        false
    }
}

/**
 * Reads the wall-clock date at a fixed UTC+9 offset and returns that moment minus now: positive
 * while it is ahead, negative once it has passed.
 */
internal fun dateToDuration(date: LocalDateTime): Duration {
    val today = Clock.System.now()
    return date.toInstant(UtcOffset(hours = 9).asTimeZone())
        .minus(today)
}

/**
 * True until the end of the given day, 23:59:59 at UTC+9.
 */
fun isTeamChangePossible(year: Int, month: Int, day: Int): Boolean {
    return dateToDuration(
        LocalDateTime(
            year, month, day,
            hour = 23, minute = 59, second = 59, nanosecond = 0)
    ).isPositive()
}

private fun dateToDurationWithTimeZone(date: LocalDateTime): Duration {
    val today = Clock.System.now()
    // Offset in hours: 0 on Global or Arab channels, 8 on the Taiwan server, 9 otherwise. The
    // channel check comes first.
    val timeZone = if (isIncludeChannel(
        Channels.Global,
        Channels.Arab)
    ) 0 else if (isTaiwanServer()) 8 else 9
    return date.toInstant(UtcOffset(timeZone).asTimeZone()).minus(today)
}

fun isAprilFoolsDay(): Boolean {
    val fromToday = dateToDurationWithTimeZone(
        LocalDateTime(
            2025, 4, 1,
            0, 0, 0, 0))
    val toToday = dateToDurationWithTimeZone(
        LocalDateTime(
            2025, 4, 2,
            0, 0, 0, 0))
    // True only between the two midnights in the channel's offset: the start has passed (negative)
    // and the end is still ahead (positive).
    return fromToday.isNegative() && toToday.isPositive()
}

/**
 * Matches the exact Long value, or any value whose low 32 bits, read as an Int, equal 131.
 */
fun Long.isMyNameTagChorus() =
    this == 1073741824L || this.toInt() == 131

/**
 * JvmName avoids a JVM clash with the extension above, which also compiles to a static method
 * taking one long.
 */
@JvmName("isMyNameTagChorusOf")
fun isMyNameTagChorus(nameTag: Long) = nameTag.isMyNameTagChorus()

/**
 * Renamed for the same reason: this extension and the function below would both compile to a
 * static method taking one int.
 */
@JvmName("isThanksGivingPackageItemOf")
fun Int.isThanksGivingPackageItem(): Boolean = isThanksGivingPackageItem(this)

fun isThanksGivingPackageItem(itemCode: Int): Boolean {
    // Checks five inclusive code ranges. Example: 1076 and 1079 are in, 1080 is out.
    return (itemCode in 775..777
            || itemCode in 1076..1079
            || itemCode in 1574..1577
            || itemCode in 1899..1902
            || itemCode in 2631..2634)
}

/**
 * 인벤토리 아이템 목록에 "코드.부가정보" 형식의 아이템 중 미확인 아이템이 아닌 것을 더해 반환
 */
fun getInventoryItemListAll(context: Context, loginData: Mafia42LoginData?): List<Item> {
    // The base list is added to in place below and returned.
    val itemList = Item.getInventoryItemList(loginData)

    val unknownItemKoreaStr = "미확인 아이템"
    val unknownItemEnglishStr = "Unidentified Item"
    val unknownItemTaiwanStr = "未確認道具"
    val unknownItemJapaneseStr = "未確認アイテム"
    val blockedItemAliasSet = setOf(unknownItemKoreaStr, unknownItemEnglishStr, unknownItemTaiwanStr, unknownItemJapaneseStr)

    // Only inventory keys with a dot are considered. The split is at the first dot only, so
    // "123.a.b" gives code 123 with extra "a.b", and a non-numeric code is skipped.
    val extraItemList = loginData?.inventory?.keys?.mapNotNull {
        val parts = it.split('.', limit = 2)
        if (parts.size == 2) {
            val itemCode = parts[0].toIntOrNull()
            itemCode?.let {
                // The code must be known to Item.fromCode, since !! throws otherwise. An item
                // whose localized name matches one of the unidentified labels is dropped.
                val item = Item.fromCode(it)!!
                val itemName = getItemName(context, item)
                return@let if (!blockedItemAliasSet.contains(itemName)) ItemWithAdditional(it, parts[1]) else null
            }
        } else {
            null
        }
    }

    // With null login data or a null inventory, only the base list is returned.
    extraItemList?.let { list ->
        itemList.addAll(list)
    }
    return itemList
}
