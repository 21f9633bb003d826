/*
 * Shows a full-screen tooltip dialog built from a Tooltip: skill images, deduplicated content
 * texts, and clickable related entries tinted by colour. onCreate inflates the binding before bind
 * fills the info, tooltip and related containers, and onStart then sizes the window and fades it
 * in. Tapping a related entry looks up a matching tooltip in the language's word list, opens a new
 * dialog for it and dismisses this one; with no match, nothing happens.
 */
package com.galvatra.mafia42.client.parser

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTooltipBinding
import com.galvatra.mafia42.client.databinding.ViewTooltipContentBinding
import com.galvatra.mafia42.client.databinding.ViewTooltipRelatedBinding
import com.galvatra.mafia42.client.databinding.ViewTooltipSkillBinding
import com.galvatra.mafia42.client.parser.refactor.ChatTooltip
import com.galvatra.mafia42.client.parser.refactor.Tooltip
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Gem

class TooltipDialog @JvmOverloads constructor(
    context: Context,
    private val tooltip: Tooltip? = null
) : Dialog(context, R.style.Theme_Dialog), BackgroundScope {

    /**
     * Assigned in onCreate; the background and popup getters throw if read before then.
     */
    private lateinit var binding: DialogTooltipBinding

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    /**
     * gray300 split into red, green and blue components, used as the tint for every related entry
     * that is not a JobTooltip.
     */
    private val default by lazy { intArrayOf(0, 0, 0).apply {
        val color = ContextCompat.getColor(context, R.color.gray300)
        this[0] = Color.red(color)
        this[1] = Color.green(color)
        this[2] = Color.blue(color)
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_tooltip, null, false)

        // A null tooltip leaves the inflated layout unfilled, so the dialog shows an empty popup.
        tooltip?.let(::bind)

        setContentView(binding.root)
    }

    private fun bind(tooltip: Tooltip) {
        // Tapping outside the popup closes the dialog; the empty listener on the popup keeps taps
        // inside it from reaching this handler.
        binding.background.setOnClickListener { dismiss() }
        binding.popup.setOnClickListener { }

        binding.skillName.text = tooltip.chat

        // Skills are deduplicated by image resource, so two skills that map to the same image are
        // shown once.
        if (tooltip.content.any { it is ChatTooltip.SkillTooltip }) {
            tooltip.content
                .filterIsInstance<ChatTooltip.SkillTooltip>()
                .distinctBy { JobCardImageManager.getInstance().getNewSkillImage(it.skill) }
                .forEach { createSkill(it) }
        }

        // Entries with identical content text are shown once.
        tooltip.content
            .distinctBy { it.content }
            .forEach { createTooltip(it) }

        // Related lists from all entries are merged and deduplicated by chat; sorting on false
        // before true puts non-job entries first, each group ordered by chat.
        tooltip.content
            .flatMap { it.related }
            .distinctBy { it.chat }
            .sortedWith(compareBy({ it is ChatTooltip.JobTooltip }, { it.chat }))
            .forEach { createRelated(it) }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(context)
    }

    private fun createSkill(tooltip: ChatTooltip.SkillTooltip) {
        val skillBinding = ViewTooltipSkillBinding.inflate(layoutInflater, binding.info, true)
        skillBinding.image.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(tooltip.skill))
    }

    private fun createChat(chat: String) {
        val skillBinding = ViewTooltipSkillBinding.inflate(layoutInflater, binding.info, true)
        skillBinding.image.visibility = View.GONE
        skillBinding.chat.text = chat
    }

    private fun createTooltip(tooltip: ChatTooltip) {
        val contentBinding = ViewTooltipContentBinding.inflate(layoutInflater, binding.tooltip, true)
        contentBinding.content.text = tooltip.content
    }

    private fun rgb(tooltip: ChatTooltip): IntArray {
        return when (tooltip) {
            is ChatTooltip.JobTooltip -> Gem.getIniailJobGem(tooltip.job).gemColorRGB
            else -> default
        }
    }

    private fun createRelated(related: ChatTooltip) {
        // Destructuring takes the first three elements of the colour array.
        val (red, green, blue) = rgb(related)
        val binding = ViewTooltipRelatedBinding.inflate(layoutInflater, binding.related, true)
        // For example, (255, 128, 0) becomes "#ff8000" for the text, and "#33ff8000" for the
        // background, which is the same colour at alpha 0x33, about 20% opacity.
        val textColor = Color.parseColor(String.format("#%02x%02x%02x", red, green, blue))
        val backgroundColor = Color.parseColor(String.format("#33%02x%02x%02x", red, green, blue))

        binding.related.text = related.chat
        binding.related.setTextColor(textColor)
        // SRC_ATOP recolours the background drawable while keeping its shape.
        binding.related.background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(backgroundColor, BlendModeCompat.SRC_ATOP))
        binding.root.setOnClickListener {
            // With no matching tooltip, the early return skips dismiss, so the current dialog
            // stays open.
            next(related)?.let {
                TooltipDialog(context, it).show()
            } ?: return@setOnClickListener
            dismiss()
        }
    }

    // word list index depends on the configured language
    private fun next(related: ChatTooltip) =
        MafiaTooltip.words(LanguageConfig.pickValue(0, 1, 2, 5, 4)!!).firstOrNull { it.chat == related.chat }
}
