/*
 * Defines the closed set of memo list cell holders, each applying a MemoTheme to its own views.
 * applyTheme returns the holder itself under its concrete type, so a caller can theme a holder and
 * keep using it in one expression.
 */
package com.galvatra.mafia42.client.ui.game.dialog.common

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellMemoStickerBinding
import com.galvatra.mafia42.client.databinding.MemoDividerBinding
import com.galvatra.mafia42.client.databinding.MemoJobBinding

sealed class MemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun applyTheme(theme: MemoTheme): MemoViewHolder

    /**
     * Has no themed views and returns itself unchanged.
     */
    class VoidViewHolder(itemView: View) : MemoViewHolder(itemView) {
        override fun applyTheme(theme: MemoTheme): VoidViewHolder = this
    }

    /**
     * The getters expose binding views so that the bind extensions can fill them.
     */
    class JobViewHolder(val binding: MemoJobBinding) : MemoViewHolder(binding.root) {

        val jobNameText: AppCompatTextView
            get() = binding.jobNameText

        val jobThumbImage: ImageView
            get() = binding.jobThumbImage

        override fun applyTheme(theme: MemoTheme): JobViewHolder {
            binding.jobNameText.setTextColor(theme.textColor)
            return this
        }
    }

    /**
     * Returns itself without changing any view.
     */
    class StickerViewHolder(val binding: CellMemoStickerBinding) : MemoViewHolder(binding.root) {
        override fun applyTheme(theme: MemoTheme): StickerViewHolder = this
    }

    /**
     * Takes its divider image from the theme, so each theme can supply its own.
     */
    class DividerViewHolder(val binding: MemoDividerBinding) : MemoViewHolder(binding.root) {

        override fun applyTheme(theme: MemoTheme): DividerViewHolder {
            binding.divider.setImageResource(theme.dividerImage)
            return this
        }
    }
}
