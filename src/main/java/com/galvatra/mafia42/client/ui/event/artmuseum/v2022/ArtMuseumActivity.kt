/*
 * Hosts a three-tab event screen. Each tab swaps one of three reusable fragments into a single
 * container and shows the matching background. onCreate inflates the binding, which the lazy
 * button properties depend on, then opens the first tab and wires the tab and ranking buttons.
 * Each tab switch clears the selection, replaces the fragment synchronously under a UI lock,
 * highlights the chosen button and then updates the backgrounds. Background music starts in
 * onCreate and onResume and stops in onPause, onStop and onDestroy.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022

import android.os.Bundle

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityArtMuseumBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction.ArtMuseumAuctionFragment
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.collection.ArtMuseumCollectionFragment
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum.ArtMuseumFragment
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.rank.ArtMuseumRankDialog
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.network.packet.Team42ResponsePacket

class ArtMuseumActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityArtMuseumBinding

    /**
     * These read binding on first use, so they must not be touched before binding is assigned in
     * onCreate.
     */
    private val museumButton by lazy { binding.btnArtMuseum }
    private val auctionButton by lazy { binding.btnAuction }
    private val collectionButton by lazy { binding.btnCollection }
    private val rankingButton by lazy { binding.buttonRanking }

    /**
     * Each fragment is built once per activity. Returning to a tab puts the same instance back
     * into the container rather than a new one.
     */
    private var artMuseumFragment: ArtMuseumFragment = ArtMuseumFragment()
    private var auctionFragment: ArtMuseumAuctionFragment = ArtMuseumAuctionFragment()
    private var collectionFragment: ArtMuseumCollectionFragment = ArtMuseumCollectionFragment()

    private enum class Type {
        MUSEUM, AUCTION, COLLECTION
    }

    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer.startArtMuseumBGM()

        // The layout is inflated and given its full-screen setup before setContentView, because
        // every later step reads binding.
        binding = ActivityArtMuseumBinding.inflate(layoutInflater).also {
            setFullScreenWithTransparentBottom(this@ArtMuseumActivity, it.root)
        }
        setContentView(binding.root)

        // The first tab opens before the listeners are set, so the screen starts with the museum
        // fragment and the gallery background.
        selectTab(Type.MUSEUM)
        museumButton.setOnClickListener { selectTab(Type.MUSEUM) }
        auctionButton.setOnClickListener { selectTab(Type.AUCTION) }
        collectionButton.setOnClickListener { selectTab(Type.COLLECTION) }
        rankingButton.setOnClickListener {
            ArtMuseumRankDialog().show(supportFragmentManager, "")
        }
    }

    /**
     * Deselects all three tab buttons and their children, so only the button that selectTab marks
     * afterwards stays highlighted.
     */
    private fun initSelected() {
        museumButton.selectAllChildren(false)
        auctionButton.selectAllChildren(false)
        collectionButton.selectAllChildren(false)
    }

    private fun setBackground(type: Type) {
        binding.bgGallery.setVisibleIf(type == Type.MUSEUM)
        binding.bgAuction.setVisibleIf(type == Type.AUCTION)
        binding.bgCollection.setVisibleIf(type == Type.COLLECTION)
    }

    private fun selectTab(type: Type) {
        initSelected()

        when (type) {
            Type.MUSEUM -> {
                // commitNow finishes the replacement before unlockUI runs, so the lock covers the
                // whole swap.
                lockUI()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.art_museum_container, artMuseumFragment).commitNow()
                unlockUI()

                museumButton.selectAllChildren(true)
            }
            Type.AUCTION -> {
                lockUI()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.art_museum_container, auctionFragment).commitNow()
                unlockUI()

                auctionButton.selectAllChildren(true)
            }
            else -> {
                lockUI()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.art_museum_container, collectionFragment).commitNow()
                unlockUI()

                collectionButton.selectAllChildren(true)
            }
        }
        setBackground(type)
    }

    /**
     * Music stops at every teardown stage and restarts in onResume, so leaving and returning to
     * the screen brings it back.
     */
    override fun onPause() {
        super.onPause()
        soundPlayer.stopArtMuseumBGM()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.stopArtMuseumBGM()
    }

    override fun onStop() {
        super.onStop()
        soundPlayer.stopArtMuseumBGM()
    }

    override fun onResume() {
        super.onResume()
        soundPlayer.startArtMuseumBGM()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {

    }
}
