/*
 * Provides factory helpers that build the InsertData and Button objects CommonSmallPopup renders.
 * Each Button pairs a label with the view class the popup instantiates and a click delegate that
 * receives the dialog. @JvmStatic and @JvmOverloads let Java callers use these helpers with
 * default arguments.
 */
package com.galvatra.mafia42.core.base.popup

import android.app.Dialog
import com.galvatra.mafia42.core.design.button.CommonBlackButton
import com.galvatra.mafia42.core.design.button.CommonYellowButton
import kotlin.reflect.KClass

object PopupElements {

    @JvmStatic
    @JvmOverloads
    fun SimpleStringData(
        content: String,
        button1: CommonSmallData.Button<*>,
        button2: CommonSmallData.Button<*>? = null,
        header: String? = null,
    ) = CommonSmallData.InsertData(
        contents = listOf(CommonSmallData.StringContent(content)),
        button1 = button1,
        button2 = button2,
        header = header?.let { CommonSmallData.StringHeader(it) },
    )

    @JvmStatic
    fun DismissYellowButton(string: String, block: (() -> Unit)? = null) =
        YellowButton(
            string,
            { block?.invoke(); it.dismiss() }
        )

    /**
     * The default delegate does nothing, so a button built without one leaves the popup open when
     * clicked.
     */
    @JvmStatic
    fun YellowButton(
        string: String,
        delegate: (Dialog) -> Unit = {},
    ) = object : CommonSmallData.Button<CommonYellowButton> {
        override val string: String = string
        override val type: KClass<CommonYellowButton> = CommonYellowButton::class

        override fun onClick(dialog: Dialog) = delegate.invoke(dialog)
    }

    @JvmStatic
    fun BlackButton(
        string: String,
        delegate: (Dialog) -> Unit = {},
    ) = object : CommonSmallData.Button<CommonBlackButton> {
        override val string: String = string
        override val type: KClass<CommonBlackButton> = CommonBlackButton::class

        override fun onClick(dialog: Dialog) = delegate.invoke(dialog)
    }

    /**
     * The image row is placed above the text row because contents lists ImageContent first.
     */
    @JvmStatic
    @JvmOverloads
    fun SimpleImageData(
        content: String,
        image: Int,
        button1: CommonSmallData.Button<*>,
        button2: CommonSmallData.Button<*>? = null,
        header: String? = null,
    ) = CommonSmallData.InsertData(
        contents = listOf(
            CommonSmallData.ImageContent(image),
            CommonSmallData.StringContent(content),
        ),
        button1 = button1,
        button2 = button2,
        header = header?.let { CommonSmallData.StringHeader(it) },
    )
}
