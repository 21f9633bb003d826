/*
 * Runs a two-slot deck screen that swaps a card-list fragment and a setting fragment in one
 * container, and fills both from packet responses handled in onHandleUI. On start it requests
 * codes 345 and 233. A 100423 response replaces the deck and requests 233 again, and a 100308
 * response fills the list, leaving out cards already in the deck. Tapping a card opens a detail
 * dialog. Equipping opens the setting fragment, where the character images pulse and a tap sends
 * request 346 for that slot. replaceFragment is the one place that switches the animation and the
 * character click handlers.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityNyDeckSettingBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.christmas.v2019.setting.ChristmasDeckListFragment
import com.galvatra.mafia42.client.ui.event.christmas.v2019.setting.ChristmasDeckSettingFragment
import com.galvatra.mafia42.client.ui.event.christmas.v2019.setting.ChristmasFragmentDismissRequester
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.event.yut.dialog.NYCardDetailDialogFragment
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * 신년 이벤트 덱 등록.
 */
class NYDeckSettingActivity : UIHandlingActivity(), CardDetailShowRequester {

    /**
     * Bundle keys for the added fragments, written in onSaveInstanceState and read back in
     * initFragment.
     */
    companion object {
        private const val BD_LIST_FRAGMENT = "list_fragment"
        private const val BD_SETTING_FRAGMENT = "setting_fragment"
    }

    /**
     * Card picked for detail or equip; a tap on an empty slot sets it back to null.
     */
    private var targetCardData: JobCardData? = null
    private lateinit var binding : ActivityNyDeckSettingBinding

    /**
     * Pulses a white overlay on the character images: alpha runs 0 to 102 and back each second
     * until cancelled, so at fraction 0.5 the filter is argb(51,255,255,255).
     */
    private val animation: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animation ->
                val value = 102 * animation.animatedFraction
                for (i in characters.indices) {
                    characters[i].setColorFilter(
                        Color.argb(value.toInt(), 255, 255, 255), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                // Only cancel clears the filters, so cancelling is what returns the images to
                // normal.
                override fun onAnimationCancel(animation: Animator) {
                    for (i in characters.indices) {
                        characters[i].clearColorFilter()
                    }
                }

                override fun onAnimationStart(animation: Animator) {}
            })
        }
    }

    /**
     * Each assignment redraws the slots; keys 0 and 1 are the two slots read by
     * updateCharacterData.
     */
    private var deckData: MapData<Int, JobCardData> = MapData(
        Int::class.java,
        JobCardData::class.java
    )
        set(value) {
            field = value
            updateCharacterData()
        }
    private lateinit var characters: Array<ImageView>
    private lateinit var characterName: Array<TextView>

    private lateinit var characterTiers: Array<View>

    private lateinit var deckListFragment: ChristmasDeckListFragment
    private lateinit var deckSettingFragment: ChristmasDeckSettingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityNyDeckSettingBinding.inflate(layoutInflater)

        val v: View = binding.root
        setFullScreenWithColoredBottom(v)
        setContentView(binding.root)

        // Fragments must exist before replaceFragment and the dismiss callback use them.
        initFragment(savedInstanceState)


        characters = arrayOf(binding.ivCharacter1, binding.ivCharacter2)
        characterTiers = arrayOf(binding.ivTier1, binding.ivTier2)
        characterName = arrayOf(binding.tvName1, binding.tvName2)

        // Posting runs both requests on a later pass of the main loop, after onCreate has
        // finished.
        Handler(Looper.getMainLooper()).post {
            MafiaRequestPacket().apply { setRequestCode(345) }.let(::requestPacket)
            MafiaRequestPacket().apply { setRequestCode(233) }.let(::requestPacket)
        }
        // The list is the starting screen; this also makes slot taps open card details.
        replaceFragment(deckListFragment)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Added fragments are stored only while the process-kill check is false.
        if (!AndroidProcessGateway.isProcessKilled()) {
            if (deckListFragment.isAdded) {
                supportFragmentManager.putFragment(outState, BD_LIST_FRAGMENT, deckListFragment)
            }

            if (deckSettingFragment.isAdded) {
                supportFragmentManager.putFragment(outState, BD_SETTING_FRAGMENT, deckSettingFragment)
            }
        }
    }

    override fun onDestroy() {
        animation.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.christmas_fragment_container)


        // From the setting screen, back returns to the list instead of leaving the activity.
        if (fragment is ChristmasDeckSettingFragment) {
            replaceFragment(deckListFragment)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On restore, reuses fragments the manager kept and makes new ones otherwise; the dismiss
     * callback is set each time so it points at this activity instance.
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            deckListFragment = ChristmasDeckListFragment()
            deckSettingFragment = ChristmasDeckSettingFragment()
        } else {
            deckListFragment = supportFragmentManager.getFragment(savedInstanceState, BD_LIST_FRAGMENT) as ChristmasDeckListFragment? ?: ChristmasDeckListFragment()
            deckSettingFragment = supportFragmentManager.getFragment(savedInstanceState, BD_SETTING_FRAGMENT) as ChristmasDeckSettingFragment? ?: ChristmasDeckSettingFragment()
        }

        deckSettingFragment.dismissRequester = (object : ChristmasFragmentDismissRequester {
            override fun requestDismiss() {
                onBackPressed()
            }
        })
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        when (response?.responseCode) {
            100423 -> {
                // Assigning redraws the slots, then the card list is requested again so it is
                // filtered against this deck.
                deckData = response.data as MapData<Int, JobCardData>
                requestPacket(233)
            }

            100308 -> {

                // Card ids already in the slots; empty slots are skipped.
                val list = deckData.values.filterNotNull().map { card -> card.cardId }

                // 이미 덱에 있는 카드와 일부 직업 카드는 목록에서 제외
                val cardList = (response.dataList as List<JobCardData>).filter {
                    // Keeps cards not in the deck whose job hash is none of the four listed
                    // values, then sorts them by the card's own ordering.
                    !list.contains(it.cardId) && it.job.hashCode() != 9 && it.job.hashCode() != 36
                            && it.job.hashCode() != 5 && it.job.hashCode() != 19
                }
                    .sorted()

                deckListFragment.updateCardData(cardList)
            }

            // Shows a short toast saying the deck save failed.
            20157 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_card_decksavefail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun requestShowCardDetail(card: JobCardData) {
        targetCardData = card
        showDetailDialog()
    }

    /**
     * Blanks the tier background and name of each slot, then fills the names of slots 0 and 1 that
     * hold a card, so an empty slot stays blank.
     */
    private fun updateCharacterData() {
        for (i in characters.indices) {
            characterTiers[i].setBackgroundResource(0)
            characterName[i].text = ""
        }

        deckData[0]?.let { setCharacter( 0 , it) }
        deckData[1]?.let { setCharacter( 1, it) }
    }

    private fun setCharacter(index: Int, card: JobCardData) {
        // A card with no job shows an empty name.
        characterName[index].text = card.job?.toString() ?: ""
    }

    /**
     * Opens the detail dialog for targetCardData; a card already in the deck gets false and no
     * equip action, any other gets a callback that opens the setting screen.
     */
    private fun showDetailDialog() {
        // 조회에 필요한 데이터가 아직 없음
        if (targetCardData == null) {
            return
        }

        // 타겟 카드가 현재 선택되어 있는 카드임.
        val isSelectedCard = deckData.values.count { it?.cardId == targetCardData?.cardId } > 0
        val card = targetCardData!!
        NYCardDetailDialogFragment(card, !isSelectedCard, if (isSelectedCard) null else { { showEquipFragment(card) } })
            .show(supportFragmentManager, null)
    }

    private fun showEquipFragment(cardData: JobCardData) {
        targetCardData = cardData
        // The fragment is shown first and then given the card to equip.
        replaceFragment(deckSettingFragment)
        deckSettingFragment.targetCardData = cardData
    }

    private fun replaceFragment(fragment: Fragment) {
        // Commits the swap, then rewires the animation and the slot taps for the new screen.
        supportFragmentManager.beginTransaction().replace(R.id.christmas_fragment_container, fragment).commit()

        val isSettingState = (fragment == deckSettingFragment)

        // deckSetting 화면으로 가야할 때: 캐릭터 밝기 인터렉션 + 캐릭터 클릭 시 해당 스폿으로
        // 장착
        if (isSettingState) {
            animation.start()
            for (i in characters.indices) {
                // A tap sends code 346 with the context "cardId\nslot", so card 12 on the second
                // slot gives "12\n1", then goes back to the list.
                characters[i].setOnClickListener {
                    MafiaRequestPacket().apply {
                        setRequestCode(346)
                        setContext("${targetCardData!!.cardId}\n$i")
                    }.let(::requestPacket)
                    replaceFragment(deckListFragment)
                }
            }
        }
        // deckList 화면으로 가야할 때: 캐릭터 밝기 인터렉션 & 정보 조회 복원
        else if (fragment == deckListFragment) {
            // Cancelling stops the pulse, and the cancel listener clears the filters.
            try {
                animation.cancel()
            } catch (e: Exception) {

            }

            for (i in characters.indices) {
                characters[i].setOnClickListener {
                    // Shows the card in the tapped slot; for an empty slot this is null, and
                    // showDetailDialog returns without a dialog.
                    targetCardData = deckData[i]
                    showDetailDialog()
                }
            }
        }

    }
}
