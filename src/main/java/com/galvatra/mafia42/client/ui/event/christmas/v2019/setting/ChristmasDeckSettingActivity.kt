/*
 * Runs a screen for arranging a four-slot event deck: each slot shows a character view, a tier
 * image, a name and a skill preview, a bar shows the total tier out of 15, and one container swaps
 * between a card-list fragment and an equip fragment. Server replies arrive in onHandleUI and
 * drive every change. A deck map reply goes through the deckData setter, which redraws the bar and
 * all slots, and a card list reply is filtered and passed to the list fragment. targetCardData is
 * shared state: it is set before a detail request or before entering equip mode, and it is read
 * later by the stat reply handler and by the slot click listeners. Equip and unequip requests
 * carry a "cardId\nslot" context, and the deck view changes only when the server sends a new deck
 * map.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager
import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventUtil
import com.galvatra.mafia42.client.ui.event.christmas.v2019.customview.ChristmasLobbyCharacterView
import com.galvatra.mafia42.client.ui.event.christmas.v2023.ChristmasDetailCardDialogFragment
import com.galvatra.mafia42.client.ui.event.newyear.v2020.CardDetailShowRequester
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Implements CardDetailShowRequester so that an outside caller can open the same detail flow that
 * tapping a slot opens.
 */
class ChristmasDeckSettingActivity : UIHandlingActivity(),
        CardDetailShowRequester {

    // 상세보기나 장착 대상으로 선택된 카드
    private var targetCardData: JobCardData? = null

    /**
     * Slot index 0 maps to the views ending in 4 and index 3 to those ending in 1. The same order
     * is used in all four arrays, so one index addresses one slot across them.
     */
    private val characters by lazy {
        arrayOf(
            findViewById<ChristmasLobbyCharacterView>(R.id.character_4),
            findViewById<ChristmasLobbyCharacterView>(R.id.character_3),
            findViewById<ChristmasLobbyCharacterView>(R.id.character_2),
            findViewById<ChristmasLobbyCharacterView>(R.id.character_1)
        )

    }
    private val characterTiers by lazy {
        arrayOf(
            findViewById<ImageView>(R.id.iv_character_4_tier),
            findViewById<ImageView>(R.id.iv_character_3_tier),
            findViewById<ImageView>(R.id.iv_character_2_tier),
            findViewById<ImageView>(R.id.iv_character_1_tier)
        )
    }
    private val characterName by lazy {
        arrayOf(
            findViewById<AppCompatTextView>(R.id.tv_character_4),
            findViewById<AppCompatTextView>(R.id.tv_character_3),
            findViewById<AppCompatTextView>(R.id.tv_character_2),
            findViewById<AppCompatTextView>(R.id.tv_character_1)
        )
    }
    private val characterSkills by lazy {
        arrayOf(
            findViewById<RecyclerView>(R.id.rv_character_4_skills),
            findViewById<RecyclerView>(R.id.rv_character_3_skills),
            findViewById<RecyclerView>(R.id.rv_character_2_skills),
            findViewById<RecyclerView>(R.id.rv_character_1_skills)
        )
    }

    private val totalTierText by lazy { findViewById<AppCompatTextView>(R.id.tv_progress) }
    private val tierProgress by lazy { findViewById<ProgressBar>(R.id.total_tier_progress) }

    /**
     * The setter is private and is only assigned from a 100423 reply, so local equip requests
     * never change the deck directly. Every assignment refreshes the bar and the slots, whatever
     * the new contents are.
     */
    private var deckData: Map<Int, JobCardData?> = HashMap() // slotNumber, cardData
        private set(value) {
            field = value
            tierProgress.progress = currentTier
            totalTierText.text = "$currentTier/15"
            // For example, slot tiers 5, 4 and 3 plus an empty slot give "12/15" with the default
            // style. A total of 15 or more switches the text, the bar border and the tint to the
            // max-tier style.
            if (currentTier >= 15) {
                totalTierText.setTextColor(MAX_TIER_COLOR)
                tierProgress.setBackgroundResource(R.drawable.shape_radius10_red_border_darkred)
                tierProgress.progressTintList = ColorStateList.valueOf(MAX_TIER_COLOR)
            } else {
                totalTierText.setTextColor(DEFAULT_COLOR)
                tierProgress.setBackgroundResource(R.drawable.shape_radius10_black_border_lightpurple)
                tierProgress.progressTintList =
                    ColorStateList.valueOf(Color.parseColor("#9FA0F3"))
            }
            updateCharacterData()
        }

    /**
     * Sums the card tiers and counts a null slot as 0. It is recomputed from deckData on each
     * read, so it never goes stale.
     */
    private val currentTier: Int get() {
        return deckData.values.fold(0) { acc, job -> acc + (job?.tier ?: 0) }
    }

    private lateinit var deckListFragment: ChristmasDeckListFragment
    private lateinit var deckSettingFragment: ChristmasDeckSettingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_christmas_deck_setting)
        initFragment(savedInstanceState)
        // The two requests are posted to run after onCreate returns, by which time the fragments
        // and the content view already exist for the replies to use.
        Handler(Looper.getMainLooper()).post {
            requestPacket(345)
            requestPacket(233)
        }
        replaceFragment(deckListFragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Fragments are saved under the companion keys only when they are attached and the process
        // gateway does not report a killed process.
        if (!AndroidProcessGateway.isProcessKilled()) {
            if (deckListFragment.isAdded)
                supportFragmentManager.putFragment(outState, BD_LIST_FRAGMENT, deckListFragment)
            if (deckSettingFragment.isAdded)
                supportFragmentManager.putFragment(outState, BD_SETTING_FRAGMENT, deckSettingFragment)
        }
    }

    override fun onBackPressed() {
        when (supportFragmentManager.findFragmentById(R.id.christmas_fragment_container)) {
            is ChristmasDeckSettingFragment -> replaceFragment(deckListFragment)
            else -> super.onBackPressed()
        }
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            deckListFragment = ChristmasDeckListFragment()
            deckSettingFragment = ChristmasDeckSettingFragment()
        } else {
            // On restore, the saved fragment instances are reused so that the manager does not end
            // up holding duplicates. A fresh fragment is created if a key is missing.
            deckListFragment = (supportFragmentManager.getFragment(savedInstanceState, BD_LIST_FRAGMENT)
                    ?: ChristmasDeckListFragment()) as ChristmasDeckListFragment
            deckSettingFragment = (supportFragmentManager.getFragment(savedInstanceState, BD_SETTING_FRAGMENT)
                    ?: ChristmasDeckSettingFragment()) as ChristmasDeckSettingFragment
        }
        // The requester is attached again after each creation or restore. It routes a dismiss
        // through onBackPressed, which swaps the setting fragment back to the list.
        deckSettingFragment.dismissRequester = (object : ChristmasFragmentDismissRequester {
            override fun requestDismiss() {
                onBackPressed()
            }
        })
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        when (response?.responseCode) {
            100423 -> {
                try {
                    // If the cast fails, the error is logged, deckData keeps its old value and the
                    // setter does not run. The 233 request is sent either way.
                    deckData = response.data as Map<Int, JobCardData?>
                } catch (e: Exception) {
                    Log.e("ㅠ_ㅠ", e.toString())
                }
                requestPacket(MafiaRequestPacket().apply {
                    requestCode = 233
                })
            }
            100308 -> {
                // 카드 목록을 내려준다.
                val allCards = deckData.values.filterNotNull().map { it.cardId }
                this.deckListFragment.updateCardData(
                    (response.dataList as List<JobCardData>).filterNot { allCards.contains(it.cardId) || it.job.hashCode() == 9 || it.job.hashCode() == 36 }.sorted()
                )
            }
            100420 -> {
                val skillData = response.data as SnowJobStatData
                // The dialog opens only if a target card was chosen earlier through
                // showDetailDialog. Otherwise the stat reply is ignored.
                val targetCard = targetCardData
                if (targetCard != null) {
                    // 스킬 정보를 가져왔으면 이 정보를 들고가서 상세정보를 보여준다.
                    ChristmasDetailCardDialogFragment(
                        targetCard,
                        skillData,
                        deckData,
                        object : ChristmasCardEquipRequester {
                            override fun requestCardEquip(cardData: JobCardData, isEquip: Boolean) {

                                // 설정 의도에 따라서 나눠 준다.
                                when (isEquip) {
                                    true -> {
                                        // 지금 요청하는 직업과 이미 장착된 직업이 같은지 찾아준다.
                                        val found = deckData.values.find { it?.job?.hashCode() == cardData.job.hashCode() }
                                        // 가져온 정보가 널값이 아니라면 이는 이미 장착된 카드고, 따라서 장착 요청을 못해준다.
                                        if (found != null) {
                                            Toast.makeText(
                                                this@ChristmasDeckSettingActivity,
                                                getString(R.string.toastmessage_card_duplicated),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        else showEquipFragment(cardData) // 없다면 직업을 덱에 장착할 수 있는 창으로 이동시켜준다.
                                    }
                                    false -> {
                                        // 기존에 장착되었던 카드가 어느 슬롯에 있는지 확인할 필요가 있다.
                                        // 현재 해제하려고 하는 카드의 카드 아이디를 통해서 어느 슬롯의 카드와 아이디가 일치하는지 확인한다.
                                        val slotNumber = deckData.entries.find { it.value?.cardId == cardData.cardId }?.key ?: -1
                                        // 해당 슬롯 넘버를 카드 아이디와 같이 보내준다.
                                        if (slotNumber != -1) requestPacket(MafiaRequestPacket().apply {
                                            requestCode = 347
                                            context = "${cardData.cardId}\n$slotNumber"
                                        })
                                    }
                                }
                            }
                        }
                    ).showAllowingStateLoss(supportFragmentManager, null)
                }
            }
            20157 -> {
                // 에러가 발생했을 때 처리해줘야 할 부분이 여기서 처리가 된다.
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_card_decksavefail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // 덱 데이터로 각 슬롯의 캐릭터 정보를 갱신한다.
    private fun updateCharacterData() {
        // Walks slots 0 to 3. A missing or null slot shows the tier 0 image and an empty name, and
        // gets a null adapter, which clears any previous preview.
        repeat(4) { index ->
            val job = deckData[index]
            characters[index].setCardData(job, index)
            characterTiers[index].setBackgroundResource(ChristmasEventImageManager.getSmallTierImageRes(job?.tier ?: 0))
            characterName[index].text = job?.job?.toString() ?: ""
            characterSkills[index].adapter = job?.let { ChristmasSkillPreviewAdapter(it) }
        }
    }

    /**
     * Checks the 15-tier cap before sending. The tier of the card already in the slot is
     * subtracted, because the new card replaces it.
     */
    fun requestUpdateCard(index: Int, cardData: JobCardData) {
        val currentSlotCardTier = deckData[index]?.tier ?: 0 // 곧 설정될 새 카드가 들어가면서 사라질 티어를 구해준다.
        // For example, a total of 13 with a tier 3 card in the slot and a new tier 4 card gives 13
        // - 3 + 4 = 14, so the request is sent. A new tier 6 card would give 16 and is refused
        // with a toast.
        val diff = (currentTier - currentSlotCardTier) + cardData.tier // 다음 카드를 추가했을 때의 다음 티어를 구해준다.
        when (diff > 15) {
            true -> {
                // 설정할 수 없다. 이는 제약사항으로 걸린 것이다. (덱 티어 합 15 초과 불가능)
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_snowball_deck_over),
                    Toast.LENGTH_SHORT
                ).show()
            }
            false -> {
                // 설정이 가능하다. 변화가 발생하면 바로 설정이 될 수 있도록 한다.
                requestPacket(MafiaRequestPacket().apply {
                    requestCode = 346
                    context = "${cardData.cardId}\n$index"
                })
            }
        }
    }

    fun showEquipFragment(cardData: JobCardData) {
        // 프래그먼트를 바꿔주고, 바꿈과 동시에 세팅을 바꿔준다.
        targetCardData = cardData
        replaceFragment(deckSettingFragment)
        deckSettingFragment.targetCardData = cardData
    }

    // 프래그먼트를 바꿔주고 프래그먼트를 바꿔줌과 동시에 이벤트를 달아준다.
    private fun replaceFragment(fragment: Fragment) {
        // commit() is asynchronous. The click listeners below are replaced right away, even though
        // the fragment becomes visible later.
        supportFragmentManager.beginTransaction()
            .replace(R.id.christmas_fragment_container, fragment)
            .commit()
        when (fragment) {
            deckSettingFragment -> characters.forEachIndexed { index, view ->
                view.startAlphaAnimation()
                // Tapping slot i sends an equip request for targetCardData into that slot and
                // returns to the list at once. It returns even when the tier check refuses the
                // request.
                view.setOnClickListener {
                    requestUpdateCard(index, targetCardData!!)
                    replaceFragment(deckListFragment) // 업데이트를 요청한 다음에 프래그먼트를 되돌려주도록 한다.
                }
            }
            deckListFragment -> characters.forEachIndexed { index, view ->
                view.clearAlphaAnimation()
                view.setOnClickListener {
                    // 슬롯의 카드를 대상으로 상세보기를 요청한다.
                    targetCardData = deckData[index]
                    showDetailDialog()

                }
            }
        }
    }

    private fun showDetailDialog() {
        // Jobs with hash 9 or 36 get a toast instead of a request. For any other card, the stat
        // request is sent, and the dialog is built later in onHandleUI when the 100420 reply
        // arrives.
        if (targetCardData?.job?.hashCode() == 9 || targetCardData?.job?.hashCode() == 36)
            Toast.makeText(this, getString(R.string.toastmessage_snowball_deck_cant_use), Toast.LENGTH_SHORT).show()
        else targetCardData?.let {data ->
            requestPacket(ChristmasEventUtil.getJobStatRequestPacket(data))
        }
    }

    companion object {
        private const val DEFAULT_COLOR = Color.WHITE
        private const val MAX_TIER_COLOR = -0x10d1d2

        /**
         * Bundle keys for putFragment and getFragment. They must match between onSaveInstanceState
         * and initFragment.
         */
        private const val BD_SETTING_FRAGMENT = "setting_fragment"
        private const val BD_LIST_FRAGMENT = "list_fragment"
    }

    override fun requestShowCardDetail(card: JobCardData) {
        targetCardData = card
        showDetailDialog()
    }
}
