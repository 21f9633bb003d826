/*
 * Shows the results of a gacha draw: twelve card views filled from the view model's response list,
 * and a detail panel with job, team, tier art and skills for the selected card. A card tap goes to
 * the view model's selectPosition, and the selectedPosition observer writes back into the position
 * delegate, which moves the highlight. currentJobCard redraws the panel. Touching a skill shows
 * its description, and a repeating timer hides it once touches stop.
 */
package com.galvatra.mafia42.client.ui.gacha.list

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaListNewBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.gacha.result.NewGachaSkillListAdapter
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.core.data.LoginUserInfo

import kotlin.properties.Delegates

import net.allelor.mafia42.app_base.util.toItem

class NewNewbieGachaListFragment :
    BaseFragment<GachaViewModel, FragmentNewbieGachaListNewBinding>(
        R.layout.fragment_newbie_gacha_list_new,
        GachaViewModel::class.java,
    ) {
    /**
     * Scoping to the activity makes this fragment share its GachaViewModel with the host activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner =
        requireActivity()

    /**
     * List order is the index into responseList and selectedPosition, so glcTemp1 and glcTemp2
     * take responses 2 and 9.
     */
    private val gachaCardList by lazy {
        listOf(
            binding.glc1,
            binding.glc2,
            binding.glcTemp1,
            binding.glc3,
            binding.glc4,
            binding.glc5,
            binding.glc6,
            binding.glc7,
            binding.glc8,
            binding.glcTemp2,
            binding.glc9,
            binding.glc10
        )
    }

    private val skillAdapter by lazy { NewGachaSkillListAdapter() }

    private var finalTouchTime: Long = 0

    private var hideTimer: CountDownTimer? = null

    /**
     * Indexed by card.tier - 1, so tier must be 1 to 5; toInt() keeps the ARGB bits, for example
     * tier 4 gives 0xFFFF7900.
     */
    private val topColorList = listOf(
        0xFF61502E, 0xFF7B5957, 0xFFA3AFB5, 0xFFFF7900, 0xFFFFF9B1
    )
    /**
     * Tiers 1 to 3 map to 0, which is not a drawable resource, so only tiers 4 and 5 get a
     * background image.
     */
    private val tierBg = listOf(
        0, 0, 0, R.drawable.gatcha_tier_bg_2_t4, R.drawable.gatcha_tier_bg_2_t5
    )
    private val tierImage = listOf(
        R.drawable.gatcha_icon_tier_1,
        R.drawable.gatcha_icon_tier_2,
        R.drawable.gatcha_icon_tier_3,
        R.drawable.gatcha_icon_tier_4,
        R.drawable.gatcha_icon_tier_5
    )
    /**
     * For tiers 1 to 3, 0L becomes a fully transparent color.
     */
    private val tierBgOverlay = listOf(
        0L, 0L, 0L, 0xFFFFCC00, 0xFFFFFAD9
    )

    /**
     * The first value replaces the initial -1 and only selects its card; later changes also clear
     * the old card.
     */
    private var position: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue >= 0) {
            gachaCardList[oldValue].setSelect(false)
        }
        // newValue must be 0 to 11, or the lookup throws.
        gachaCardList[newValue].setSelect(true)
    }

    private val shopItemSet = setOf(997, 998, 999, 1000, 304, 305, 306, 307)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view draws into a hardware layer, which is composited through this paint's OVERLAY
        // blend mode, so the tint mixes with the tier art below it.
        binding.ivTierBgOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY,0xFFFFCC00))



        // Every new view starts with the first card selected.
        viewModel.selectPosition(0)
        gachaCardList.forEachIndexed { index, glc ->
            glc.setBottom(index > 5)
            // If the response list is shorter than twelve, the failed lookup is logged and that
            // card keeps its default content.
            try {
                glc.setCardData(viewModel.responseList[index])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The highlight is not set here; it changes when selectedPosition emits.
            glc.setOnClickListener {
                viewModel.selectPosition(index)
            }
        }

        binding.btnConfirm.setOnClickListener {
            activity?.finish()
        }

        val openingItem = viewModel.openingItem?.toItem()
        openingItem?.itemType
        if (openingItem != null && openingItem.itemType == 2) {
            LoginUserInfo.getInstance().data.money
            openingItem.price
        } else {
            LoginUserInfo.getInstance().data.luna
            openingItem?.price
        }

        // The stored touch time is what the hide timer measures against.
        skillAdapter.skillListener = {
            finalTouchTime = System.currentTimeMillis()
            binding.tvSkillDescription.text = it.getSkillDescriptionBy(viewModel.currentJobCard.value?.job?.hashCode())
            binding.tvSkillDescription.visibility = View.VISIBLE
        }
        // Hides the skill description three seconds after the last skill touch
        hideTimer = object : CountDownTimer(1000000, 1000) {
            // Ticks run once per second for up to 1,000,000 ms. A touch at time t hides the text
            // on the first tick after t + 3000, so between 3 and 4 seconds later.
            override fun onTick(time: Long) {
                if (!isDetached) {
                    val interval = System.currentTimeMillis()
                    if ((interval - finalTouchTime) > 3000) {
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                } else {
                    cancel()
                }
            }

            override fun onFinish() {}
        }.start()

        binding.rvSkillList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = skillAdapter
        }
        observe()
    }

    /**
     * The timer is cancelled before the view goes away, so no tick reaches a destroyed binding.
     */
    override fun onDestroyView() {
        hideTimer?.cancel()
        hideTimer = null
        super.onDestroyView()
    }

    /**
     * SRC_IN fills the layer's opaque pixels with srcColor; the Long's low 32 bits are the ARGB
     * value.
     */
    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long) = Paint().apply {
        xfermode = PorterDuffXfermode(blendMode).also {
            colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        }
    }

    private fun observe() {
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            position = it
        }
        // The old card's description is hidden before the new skill list is set. For example, tier
        // 4 picks index 3 in all four tier lists.
        viewModel.currentJobCard.observe(viewLifecycleOwner) { card ->
            binding.tvSkillDescription.visibility = View.GONE
            skillAdapter.currentSkillList = card.skillMap
            binding.tvJob.text = card.job.toString()
            binding.tvTeam.text = card.job.teamTypeString
            binding.ivJobClear.drawJobClear(card.job)
            binding.ivGachaInfoBg.changeColorFilter(topColorList[card.tier - 1].toInt())
            binding.ivTierBg.setImageResource(tierBg[card.tier - 1])
            binding.ivTierIcon.setImageResource(tierImage[card.tier - 1])
            binding.ivTierBgOverlay.changeColorFilter(tierBgOverlay[card.tier - 1].toInt())
        }
    }
}
