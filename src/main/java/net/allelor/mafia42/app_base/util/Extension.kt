/*
 * Extension helpers for parity and boolean conversions, game item and job lookup by code, resource
 * IDs by name, visibility and tab backgrounds, EditText input filters and bitmap mirroring. They
 * share no state; setMaxLength depends on addFilter keeping at most one filter per type.
 */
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

fun Int.isEven(): Boolean = this % 2 == 0
/**
 * Comparing with != 0 keeps negative odd values odd, since -3 % 2 is -1.
 */
fun Int.isOdd(): Boolean = this % 2 != 0

fun Int.toItem(): Item = Item.fromCode(this)
// Unknown codes fall back to job code 5
fun Int.toJob(): Job = Job.fromCode(this) ?: Job.fromCode(5)

fun Boolean.ifTrue(block: (Boolean) -> Unit): Boolean? {
    if (this) block(this)
    return this
}
/**
 * Null counts as false here, so block runs for false or null, and the receiver is returned either
 * way.
 */
fun Boolean?.ifFalse(block: (Boolean?) -> Unit): Boolean? {
    if (this != true) block(this)
    return this
}

fun Context.resIdByName(resIdName: String?, resType: String): Int {
    resIdName?.let {
        // getIdentifier returns 0 when nothing matches; only a null name throws.
        return resources.getIdentifier(it, resType, packageName)
    }
    throw Resources.NotFoundException()
}

/**
 * multiple set
 */
fun ProgressBar.set(progress: Int, max: Int, secondary: Int) {

    setProgress(progress)
    setMax(max)
    setSecondaryProgress(secondary)
}

inline fun <reified T : InputFilter> EditText.addFilter(filter: T) {
    // Drops every filter of type T first, so setMaxLength(10) then setMaxLength(20) leaves only
    // the 20 limit.
    filters = filters.filter { it !is T }.toTypedArray()
    filters += filter
}

inline fun <reified T : InputFilter> EditText.removeFilter() {
    filters = filters.filter { it !is T }.toTypedArray()
}

fun EditText.setMaxLength(limit: Int) {
    addFilter(InputFilter.LengthFilter(limit))
}

fun Array<View>.setTabButtons(viewId: Int, selectedResId: Int, unSelectedResId: Int) {
    forEach {
        when (viewId == it.id) {
            true -> it.setBackgroundResource(selectedResId)
            false -> it.setBackgroundResource(unSelectedResId)
        }
    }
}

fun BitmapDrawable.horizontalReverse(resources: Resources): BitmapDrawable {
    val matrix = Matrix()
    // A -1 x-scale mirrors left to right; createBitmap draws the result into a new bitmap.
    matrix.setScale(-1f, 1f)
    val reversedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    return BitmapDrawable(resources, reversedBitmap)
}

fun Boolean.xnor(value: Boolean): Boolean = !(this.xor(value))

fun Boolean.goneIf(): Int = if (this) View.GONE else View.VISIBLE

fun Boolean.visibleIf(): Int = if (this) View.VISIBLE else View.GONE

fun Boolean.toInt(): Int = if (this) 1 else 0

fun Int.toBoolean(): Boolean = this > 0

/**
 * The result is truncated: 25f.toPercentage(200f) gives 12, not 12.5.
 */
fun Float.toPercentage(total: Float): Int = (this / total * 100f).toInt()
