/*
 * Shows a guild hall-of-fame list that ranks members by one of four scores, chosen with tab
 * buttons. Each tab click and each resume sends the same request packet, so on first launch both
 * onCreate (through selectTab) and onResume send it. The response handler sorts the returned
 * members by the score of the tab selected at that moment. It then installs a new adapter that
 * carries that tab index. The tab index is the shared state that links selection, sorting and what
 * each cell shows.
 */
package com.galvatra.mafia42.client.ui.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityGuildHallOfFameBinding
import com.galvatra.mafia42.client.databinding.CellGuildHallOfFameBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildMemberRankData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.visibleIf

class GuildHallOfFameActivity: UIHandlingActivity() {
    private lateinit var binding: ActivityGuildHallOfFameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuildHallOfFameBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        binding.root.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)

        // Each button passes itself to selectTab as the clicked view.
        tabButtons.forEach {
            it.setOnClickListener(::selectTab)
        }

        binding.rvGuildRank.adapter = adapter
        // Selecting the donation tab sets tabIndex to 0, highlights that button and sends the
        // first request.
        selectTab(binding.tvTabDonation)
    }

    override fun onResume() {
        super.onResume()

        // When the gateway reports the process as killed, no request is sent on resume.
        if (AndroidProcessGateway.isProcessKilled()) {
            return
        }

        requestPacket(GUILD_HALL_OF_FAME_REQUEST)
    }

    /**
     * Position of the selected button in tabButtons: 0 donation, 1 rank, 2 fame, 3 activity. The
     * response sort and the cell's score, icon and sub-score all depend on it.
     */
    private var tabIndex = 0
    /**
     * The order of this array defines the tab indices used throughout.
     */
    private val tabButtons by lazy {
        arrayOf(binding.tvTabDonation, binding.tvTabRank, binding.tvTabFame, binding.tvTabActivity)
    }
    private var dataList = arrayListOf<GuildMemberRankData>()
    /**
     * Starts empty with tab 0; each response replaces it.
     */
    private var adapter = GuildRankAdapter(dataList)

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            GUILD_HALL_OF_FAME_RESPONSE -> {
                val list = response.dataList as List<GuildMemberRankData>
                // tabIndex is read when the response arrives, so the sort follows whichever tab is
                // selected then, not the one that sent the request.
                val sortedList = when (tabIndex) {
                    // Donation tab: highest luna first, ruble breaks ties
                    0 -> {
                        // Sorting ascending by luna, then ruble, and reversing puts both in
                        // descending order. For example, (5,1), (5,9), (3,0) becomes (5,9), (5,1),
                        // (3,0).
                        list.sortedWith(compareBy<GuildMemberRankData> { it.lunaDonation }
                            .thenBy { it.rubleDonation }
                        ).reversed()
                    }
                    1 -> list.sortedByDescending { it.rankPoint }
                    2 -> list.sortedByDescending { it.famePoint }
                    3 -> list.sortedByDescending { it.activityPoint }
                    else -> list
                }
                dataList = ArrayList(sortedList)
                // A new adapter is built instead of updating the old one, so every row is rebound
                // with the current tab index.
                adapter = GuildRankAdapter(dataList, tabIndex)
                binding.rvGuildRank.adapter = adapter
            }
        }
    }

    private fun selectTab(v: View) {
        // Only the four tab buttons call this, so the index falls between 0 and 3.
        tabIndex = tabButtons.indexOf(v)

        tabButtons.forEach {
            // Matching by id leaves only the clicked button selected.
            it.isSelected = it.id == v.id
        }

        requestPacket(GUILD_HALL_OF_FAME_REQUEST)
    }

    private class GuildRankAdapter(private var dataList: List<GuildMemberRankData>, var tabIndex: Int = 0): RecyclerView.Adapter<GuildRankAdapter.ViewHolder>() {
        class ViewHolder(private val binding: CellGuildHallOfFameBinding): RecyclerView.ViewHolder(binding.root) {
            init {
                binding.nametag.setOnClickListener {
                    // Sends request 34 with the member id that bindData stored in the tag. A null
                    // tag is sent as the text "null".
                    AndroidProcessGateway.instance?.request(
                        MafiaRequestPacket(34, (it.tag as Int?).toString()))
                }
            }

            fun bindData(position: Int, data: GuildMemberRankData, tabIndex: Int) {
                binding.clBackground.setBackgroundResource(getBackgroundResId(position))
                // The first three rows show no number, because their backgrounds set them apart.
                // Position 3 shows "4".
                binding.tvRanking.text = if (position < 3) "" else (position+1).toString()
                binding.collection.setSimpleData(data)
                binding.nametag.setData(data)
                binding.nametag.tag = data.id
                binding.tvMainScore.text = getScoreMainValue(data, tabIndex).toString()
                binding.ivMainIcon.setImageResource(getScoreIcon(tabIndex))
                // The ruble sub-score and its icon appear only on the donation tab.
                binding.ivSubIcon.visibility = visibleIf(tabIndex == 0)
                binding.tvSubScore.visibility = visibleIf(tabIndex == 0)
                binding.tvSubScore.text = data.rubleDonation.toString()
            }

            private fun getScoreMainValue(data: GuildMemberRankData, tabIndex: Int): Int {
                return when (tabIndex) {
                    0 -> data.lunaDonation
                    1 -> data.rankPoint
                    2 -> data.famePoint
                    3 -> data.activityPoint
                    else -> 0
                }
            }

            /**
             * Positions 0 to 2 get their own background, and every later row shares the fourth.
             */
            private fun getBackgroundResId(position: Int): Int {
                return when (position) {
                    0 -> R.drawable.guild_halloffame_cell1
                    1 -> R.drawable.guild_halloffame_cell2
                    2 -> R.drawable.guild_halloffame_cell3
                    else -> R.drawable.guild_halloffame_cell4
                }
            }

            private fun getScoreIcon(tabIndex: Int): Int {
                return when (tabIndex) {
                    0 -> R.drawable.shop_luna_icon
                    1 -> R.drawable.guild_halloffame_icon_rank
                    2 -> R.drawable.guild_halloffame_icon_fame
                    3 -> R.drawable.guild_halloffame_icon_activity
                    else -> 0
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
            = ViewHolder(CellGuildHallOfFameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int)
            = holder.bindData(position, dataList[position], tabIndex)

        override fun getItemCount(): Int = dataList.size
    }
}

/**
 * Request code sent by this screen; the server's list reply arrives as
 * GUILD_HALL_OF_FAME_RESPONSE.
 */
const val GUILD_HALL_OF_FAME_REQUEST = 381
const val GUILD_HALL_OF_FAME_RESPONSE = 100447
