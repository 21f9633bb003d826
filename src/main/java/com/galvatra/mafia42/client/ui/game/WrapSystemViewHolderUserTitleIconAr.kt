/*
 * Function object whose every call returns the ivUserTitleIconAr view from the
 * CellChatWrapSystemBinding it was built with.
 */
package com.galvatra.mafia42.client.ui.game

import android.widget.ImageView
import com.galvatra.mafia42.client.databinding.CellChatWrapSystemBinding

private class WrapSystemViewHolderUserTitleIconAr(
    private val binding: CellChatWrapSystemBinding
) : (() -> ImageView){
    override fun invoke(): ImageView {
        return binding.ivUserTitleIconAr
    }
}
