/*
 * Shows the art museum auction screen: a tabbed, paged list of auction items, the user's coin
 * balance, and a Spine character that types out rotating lines. User actions go to
 * ArtMuseumAuctionViewModel. Its session, items and collectedList flows are collected while the
 * view is started and pushed into the tabs and the adapter. Server replies arrive in onHandleUI,
 * which feeds item pages back to the view model, updates the selected row and opens reward
 * dialogs. Two jobs share the character: repeat runs the rotating line loop, and sync runs a
 * one-off success reaction that stops the loop and later restarts it; onStop cancels both.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.esotericsoftware.spine.android.SpineController
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentArtMuseumAuctionBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.LoadType
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.spine.ClippingBoundProvider
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAsset
import com.galvatra.mafia42.client.util.spine.dialogue.SpineClipping
import com.galvatra.mafia42.core.base.BaseVF
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kotlin.random.Random
import kotlin.random.nextLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Passes the layout and view model class to BaseVF; binding, viewModel and onHandleUI below come
 * from it.
 */
class ArtMuseumAuctionFragment : BaseVF<ArtMuseumAuctionViewModel, FragmentArtMuseumAuctionBinding>(
    R.layout.fragment_art_museum_auction,
    ArtMuseumAuctionViewModel::class.java,
) {

    /**
     * Lines the character types out, one list per turn. An entry's index also picks its animation
     * from animList, so spy must not have more entries than animList's five. The index comes from
     * indexOf, so duplicate entries all map to the first one's index.
     */
    private val spy: List<List<String>> by lazy {
        with(resources) {
            listOf(listOf(""))
        }
    }

    /**
     * Lines typed once by setSuccess after response code 100471.
     */
    private val success: List<String> by lazy {
        with(resources) {
            listOf("")
        }
    }

    /**
     * Animation for each spy entry, by position; only index 2 uses HAPPY.
     */
    private val animList = listOf(
        SpineAnimation.IDLE,
        SpineAnimation.IDLE,
        SpineAnimation.HAPPY,
        SpineAnimation.IDLE,
        SpineAnimation.IDLE,
    )

    /**
     * Index of the spy entry now showing; the SpineController setup reads it, so a skeleton that
     * finishes loading late starts on the animation of the current line.
     */
    private var animIndex = 0

    /**
     * Public so ArtMuseumAuctionSessionCollector can set its session. Starts on ALL with no items
     * until the view model delivers them; clicking goods opens the info dialog for that item's
     * auction.
     */
    val adapter by lazy {
        ArtMuseumAuctionListAdapter(
            ArtMuseumAuctionViewModel.Session.ALL,
            emptyList(),
        ) { item, goods ->
            ArtMuseumAuctionInfoDialog(item.auctionId, goods, item)
                .show(parentFragmentManager, null)
        }
    }

    /**
     * Job of the rotating spy loop; replaced by setSpy in onStart and after each success reaction.
     */
    private var repeat: Job? = null
    /**
     * Job of the success reaction from setSuccess; a new reaction cancels the old one, so only one
     * runs at a time.
     */
    private var sync: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        observe()
        // Loads the first page with Set; later pages come through Append from the scroll listener.
        viewModel.load(LoadType.Set)
        requestPacketExtension(348, listOf(EventType.DRAWING.code))
    }

    /**
     * Last refresh-denied toast, kept so a new one cancels it instead of queueing behind it.
     */
    private var cooldown: Toast? = null
    /**
     * Shows the inventory amount of item 2421 with thousands separators; it runs again on refresh
     * clicks and on response code 9.
     */
    private fun bindCoin() {
        with(binding) {
            tvAuctionUserPrice.text =
                getInventoryAmount(2421).toStringWithComma()
        }
    }

    fun bind() {
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding) {
            auctionList.adapter = adapter
            auctionList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // canScrollVertically(1) is false once the list can't scroll further down,
                        // so each scroll event at the bottom calls load(Append) again.
                        if (!recyclerView.canScrollVertically(1)) {
                            viewModel.load(LoadType.Append)
                        }
                    }
                },
            )

            tvTabAll.onThrottleClickListener {
                viewModel.onClickSession(ArtMuseumAuctionViewModel.Session.ALL)
            }

            tvTabHistory.onThrottleClickListener {
                viewModel.onClickSession(ArtMuseumAuctionViewModel.Session.HISTORY)
            }

            tvTabOwn.onThrottleClickListener {
                viewModel.onClickSession(ArtMuseumAuctionViewModel.Session.OWN)
            }

            clAuctionItemEdit.onThrottleClickListener {
                val dialog = ArtMuseumAuctionRegisterDialog()
                dialog.show(requireActivity().supportFragmentManager, "")
            }

            clRefresh.onThrottleClickListener {
                bindCoin()
                // refresh gets the click time and returns false when it declines the request; in
                // that case only a toast is shown.
                val available = viewModel.refresh(System.currentTimeMillis())
                if (!available) {
                    val toast = Toast.makeText(
                        requireContext(),
                        getString(R.string.toastmessage_dos_check_fail),
                        Toast.LENGTH_SHORT
                    )
                    cooldown?.cancel()
                    cooldown = toast
                    toast.show()
                }
            }
        }

        // Shows the coin balance once at startup, before any refresh.
        bindCoin()

        // Clears all tabs; the session collector highlights the active one once observe starts
        // collecting.
        initSelected()

        // Runs once the skeleton is loaded. It applies the default skin, loops the animation for
        // the current animIndex on track 0, resets to setup pose, and sets a 0.25 s crossfade for
        // later setAnimation calls.
        val controller = SpineController { controller ->
            controller.skeleton.skin = controller.skeletonDate
                .findSkin(SpineClipping.DEFAULT.clipName)

            controller.animationState.setAnimation(
                0,
                animList[animIndex].animName,
                true,
            )

            controller.skeleton.setToSetupPose()
            controller.animationStateData.defaultMix = 0.25f
        }

        binding.spineView.apply {
            // Bounds come from the auction info clipping, while the skin uses the default
            // clipping.
            setBoundsProvider(ClippingBoundProvider(SpineClipping.AUCTION_INFO.clipName))
            this.controller = controller
            loadFromAsset(SpineAsset.DRAWING2025.atlasFile, SpineAsset.DRAWING2025.skelFile)
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts the spy loop each time the fragment becomes visible; onStop cancelled the
        // previous loop.
        repeat = setSpy()
    }

    private fun setSpy(): Job {
        // Runs in the fragment's lifecycleScope, so before the fragment is destroyed only
        // cancelling repeat stops it.
        return lifecycleScope.launch {
            while (isActive) {
                // Each round goes through every spy entry once in a new random order; with three
                // entries, a round might be 2, 0, 1.
                spy.shuffled()
                    .forEach { item ->
                        animIndex = spy.indexOf(item)

                        // Skips the switch until the controller is ready; the setup block then
                        // picks up animIndex itself.
                        if (binding.spineView.controller?.isInitialized == true) {
                            binding.spineView.controller?.animationState?.setAnimation(
                                0,
                                animList[animIndex].animName,
                                true,
                            )
                        }
                        binding.twAuctionSpy.animateText(item)
                        // After typing, waits a random 10 to 20 s (both ends included) before the
                        // next entry, so each turn also includes its typing time.
                        delay(Random.nextLong(10_000L..20_000L))
                    }
            }
        }
    }

    override fun onStop() {
        // Stops both jobs so nothing types or animates while hidden. Cancelling sync also keeps a
        // pending success reaction from restarting repeat after stop.
        repeat?.cancel()
        sync?.cancel()
        super.onStop()
    }

    /**
     * Unselects all three tabs and clears their backgrounds; the set methods below expect this to
     * run first and only mark their own tab.
     */
    fun initSelected() {
        with(binding) {
            tvTabAll.selectAllChildren(false)
            tvTabHistory.selectAllChildren(false)
            tvTabOwn.selectAllChildren(false)

            tvTabAll.setBackgroundResource(0)
            tvTabHistory.setBackgroundResource(0)
            tvTabOwn.setBackgroundResource(0)
        }
    }

    fun observe() {
        // Collectors run only while the view is at least STARTED and are relaunched on every
        // start, so the tabs and list catch up after returning.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.session.collect(ArtMuseumAuctionSessionCollector(this@ArtMuseumAuctionFragment)) }
                launch { viewModel.items.collect(ArtMuseumAuctionItemCollector(this@ArtMuseumAuctionFragment)) }
                // Marks which items are collected; the list is filled through insertCollectedList
                // on response code 100424.
                launch { viewModel.collectedList.collect { adapter.collectedList = it } }
            }
        }
    }

    /**
     * ALL and OWN use a 106 dp item column; HISTORY narrows it to 54 dp. ALL shows the seller
     * column and hides the state column.
     */
    fun setAll() {
        with(binding) {
            tvTabAll.selectAllChildren(true)
            tvTabAll.setBackgroundResource(R.drawable.shape_radius65_opacity20_black)

            tvAuctionItem.updateLayoutParams<ViewGroup.LayoutParams> {
                width = WindowUtil.getInstance().dpToPixel(106.0)
            }

            tvAuctionSeller.setVisibility(View.VISIBLE)
            tvAuctionState.setVisibility(View.GONE)
        }
    }

    /**
     * HISTORY is the only tab that shows both the seller and state columns.
     */
    fun setHistory() {
        with(binding) {
            tvTabHistory.selectAllChildren(true)
            tvTabHistory.setBackgroundResource(R.drawable.shape_radius65_opacity20_black)

            tvAuctionItem.updateLayoutParams<ViewGroup.LayoutParams> {
                width = WindowUtil.getInstance().dpToPixel(54.0)
            }

            tvAuctionSeller.setVisibility(View.VISIBLE)
            tvAuctionState.setVisibility(View.VISIBLE)
        }
    }

    /**
     * OWN hides the seller column and shows the state column.
     */
    fun setOwn() {
        with(binding) {
            tvTabOwn.selectAllChildren(true)
            tvTabOwn.setBackgroundResource(R.drawable.shape_radius65_opacity20_black)

            tvAuctionItem.updateLayoutParams<ViewGroup.LayoutParams> {
                width = WindowUtil.getInstance().dpToPixel(106.0)
            }

            tvAuctionSeller.setVisibility(View.GONE)
            tvAuctionState.setVisibility(View.VISIBLE)
        }
    }

    private fun setSuccess() {
        // Cancels a prior reaction first, so two reactions can't race to restart the spy loop.
        sync?.cancel()
        sync = lifecycleScope.launch {
            // Stops the spy loop so it can't override the HAPPY animation or the typed text.
            repeat?.cancel()

            binding.spineView.controller?.animationState?.setAnimation(
                0,
                SpineAnimation.HAPPY.animName,
                true,
            )

            binding.twAuctionSpy.animateText(success)
            // After the success lines are typed and a further 1 s pause, the spy loop restarts
            // with a fresh shuffle.
            delay(1_000)
            repeat = setSpy()
        }
    }

    /**
     * Dispatches server responses by code. Every branch falls through to super.onHandleUI, and
     * that result is returned.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        with(response) {
            when (responseCode) {
                9 -> {
                    bindCoin()
                }

                31 -> {
                    SoundPlayer.getInstance(requireContext())
                        .playEffectSound(SoundPlayer.DRAWING_PURCHASE)

                    // -1 means no goods row is selected. Otherwise the selected goods are marked
                    // unavailable, only that row is redrawn, and the selection is cleared.
                    if (adapter.selectedGoodsPosition != -1) {
                        adapter.selectedGoodsItem?.isAvailGoodsFlag = false
                        adapter.notifyItemChanged(adapter.selectedGoodsPosition)
                        adapter.selectedGoodsItem = null
                        adapter.selectedGoodsPosition = -1
                    }
                }

                100424 -> {
                    // Each entry is an EventMissionData; only its missionCode is kept.
                    viewModel.insertCollectedList(dataList!!.map { (it as EventMissionData).missionCode })
                }

                100471 -> {
                    // Refreshes without a timestamp, unlike the refresh button, then plays the
                    // success reaction.
                    viewModel.refresh()

                    setSuccess()
                }

                100473 -> { // 낙찰된 경우
                    // dataList[1] holds the item string; dataList[0] holds the dialog message.
                    val item = ArtMuseumItem.of((dataList[1] as StringResponseData).value)
                    val session = viewModel.session.value

                    SoundPlayer.getInstance(requireContext()).apply {
                        // The fail sound plays only while the OWN tab is active; other tabs play
                        // nothing here.
                        when (session) {
                            ArtMuseumAuctionViewModel.Session.OWN -> {
                                playEffectSound(SoundPlayer.DRAWING_FAIL)
                            }

                            else -> {}
                        }
                    }

                    // Same selection reset as for code 31.
                    if (adapter.selectedGoodsPosition != -1) {
                        adapter.selectedGoodsItem?.isAvailGoodsFlag = false
                        adapter.notifyItemChanged(adapter.selectedGoodsPosition)
                        adapter.selectedGoodsItem = null
                        adapter.selectedGoodsPosition = -1
                    }

                    ArtMuseumRewardDialog(
                        item = item,
                        message = (dataList[0] as StringResponseData).value,
                    ).show(parentFragmentManager, null)
                }

                100475 -> { // init items
                    // Code 100475 replaces the list and 100476 appends to it; both then call
                    // loaded().
                    @Suppress("UNCHECKED_CAST")
                    viewModel.setItems(dataList as List<ItemAuctionData>)
                    viewModel.loaded()
                }

                100476 -> {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.addItems(dataList as List<ItemAuctionData>)
                    viewModel.loaded()
                }

                else -> {}
            }
        }

        return super.onHandleUI(response)
    }

    // Types out each string one character at a time, pausing between strings.
    private suspend fun TextView.animateText(
        strings: List<String>,
        charDelay: Long = 50L,
        stringDelay: Long = 1000L,
    ) {
        // Captured because inside the coroutineScope and flow blocks, this no longer refers to the
        // TextView.
        val textView = this
        // coroutineScope ties the typing to the caller, so cancelling repeat or sync stops it
        // mid-string.
        coroutineScope {
            strings.forEach { text ->
                flow {
                    // Emits growing prefixes: for abc it emits a, ab, abc.
                    text.indices.forEach { index ->
                        emit(text.substring(0, index + 1))
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .collect {
                        // Collection runs in the caller's context; flowOn moves only the prefix
                        // building to Default.
                        textView.text = it
                        // A 3-character string takes about 3 × 50 ms, plus the 1000 ms stringDelay
                        // afterwards.
                        delay(charDelay)
                    }

                delay(stringDelay)
            }
        }
    }
}
