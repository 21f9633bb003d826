/*
 * Feeds a RecyclerView grid of memo cells (jobs, stickers, dividers and blank slots) from a list
 * held in the companion object, which the constructor picks by room type. getItemViewType turns
 * each entry into a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * fills job cells with a colored name, a thumbnail, a check mark, theme effect images and optional
 * prediction counts. setWatcherPredictData supplies counts later and rebinds every cell. Because
 * the list is static, getJobAtPosition and getPositionType read whatever the most recent
 * constructor or tutorialJobList stored, so one of those must run first.
 */
package com.galvatra.mafia42.client.ui.game.dialog.memo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
 * Job Grid view 에 Adapter
 */
class JobGridAdapter(
    private val mGridClickListener: View.OnClickListener,
    private val skin: Map<Int, Int>,
    private val predictedJob: Int,
    private val isRevealed: Boolean,
    private val skinTheme: Int,
    var roomType: Int,
    private val ignoredSet: Set<Int>,
    private val isNight: Boolean
) :
    RecyclerView.Adapter<JobGridAdapter.JobGridViewHolder>(), JobCode {
    /**
     * Stays null until setWatcherPredictData is called; while null, binding leaves the count
     * layout as inflated.
     */
    private var predictData: Map<Int, Int>? = null
    private val jobImages: JobImageManager = JobImageManager.getInstance()
    /**
     * Hash codes of jobs that have a skin in the current theme, filled once in init; a job cell
     * shows its effect images only when its hash is in here.
     */
    private val skinEnumJobList = ArrayList<Int>()

    init {
        val skins = SkinEnum.getSkinsByTheme(skinTheme)
        for (skinEnum in skins) {
            skinEnumJobList.add(skinEnum.job.hashCode())
        }

        // Room 1 or 19 gets the classic list, 34 or 35 the cult list, and anything else the duel
        // list. Room 27 gets the duel list in the Arab or Japan channels; elsewhere a user with no
        // user data or zero duel rank points gets the classic list. This assignment replaces the
        // list for every adapter instance.
        jobPosition = when (roomType) {
            1, 19 -> {
                JobArrayProvider.getClassicMemoJobList()
            }
            27 -> {
                if (isIncludeChannel(Channels.Arab, Channels.Japan)) {
                    JobArrayProvider.getDuelMemoJobList()
                } else {
                    val userData = LoginUserInfo.getInstance().userData
                    if ((userData?.rankPointDuel ?: 0) == 0) {
                        JobArrayProvider.getClassicMemoJobList()
                    } else {
                        JobArrayProvider.getDuelMemoJobList()
                    }
                }
            }
            34, 35 -> {
                JobArrayProvider.getCultMemoJobList()
            }
            else -> {
                JobArrayProvider.getDuelMemoJobList()
            }
        }
    }

    /**
     * Position doubles as the stable id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Throws if position is outside the shared list; the ordinal returned here is what
     * onCreateViewHolder compares against.
     */
    override fun getItemViewType(position: Int): Int {
        return jobPosition[position].toViewTypes().ordinal
    }

    override fun getItemCount(): Int {
        return jobPosition.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobGridViewHolder {
        // Sticker, Void and Divider each get their own holder; any other view type falls through
        // to the job cell holder.
        return if (viewType == MemoViewTypes.Sticker.ordinal) {
            val binding: CellMemoStickerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cell_memo_sticker,
                parent,
                false,
            )
            JobGridViewHolder.StickerViewHolder(binding)
        } else if (viewType == MemoViewTypes.Void.ordinal) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
            // Reuses the job cell layout but hides it, so the blank slot still takes its space in
            // the grid.
            itemView.visibility = View.INVISIBLE
            JobGridViewHolder.VoidViewHolder(itemView)
        } else if (viewType == MemoViewTypes.Divider.ordinal) {
            val binding: MemoDividerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.memo_divider,
                parent,
                false,
            )
            JobGridViewHolder.DividerViewHolder(binding)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_job_memo, parent, false)
            // Theme and reveal flags go to the holder so its effect and check images are set once
            // at creation.
            JobGridViewHolder.ViewHolder(itemView, skinTheme, isRevealed, mGridClickListener)
        }
    }

    override fun onBindViewHolder(holder: JobGridViewHolder, position: Int) {
        // Divider and Void holders have no branch here, so nothing is bound for them.
        when (holder) {
            is JobGridViewHolder.StickerViewHolder -> {
                // If the entry is not a sticker, the holder keeps whatever it showed before.
                val type = jobPosition[position] as? MemoTypes.Sticker
                if (type != null) {
                    holder.binding.ivLabel.setImageResource(type.resource)
                    holder.binding.tvLabel.setText(type.text)
                }
            }

            is JobGridViewHolder.ViewHolder -> {
                // Null when the entry is not a job item, which sends the cell to the hidden branch
                // below.
                val jobCode = (jobPosition[position] as? MemoTypes.JobItems)?.job

                if (jobCode != null) {
                    val jobHashCode = jobCode.hashCode()

                    // Reset to visible because a recycled holder may have been hidden by the empty
                    // branch.
                    holder.viewRoot.visibility = View.VISIBLE

                    holder.jobNameText.text = jobCode.toString()

                    // theme에 있는 skin 목록 중 나오는 skin 갯수 구한다.
                    // skin 갯수에 따른 text color 값을 조절하기 위함.
                    val myInfo = LoginUserInfo.getInstance().userData
                    // Counts theme skins the user currently wears for their job; NONE entries
                    // always count.
                    val skinsByTheme = SkinEnum.getSkinsByTheme(skinTheme)
                    val sameThemeSkinCount = skinsByTheme.filter { themeElement ->
                        if (themeElement != SkinEnum.NONE) {
                            return@filter myInfo != null && myInfo.getCurrentJobSkin(themeElement.job) == themeElement.itemCode
                        }
                        return@filter true
                    }.size
                    // Theme 25 uses white text only when that count lies in 5..theme size, e.g. a
                    // 7-skin theme with 4 worn skins gives 4, outside 5..7, so dark text; a theme
                    // smaller than 5 gives an empty range and never white. Theme 41 is always
                    // white.
                    val isWhiteTextSkinTheme = when (skinTheme) {
                        25 -> (5..skinsByTheme.size).contains(sameThemeSkinCount)
                        41 -> true
                        else -> SkinThemeUtil.isWhiteTextSkinTheme(skinTheme)
                    }

                    holder.jobNameText.setTextColor(getJobTextColor(jobHashCode, isWhiteTextSkinTheme))

                    // 잡틀 이미지 로드
                    val jobCodeIndex = skin[jobHashCode]

                    // The skin map lookup is null for jobs without an entry. Jackpot skins share
                    // one jackpot drawable; any other case, including null, lets the image manager
                    // resolve a resource from job, index and reveal flag.
                    when {
                        jobCodeIndex != null && JackpotUtil.isJackpotSkin(jobCodeIndex) -> {
                            holder.jobThumbImage.setImageDrawable(
                                JackpotUtil.getJackpotJobImageDrawable(
                                    holder.itemView.context, JackpotJobImageType.JOBTHUMB
                                )
                            )
                        }

                        else -> {
                            val resId = jobImages.getJobPredictImageId(jobCode, jobCodeIndex, isRevealed, true)
                            holder.jobThumbImage.setImageResource(resId)
                        }
                    }

                    // The thumbnail is the view that carries the click listener, so its tag holds
                    // this adapter position.
                    holder.jobThumbImage.setTag(position)

                    // Only the cell whose job hash equals predictedJob shows the check mark.
                    holder.checkedImage.setVisibleIf(jobHashCode == predictedJob)

                    // 테마에 스킨이 있는 직업인 경우
                    holder.backgroundImage.setVisibleIf(jobHashCode in skinEnumJobList)
                    // Background and foreground effects are both toggled by the same membership
                    // test.
                    holder.foregroundImage.setVisibleIf(jobHashCode in skinEnumJobList)

                    // A missing or zero count hides the badge while keeping its space; e.g. data
                    // {3 to 2} shows "2" on the job with hash 3 and hides the badge elsewhere.
                    if (predictData != null) {
                        val count = predictData!![jobHashCode]
                        if (count == null || count == 0) {
                            holder.layoutPredictCount.visibility = View.INVISIBLE
                        } else {
                            holder.layoutPredictCount.visibility = View.VISIBLE
                            holder.txtPredictCount.text = count.toString()
                        }
                    }
                } else {
                    // 빈 View
                    holder.viewRoot.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Job hash picks a color group, and each group has a light variant for white-text themes and a
     * dark one otherwise; e.g. hash 19 on a white-text theme gives #DD6B6B, and unlisted hashes
     * get near-white or near-black.
     */
    private fun getJobTextColor(hash: Int, isWhiteTextSkinTheme: Boolean): Int = Color.parseColor(
        when (hash) {
            0 ->
                when (isWhiteTextSkinTheme) {
                    true -> "#DD6B6B"
                    false -> "#942E2E"
                }

            1, 2, 5 ->
                when (isWhiteTextSkinTheme) {
                    true -> "#779EE8"
                    false -> "#0B355B"
                }

            25, 38 ->
                when (isWhiteTextSkinTheme) {
                    true -> "#779EE8"
                    false -> "#0B355B"
                }

            19 ->
                if (isWhiteTextSkinTheme) {
                    "#DD6B6B"
                } else {
                    "#942E2E"
                }

            24, 31 ->
                when (isWhiteTextSkinTheme) {
                    true -> "#C9C06B"
                    false -> "#4C4F08"
                }

            else ->
                when (isWhiteTextSkinTheme) {
                    true -> "#FBFCFD"
                    false -> "#08090A"
                }
        }
    )

    /**
     * Stores the map and redraws every item, since any cell's count may have changed.
     */
    fun setWatcherPredictData(predictData: MapData<Int, Int>) {
        this.predictData = predictData
        this.notifyDataSetChanged()
    }

    /**
     * onBindViewHolder dispatches on these subclasses, so a new cell kind needs a branch there and
     * in onCreateViewHolder.
     */
    abstract class JobGridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class DividerViewHolder(val binding: MemoDividerBinding) : JobGridViewHolder(binding.root)
        class VoidViewHolder(itemVIew: View) : JobGridViewHolder(itemVIew)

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
             * Effect and check images are fixed per holder from the theme; binding only toggles
             * their visibility. Clicks are handled only on the thumbnail.
             */
            init {
                val instance = SkinThemeImageManager.getInstance()
                backgroundImage.setImageResource(instance.getPredictBackgroundEffectRes(skinTheme))
                foregroundImage.setImageResource(instance.getPredictEffectRes(skinTheme))
                checkedImage.setImageResource(instance.getCheckImageRes(skinTheme, isRevealed))

                jobThumbImage.setOnClickListener(mGridClickListener)
            }
        }

        class StickerViewHolder(val binding: CellMemoStickerBinding) : JobGridViewHolder(binding.root)
    }

    companion object {
        /**
         * Shared by all instances; each constructor overwrites it, so two live adapters both see
         * the last list chosen.
         */
        private var jobPosition: List<MemoTypes> = emptyList()

        /**
         * Sets the duel list without building an adapter.
         */
        fun tutorialJobList() {
            jobPosition = JobArrayProvider.getDuelMemoJobList()
        }

        /**
         * A failed cast on a non-job entry or an out-of-range index is caught and falls back to
         * Job.fromCode(4).
         */
        @JvmStatic
        fun getJobAtPosition(position: Int): Job =
            try {
                (jobPosition[position] as MemoTypes.JobItems).job
            } catch (e: Exception) {
                Job.fromCode(4)!!
            }

        /**
         * Unlike getJobAtPosition, this has no fallback and throws on an out-of-range position.
         */
        fun getPositionType(position: Int) = jobPosition[position]
    }
}
