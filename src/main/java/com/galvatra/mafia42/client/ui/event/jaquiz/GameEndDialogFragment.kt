/*
 * Shows an end-of-game results dialog. The companion factory stores the result list, the room
 * members and two mode flags in plain fields. init runs from onViewCreated and fills up to eight
 * fixed layout rows from those fields. Each result is matched to a room member by playerIndex
 * against gameIndex for its name, and its game point fills the point column. In team mode winners
 * and losers go into separate row blocks, and the rank-point and reward columns appear only when
 * the event flag is set.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isVisible
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChatGameEndBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.event.BasicEventEndData

class GameEndDialogFragment : BaseED<DialogChatGameEndBinding>(R.layout.dialog_chat_game_end),
    BackgroundScope {

    private val windowUtil = WindowUtil.getInstance()

    /**
     * These fields are assigned only by newInstance, and init reads them once when the view is
     * created.
     */
    private var endData: List<BasicEventEndData> = emptyList()
    private var userList: FixedIndexingList<UserRoomMemberData>? = null
    private var isTeamGame: Boolean = false
    private var isEvent: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() = with(binding) {
        background.onThrottleClickListener {
            dismiss()
        }

        // Clipping to the outline keeps each card's children inside the card's background shape.
        cardTop.clipToOutline = true
        cardBottom.clipToOutline = true

        if (isTeamGame)
            endData.filter { it.isWinner }.forEach { it.gamePoint }
        else
            endData.forEach { it.gamePoint }

        val stamp = endData.find { it.isWinner }?.gameOverCode

        // Both modes use 16dp side and bottom margins, converted to pixels; team mode adds an 8dp
        // top gap and solo mode has none.
        if (isTeamGame) {
            (cardBottom.layoutParams as MarginLayoutParams).setMargins(
                windowUtil.dpToPixel(16.0),
                windowUtil.dpToPixel(8.0),
                windowUtil.dpToPixel(16.0),
                windowUtil.dpToPixel(16.0)
            )
        } else {
            (cardBottom.layoutParams as MarginLayoutParams).setMargins(
                windowUtil.dpToPixel(16.0),
                windowUtil.dpToPixel(0.0),
                windowUtil.dpToPixel(16.0),
                windowUtil.dpToPixel(16.0)
            )

            // In solo mode the bottom card shows only when the member list has at least five
            // entries; a null userList leaves the layout's visibility unchanged.
            userList?.let {
                cardBottom.isVisible = it.size() >= 5
            }
        }

        // These are parallel lists, and a result's row index picks the same slot in each one; a
        // row index above 7 is out of range for all of them.
        val rows = arrayListOf(row1, row2, row3, row4, row5, row6, row7, row8)
        val numbers = arrayListOf(
            number1, number2, number3, number4,
            number5, number6, number7, number8
        )
        val names = arrayListOf(name1, name2, name3, name4, name5, name6, name7, name8)
        val points = arrayListOf(
            point1, point2, point3, point4,
            point5, point6, point7, point8
        )
        val rps = arrayListOf(rp1, rp2, rp3, rp4, rp5, rp6, rp7, rp8)

        val rewardFrames = arrayListOf(
            reward1Frame,
            reward2Frame,
            reward3Frame,
            reward4Frame,
            reward5Frame,
            reward6Frame,
            reward7Frame,
            reward8Frame
        )
        val icons = arrayListOf(
            reward1Icon, reward2Icon, reward3Icon, reward4Icon,
            reward5Icon, reward6Icon, reward7Icon, reward8Icon
        )
        val amounts = arrayListOf(
            reward1Amount, reward2Amount, reward3Amount, reward4Amount,
            reward5Amount, reward6Amount, reward7Amount, reward8Amount
        )

        // Winners fill the top rows; losers start after the first four rows
        fun setTeamGameResult(index: Int, data: BasicEventEndData, goodCount: Int) {
            // Example with goodCount = 3 and winners listed first: winners 0 to 2 fill rows 0 to
            // 2, and the loser at index 3 goes to (4 - 3) + 3 = row 4, so losers begin at row 4
            // and row 3 stays empty.
            val i = if (data.isWinner) index else (4 - goodCount) + index

            rows[i].isVisible = true

            val stamp = data.gameOverCode

            // The shown number comes from the position in endData, not from the row, so a loser
            // placed in row 4 from index 3 shows 4.
            numbers[i].text = (index + 1).toString()
            // If no member's gameIndex matches, or userList is null, the name view keeps its
            // layout content.
            userList?.existingElements()?.values?.firstOrNull { it.gameIndex == data.playerIndex }?.let {
                names[i].setData(it)
                val userInfo = LoginUserInfo.getInstance().userData
                val nameTagId = userInfo?.curNameTag
                // The flag depends only on the logged-in user's curNameTag matching one of two
                // fixed ids, not on this row's member.
                names[i].setMyNameTagChrous(nameTagId == 1073741824L || nameTagId == 131L)
            }

            points[i].text = data.gamePoint.toString()

            //Event 정보 표시
            if (isEvent) {
                rps[i].isVisible = true
                // Positive values get an explicit plus sign: 5 shows "+5", while 0 and -3 show as
                // "0" and "-3".
                rps[i].text =
                    if (data.rankPoint > 0) "+${data.rankPoint}" else data.rankPoint.toString()
                rewardFrames[i].isVisible = true

                // Every event row uses the same stamp drawable; only the amount differs per
                // player.
                icons[i].setImageResource(R.drawable.jaquiz2024_pack_stamp)
                amounts[i].text = data.rewardAmount.toString()
            } else {
                rps[i].isVisible = false
                rewardFrames[i].isVisible = false
            }
        }

        // The header labels follow isEvent in both modes, but solo rows always hide their own
        // rank-point and reward cells.
        rp.isVisible = isEvent
        reward.isVisible = isEvent

        if (isTeamGame) {
            // The winner count is computed once and decides where the loser block starts in
            // setTeamGameResult.
            val winnerCount = endData.filter { it.isWinner }.size
            endData.forEachIndexed { index, data ->
                setTeamGameResult(index, data, winnerCount)
            }
        } else {
            // In solo mode the result at index i goes straight to row i, in list order.
            endData.forEachIndexed { index, data ->
                rows[index].isVisible = true

                numbers[index].text = (index + 1).toString()
                userList?.existingElements()?.values?.firstOrNull { it.gameIndex == data.playerIndex }?.let {
                    names[index].setData(it)
                    val userInfo = LoginUserInfo.getInstance().userData
                    val nameTagId = userInfo?.curNameTag
                    names[index].setMyNameTagChrous(nameTagId == 1073741824L || nameTagId == 131L)
                }

                points[index].text = data.gamePoint.toString()
                rps[index].isVisible = false
                rewardFrames[index].isVisible = false
            }
        }

    }


    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * popup and background give BackgroundScope the dialog body and the backdrop that fadeIn works
     * on.
     */
    override val popup: ViewGroup get() {
        return binding.dialog
    }

    override val background: ViewGroup get() {
        return binding.background
    }

    companion object {
        /**
         * Passing the default empty endData leaves every row in its layout state.
         */
        fun newInstance(
            endData: List<BasicEventEndData> = emptyList(),
            userList: FixedIndexingList<UserRoomMemberData>?,
            isTeamGame: Boolean,
            isEvent: Boolean,
        ) = GameEndDialogFragment().apply {
            this.endData = endData
            this.userList = userList
            this.isTeamGame = isTeamGame
            this.isEvent = isEvent
        }
    }
}
