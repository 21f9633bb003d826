/*
 * Test screen that adjusts a card layout live from CardTestViewModel values bound in the layout.
 * Observers turn bias into the card's vertical position and the rotation values into its tilt.
 * They also turn size into the width and height of ten views.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityCardTestBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.packet.Team42ResponsePacket

class CardTestActivity : UIHandlingActivity() {

    private lateinit var binding: ActivityCardTestBinding
    lateinit var viewModel: CardTestViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_test)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CardTestViewModel::class.java)
        // bias is a percentage, so 50 becomes a vertical bias of 0.5, which centers the card, and
        // the same fraction is copied into biasFloat.
        viewModel.bias.observe(this){
            val layoutParams = binding.llCard.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.verticalBias = it/100f
            binding.llCard.layoutParams = layoutParams
            viewModel.biasFloat.value = it/100f
        }
        // All three rotation observers call changeRotation, which reads only rotation, so
        // rotationX and rotationY changes just reapply the same angles.
        viewModel.rotationX.observe(this) {
            changeRotation()
        }

        viewModel.rotationY.observe(this) {
            changeRotation()
        }

        viewModel.rotation.observe(this) {
            changeRotation()
        }

        binding.viewModel = viewModel
        viewModel.size.observe(this) {changeSize()}
    }

    private fun changeSize() {
        val views = listOf(
            binding.view1,
            binding.view2,
            binding.view3,
            binding.view4,
            binding.view5,
            binding.view6,
            binding.view7,
            binding.view8,
            binding.view9,
            binding.view10,
        )

        views.forEach {view->
            val layoutParams = view.layoutParams
            layoutParams.width = WindowUtil.getInstance().dpToPixel(viewModel.size.value?:50)
            // Height is 8/5 of width in dp, so the default size 50 gives 50 by 80 dp; a null size
            // falls back to 50.
            layoutParams.height = WindowUtil.getInstance().dpToPixel(8*(viewModel.size.value?:50)/5f)
            view.layoutParams = layoutParams
        }
    }

    fun changeRotation(){
        // One value drives every axis: rotation 10 gives 44 degrees in-plane, 40 about X and -20
        // about Y.
        binding.llCard.rotation = ((viewModel.rotation.value?:0)*4.4).toFloat()
        binding.llCard.rotationX = ((viewModel.rotation.value?:0)*4).toFloat()
        binding.llCard.rotationY = ((viewModel.rotation.value?:0)*-2).toFloat()
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
    }

}
