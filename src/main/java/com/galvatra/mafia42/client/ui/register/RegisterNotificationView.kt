/*
 * A FrameLayout with no added behavior whose overloaded constructors allow creation from code or
 * XML inflation.
 */
package com.galvatra.mafia42.client.ui.register

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RegisterNotificationView @JvmOverloads constructor(
    context : Context,
    attr : AttributeSet? = null,
    defaultAttr : Int = 0
) :
    FrameLayout(context, attr, defaultAttr)
