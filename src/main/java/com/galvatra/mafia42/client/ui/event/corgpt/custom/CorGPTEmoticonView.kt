/*
 * Shows an emoticon picker: a category list that drives a ViewPager2 of emoticon pages, with a dot
 * indicator below it. Picking a category saves its index in EmoticonConfig, swaps in a new pager
 * adapter and works out the page count at eight emoticons per page. That count then decides
 * whether the indicator shows and how many dots it has. Skin drawing runs at the end of init and
 * again whenever roomSkin is assigned.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.custom

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.collection.RecentEmoticonCollection
import com.galvatra.mafia42.client.databinding.ViewEmoticonPreviewBinding
import com.galvatra.mafia42.client.emoticon.EmoticonListAdapter
import com.galvatra.mafia42.client.emoticon.EmoticonPagerAdapter
import com.galvatra.mafia42.client.preference.EmoticonConfig
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.game.Emoticon
import kr.allelor.common.game.RoomSkin

class CorGPTEmoticonView @JvmOverloads constructor(
    private val context: Context,
    private val listener: EmoticonListener,
    roomSkin: RoomSkin? = RoomSkin.NONE,
) {
    /**
     * Inflated without a parent; callers attach the root returned by getView themselves.
     */
    val binding =
        ViewEmoticonPreviewBinding.inflate(LayoutInflater.from(context))
    private val roomSkinImageManager = RoomSkinImageManager.getInstance()

    /**
     * Assigning a value re-runs setSkin, which also rebuilds the dot panel from the current
     * pageCount.
     */
    var roomSkin: RoomSkin? = roomSkin
        set(value) {
            field = value
            setSkin()
        }

    private val collection: RecentEmoticonCollection
        get() = EmoticonConfig.collection

    /**
     * Stays 0 until a category is picked, so the init-time setSkin builds the dot panel with 0
     * dots.
     */
    private var pageCount: Int = 0
    private var emoticonPagerAdapter: EmoticonPagerAdapter
    private val emoticonListAdapter: EmoticonListAdapter

    fun getView(): View = binding.root

    /**
     * Refreshes whichever pager adapter was installed last, since selecting a category replaces
     * the adapter instead of updating it.
     */
    fun notifyEmoticonPagerAdapter() {
        emoticonPagerAdapter.notifyDataSetChanged()
    }

    init {
        // The pager starts on the default category; the saved index is only applied to the list's
        // highlight further down.
        emoticonPagerAdapter = EmoticonPagerAdapter(listener, Emoticon.EMOTICON_DEFAULT, collection)

        binding.indicatorEmoticonPreview.createDotPanel(1, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on)
        binding.indicatorEmoticonPreview.setItemMargin(
            WindowUtil.getInstance().dpToPixel(1.0)
        )

        binding.vpEmoticon.adapter = emoticonPagerAdapter
        binding.vpEmoticon.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the highlighted dot in step with the page the user swiped to.
                binding.indicatorEmoticonPreview.selectDot(position)
            }
        })

        // Falls back to 0L as the owned-emoticon value when no user data is loaded.
        val emoticonList = Emoticon.getEmoticonList(LoginUserInfo.getInstance().getUserData()?.emoticon ?: 0L, true)

        emoticonListAdapter = EmoticonListAdapter(emoticonList) { selectedEmoticon ->
            EmoticonConfig.setEmoticonIndex(context, emoticonList.indexOf(selectedEmoticon))
            // A new adapter is built for each pick, so the old pager state and page position are
            // dropped.
            emoticonPagerAdapter = EmoticonPagerAdapter(listener, selectedEmoticon, collection)
            binding.vpEmoticon.adapter = emoticonPagerAdapter

            // The recent category has no fixed size, so its count comes from the stored recent
            // collection.
            val emoticonAmount = if (selectedEmoticon == Emoticon.EMOTICON_RECENT) collection.size else selectedEmoticon.emoticonAmount
            binding.emptyEmoticon.setVisibleIf(selectedEmoticon == Emoticon.EMOTICON_RECENT && collection.size == 0)

            // 8 emoticons per page; the indicator is only shown when there is more than one page
            if (emoticonAmount > 8) {
                // Rounds up, e.g. 20 emoticons give 20 / 8 = 2 plus 1 for the remainder of 4, so 3
                // pages.
                pageCount = (emoticonAmount / 8) + if (emoticonAmount % 8 > 0) 1 else 0
                binding.layoutEmoticonIndicator.isVisible = true
                setIndicatorSkin()
                // The margin is set again after setIndicatorSkin has recreated the dot panel.
                binding.indicatorEmoticonPreview.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0))
            } else {
                binding.layoutEmoticonIndicator.isVisible = false
            }
        }
        binding.gvEmoticonList.adapter = emoticonListAdapter
        emoticonListAdapter.selectedPosition = EmoticonConfig.getEmoticonIndex()

        setSkin()
    }

    /**
     * Uses a fixed dark background and tab drawable, then redraws the indicator.
     */
    private fun setSkin() = with(binding) {
        getView().setBackgroundColor(Color.parseColor("#08141E"))
        tabBackground.setBackgroundResource(R.drawable.corgpt2025_container_emoticon_tab)
        setIndicatorSkin()
    }

    private fun setIndicatorSkin() = with(binding) {
        indicatorEmoticonPreview.createDotPanel(pageCount, R.drawable.corgpt2025_icon_swipe_off, R.drawable.corgpt2025_icon_swipe_on)
    }
}
