/*
 * Displays one rank-game help image, chosen by the page number in its arguments: page 0 gets the
 * first drawable and every other number gets the second.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.rankgame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoDetailBinding

class GameInfoRankGamePageFragment : Fragment() {
    private lateinit var binding: FragmentGameinfoDetailBinding
    /**
     * Read lazily from the arguments set by newInstance. requireArguments throws if the fragment
     * was created without them.
     */
    private val pageNum by lazy { requireArguments().getInt("pageNum") }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameinfoDetailBinding.inflate(layoutInflater)

        val infoImage = binding.infoImage
        if (pageNum == 0) {
            infoImage.setBackgroundResource(R.drawable.game_info_rank_image1)
        } else {
            infoImage.setBackgroundResource(R.drawable.game_info_rank_image2)
        }
        return binding.root
    }

    companion object {
        /**
         * Puts the index in the arguments Bundle, which the fragment keeps when the system
         * recreates it.
         */
        fun newInstance(pageNum: Int) =
            GameInfoRankGamePageFragment().apply {
                arguments = bundleOf("pageNum" to pageNum)
            }
    }
}
