/*
 * Hosts two tabs that swap one fragment container between a GuildDeckFragment and a
 * GuildCardEnchantFragment, both built once in onCreate and reused on every switch. Server
 * responses arrive in onHandleUI and are written into GuildDuelViewModel. moveAndPrepareEnchant
 * stores a target card in GuildCardEnchantViewModel, then switches to the enchant tab.
 */
package com.galvatra.mafia42.client.ui.guild.duel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityCardManagementBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.network.data.GuildAgitData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * 덱 설정, 강화를 담당
 */
class GuildCardManagementActivity : UIHandlingActivity() {

    /**
     * This is lazy because binding is only assigned in onCreate, and touching tabList before that
     * would throw.
     */
    private val tabList by lazy {
        arrayOf(
            binding.tabCardManagemant0,
            binding.tabCardManagemant1
        )
    }

    private lateinit var binding: ActivityCardManagementBinding
    private lateinit var enchantViewModel: GuildCardEnchantViewModel
    private lateinit var viewModel: GuildDuelViewModel
    private lateinit var deckFragment: GuildDeckFragment
    private lateinit var enchantFragment: GuildCardEnchantFragment
    private val currentFragment
        get() = supportFragmentManager.findFragmentById(R.id.layout_card_management_fragment)
    /**
     * Starts on tab 0 to match the deck fragment and highlight set in onCreate, so a first click
     * on tab 0 does nothing.
     */
    private var currentTabId: Int = R.id.tab_card_managemant_0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardManagementBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)
        enchantViewModel = ViewModelProvider(this)[GuildCardEnchantViewModel::class.java]
        enchantViewModel.clearValue()
        viewModel = ViewModelProvider(this)[GuildDuelViewModel::class.java]
        // Falls back to 100 when the launching intent carries no "max" extra.
        viewModel.maxCardCount = intent.getIntExtra("max", 100)
        deckFragment = GuildDeckFragment()
        enchantFragment = GuildCardEnchantFragment()

        binding.tabCardManagemant2.visibility = View.GONE

        tabList.forEach { tab ->
            tab.setOnClickListener {
                selectTab(tab)
            }
        }
        tabList[0].selectAllChildren(true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_card_management_fragment, deckFragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on creation, so the request repeats whenever the activity
        // returns to the foreground.
        requestPacket(124)
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            20011 -> unlockUI()
            100438 -> {
                // 보유 카드 목록 갱신
                viewModel.havingCardList.run {
                    clear()
                    // Clearing and then calling addAll replaces the contents in place, so holders
                    // of this list object see the new cards, ordered by JobCardData's natural
                    // ordering.
                    addAll((response.dataList as List<JobCardData>).sorted())
                }
            }
            100189 -> {
                // An empty responseDataList leaves the current agit data untouched.
                if (response.responseDataList.isNotEmpty())
                    viewModel.setAgitData(response.data as GuildAgitData)
            }
            100313 -> {
                requestPacket(370)
            }
        }
    }

    /**
     * 탭 변경 (0 = 덱, 1 = 강화)
     */
    fun selectTab(tab: ViewGroup) {

        // Reselecting the current tab returns early, so a fragment is never replaced with itself.
        if (currentTabId == tab.id) return

        when (tab.id) {
            R.id.tab_card_managemant_0 -> {
                tabList[0].selectAllChildren(true)
                tabList[1].selectAllChildren(false)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_card_management_fragment, deckFragment)
                    .commit()
                enchantFragment.selectTargetCard(null)
            }
            R.id.tab_card_managemant_1 -> {
                // Only an explicit false blocks the switch. If userData or guildLevel is null, the
                // comparison is false and the tab still changes. A blocked switch returns before
                // currentTabId is updated.
                if (LoginUserInfo.getInstance().userData?.guildLevel?.isAdmin == false) return
                tabList[0].selectAllChildren(false)
                tabList[1].selectAllChildren(true)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.layout_card_management_fragment, enchantFragment)
                    .commit()
            }
        }
        currentTabId = tab.id
    }

    /**
     * position indexes tabList, so only 0 and 1 are valid, and any other value throws.
     */
    fun selectTab(position: Int) {
        selectTab(tabList[position])
    }

    /**
     * 해당 카드를 강화 대상카드로 설정하고 강화 탭으로 이동
     */
    fun moveAndPrepareEnchant(cardData: JobCardData) {
        // The target is set before the tab switch and stays set even when selectTab returns early,
        // either for a non-admin or because tab 1 is already current.
        enchantViewModel.targetCard = cardData
        selectTab(1)
    }
}
