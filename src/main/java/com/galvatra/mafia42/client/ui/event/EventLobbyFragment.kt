/*
 * Shows the event lobby inside the main activity. It picks lobby and ranking drawers for the view
 * model's current event type, fills the ticket and RP views, and sends the enter button either to
 * a ticket charge dialog or to the event chat activity. That choice rests on
 * isNotEventGameEnterAble, which is recomputed from the entry item's inventory count on view
 * creation, on resume and on response code 9, so the button follows the latest ticket count. The
 * tutorial activity opens whenever the preference reports the tutorial as not started.
 */
package com.galvatra.mafia42.client.ui.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ContentEventLobbyBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.charge.EventTicketChargeDialog
import com.galvatra.mafia42.client.ui.event.corgpt.CorGPTChatActivity
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialActivity
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialDialog
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.main.MainViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.utils.getInventoryAmount
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.SchoolData
import net.allelor.mafia42.app_base.util.toItem

@AndroidEntryPoint
class EventLobbyFragment : Hilt_EventLobbyFragment<MainViewModel, ContentEventLobbyBinding>(
    R.layout.content_event_lobby,
    MainViewModel::class.java,
) {

    /**
     * Handing back the activity as owner makes viewModel the activity-scoped MainViewModel, so
     * currentEventType is the value set on that shared instance.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * Read fresh on every access, unlike the lazy drawers below, which keep whatever type was
     * current on first use.
     */
    private val eventType: EventType
        get() {
            return viewModel.currentEventType
        }
    /**
     * Built once on first access; a later change of currentEventType does not rebuild it.
     */
    private val lobbyDrawer by lazy {
        EventResourcePackFactory.createEventLobbyDrawer(eventType)
    }

    private val rankingDrawer by lazy {
        EventResourcePackFactory.createRankingDrawer(eventType)
    }


    /**
     * True when the entry item count is below 1. It is written in initView, onResume and
     * onHandleUI and read only by the enter button.
     */
    private var isNotEventGameEnterAble = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Runs on every view creation, so the tutorial keeps reopening until the preference
        // reports it as started.
        if (MafiaEventPrefConfig.isStartedTutorial(
                requireContext(),
                EventDialogType.CORGPT2025_TUTORIAL
            ).not()
        )
            startActivity(Intent(requireContext(), CorGPTTutorialActivity::class.java))


        binding.buttonGameHelp.onThrottleClickListener {
            CorGPTTutorialDialog(true).showAllowingStateLoss(parentFragmentManager, null)
        }

        binding.ivTicketInButton.setImageResource(R.drawable.corgpt2025_enter_icon)
        binding.ivEventTicket.setImageResource(eventType.enterItemCode.toItem())
        binding.ivEventRp.setImageResource(rankingDrawer.getRPIconImageId())
        binding.eventTicket.text = eventType.enterItemCode.toItem().getInventoryAmount().toString()
        // For example, a count of 0 sets the flag and the button opens the charge dialog, while a
        // count of 2 clears it and the game starts.
        isNotEventGameEnterAble = eventType.enterItemCode.getInventoryAmount() < 1
        binding.buttonEventEnter.onThrottleClickListener {
            if (isNotEventGameEnterAble) {
                EventTicketChargeDialog(requireActivity()).show()
            } else {
                enterAiGame()
            }
        }
    }

    private fun responseEventDeckList(eventDeckData: Map<Int, JobCardData>) {
    }

    /**
     * The host must be MainActivity, because the cast for the request code throws otherwise. The
     * extras mark an event entry with an empty room name.
     */
    fun enterAiGame() {
        val intent = Intent(requireContext(), CorGPTChatActivity::class.java).apply {
            putExtra("is_make", false)
            putExtra("is_rank", false)
            putExtra("is_watching", false)
            putExtra("is_event", true)
            putExtra("is_guild", false)
            putExtra("is_rejoin", false)
            putExtra("roomname", "")
        }
        startActivityForResult(intent, (requireActivity() as MainActivity).getRoomEnterRequestCode())
    }


    /**
     * Response code 9 refreshes the texts and the entry flag. Every response still goes to super
     * so the base handling runs.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            9 -> {
                refreshLobbyView()
                isNotEventGameEnterAble = eventType.enterItemCode.getInventoryAmount() < 1
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * With no user data the texts are left unchanged.
     */
    private fun refreshLobbyView() {
        LoginUserInfo.getInstance().getUserData()?.let {
            binding.eventRp.text = lobbyDrawer.getRPAmount(it).toString()
            binding.eventTicket.text = lobbyDrawer.getTicketAmountText(it)
        } ?: return
    }

    private fun setSchoolData(it: SchoolData?) {
        if (it == null) return
        it.ranking.toRankText()
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Recomputed on resume so the counts and the entry flag are current again after returning from
     * another screen such as the game.
     */
    override fun onResume() {
        super.onResume()
        LoginUserInfo.getInstance()?.getUserData().let {
            binding.eventRp.text = lobbyDrawer.getRPAmount(it).toString()
            binding.eventTicket.text = lobbyDrawer.getTicketAmountText(it)
        }
        isNotEventGameEnterAble = eventType.enterItemCode.getInventoryAmount() < 1

    }
}
