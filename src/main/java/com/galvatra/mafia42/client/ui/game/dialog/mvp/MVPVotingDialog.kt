/*
 * Hosts the MVP card grid in a full-screen dialog and sends the chosen seat to the server as
 * request 208. The select button stays disabled until setPickResult reports the outcome. A failure
 * re-enables the button, while a success marks the adapter as voted and hides the announcement.
 * updateMVP adds incoming votes to the card counts. The dialog fades in on start and ignores the
 * back button.
 */
package com.galvatra.mafia42.client.ui.game.dialog.mvp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMvpVotigBinding
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.mafia42.common.network.data.GameEndData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 투표를 위한 대화상자이다.
 */
class MVPVotingDialog @JvmOverloads constructor(
    context: Context,
    private val endData: GameEndData,
    private val myIndex: Int,
    private val gameType: Int,
    private val guildMemberData : List<GuildRoomMemberData> = listOf(),
) : Dialog(
    context, R.style.FullScreenDialog
) {
    private lateinit var binding: DialogMvpVotigBinding
    private lateinit var adapter: MVPCardAdapter
    private var gameIDForMVP = endData.gameId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogMvpVotigBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The payload is the game ID and the selected position joined by a newline. For example,
        // game 77 with seat 3 gives "77\n3"; if no card has been selected, -1 is sent.
        binding.buttonMvpSelect.setOnClickListener {
            // MVP 선택 요청 (게임 ID 와 선택한 위치)
            AndroidProcessGateway.getInstance()?.request(
                MafiaRequestPacket(
                    208,
                    "$gameIDForMVP\n${adapter.selectedPosition}"
                )
            )
            // Keeps the request from being sent twice while waiting for setPickResult.
            binding.buttonMvpSelect.isEnabled = false
        }
        // Runs after setContentView, because bind uses binding, and the click handler above uses
        // the adapter it creates.
        bind()
    }

    private fun bind() {
        binding.llMvp.visibility = View.VISIBLE
        binding.buttonMvpSelect.visibility = View.VISIBLE

        adapter = MVPCardAdapter(
            context,
            endData,
            myIndex,
            GameUtil.isPracticeRankGame(gameType),
            guildMemberData
        ) { index ->
            if (myIndex != index && !adapter.isVoted) { // 자기 자신이거나 이미 투표한 경우 MVP 선정 불가
                adapter.selectedPosition = index
                adapter.notifyDataSetChanged()
                binding.tvMvpAnnounce.text = context.getString(R.string.dialogmessage_mvp_selectmvp)
            }
        }
        binding.rvMvp.adapter = adapter
    }

    /**
     * MVP 투표 결과를 반영한다.
     */
    fun setPickResult(isSuccess: Boolean) {
        // A failed pick leaves the selection unchanged, so the user can send the same or a
        // different choice again.
        if (!isSuccess) {
            binding.buttonMvpSelect.isEnabled = true
        } else {
            adapter.vote()
            binding.tvMvpAnnounce.visibility = View.GONE
            binding.tvMvpAnnounce.text = ""
            Toast.makeText(
                context,
                context.getString(R.string.dialogmessage_mvp_vote),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * MVP 후보 투표 개수를 갱신한다.
     *
     * @param index MVP 후보의 위치
     */
    fun updateMVP(index: Int) {
        // Any exception from voteTo is discarded, such as one caused by an index that has no
        // seeded count.
        try {
            (binding.rvMvp.adapter as MVPCardAdapter?)?.voteTo(index)
        } catch (e: Exception) {
            // 예외 무시
        }
    }

    override fun onStart() {
        super.onStart()
        animate()
    }

    private fun animate() {
        // fadeIn is a property initialised at construction, so it already exists by onStart.
        // attach hides the root at once, then start fades it in over 300ms.
        valueAnimationOf(fadeIn)
    }

    //region Animations
    private val fadeIn = object : ValueAnimationHandler(0, 0, 300) {
        override fun attach() {
            binding.root.disappear(0)
        }

        override fun start() {
            binding.root.appear(300, AccelerateInterpolator())
        }
    }
    //endregion

    override fun onBackPressed() {
        // Dismiss 금지
    }
}
