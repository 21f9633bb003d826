/*
 * Shows a full-screen ending for a mansion game over, with the illustration and script picked by
 * the game-over type and a music switch. onCreate sets the layout, gives the TypeWriter the script
 * and a dismiss callback, sets the image and starts the fade sequence. The darkness overlay fades
 * to 0.9 alpha, then the image fades in, then the TypeWriter is clicked in code. Back presses are
 * ignored, and dismiss stops all BGM.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.mansion.v2022.image.MansionEndingImageManager

import kr.allelor.mafia42.common.event.mansion.GameOverType

import net.allelor.mafia42.app_base.sound.SoundManager
import net.allelor.mafia42.app_base.ui.view.TypeWriter

class MansionEndingDialog(
    context: Context,
    gameOverType: GameOverType?,
    private val soundManager: SoundManager?
) : Dialog(
    context, R.style.FullScreenDialog
) {
    /**
     * Never null: a null constructor argument falls back to GAMEOVER_MANSION_DEATH in init.
     */
    private var gameOverType: GameOverType
    /**
     * Lazy lookups must not be read before setContentView in onCreate, because lazy keeps whatever
     * the first lookup returns.
     */
    private val endingImage by lazy { findViewById<ImageView>(R.id.ending_illustration) }
    private val typeWriter by lazy { findViewById<TypeWriter>(R.id.ending_contents) }

    init {
        this.gameOverType = gameOverType ?: GameOverType.GAMEOVER_MANSION_DEATH
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mansion2022_ending)
        // The lambda is how the dialog closes, since back presses do nothing.
        typeWriter.setShowedNextContentsOnTouch(
            gameOverType.script.toMutableList()
        ) { this.dismiss() }
        endingImage.setImageResource(MansionEndingImageManager.getInstance().getGalleryImage(gameOverType))

        startAlpha()
        soundManager?.apply {
            stopAllBGM()
            // The ordinal picks the track, so reordering GameOverType entries changes which music
            // each ending plays.
            startBGM(6, gameOverType.ordinal)
        }
    }

    /**
     * Left empty so the back key cannot skip the ending.
     */
    public override fun onBackPressed() {}
    override fun dismiss() {
        soundManager?.stopAllBGM()
        super.dismiss()
    }


    private fun startAlpha() {
        val darknessBg: View = findViewById(R.id.darkness)
        Handler().post { darknessBg.animate().setDuration(500).alpha(0.9f).start() }
        // The 800 ms delay lets the 500 ms darkness fade finish before the image starts its own
        // 800 ms fade.
        Handler().postDelayed({
            endingImage.animate()
                .setDuration(800)
                .alpha(1f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // 100 ms after the image is fully shown, this fires the TypeWriter's click
                        // listener so the text starts without a tap.
                        Handler(Looper.getMainLooper())
                            .postDelayed({ typeWriter.callOnClick() }, 100)
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                .start()
        }, 800)

    }
}
