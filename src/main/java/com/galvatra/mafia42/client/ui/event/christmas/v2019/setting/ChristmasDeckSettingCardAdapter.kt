/*
 * Lays out a flat list of job cards as rows of four cells in a RecyclerView, so row r covers list
 * indices 4r to 4r+3. Each bound cell gets its card and a skin id looked up from the signed-in
 * user's skin map. Tapping a cell combines the row position with the cell's tag to find a list
 * index, then hands that card to the listener's requestShowCardDetail. The skin map is read once,
 * when the adapter is built.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasDeckSettingCardAdapter(
    private val dataList: ArrayList<JobCardData>,
    private val listener: ChristmasCardShowRequester
) : RecyclerView.Adapter<ChristmasDeckSettingCardAdapter.ViewHolder>() {

    private lateinit var context: Context

    /**
     * Read once at construction, so skins changed later show only in a new adapter; null when no
     * user data is loaded.
     */
    private val mySkinMap: Map<Job, Int>? =
        LoginUserInfo.getInstance().userData?.currentSkinMap

    private val viewWidth: Int = WindowUtil.getInstance().dpToPixel(72.0)
    private val viewHeight: Int = WindowUtil.getInstance().dpToPixel(116.0)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_deck_body, parent, false)
        return ViewHolder(view)
    }

    // Each row shows four cards
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: row 2 with nine cards covers indices 8 to 11; only index 8 is bound, and the
        // other three cells are made invisible.
        val startIndex = position * 4

        for (index in 0 until 4) {
            val realIndex = startIndex + index
            holder.viewCardList[index].apply {
                // Set back to visible first because holders are recycled; a cell hidden for a
                // short last row would otherwise stay hidden when reused for a full row.
                visibility = View.VISIBLE
                if (dataList.size > realIndex) {
                    val cardData = dataList[realIndex]

                    // Throws if a card has no job.
                    bind(cardData, getEquippedSkin(cardData.job!!))
                } else {
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Rounds up so a partial last row still appears, e.g. 9 cards give 3 rows and 0 cards give 0
     * rows.
     */
    override fun getItemCount(): Int =
        kotlin.math.ceil(dataList.size / 4.0).toInt()

    override fun getItemId(position: Int): Long {
        return dataList[position].cardId
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The order of cells here must match the tags read by the click listener, since the tag is
         * added to the row start to find the card.
         */
        val viewCardList: Array<SimpleJobCardView> by lazy {
            arrayOf(
                itemView.findViewById(R.id.item_1),
                itemView.findViewById(R.id.item_2),
                itemView.findViewById(R.id.item_3),
                itemView.findViewById(R.id.item_4)
            )
        }

        init {
            val clickListener = View.OnClickListener {
                // Ignores taps while the holder is not bound to a current position, such as during
                // removal animations.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION)
                    return@OnClickListener

                // The view tag holds the card's slot within the row
                val index = bindingAdapterPosition * 4 + it.tag.toString().toInt()
                val data = dataList[index]

                listener.requestShowCardDetail(data)
            }

            viewCardList.forEach {
                it.setOnClickListener(clickListener)
            }
        }
    }

    // Falls back to the default skin id when none is equipped
    private fun getEquippedSkin(job: Job): Int {
        mySkinMap?.let {
            return it[job] ?: 202
        }
        return 202
    }
}
