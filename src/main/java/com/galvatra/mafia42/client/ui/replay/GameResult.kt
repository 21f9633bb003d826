/*
 * Maps each game outcome to two drawable resources, one for a selected row and one for an
 * unselected row.
 */
package com.galvatra.mafia42.client.ui.replay

import com.galvatra.mafia42.client.R

enum class GameResult(
    private val selBkImgResId: Int,
    private val bkImgResId: Int
) {

    Draw(R.drawable.record_list_draw_pressed, R.drawable.record_list_draw),
    Win(R.drawable.record_list_win_pressed, R.drawable.record_list_win),
    Lose(R.drawable.record_list_lose_pressed, R.drawable.record_list_lose);

    /**
     * Selected rows get the first constructor argument, the pressed drawable.
     */
    fun getBkImgResId(isSelected: Boolean): Int {
        return if (isSelected) selBkImgResId else bkImgResId
    }

}
