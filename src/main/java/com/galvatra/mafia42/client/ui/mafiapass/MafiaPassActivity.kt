/*
 * Shows the pass reward track as a scrolling list with a points gauge, a lock overlay and a
 * premium purchase button, all driven by server packets. On create, the list and gauge are laid
 * out for zero points with an empty list. Every resume sends request 445, and the reply with code
 * 100484 converts the pass data into list rows, rebinds them, resizes the gauge to the pass points
 * and scrolls to the relevant row. Claim requests go out as packet 446 through the reward
 * listener. The effect frame lists shared through `Season10MafiaPassItemView` are filled once the
 * frames load and are emptied again in `onDestroy`.
 */
package com.galvatra.mafia42.client.ui.mafiapass

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityMafiaPassBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.dialog.ItemInfoDialog
import com.galvatra.mafia42.client.ui.game.voice.AnimationImageManager
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassGrade
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassItemState
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassPairData
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassRewardListener
import com.galvatra.mafia42.client.ui.mafiapass.custom.valid
import com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassItemView
import com.galvatra.mafia42.client.ui.mafiapass.season10.Season10MafiaPassTheme
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.sequence
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.createAssetUri
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.mafiapass.MafiaPass
import kr.allelor.mafia42.common.network.data.MafiaPassData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MafiaPassActivity : InAppBillingActivity() {
    private lateinit var binding: ActivityMafiaPassBinding

    private val background by lazy { binding.background }
    private val lock by lazy { binding.clLock }
    private val recyclerView by lazy { binding.rvMafiaPassList }

    private val clProgress by lazy { binding.clProgress }
    private val progress by lazy { binding.ivProgress }
    private val light by lazy { binding.ivProgressLight }

    val theme: MafiaPassTheme get() = Season10MafiaPassTheme

    /**
     * Bridges item views to the server and dialogs: claiming everything sends 446 with no
     * arguments, a single claim sends 446 with the reward code and the special flag, and info
     * opens the item dialog.
     */
    private val handler = object : MafiaPassRewardListener {
        override fun all() {
            requestPacketExtension(446)
        }

        override fun reward(code: Int, isSpecial: Int) {
            requestPacketExtension(446, listOf(code, isSpecial))
        }

        override fun info(data: EventLotteryData) {
            ItemInfoDialog(data).show(supportFragmentManager, "ItemInfoDialog")
        }
    }
    private val adapter by lazy { MafiaPassAdapter(handler) }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    private val smoothScroller by lazy { MafiaPassSmoothScroller(this) }

    /**
     * Row count past which a scroll first jumps instantly, so the animated scroll never covers
     * more than this many rows.
     */
    private val scrollPage: Int = 40

    /**
     * The pass counts as unlocked while the inventory holds any of item 1540, the same id that the
     * buy button passes to `selectInAppProduct`.
     */
    private val isUnlock get() = getInventoryAmount(1540) > 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before `super.onCreate` so the window is edge-to-edge before any content is
        // attached.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mafia_pass, null, false)
        setFullScreenWithColoredBottom(binding.root)
        binding.rvMafiaPassList.applyNavigationBarHeightBottomPadding()

        setContentView(binding.root)

        setup()
        binding.ivMafiaPassIllustration.visibility = View.VISIBLE
        // Draws the gauge for zero points and binds an empty list, so the screen has a layout and
        // a button state before the 445 reply arrives.
        resize(0)
        bind()
    }

    override fun onResume() {
        super.onResume()

        // Re-requesting on every resume refreshes points and claims after returning from another
        // screen, such as a purchase flow.
        request()
    }

    fun request() {
        requestPacketExtension(445)
    }

    private fun setup() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // Forwards each list scroll delta to the gauge and background scroll views, so the track
        // artwork stays aligned with the rows.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.svProgress.scrollBy(dx, dy)
                binding.backgroundScroll.scrollBy(dx, dy)
            }
        })

        // The three frame sets load in parallel; the box animations have 60 frames each.
        lifecycleScope.launch {
            val gaugeAsync = async { AnimationImageManager.drawables(this@MafiaPassActivity, "mafiapass_gauge_light", 0..5, "webp") }
            val generalAsync = async { AnimationImageManager.drawables(this@MafiaPassActivity, "mafiapass_general_box_enabled", 0..59, "webp") }
            val specialAsync = async { AnimationImageManager.drawables(this@MafiaPassActivity, "mafiapass_42pass_box_enabled", 0..59, "webp") }

            val gauge = gaugeAsync.await()
            val general = generalAsync.await()
            val special = specialAsync.await()
            // These are shared statics read by every item view, so they must be reset in
            // `onDestroy`.
            Season10MafiaPassItemView.generalEffect = general
            Season10MafiaPassItemView.specialEffect = special

            // Rows bound before the frames finished loading are redrawn so they pick up the new
            // effects.
            adapter.notifyDataSetChanged()
            // Runs the gauge light loop (six frames, 60 ms each) only while started; the loop
            // restarts each time the activity becomes visible again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                light.sequence(gauge, arrayOf(60L, 60L, 60L, 60L, 60L, 60L), 0..5)
            }
        }
    }

    private fun playVideo() {
        val factory = DefaultDataSource.Factory(this)
        val item = MediaItem.fromUri(createAssetUri("mafiapass_header_anim_season15.mp4"))
        val source = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(item)

        val player = ExoPlayer.Builder(this)
            .build()
        player.setMediaSource(source)
        player.repeatMode = Player.REPEAT_MODE_ONE

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> player.prepare()
                Lifecycle.Event.ON_START -> player.play()
                Lifecycle.Event.ON_STOP -> player.pause()
                Lifecycle.Event.ON_DESTROY -> player.release()
                else -> Unit
            }
        })

        binding.videoMafiaPassIllustration.player = player
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Fall back to the static illustration when the video can't be played
                binding.ivMafiaPassIllustration.visibility = View.VISIBLE
                binding.videoMafiaPassIllustration.visibility = View.GONE
            }
        })
    }

    /**
     * Sizes the background, gauge, fill and lock overlay from the current pass points, using 108
     * dp per level row.
     */
    private fun resize(needPoint: Int) {
        val pixelUtil = WindowUtil.getInstance()
        val values = MafiaPass.entries

        val lastIndex = values.lastIndex
        // Assumes ascending thresholds: the next level is the first entry whose threshold exceeds
        // the points. If none does, `nextIndex` becomes `size + 1` and `nextPoint` is
        // `Int.MAX_VALUE`.
        val nextData = values.firstOrNull { needPoint < it.needPoint }
        val nextPoint = nextData?.needPoint ?: Int.MAX_VALUE
        val nextIndex = if (nextData == null) lastIndex + 2 else values.indexOf(nextData) + 1

        val currentLevel = nextIndex - 1
        // `currentLevel` is how many entries precede the next one. With thresholds 10, 20 and 30
        // and 15 points, `nextIndex` is 2, `currentLevel` is 1 and the previous threshold is 10.
        val previousData = if (currentLevel == 0) null else values[nextIndex - 2]
        val previousPoint = previousData?.needPoint ?: 0

        // Fraction of the way from the previous threshold to the next one. With 15 points between
        // 10 and 20 it is 5/10 = 0.5, and with 0 points below a first threshold of 10 it is 0.
        val progressRatio = (needPoint - previousPoint) / (nextPoint - previousPoint).toFloat()

        val itemHeight = pixelUtil.dpToPixel(108.0)
        val infiniteProgressHeight = pixelUtil.dpToPixel(76.0)
        val infiniteProgressPadding = pixelUtil.dpToPixel(70.0)
        val finiteProgressHeight = pixelUtil.dpToPixel(48.0)
        val margin = pixelUtil.dpToPixel(10.0)
        val lockPadding = pixelUtil.dpToPixel(92.0)

        // The light sits at the tip of the fill, so it is hidden whenever the fill has made no
        // progress within the current step.
        light.setVisibleIf(progressRatio != 0.0f)

        val clBackgroundLP = background.layoutParams
        // Before the first level the background spans every row plus a margin on each side; after
        // that it covers only the rows from the current level down, minus one margin.
        clBackgroundLP.height = if (currentLevel == 0) {
            itemHeight * values.size + margin * 2
        } else {
            itemHeight * (values.size - currentLevel) - margin
        }
        background.layoutParams = clBackgroundLP

        val clProgressLP = clProgress.layoutParams
        val progressHeight = itemHeight * values.size
        clProgressLP.height = progressHeight
        clProgress.layoutParams = clProgressLP

        val progressLP = progress.layoutParams
        // At level 0 the fill is at most 48 dp scaled by the ratio, so 0.5 gives 24 dp. A zero
        // ratio is forced to 1 px instead of 0.
        if (currentLevel == 0) {
            progressLP.height = (finiteProgressHeight * progressRatio).toInt()
            if (progressRatio == 0.0f) {
                progressLP.height = 1
            }
        }
        else {
            // After level 0 the fill covers every completed row (`nextIndex - 2` rows), a fixed 70
            // dp offset, up to 76 dp scaled by the ratio, and one margin.
            progressLP.height = ((itemHeight * (nextIndex - 2)) + infiniteProgressPadding + infiniteProgressHeight * progressRatio).toInt() + margin
        }
        progress.layoutParams = progressLP

        // The lock overlay appears only after the first level and is placed just below the
        // completed rows, at the same row offset as the fill plus 92 dp.
        lock.setVisibleIf(currentLevel != 0)
        val lockLP = lock.layoutParams as ConstraintLayout.LayoutParams
        lockLP.topMargin = itemHeight * (nextIndex - 2) + margin + lockPadding
        lock.layoutParams = lockLP

        val gaugeBackgroundLP = binding.gaugeBackground.layoutParams
        gaugeBackgroundLP.height = progressHeight + margin * 2
        binding.gaugeBackground.layoutParams = gaugeBackgroundLP

        val backgroundTileLP = binding.backgroundTile.layoutParams
        backgroundTileLP.height = progressHeight + margin * 2
        binding.backgroundTile.layoutParams = backgroundTileLP
    }

    /**
     * Submits the rows, sets the premium button for the current unlock state and counts how many
     * rewards can be claimed right now.
     */
    fun bind(newList: List<MafiaPassPairData> = emptyList()) {
        adapter.submitList(newList)

        // Once the pass is owned, the button is disabled and its click listener is removed, so a
        // second purchase cannot start from here.
        if (isUnlock) {
            binding.buttonBuyPremium.isEnabled = false
            binding.buttonBuyPremium.setButtonText(getString(R.string.buy_complete))
            binding.buttonBuyPremium.setOnClickListener(null)
        } else {
            binding.buttonBuyPremium.isEnabled = true
            binding.buttonBuyPremium.setButtonText(getString(R.string.mafia_pass_price))
            binding.buttonBuyPremium.onThrottleClickListener {
                selectInAppProduct(1540)
            }
        }

        // A `General` row can add only its special reward, and only when unlocked. A `Special` row
        // can add only its general reward. A `Possible` row can add both, for example 1 when
        // locked and 2 when unlocked if both are valid. Other states add nothing.
        val count = newList.sumOf { data ->
            when (data.state) {
                MafiaPassItemState.General -> if (isUnlock && data.valid(MafiaPassGrade.Special)) 1 else 0
                MafiaPassItemState.Special -> if (data.valid(MafiaPassGrade.General)) 1 else 0
                MafiaPassItemState.Possible -> listOf(
                    data.valid(MafiaPassGrade.General),
                    isUnlock && data.valid(MafiaPassGrade.Special)
                ).count { it }
                else -> 0
            }
        }

        binding.tvPossibleItemCount.text = count.toString()
        binding.clPossibleItemCountBadge.setVisibleIf(count != 0)
        binding.tvPossibleItemCount.setVisibleIf(count != 0)
        binding.tvTitle.setTextColor(Color.parseColor(color))

        // With nothing claimable, the claim-all button shows an error toast instead of sending
        // 446.
        if (count != 0) {
            binding.buttonPossibleItem.setOnClickListener { handler.all() }
        } else {
            binding.buttonPossibleItem.setOnClickListener {
                Toast.makeText(this, getString(R.string.mafia_pass_all_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Title colour follows the theme brightness: gold on bright themes, near-black otherwise.
     */
    private val color get() = if (theme.isBright) "#F4BB5C" else "#232323"

    override fun onHandleUI(response: Team42ResponsePacket?) {
        super.onHandleUI(response)

        when (response?.responseCode) {
            // Rebinds the rows already shown with the current unlock flag, without a new server
            // request.
            9 -> {
                val data = adapter.currentList
                bind(data.map { it.copy(unlock = isUnlock) })
            }

            17 -> {
                Toast.makeText(this, R.string.toastmessage_nameplate_equipped, Toast.LENGTH_SHORT)
                    .show()
            }

            // Full pass state: rows are rebuilt from the packet, the gauge is sized from
            // `passPoint` and the list scrolls to the relevant row.
            100484 -> {
                val data = response?.data as MafiaPassData

                val list = MafiaPassPairData.convert(data, isUnlock)
                bind(list)

                resize(data.passPoint)
                smoothScrollToData(list)
            }
        }
    }

    /**
     * Waits until the activity is started and the list has laid out before scrolling.
     */
    private fun smoothScrollToPosition(position: Int) {
        lifecycleScope.launch {
            lifecycle.withStarted {
                binding.rvMafiaPassList.post {
                    // For far targets, jumps the excess rows at 108 dp each. For example, position
                    // 55 jumps 15 rows, 1620 dp, before animating.
                    if (position > scrollPage) {
                        val scrollHeight = WindowUtil.getInstance().dpToPixel(108.0)
                        binding.rvMafiaPassList.scrollBy(
                            0,
                            scrollHeight * (position - scrollPage)
                        )
                    }
                    // Posted again so the smooth scroll starts only after the instant jump has
                    // been laid out.
                    binding.rvMafiaPassList.post {
                        smoothScroller.targetPosition = position
                        layoutManager.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }

    /**
     * Scrolls to the first `Level` row, but leaves the view alone when that row is within the
     * first five, since it is presumably already visible. Without any `Level` row it scrolls to
     * the last row.
     */
    private fun smoothScrollToData(data: List<MafiaPassPairData>) {
        if (data.any { it.state == MafiaPassItemState.Level }) {
            val index = data.indexOfFirst { it.state == MafiaPassItemState.Level }
            if (index < 5) return
            smoothScrollToPosition(index)
            return
        }

        smoothScrollToPosition(data.lastIndex)
    }

    /**
     * Empties the shared effect lists so the static fields stop holding this activity's frames
     * after it is gone.
     */
    override fun onDestroy() {
        Season10MafiaPassItemView.generalEffect = emptyList()
        Season10MafiaPassItemView.specialEffect = emptyList()

        super.onDestroy()
    }

    /**
     * Runs after a completed purchase: shows a toast, plays the reward sound and sends request 19.
     */
    override fun updateUiForInAppBilling() {
        Toast.makeText(this, getString(R.string.mafia_pass_buy), Toast.LENGTH_SHORT).show()
        SoundPlayer.getInstance(this).playEffectSound(SoundPlayer.SOUNDCODE_GACHA_GET3)

        requestPacket(19)
    }
}
