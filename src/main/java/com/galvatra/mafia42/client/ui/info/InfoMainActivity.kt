/*
 * Shows game information in three tabs (lobby, rules and jobs) inside one container view. onCreate
 * inflates the binding, applies the full-screen setup and bottom padding, sets the content, wires
 * each tab button to selectTab and opens the lobby tab. selectTab marks exactly one button's
 * children as selected and swaps the matching fragment into the container.
 */
package com.galvatra.mafia42.client.ui.info

import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityGameinfoTabBinding
import com.galvatra.mafia42.client.ui.info.gameinfo.GameInformationFragment
import com.galvatra.mafia42.client.ui.info.job.JobInformationFragment
import com.galvatra.mafia42.client.ui.info.lobby.GameInfoLobbyFragment
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom

class InfoMainActivity : FragmentActivity() {
    private lateinit var binding: ActivityGameinfoTabBinding
    /**
     * A var because the rules tab builds a fresh GameInformationFragment each time it is selected,
     * whereas the lobby and job fragments are created once and reused.
     */
    private var gameInfoFragment = GameInformationFragment()
    private val jobInfoFragment = JobInformationFragment()
    private val lobbyInfoFragment = GameInfoLobbyFragment()

    /**
     * Lazy so the binding is read on first use; touching these before onCreate assigns the
     * lateinit binding throws.
     */
    private val lobbyButton: FrameLayout by lazy { binding.btnGameInfoLobby }
    private val ruleButton: FrameLayout by lazy { binding.btnGameInfoRule }
    private val jobButton: FrameLayout by lazy { binding.btnGameInfoJob }

    private enum class Type {
        LOBBY,
        RULE,
        JOB,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate 내부에서 각 변수들 초기화
        binding = ActivityGameinfoTabBinding.inflate(layoutInflater)

        // 상단 statusBar 영역과 하단 navigationBar 영역을 다르게 설정
        setFullScreenWithColoredBottom(binding.root)
        // navigationBar 높이만큼 하단 패딩 적용
        binding.gameInfoContainer.applyNavigationBarHeightBottomPadding()

        setContentView(binding.root)

        // 필요한 리스너 연결
        ruleButton.setOnClickListener {
            selectTab(Type.RULE)
        }
        jobButton.setOnClickListener {
            selectTab(Type.JOB)
        }
        lobbyButton.setOnClickListener {
            selectTab(Type.LOBBY)
        }

        // Every creation, including one with saved state, starts on the lobby tab.
        selectTab(Type.LOBBY)
    }

    private fun selectTab(type: Type) {
        when (type) {
            Type.LOBBY -> {
                lobbyButton.selectAllChildren(true)
                ruleButton.selectAllChildren(false)
                jobButton.selectAllChildren(false)
                // replace removes whatever fragment is in the container, so only one tab's
                // fragment is attached at a time.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.game_info_container, lobbyInfoFragment)
                    .commit()
            }

            Type.RULE -> {
                // A new instance each time means the rules screen starts from fresh fragment state
                // on every visit.
                gameInfoFragment = GameInformationFragment()

                lobbyButton.selectAllChildren(false)
                ruleButton.selectAllChildren(true)
                jobButton.selectAllChildren(false)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.game_info_container, gameInfoFragment)
                    .commit()
            }

            else -> {
                lobbyButton.selectAllChildren(false)
                ruleButton.selectAllChildren(false)
                jobButton.selectAllChildren(true)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.game_info_container, jobInfoFragment)
                    .commit()
            }
        }
    }
}
