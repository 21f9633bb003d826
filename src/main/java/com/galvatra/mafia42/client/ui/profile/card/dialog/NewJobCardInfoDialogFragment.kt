/*
 * Shows one job card in a popup: the card art, up to six skill slots, experience, win rate and a
 * bookmark toggle, with action buttons chosen by the dialog type. Callers build it through
 * newInstance, then set the card, dialog type and bookmark visibility before it is shown.
 * onViewCreated reads those fields once to lay out the views, so only setCardData redraws later.
 * Button taps pass the card to the optional CardActionRequester and close the dialog. A skill
 * change goes out as a request packet; onHandleUI stores the reply in the view model, and observe
 * applies the new card once both the reply and the change effect have finished.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobCardInfoNewBinding
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.DebugChangeSkillDialog
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.customview.NewJobCardSkillCell
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change.CardSkillChangeDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change.CardSkillChangeEffectDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info.CardSkillInfoDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info.NewCardSkillInfoMyDialogFragment
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toBoolean
import net.allelor.mafia42.app_base.util.toInt

/**
 * Hilt injects viewModel; BackgroundScope is met by the background and popup properties, and
 * fadeIn runs against it on every start.
 */
@AndroidEntryPoint
class NewJobCardInfoDialogFragment : Hilt_NewJobCardInfoDialogFragment<DialogJobCardInfoNewBinding>(
    R.layout.dialog_job_card_info_new
), BackgroundScope {
    /**
     * Lint checks setDialogType arguments against these constants; no constant uses the value 6.
     */
    @IntDef(INFO, INFO_MINE, ENCHANT_TARGET, ENCHANT_MATERIAL, ENCHANT_TARGET_REMOVE, ENCHANT_MATERIAL_REMOVE, DECK_ADD, DECK_INFO, EQUIPPED_DECK_INFO)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DialogType

    companion object {
        const val INFO = 0
        const val INFO_MINE = 1
        const val ENCHANT_TARGET = 2
        const val ENCHANT_MATERIAL = 3
        const val ENCHANT_TARGET_REMOVE = 4
        const val ENCHANT_MATERIAL_REMOVE = 5
        const val DECK_ADD = 7
        const val DECK_INFO = 8
        const val EQUIPPED_DECK_INFO = 9

        /**
         * infoMine dialog 등 [설정] [강화] 등의 버튼이 있는 다이얼로그의 생성자
         */
        fun newInstance(requester: CardActionRequester, skinMap: Map<Job, Int> = LoginUserInfo.getInstance().getUserData()?.currentSkinMap ?: mapOf()) : NewJobCardInfoDialogFragment {
            val dialog = NewJobCardInfoDialogFragment()
            dialog.requester = requester
            dialog.skinMap = skinMap
            return dialog
        }

        /**
         * Without a requester, the equip, enchant and remove buttons only close the dialog, apart
         * from the top-tier enchant toast.
         */
        fun newInstance(skinMap: Map<Job, Int> = LoginUserInfo.getInstance().getUserData()?.currentSkinMap ?: mapOf()) : NewJobCardInfoDialogFragment {
            val dialog = NewJobCardInfoDialogFragment()
            dialog.skinMap = skinMap
            return dialog
        }
    }

    @Inject
    lateinit var viewModel: JobCardInfoViewModel

    /**
     * Job to skin id passed to the card view; a job missing from the map is drawn with skin 202.
     */
    var skinMap: Map<Job, Int> = mapOf()
    private var cardData: JobCardData? = null
    private var dialogType: Int = 0 //INFO(0), INFO_MINE(1), ENCHANT_TARGET(2), ENCHANT_MATERIAL(3)
    private var isShowBookmark: Boolean = false
    /**
     * Starts from the card's flag and changes only when a bookmark reply arrives; it is never
     * written back into cardData.
     */
    private var isBookmarked: Boolean = false

    var requester: CardActionRequester? = null
    /**
     * Index 0 to 5 maps to skill slot 1 to 6.
     */
    var skillViewList = arrayListOf<NewJobCardSkillCell>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isBookmarked = cardData?.isBookMark ?: false //nullable
        setBookmarkImage()

        binding.buttonEquip.setOnClickListener { equipAction() }
        binding.buttonEnchant.setOnClickListener { enchantAction() }
        binding.buttonRemove.setOnClickListener { removeAction() }
        binding.background.setOnClickListener { dismiss() }
        binding.dialog.setOnClickListener { } //클릭시 뒤로 통과 차단

        // Shown only when a card is set and that card is imputed.
        binding.tvImpute.setVisibleIf(cardData != null && cardData!!.isImputed)

        //북마크
        binding.btnBookmark.setOnClickListener { 
            // The local copy allows a smart cast. The request carries the card id and the inverse
            // of the current bookmark state as 0 or 1. isBookmarked is not flipped here, only by
            // the 100504 reply.
            val cardData = this.cardData
            if (cardData != null) {
                requestPacketExtension(20014, listOf(cardData.cardId, (!isBookmarked).toInt()))
            }
        }

        // Clearing first keeps a recreated view from appending a second set of cells after the
        // first six, which setSkill indexes by position.
        skillViewList.clear()
        skillViewList.add(binding.skillCell00)
        skillViewList.add(binding.skillCell01)
        skillViewList.add(binding.skillCell02)
        skillViewList.add(binding.skillCell03)
        skillViewList.add(binding.skillCell04)
        skillViewList.add(binding.skillCell05)

        setDialogTypeView()
        setCardView()

        observe()
    }

    private fun observe() {
        // Collection is cancelled whenever the view drops below STARTED and starts again on
        // return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.skillChangeState.onEach { state ->
                    if (state.isResponded && state.isEffectEnded) {
                        // Both the server reply and the end of the effect animation are required.
                        // Resetting afterwards stops the same data from being applied twice.
                        state.data?.let { data ->
                            skillChangeEffectDialog?.dismiss()
                            setCardData(data)
                            skillDialog?.bind(data)
                            viewModel.resetSkillChangeState()
                        }
                    }
                }.collect()
            }
        }
    }

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.dialog

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * Dropping skillDialog keeps the observer from rebinding a skill dialog that belongs to a
     * closed card dialog.
     */
    override fun dismiss() {
        skillDialog = null
        super.dismiss()
    }

    /**
     * A null card is ignored and the previous card stays on screen.
     */
    fun setCardData(cardData: JobCardData?) {
        if (cardData == null) return

        this.cardData = cardData
        setCardView()
    }

    private fun setCardView() {
        val cardData = cardData ?: return

        // Any exception while binding is discarded, so the views can be left partly updated.
        kotlin.runCatching {
            binding.jcvJobCard.bind(cardData, skinMap[cardData.job] ?: 202, JobCardViewOption(true))

            //스킬
            val skillMap = cardData.skillMap
            setSkill(skillMap)

            //경험치 세팅
            if (JobCardUtil.getMaxExperienceFromTier(cardData.tier) == cardData.experience) {
                binding.ivExpMax.visibility = View.VISIBLE
                binding.tvExpText.text = "MAX"
            } else {
                binding.ivExpMax.visibility = View.GONE
                binding.tvExpText.text = "${cardData.experience}/${JobCardUtil.getMaxExperienceFromTier(cardData.tier)}"
                binding.pbExpGuage.max = JobCardUtil.getMaxExperienceFromTier(cardData.tier)
                binding.pbExpGuage.progress = cardData.experience
                binding.pbExpGuage.setSecondaryProgress(cardData.experience)
            }

            //승률 계산
            var winrate = 0
            // Skipping zero games avoids division by zero. Integer division truncates: 2 wins and
            // 1 loss give 200 / 3 = 66.
            if (cardData.win + cardData.lose != 0) {
                winrate = cardData.win * 100 / (cardData.win + cardData.lose)
            }
            binding.textRate.text = getString(R.string.dialogmessage_cardinfo_winrate, cardData.win.toString(), cardData.lose.toString(), winrate.toString())
        }
    }

    fun setDialogType(@DialogType type: Int) {
        this.dialogType = type
    }

    /**
     * Each case reacts to one response code, and every response still reaches the superclass
     * handler.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100311 -> {
                // A nonzero first value picks the set message over the cancel message. Request 19
                // is sent before the toast is shown.
                val boolean: Boolean = response.toLong(0) != 0L
                val toastMessage: String = if (boolean) {
                    getString(R.string.toastmessage_card_setmain)
                } else {
                    getString(R.string.toastmessage_card_setmain_cancel)
                }
                requestPacketExtension(19)
                Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()
            }
            100412 -> { //주식스킬변경
                // The payload is cast to JobCardData, so a reply with any other data type throws
                // here.
                viewModel.updateSkillData(response.data as JobCardData) //dismiss/변경
                viewModel.updateResponseState(true)
            }
            100504 -> {
                // The second field, index 1, is the new bookmark state and drives both the toast
                // and the icon.
                val isChanged = response.toInt(1).toBoolean()
                val toastMessage: String = if (isChanged) {
                    getString(R.string.toastmessage_card_bookmark_add)
                } else {
                    getString(R.string.toastmessage_card_bookmark_remove)
                }
                Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()

                isBookmarked = isChanged
                setBookmarkImage()
            }
            20159 -> { //등록실패
                Toast.makeText(requireContext(), getString(R.string.toastmessage_card_bookmark_failed), Toast.LENGTH_SHORT).show()
            }
            20074 -> { //주식스킬변경
                // Closes the effect and clears the state without applying any card, so the
                // observer has nothing to rebind.
                skillChangeEffectDialog?.dismiss()
                viewModel.resetSkillChangeState()
            }
        }

        return super.onHandleUI(response)
    }

    /**
     * Runs only from onViewCreated. EQUIPPED_DECK_INFO hides the button row but keeps its space,
     * and leaves expLayout as the layout sets it. A type not listed keeps the layout defaults.
     */
    private fun setDialogTypeView() {
        try {
            when (dialogType) {
                INFO -> {
                    binding.expLayout.visibility = View.GONE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.GONE
                    binding.buttonRemove.visibility = View.GONE
                }
                INFO_MINE -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.GONE
                    binding.buttonRemove.visibility = View.GONE
                }
                ENCHANT_TARGET, ENCHANT_MATERIAL -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.VISIBLE
                    binding.buttonRemove.visibility = View.GONE
                }
                ENCHANT_TARGET_REMOVE, ENCHANT_MATERIAL_REMOVE -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.GONE
                    binding.buttonRemove.visibility = View.VISIBLE
                }
                DECK_ADD -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.VISIBLE
                    binding.buttonEnchant.visibility = View.VISIBLE
                    binding.buttonRemove.visibility = View.GONE
                }
                DECK_INFO -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.VISIBLE
                    binding.buttonRemove.visibility = View.GONE
                }
                EQUIPPED_DECK_INFO -> {
                    binding.buttonLayout.visibility = View.INVISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun equipAction() {
        if (requester != null) {
            // Throws if a requester is set but no card has been given.
            requester!!.prepareEquip(cardData!!)
        }

        dismiss()
    }

    private fun enchantAction() {
        // Tier 6 stops enchanting for every dialog type before any requester call, and the dialog
        // stays open.
        if (cardData!!.tier == 6) {
            Toast.makeText(context, requireContext().getString(R.string.toastmessage_card_cantenchantmore), Toast.LENGTH_SHORT).show()
            return
        }

        // Material dialogs add the card as material. Target and both deck types prepare it as the
        // enchant target. INFO types only dismiss.
        if (dialogType == ENCHANT_MATERIAL) {
            if (requester != null) {
                requester!!.addMaterialCard(cardData!!)
            }
        } else if (dialogType == ENCHANT_TARGET) {
            if (requester != null) {
                requester!!.prepareEnchant(cardData!!)
            }
        } else if (dialogType == DECK_ADD || dialogType == DECK_INFO) {
            if (requester != null) {
                requester!!.prepareEnchant(cardData!!)
            }
        }
        dismiss()
    }

    private fun removeAction() {
        // Removing a material needs the card itself, while removing the target needs none.
        if (dialogType == ENCHANT_MATERIAL_REMOVE) {
            val aCardData = cardData
            if (aCardData != null) {
                requester?.removeMaterialCard(aCardData)
            }
        } else if (dialogType == ENCHANT_TARGET_REMOVE) {
            requester?.removeTargetCard()
        }
        dismiss()
    }

    internal var skillDialog: NewCardSkillInfoMyDialogFragment? = null

    /**
     * Reads keys index + 1, so the map must hold slots 1 to size with no gaps, and no more than
     * six entries, one per cell.
     */
    private fun setSkill(skillMap: Map<Int, JobSkill>) {
        for (index in 0 until skillMap.size) {
            val skill = skillMap[index + 1]
            val skillCell = skillViewList[index]
            val slot = index + 1
            // Slot 2 is the main skill, and only that cell receives the job.
            val isMainSkill = (slot == 2)
            skillCell.setSkill(skill, if (isMainSkill) cardData!!.job else null, isMainSkill)

            skillCell.setOnClickListener {
                if (dialogType == INFO || dialogType == INFO_MINE) {
                    if (skill != null) {
                        CardSkillInfoDialogFragment.newInstance(skill, cardData!!.job, isMainSkill).show(parentFragmentManager, null)
                    }
                    return@setOnClickListener
                }

                // Below tier 3, every dialog type only shows skill info, without the change
                // option. An empty slot shows nothing.
                if (cardData!!.tier < 3 || skill == null) {
                    if (skill != null) {
                        CardSkillInfoDialogFragment.newInstance(skill, cardData!!.job, isMainSkill).show(parentFragmentManager, null)
                    }
                    return@setOnClickListener
                }

                // Reached only for tier 3 and above outside INFO types, with a skill in the slot.
                skillDialog = NewCardSkillInfoMyDialogFragment.newInstance(skill, cardData!!.job, slot) { p ->
                    CardSkillChangeDialog(requireContext(), p, { price ->
                        // 변경 효과
                        skillChangeEffectDialog = CardSkillChangeEffectDialog(requireContext(), price) { viewModel.updateEffectState(true) }.apply { show() }

                        //패킷
                        val requestPacket = MafiaRequestPacket()
                        requestPacket.requestCode = 174
                        // Price on the first line, then card id and slot: price 500, card 12 and
                        // slot 3 give "500\n12,3".
                        requestPacket.context = "${price}\n${cardData?.cardId},${slot}" //패킷문자열
                        AndroidProcessGateway.getInstance()?.request(requestPacket)
                    }).show()
                }.also { skillDialog ->
                    skillDialog.show(parentFragmentManager, null)
                }
            }
        }

        // With four skills, cells 4 and 5 are locked and lose any click listener left from an
        // earlier card.
        for (index in skillMap.size until 6) {
            skillViewList[index].lock()
            skillViewList[index].setOnClickListener(null)
        }

        //skill cell 의 tier 설정
        for (index in 0..5) {
            // Every cell's tier is its slot number, 1 to 6, whatever the card's own tier.
            skillViewList[index].setTier(index + 1)
        }
    }

    // 디버그용 스킬 직접 변경 다이얼로그
    private fun showDebugChangeSkillDialog(slot: Int): Boolean {
        // Sets the effect state at once because no effect dialog runs here. Sends request 483 with
        // the card id as an int, the slot and the chosen skill's code, and always returns false.
        val context = requireContext()
        val job = cardData?.job!!
        DebugChangeSkillDialog(context, job, slot) { skill ->
            viewModel.updateEffectState(true)
            val cardId = cardData?.cardId!!.toInt()
            requestPacketExtension(483, listOf(cardId, slot, skill?.code!!))
        }.show()
        return false
    }

    fun showBookmark(isShowBookmark: Boolean) {
        // Takes effect at the next setBookmarkImage, which runs in onViewCreated and after each
        // bookmark reply.
        this.isShowBookmark = isShowBookmark
    }

    private fun setBookmarkImage() {
        // The button shows only when bookmarks are enabled; the icon and the card view both mirror
        // isBookmarked.
        binding.btnBookmark.setVisibleIf(isShowBookmark)
        binding.ivBookmark.isSelected = isBookmarked
        binding.jcvJobCard.setBookmark(isBookmarked)
    }

    /**
     * Kept so both the observer and the 20074 reply can close the running effect.
     */
    internal var skillChangeEffectDialog: CardSkillChangeEffectDialog? = null
}
