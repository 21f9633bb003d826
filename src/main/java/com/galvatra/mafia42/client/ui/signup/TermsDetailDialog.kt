/*
 * Shows the full text of either the terms or the privacy policy in a popup. The text is read from
 * an app asset whose name combines the type with a language code chosen by LanguageConfig. The
 * type is read back from the arguments on every access, so the constructor taking a TermsType
 * decides which text appears. Tapping the button or the background dismisses the dialog, and an
 * extra link row is shown only on the Korea server.
 */
package com.galvatra.mafia42.client.ui.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.Guideline
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogTermsDetailBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.dialog.SimpleWebViewDialog
import com.galvatra.mafia42.client.util.anim.ResizeGuideScope
import com.galvatra.mafia42.client.util.anim.resize
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import kr.allelor.common.language.LanguageConfig

class TermsDetailDialog() : BaseED<DialogTermsDetailBinding>(R.layout.dialog_terms_detail), ResizeGuideScope, BackgroundScope {
    // The type is kept in the arguments so a re-created dialog shows the same text.
    constructor(type: TermsType) : this() {
        arguments = bundleOf(TYPE_KEY to type)
    }
    /**
     * Falls back to Terms when there are no arguments or when the stored value is not a TermsType.
     */
    val type: TermsType get() = arguments?.getSerializable(TYPE_KEY) as? TermsType ?: TermsType.Terms
    override val endGuideline: Guideline
        get() = binding.glEnd
    override val startGuideline: Guideline
        get() = binding.glStart
    override val popup: ViewGroup
        get() = binding.dialog
    override val background: ViewGroup
        get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind() runs before the base onViewCreated, so the text, listeners and sizing are all set
        // before that call.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    private fun bind() {
        resize(280.0, 20.0)
        binding.apply {
            tvTitle.setText(type.toTitle())
            // If the asset cannot be read, getStringToText returns an empty string and the content
            // stays blank instead of failing.
            tvContent.setText(getStringToText(type.toFileName(LanguageConfig.pickValue("ko", "en", "ar", "tw", "ja") as String)))
            button.setOnClickListener {
                dismiss()
            }
            background.setOnClickListener {
                dismiss()
            }

            last.setOnClickListener {
                SimpleWebViewDialog("https://www.maker.example/policy").show(parentFragmentManager, null)
            }
            // Visible only when SimplePrefConfig.isKoreaServer() returns true.
            last.setVisibleIf(SimplePrefConfig.isKoreaServer())
        }
    }

    private fun getStringToText(fileName: String): String = runCatching {
        val builder = StringBuilder()
        val inputStream = BufferedInputStream(requireContext().assets.open(fileName))
        val reader = BufferedReader(InputStreamReader(inputStream))
        // Reads one char at a time until read() returns -1 at end of stream. Any exception from
        // opening or reading makes the whole call return an empty string.
        var ch = reader.read()
        while (ch != -1) {
            builder.append(ch.toChar())
            ch = reader.read()
        }
        reader.close()
        inputStream.close()
        builder.toString()
    }.getOrElse { "" }

    enum class TermsType {
        Terms,
        Privacy;

        /**
         * For example, Privacy with "en" gives "private_terms_en.txt", and Terms with "ko" gives
         * "terms_ko.txt".
         */
        fun toFileName(language: String): String = when (this) {
            Terms -> "terms_${language}.txt"
            Privacy -> "private_terms_${language}.txt"
        }

        fun toTitle(): Int = when (this) {
            Terms -> R.string.dialog_terms_detail_title
            Privacy -> R.string.dialog_privacy_detail_title
        }
    }

    companion object {
        private const val TYPE_KEY = "type"
    }
}
