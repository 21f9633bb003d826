/*
 * Drives a RecyclerView grid of job cells for a job-prediction screen. The init block picks a cell
 * list by roomType and stores it in a companion-level list, so the static getJobAtPosition and
 * getPositionType read whatever the last-built adapter or tutorialJobList installed. Each entry
 * maps to a view type: sticker, divider, invisible void cell or job cell. Job cells get a
 * skin-aware thumbnail tagged with its position for the shared click listener, a check mark on
 * predictedJob, and theme effect layers. Per-job counts appear once setWatcherPredictData supplies
 * data and triggers a full redraw.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellMemoStickerBinding
import com.galvatra.mafia42.client.databinding.MemoDividerBinding
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.game.dialog.MemoViewTypes
import com.galvatra.mafia42.client.ui.game.dialog.toViewTypes
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.MapData

/**
 * Keys in skin and the value of predictedJob are compared against each Job's hashCode, which this
 * adapter uses as the job code.
 */
class CorGPTJobGridAdapter(
    private val mGridClickListener: View.OnClickListener,
    private val skin: Map<Int, Int>,
    private val predictedJob: Int,
    private val isRevealed: Boolean,
    private val skinTheme: Int,
    var roomType: Int,
    private val ignoredSet: Set<Int>,
    private val isNight: Boolean,
) : RecyclerView.Adapter<CorGPTJobGridAdapter.JobGridViewHolder>(), JobCode {

    abstract class JobGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ViewHolder(
            itemView: View,
            skinTheme: Int,
            isRevealed: Boolean,
            mGridClickListener: View.OnClickListener
        ) : JobGridViewHolder(itemView) {
            val backgroundImage: ImageView = itemView.findViewById(R.id.job_effect_background)
            val foregroundImage: ImageView = itemView.findViewById(R.id.job_effect_foreground)
            val jobThumbImage: ImageView = itemView.findViewById(R.id.jobthumb_image)
            val checkedImage: ImageView = itemView.findViewById(R.id.job_checked_image)
            val jobNameText: TextView = itemView.findViewById(R.id.tv_job_name)
            val layoutPredictCount: View = itemView.findViewById(R.id.layout_predict_count)
            val txtPredictCount: TextView = itemView.findViewById(R.id.txt_predict_count)
            val viewRoot: View = itemView.findViewById(R.id.layout_root)

            /**
             * The effect images depend only on skinTheme, which is fixed per adapter, so they are
             * set once per holder and onBindViewHolder only toggles their visibility.
             */
            init {
                val skinImage = SkinThemeImageManager.getInstance()
                backgroundImage.setImageResource(skinImage.getPredictBackgroundEffectRes(skinTheme))
                foregroundImage.setImageResource(skinImage.getPredictEffectRes(skinTheme))
                checkedImage.setImageResource(R.drawable.corgpt2025_job_prediction_check)
                jobThumbImage.setOnClickListener(mGridClickListener)
            }
        }

        /**
         * onCreateViewHolder inflates this holder already INVISIBLE, so it only takes up a grid
         * slot.
         */
        class VoidViewHolder(itemVIew: View) : JobGridViewHolder(itemVIew)

        class StickerViewHolder(val binding: CellMemoStickerBinding) : JobGridViewHolder(binding.root)

        class DividerViewHolder(val binding: MemoDividerBinding) : JobGridViewHolder(binding.root)
    }

    companion object {
        /**
         * This list is shared by every adapter instance and the static lookups, so building a new
         * adapter replaces the list the others read from.
         */
        private var jobPosition = listOf<MemoTypes>()

        /**
         * This swaps in the duel list for every later read of the shared list, including by
         * adapters that already exist.
         */
        fun tutorialJobList() {
            jobPosition = JobArrayProvider.getDuelMemoJobList()
        }

        @JvmStatic
        fun getJobAtPosition(position: Int): Job {
            // The catch handles both an index past the end of the list and a sticker, divider or
            // void entry whose cast fails.
            return try {
                (jobPosition[position] as MemoTypes.JobItems).job
            } catch (e: Exception) {
                // Positions without a job fall back to job code 4
                Job.fromCode(4)!!
            }
        }

        /**
         * Unlike getJobAtPosition, this has no fallback and throws for a position outside the
         * list.
         */
        fun getPositionType(position: Int): MemoTypes = jobPosition[position]
    }

    /**
     * Stays null until setWatcherPredictData; while it is null, binding leaves the count layout as
     * it was inflated.
     */
    private var predictData: Map<Int, Int>? = null
    private val jobImages: JobImageManager = JobImageManager.getInstance()
    /**
     * Holds the codes of jobs that have a skin in the current theme; it decides whether the effect
     * layers show.
     */
    private val skinEnumJobList = mutableListOf<Int>()

    init {
        SkinEnum.getSkinsByTheme(skinTheme).forEach {
            skinEnumJobList.add(it.job.hashCode())
        }

        // For example, roomType 27 outside the Arab and Japan channels gets the classic list when
        // rankPointDuel is 0 or no user data is loaded, and the duel list otherwise.
        jobPosition = when (roomType) {
            1, 19 -> JobArrayProvider.getClassicMemoJobList()
            27 -> {
                if (isIncludeChannel(Channels.Arab, Channels.Japan)) {
                    JobArrayProvider.getDuelMemoJobList()
                } else if ((LoginUserInfo.getInstance().userData?.rankPointDuel ?: 0) == 0) {
                    JobArrayProvider.getClassicMemoJobList()
                } else {
                    JobArrayProvider.getDuelMemoJobList()
                }
            }
            34, 35 -> JobArrayProvider.getCultMemoJobList()
            else -> JobArrayProvider.getDuelMemoJobList()
        }
    }

    override fun getItemCount(): Int = jobPosition.size

    /**
     * The ordinal of MemoViewTypes is the view type, and onCreateViewHolder compares against the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int = jobPosition[position].toViewTypes().ordinal

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobGridViewHolder {
        return if (viewType == MemoViewTypes.Sticker.ordinal) {
            val binding = DataBindingUtil.inflate<CellMemoStickerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_memo_sticker,
                parent,
                false
            )
            JobGridViewHolder.StickerViewHolder(binding)
        } else if (viewType == MemoViewTypes.Void.ordinal) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
            v.visibility = View.INVISIBLE
            JobGridViewHolder.VoidViewHolder(v)
        } else if (viewType == MemoViewTypes.Divider.ordinal) {
            val binding = DataBindingUtil.inflate<MemoDividerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.memo_divider,
                parent,
                false
            )
            JobGridViewHolder.DividerViewHolder(binding)
        } else {
            JobGridViewHolder.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false),
                skinTheme,
                isRevealed,
                mGridClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: JobGridViewHolder, position: Int) {
        if (holder is JobGridViewHolder.StickerViewHolder) {
            // With the safe cast, a non-sticker entry leaves the recycled holder's previous image
            // and text in place.
            val sticker = jobPosition[position] as? MemoTypes.Sticker

            sticker?.let {
                holder.binding.run {
                    ivLabel.setImageResource(it.resource)
                    tvLabel.setText(it.text)
                }
            }
        } else if (holder is JobGridViewHolder.ViewHolder) {
            // An entry without a job hides the whole cell and skips the rest of binding.
            val job = (jobPosition[position] as? MemoTypes.JobItems)?.job ?: run {
                holder.viewRoot.visibility = View.INVISIBLE
                return
            }
            val jobCode = job.hashCode()

            // A recycled holder may have been hidden by the branch above, so visibility is
            // restored on every bind.
            holder.viewRoot.visibility = View.VISIBLE

            holder.jobNameText.text = job.toString()

            val userData = LoginUserInfo.getInstance().userData
            val skinEnumList = SkinEnum.getSkinsByTheme(skinTheme)
            // Keeps NONE plus each theme skin the user currently has equipped on that skin's job.
            val userSkinList = skinEnumList
                .filter {
                    it == SkinEnum.NONE || userData?.getCurrentJobSkin(it.job) == it.itemCode
                }
                .toList()

            // For theme 25, the text turns white only when the kept list has between 5 entries and
            // the theme's total. If the theme has fewer than 5 skins, the range is empty and the
            // text stays dark.
            val isWhiteTextColor = when (skinTheme) {
                25 -> userSkinList.size in 5..skinEnumList.size
                41 -> true
                else -> SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)
            }

            holder.jobNameText.setTextColor(getJobTextColor(jobCode, isWhiteTextColor))

            val jobSkinCode = skin[jobCode]

            // Jackpot skins show a shared jackpot thumbnail instead of the per-job predict image.
            if (jobSkinCode != null && JackpotUtil.isJackpotSkin(jobSkinCode)) {
                holder.jobThumbImage.setImageDrawable(
                    JackpotUtil.getJackpotJobImageDrawable(
                        holder.itemView.context,
                        JackpotJobImageType.JOBTHUMB
                    )
                )
            } else {
                val jobImageId = jobImages.getJobPredictImageId(job, jobSkinCode, isRevealed, true)
                holder.jobThumbImage.setImageResource(jobImageId)
            }

            // The tag lets the shared click listener on jobThumbImage know which position was
            // tapped.
            holder.jobThumbImage.tag = position

            holder.checkedImage.setVisibleIf(jobCode == this.predictedJob)
            holder.backgroundImage.setVisibleIf(skinEnumJobList.contains(jobCode))
            holder.foregroundImage.setVisibleIf(skinEnumJobList.contains(jobCode))

            // Counts only change once data has arrived, so earlier binds leave this layout alone.
            if (predictData != null) {
                val count = predictData!![jobCode]
                // A zero count is treated like a missing one. INVISIBLE keeps the layout's space,
                // so cells stay the same size.
                if (count != null && count != 0) {
                    holder.layoutPredictCount.visibility = View.VISIBLE
                    holder.txtPredictCount.text = count.toString()
                } else {
                    holder.layoutPredictCount.visibility = View.INVISIBLE
                }
            }
        }
    }

    @ColorInt
    private fun getJobTextColor(jobCode: Int, isColorWhite: Boolean): Int {
        // Each group of codes shares a colour pair, with a light colour for white-text themes and
        // a dark one otherwise. For example, code 24 on a white-text theme gives #C9C06B, and an
        // unlisted code gives #FBFCFD or #08090A.
        val colorString = when (jobCode) {
            1, 2, 5, 25, 38 -> if (isColorWhite) "#779EE8" else "#0B355B"
            24, 31 -> if (isColorWhite) "#C9C06B" else "#4C4F08"
            0, 19 -> if (isColorWhite) "#DD6B6B" else "#942E2E"
            else -> if (isColorWhite) "#FBFCFD" else "#08090A"
        }

        return Color.parseColor(colorString)
    }

    /**
     * Accepts a MapData where a Map is stored. notifyDataSetChanged rebinds every cell, so counts
     * show on cells already on screen.
     */
    fun setWatcherPredictData(predictData: MapData<Int, Int>) {
        this.predictData = predictData
        notifyDataSetChanged()
    }
}
