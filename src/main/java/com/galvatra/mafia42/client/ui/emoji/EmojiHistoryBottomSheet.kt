/*
 * Bottom sheet showing, one tab per emoji, the users who reacted to a single chat with that emoji.
 * A ViewPager2 backed by EmojiHistoryViewPager holds one EmojiUserListFragment per emojiList
 * entry, and TabLayoutMediator draws each tab as the emoji image plus its count. Data arrives in
 * two steps: when paging settles, the current page's requestData is called, and when a response
 * with code 100571 reaches onHandleUI, its user list goes to whichever page is current then.
 * binding is set in onCreateView and must exist before init runs from onViewCreated.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentEmojiHistoryBinding
import com.galvatra.mafia42.client.databinding.ItemEmojiTabBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.SimpleUserData

class EmojiHistoryBottomSheet @JvmOverloads constructor(
    private val emojiChatType: EmojiChatType = EmojiChatType.NONE,
    private val chatId: Long = 0L,
    private val emojiList: List<EmojiData> = emptyList(),
) : BottomSheetDialogFragment(), ServerResponse {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEmojiHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmojiHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * 서버에 전송한 패킷에 대해 응답을 받은 후 처리하는 메소드
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Only 100571 is handled here, but every response, this one included, still goes to the
        // default onHandleUI, whose result is returned.
        if (response.responseCode == 100571) {
            // If dataList is null, the !! throws inside the action and the runCatching in
            // getCurrentFragmentWithAction swallows it, so no page is updated.
            val dataList = response.dataList as List<SimpleUserData>?

            getCurrentFragmentWithAction {
                it.setData(dataList!!)
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * 현재 보고있는 채팅 대상에 대해 처리할 작업(데이터 요청 또는 데이터 적용)
     */
    private fun getCurrentFragmentWithAction(action: (fragment: EmojiUserListFragment) -> Unit) {
        // Does nothing if the adapter is not set yet, the current page has no created fragment, or
        // that fragment is another type.
        runCatching {
            val adapter = binding.pager.adapter as EmojiHistoryViewPager
            val fragment = adapter.getFragment(binding.pager.currentItem)
            if (fragment is EmojiUserListFragment) {
                action(fragment)
            }
        }
    }

    private fun init() {
        runCatching {
            binding.pager.adapter = EmojiHistoryViewPager(this, emojiChatType, chatId, emojiList)
            // Pages within two positions of the current one are kept alive, so createFragment also
            // runs for those neighbours ahead of time.
            binding.pager.offscreenPageLimit = 2
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Data is requested only once the pager settles, so dragging past pages does
                    // not request each one; page 0 instead requests from createFragment.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        getCurrentFragmentWithAction {
                            it.requestData()
                        }
                    }
                }
            })

            TabLayoutMediator(binding.tabFrame, binding.pager) { tab, position ->
                val tabBinding = ItemEmojiTabBinding.inflate(layoutInflater)
                // Tab positions match pager positions, since both index emojiList.
                val emojiData = emojiList[position]
                val emojiId = EmojiManager.getEmojiId(emojiData.emojiType.code)
                tabBinding.emoji.setImageResource(emojiId)
                tabBinding.count.text = "${emojiData.count}"

                tab.customView = tabBinding.root
            }.attach()

            // Posted so it runs after the tab views exist; each tab is then narrowed to 40dp, its
            // padding cleared and given a 10dp left margin.
            binding.tabFrame.post {
                val tabCount = binding.tabFrame.tabCount
                for (i in 0 until tabCount) {
                    // The first child of tabFrame is treated as the container whose children are
                    // the tab views in tab order.
                    val container = binding.tabFrame.getChildAt(0) as ViewGroup
                    val tabView = container.getChildAt(i)
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.width = WindowUtil.getInstance().dpToPixel(40.0)
                    tabView.layoutParams = layoutParams
                    tabView.setPadding(0, 0, 0, 0)
                    (tabView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(WindowUtil.getInstance().dpToPixel(10.0), 0, 0, 0)
                    }
                    tabView.requestLayout()
                }
            }
        }
    }
}
