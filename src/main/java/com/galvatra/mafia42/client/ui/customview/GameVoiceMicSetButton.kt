/*
 * Declares a TintButton subclass, usable from code or XML through overloaded constructors, that
 * offers a hook for receiving a speaker on/off state.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet

import com.galvatra.mafia42.client.R

import net.allelor.mafia42.app_base.ui.view.TintButton

class GameVoiceMicSetButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultAttr: Int = R.attr.buttonStyle
) : TintButton(context, attr) {
    fun notifySpeakerState(isChecked: Boolean) {
    }
}
