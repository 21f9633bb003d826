/*
 * Small extensions shared by screens: parity and boolean conversions, game code lookups,
 * visibility values, input filter handling and bitmap mirroring. The top-level functions at the
 * end expose some of these extensions under distinct JVM names for callers that use plain function
 * syntax.
 */
@file:JvmName("ExtensionKt")

package net.allelor.mafia42.app_base.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job

inline val Int.isEven: Boolean
    get() = (this % 2 == 0)

/**
 * Tests for non-zero rather than 1 because % keeps the sign. For example, -3 % 2 is -1, which
 * still counts as odd.
 */
inline val Int.isOdd: Boolean
    get() = (this % 2 != 0)

inline fun Int.toItem(): Item = Item.fromCode(this)

val Int.isRoomSkin: Boolean
    get() = listOf(323, 324, 283, 1998, 807).contains(this)

fun Int.toJob(): Job {
    return Job.fromCode(this) ?: Job.fromCode(5) // 값이 이상하면 임의로 5번 직업을 줌.
}

/**
 * Returns the receiver so a call can chain into ifFalse.
 */
inline fun Boolean.ifTrue(block: (Boolean) -> Unit): Boolean? {
    if (this) block(this)
    return this
}
/**
 * Runs the block when the receiver is false or null, passing the original value, and returns it
 * unchanged.
 */
inline fun Boolean?.ifFalse(block: (Boolean?) -> Unit): Boolean? {
    (this != true).ifTrue { block(this) }
    return this
}

/**
 * Throws Resources.NotFoundException for a null name. A non-null name with no match gets 0 from
 * getIdentifier.
 */
inline fun Context.resIdByName(resIdName: String?, resType: String): Int {
    resIdName?.let {
        return resources.getIdentifier(it, resType, packageName)
    }
    throw Resources.NotFoundException()
}

inline fun ProgressBar.set(progress: Int, max: Int, secondary: Int) {
    setProgress(progress)
    setMax(max)
    setSecondaryProgress(secondary)
}

/**
 * Drops every existing filter of type T before appending. Afterward exactly one filter of that
 * type remains, and it runs last.
 */
inline fun <reified T: InputFilter> EditText.addFilter(filter: T) {
    filters = filters.filter { it !is T }.toTypedArray()
    filters += filter
}

inline fun <reified T: InputFilter> EditText.removeFilter() {
    filters = filters.filter { it !is T }.toTypedArray()
}

/**
 * Replaces any existing length limit with this one and keeps all other filters.
 */
fun EditText.setMaxLength(limit: Int) {
    val filter = InputFilter.LengthFilter(limit)
    filters = filters.filter { it !is InputFilter.LengthFilter}.toTypedArray()
    filters += filter
}

inline fun Array<View>.setTabButtons(viewId: Int, selectedResId: Int, unSelectedResId: Int) {
    forEach {
        if (viewId == it.id) {
            it.setBackgroundResource(selectedResId)
        } else {
            it.setBackgroundResource(unSelectedResId)
        }
    }
}

/**
 * An x scale of -1 mirrors the bitmap left to right, and the result goes into a new bitmap.
 */
fun BitmapDrawable.horizontalReverse(resources: Resources): BitmapDrawable {
    val matrix = Matrix().apply {
        setScale(-1f, 1f)
    }
    val newMap = Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.width, this.bitmap.height, matrix, false)
    return BitmapDrawable(resources, newMap)
}

inline fun Boolean.goneIf(): Int = if (this) View.GONE else View.VISIBLE

/**
 * Only positive values are true; 0 and negatives are false.
 */
fun Int.toBoolean(): Boolean {
    return this > 0
}

fun Boolean.toInt(): Int {
    return if(this) 1 else 0
}

/**
 * Truncates toward zero, so 1f of 3f gives 33. A total of 0 yields infinity or NaN, which toInt
 * turns into a saturated Int or 0.
 */
fun Float.toPercentage(total: Float): Int {
    return ((this / total) * 100).toInt()
}

/**
 * True when both values are equal.
 */
infix fun Boolean.xnor(value: Boolean): Boolean {
    return !(this xor value)
}

fun Boolean.visibleIf(): Int = if(this) View.VISIBLE else View.GONE

// The plain forms that screens call: visibleIf(value), goneIf(value), toItem(code), toJob(code),
// isRoomSkin(code).

@JvmName("visibleIfOf")
fun visibleIf(value: Boolean): Int = value.visibleIf()

/**
 * Distinct JVM names are needed because each extension already compiles to a static method with
 * the same parameters, for example visibleIf(boolean), and the wrappers would clash with them.
 */
@JvmName("goneIfOf")
fun goneIf(value: Boolean): Int = value.goneIf()

@JvmName("toItemOf")
fun toItem(code: Int): Item = code.toItem()

@JvmName("toJobOf")
fun toJob(code: Int): Job = code.toJob()

@JvmName("isRoomSkinOf")
fun isRoomSkin(code: Int): Boolean = code.isRoomSkin
