/*
 * Shows the final ranking of a four-player card game. init binds four result cells and orders
 * players by descending value in gameEndData.jobInfo. It then fills cell i with the i-th ranked
 * player's member data, job, reputation points, credits and matching build-up effects, and
 * highlights the cell for myIndex. Each row is filled inside its own try, so a failing row is
 * skipped and the others still show. The OK button dismisses the dialog through a throttled
 * listener.
 */
package com.galvatra.mafia42.client.ui.event.card2019.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardGameOverBinding
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardGameOverCell
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData
import kr.allelor.mafia42.common.network.data.GameEndData

class CardGameOverDialog(
    // 같은 방에 있는 4명 정보
    private val userList: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(4),
    // 게임 종료 정보
    private val gameEndData: GameEndData = GameEndData(),
    // 내 인덱스
    private val myIndex: Int = 0,
    // 플레이어별 빌드업 효과 목록
    private val effectDataList: List<CardGamePlayerBuildUpData> = emptyList()
) : BaseED<DialogCardGameOverBinding>(resId = R.layout.dialog_card_game_over), BackgroundScope {

    /**
     * Cells in display order, so position 0 holds rank 1.
     */
    private val listResultCell = ArrayList<CardGameOverCell>(4)

    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        listResultCell.add(binding.cellResult1)
        listResultCell.add(binding.cellResult2)
        listResultCell.add(binding.cellResult3)
        listResultCell.add(binding.cellResult4)

        // The loop runs once per entry in userIdInfo; a position with no ranked player or no cell
        // throws and is skipped by the catch.
        for (i in 0 until gameEndData.userIdInfo.size) {
            try {
                // Ranking key: jobInfo entries are sorted by value, highest first, and the i-th
                // key is taken as the player index. For example, {0:3, 1:7, 2:5} gives the order
                // 1, 2, 0, so rank 1 is player 1.
                val index = gameEndData.jobInfo.toList().sortedByDescending { it.second }[i].first
                val data = userList[index]
                val job = gameEndData.jobInfo[index]
                val reputationPoint = gameEndData.rpInfo[index]
                val credit = gameEndData.moneyInfo[index]

                // 해당 플레이어의 빌드업 효과 찾기
                val buildUps = effectDataList.find { it.playerIndex == index }?.buildUps ?: emptyList()

                // Missing map values fall back to 0, and the shown rank is the position plus one.
                listResultCell[i].setData(i + 1, data, job ?: 0, reputationPoint ?: 0, credit ?: 0, buildUps)

                if (index == myIndex) {
                    listResultCell[i].setHighlight()
                }
            } catch (e: Exception) {
            }
        }

        binding.btnOk.onThrottleClickListener {
            dismiss()
        }
    }

    private fun sortByValue(map: Map<Int, Int>): List<Int> = map.keys.toList().sortedDescending()
}
