/*
 * Shows a three-tab game info screen. Tapping a tab label recolors the labels, shows only that
 * tab's underline view and swaps the matching child fragment into one shared container.
 * onCreateView binds the views, wires the listeners and then opens the start tab, so selectTab may
 * run only after the views are bound.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.info.gameinfo.gamerule.GameInfoGameRuleFragment
import com.galvatra.mafia42.client.ui.info.gameinfo.gamestart.GameInfoGameStartFragment
import com.galvatra.mafia42.client.ui.info.gameinfo.rankgame.GameInfoRankGameFragment

class GameInformationFragment : Fragment() {
    //View
    private lateinit var textGameStart : TextView
    /**
     * These lateinit views are set in onCreateView, and reading them before that throws.
     */
    private lateinit var textGameRule : TextView
    private lateinit var textRankGame : TextView
    private lateinit var gameStartBottom : View
    private lateinit var gameRuleBottom : View
    private lateinit var rankGameBottom : View
    //Fragments
    private val gameStartFragment : GameInfoGameStartFragment = GameInfoGameStartFragment()
    /**
     * The three child fragments are built once with this fragment, and the same instance goes back
     * into the container on every tab switch.
     */
    private val gameRuleFragment : GameInfoGameRuleFragment = GameInfoGameRuleFragment()
    private val rankGameFragment : GameInfoRankGameFragment = GameInfoRankGameFragment()

    private enum class Type { START, RULE, RANK }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_gameinfo_game, container, false)
        textGameStart = root.findViewById(R.id.text_game_start)
        textGameRule = root.findViewById(R.id.text_game_rule)
        textRankGame = root.findViewById(R.id.text_rank_game)
        gameStartBottom = root.findViewById(R.id.game_start_bottom)
        gameRuleBottom = root.findViewById(R.id.game_rule_bottom)
        rankGameBottom = root.findViewById(R.id.rank_game_bottom)

        textGameStart.setOnClickListener { selectTab(Type.START) }
        textGameRule.setOnClickListener { selectTab(Type.RULE) }
        textRankGame.setOnClickListener { selectTab(Type.RANK) }

        // Runs on every view creation, so a recreated view always reopens the start tab rather
        // than the last one chosen.
        selectTab(Type.START)

        return root
    }

    /**
     * Colors the chosen label #F4BB5C and the other two white, leaves only the chosen underline
     * visible, then replaces whatever child fragment the container holds.
     */
    private fun selectTab(type: Type) {
        when (type) {
            Type.START -> {
                textGameStart.setTextColor(Color.parseColor("#F4BB5C"))
                textGameRule.setTextColor(Color.parseColor("#FFFFFF"))
                textRankGame.setTextColor(Color.parseColor("#FFFFFF"))
                gameStartBottom.visibility = View.VISIBLE
                gameRuleBottom.visibility = View.GONE
                rankGameBottom.visibility = View.GONE
                // commit() only schedules the swap, so it happens on a later main-thread pass, not
                // before selectTab returns.
                childFragmentManager.beginTransaction().replace(R.id.game_info_container, gameStartFragment).commit()
            }

            Type.RULE -> {
                textGameStart.setTextColor(Color.parseColor("#FFFFFF"))
                textGameRule.setTextColor(Color.parseColor("#F4BB5C"))
                textRankGame.setTextColor(Color.parseColor("#FFFFFF"))
                gameStartBottom.visibility = View.GONE
                gameRuleBottom.visibility = View.VISIBLE
                rankGameBottom.visibility = View.GONE
                childFragmentManager.beginTransaction().replace(R.id.game_info_container, gameRuleFragment).commit()
            }

            else -> {
                // The else branch handles RANK, the only remaining Type value.
                textGameStart.setTextColor(Color.parseColor("#FFFFFF"))
                textGameRule.setTextColor(Color.parseColor("#FFFFFF"))
                textRankGame.setTextColor(Color.parseColor("#F4BB5C"))
                gameStartBottom.visibility = View.GONE
                gameRuleBottom.visibility = View.GONE
                rankGameBottom.visibility = View.VISIBLE
                childFragmentManager.beginTransaction().replace(R.id.game_info_container, rankGameFragment).commit()
            }
        }
    }
}
