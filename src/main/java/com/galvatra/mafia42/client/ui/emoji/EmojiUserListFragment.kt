/*
 * Shows the users linked to one emoji in a chat as a list in a RecyclerView. The caller triggers a
 * request with requestData, and the resulting user list is handed back through setData, which
 * passes it to the adapter. The binding is created in onCreateView before onViewCreated wires the
 * recycler, so both methods depend on that order.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.databinding.FragmentEmojiUserListBinding
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.launch
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.mafia42.common.network.data.SimpleUserData

class EmojiUserListFragment @JvmOverloads constructor(
    private val emojiChatType: EmojiChatType = EmojiChatType.NONE,
    private val chatId: Long = 0,
    private val emojiData: EmojiData? = null
) : Fragment() {
    /**
     * Reading this before onCreateView runs throws, because lateinit has no value yet.
     */
    lateinit var binding: FragmentEmojiUserListBinding

    private val userListAdapter: EmojiUserListAdapter = EmojiUserListAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmojiUserListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // With no item animator, list updates appear without change animations.
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = userListAdapter
    }

    fun requestData() {
        // Packet 536 carries the chat type, chat id and emoji type code
        emojiData?.let {
            requestPacketExtension(536, listOf(emojiChatType.code, chatId, it.emojiType.code))
        }
    }

    fun setData(data: List<SimpleUserData>) {
        lifecycleScope.launch {
            // Each setData call launches its own coroutine. The block runs again each time the
            // fragment reaches STARTED, so the list is resubmitted after a stop and start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                userListAdapter.submitList(data)
            }
        }
    }
}
