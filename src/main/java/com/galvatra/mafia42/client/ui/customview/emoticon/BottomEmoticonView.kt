/*
 * Shows an emoticon picker: a list of emoticon sets drawn from the logged-in user's data, a pager
 * of the chosen set's emoticons with a page-dot indicator, and a background taken from the room
 * skin. Picking a set stores its index in EmoticonConfig, replaces the pager adapter and recounts
 * the dots. The recent set is read from EmoticonConfig.collection each time it is needed, and
 * listener.commit refreshes whichever pager adapter is current.
 */
package com.galvatra.mafia42.client.ui.customview.emoticon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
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

class BottomEmoticonView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Each pager adapter is built with the listener value of that moment, so a listener assigned
     * later reaches only adapters created by the next set selection.
     */
    var listener: EmoticonListener = object : EmoticonListener {
        override fun onClick(emoticon: Emoticon, emoticonIndex: Int) {

        }

        override fun commit() {
            emoticonPagerAdapter.notifyDataSetChanged()
        }
    }
    val binding = ViewEmoticonPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The initial NONE is stored without running the setter, so no skin background is applied
     * until roomSkin is assigned.
     */
    var roomSkin: RoomSkin = RoomSkin.NONE
        set(value) {
            field = value
            val emoticonContainerImage = RoomSkinImageManager.getInstance().getEmoticonContainerImage(value)
            binding.root.setBackgroundResource(emoticonContainerImage)
        }
    private var emoticonPagerAdapter: EmoticonPagerAdapter
    private val emoticonListAdapter: EmoticonListAdapter

    private val collection: RecentEmoticonCollection
        get() = EmoticonConfig.collection

    init {
        // The pager starts on the default set with a single dot until a set is picked in the list.
        emoticonPagerAdapter = EmoticonPagerAdapter(listener, Emoticon.EMOTICON_DEFAULT, collection)

        binding.indicatorEmoticonPreview.createDotPanel(1, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on)
        binding.indicatorEmoticonPreview.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0))

        binding.vpEmoticon.setAdapter(emoticonPagerAdapter)
        binding.vpEmoticon.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorEmoticonPreview.selectDot(position)
            }
        })

        // Falls back to 0L when no user data is loaded.
        val emoticon = LoginUserInfo.getInstance().userData?.emoticon ?: 0L

        val emoticonList = Emoticon.getEmoticonList(emoticon, true)
        emoticonListAdapter = EmoticonListAdapter(emoticonList) { selectedEmoticon ->
            EmoticonConfig.setEmoticonIndex(context, emoticonList.indexOf(selectedEmoticon))

            // A new adapter is built for each pick rather than updating the old one, and it is
            // attached to the pager straight away.
            emoticonPagerAdapter = EmoticonPagerAdapter(listener, selectedEmoticon, collection)
            binding.vpEmoticon.setAdapter(emoticonPagerAdapter)

            // The recent set is sized by its collection, and any other set by its own emoticon
            // amount.
            val emoticonSize = if (selectedEmoticon == Emoticon.EMOTICON_RECENT) collection.size else selectedEmoticon.emoticonAmount

            // The empty placeholder shows only for the recent set with no entries.
            binding.emptyEmoticon.setVisibleIf(selectedEmoticon == Emoticon.EMOTICON_RECENT && collection.size == 0)

            // One indicator dot per page of 8 emoticons, shown only when there is more than one page
            if (emoticonSize > 8) {
                // Ceiling division: 17 emoticons give 17/8 = 2, plus 1 for the remainder, so 3
                // dots; exactly 8 emoticons hide the indicator.
                val size = emoticonSize / 8 + (if (emoticonSize % 8 > 0) 1 else 0)
                binding.layoutEmoticonIndicator.setVisibility(View.VISIBLE)
                binding.indicatorEmoticonPreview.createDotPanel(size, R.drawable.gameplay_guild_swipe_state_icon_off, R.drawable.gameplay_guild_swipe_state_icon_on)
                binding.indicatorEmoticonPreview.setItemMargin(WindowUtil.getInstance().dpToPixel(1.0))
            } else {
                binding.layoutEmoticonIndicator.setVisibility(View.GONE)
            }
        }
        // The saved index is applied only after the adapter is attached to the grid; before that
        // the selection is 0.
        emoticonListAdapter.selectedPosition = 0
        binding.gvEmoticonList.setAdapter(emoticonListAdapter)
        emoticonListAdapter.selectedPosition = EmoticonConfig.getEmoticonIndex()
    }
}
