/*
 * Shows one job card in a full-screen dialog: the card art with the user's skin, up to six skill
 * slots, an experience bar, a win rate, a bookmark toggle and action buttons. Callers build it
 * through newInstance, then set the dialog type, bookmark visibility and card data before showing
 * it, because onViewCreated reads those fields once to choose which views appear. Equip, enchant
 * and remove buttons pass the card to the CardActionRequester and close the dialog. Server
 * responses come back through onHandleUI, which updates the bookmark state or replaces the card
 * data, re-renders, and rebinds any open skill dialog.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobCardInfoBinding
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.DebugChangeSkillDialog
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.client.ui.customview.JobCardSkillCell
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_change.CardSkillChangeDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info.CardSkillInfoDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info.CardSkillInfoMyDialogFragment
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.toLong
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toBoolean
import net.allelor.mafia42.app_base.util.toInt

/**
 * Implements BackgroundScope through the background and popup overrides below, so the fade-in
 * started in onStart works on this dialog's own layout.
 */
class JobCardInfoDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogJobCardInfoBinding>(R.layout.dialog_job_card_info), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.dialog

    /**
     * Holds the six skill cells in slot order, so index i shows skill slot i + 1. It is refilled
     * in onViewCreated.
     */
    var skillViewList = ArrayList<JobCardSkillCell>()
    private var cardData: JobCardData? = null

    var requester: CardActionRequester? = null

    /**
     * Maps each job to the skin chosen for it. setCardView looks up the card's job here, and a job
     * with no entry passes null to the card view.
     */
    var skinMap: Map<Job, Int> = mapOf()

    /**
     * Takes one of the DialogType constants. It is read in onViewCreated, so setDialogType has to
     * be called before the view is created. It defaults to INFO.
     */
    private var dialogType = 0

    private var isShowBookmark = false

    private var isBookmarked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the card's bookmark flag into isBookmarked, and from then on bookmark responses
        // keep it current. With no card data it starts as false.
        isBookmarked = cardData?.isBookMark == true
        setBookmarkImage(isBookmarked, isShowBookmark)

        binding.buttonEquip.setOnClickListener {
            equipAction()
        }

        binding.buttonEnchant.setOnClickListener {
            enchantAction()
        }

        binding.buttonRemove.setOnClickListener {
            removeAction()
        }

        binding.background.setOnClickListener { dismiss() }
        // This empty listener makes the popup clickable, so a tap inside it is consumed there and
        // does not reach the background listener, which would dismiss the dialog.
        binding.dialog.setOnClickListener { }

        BindingAdapter.setVisibleIf(binding.tvImpute, cardData?.isImputed == true)

        // Sends the card id with the flag flipped: 1 when the card is not bookmarked yet, 0 when
        // it is. The local state changes only when the 100504 response arrives, not here.
        binding.btnBookmark.setOnClickListener {
            cardData?.let {
                requestPacketExtension(
                    20014,
                    listOf(it.cardId, isBookmarked.not().toInt())
                )
            }
        }

        // Clears the list before adding the cells so that a recreated view does not append a
        // second set. A second set would leave indices 0 to 5 pointing at cells from the old view.
        skillViewList.clear()
        skillViewList.add(binding.skillCell00)
        skillViewList.add(binding.skillCell01)
        skillViewList.add(binding.skillCell02)
        skillViewList.add(binding.skillCell03)
        skillViewList.add(binding.skillCell04)
        skillViewList.add(binding.skillCell05)

        setDialogTypeView()

        // Renders again here because setCardData may already have run before the view existed.
        // Data set earlier is shown once the bindings are ready.
        setCardView()
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
        fadeIn(requireContext())
    }

    /**
     * Points to the skill dialog that can change skills, so that a 100412 response can push the
     * updated card into it. dismiss clears it so later responses no longer reach that dialog.
     */
    private var skillDialog: CardSkillInfoMyDialogFragment? = null
    override fun dismiss() {
        skillDialog = null
        super.dismiss()
    }

    /**
     * A null argument is ignored, so the previous card stays on screen.
     */
    fun setCardData(cd: JobCardData?) {
        if (cd == null) return

        cardData = cd

        setCardView()
    }

    private fun setCardView() {
        val cd = cardData ?: return

        // runCatching swallows any exception raised while rendering, so a failed render leaves the
        // views as they were without crashing.
        runCatching {
            binding.jcvJobCard.setJobCardData(cd, skinMap[cd.job])

            setSkill(cd.skillMap)

            // At full experience the bar is left untouched and the text reads MAX. Otherwise the
            // text shows, for example, 40/100 and the bar's max and progress are set from those
            // same two numbers.
            if (JobCardUtil.getMaxExperienceFromTier(cd.tier) == cd.experience) {
                binding.ivExpMax.visibility = View.VISIBLE
                binding.tvExpText.text = "MAX"
            } else {
                binding.ivExpMax.visibility = View.GONE
                binding.tvExpText.text = cd.experience.toString() + "/" + JobCardUtil.getMaxExperienceFromTier(cd.tier)
                binding.pbExpGuage.max = JobCardUtil.getMaxExperienceFromTier(cd.tier)
                binding.pbExpGuage.progress = cd.experience
                binding.pbExpGuage.secondaryProgress = cd.experience
            }
            // Computes the win percentage with integer division, which truncates. For example, 7
            // wins and 3 losses give 700 / 10 = 70, and 2 wins and 1 loss give 200 / 3 = 66. With
            // no games played it shows 0 and does not divide.
            val rate =
                if (cd.win + cd.lose != 0) cd.win * 100 / (cd.win + cd.lose)
                else 0

            binding.textRate.text =
                requireContext().getString(
                    R.string.dialogmessage_cardinfo_winrate,
                    cd.win.toString(),
                    cd.lose.toString(),
                    rate.toString()
                )
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100311 -> {
                // refresh the user info after the main card changed
                requestPacketExtension(19)
                if (response.toLong(0) == 0L) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.toastmessage_card_setmain_cancel),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(requireContext(), getString(R.string.toastmessage_card_setmain), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Reads the new bookmark state from the response's second integer, shows the matching
            // toast and redraws the icon.
            100504 -> {
                val isBookmark = response.toInt(1).toBoolean()
                if (isBookmark) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.toastmessage_card_bookmark_add),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.toastmessage_card_bookmark_remove),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                isBookmarked = isBookmark
                setBookmarkImage(isBookmarked, isShowBookmark)
            }

            20159 -> {
                Toast.makeText(requireContext(), getString(R.string.toastmessage_card_bookmark_failed), Toast.LENGTH_SHORT).show()
            }

            // Replaces the shown card with the one in the response and refreshes an open skill
            // dialog with the same data. setCardData re-renders the skill slots as well.
            100412 -> {
                val cd: JobCardData = response.data as JobCardData
                setCardData(cd)
                skillDialog?.bind(cd)
            }
        }

        // The base class receives every response too, including the codes handled above.
        return super.onHandleUI(response)
    }

    /**
     * Each type sets the experience layout and the three buttons. EQUIPPED_DECK_INFO only hides
     * the whole button row, with INVISIBLE so its space is kept, and leaves the experience layout
     * as the layout file sets it.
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

                ENCHANT_TARGET,
                ENCHANT_MATERIAL -> {
                    binding.expLayout.visibility = View.VISIBLE
                    binding.buttonEquip.visibility = View.GONE
                    binding.buttonEnchant.visibility = View.VISIBLE
                    binding.buttonRemove.visibility = View.GONE
                }

                ENCHANT_TARGET_REMOVE,
                ENCHANT_MATERIAL_REMOVE -> {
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

    /**
     * If requester is null, as it is with the newInstance overload that takes only a skin map,
     * this only dismisses.
     */
    private fun equipAction() {
        requester?.prepareEquip(cardData!!)

        dismiss()
    }

    private fun enchantAction() {
        val cd = cardData!!

        // At tier 6 a toast is shown and the dialog stays open. No requester call is made.
        if (cd.tier == 6) {
            Toast.makeText(
                context,
                requireContext().getString(R.string.toastmessage_card_cantenchantmore),
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        // A material card is added to the enchant. A target or a deck card is instead prepared as
        // the enchant target. Any other type skips the call but still dismisses.
        when (dialogType) {
            ENCHANT_MATERIAL -> requester?.addMaterialCard(cardData!!)
            ENCHANT_TARGET, DECK_ADD, DECK_INFO -> requester?.prepareEnchant(cardData!!)
        }

        dismiss()
    }

    private fun removeAction() {
        when (dialogType) {
            ENCHANT_MATERIAL_REMOVE -> cardData?.let { requester?.removeMaterialCard(it) }
            ENCHANT_TARGET_REMOVE -> requester?.removeTargetCard()
        }

        dismiss()
    }

    /**
     * Fills cell i with the skill at key i + 1, for as many cells as the map has entries. The
     * cells after those are locked with their slot number. For example, a map of size 3 fills
     * cells 0 to 2 with skills 1 to 3 and locks cells 3 to 5 as slots 4 to 6. A missing key gives
     * a null skill for that cell.
     */
    private fun setSkill(map: Map<Int, JobSkill>) {
        var i: Int = 0
        val size = map.size

        while (i < size) {
            val skillIndex = i + 1
            val skill = map[skillIndex]

            skillViewList[i].setSkill(skill)
            skillViewList[i].setOnClickListener clickListener@{
                // For types other than INFO and INFO_MINE, on a card of tier 3 or higher, a click
                // opens the dialog that can change the skill. Its level callback opens
                // CardSkillChangeDialog, and choosing a skill sends request 174. Every other case
                // falls through to the read-only info dialog, and empty slots ignore the click.
                if (dialogType != INFO && dialogType != INFO_MINE) {
                    if (cardData!!.tier >= 3 && skill != null) {
                        skillDialog = CardSkillInfoMyDialogFragment.newInstance(
                            skill,
                            { level ->
                                CardSkillChangeDialog(requireContext(), level, { selectedSkillCode ->
                                    val packet = MafiaRequestPacket()
                                    packet.setRequestCode(174)
                                    // The context holds three values separated by newlines: the
                                    // chosen skill code, the card id and the 1-based slot.
                                    packet.setContext("$selectedSkillCode\n${cardData?.cardId}\n$skillIndex")
                                    AndroidProcessGateway.instance?.request(packet)
                                }).show()
                            },
                            skillIndex,
                        ).also { dialog -> dialog.show(parentFragmentManager, null) }

                        return@clickListener
                    }
                }

                skill?.let {
                    CardSkillInfoDialogFragment.newInstance(skill, null, false)
                        .show(parentFragmentManager, null)
                }
            }
            // Moves to the next cell. skillIndex equals i + 1, so this works as the loop
            // increment.
            i = skillIndex
        }

        // Removes the click listeners from locked cells so that taps on them open nothing.
        while (i < 6) {
            skillViewList[i].lockTier(i + 1)
            skillViewList[i++].setOnClickListener(null)
        }
    }

    private fun showDebugChangeSkillDialog(view: View, slot: Int): Boolean {
        DebugChangeSkillDialog(requireContext(), cardData?.job!!, slot) { skill ->
            requestPacketExtension(483, listOf(cardData?.cardId!!.toInt(), slot, skill?.code!!))
        }.show()

        return false
    }

    /**
     * Both the visibility of the bookmark button and the choice of icon are recomputed on each
     * call, so one call brings the button fully up to date.
     */
    private fun setBookmarkImage(isBookmarked: Boolean, isShowBookmark: Boolean) {
        BindingAdapter.setVisibleIf(binding.btnBookmark, isShowBookmark)

        val resId =
            if (isBookmarked) R.drawable.btn_bookmark_activated
            else R.drawable.btn_bookmark_inactive
        binding.ivBookmark.setImageResource(resId)
    }

    fun setDialogType(@DialogType type: Int) {
        dialogType = type
    }

    /**
     * Takes effect only if called before onViewCreated, which is the only caller of
     * setBookmarkImage that passes this value in.
     */
    fun showBookmark(isShowBookmark: Boolean) {
        this.isShowBookmark = isShowBookmark
    }

    /**
     * With SOURCE retention this annotation is checked only by lint on setDialogType arguments. At
     * runtime any Int is accepted.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        INFO,
        INFO_MINE,
        ENCHANT_TARGET,
        ENCHANT_MATERIAL,
        ENCHANT_TARGET_REMOVE,
        ENCHANT_MATERIAL_REMOVE,
        DECK_ADD,
        DECK_INFO,
        EQUIPPED_DECK_INFO,
    )
    annotation class DialogType

    /**
     * These values skip 6, so no dialog type uses it.
     */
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
         * When no skin map is passed, this uses the logged-in user's current skins, or an empty
         * map if there is no user data.
         */
        fun newInstance(
            requester: CardActionRequester,
            skinMap: Map<Job, Int> = LoginUserInfo.getInstance().userData?.currentSkinMap ?: emptyMap(),
        ): JobCardInfoDialogFragment {
            return JobCardInfoDialogFragment().apply {
                this.requester = requester
                this.skinMap = skinMap
            }
        }

        /**
         * This overload sets no requester, so the action buttons only dismiss the dialog.
         */
        fun newInstance(
            skinMap: Map<Job, Int> = LoginUserInfo.getInstance().userData?.currentSkinMap ?: emptyMap(),
        ): JobCardInfoDialogFragment {
            return JobCardInfoDialogFragment()
                .apply {
                    this.skinMap = skinMap
                }

        }
    }
}
