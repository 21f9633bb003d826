/*
 * Plays a card-opening animation for a list of gained job cards and reveals them one per tap. It
 * then either closes or, for a ten-card list or after skipping, ends on a grid where any card can
 * be picked to show its skills. newInstance stores the card list as bytes and the opening item's
 * code as arguments. onViewCreated uses that code to choose the starting image, the animation
 * file, the sound and whether the skip button shows, and it installs an animation listener that
 * does the reveals. The counter count is shared by that listener, onClick, the skip button and the
 * skill-icon taps, and it marks how many cards have been revealed.
 */
package com.galvatra.mafia42.client.ui.duel

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobcardGainBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.JobCardView
import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.ui.profile.card.dialog.skill_info.CardSkillInfoDialogFragment
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.fromListArgument
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.resIdByName
import net.allelor.mafia42.app_base.util.toItem

/**
 * Non-cancelable dialog whose progress is held in count, isGained and selectedPosition rather than
 * in the fragment's lifecycle, so recreating it restarts the sequence from zero.
 */
class JobCardGainDialogFragment : BaseED<DialogJobcardGainBinding>(R.layout.dialog_jobcard_gain), JobCode,
    View.OnClickListener {
    /**
     * Number of reveals done so far, which is also the index of the next card to reveal; the
     * animation listener increments it once per playback.
     */
    private var count: Int = 0
    /**
     * Guards the reveal so it fires once per playback even though the update listener runs on
     * every frame past 0.73; showCardOpenEffect resets it.
     */
    private var isGained: Boolean = false
    private val soundPlayer by lazy { SoundPlayer.getInstance(context) }
    /**
     * Starts as NOTGOOD and becomes GOOD for certain item codes. GOOD plays when the animation
     * starts, and NOTGOOD plays at the reveal point.
     */
    private var currentJobCardOpenEffectSound = 0

    private var currentJobVoiceSound = 0

    private val JSON_FILE_NAME_ANIMATION_TIER3 = "good.json"
    private val JSON_FILE_NAME_ANIMATION_TIER1 = "notgood.json"
    /**
     * Progress window in which a new playback is refused. Taps while the animation is mid-way are
     * ignored, but taps before it starts or near its end restart it.
     */
    private val animationArrange = 0.01..0.97
    private var currentAnimationName = JSON_FILE_NAME_ANIMATION_TIER1
    /**
     * Index into gainedCardList of the card shown large in the result grid; deck card clicks set
     * it from the view's tag.
     */
    private var selectedPosition = 0

    private val animationView by lazy { binding.lavCardAnimation }
    private val initialImageView by lazy { binding.cardGachaItemImage }
    private val cardView by lazy { binding.cardGacha }
    private val skipButton by lazy { binding.cardGachaSkipButton }
    private val gachaItemLayout by lazy { binding.cardGachaItemLayout }
    private val openedLayout by lazy { binding.layoutGachaOpened }
    private val effectImage by lazy { binding.imageCardGainEffect }
    private val deckOpenFinishLayout by lazy { binding.layoutGachaOpenedDeck }
    private val selectedCardForDeck by lazy { binding.cardGachaDeckSelected }
    private val bottomSkillLayout by lazy { binding.layoutBottomSkill }

    private val deckCardViewList = arrayListOf<JobCardView>()
    private val tenSkillViews = arrayListOf<Triple<FrameLayout, ImageView, TextView>>()
    private val oneSkillViews = arrayListOf<Triple<FrameLayout, ImageView, TextView>>()

    private val gainedCardList by fromListArgument(JobCardData::class.java, "gainedCardList")
    private val openingItemFromArgument by fromArgument(Int::class.java, "openingItem")
    /**
     * The item travels through the arguments as its hashCode Int (see newInstance) and is rebuilt
     * here; it may be null, so every use goes through ?.
     */
    private val openingItem by lazy { openingItemFromArgument.toItem() }

    // Image shown before opening, chosen by the opening item's code
    private val initialImage: Int
        get() = when (openingItem?.hashCode()) {
            304 -> R.drawable.gacha_card_lv1
            305 -> R.drawable.gacha_cardpack_lv1
            306 -> R.drawable.gacha_card_lv3
            307 -> R.drawable.gacha_cardpack_lv3
            303 -> R.drawable.gacha_cardpack_starter
            310 -> R.drawable.gacha_card_lv1
            311 -> R.drawable.gacha_card_lv2
            308 -> R.drawable.gacha_card_lv3
            312 -> R.drawable.gacha_card_lv4
            848 -> R.drawable.gacha_card_lv5
            413 -> R.drawable.gacha_card_lv6
            997 -> R.drawable.gacha_guild_card_lv1
            998 -> R.drawable.gacha_guild_card_lv1
            999 -> R.drawable.gacha_guild_card_lv3
            1000 -> R.drawable.gacha_guild_cardpack_lv3
            else -> R.drawable.gacha_card_lv1
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout's own artwork show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        initView()
        // Default sound; the when block below may upgrade it, so it must be set before that block.
        currentJobCardOpenEffectSound = SoundPlayer.SOUNDCODE_JOBCARD_GAIN_NOTGOOD

        openingItem?.run {
            initialImageView.setImageResource(initialImage)
            when (hashCode()) {
                // These codes also switch to the tier-3 animation file, which must be chosen
                // before setAnimation is called below.
                306, 307, 308, 312, 413 -> {
                    currentAnimationName = JSON_FILE_NAME_ANIMATION_TIER3
                    currentJobCardOpenEffectSound = SoundPlayer.SOUNDCODE_JOBCARD_GAIN_GOOD
                }
            }
            // Only these four codes offer a skip button; for all other codes it stays in the
            // layout's default visibility.
            if (hashCode() == 303 ||
                hashCode() == 305 ||
                hashCode() == 307 ||
                hashCode() == 1000
            ) {
                skipButton.visibility = View.VISIBLE
            }
        }

        animationView.run {
            repeatCount = 0
            setAnimation(currentAnimationName)
            addAnimatorUpdateListener {
                // First phase: fades the pack image while progress is at most 0.36.
                if (progress <= 0.36f) {
                    // Alpha falls linearly from 255 to 55. For example, at progress 0.18 the value
                    // is 255 - 0.5*200 = 155, and at 0.36 it is 55. minOf caps it at 255.
                    val value = 255 - progress / 0.36 * 200
                    initialImageView.imageAlpha = minOf(255.0, value).toInt()
                } else if (progress >= 0.73f && !isGained) {
                    isGained = true
                    gachaItemLayout.visibility = View.INVISIBLE
                    if (count < gainedCardList.size) {
                        val data = gainedCardList[count]
                        cardView.visibility = View.VISIBLE
                        openedLayout.visibility = View.VISIBLE
                        // Only the NOTGOOD sound plays here; the GOOD sound was already played in
                        // showCardOpenEffect when the playback began.
                        if (currentJobCardOpenEffectSound == SoundPlayer.SOUNDCODE_JOBCARD_GAIN_NOTGOOD)
                            soundPlayer.playEffectSound(currentJobCardOpenEffectSound)
                        setCardData(data)
                    } else {
                        showResultCardPack()
                    }
                    count++
                }
            }
        }

        // Tags 1..6 match the skillMap keys that showSkillInfoDialog looks up. This must run after
        // initView, because initView is what fills both lists.
        repeat(6) { i ->
            oneSkillViews[i].second.tag = i + 1
            tenSkillViews[i].second.tag = i + 1
        }

        cardView.setSlotVisibility(false)
    }

    /**
     * Wires the click targets and collects six skill slot triples of each kind plus ten deck card
     * views, looking each view up by a resource name built from its index.
     */
    private fun initView() {
        cardView.setOnClickListener(this)
        initialImageView.setOnClickListener(this)
        repeat(6) { i ->
            binding.root.run {
                val requireContext = requireContext()
                val layout = findViewById<FrameLayout>(
                    requireContext.resIdByName(
                        "layout_skill_deck_$i",
                        "id"
                    )
                )
                val imageView = findViewById<ImageView>(
                    requireContext.resIdByName(
                        "image_skill_deck_$i",
                        "id"
                    )
                )
                val text = findViewById<AppCompatTextView>(
                    requireContext.resIdByName(
                        "text_skill_deck_$i",
                        "id"
                    )
                )
                // Skill slots for the card picked in the result grid.
                tenSkillViews.add(Triple(layout, imageView, text))

                val layout2 = findViewById<FrameLayout>(
                    requireContext.resIdByName(
                        "layout_skill_$i",
                        "id"
                    )
                )
                val imageView2 = findViewById<ImageView>(
                    requireContext.resIdByName(
                        "image_skill_$i",
                        "id"
                    )
                )
                val text2 = findViewById<AppCompatTextView>(
                    requireContext.resIdByName(
                        "text_skill_$i",
                        "id"
                    )
                )
                // Skill slots for the single card just revealed.
                oneSkillViews.add(Triple(layout2, imageView2, text2))

                imageView.setOnClickListener {
                    val data = gainedCardList[selectedPosition]
                    showSkillInfoDialog(data, it.tag as Int)
                }
                imageView2.setOnClickListener {
                    // count - 1 is the card most recently revealed, because the listener
                    // increments count right after each reveal.
                    val data = gainedCardList[count - 1]
                    showSkillInfoDialog(data, it.tag as Int)
                }
            }
        }

        repeat(10) { i ->
            deckCardViewList.add(
                binding.root.findViewById(
                    requireContext().resIdByName(
                        "card_gacha_deck_$i",
                        "id"
                    )
                )
            )
        }

        binding.buttonConfirm.setOnClickListener {
            dismiss()
        }
        binding.cardGachaSkipButton.setOnClickListener {
            // Pushing count to the end makes the next reveal point take the result-grid branch. If
            // an animation is already mid-way, showCardOpenEffect returns early, and the running
            // listener sees the new count instead.
            count = gainedCardList.size
            showCardOpenEffect()
        }
    }

    /**
     * Fills the single-card view. Skills are placed by their position in skillMap.values, and a
     * null entry leaves its slot hidden. The job's voice then plays with the GAMESTART situation.
     */
    private fun setCardData(cardData: JobCardData) {
        cardView.setCardData(cardData)
        oneSkillViews.forEach { it.first.visibility = View.GONE }
        cardData.skillMap.values.forEachIndexed { index, skill ->
            skill?.let { setSkillViews(oneSkillViews[index], it) }
        }
        VoiceSoundManager.getInstance(requireActivity()).run {
            playVoiceSound(
                JobVoiceFile(
                    cardData.job.hashCode(),
                    Situation.GAMESTART
                )
            )
        }
    }

    /**
     * Highlights only the deck view at selectedPosition and rebuilds the large card's skills. Keys
     * are read as 1..size, so a map with keys 1, 2, 3, 4 fills slots 0 to 3. Because the size is
     * above 3, the bottom skill row is shown.
     */
    private fun selectCardPosition() {
        deckCardViewList.forEachIndexed { i, card ->
            card.isSelected = selectedPosition == i
        }
        tenSkillViews.forEach { it.first.visibility = View.GONE }
        selectedCardForDeck.setCardData(gainedCardList[selectedPosition])
        val skillSize = gainedCardList[selectedPosition].skillMap.size
        repeat(skillSize) { i ->
            gainedCardList[selectedPosition].skillMap[i + 1]?.let { skill ->
                setSkillViews(tenSkillViews[i], skill)
            }
        }
        bottomSkillLayout.visibility = if (skillSize > 3) View.VISIBLE else View.GONE
    }

    private fun setSkillViews(
        views: Triple<FrameLayout, ImageView, TextView>,
        skill: JobSkill,
    ) {
        views.first.visibility = View.VISIBLE
        views.second.setImageResource(JobCardImageManager.getInstance().getNewSkillImage(skill))
        // Shows the skill name in brackets; for example, a skill named X is shown as [X].
        views.third.text = "[${skill.skillName}]"
    }

    private fun showSkillInfoDialog(currentCard: JobCardData, position: Int) {
        // Throws if the card has no skill under this key; the tags set in onViewCreated keep the
        // key within 1..6.
        val skill = currentCard.skillMap[position]!!
        // The third argument is true only for the first skill slot.
        CardSkillInfoDialogFragment.newInstance(
            skill, currentCard.job,
            position == 1
        )
            .show(parentFragmentManager, null)
    }

    /**
     * Starts a playback unless one is mid-way. It resets isGained so the 73% reveal can fire
     * again, rewinds to 0, and hides the previous card until the next reveal.
     */
    private fun showCardOpenEffect() {
        if (animationView.progress in animationArrange) {
            return
        }

        if (currentJobCardOpenEffectSound == SoundPlayer.SOUNDCODE_JOBCARD_GAIN_GOOD)
            soundPlayer.playEffectSound(currentJobCardOpenEffectSound)
        isGained = false
        animationView.progress = 0f
        animationView.playAnimation()
        cardView.visibility = View.GONE
        openedLayout.visibility = View.GONE
    }

    /**
     * Switches from the single-card view to the grid and shows gainedCardList[selectedPosition]
     * large.
     */
    private fun showResultCardPack() {
        effectImage.visibility = View.GONE
        openedLayout.visibility = View.GONE
        deckOpenFinishLayout.visibility = View.VISIBLE

        selectCardPosition()

        // Walks gainedCardList by index into the ten deck views, so the list must hold no more
        // than ten cards. Each view's tag keeps its index for the click handler.
        repeat(gainedCardList.size) { i ->
            deckCardViewList[i].run {
                setCardData(gainedCardList[i])
                tag = i
                setSlotVisibility(false)
                setOnClickListener { v ->
                    selectedPosition = v.tag as Int
                    selectCardPosition()
                }
            }
        }

        skipButton.visibility = View.GONE
    }

    /**
     * Once every card is revealed, a tap opens the grid only for a ten-card list; any other size
     * closes the dialog. Before that point, each tap starts the next card's playback.
     */
    override fun onClick(v: View) {
        if (count >= gainedCardList.size) {
            if (gainedCardList.size == 10) {
                showResultCardPack()
            } else {
                dismiss()
            }
            return
        }
        showCardOpenEffect()
    }

    /**
     * Replaces the base cancel handling with nothing. Closing happens only through the dismiss()
     * calls in the confirm button and onClick.
     */
    override fun onCancel(dialog: DialogInterface) {
        // no-op
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // After the dialog is shown, sends a request packet with code 19 through the gateway. This
        // step is skipped when getInstance returns null.
        AndroidProcessGateway.getInstance()?.run {
            MafiaRequestPacket().apply {
                requestCode = 19
            }.let { this.request(it) }
        }
    }

    companion object {
        /**
         * The card list is serialized to a byte array, and the item is reduced to its hashCode.
         * The argument reads at the top of the class use the same two keys.
         */
        fun newInstance(
            gainedCardList: List<JobCardData>,
            openingItem: Item?,
        ): JobCardGainDialogFragment {
            return JobCardGainDialogFragment().apply {
                arguments = bundleOf(
                    "gainedCardList" to CommonUtil.listToByteArray(gainedCardList),
                    "openingItem" to openingItem?.hashCode()
                )
            }
        }
    }
}
