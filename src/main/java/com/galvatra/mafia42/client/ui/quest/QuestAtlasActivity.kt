/*
 * Shows the quest atlas list. After layout it requests code 135. Response 100200 builds the
 * adapter from DexData, and 100 ms later it requests details for the first Quest. Response 100201
 * passes rank data to the adapter and opens the row at clickedPosition. Adapter clicks come back
 * through sendRequest, which sends code 136 and records that row.
 */
package com.galvatra.mafia42.client.ui.quest

import android.os.Bundle
import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.databinding.ActivityQuestAtlasBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Quest
import kr.allelor.mafia42.common.network.data.DexData
import kr.allelor.mafia42.common.network.data.DexRankData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class QuestAtlasActivity : UIHandlingActivity(), QuestAtlasListAdapter.OnItemClickedListener {

    private lateinit var binding: ActivityQuestAtlasBinding

    private var questAdapter: QuestAtlasListAdapter? = null
    /**
     * Lazy, so binding is read only on first use, after onCreate has assigned it.
     */
    private val questList: RecyclerView by lazy { binding.listQuestAtlasQuest }
    /**
     * Starts at 0 to match the automatic request for the first quest at position 0.
     */
    private var clickedPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init binding
        binding = ActivityQuestAtlasBinding.inflate(layoutInflater)

        //Entirely Fullscreen
        setFullScreenWithColoredBottom(binding.root)
        binding.listQuestAtlasQuest.applyNavigationBarHeightBottomPadding()

        setContentView(binding.root)

        // Posting defers the request until the message queue runs, after onCreate returns.
        Handler().post {
            requestPacket(135)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            100200 -> {
                val data = response.dataList as List<DexData>
                questAdapter = QuestAtlasListAdapter(data, this)
                questList.adapter = questAdapter
                Handler().postDelayed({ sendRequest(Quest.values()[0], 0) }, 100)
            }

            100201 -> {
                questAdapter?.setDexRankDataList(response.responseDataList as List<DexRankData>)
                // Opens the row recorded by the latest sendRequest.
                questAdapter?.openInPosition(clickedPosition)
            }

            else -> {
            }
        }
    }

    override fun sendRequest(quest: Quest, position: Int) {
        val request = MafiaRequestPacket().apply {
            requestCode = 136
            // Inside apply, context resolves to the packet's own property, not the Activity.
            context = quest.code.toString()
        }
        requestPacket(request)
        clickedPosition = position
    }
}
