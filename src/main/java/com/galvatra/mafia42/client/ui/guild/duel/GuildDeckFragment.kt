/*
 * Shows the guild's job card deck: cards that are not equipped in one list and the equipped deck
 * in another, both backed by a GuildDuelViewModel shared across the activity. Each resume sends
 * two requests through AndroidProcessGateway. Server replies come back through onHandleUI, which
 * rebuilds the adapters, updates the ViewModel's deck and slot count, or shows toasts. Card clicks
 * open an info dialog built with this fragment, and prepareEquip opens an equip dialog whose
 * reference is kept so that deck-save replies can close it.
 */
package com.galvatra.mafia42.client.ui.guild.duel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildCardDeckBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel
import com.galvatra.mafia42.client.ui.mail.expand.MailSlotExpandDialog
import com.galvatra.mafia42.client.ui.profile.card.CardClickListener
import com.galvatra.mafia42.client.ui.profile.card.EquippedCardListAdapter
import com.galvatra.mafia42.client.ui.profile.card.GuildCardListAdapter
import com.galvatra.mafia42.client.ui.profile.card.dialog.EquipmentCardDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildDeckFragment : Fragment(), CardListReceiver, CardActionRequester, ServerResponse {
    private lateinit var binding: FragmentGuildCardDeckBinding
    private lateinit var deckViewModel: GuildDuelViewModel
    /**
     * Holds the last purchase dialog so that the guild-money reply (20011) can dismiss it, and
     * stays null until the add-card button is tapped.
     */
    private var dialog: DialogFragment? = null
    /**
     * Set by prepareEquip and dismissed by selectCancel on either deck-save reply.
     */
    private var equipmentCardDialogFragment: EquipmentCardDialogFragment? = null
    /**
     * Every GuildCardListAdapter built here shares this listener. Each click builds a new info
     * dialog from the card's view type and data, which may be null.
     */
    private val listClickListener = object : CardClickListener {
        override fun onCardClick(viewType: Int, jobCardData: JobCardData?) {
            NewJobCardInfoDialogFragment.newInstance(this@GuildDeckFragment).let {
                it.setDialogType(viewType)
                it.setCardData(jobCardData)
                it.show(parentFragmentManager, null)
            }
        }
    }
    /**
     * Each read goes to the ViewModel, so it sees the deck stored by setAllDeck in the deck reply.
     */
    private val equippedDeck: HashMap<Int, JobCardData>
        get() = deckViewModel.equippedDeck
    private lateinit var soundPlayer: SoundPlayer

    /**
     * The ViewModel is scoped to the activity, so every fragment of the same activity that asks
     * for it gets the same instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModel
        deckViewModel = ViewModelProvider(requireActivity()).get(GuildDuelViewModel::class.java)

        // 레이아웃 설정
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guild_card_deck, container, false)
        // Lets LiveData bound in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = deckViewModel
        binding.rvCardList.setNestedScrollingEnabled(true)

        // 카드 목록 어댑터 설정
        binding.rvCardList.adapter = GuildCardListAdapter(ArrayList(), listClickListener, emptyMap())

        // 카드 등록 버튼 설정
        binding.buttonAddCard.visibility =
            if (deckViewModel.isAdmin().value == true) View.VISIBLE else View.GONE
        // The visibility above reads isAdmin().value only once, so null or false hides the button
        // and later changes do not show it.
        binding.buttonAddCard.setOnClickListener {
            // 부모 Activity 가 있는지 확인한 후 카드 구매 Dialog 생성
            if (activity == null) return@setOnClickListener
            // Kept in dialog so that a lack-of-money reply can close it.
            dialog = GuildBuyJobCardDialogFragment()
            dialog!!.show(parentFragmentManager, null)
        }

        // Addslot
        binding.buttonAddSlot.setOnClickListener {
            if (activity == null) return@setOnClickListener
            val activity: Context = requireActivity()
            // Passes the current maxCardCount, which the slot-expansion reply (100445) later
            // replaces.
            MailSlotExpandDialog(activity, 2, deckViewModel.maxCardCount).show()
        }

        // 사운드 플레이어
        soundPlayer = SoundPlayer.getInstance(activity)

        // 하단 네비게이션 바 영역 대응
        binding.scrollCardDeck.applyNavigationBarHeightBottomPadding()

        return binding!!.root
    }

    /**
     * Requests run on every resume, not only on first creation, so the lists are rebuilt whenever
     * the screen comes back.
     */
    override fun onResume() {
        super.onResume()

        // Process 가 Kill 된 경우 중단
        if(AndroidProcessGateway.isProcessKilled()) return

        // 카드 정보 요청
        refreshCardData()
    }

    /**
     * Always returns the result of super. Unknown response codes fall through untouched, and a
     * detached fragment touches no UI.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Context 가 Null 일 경우 처리 중단
        val context = context ?: return super.onHandleUI(response)

        when (response.responseCode) {
            // 길드 쪽 돈 부족
            20011 ->{
                // Does nothing if no purchase dialog was ever opened.
                dialog?.dismiss()
                Toast.makeText(context, getString(R.string.toastmessage_agit_lackofmoney), Toast.LENGTH_SHORT).show()
            }
            // 덱 저장 실패
            20106 -> {
                // 장착 창을 닫고 카드 목록을 다시 보여준다.
                selectCancel()
                // 덱 저장에 실패하였다는 메시지를 띄운다.
                Toast.makeText(context, getString(R.string.toastmessage_card_decksavefail), Toast.LENGTH_SHORT).show()
            }
            // 덱 저장 성공
            100307 -> {
                // 장착 창을 닫고 카드 목록을 다시 보여준다.
                selectCancel()
                // 카드 정보를 다시 불러온다.
                refreshCardData()
                // 성공 사운드 재생
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_DECK_CHANGE)
            }

            // 카드 목록 받았을 경우
            100438 -> {
                // Cast without a check, so the reply's dataList must hold JobCardData. Cards whose
                // ID is in the equipped deck are dropped: owned IDs 5, 7 and 9 with 7 equipped
                // leave 5 and 9, which are then put in JobCardData's natural order.
                val equippedCardList = response.dataList as List<JobCardData>
                // 장착된 카드 ID 리스트를 미리 구함
                val equippedCardIdList = equippedDeck.values.map { card -> card.cardId }
                // 현재 장착된 카드가 아닌 카드만 사용
                val filteredCardList = equippedCardList.filter { card -> card.cardId !in equippedCardIdList }
                // 카드 어댑터 설정
                binding.rvCardList.adapter = GuildCardListAdapter(ArrayList(filteredCardList.sorted()), listClickListener, emptyMap())
                // The empty message also shows when every owned card is equipped.
                binding.tvEmpty.setVisibleIf(filteredCardList.isEmpty())
            }
            // 직업 카드 덱 정보 수신
            100439 -> {
                // setAllDeck must run before the adapter is built, because the adapter reads
                // equippedDeck. The filter in the card-list reply also depends on whichever deck
                // was stored last.
                val deck = response.data as Map<Int, JobCardData>
                // 덱 설정
                deckViewModel.setAllDeck(deck)
                // 장착된 직업 카드 리스트 갱신
                binding.rvEquippedCard.adapter = EquippedCardListAdapter(
                    parentFragmentManager,
                    equippedDeck,
                    emptyMap(),
                    HashMap(),
                    null
                )
            }
            // 카드 슬롯 확장 성공
            100445 -> {
                // The slot count arrives as a long and is narrowed to Int.
                val maxCount = (response.data as LongResponseData).value.toInt()
                deckViewModel.maxCardCount = maxCount
                Toast.makeText(context, getString(R.string.toastmessage_card_expandslot), Toast.LENGTH_SHORT).show()
            }
        }
        return super.onHandleUI(response)
    }

    /**
     * [CardListReceiver]
     * 카드 목록 수신
     */
    override fun receiveCardList(list: ArrayList<JobCardData>) {
        // 카드 어댑터 업데이트
        binding.rvCardList.adapter = GuildCardListAdapter(list, listClickListener, emptyMap())
    }


    /**
     * [CardActionRequester]
     * 직업 카드 강화 준비 요청
     */
    override fun prepareEnchant(cardData: JobCardData) {
        (activity as GuildCardManagementActivity).moveAndPrepareEnchant(cardData)
    }

    override fun prepareEquip(cardData: JobCardData) {
        // 장착 창 Open
        EquipmentCardDialogFragment.newInstance(1, cardData).let{
            equipmentCardDialogFragment = it
            it?.show(parentFragmentManager, null)
        }
    }

    // 카드 관련 데이터 갱신
    private fun refreshCardData() {
        // 카드 리스트 갱신
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(371))
        // 장착된 카드 갱신
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(370))
    }

    /**
     * Both the save-failure and save-success replies call this.
     */
    private fun selectCancel() {
        equipmentCardDialogFragment?.dismiss()
        binding.rvCardList.visibility = View.VISIBLE
    }



}
