/*
 * Shows the 2021 card event's end-of-game ranking in four fixed cells. newInstance turns the
 * member list and the end data into byte arrays in the arguments. onViewCreated sorts the end
 * entries by player index and fills the cells in that order, pairing each entry with the member
 * whose game index matches.
 */
package com.galvatra.mafia42.client.ui.event.card2021.dialog.gameover

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCard2021GameOverBinding
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.BasicEventEndData

class Card2021GameOverDialog : BaseED<DialogCard2021GameOverBinding>(R.layout.dialog_card2021_game_over) {


    private val userList: List<UserRoomMemberData> by fromListArgument(UserRoomMemberData::class.java, USER_LIST)

    private val gameEndData: List<BasicEventEndData> by fromListArgument(BasicEventEndData::class.java, GAME_END_DATA)

    private val myIndex: Int by lazy {
        // Falls back to 0 when the dialog has no arguments.
        arguments?.getInt(MY_INDEX) ?: 0
    }

    /**
     * The cells are listed in layout order, and the loop below writes to them by position.
     */
    private val viewList: List<Card2021GameOverCell> by lazy {
        listOf(binding.gameOverCell1, binding.gameOverCell2, binding.gameOverCell3, binding.gameOverCell4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener { dismiss() }

        // Cells are chosen by position in the sorted list, not by player index: entries with
        // player indices 5, 0 and 2 fill cell 1 with player 0, cell 2 with player 2 and cell 3
        // with player 5.
        gameEndData.sortedBy { it.playerIndex }
                .forEachIndexed { index, endData ->
                    val user = userList.firstOrNull { it?.gameIndex == endData?.playerIndex }
                    // When no member matches an entry, that cell keeps its inflated state, and
                    // later entries still move on to later cells.
                    user?.let { viewList[index].setRankData(it, endData, myIndex) }
                }
    }

    companion object {
        fun newInstance(userList: List<UserRoomMemberData>, gameEndData: List<BasicEventEndData>, myIndex: Int): Card2021GameOverDialog {
            val dialog = Card2021GameOverDialog()
            val bundle = bundleOf(USER_LIST to CommonUtil.listToByteArray(userList),
                GAME_END_DATA to CommonUtil.listToByteArray(gameEndData),
                MY_INDEX to myIndex
            )
            dialog.arguments = bundle
            return dialog
        }

        private const val USER_LIST = "userList"
        private const val GAME_END_DATA = "gameEndData"
        private const val MY_INDEX = "myIndex"
    }

}
