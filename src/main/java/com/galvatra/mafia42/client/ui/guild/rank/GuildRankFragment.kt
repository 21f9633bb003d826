/*
 * Shows the guild rank screen: a list of live guild games followed by finished rank games, with
 * paging, refresh and screens opened on request. Requests go out on resume, on refresh and when
 * the list is scrolled to its end. Their replies come back through onHandleUI, which rebuilds or
 * extends the shared game list and hands game details to the view model. Live games (100443) must
 * arrive before a 100441 reply to be put at the head of the list. Tapping a game sets the view
 * model's selectedGame, and the detail reply that follows updates gameData, which this fragment
 * observes to draw backgrounds.
 */
package com.galvatra.mafia42.client.ui.guild.rank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildRankBinding
import com.galvatra.mafia42.client.ui.RankChannelLoadingActivity
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.ui.guild.rank.adapter.GuildRankGameAdapter
import com.galvatra.mafia42.client.ui.replay.ReplayActivity
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.GuildLiveGameData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@AndroidEntryPoint
class GuildRankFragment :
    Hilt_GuildRankFragment<GuildRankViewModel, FragmentGuildRankBinding>(
        R.layout.fragment_guild_rank,
        GuildRankViewModel::class.java
    ),
    GuildRankNavigator {

    /**
     * Assigned in onViewCreated; it shows the guildRankGames list object itself, so changing that
     * list and notifying is how the screen updates.
     */
    private lateinit var gameAdapter: GuildRankGameAdapter

    /**
     * Latest 100443 payload; it is only shown once the next 100441 reply copies it to the front of
     * guildRankGames.
     */
    private val liveGames = ArrayList<GuildLiveGameData>()
    /**
     * Click positions from the adapter index straight into this list.
     */
    private val guildRankGames = ArrayList<Team42ResponseData>()

    /**
     * Set while a 375 page request is in flight, so scrolling cannot send it again; cleared when
     * the 100442 reply arrives.
     */
    private var isListViewAppending = false
    /**
     * Once true, no page request is sent until a 100441 reply resets it.
     */
    private var isListEnd = false

    override fun onResume() {
        super.onResume()
        // Skips the request while the process gateway reports the process as killed.
        if (AndroidProcessGateway.isProcessKilled()) return

        requestPacketExtension(374)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Assigning this runs the view model setter, which fills gameCount; the property's initial
        // value does not.
        viewModel.loginData = LoginUserInfo.getInstance().data
        viewModel.setNavigator(this)
        gameAdapter =
            GuildRankGameAdapter(guildRankGames) {
                // Assigning selectedGame makes the view model send the detail request for the
                // tapped game.
                viewModel.selectedGame = guildRankGames[it]
            }

        binding.rvGuildGameHistory.adapter = gameAdapter
        binding.rvGuildGameHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val totalCount = gameAdapter.itemCount
                // Fewer than 10 items counts as the last page. An empty append page also ends the
                // list, until a new list arrives.
                if (totalCount < 10) isListEnd = true
                // Load the next page once the last item is visible
                if (layoutManager.findLastVisibleItemPosition() == totalCount - 1 &&
                    !isListViewAppending &&
                    totalCount > 0 &&
                    !isListEnd
                ) {
                    isListViewAppending = true
                    // Sends the id of the last shown game as the request's text argument.
                    requestPacketExtension(
                        MafiaRequestPacket(
                            375,
                            gameAdapter.getGameId(gameAdapter.itemCount - 1).toString()
                        )
                    )
                }
            }
        })

        binding.buttonRefresh.setOnClickListener {
            // Both lists are emptied and the adapter notified first, so the old rows disappear
            // before the new replies rebuild them.
            liveGames.clear()
            guildRankGames.clear()
            gameAdapter.notifyDataSetChanged()

            requestPacketExtension(MafiaRequestPacket(19))
            requestPacketExtension(MafiaRequestPacket(374))
        }

        // Runs on each gameData change and draws the same background asset into both image views.
        viewModel.gameData.observe(viewLifecycleOwner) {
            if (it != null) {
                requireContext().drawImageAsset(
                    binding.ivJobBg,
                    requireContext().getAssetUriBoth(it.backgroundRes)
                )
                requireContext().drawImageAsset(
                    binding.ivJobLiveBg,
                    requireContext().getAssetUriBoth(it.backgroundRes)
                )
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100441 -> {
                // Rebuilds the list with live games first, then this reply's games, and allows
                // paging again.
                guildRankGames.clear()
                guildRankGames.addAll(liveGames)
                isListEnd = false

                addGameData(response.dataList as List<Team42ResponseData>)
            }
            // The view model keeps this and rebuilds its display data only if a game is selected.
            100440 -> viewModel.response = response
            100442 -> {
                isListViewAppending = false
                // For example, an empty page sets isListEnd, so further scrolling sends nothing
                // until the list is rebuilt.
                isListEnd = response.responseDataList.isEmpty()

                addGameData(response.dataList as List<Team42ResponseData>)
            }
            100443 -> {
                liveGames.clear()
                liveGames.addAll(response.dataList as List<GuildLiveGameData>)
            }
            100444 -> viewModel.response = response
            else -> {}
        }

        // Every reply, handled or not, is also passed to the base class.
        return super.onHandleUI(response)
    }

    private fun addGameData(data: List<Team42ResponseData>) {
        guildRankGames.addAll(data)

        // The empty view depends on both the live and finished games, since both sit in this one
        // list.
        binding.clEmpty.setVisibleIf(guildRankGames.isEmpty())
        gameAdapter.notifyDataSetChanged()
    }

    override fun moveRankLoadingActivity() {
        startActivity(Intent(requireContext(), RankChannelLoadingActivity::class.java))
    }

    override fun moveWatchActivity(roomName: String) {
        val intent = Intent(requireContext(), ChatActivity::class.java).apply {
            putExtra("is_watching", true)
            putExtra("roomname", roomName)
        }
        // Started through the activity with request code 9710, so the activity, not this fragment,
        // gets the result.
        requireActivity().startActivityForResult(intent, 9710)
    }

    override fun moveReplayActivity(gameId: Long) {
        startActivity(
            Intent(requireContext(), ReplayActivity::class.java).apply {
                putExtra("gameID", gameId)
                putExtra("isRankGame", true)
            }
        )
    }
}
