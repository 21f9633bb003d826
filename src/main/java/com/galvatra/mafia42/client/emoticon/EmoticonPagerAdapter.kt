/*
 * Splits an emoticon set into pages of eight cells and gives each page its own grid adapter with
 * the shared listener. The recent set is sized by the RecentEmoticonCollection and drawn by
 * RecentEmoticonGridAdapter. Any other set is sized by its emoticonAmount and drawn by
 * EmoticonGridAdapter.
 */
package com.galvatra.mafia42.client.emoticon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.RecentEmoticonCollection
import com.galvatra.mafia42.client.databinding.PageEmoticonSelectGridBinding
import com.galvatra.mafia42.client.ui.EmoticonListener
import kotlin.math.ceil
import kr.allelor.common.game.Emoticon

class EmoticonPagerAdapter(
    private val listener: EmoticonListener,
    private val emoticon: Emoticon,
    private val collection: RecentEmoticonCollection
) : RecyclerView.Adapter<EmoticonPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PageEmoticonSelectGridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.page_emoticon_select_grid,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Rounds up, so a partial last page still shows: 20 emoticons give ceil(2.5) = 3 pages, and an
     * empty collection gives 0.
     */
    override fun getItemCount(): Int {
        return (if (emoticon == Emoticon.EMOTICON_RECENT) {
            ceil(collection.size / 8.0)
        } else {
            ceil(emoticon.emoticonAmount / 8.0)
        }).toInt()
    }

    inner class ViewHolder(private val binding: PageEmoticonSelectGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(page: Int) {
            val gridEmoticonSelectPage = binding.gridEmoticonSelectPage

            if (emoticon == Emoticon.EMOTICON_RECENT) {
                // A new grid adapter is built on every bind, so a page reads the collection as it
                // stands at bind time.
                gridEmoticonSelectPage.adapter = RecentEmoticonGridAdapter(listener, page, collection)
                return
            }

            gridEmoticonSelectPage.adapter = EmoticonGridAdapter(emoticon, listener, page)
        }
    }
}
