/*
 * Hosts a three-tab card screen where the view model holds the selected tab, and that tab decides
 * both which tab layout is highlighted and which fragment fills the content container. A tab click
 * goes to the view model, and a collector of the current tab, active only while the activity is
 * started, calls updateTab. Server responses arrive in onHandleUI, which dispatches on the
 * response code, casts the payload and forwards it to the view model, sometimes also showing a
 * toast or dialog or sending further requests. Each resume re-requests data through refresh unless
 * the process gateway reports the process was killed.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityNewCardManagementBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.JobCardEnchantFinishDialog
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.UserDeckData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import net.allelor.mafia42.app_base.util.toBoolean

class CardManagementActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityNewCardManagementBinding

    internal val viewModel: CardDeckViewModel by viewModels()

    /**
     * Lazy because binding is only assigned in onCreate; building this map earlier would read an
     * uninitialized lateinit property and throw.
     */
    private val tabs: Map<DeckTabs, ConstraintLayout> by lazy {
        DeckTabs.entries.associateWith { tab ->
            when (tab) {
                DeckTabs.Deck -> binding.tabCardManagemant0
                DeckTabs.Enchant -> binding.tabCardManagemant1
                DeckTabs.Collection -> binding.tabCardManagemant2
            }
        }
    }

    /**
     * Created once with the activity, so every switch back to a tab reattaches the same instance.
     */
    private val deckFragment = DeckFragment()
    private val enchantFragment = CardEnchantFragment()
    /**
     * fragmentOf returns this for the Collection tab; while it is null, updateTab leaves the
     * current fragment in place.
     */
    private var collectionFragment: BaseFragment<out ViewModel, out ViewDataBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewCardManagementBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)

        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Runs after inflation so the listeners and the collector act on the inflated views.
        bind()
        collect()

        setContentView(binding.root)
    }

    private fun bind() {
        tabs.forEach { (tab, layout) ->
            layout.setOnClickListener { selectTab(tab) }
        }
    }

    private fun collect() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted when it starts again,
            // so updateTab never commits a fragment transaction while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentTab.collect { tab ->
                    updateTab(tab)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the gateway reports a killed process, no requests are sent on this resume.
        if (AndroidProcessGateway.isProcessKilled()) return
        refresh()
    }

    private fun selectTab(tab: DeckTabs) {
        // Collection only shows a toast and never reaches the view model, so clicks can select
        // only Deck or Enchant.
        if (tab == DeckTabs.Collection) {
            Toast.makeText(this, getString(R.string.toastmessage_card_notmaked), Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.selectTab(tab)
    }

    private fun fragmentOf(tabs: DeckTabs): BaseFragment<out ViewModel, out ViewDataBinding>? {
        return when (tabs) {
            DeckTabs.Deck -> deckFragment
            DeckTabs.Enchant -> enchantFragment
            DeckTabs.Collection -> collectionFragment
        }
    }

    internal fun updateTab(tab: DeckTabs) {
        // Each layout gets true only when its key equals the selected tab, so exactly one tab is
        // highlighted.
        tabs.forEach { (key, layout) ->
            layout.selectAllChildren(key == tab)
        }

        fragmentOf(tab)?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.layout_card_management_fragment, fragment)
                .commit()
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null packet is ignored and changes nothing.
        if (response == null) return
        when (response.responseCode) {
            100500 -> viewModel.notifyDecks(response.dataList as List<UserDeckData>)
            100501 -> viewModel.changeDeckSlot(response.toInt())
            100308 -> viewModel.forceUpdate(response.dataList as List<JobCardData>)
            9 -> viewModel.notifyUser(response.data as Mafia42LoginData)
            100314 -> {
                viewModel.notifyIsOpen(response.toInt().toBoolean())
                Toast.makeText(this, getString(R.string.toastmessage_card_setjobcardopen), Toast.LENGTH_SHORT).show()
            }
            100312 -> {
                refreshUser()
                Toast.makeText(this, getString(R.string.toastmessage_card_expandslot), Toast.LENGTH_SHORT).show()
            }
            100313 -> {
                viewModel.addJobCards(response.dataList as List<JobCardData>)
                // After the new cards are added, request 516 is sent with the single argument 1.
                requestPacketExtension(516, listOf(1))
            }
            100553 -> if (!response.isEmpty()) viewModel.addBadges(response.dataList.map { (it as LongResponseData).value })
            // The first response value is read as a long and the second as an int.
            100307 -> viewModel.commit(response.toLong(0), response.toInt(1))
            100412 -> viewModel.forceUpdate(response.data as JobCardData)
            100306 -> {
                // If no card is held for enchanting, the response is dropped with no dialog and no
                // refresh.
                val card = viewModel.enchantCard.value ?: return
                val prev = response.data as JobCardData
                // The dialog receives the experience gained; for example, a returned experience of
                // 120 against a held 100 gives 20.
                JobCardEnchantFinishDialog(this, card, prev.experience - card.experience, false).show()
                viewModel.mixSuccess(prev)
                refreshUser()
            }
            100305 -> {
                val card = response.data as JobCardData
                // This path passes the card's tier and true, where the other enchant path passes
                // an experience difference and false.
                JobCardEnchantFinishDialog(this, card, card.tier, true).show()
                viewModel.mixSuccess(card)
                refreshUser()
            }
            100247 -> refreshUser()
            20011 -> unlockUI()
            100502 -> {
                // The first entry holds the slot number as text, so a value that is not a number
                // makes toInt throw.
                val num = response.dataList[0] as StringResponseData
                val name = response.dataList[1] as StringResponseData
                viewModel.changeSlotName(num.context.toInt(), name.context)
            }
            100504 -> viewModel.updateBookmark(response.toLong(), response.toInt(1).toBoolean())
            100491 -> viewModel.updateServerPrice(response.toLong())
        }
    }

    fun refresh() {
        // Three requests are sent in order; refreshUser sends only the first of them.
        requestPacket(19)
        requestPacket(470)
        requestPacket(233)
    }

    fun refreshUser() {
        requestPacket(19)
    }
}
