/*
 * Shows a guild badge: the guild's initial drawn over a tier frame image, both held by the
 * inflated ViewGuildFrameBinding. Each setter fills the initial's text and colors from a different
 * data type. The frame drawable comes from GuildFrameImageManager, based on points and role, or is
 * passed in directly.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.GuildData
import kr.allelor.mafia42.common.network.data.GuildInformationData
import kr.allelor.mafia42.common.network.data.GuildPlayerData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.databinding.ViewGuildFrameBinding
import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager

class GuildFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGuildFrameBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Keeps the initial sized to the view, for example a 66px-tall text view gets 40px text.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.tvGuildInitial.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.tvGuildInitial.height / 1.65f
            )
        }
    }

    fun setGuildData(data: GuildData?) {
        // A null value leaves whatever the view already shows.
        data ?: return
        binding.tvGuildInitial.apply {
            setTextColor(data.guildInitialColor)
            setBackgroundColor(data.guildInitialBackgroundColor)
            text = data.guildInitial
            // Or'd in so other paint flags are kept; repeating it changes nothing.
            paintFlags = paintFlags.or(Paint.FAKE_BOLD_TEXT_FLAG)
        }
        binding.ivGuildFrame.setImageResource(
            GuildFrameImageManager.getInstance()
                .getGuildFrameImageId(
                    GuildLevel.fromLevel(data.level.level),
                    data.guildPoint
                )
        )
    }

    fun setGuildInformationData(data: GuildInformationData) {
        binding.tvGuildInitial.apply {
            setTextColor(data.guildInitialColor)
            setBackgroundColor(data.guildInitialBackgroundColor)
            text = data.guildInitial
            paintFlags = paintFlags.or(Paint.FAKE_BOLD_TEXT_FLAG)
        }
        binding.ivGuildFrame.setImageResource(
            GuildFrameImageManager.getInstance()
                .getGuildFrameImageId(GuildLevel.MASTER, data.guildPoint)
        )
    }

    fun setMafiaLoginData(data: Mafia42LoginData?) {
        if (data == null) {
            // Null hides the view; later calls with data do not make it visible again.
            this.isVisible = false
            return
        }
        binding.tvGuildInitial.apply {
            text = data.guildInitial
            setTextColor(data.guildInitialColor)
            setBackgroundColor(data.guildInitialBackgroundColor)
            paintFlags = paintFlags.or(Paint.FAKE_BOLD_TEXT_FLAG)
        }
        // Unlike the other setters, this puts the frame in the image view's background rather than
        // its image.
        binding.ivGuildFrame
            .setBackgroundResource(
                GuildFrameImageManager.getInstance()
                    .getGuildFrameImageId(data.guildLevel, data.guildPoint)
            )
    }

    fun setGuildInitial(initialText: String?, textColor: Int, bgColor: Int) {
        binding.tvGuildInitial.apply {
            text = initialText
            setTextColor(textColor)
            setBackgroundColor(bgColor)
            paintFlags = paintFlags.or(Paint.FAKE_BOLD_TEXT_FLAG)
        }
    }

    fun setGuildInitial(item: GuildPlayerData) {
        // GuildPlayerData names its background color guildInitialBgColor.
        setGuildInitial(item.guildInitial, item.guildInitialColor, item.guildInitialBgColor)
    }

    fun setGuildFrame(id: Int) {
        // Takes a raw drawable id, skipping the point-based lookup.
        binding.ivGuildFrame.setImageResource(id)
    }

    fun setGuildTextColor(textColor: Int) {
        binding.tvGuildInitial.apply {
            // Changes only the text color, without adding the bold flag.
            setTextColor(textColor)
        }
    }

    fun setGuildBackgroundColor(bgColor: Int) {
        binding.tvGuildInitial.apply {
            setBackgroundColor(bgColor)
            paintFlags = paintFlags.or(Paint.FAKE_BOLD_TEXT_FLAG)
        }
    }
}
