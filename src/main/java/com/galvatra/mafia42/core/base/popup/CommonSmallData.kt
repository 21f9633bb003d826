/*
 * Declares the data types that describe a small popup: InsertData bundles a required first button
 * with an optional second button, header and popup settings, and all these parts share the Element
 * marker type.
 */
package com.galvatra.mafia42.core.base.popup

import android.app.Dialog
import com.galvatra.mafia42.core.design.button.CommonBaseButton
import kotlin.reflect.KClass

interface CommonSmallData {

    interface Popup : Element
    interface Element

    data class PopupProperty(
        val width: Int,
        val height: Int
    ) : Popup

    /**
     * Only contents and button1 must be given; button2, header and popup default to null.
     */
    data class InsertData(
        val contents: List<Content>,
        val button1: Button<*>,
        val button2: Button<*>? = null,
        val header: Header? = null,
        val popup: Popup? = null
    )

    /** Header **/
    interface Header : Element

    data class StringHeader(
        val string: String
    ) : Header

    /** Content **/
    interface Content : Element

    data class ImageContent(
        val resource: Int
    ) : Content

    data class MoneyContent(
        val amount: Int,
        val isRuble: Boolean = false
    ) : Content

    data class StringContent(
        val content: String,
        val background: String? = null
    ) : Content

    data class ItemContent(
        val resource: Int?,
        val assetResource: String,
        val background: Int
    ) : Content

    /**
     * The default onClick ignores the string it receives, so a field without a handler does
     * nothing.
     */
    data class FieldContent(
        val hint: String,
        val onClick: (String) -> Unit = { _ -> }
    ) : Content

    /** Button **/
    interface Button<T : CommonBaseButton> : Element {
        /**
         * Bound to T, so the class given must be CommonBaseButton or one of its subtypes.
         */
        val type: KClass<T>
        val string: String

        fun onClick(dialog: Dialog)
    }
}
