/*
 * Shows twelve gacha result cards and a detail panel for the selected card, using a GachaViewModel
 * scoped to the host activity. A card click calls selectPosition on the view model, and observe()
 * feeds selectedPosition back into the observable position property, which moves the highlight.
 * The currentJobCard observer fills in the job, team, tier visuals and skill list. Tapping a skill
 * shows its description and stamps finalTouchTime, and a timer ticking once a second hides the
 * text after three seconds without a touch.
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
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaListBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.gacha.result.GachaSkillListAdapter
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.client.util.drawJobClear
import com.galvatra.mafia42.core.data.LoginUserInfo
import kotlin.properties.Delegates
import net.allelor.mafia42.app_base.util.toItem

class NewbieGachaListFragment :
    BaseFragment<GachaViewModel, FragmentNewbieGachaListBinding>(
        R.layout.fragment_newbie_gacha_list,
        GachaViewModel::class.java
    ) {
    /**
     * Time of the last skill tap in epoch milliseconds. It starts at 0, so the timer's first tick
     * already counts as idle.
     */
    private var finalTouchTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hardware layer draws the overlay image with OVERLAY blending, tinted to the given
        // colour by createPaint's SRC_IN filter.
        binding.ivTierBgOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, 0xFFFFCC00))
        // Selects the first card up front, and the observers registered in observe() then apply
        // the highlight and fill the detail panel.
        viewModel.selectPosition(0)

        gachaCardList.forEachIndexed { index, gachaListCardView ->
            gachaListCardView.setBottom(index > 5)
            // Card index i reads responseList[i], so the two temp cards also take response
            // entries. If the list is shorter than twelve, the exception is only printed, and that
            // card keeps no data but still gets its click listener.
            try {
                gachaListCardView.setCardData(
                    viewModel.responseList[index]
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            gachaListCardView.setOnClickListener {
                viewModel.selectPosition(index)
            }
        }

        binding.btnConfirm.setOnClickListener {
            activity?.finish()
        }

        val item = viewModel.openingItem?.toItem()

        val itemType = item?.itemType

        // An item with itemType 2 reads money. Any other item type, or no opening item at all,
        // reads luna.
        val currentResource = if (item != null) {
            if (item.itemType == 2) {
                LoginUserInfo.getInstance().data.money
            } else {
                LoginUserInfo.getInstance().data.luna
            }
        } else {
            LoginUserInfo.getInstance().data.luna
        }

        val finalResource = item?.price

        skillAdapter.skillListener = {
            finalTouchTime = System.currentTimeMillis();

            binding.tvSkillDescription.text = it.skillDescription
            binding.tvSkillDescription.visibility = View.VISIBLE
        }

        // Hides the skill description once it has not been touched for three seconds
        object : CountDownTimer(1000000, 1000) {
            override fun onFinish() {}
            override fun onTick(millisUntilFinished: Long) {
                // Once the fragment's view is gone, cancel() stops further ticks. Otherwise the timer
                // runs its full 1,000,000 ms, and onFinish does nothing.
                if (view != null) {
                    // For a tap at time t, the first tick more than 3000 ms later hides the text,
                    // so it stays visible for roughly three to four seconds.
                    if (System.currentTimeMillis() - finalTouchTime > 3000L) {
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                } else {
                    cancel()
                }
            }
        }.start()

        binding.rvSkillList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = skillAdapter
        }

        observe()
    }

    /**
     * toInt keeps the low 32 bits of the ARGB value, so 0xFFFFCC00 keeps its alpha and colour
     * bits. SRC_IN then paints every drawn pixel in that colour while keeping the pixel's own
     * alpha.
     */
    fun createPaint(
        blendMode: PorterDuff.Mode,
        srcColor: Long
    ): Paint {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(blendMode)
        paint.colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        return paint
    }

    /**
     * The list is lazy because it reads binding, so its first use must come after the view is
     * bound. Its order defines the index passed to selectPosition and used for responseList.
     */
    internal val gachaCardList by lazy {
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

    private val skillAdapter by lazy { GachaSkillListAdapter() }

    /**
     * Like the three lists below, this one is indexed by tier - 1, which makes tiers 1 to 5 valid.
     * Any other tier throws in the currentJobCard observer.
     */
    private val topColorList = listOf(
        0xFF61502E,
        0xFF7B5957,
        0xFFA3AFB5,
        0xFFFF7900,
        0xFFFFF9B1
    )

    /**
     * A resource id of 0 leaves tiers 1 to 3 with no background image.
     */
    private val tierBg = listOf(
        0, 0, 0,
        R.drawable.gatcha_tier_bg_2_t4,
        R.drawable.gatcha_tier_bg_2_t5
    )

    private val tierImage = listOf(
        R.drawable.gatcha_icon_tier_1,
        R.drawable.gatcha_icon_tier_2,
        R.drawable.gatcha_icon_tier_3,
        R.drawable.gatcha_icon_tier_4,
        R.drawable.gatcha_icon_tier_5
    )

    /**
     * Tiers 1 to 3 get a fully transparent overlay, so only tiers 4 and 5 show a tint.
     */
    private val tierBgOverlay = listOf(
        0x00000000L,
        0x00000000L,
        0x00000000L,
        0xFFFFCC00,
        0xFFFFFAD9
    )

    // Moves the selection highlight from the previous card to the newly selected one
    private var position: Int by Delegates.observable(-1) { _, old, new ->
        if (old >= 0) {
            // Only the clear sits inside the guard, so the first change away from the initial -1
            // still highlights the new card. Setting the same index again clears and then re-selects that
            // card.
            gachaCardList[old].setSelect(false)
        }
        gachaCardList[new].setSelect(true)
    }

    private fun observe() {
        // Each emission goes through the observable delegate, which clears the old highlight and
        // sets the new one.
        viewModel.selectedPosition.observe(viewLifecycleOwner) { position = it }
        viewModel.currentJobCard.observe(viewLifecycleOwner) { jobCardData ->
            binding.tvSkillDescription.visibility = View.GONE
            skillAdapter.currentSkillList =
                jobCardData.skillMap
            binding.tvJob.text = jobCardData.job.toString()
            binding.tvTeam.text = jobCardData.job.getTeamTypeString()
            binding.ivJobClear.drawJobClear(jobCardData.job)
            // For example, tier 4 gives index 3, which selects the orange top colour, the t4
            // background, tier icon 4 and the 0xFFFFCC00 overlay.
            binding.ivGachaInfoBg.changeColorFilter(topColorList[jobCardData.tier - 1].toInt())
            binding.ivTierBg.setImageResource(tierBg[jobCardData.tier - 1])
            binding.ivTierIcon.setImageResource(tierImage[jobCardData.tier - 1])
            binding.ivTierBgOverlay.changeColorFilter(tierBgOverlay[jobCardData.tier - 1].toInt())
        }
    }

    private val shopItemSet = setOf(997, 998, 999, 1000, 304, 305, 306, 307)

    /**
     * The view model store is the activity's, so this fragment shares its GachaViewModel with the
     * rest of that activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()
}
