/*
 * Shows one illustration per walkthrough page. newInstance stores the page index in the arguments
 * bundle, and onCreateView reads it to pick the image view's background drawable.
 */
package com.galvatra.mafia42.client.ui.info.gameinfo.gamerule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGameinfoDetailBinding

class GameInfoGameRulePageFragment : Fragment() {

    private lateinit var binding: FragmentGameinfoDetailBinding
    /**
     * Read lazily on first use in onCreateView. requireArguments throws IllegalStateException if
     * the fragment was built without newInstance.
     */
    private val pageNum: Int by lazy {
        requireArguments().getInt(PAGE_NUM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameinfoDetailBinding.inflate(layoutInflater)

        val infoImage = binding.infoImage

        // Indexes 0 to 3 map to images 3 to 6. Index 4, and any other value, falls to the else
        // branch and shows image 7.
        when (pageNum) {
            0 -> {
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image3)
            }
            1 -> {
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image4)
            }
            2 -> {
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image5)
            }
            3 -> {
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image6)
            }
            else -> {
                infoImage.setBackgroundResource(R.drawable.game_info_rule_image7)
            }
        }

        return binding.root
    }

    companion object {
        private const val PAGE_NUM = "pageNum"
        /**
         * Use this factory instead of the bare constructor so that pageNum has arguments to read.
         */
        fun newInstance(pageNum: Int): GameInfoGameRulePageFragment {
            return GameInfoGameRulePageFragment().apply {
                this.arguments = bundleOf(PAGE_NUM to pageNum)
            }
        }
    }
}
