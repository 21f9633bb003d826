/*
 * Shows a guild's game records in one RecyclerView, mixing live games and finished games from a
 * single list. Each element's runtime class picks its view type in getItemViewType,
 * onCreateViewHolder inflates the matching cell, and onBindViewHolder casts the element back to
 * that class to bind it. A tap sends the adapter position to the caller's callback, stores it in
 * selectedPosition and redraws every row, so finished-game rows can show which one is selected.
 * Context is captured in onAttachedToRecyclerView, so the adapter must be attached before any row
 * is bound.
 */
package com.galvatra.mafia42.client.ui.guild.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGuildCurrentRankBinding
import com.galvatra.mafia42.client.databinding.CellGuildHistoryRankBinding
import com.galvatra.mafia42.client.ui.base.BaseViewHolder
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.replay.GameResult
import com.galvatra.mafia42.client.util.DateTimeUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.FrameImageManager
import java.util.ArrayList
import kotlin.math.abs
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.GuildGameData
import kr.allelor.mafia42.common.network.data.GuildLiveGameData
import kr.allelor.mafia42.common.util.MafiaGameUtil

/**
 * 길드 기록 리스트의 실시간 기록 및 종료된 게임 기록 모아보기가 포함된 adapter
 */
class GuildRankGameAdapter(
    private val dataList: ArrayList<out Team42ResponseData>,
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row for a live game; it is inner so its tap handler can write the adapter's selectedPosition
     * and call notifyDataSetChanged.
     */
    inner class CurrentGameViewHolder(
        private val binding: CellGuildCurrentRankBinding,
        private val clickListener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // -1 means the holder has no adapter position at that moment, such as while it is
                // being removed, so the tap is ignored.
                if (adapterPosition != -1) {
                    clickListener(adapterPosition)
                    // The new position is stored before the full refresh so that every rebind
                    // reads it; this row's bindData does not read it, but history rows do.
                    selectedPosition = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Reads its strings through the adapter's context, so onAttachedToRecyclerView must have
         * run before this is called.
         */
        fun bindData(data: GuildLiveGameData) {
            binding.tvWatcherCount.text = data.watcherCount.toString()
            binding.ivJob.setImageResource(
                JobImageManager.getInstance()
                    .getJobPredictImageId(data.job, 202, false)
            )
            drawImageAsset(
                itemView.context,
                binding.viewPlayerFrame,
                getAssetUriBoth(
                    itemView.context,
                    FrameImageManager.getFrameImageId(data.userData.frame)
                )
            )
            binding.nametagUser.setData(data.userData)
            // Only state 102 selects the night icon, and every other state shows the daytime icon.
            if (data.gameState == 102) {
                // Night
                binding.ivDayImage.setImageResource(R.drawable.roomskin_none_icon_night)
            } else {
                // Daytime
                binding.ivDayImage.setImageResource(R.drawable.roomskin_none_icon_daytime)
            }
            binding.wordviewDaycount.setWordType(NumberCode.DAY_COUNT.code)
            binding.wordviewDaycount.setWord(data.dayCount.toString())
            binding.tvAverageRp.text =
                context.getString(R.string.fragment_guild_game_avgrp, data.avgRankPoint)
            // Both values fill the format string in order; for example, 5 alive out of 8 passes 5
            // and then 8.
            binding.tvAliveCount.text = context.getString(
                R.string.fragment_guild_game_alive,
                data.aliveCount, data.maxUser
            )
            binding.tvReplayDate.text =
                DateTimeUtil.getFormattedDateTime(data.gameStartTime, "yyyy-MM-dd")
        }
    }

    /**
     * Row for a finished game; its bind reads selectedPosition, so the tapped row is drawn as
     * selected after the refresh.
     */
    inner class HistoryGameViewHolder(
        binding: CellGuildHistoryRankBinding,
        private val clickListener: (Int) -> Unit
    ) : BaseViewHolder<GuildGameData, CellGuildHistoryRankBinding>(binding) {

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == -1) return@setOnClickListener
                clickListener(bindingAdapterPosition)
                selectedPosition = bindingAdapterPosition
                notifyDataSetChanged()
            }
        }

        override fun bind(item: GuildGameData) {
            with(binding) {
                // True for only one row, the one tapped last; the starting value of -1 means no
                // row is selected.
                isSelected = (bindingAdapterPosition == selectedPosition)
                data = item
                // A negative end job marks a draw, so -1 gives GameResult.Draw without calling
                // isWinner; otherwise the job code, the cult flag and the end type decide between
                // win and lose.
                if (item.endJob < 0) {
                    gameResult = GameResult.Draw
                    ivLive.setImageResource(R.drawable.record_icon_draw)
                } else if (MafiaGameUtil.isWinner(
                        Job.fromCode(item.endJob),
                        item.isCultJoined,
                        item.gameEndType
                    )
                ) {
                    gameResult = GameResult.Win
                    ivLive.setImageResource(R.drawable.record_icon_win)
                } else {
                    gameResult = GameResult.Lose
                    ivLive.setImageResource(R.drawable.record_icon_lose)
                }
                drawImageAsset(
                    context,
                    binding.viewPlayerFrame,
                    getAssetUriBoth(
                        context,
                        FrameImageManager.getFrameImageId(item.userData.frame)
                    )
                )
                tvReplayDate.text =
                    DateTimeUtil.getFormattedDateTime(item.gameStartTime, "yyyy-MM-dd")
                // The duration is end minus start, passed through the same formatter with a replay
                // time pattern; for example, start 1000 and end 61000 format the value 60000.
                tvReplayTime.text = DateTimeUtil.getFormattedDateTime(
                    item.gameEndTime - item.gameStartTime,
                    context.getString(R.string.activity_replay_timeformat)
                )
                // The sign is dropped here and is shown instead by the icon and colour below, so
                // -15 becomes "15RP" with the down icon.
                tvRewardRp.text = "${abs(item.amountRankpoint)}RP"

                // Zero counts as a gain and gets the up icon and colour.
                if (item.amountRankpoint < 0) {
                    ivRewardRp.setImageResource(R.drawable.record_rank_down)
                    tvRewardRp.setTextColor(0xffb52d30.toInt())
                } else {
                    ivRewardRp.setImageResource(R.drawable.record_rank_up)
                    tvRewardRp.setTextColor(0xffdab447.toInt())
                }
            }
        }
    }

    companion object {
        private const val TYPE_CURRENT = 0
        private const val TYPE_HISTORY = 1
    }

    /**
     * Position of the last tapped row of either type; it stays -1 until the first tap.
     */
    private var selectedPosition = -1
    /**
     * Set when the adapter is attached; reading it before that throws, because the lateinit
     * property is still unset.
     */
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_CURRENT -> {
                val binding = CellGuildCurrentRankBinding.inflate(inflater, parent, false)
                CurrentGameViewHolder(binding, clickListener)
            }
            TYPE_HISTORY -> {
                val binding = CellGuildHistoryRankBinding.inflate(inflater, parent, false)
                HistoryGameViewHolder(binding, clickListener)
            }
            else -> {
                // getItemViewType returns only these two types, so any other value is rejected.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class was chosen from this same element's class, so the cast matches the
        // row type.
        when (holder) {
            is CurrentGameViewHolder -> holder.bindData(dataList[position] as GuildLiveGameData)
            is HistoryGameViewHolder -> holder.bind(dataList[position] as GuildGameData)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        // Any element that is neither class is treated as a finished-game row.
        return when (dataList[position]) {
            is GuildLiveGameData -> TYPE_CURRENT
            is GuildGameData -> TYPE_HISTORY
            else -> TYPE_HISTORY
        }
    }

    /**
     * Lets the caller turn a tapped position into a game id; elements of other classes give 0.
     */
    fun getGameId(position: Int): Long {
        val data = dataList[position]
        return when (data) {
            is GuildLiveGameData -> data.gameId
            is GuildGameData -> data.gameId
            else -> 0L
        }
    }
}
