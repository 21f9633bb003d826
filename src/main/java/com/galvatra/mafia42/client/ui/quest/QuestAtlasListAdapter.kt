/*
 * Shows one row per Quest value in a RecyclerView, choosing among five cell layouts by whether
 * that quest has dex data, whether it is the DUMMY quest, and whether its row is the single opened
 * one. The constructor indexes the dex list by quest; getItemViewType picks a type from that map
 * and openedPosition, onCreateViewHolder inflates the matching cell and onBindViewHolder fills it.
 * Only the two closed holders react to clicks, passing the tagged quest and position to the
 * listener. Rank data set through setDexRankDataList is read by whichever open holder binds next.
 */
package com.galvatra.mafia42.client.ui.quest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellQuestAtlasClosedBinding
import com.galvatra.mafia42.client.databinding.CellQuestAtlasOpenBinding
import com.galvatra.mafia42.client.databinding.CellQuestAtlasRankClosedBinding
import com.galvatra.mafia42.client.databinding.CellQuestAtlasRankOpenBinding
import com.galvatra.mafia42.client.databinding.CellQuestAtlasUnfinishedBinding

import kr.allelor.mafia42.common.game.Quest
import kr.allelor.mafia42.common.network.data.DexData
import kr.allelor.mafia42.common.network.data.DexRankData

class QuestAtlasListAdapter(
    rawDexList: List<DexData>,
    val listener: OnItemClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries whose questType maps to no Quest are dropped; if two entries share a quest,
     * associate keeps the later one.
     */
    private val dexQuestMap: Map<Quest, DexData> = rawDexList
        .filter { Quest.fromCode(it.questType) != null }
        .associate {
            Quest.fromCode(it.questType)!! to it
        }
    /**
     * Row positions index this array, so every Quest value gets a row whether or not it has dex
     * data.
     */
    private val questList: Array<Quest> = Quest.values()
    /**
     * -1 matches no valid position, so no row starts opened; only one row can be opened at a time.
     */
    private var openedPosition: Int = -1
    private var curPosDexRankDataList: List<DexRankData>? = null

    /**
     * notifyDataSetChanged makes every row recompute its view type, so opening row 5 after row 2
     * turns row 2 back into a closed cell and row 5 into an open one.
     */
    fun openInPosition(position: Int) {
        this.openedPosition = position
        notifyDataSetChanged()
    }
    fun getOpenedPosition(): Int = openedPosition

    /**
     * This does not notify the adapter, so the new list appears only when an open row is next
     * bound; setting it before openInPosition lets that rebind pick it up.
     */
    fun setDexRankDataList(curPosDexRankDataList: List<DexRankData>?) {
        this.curPosDexRankDataList = curPosDexRankDataList
    }

    /**
     * The else branch handles TYPE_UNFINISHED and any other value.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_ALL_OPEN -> {
            CellQuestAtlasRankOpenBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_rank_open, parent, false))
                .run { RankOpenViewHolder(this) }
        }
        TYPE_ALL_CLOSED -> {
            CellQuestAtlasRankClosedBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_rank_closed, parent, false))
                .run { RankClosedViewHolder(this) }
        }
        TYPE_NORMAL_OPEN -> {
            CellQuestAtlasOpenBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_open, parent, false))
                .run { NormalOpenViewHolder(this) }
        }
        TYPE_NORMAL_CLOSED -> {
            CellQuestAtlasClosedBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_closed, parent, false))
                .run { NormalClosedViewHolder(this) }
        }
        else -> {
            CellQuestAtlasUnfinishedBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_quest_atlas_unfinished, parent, false))
                .run { UnfinishedViewHolder(this) }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holders are matched by class, which follows from the view type chosen in
        // getItemViewType; if the needed dex entry is missing, the holder is left unbound.
        when (holder) {
            is RankClosedViewHolder -> {
                // Both rank cells show the DUMMY quest's totals, whatever row they occupy.
                dexQuestMap[Quest.DUMMY]?.let {
                    holder.bind(it, questList[position])
                }
            }
            is RankOpenViewHolder -> {
                dexQuestMap[Quest.DUMMY]?.let {
                    holder.bind(it, curPosDexRankDataList)
                }
            }
            is NormalClosedViewHolder -> {
                dexQuestMap[questList[position]]?.let {
                    holder.bind(questList[position], it)
                }
            }
            is NormalOpenViewHolder -> {
                dexQuestMap[questList[position]]?.let {
                    holder.bind(questList[position], it, curPosDexRankDataList)
                }
            }
            else -> {
                (holder as UnfinishedViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int = questList.size

    // Quests without dex data show as unfinished; the DUMMY quest uses the rank cells
    override fun getItemViewType(position: Int): Int = dexQuestMap[questList[position]].let {
        when {
            it == null -> TYPE_UNFINISHED
            position == openedPosition -> {
                // The DUMMY case is detected by comparing the entry's raw questType with
                // Quest.DUMMY.code.
                if (it.questType == Quest.DUMMY.code) {
                    TYPE_ALL_OPEN
                } else {
                    TYPE_NORMAL_OPEN
                }
            }
            else -> {
                if (it.questType == Quest.DUMMY.code) {
                    TYPE_ALL_CLOSED
                } else {
                    TYPE_NORMAL_CLOSED
                }
            }
        }
    }

    /**
     * Declared inner so the click handler can reach the adapter's listener.
     */
    inner class RankClosedViewHolder(binding: CellQuestAtlasRankClosedBinding) : RecyclerView.ViewHolder(binding.root) {
        private val allCloseCountTextView = binding.textCellQuestAtlasAllClosedCount
        private val allCloseRubleTextView = binding.textCellQuestAtlasAllClosedRuble

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or laid out; such clicks
                // are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The quest is read from the tag set in bind, so the click reports whichever quest
                // this holder was last bound to.
                listener.sendRequest(it.tag as Quest, adapterPosition)
            }
        }

        fun bind(dexData: DexData, quest: Quest) {
            // The clear count is inserted into the activity_quest_times string; the ruble total is
            // shown as a plain number.
            allCloseCountTextView.text = String.format(itemView.context.getString(R.string.activity_quest_times), dexData.clearCount.toString())
            allCloseRubleTextView.text = dexData.earnRuble.toString()
            itemView.tag = quest
        }
    }

    /**
     * Closed cell for an ordinary quest; like the rank closed cell, its click is the only way rows
     * ask the listener to open.
     */
    inner class NormalClosedViewHolder(binding: CellQuestAtlasClosedBinding) : RecyclerView.ViewHolder(binding.root) {
        private val closedDescriptionTextView = binding.textCellQuestAtlasClosedDescription
        private val closedCountTextView = binding.textCellQuestAtlasClosedCount
        private val closedRubleTextView = binding.textCellQuestAtlasClosedRuble

        init {
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.sendRequest(it.tag as Quest, adapterPosition)
            }
        }

        fun bind(quest: Quest, dexData: DexData) {
            closedDescriptionTextView.text = quest.dexDescription
            closedCountTextView.text = itemView.context.getString(R.string.activity_quest_times, dexData.clearCount.toString())
            closedRubleTextView.text = dexData.earnRuble.toString()
            itemView.tag = quest
        }
    }

    /**
     * Nested rather than inner because it never touches adapter state; its text is fixed, with no
     * data bound.
     */
    class UnfinishedViewHolder(binding: CellQuestAtlasUnfinishedBinding) : RecyclerView.ViewHolder(binding.root) {
        private val unfinishedTextView = binding.textQuestAtlasCellUnfinished

        fun bind() {
            unfinishedTextView.text = "?"
        }
    }

    /**
     * Open rank cell; it sets no click listener, so tapping an opened row does nothing here.
     */
    class RankOpenViewHolder(binding: CellQuestAtlasRankOpenBinding) : RecyclerView.ViewHolder(binding.root) {
        private val allCountTextView = binding.textCellQuestAtlasAllCount
        private val allRubleTextView = binding.textCellQuestAtlasAllRuble
        private val questRankList = binding.listQuestAtlasRank

        fun bind(dexData: DexData, curPosDexRankDataList: List<DexRankData>?) {
            allCountTextView.text = String.format(itemView.context.getString(R.string.activity_quest_times), dexData.clearCount.toString())
            allRubleTextView.text = dexData.earnRuble.toString()
            // A new rank adapter is built on each bind from the list held at that moment, which
            // may be null.
            questRankList.adapter = QuestAtlasRankListAdapter(curPosDexRankDataList)
        }
    }

    class NormalOpenViewHolder(binding: CellQuestAtlasOpenBinding) : RecyclerView.ViewHolder(binding.root) {
        private val dexDescriptionTextView = binding.textCellQuestAtlasOpenDexDescription
        private val openCountTextView = binding.textCellQuestAtlasOpenCount
        private val openRubleTextView = binding.textCellQuestAtlasOpenRuble
        /**
         * Nested list that shows the rank entries for the opened quest.
         */
        private val detailRankList = binding.listQuestAtlasDetailRank

        fun bind(quest: Quest, dexData: DexData, curPosDexRankDataList: List<DexRankData>?) {
            dexDescriptionTextView.text = quest.dexDescription
            openCountTextView.text = itemView.context.getString(R.string.activity_quest_times, dexData.clearCount.toString())
            openRubleTextView.text = dexData.earnRuble.toString()
            // As in RankOpenViewHolder, each bind replaces the nested adapter rather than updating
            // the old one.
            detailRankList.adapter = QuestAtlasRankListAdapter(curPosDexRankDataList)
        }
    }

    /**
     * Receives the quest tagged on the clicked closed row and that row's adapter position.
     */
    interface OnItemClickedListener {
        fun sendRequest(quest: Quest, position: Int)
    }

    companion object {
        /**
         * Each constant is a distinct view type id, so RecyclerView recycles each cell layout only
         * into rows of the same type.
         */
        private const val TYPE_ALL_OPEN = 0
        private const val TYPE_ALL_CLOSED = 1
        private const val TYPE_NORMAL_OPEN = 2
        private const val TYPE_NORMAL_CLOSED = 3
        private const val TYPE_UNFINISHED = 4
    }
}
