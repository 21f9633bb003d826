/*
 * Shows the results of a ten-card gacha draw: each card view is filled from the shared view
 * model's response list, and a tap on a card is sent back to it as the selected position. Two view
 * model streams drive the rest. The selected position moves the highlight, and the current job
 * card sets the job text, the skill list and the tier-indexed colours and images. A retry button,
 * shown only for a fixed set of item ids, buys the opened item again through the hosting activity.
 * A repeating timer hides the skill description after three idle seconds.
 */
package com.galvatra.mafia42.client.ui.gacha.list

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaListBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView
import com.galvatra.mafia42.client.ui.gacha.result.GachaSkillListAdapter
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.client.util.drawJobClear
import com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf
import com.galvatra.mafia42.core.data.LoginUserInfo
import net.allelor.mafia42.app_base.util.toItem
import kotlin.properties.Delegates

class GachaListFragment : BaseFragment<GachaViewModel, FragmentGachaListBinding>(
    R.layout.fragment_gacha_list,
    GachaViewModel::class.java
) {

    private var finalTouchTime = 0L
    /**
     * Lazy because binding exists only once the view is created; list index i is the same index
     * used for responseList and selectPosition.
     */
    private val gachaCardList: List<GachaListCardView> by lazy {
        listOf(
            binding.glc1,
            binding.glc2,
            binding.glc3,
            binding.glc4,
            binding.glc5,
            binding.glc6,
            binding.glc7,
            binding.glc8,
            binding.glc9,
            binding.glc10
        )
    }
    private val skillAdapter by lazy { GachaSkillListAdapter() }
    /**
     * These four lists are read with tier - 1, so tiers 1 to 6 map to entries 0 to 5. Colours are
     * Long because 0xff... literals exceed Int, and the later toInt() keeps the low 32 bits, so
     * 0xffA3AFB5 becomes the same ARGB int.
     */
    private val topColorList =
        listOf(0xff61502E, 0xff7B5957, 0xffA3AFB5, 0xffFF7900, 0xffFFF9B1, 0xffA3AFB5)
    private val tierBg =
        listOf(0, 0, 0, R.drawable.gatcha_tier_bg_2_t4, R.drawable.gatcha_tier_bg_2_t5, R.drawable.gatcha_tier_bg_2_t6)
    private val tierImage =
        listOf(
            R.drawable.gatcha_icon_tier_1,
            R.drawable.gatcha_icon_tier_2,
            R.drawable.gatcha_icon_tier_3,
            R.drawable.gatcha_icon_tier_4,
            R.drawable.gatcha_icon_tier_5,
            R.drawable.gatcha_icon_tier_6
        )
    /**
     * Tiers 1 to 3 give 0, which toInt() turns into a fully transparent colour filter.
     */
    private val tierBgOverlay =
        listOf(0x0L, 0x0L, 0x0L, 0xffFFCC00, 0xffFFFAD9, 0xff20164A)

    // Moves the selection highlight from the previous card to the new one
    private var position by Delegates.observable(-1) { _, old, new ->
        if (old >= 0) {
            // The starting value -1 means the first selection has no earlier card to clear.
            gachaCardList[old].setSelect(false)
        }
        if (new >= 0) {
            gachaCardList[new].setSelect(true)
        }
    }

    private var descriptionTimer: CountDownTimer? = null

    /**
     * Retry and the cost row are shown only when openingItem is one of these ids.
     */
    private val shopItemSet = setOf(997, 998, 999, 1000, 304, 305, 306, 307, 1632, 1633, 1652, 1970)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hardware layer is drawn with an OVERLAY blend, and SRC_IN replaces each drawn
        // pixel's colour with the tint while keeping its alpha; later tier changes recolour it via
        // changeColorFilter.
        binding.ivTierBgOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, 0xffFFCC00))

        // Selects card 0 so the details area is filled as soon as the observers attach.
        viewModel.selectPosition(0)

        gachaCardList.forEachIndexed { i, card ->
            card.setBottom(i > 4)
            // A response list shorter than ten leaves the remaining cards without data instead of
            // stopping the loop.
            try {
                card.setCardData(viewModel.responseList[i])
            } catch (e: Exception) {
                e.printStackTrace()
            }

            card.setOnClickListener {
                viewModel.selectPosition(i)
            }
        }

        binding.btnConfirm.setOnClickListener {
            activity?.finish()
        }

        val openedItem = viewModel.openingItem?.toItem()

        // Item type 2 is priced in money and shown with the ruble icon; any other type is priced
        // in luna.
        binding.ivIconPrice.setImageResource(if (openedItem?.itemType == 2) R.drawable.shop_ruble_icon else R.drawable.shop_luna_icon)
        binding.tvPrice.text = openedItem?.price.toString()

        binding.btnRetry.setVisibleIf(viewModel.openingItem in shopItemSet)
        binding.llCostBackground.setVisibleIf(viewModel.openingItem in shopItemSet)

        val isMoneyHaving = kotlin.run {
            if (openedItem?.itemType == 2) {
                // A balance equal to the price enables retry. With no
                // item, the luna branch compares against 0.
                LoginUserInfo.getInstance().data.money >= openedItem.price
            } else {
                LoginUserInfo.getInstance().data.luna >= (openedItem?.price ?: 0)
            }
        }

        binding.btnRetry.isEnabled = isMoneyHaving

        binding.tvPrice.setTextColor(Color.parseColor(if (isMoneyHaving) "#ffffff" else "#9d1d1d"))

        binding.btnRetry.setOnClickListener {

            // The item is read again at click time; if the host is not a UIHandlingActivity, the
            // screen only closes.
            viewModel.openingItem?.toItem()?.let {
                (activity as? UIHandlingActivity)?.buyItem(it)
                activity?.finish()
            }

        }

        // Each skill tap resets finalTouchTime, which restarts the timer's three-second window.
        skillAdapter.skillListener = {
            finalTouchTime = System.currentTimeMillis()
            binding.tvSkillDescription.text = it.skillDescription
            binding.tvSkillDescription.visibility = View.VISIBLE
        }

        // Hides the skill description once it has not been touched for 3 seconds
        descriptionTimer = object : CountDownTimer(1000000, 1000) {
            // Ticks come about once a second, so a description tapped at time t disappears at the
            // first tick after t + 3000 ms, roughly 3 to 4 seconds later. After 1,000,000 ms the
            // empty onFinish runs and auto-hiding stops.
            override fun onTick(millisUntilFinished: Long) {
                // Once the fragment is detached, the timer stops itself rather than touching the
                // binding.
                if (!isDetached) {
                    if (System.currentTimeMillis() - finalTouchTime > 3000) {
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                } else cancel()
            }

            override fun onFinish() {
            }
        }.start()

        binding.rvSkillList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSkillList.adapter = skillAdapter

        observe()
    }

    /**
     * Cancelling before super keeps ticks from reaching the binding after the view is gone.
     */
    override fun onDestroyView() {
        descriptionTimer?.cancel()
        descriptionTimer = null
        super.onDestroyView()
    }

    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long): Paint {
        return Paint().apply {
            xfermode = PorterDuffXfermode(blendMode)
            colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        }
    }

    private fun observe() {
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            // A null posted to selectedPosition throws here.
            position = it!!
        }
        viewModel.currentJobCard.observe(viewLifecycleOwner) {
            // Hides any description left over from the previously selected card's skills.
            binding.tvSkillDescription.visibility = View.GONE
            skillAdapter.currentSkillList = it.skillMap
            binding.tvJob.text = it.job.toString()
            binding.tvTeam.text = it.job.teamTypeString
            binding.ivJobClear.drawJobClear(it.job)
            binding.ivGachaInfoBg.changeColorFilter(topColorList[it.tier - 1].toInt())
            binding.ivTierBg.setImageResource(tierBg[it.tier - 1])
            binding.ivTierIcon.setImageResource(tierImage[it.tier - 1])
            binding.ivTierBgOverlay.changeColorFilter(tierBgOverlay[it.tier - 1].toInt())
        }
    }

    /**
     * Scoping to the activity shares this view model with everything else that uses the same
     * activity as owner.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner =
        requireActivity()
}
