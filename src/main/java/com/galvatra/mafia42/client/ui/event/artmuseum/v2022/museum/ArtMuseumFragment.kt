/*
 * Drives the art museum event screen. It shows a looping Spine character that plays a one-shot
 * touch animation when tapped, and a chat layer that opens ArtMuseumDialog. On a first visit, the
 * character and chat stay hidden until the tutorial dialog finishes. As
 * ArtMuseumSelectBoxClickListener, it receives the dialog's choices and turns each one into a
 * network request through requestPacketExtension.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.os.Bundle
import android.view.View
import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.bounds.SkinAndAnimationBounds
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.ui.character.CharacterSpineDialog
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumSelectBoxClickListener
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumSelectBoxType
import com.galvatra.mafia42.client.ui.event.artmuseum.v2025.ArtMuseum2025Script
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.spine.DefaultAnimationListener
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAsset
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping
import com.galvatra.mafia42.core.base.BaseEF
import com.galvatra.mafia42.core.network.requestPacketExtension

class ArtMuseumFragment :
    BaseEF<FragmentArtMuseumBinding>(R.layout.fragment_art_museum),
    ArtMuseumSelectBoxClickListener {

    /**
     * Set only by the chat layer tap handler; the DISMISS branch in onClick closes this same
     * instance.
     */
    private lateinit var artMuseumDialog: ArtMuseumDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden at first so nothing shows behind the tutorial. Both branches below reveal the two
        // views together.
        binding.spineView.visibility = View.GONE
        binding.npcChatLayer.visibility = View.GONE

        // Runs once the skeleton loads: it applies the BG skin, loops IDLE on track 0, resets to
        // the setup pose and sets a 0.25 s crossfade between animations.
        val controller = SpineController {
            it.skeleton.skin = it.skeletonDate.findSkin(SpineClipping.BG.clipName)
            it.animationState.setAnimation(0, SpineAnimation.IDLE.animName, true)
            it.skeleton.setToSetupPose()
            it.animationStateData.defaultMix = 0.25f
        }

        binding.spineView.run {
            setBoundsProvider(
                SkinAndAnimationBounds(
                    listOf(SpineClipping.BG.clipName),
                    null
                )
            )

            setController(controller)
            loadFromAsset(
                SpineAsset.DRAWING2025.atlasFile,
                SpineAsset.DRAWING2025.skelFile
            )
        }

        // The tap handler is attached only if the controller reports that it is initialized right
        // after loadFromAsset.
        if (controller.isInitialized) {
            binding.spineView.setOnClickListener {
                binding.spineView.run {
                    // Disabled while the touch animation plays, so taps cannot restart it. When
                    // the animation completes, the view is re-enabled and IDLE is queued to loop.
                    isEnabled = false
                    this.controller.animationState.setAnimation(0, SpineAnimation.TOUCH.animName, false)
                        .setListener(object : DefaultAnimationListener() {
                            override fun complete(entry: AnimationState.TrackEntry?) {
                                binding.spineView.isEnabled = true
                                binding.spineView.controller.animationState
                                    .addAnimation(0, SpineAnimation.IDLE.animName, true, 0f)
                            }
                        })
                }
            }
        }

        binding.npcChatLayer.onThrottleClickListener {
            artMuseumDialog = ArtMuseumDialog.newInstance(this)
            artMuseumDialog.show(parentFragmentManager, null)
        }

        if (!MafiaEventPrefConfig.isStartedTutorial(
                requireContext(),
                EventDialogType.DRAWING2025_TUTORIAL
            )
        ) {
            CharacterSpineDialog(EventDialogType.DRAWING2025_TUTORIAL) {
                binding.run {
                    spineView.visibility = View.VISIBLE
                    npcChatLayer.visibility = View.VISIBLE
                    tvContainer.animateText(ArtMuseum2025Script.FRAGMENT_SCRIPT.random().script)
                }
            }.show(parentFragmentManager, null)
        } else {
            binding.run {
                spineView.visibility = View.VISIBLE
                npcChatLayer.visibility = View.VISIBLE
                tvContainer.animateText(ArtMuseum2025Script.FRAGMENT_SCRIPT.random().script)
            }
        }
    }

    /**
     * Each box type maps to one request. For RANDOM and WRAP, itemCode is sent as a one-element
     * list. EXCHANGE passes itemList whole, and SELL sends no payload. Other types do nothing.
     */
    override fun onClick(type: ArtMuseumSelectBoxType, itemCode: Int, itemList: List<String>) {

        when (type) {
            ArtMuseumSelectBoxType.DISMISS -> {
                artMuseumDialog.dismiss()
            }

            ArtMuseumSelectBoxType.RANDOM -> {
                requestPacketExtension(571, listOf(itemCode))
            }

            ArtMuseumSelectBoxType.WRAP -> {
                // A zero item code sends nothing.
                if (itemCode != 0) {
                    requestPacketExtension(274, listOf(itemCode))
                }
            }

            ArtMuseumSelectBoxType.EXCHANGE -> {
                requestPacketExtension(440, itemList)
            }

            ArtMuseumSelectBoxType.SELL -> {
                requestPacketExtension(570)
            }

            else -> {

            }
        }
    }
}
