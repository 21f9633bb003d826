/*
 * Renders a guild-chat card for one ranked game. It switches between a live layout (watcher count
 * and an enter button) and a finished layout (result icon, duration and a record button).
 * Assigning data drives everything: null hides the view; otherwise it sets which widgets show,
 * fills the date and the texts for that state, and calls setUserData for the player's frame, job
 * image and name tag. balloonType is set separately and picks the background drawable and which
 * title spacer shows. The button listener reads data only when clicked, so it acts on the last
 * value assigned.
 */
package com.galvatra.mafia42.client.ui.guild.chat.custom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.GuildChatGameInfoChat
import com.galvatra.mafia42.client.databinding.ViewGuildRankGameBinding
import com.galvatra.mafia42.client.ui.customview.util.BalloonType
import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.replay.ReplayActivity
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import net.allelor.mafia42.app_base.ui.image.FrameImageManager
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.util.TimeFormatingUtil
import net.allelor.mafia42.app_base.util.goneIf
import net.allelor.mafia42.app_base.util.toJob
import net.allelor.mafia42.app_base.util.visibleIf

class GuildRankGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ViewGuildRankGameBinding =
        ViewGuildRankGameBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting null returns right after hiding the view, so the widgets keep their previous
     * contents and setUserData is not called.
     */
    var data: GuildChatGameInfoChat? = null
        set(value) {
            field = value

            // 클래스 변수 셋팅
            if (value == null) {
                visibility = View.GONE
                return
            }

            visibility = View.VISIBLE

            // UI 셋팅
            val isVisibleLive = value.isLiveGame.visibleIf()
            val isVisibleEnd = value.isLiveGame.goneIf()
            binding.tvWatcherCount.visibility = isVisibleLive
            binding.ivWatcherIcon.visibility = isVisibleLive
            binding.ivGameStatus.visibility = isVisibleEnd
            binding.tvTime.visibility = isVisibleEnd

            // 날짜 셋팅
            binding.tvDate.text = DateTimeUtil.getFormattedDateTime(
                value.game.startTime,
                "yyyy-MM-dd"
            )

            // For an ended game the live badge is made INVISIBLE rather than GONE, so it still
            // takes up its layout space. The duration is the end-minus-start span, passed to the
            // same date formatter with the replay time format.
            if (value.isLiveGame.not()) {

                // 종료된 게임인 경우
                binding.ivLive.visibility = View.INVISIBLE
                binding.ivGameStatus.setImageResource(getGameEndTypeResId())
                binding.tvTime.text = DateTimeUtil.getFormattedDateTime(
                    value.game.endTime - value.game.startTime,
                    context.getString(R.string.activity_replay_timeformat)
                )
                binding.buttonGameText.text = context.getString(R.string.btn_record_open)
            } else {

                // 게임중인 경우
                binding.tvWatcherCount.text = value.game.watcherCount.toString()
                binding.ivLive.visibility = View.VISIBLE
                binding.buttonGameText.text = context.getString(R.string.btn_enter)
            }

            // update userdata
            setUserData()
        }

    /**
     * The setter does not run for this initial NO_CHAT value, so the background and spacers keep
     * their layout-file state until the property is first assigned.
     */
    var balloonType: BalloonType = BalloonType.NO_CHAT
        set(value) {
            field = value

            // 배경 셋팅
            binding.viewBg.setBackgroundResource(getBackgroundBalloonResId())

            // 상단 공백 길이 셋팅
            arrangePadding()
        }

    /**
     * For a live game it opens ChatActivity as a watcher of the room named by the game id, but
     * only when NetworkConfiguration.isRankChannel() is true; otherwise it returns without
     * starting anything. An ended game always opens ReplayActivity flagged as a rank game.
     */
    private val buttonClickListener = View.OnClickListener {
        data!!.let { data ->
            val intent = when (data.isLiveGame) {
                true -> {
                    if (NetworkConfiguration.isRankChannel()) {
                        Intent(it.context, ChatActivity::class.java).apply {
                            putExtra("is_watching", true)
                            putExtra("roomname", data.game.gameId.toLong())
                        }
                    } else {
                        return@OnClickListener
                    }
                }
                else -> Intent(it.context, ReplayActivity::class.java).apply {
                    putExtra("gameID", data.game.gameId.toLong())
                    putExtra("isRankGame", true)
                }
            }

            context.startActivity(intent)
        }
    }

    /**
     * This block runs after the property initializers above it, so buttonClickListener is already
     * built when it is registered; moved above that declaration, it would register null.
     */
    init {
        binding.buttonGame.setOnClickListener(buttonClickListener)
    }

    /**
     * NO_CHAT maps to 0, which setBackgroundResource treats as removing the background.
     */
    @DrawableRes
    private fun getBackgroundBalloonResId(): Int {
        return when (balloonType) {
            BalloonType.NO_CHAT -> 0
            BalloonType.MY_CHAT -> R.drawable.guild_balloon_guildrank_reverse
            BalloonType.OTHERS_CHAT -> R.drawable.guild_balloon_guildrank
        }
    }

    /**
     * Win or lose comes from GameUtil.isWinner, using the player's job and the game's end type;
     * the draw icon is returned only when data is null.
     */
    @DrawableRes
    private fun getGameEndTypeResId(): Int {
        return data?.let { data ->
            val job = data.player.job.toJob()
            when (GameUtil.isWinner(job, data.game.endType)) {
                true -> {
                    R.drawable.record_icon_win
                }
                false -> {
                    R.drawable.record_icon_lose
                }
            }
        } ?: run {
            R.drawable.record_icon_draw
        }
    }

    /**
     * The left spacer is marked visible only for OTHERS_CHAT and the right one only for MY_CHAT,
     * so neither is marked visible for NO_CHAT.
     */
    private fun arrangePadding() {
        binding.spaceTitleLeft.visibility = (balloonType == BalloonType.OTHERS_CHAT).visibleIf()
        binding.spaceTitleRight.visibility = (balloonType == BalloonType.MY_CHAT).visibleIf()
    }

    /**
     * Each value falls back to a default when data or a nested field is null: frame code 0, job 0,
     * white name colour, empty name, tag code 0 and couple colour 0.
     */
    private fun setUserData() {
        val frameCode = data?.frameCode ?: 0

        binding.collection.run {
            setFrameBackground(FrameImageManager.getInstance().getFrameImageId(frameCode))
            setCollectionImage(
                JobImageManager.getInstance().getJobPredictImageId(
                    (data?.player?.job ?: 0).toJob(), 202, TimeFormatingUtil.isNight()
                )
            )
        }

        binding.nametag.run {
            textColor = data?.nameColor ?: Color.WHITE
            userName = data?.player?.nickName ?: ""
            nameTagCode = data?.player?.nameTag?.code ?: 0L
            coupleColor = data?.player?.nameTag?.bgColor ?: 0
        }
    }
}
