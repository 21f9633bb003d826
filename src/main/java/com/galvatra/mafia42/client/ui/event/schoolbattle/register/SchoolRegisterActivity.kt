/*
 * Hosts the school registration flow: a navigation host in the inflated layout shows the
 * fragments, and all of them can share one SchoolRegisterViewModel scoped to this activity. Server
 * responses arrive through onHandleUI, which reads the chosen school name from that view model or
 * fires its email event. System back on the first screen calls startChannelActivity instead of
 * popping the back stack.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivitySchoolRegisterBinding
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoRepository
import com.galvatra.mafia42.client.util.extension.getContextCompatColor
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kr.allelor.common.network.packet.Team42ResponsePacket

@AndroidEntryPoint
class SchoolRegisterActivity : Hilt_SchoolRegisterActivity() {
    private lateinit var binding: ActivitySchoolRegisterBinding

    /**
     * Scoped to the activity, so fragments that use this activity as their view model owner get
     * this same instance.
     */
    private val viewModel by viewModels<SchoolRegisterViewModel>()

    @Inject
    lateinit var schoolInfoRepository: SchoolInfoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchoolRegisterBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setExtraInsetChangeAction(
            this,
            binding.root,
            getContextCompatColor(this, R.color.navigation_bar_color_default),
        ) { v, insets ->
            val navigationInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Only the bottom padding changes, to the navigation bar inset height, so content sits
            // above that bar; the other sides keep their padding.
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                navigationInset,
            )
        }
        setContentView(binding.root)
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response, or any code not listed below, matches no branch and does nothing.
        when (response?.responseCode) {
            // 학교 등록 성공
            100371 -> {
                Toast.makeText(this, "${viewModel.schoolName}로 등록 되었습니다.", Toast.LENGTH_SHORT).show()
                startChannelActivity()
            }

            // 이메일 인증 필요
            100373 -> {
                // Only posts a new Event(true); whichever screen reacts must observe
                // sendEmailEvent.
                viewModel.sendEmailEvent()
            }

            // 학교 등록 실패
            20147 -> {
                Toast.makeText(this, "학교 등록 실패", Toast.LENGTH_SHORT).show()
            }

            // 이메일 검증 실패
            20148 -> {
                Toast.makeText(this, "Invalid email address", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getFragments(): List<Fragment> {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.school_fragment_container)
        // Empty when the container or its fragment manager is missing.
        return navHostFragment?.childFragmentManager?.fragments ?: emptyList()
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.school_fragment_container)
        // The label string must match the one set on that destination in the navigation graph; any
        // other destination, or none, gets the default back handling.
        when (navController.currentDestination?.label) {
            "SchoolRegisterFragment" -> {
                startChannelActivity()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

}
