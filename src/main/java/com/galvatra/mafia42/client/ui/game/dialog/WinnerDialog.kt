/*
 * A full-screen dialog that shows which side won and animates it in. onCreate picks the winner
 * image from gameEndType, which newInstance sets before the dialog is shown. onStart then runs
 * three chained handlers. darkness brings the root back with appear, and its next() starts fadeIn,
 * which makes the image visible and moves it through its top margin. fadeIn's next() starts play,
 * whose hooks are empty.
 */
package com.galvatra.mafia42.client.ui.game.dialog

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

class WinnerDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {
    
    /**
     * Stays -1 unless set through newInstance, and any value other than 1, 2 or 7 leaves the image
     * without a resource.
     */
    private var gameEndType: Int = -1
    private lateinit var binding: DialogWinnerBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_winner, null, false)
        setContentView(binding.root)
        bind()
    }
    
    override fun onStart() {
        super.onStart()
        
        animate()
    }
    
    private fun animate() {
        // Hidden first, so the image is not seen before the sequence reaches fadeIn's attach.
        binding.ivWinner.visibility = View.GONE
        valueAnimationOf(darkness)
    }
    
    private val darkness = object : ValueAnimationHandler(0, 0, 1400L) {
        
        override fun attach() {
            binding.root.disappear(0L)
            binding.ivWinner.disappear(0L)
        }
        
        override fun start() {
            // appear uses the same 1400L as this handler's own duration.
            binding.root.appear(1400L, DecelerateInterpolator())
            
            super.start()
        }
        
        override fun next() {
            valueAnimationOf(fadeIn)
        }
        
    }
    
    // Slides the winner image from 50dp down to its resting position
    private val fadeIn = object : ValueAnimationHandler(WindowUtil.getInstance().dpToPixel(50.0), 0, 1400L, DecelerateInterpolator()) {
        
        override fun attach() {
            binding.ivWinner.visibility = View.VISIBLE
        }
        
        override fun update(value: Int) {
            this@WinnerDialog.update(value)
        }
        
        override fun next() {
            valueAnimationOf(play)
        }
        
    }
    
    private val play = object : ValueAnimationHandler(0, 0, 0L) {
        
        override fun attach() {
        }
        
        override fun next() {
        }
        
    }
    
    /**
     * ivWinner's layout params must be LinearLayout.LayoutParams, or the cast throws. Assigning
     * layoutParams again makes the view lay out with the new margin.
     */
    private fun update(expect: Int) {
        binding.ivWinner.layoutParams = binding.ivWinner.layoutParams.apply {
            (this as LinearLayout.LayoutParams).topMargin = expect
        }
    }
    
    private fun bind() {
        when (gameEndType) {
            1 -> {
                binding.ivWinner.setImageResource(R.drawable.gameplay_gameover_mafia_win)
            }
            2 -> {
                binding.ivWinner.setImageResource(R.drawable.gameplay_gameover_citizen_win)
            }
            7 -> {
                binding.ivWinner.setImageResource(R.drawable.gameplay_gameover_cult_win)
            }
        }
    }
    
    // Back press is ignored while the result is shown
    override fun onBackPressed() {
    }
    
    companion object {
        /**
         * Sets gameEndType right after construction and before show() leads to onCreate, where
         * bind reads it.
         */
        fun newInstance(context: Context, gameOverType: Int)= WinnerDialog(context).apply {
            this.gameEndType = gameOverType
        }
    }
    
}
