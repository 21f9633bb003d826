package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityBirth2023CollectionBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData
import com.galvatra.mafia42.core.design.window.WindowUtil

class Birth2023CollectionActivity : UIHandlingActivity() {
    private val viewModel by viewModels<Birth2023CollectionViewModel>()

    lateinit var binding: ActivityBirth2023CollectionBinding

    private val adapter by lazy { Birth2023CollectionAdapter(::selectImage) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_birth2023_collection)
        binding.lifecycleOwner = this

        // Ask the server for the album data; the answer arrives in onHandleUI
        requestPacket(465)

        binding.iv2.let {
            // The params are reassigned after editing so the view lays itself out with the new
            // width.
            with(it.layoutParams) {
                width += (WindowUtil.getInstance().screenWidth * 0.2).toInt()
                it.layoutParams = this
            }
        }
        binding.iv1.let {
            with(it.layoutParams) {
                width += (WindowUtil.getInstance().screenWidth * 0.1).toInt()
                it.layoutParams = this
            }
        }

        binding.recyclerView.addOnScrollListener(ParallaxScrollListener())
        binding.recyclerView.adapter = adapter

        binding.ivCollectionReward.setOnClickListener {
            Birth2023CollectionRewardDialog().show(supportFragmentManager, null)
        }

        // Collection is suspended while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            launch { viewModel.albums.collect { adapter.submitList(it) } }
            launch { viewModel.maxCounts.collect { binding.pbCollection.max = it } }
            launch { viewModel.counts.collect { binding.pbCollection.progress = it } }
            launch { viewModel.percent.collect { binding.tvPercent.text = "$it%" } }
        }

    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response is ignored, and only code 100496 updates the albums.
        when (response?.responseCode ?: return) {
            100496 -> {
                viewModel.updateAlbums(response.dataList)
            }
        }
    }

    private fun selectImage(data: Birth2023AlbumData) {
        if (data.isEndingAlbum) {
            Birth2023IllustrationEndingDialog(data).show(supportFragmentManager, null)
        } else {
            Birth2023IllustrationDialog(data).show(supportFragmentManager, null)
        }
    }


    inner class ParallaxScrollListener : RecyclerView.OnScrollListener() {
        private val parallaxRatio1 = 0.9f
        private val parallaxRatio2 = 0.8f

        private var pendingOffset1 = 0F
        private var pendingOffset2 = 0F

        /**
         * Carries the sub-pixel remainder between calls so slow drags still move the layers.
         * Example: dx=3 at ratio 0.9 gives 2.7, so scroll 2 and keep 0.7; the next dx=3 gives 3.4,
         * so scroll 3 and keep 0.4. toInt truncates toward zero, so negative dx works the same
         * way.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            pendingOffset1 += dx * parallaxRatio1
            val actualOffset1 = pendingOffset1.toInt()
            pendingOffset1 -= actualOffset1

            pendingOffset2 += dx * parallaxRatio2
            val actualOffset2 = pendingOffset2.toInt()
            pendingOffset2 -= actualOffset2

            // bg3 follows the list one-to-one, while bg1 moves at 90% and bg2 at 80% of the
            // horizontal scroll.
            binding.bg3.scrollBy(dx, dy)
            binding.bg1.scrollBy(actualOffset1, dy)
            binding.bg2.scrollBy(actualOffset2, dy)
        }
    }
}
