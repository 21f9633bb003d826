/*
 * Shows a fixed deck of twelve equipped job card slots, where each slot number is a key of the
 * card map. A filled slot draws its card with the job's skin from skinMap, or 202 if the job has
 * none. An empty slot draws a hidden card using the frame code and the collecting point grade.
 * Tapping any slot opens an info dialog built with the same skin map and that slot's card, which
 * is null for an empty slot. The newer constructor takes frame and collecting point data, and the
 * older one takes a cache and a listener and leaves the frame and grade at their defaults.
 */
package com.galvatra.mafia42.client.ui.profile.card

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.CollectingPointUtil

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 장착된 카드가 나타나는 list 이다.
 */
class EquippedCardListAdapter : RecyclerView.Adapter<EquippedCardListAdapter.ViewHolder>
{
    @Deprecated("더이상 사용되지 않는 listener")
    private var listener: CardClickListener? = null
    private var myDeck: Map<Int, JobCardData>
    private var jobClearCaches: HashMap<Int, BitmapDrawable>? = null
    private var skinMap: Map<Job, Int> = HashMap()
    private var dialog: NewJobCardInfoDialogFragment? = null
    private var fragmentManager: FragmentManager

    /**
     * The frame code and grade only affect empty slots, and they stay at LEVEL1 and 0 when the
     * older constructor is used.
     */
    private var frameCode = ProfileFrame.LEVEL1.code
    private var cpGrade = 0
    /**
     * Passed to the card view option; only the older constructor sets it, and it treats an empty
     * skin map as a guild deck.
     */
    private var isGuildDeck: Boolean = false
    
    constructor(manager: FragmentManager, cardDataMap: Map<Int, JobCardData>, skinMap: Map<Job, Int>, collectingPoint: Int, frameCode: Int)
    {
        // Clears isImputed on every card in the caller's map before display, so the objects passed
        // in are changed in place.
        cardDataMap.values.forEach { it.isImputed = false }

        this.myDeck = cardDataMap
        this.jobClearCaches = null
        this.skinMap = skinMap
        this.frameCode = frameCode
        // The raw collecting point is turned into a grade once here, not at bind time.
        this.cpGrade = CollectingPointUtil.GetCPGrade(collectingPoint)
        this.fragmentManager = manager
    }


    @Suppress("DEPRECATION")
    @Deprecated(message = "NewEquippedCardListAdapter 로 변경")
    constructor(manager: FragmentManager, cardDataMap: Map<Int, JobCardData>, skinMap: Map<Job, Int>, jobClearCaches: HashMap<Int, BitmapDrawable>?, listener: CardClickListener?)
    {
        this.myDeck = cardDataMap
        this.jobClearCaches = jobClearCaches
        this.skinMap = skinMap
        this.listener = listener
        this.fragmentManager = manager
        this.isGuildDeck = skinMap.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_deck_list, parent, false)
        val holder = ViewHolder(view)
        view.setOnClickListener {
            // The position is read at tap time rather than stored at bind time, so the dialog gets
            // the slot's current card.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION)
            {
                NewJobCardInfoDialogFragment.newInstance(skinMap).apply {
                    setDialogType(0)
                    setCardData(myDeck[pos])
                    show(this@EquippedCardListAdapter.fragmentManager, null)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val cardData: JobCardData? = myDeck[position]
        cardData?.let { card ->
            holder.jobCardView.bind(card, skinMap[card.job]?:202, JobCardViewOption(isGuildDeck = isGuildDeck))
            holder.jobCardView.setHideJobCard(false, 0, 0)
        }?: run {
            holder.jobCardView.setHideJobCard(true, frameCode, cpGrade)
        }
    }


    override fun getItemId(position: Int): Long
    {
        // Every empty slot reports -1.
        return myDeck[position]?.cardId ?: -1
    }

    override fun getItemCount(): Int
    {
        // Always twelve slots whatever the map size, so keys outside 0 to 11 never show.
        return 12
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val jobCardView: SimpleJobCardView = itemView.findViewById(R.id.item)
    }
}
