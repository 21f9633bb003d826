/*
 * Shows a full-screen game-over dialog with a mafia-win image when the end type is 1 and a
 * citizen-win image otherwise. onCreate inflates the binding and picks the image. onStart runs a
 * chain of three value animations: a 1400 ms fade-in of the whole view, a 600 ms fade-in of the
 * image while its top margin is driven from 0 to 50 dp, and then a 600 ms step with no overrides.
 * Back presses are ignored.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWinnerBinding
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.appear
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.design.window.WindowUtil

class CorGPTWinnerDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {
    private lateinit var binding: DialogWinnerBinding
    /**
     * Left at -1 unless newInstance sets it, which makes bind show the citizen image.
     */
    private var gameEndType = -1

    companion object {
        /**
         * Sets the end type before show, so it is in place when onCreate calls bind.
         */
        fun newInstance(context: Context, gameOverType: Int): CorGPTWinnerDialog {
            return CorGPTWinnerDialog(context).apply { gameEndType = gameOverType }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_winner, null, false)
        setContentView(binding.root)
        bind()
    }

    override fun onBackPressed() {
        // DO NOTHING
    }

    override fun onStart() {
        super.onStart()

        animate()
    }

    /**
     * Hides the image so only the background shows during the first fade; fadeIn's start makes it
     * visible again.
     */
    private fun animate() {
        binding.ivWinner.visibility = View.GONE
        valueAnimationOf(darkness)
    }

    /**
     * Each handler's next starts the following one, in the order darkness, fadeIn, play; attach
     * first makes the root and image invisible.
     */
    private val darkness = object : ValueAnimationHandler(0, 0, 1400) {
        override fun attach() {
            binding.root.disappear(0)
            binding.ivWinner.disappear(0)
        }

        override fun start() {
            binding.root.appear(1400, DecelerateInterpolator())
            super.start()
        }

        override fun next() {
            valueAnimationOf(fadeIn)
        }
    }

    /**
     * Each update value becomes the image's top margin, moving it within the 0 to 50 dp range.
     */
    private val fadeIn: ValueAnimationHandler = with(WindowUtil.getInstance()) {
        object : ValueAnimationHandler(0, dpToPixel(50.0), 600, DecelerateInterpolator()) {
            override fun start() {
                binding.ivWinner.visibility = View.VISIBLE
                binding.ivWinner.appear(600)
            }

            override fun update(expect: Int) {
                this@CorGPTWinnerDialog.update(expect)
            }

            override fun next() {
                valueAnimationOf(play)
            }
        }
    }

    private val play = object : ValueAnimationHandler(0, 0, 600) {
    }

    private fun update(expect: Int) {
        // The cast needs the image's parent in the layout to be a LinearLayout.
        val lp = binding.ivWinner.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = expect
        binding.ivWinner.layoutParams = lp
    }

    private fun bind() {
        if (gameEndType == 1) {
            binding.ivWinner.setImageResource(R.drawable.corgpt2025_gameover_mafia_win)
        } else {
            binding.ivWinner.setImageResource(R.drawable.corgpt2025_gameover_citizen_win)
        }
    }
}
