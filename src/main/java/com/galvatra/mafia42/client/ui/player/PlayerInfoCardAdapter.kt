/*
 * Shows a player's job card deck in a RecyclerView as three rows of four cards, which makes twelve
 * slots. Each ViewHolder binds the four SimpleJobCardView cells of one row, and a slot's deck key
 * is its row position times four plus its column. If the deck map is null or empty, every cell
 * gets the card back picked from the profile frame. The Glide request needs the context stored on
 * attach, so attachment must come before the first bind.
 */
package com.galvatra.mafia42.client.ui.player

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.JobCardData

class PlayerInfoCardAdapter(
    private val cardDeckMap: Map<Int, JobCardData>?,
    private val skinMap: Map<Job, Int>,
    private val viewWidth: Int,
    private val viewHeight: Int,
    cp: Int,
    frameCode: Int
) : RecyclerView.Adapter<PlayerInfoCardAdapter.ViewHolder>() {
    private lateinit var context: Context

    /**
     * Lazy so Context is first read after onAttachedToRecyclerView sets it; images are sized to
     * the given width and height, and a failed load shows transparent.
     */
    private val glide: RequestBuilder<Bitmap> by lazy {
        Glide.with(context)
            .asBitmap()
            .apply(
                RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .override(viewWidth, viewHeight)
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
    }

    /**
     * Computed once from frameCode and cp at construction.
     */
    private val cardBackResId: Int = PlayerInfoImageManager.getInstance().getCardBack(ProfileFrame.get(frameCode, cp))
    
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = inflater.inflate(R.layout.cell_player_info_card, parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        for (idx in 0..3) {
            // For example, row 2 and column 1 give key 9, and keys run from 0 to 11.
            val index = position * 4 + idx
            when {
                cardDeckMap.isNullOrEmpty() -> {
                    glide.load(cardBackResId).into(viewHolder.cardList[idx].backImage)
                }

                cardDeckMap.isNotEmpty() -> {
                    // A non-empty map must hold every key from 0 to 11, or the non-null assertion
                    // throws.
                    val jobCardData = cardDeckMap[index]!!
                    // A job with no entry in skinMap falls back to skin 202.
                    val skinId = skinMap[jobCardData.job] ?: 202
                    viewHolder.cardList[idx].setJobCardData(jobCardData, skinId, viewWidth, viewHeight)
                }
            }
        }
    }

    /**
     * Always three rows, whatever the map size.
     */
    override fun getItemCount() = 3

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardList = arrayOf<SimpleJobCardView>(
            view.findViewById(R.id.jobcardview_1),
            view.findViewById(R.id.jobcardview_2),
            view.findViewById(R.id.jobcardview_3),
            view.findViewById(R.id.jobcardview_4)
        )
        
        init {
            for (i in 0..3) {
                cardList[i].setOnClickListener {
                    if (layoutPosition != RecyclerView.NO_POSITION && cardDeckMap != null) {
                        cardDeckMap[layoutPosition * 4 + i]
                    }
                }
            }
        }
    }
}
