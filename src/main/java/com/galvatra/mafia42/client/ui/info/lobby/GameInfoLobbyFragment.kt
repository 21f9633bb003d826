/*
 * Inflates the lobby info layout and wires two images as an open/close pair: tapping the first
 * makes the second visible, and tapping the second hides it again.
 */
package com.galvatra.mafia42.client.ui.info.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvatra.mafia42.client.databinding.FragmentGameinfoLobbyBinding

class GameInfoLobbyFragment: Fragment() {
    private lateinit var binding: FragmentGameinfoLobbyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameinfoLobbyBinding.inflate(layoutInflater)
        binding.infoLobbyImage.setOnClickListener {
            binding.infoLobbyImage2.visibility = View.VISIBLE
        }
        // GONE rather than INVISIBLE also frees the second image's layout space while it is
        // closed.
        binding.infoLobbyImage2.setOnClickListener {
            binding.infoLobbyImage2.visibility = View.GONE
        }
        return binding.root
    }
}
