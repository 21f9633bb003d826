/*
 * A red badge counter. Setting notiChatCount rewrites the text, and the setText override shows the
 * badge background only when that text is non-empty.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.guild.GuildLevel

class ChatNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        const val TYPE_GUILD = 1
        const val TYPE_NORMAL = 2
    }

    /**
     * Read when notiChatCount is set, so it must be set first. The XML attribute at styleable
     * index 0 sets it during init.
     */
    var type = TYPE_NORMAL
    var notiChatCount: Int = 0
        set(value) {
            field = value

            var suggestableText = ""
            // A count of zero or less gives empty text, which removes the badge. A guild-type view
            // shows "N" instead of the number while the user's guildLevel is REQUESTEE.
            if (field > 0) {
                suggestableText = if (type == TYPE_GUILD && LoginUserInfo.getInstance().data?.guildLevel == GuildLevel.REQUESTEE) "N" else "$field"
            }
            text = suggestableText
        }

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ChatNotificationView).apply {
                type = getInt(0, TYPE_NORMAL)
                recycle()
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (text.isNullOrEmpty()) {
            setBackgroundResource(0)
        } else {
            setBackgroundResource(R.drawable.badge_base_red)
        }
    }
}
