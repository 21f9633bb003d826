/*
 * Plays an event tutorial comic as a dialog that cannot be cancelled, stepping through a lazily
 * built list of recipes by the index held in the view model's cartoonIndex. Taps on the dialog
 * raise that index. A collector running while the view is at least STARTED turns each new index
 * into one processCartoon call. Drawing steps stack full-size ImageViews into the bg, cartoon and
 * balloon layers and record them in views, so that clean can fade them out and empty the layers
 * between scenes. The Finish step, or the skip button, opens the next tutorial dialog, stops the
 * BGM and dismisses.
 */
package com.galvatra.mafia42.client.ui.cartoon

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventCartoonBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.chuseok.v2024.tutorial.NewEventPageTutorialDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class EventCartoonDialog : BaseVD<EventCartoonViewModel, DialogEventCartoonBinding>(
    R.layout.dialog_event_cartoon,
    EventCartoonViewModel::class.java
) {
    private val folderString = "thanksgiving2025/"
    private val baseName = "thanksgiving2025_tutorial_cartoon_scene"
    /**
     * Each scene gives a cut count and two lists of cut numbers. The cartoons builder turns cuts
     * found in balloonIndex into balloons and cuts found in bgIndex into backgrounds. Every other
     * cut becomes a plain cartoon image.
     */
    private val cartoonList = EventCartoonModel(
        listOf(
            EventCartoonScene(12, listOf(2, 3, 4, 6, 7, 9, 10, 11, 12), listOf(8)),
            EventCartoonScene(7, listOf(2, 3, 4, 6, 7), listOf(5)),
            EventCartoonScene(13, listOf(2, 3, 4, 6, 7, 9, 11, 12, 13), listOf(10)),
            EventCartoonScene(13, listOf(2, 3, 4, 6, 8, 9, 11, 12, 13), emptyList()),
            EventCartoonScene(11, listOf(2, 3, 5, 6, 7, 9, 11), listOf(10)),
            EventCartoonScene(9, listOf(2, 3, 5, 7, 8, 9), listOf(6)),
        )
    )
    /**
     * The list starts with Waiting, then holds cuts 1..cartoonCount for each scene, with Clean
     * between scenes, and ends with Finish. The six scenes here give 65 cuts, 5 Cleans and 2
     * markers, so 72 entries. It is lazy because getString and requireContext need an attached
     * fragment.
     */
    internal val cartoons : List<EventCartoonRecipe> by lazy {
        buildList {
            add(EventCartoonRecipe.Waiting)
            cartoonList.scene.forEachIndexed { sceneIndex, scene ->
                for (cutIndex in 1 .. scene.cartoonCount) {
                    // Pads to two digits in Locale.US, so cut 7 becomes "07" whatever the device
                    // locale.
                    val sceneCount = "%02d".format(Locale.US, cutIndex)
                    // balloonIndex is checked first, so a cut listed in both lists is drawn as a
                    // balloon.
                    when (cutIndex) {
                        in scene.balloonIndex -> {
                            // Only balloon paths include the region folder. A balloon at
                            // sceneIndex 0, cut 8 would resolve
                            // "thanksgiving2025/<region>/thanksgiving2025_tutorial_cartoon_scene1_balloon_08".
                            val region = getString(R.string.config_region)
                            val fileName = "$folderString$region/$baseName${sceneIndex + 1}_balloon_$sceneCount"
                            val uri = requireContext().getAssetUriBoth(fileName)
                            add((EventCartoonRecipe.Balloon(uri)))
                        }
                        in scene.bgIndex -> {
                            val fileName = "$folderString$baseName${sceneIndex + 1}_bg_$sceneCount"
                            val uri = requireContext().getAssetUriBoth(fileName)
                            add((EventCartoonRecipe.Bg(uri)))
                        }
                        else -> {
                            val fileName = "$folderString$baseName${sceneIndex + 1}_$sceneCount"
                            val uri = requireContext().getAssetUriBoth(fileName)
                            add((EventCartoonRecipe.Cartoon(uri)))
                        }
                    }
                }
                // The last scene gets no Clean, because Finish follows it and dismisses the
                // dialog.
                if (sceneIndex != cartoonList.scene.lastIndex) {
                    add(EventCartoonRecipe.Clean)
                }
            }
            add(EventCartoonRecipe.Finish)
        }
    }

    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(requireContext()) }

    /**
     * Holds every ImageView added since the last clean, across all three layers. clean fades
     * exactly these views and then clears the list.
     */
    private val views = arrayListOf<View>()

    /**
     * Returning to STARTED restarts collection, which delivers the current index again. This
     * marker stops that repeat from drawing the same cut twice.
     */
    private var lastProcessedIndex = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.applyNavigationBarHeightBottomPadding()

        isCancelable = false

        binding.llTouch.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_event_cartoon_button_in_out))


        // Each tap advances one recipe. Taps are ignored while waiting or clean keeps the dialog
        // disabled. The first tap also hides the pulsing touch hint and the skip button.
        binding.dialog.setOnClickListener {
            viewModel.cartoonIndex.value += 1
            if (binding.llTouch.isVisible) {
                binding.llTouch.isVisible = false
                binding.llTouch.animation = null
            }
            if (binding.llSkip.isVisible) {
                binding.llSkip.isVisible = false
            }

        }
        binding.llSkip.onThrottleClickListener {
            finish()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartoonIndex.collect { index ->
                    if (index == lastProcessedIndex) return@collect
                    processCartoon(cartoons[index])
                    lastProcessedIndex = index
                }
            }
        }

        // Warms Glide with the plain cartoon cuts only. Background and balloon cuts are not
        // preloaded.
        cartoons.forEach { cartoon ->
            if (cartoon is EventCartoonRecipe.Cartoon) {
                Glide.with(this).load(cartoon.uri).preload()
            }
        }

        soundPlayer.startEventTutorialBGM()
    }

    internal suspend fun processCartoon(cartoon: EventCartoonRecipe) {
        when (cartoon) {
            EventCartoonRecipe.Waiting -> waiting()
            EventCartoonRecipe.Clean -> clean()
            is EventCartoonRecipe.Bg -> drawBg(cartoon)
            is EventCartoonRecipe.Cartoon -> drawCartoon(cartoon)
            is EventCartoonRecipe.Balloon -> drawBalloon(cartoon)
            EventCartoonRecipe.Finish -> finish()
        }
    }

    /**
     * Blocks taps for 0.3 seconds. It then advances the index by itself, so the first cut appears
     * without a tap.
     */
    private suspend fun waiting() {
        binding.dialog.isEnabled = false
        delay(.3.seconds)
        binding.dialog.isEnabled = true
        viewModel.cartoonIndex.value++
    }

    /**
     * Disables taps and starts a fade-out on every tracked view. Only the last view's animation
     * gets a listener. When that fade ends, all three layers are emptied, views is cleared and
     * taps are enabled again, ready for the next scene.
     */
    private fun clean() {
        binding.dialog.isEnabled = false
        views.forEachIndexed { index, view ->
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_event_cartoon_out).apply {
                if (index == views.lastIndex) {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            binding.bg.removeAllViews()
                            binding.cartoon.removeAllViews()
                            binding.balloon.removeAllViews()
                            views.clear()
                            binding.dialog.isEnabled = true
                        }
                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
                view.startAnimation(this)
            }
        }
    }

    /**
     * Registers the view in views on creation, so that any drawn cut is later removed by clean.
     */
    private fun createChildView(): ImageView = ImageView(requireContext()).apply {
        layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        views.add(this)
    }

    private fun drawBg(cartoon: EventCartoonRecipe.Bg) {
        val view = createChildView()
        binding.bg.addView(view)
        showCartoon(view, cartoon.uri)
    }

    private fun drawCartoon(cartoon: EventCartoonRecipe.Cartoon) {
        val view = createChildView()
        binding.cartoon.addView(view)
        showCartoon(view, cartoon.uri)
    }

    private fun drawBalloon(cartoon: EventCartoonRecipe.Balloon) {
        val view = createChildView()
        binding.balloon.addView(view)
        showCartoon(view, cartoon.uri)
    }

    /**
     * Loads each cut with both memory and disk caching turned off. Both listener callbacks return
     * false, so Glide still sets the image or handles the failure in its usual way.
     */
    private fun showCartoon(view: ImageView, uri: Uri) {
        Glide.with(this)
            .load(uri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(view)
    }
    /**
     * Reached from the Finish recipe or from the skip button. It shows the follow-up tutorial with
     * state loss allowed, stops all BGM and dismisses this dialog.
     */
    private fun finish() {
        NewEventPageTutorialDialog(true).showAllowingStateLoss(parentFragmentManager, null)
        soundPlayer.stopAllBGM()
        dismiss()
    }
}
