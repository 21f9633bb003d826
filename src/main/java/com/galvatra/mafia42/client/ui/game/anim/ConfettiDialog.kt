/*
 * Shows a full-screen, transparent, untitled dialog holding the confetti layout, layered over the
 * screen without taking input. onCreate inflates the binding and sets it as content. onStart then
 * reconfigures the window each time the dialog is shown, so the size and flags hold on every show.
 */
package com.galvatra.mafia42.client.ui.game.anim

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogConfettiBinding

class ConfettiDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogConfettiBinding

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confetti, null, false)
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)
    }

    private fun getConfetti(): List<Int> {
        return listOf(
            R.drawable.confetti_shape_01,
            R.drawable.confetti_shape_02,
            R.drawable.confetti_shape_03,
            R.drawable.confetti_shape_04,
            R.drawable.confetti_shape_05,
            R.drawable.confetti_shape_06,
            R.drawable.confetti_shape_07,
            R.drawable.confetti_shape_08,
        )
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside touches cannot close it, so code must call dismiss.
        setCancelable(false)
        window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            ) // 기기 전체 사용
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 투명으로 설정
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setWindowAnimations(R.style.EmptyAnimation) // 애니메이션 효과 제거
            // These flags let touches and key focus pass to the window beneath, so the game stays
            // usable while the confetti plays.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }
}
