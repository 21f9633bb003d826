/*
 * Shows the image for one game-start help page, chosen by the page number passed through
 * newInstance.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamestart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoDetailBinding

class GameInfoGameStartPageFragment : Fragment() {

    companion object {
        /**
         * Puts the number in the arguments bundle, which the framework restores when the fragment
         * is recreated.
         */
        fun newInstance(pageNum: Int): GameInfoGameStartPageFragment {
            val fragment = GameInfoGameStartPageFragment()
            fragment.arguments = bundleOf("pageNum" to pageNum)
            return fragment
        }
    }

    private lateinit var binding: FragmentGameinfoDetailBinding
    /**
     * Read on first use. requireArguments throws if the fragment has no arguments, as happens when
     * it is built without newInstance.
     */
    private val pageNum: Int by lazy { requireArguments().getInt("pageNum") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameinfoDetailBinding.inflate(layoutInflater)

        return binding.apply {
            // Page 0 gets the first image, and every other number, including values above 1, gets
            // the second.
            if (pageNum == 0)
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image1)
            else
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image2)
        }.root
    }
}
