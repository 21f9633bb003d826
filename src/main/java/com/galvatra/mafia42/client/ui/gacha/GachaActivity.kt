/*
 * Hosts the full-screen card pack result screen with a GachaViewModel scoped to this activity.
 * onCreate paints the window white and applies the full-screen layout to the root before setting
 * it as content. onResumeFragments then hides the system bars.
 */
package com.galvatra.mafia42.client.ui.gacha

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.galvatra.mafia42.client.databinding.ActivityGachaBinding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket

@AndroidEntryPoint
class GachaActivity : Hilt_GachaActivity() {
    private lateinit var binding: ActivityGachaBinding
    private val viewModel: GachaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        binding = ActivityGachaBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)

        // Reading the lazy delegate creates the view model here, so the card list is parsed during
        // onCreate and not on first use.
        viewModel
    }

    override fun onHandleUI(response: Team42ResponsePacket) {}

    // Back press is ignored on this screen
    override fun onBackPressed() {}

    override fun onResumeFragments() {
        super.onResumeFragments()
        window.decorView.apply {
            // Set again on each resume, since the bars can come back while the activity is away;
            // sticky immersive lets a swipe show them briefly before they hide again.
            systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }
}
