/*
 * Shows the end-of-game result dialog for the rabbit event. The result is read back from the
 * fragment arguments, and onViewCreated turns its per-player maps into one shared display order
 * before it fills the view lists. That order, jobIndex, sorts players by result value and then by
 * team order. Names, RP and money are each sorted by where their keys sit in jobIndex. Display
 * positions 0–1, 2–3 and 4 onward share one of three team slots through getTeamIndex, while names
 * and RP each use one of six per-player views.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRabbitGameOverNewBinding
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.chuseok.v2025.RabbitGameType
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.invisible
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import java.util.Locale
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.network.data.GameEndData

class RabbitGameOverDialogFragment() : BaseED<DialogRabbitGameOverNewBinding>(R.layout.dialog_rabbit_game_over_new), BackgroundScope {
    // The result is kept in the arguments so a re-created dialog shows the same result.
    constructor(
        gameEndData: GameEndData,
        userList: FixedIndexingList<UserRoomMemberData>,
        gameType: RabbitGameType,
    ) : this() {
        // The three keys here must match the ones the getters below read.
        arguments = bundleOf("gameEndData" to gameEndData, "userList" to userList, "gameType" to gameType)
    }

    /**
     * Each getter reads the arguments again. If they are missing or hold the wrong type, it falls
     * back to an empty GameEndData, an eight-slot list or SOLO rather than null.
     */
    val gameEndData: GameEndData
        get() = arguments?.getSerializable("gameEndData") as? GameEndData ?: GameEndData()
    @Suppress("UNCHECKED_CAST")
    val userList: FixedIndexingList<UserRoomMemberData>
        get() = arguments?.getSerializable("userList") as? FixedIndexingList<UserRoomMemberData> ?: FixedIndexingList(8)
    val gameType: RabbitGameType
        get() = arguments?.getSerializable("gameType") as? RabbitGameType ?: RabbitGameType.SOLO

    /**
     * Gives BackgroundScope the overlay and the popup container from the binding.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog

    /**
     * These lists are filled in onViewCreated and indexed by display position, so they must be set
     * before any use: three team-slot lists and four six-player lists.
     */
    private lateinit var ivRankingList: ArrayList<ImageView>
    private lateinit var nameTagList: ArrayList<UserNameTagView>
    private lateinit var tvTotalRpList: ArrayList<AppCompatTextView>
    private lateinit var tvDeltaRpList: ArrayList<AppCompatTextView>
    private lateinit var tvRiceCakeList: ArrayList<AppCompatTextView>
    private lateinit var ivBonusList: ArrayList<ImageView>
    private lateinit var ivRpIconList: ArrayList<ImageView>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener {
            dismiss()
        }

        // An empty listener makes the popup consume its own taps, so a tap inside it does not
        // reach the background listener that dismisses.
        binding.dialog.onThrottleClickListener {}

        ivRankingList = arrayListOf(binding.ivTeam1, binding.ivTeam2, binding.ivTeam3)

        nameTagList = arrayListOf(
            binding.nametagPlayer1,
            binding.nametagPlayer2,
            binding.nametagPlayer3,
            binding.nametagPlayer4,
            binding.nametagPlayer5,
            binding.nametagPlayer6,
        )

        tvTotalRpList = arrayListOf(
            binding.tvPlayer1TotalRp,
            binding.tvPlayer2TotalRp,
            binding.tvPlayer3TotalRp,
            binding.tvPlayer4TotalRp,
            binding.tvPlayer5TotalRp,
            binding.tvPlayer6TotalRp,
        )

        tvDeltaRpList = arrayListOf(
            binding.tvPlayer1DeltaRp,
            binding.tvPlayer2DeltaRp,
            binding.tvPlayer3DeltaRp,
            binding.tvPlayer4DeltaRp,
            binding.tvPlayer5DeltaRp,
            binding.tvPlayer6DeltaRp,
        )

        tvRiceCakeList = arrayListOf(
            binding.tvTeam1RiceCake,
            binding.tvTeam2RiceCake,
            binding.tvTeam3RiceCake
        )

        ivBonusList = arrayListOf(
            binding.ivTeam1Bonus,
            binding.ivTeam2Bonus,
            binding.ivTeam3Bonus
        )

        ivRpIconList = arrayListOf(
            binding.ivRpIcon1, binding.ivRpIcon2, binding.ivRpIcon3,
            binding.ivRpIcon4, binding.ivRpIcon5, binding.ivRpIcon6,
        )

        //위치정렬
        val halfCount = 3

        /* 변환 된 key 값 ( ex. 10, 11 -> 0, 1 )*/
        fun getConvertedKey(key: Int): Int = if (key >= 10)
            // A key of 10 or more refers to the same player as that key minus 10, e.g. 10 → 0 and
            // 11 → 1.
            key - 10 else key

        /*** 팀 별 순서를 고려한 직업 번호를 (key 순서대로) 반환 ***/
        val jobIndex = gameEndData.jobInfo.entries.sortedWith { o1, o2 ->
            compareValues(o1.value, o2.value).takeIf { it != 0 } ?: run {
                // Keys 0–2 and 3–5 form two halves, so keys k and k+3 share team order k.
                // sortedWith is stable, so a full tie keeps map order. For example, jobInfo {0:2,
                // 1:1, 2:3, 3:2, 4:1, 5:3} gives the key order 1, 4, 0, 3, 2, 5.
                val o1TeamOrder = if (o1.key < halfCount) o1.key else o1.key - halfCount
                val o2TeamOrder = if (o2.key < halfCount) o2.key else o2.key - halfCount
                compareValues(o1TeamOrder, o2TeamOrder)
            }
        }

        /*** 직업 정렬 순서대로 유저 닉네임을 반환 ***/
        val orderedUserNameList = gameEndData.userNameInfo.entries.sortedWith { o1, o2 ->
            compareValues(jobIndex.indexOfFirst { it.key == o1.key },
                jobIndex.indexOfFirst { it.key == o2.key })
        }

        /*** 팀 별 순서를 고려한 획득 RP ***/
        val rpIndex = gameEndData.rpInfo.entries.groupBy {
            // Grouping by converted key puts each player's two RP entries next to each other, in
            // the order that player first appears in rpInfo.
            getConvertedKey(it.key)
        }.flatMap {
            it.value
        }

        /*** 증가한 RP, 총 RP 를 나누어 각각 팀 순서대로 정렬 ***/
        val (deltaRpIndex, totalRpIndex) = run {
            // Keys below 10 go to the first list, which becomes the RP change, and keys of 10 or
            // more go to the second, which becomes total RP. Each pair holds the converted key and
            // the value, e.g. {2:15, 12:1200} gives (2,15) and (2,1200).
            val first = mutableListOf<Pair<Int, Int>>()
            val second = mutableListOf<Pair<Int, Int>>()

            rpIndex.forEach {
                val pair = Pair(getConvertedKey(it.key), it.value)
                if (it.key >= 10) {
                    second.add(pair)
                } else {
                    first.add(pair)
                }
            }

            // Each list is sorted by where the player's key sits in jobIndex. A key absent from
            // jobIndex gets -1 and sorts first.
            if (first.size > 1) {
                first.sortWith { p1, p2 ->
                    compareValues(jobIndex.indexOfFirst { it.key == p1.first },
                        jobIndex.indexOfFirst { it.key == p2.first })
                }
            }

            if (second.size > 1) {
                second.sortWith { p1, p2 ->
                    compareValues(jobIndex.indexOfFirst { it.key == p1.first },
                        jobIndex.indexOfFirst { it.key == p2.first })
                }
            }

            return@run Pair(first, second)
        }

        /*** 떡메 금액 순서만 정렬 ***/
        val riceCakeIndex = gameEndData.moneyInfo.entries.sortedWith { o1, o2 ->
            compareValues(jobIndex.indexOfFirst { it.key == o1.key },
                jobIndex.indexOfFirst { it.key == o2.key })
        }

        // Name tags follow the job order. The map key is the index into userList, and a missing
        // member leaves that tag unchanged. At most six entries fit nameTagList.
        orderedUserNameList.forEachIndexed { index, d ->
            val data = userList.get(d.key) ?: return@forEachIndexed
            nameTagList[index].setData(data)
        }

        // Two display positions share each team slot, so the later one of each pair decides
        // whether the bonus icon shows. It shows for result 1 or 2.
        jobIndex.forEachIndexed { index, (_, result) ->
            val teamIndex = getTeamIndex(index)
            val ivBonus = ivBonusList[teamIndex]
            val ivRanking = ivRankingList[teamIndex]

            ivRanking.visible()
            ivRanking.setImageResource(getRankingImage(result))

            if (result == 1 || result == 2) ivBonus.visible()
            else ivBonus.invisible()
        }

        // Positive changes get a leading plus, while zero and negative values are shown as they
        // are, e.g. 15 → +15 and -5 → -5.
        deltaRpIndex.forEachIndexed { index, pair ->
            tvDeltaRpList[index].text = (if (pair.second > 0) {
                String.format(Locale.US, "+" + pair.second.toString())
            } else {
                String.format(Locale.US, pair.second.toString())
            })
        }

        totalRpIndex.forEachIndexed { index, pair ->
            tvTotalRpList[index].text = String.format(Locale.US, pair.second.toString())
        }

        // As with the bonus, positions 0 and 1 both write the first team's text, so the amount at
        // position 1 is the one that stays.
        riceCakeIndex.forEachIndexed { index, data ->
            val teamIndex = getTeamIndex(index)
            tvRiceCakeList[teamIndex].text = String.format(Locale.US, data.value.toString())
        }

        binding.btnStatistics.onThrottleClickListener {
            requestPacketExtension(329, listOf(1))
        }

        binding.btnClose.onThrottleClickListener {
            dismiss()
        }
    }

    /**
     * Maps a display position to a team slot: 0 and 1 → 0, 2 and 3 → 1, and any other value,
     * negatives included, → 2.
     */
    private fun getTeamIndex(index: Int): Int {
        return when (index) {
            0, 1 -> 0
            2, 3 -> 1
            else -> 2
        }
    }

    private fun getRankingImage(ranking: Int): Int {
        return 0
    }

    /**
     * Runs the fade-in each time the dialog starts, after its view exists.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
