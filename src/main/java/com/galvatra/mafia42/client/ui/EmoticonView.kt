/*
 * Shows an emoticon picker: a pager of emoticons from the chosen set, a list of the sets the
 * logged-in user has, and a dot indicator for the pager's pages. Picking a set in the list stores
 * its position in EmoticonConfig, swaps in a new pager adapter for that set and works out how many
 * indicator pages to show. The pageCount field links that selection handler to the skin code,
 * which redraws the dots from it. Assigning roomSkin reapplies the container, tab and indicator
 * images.
 */
package com.galvatra.mafia42.client.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.RecentEmoticonCollection
import com.galvatra.mafia42.client.databinding.ViewEmoticonPreviewBinding
import com.galvatra.mafia42.client.emoticon.EmoticonListAdapter
import com.galvatra.mafia42.client.emoticon.EmoticonPagerAdapter
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin

class EmoticonView @JvmOverloads constructor(context: Context, listener: EmoticonListener, roomSkin: RoomSkin? = RoomSkin.NONE) {

    val view: View get() = binding.root

    /**
     * Read from EmoticonConfig on every access, so sizes checked after a selection reflect the
     * collection at that moment.
     */
    private val collection: RecentEmoticonCollection
        get() = EmoticonConfig.collection

    private val listener: EmoticonListener
    private val context: Context

    /**
     * Reassigned on every set selection, so notifyEmoticonPagerAdapter always targets the adapter
     * currently on the pager.
     */
    private lateinit var emoticonPagerAdapter: EmoticonPagerAdapter

    /**
     * Zero until a set with more than 8 emoticons is picked; setIndicatorSkin draws this many
     * dots.
     */
    private var pageCount = 0
    val binding: ViewEmoticonPreviewBinding = ViewEmoticonPreviewBinding.inflate(LayoutInflater.from(context))

    private val roomSkinImageManager: RoomSkinImageManager
    private val emoticonListAdapter: EmoticonListAdapter

    /**
     * The setter runs only on later assignments; the value passed to the constructor is stored
     * without calling setSkin.
     */
    var roomSkin: RoomSkin? = roomSkin
        set(value) {
            field = value
            setSkin()
        }

    init {
        this.listener = listener
        this.context = context

        roomSkinImageManager = RoomSkinImageManager.getInstance()
        // The first pager always shows the default set, whatever index is stored in
        // EmoticonConfig.
        emoticonPagerAdapter = EmoticonPagerAdapter(listener, Emoticon.EMOTICON_DEFAULT, collection)

        binding.indicatorEmoticonPreview.run {
            // Starts with a single dot using fixed drawables until a skin or set selection redraws
            // it.
            createDotPanel(1, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on)
            setItemMargin(WindowUtil.getInstance().dpToPixel(1.0))
        }
        binding.vpEmoticon.run {
            adapter = emoticonPagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the highlighted dot in step with the page the user swiped to.
                    binding.indicatorEmoticonPreview.selectDot(position)
                }
            })
        }
        // With no user data, 0L is passed to getEmoticonList.
        val emoticons = LoginUserInfo.getInstance().userData?.emoticon ?: 0L
        val emoticonList = Emoticon.getEmoticonList(emoticons, true)

        emoticonListAdapter = EmoticonListAdapter(emoticonList) { emoticon: Emoticon ->
            EmoticonConfig.setEmoticonIndex(this.context, emoticonList.indexOf(emoticon))

            // A fresh adapter is built for the picked set instead of updating the old one.
            emoticonPagerAdapter = EmoticonPagerAdapter(this.listener, emoticon, this.collection)
            binding.vpEmoticon.adapter = emoticonPagerAdapter
            val emoticonSize = if (emoticon == Emoticon.EMOTICON_RECENT) this.collection.size else emoticon.emoticonAmount
            binding.emptyEmoticon.setVisibleIf(emoticon == Emoticon.EMOTICON_RECENT && this.collection.size == 0)
            // A page holds 8 emoticons; the indicator is shown only when more than one page is needed
            if (emoticonSize > 8) {
                // Rounds up: 17 emoticons give 17 / 8 = 2 plus 1 for the remainder, so 3 pages.
                pageCount = emoticonSize / 8 + if (emoticonSize % 8 > 0) 1 else 0
                binding.layoutEmoticonIndicator.visibility = View.VISIBLE
                setIndicatorSkin()
                binding.indicatorEmoticonPreview.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0))
            } else binding.layoutEmoticonIndicator.visibility = View.GONE
        }
        binding.gvEmoticonList.adapter = emoticonListAdapter
        // Restores the stored set position as the list's highlighted item.
        emoticonListAdapter.selectedPosition = EmoticonConfig.getEmoticonIndex()
    }

    fun notifyEmoticonPagerAdapter() {
        emoticonPagerAdapter.notifyDataSetChanged()
    }

    private fun setSkin() {
        view.setBackgroundResource(roomSkinImageManager.getEmoticonContainerImage(roomSkin))
        binding.tabBackground.setBackgroundResource(roomSkinImageManager.getEmoticonBottomTabImage(roomSkin))
        setIndicatorSkin()
    }

    private fun setIndicatorSkin() {
        binding.indicatorEmoticonPreview.createDotPanel(pageCount, roomSkinImageManager.getSwipeOffIconImage(roomSkin), roomSkinImageManager.getSwipeOnIconImage(roomSkin))
    }
}
