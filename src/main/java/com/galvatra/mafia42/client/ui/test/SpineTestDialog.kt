/*
 * Shows a Spine skeleton, loaded from assets, inside the layout's area container and lets a tester
 * tap it for a one-shot animation or switch its skin. A single SpineController is shared by the
 * load callback and all three click listeners. The callback applies the BG skin and loops IDLE
 * once the skeleton has loaded. The two skin buttons act only after isInitialized reports that
 * loading is done, while the tap listener uses the controller unconditionally.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.view.View
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSpineTestBinding
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping
import com.galvatra.mafia42.core.base.BaseED

class SpineTestDialog : BaseED<DialogSpineTestBinding>(R.layout.dialog_spine_test) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback gets the loaded controller. Track 0 is the only track used in this dialog,
        // so every later setAnimation on track 0 replaces this IDLE loop.
        val controller = SpineController { spineController ->
            spineController.skeleton.skin = spineController.skeletonDate.findSkin(SpineClipping.BG.clipName)
            spineController.animationState
                .setAnimation(0, SpineAnimation.IDLE.animName, true)
        }

        val spineView1 = SpineView.loadFromAssets(
            "spine/drawing2025_dialogue_spy.atlas.txt",
            "spine/drawing2025_dialogue_spy.skel",
            requireContext(),
            controller
        )

        binding.area.addView(spineView1)

        // TOUCH plays once on track 0, then IDLE is queued on the same track to loop after it
        // finishes.
        spineView1.setOnClickListener{
            controller.animationState.setAnimation(0, SpineAnimation.TOUCH.animName, false)
            controller.animationState.addAnimation(0, SpineAnimation.IDLE.animName, true, 0f)
        }

        binding.change.setOnClickListener{
            // The skeleton is not available until the asset has loaded, so a tap on this button
            // before then does nothing.
            if (controller.isInitialized) {
                controller.skeleton.skin = controller.skeletonDate.findSkin(SpineClipping.BG.clipName)
                controller.animationState.setAnimation(0, SpineAnimation.IDLE.animName, true)

                // 슬롯 설정을 초기 상태로 재설정
                controller.skeleton.setSlotsToSetupPose()
            }
        }

        binding.change2.setOnClickListener{
            if (controller.isInitialized) {
                // Only the skin changes here, so whatever animation is on track 0, such as a
                // queued IDLE loop, keeps playing.
                controller.skeleton
                    .skin =
                    controller.skeletonDate.findSkin(SpineClipping.DEFAULT.clipName)

                controller.skeleton.setSlotsToSetupPose()
            }
        }
    }
}
