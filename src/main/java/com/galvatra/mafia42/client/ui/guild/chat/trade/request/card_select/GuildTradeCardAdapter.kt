/*
 * Shows job cards in a RecyclerView for the guild trade dialogs and tracks one selected position.
 * The type given at construction is fixed for the adapter's life and picks the cell form.
 * Possessed and exchange types get tall cells with an experience gauge, a skill icon and the long
 * selector. Any other type gets short cells with only the short selector. A tap on a card whose
 * isImputed is false is reported to the view model first and then moves the highlight through
 * setSelection. Assigning jobCardDataList redraws every cell.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil

import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

class GuildTradeCardAdapter : RecyclerView.Adapter<GuildTradeCardAdapter.ViewHolder> {
    private val type: Int
    /**
     * -1 means nothing is selected; onBindViewHolder compares each position with it to decide
     * whether to show a selector.
     */
    private var selPosition = -1
    private val viewModel: GuildTradeCardSelectViewModel
    /**
     * Every assignment triggers a full redraw, including the ones in the constructors;
     * onBindViewHolder and onClick index into this list directly.
     */
    var jobCardDataList: MutableList<JobCardData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 카드 요청 타입
     * (지정 등급의 직업 카드 목록)
     */
    constructor(tier: Int, viewModel: GuildTradeCardSelectViewModel) {
        type = GuildTradeCardSelectViewModel.REQUEST_TYPE_NECESSARY_CARD
        jobCardDataList = ArrayList()
        this.viewModel = viewModel
        // Tier 1 uses the tier-1 job list and any other tier uses the card trade job list; each
        // job becomes a new JobCardData with only job and tier set.
        val list =
            if (tier == 1) JobArrayProvider.getTier1CardJobList() else JobArrayProvider.getCardTradeJobList()
        for (j in list) {
            val cardData = JobCardData()
            cardData.job = j
            cardData.tier = tier
            jobCardDataList.add(cardData)
        }
    }

    /**
     * 전달받은 카드 목록 표시
     */
    constructor(type: Int, jobCardDataList: MutableList<JobCardData>, viewModel: GuildTradeCardSelectViewModel) {
        this.type = type
        // The list is kept by reference, so the caller's later changes to it show up here once a
        // notify is sent.
        this.jobCardDataList = jobCardDataList
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cell_guild_trade_card, parent, false)
        val windowUtil = WindowUtil.getInstance()

        //view 화면 사이즈 다시 맞추기
        val width = windowUtil.dpToPixel(65.0)
        // Tall cells are 110dp and leave room for the experience gauge and skill icon shown in
        // onBindViewHolder; short cells are 70dp, and both are 65dp wide.
        val height =
            if (type == GuildTradeCardSelectViewModel.REQUEST_TYPE_CARD_POSSESSED || type == GuildTradeCardSelectViewModel.REQUEST_TYPE_CARD_EXCHANGE) windowUtil.dpToPixel(
                110.0
            )
            else windowUtil.dpToPixel(70.0)
        // Inflating against the parent supplies layout params, so they can be overwritten here.
        val param = view.layoutParams
        param.width = width
        param.height = height
        view.layoutParams = param
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = jobCardDataList[position]
        val isSelected = selPosition == position
        holder.cardThumbnailView.setCardData(data)
        holder.expProgressBar.max = JobCardUtil.getMaxExperienceFromTier(data.tier)
        holder.expProgressBar.secondaryProgress = 0
        if (type == GuildTradeCardSelectViewModel.REQUEST_TYPE_CARD_POSSESSED || type == GuildTradeCardSelectViewModel.REQUEST_TYPE_CARD_EXCHANGE) {
            holder.layoutExp.visibility = View.VISIBLE
            holder.imgSkill.visibility = View.VISIBLE
            // A card at or above its tier's maximum shows the max marker and an empty bar. For
            // example, if the maximum were 100, experience of 100 or 120 shows the marker, while
            // 60 fills the bar to 60 of 100.
            if (JobCardUtil.getMaxExperienceFromTier(data.tier) <= data.experience) {
                holder.expMaxView.visibility = View.VISIBLE
                holder.expProgressBar.progress = 0
            } else {
                holder.expMaxView.visibility = View.GONE
                holder.expProgressBar.progress = data.experience
            }
            // With no tier-3 skill the icon is made INVISIBLE, which keeps its space in the cell.
            val skill = data.get3TierSkill()
            skill?.let {
                holder.imgSkill.visibility = View.VISIBLE
                holder.imgSkill.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(it))
            } ?: run {
                holder.imgSkill.visibility = View.INVISIBLE
            }
            holder.rootView.setBackgroundResource(R.drawable.card_trade_box1)
            // Visibility is reset on every bind because holders are reused; since the type never
            // changes, only one of the two selectors is ever toggled.
            holder.imgSelectorLong.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        } else {
            holder.layoutExp.visibility = View.GONE
            holder.imgSkill.visibility = View.GONE
            holder.rootView.setBackgroundResource(android.R.color.transparent)
            holder.imgSelectorShort.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
        // Dimmed cards are also ignored by onClick.
        if (data.isImputed) {
            holder.rootView.alpha = 0.3f
        } else {
            holder.rootView.alpha = 1.0f
        }
    }

    override fun getItemCount(): Int {
        return jobCardDataList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var cardThumbnailView: CardThumbnailView
        var expProgressBar: ProgressBar
        var expMaxView: View
        var layoutExp: View
        var imgSkill: ImageView
        val rootView: View
        val imgSelectorLong: View
        val imgSelectorShort: View

        override fun onClick(v: View) {
            // The position is -1 when the holder is no longer bound to an item, for example while
            // it is being removed.
            val index = absoluteAdapterPosition
            if (index != -1) {
                val data = jobCardDataList[index]
                if (data.isImputed) {
                    return
                }
                viewModel.onJobCardClick(data)
                setSelection(index)
            }
        }

        init {
            cardThumbnailView = itemView.findViewById(R.id.cell_card_thumbnail_view)
            expProgressBar = itemView.findViewById(R.id.cell_progress_exp)
            expMaxView = itemView.findViewById(R.id.cell_exp_gauge_max)
            layoutExp = itemView.findViewById(R.id.layout_exp)
            imgSkill = itemView.findViewById(R.id.img_skill)
            rootView = itemView.findViewById(R.id.layout_root)
            rootView.setOnClickListener(this)
            imgSelectorLong = itemView.findViewById(R.id.img_selector_long)
            imgSelectorShort = itemView.findViewById(R.id.img_selector_short)
        }
    }

    /**
     * Redraws the old cell so that its selector clears on rebind, then marks and redraws the new
     * one.
     */
    fun setSelection(selIndex: Int) {
        if (selPosition >= 0) {
            notifyItemChanged(selPosition)
        }
        // An index past the end keeps the previous selPosition, even though the old cell was
        // already redrawn.
        if (selIndex >= jobCardDataList.size) {
            return
        }
        selPosition = selIndex
        notifyItemChanged(selIndex)
    }

    /**
     * Implemented by GuildTradeCardSelectViewModel, which receives each accepted tap.
     */
    interface CardSelectListener {
        fun onJobCardClick(cardData: JobCardData?)
    }
}
