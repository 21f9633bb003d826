/*
 * Shows the cards drawn from a multi-card gacha in a list, along with details of the chosen card.
 * The card list comes from the view model's responseList. Tapping a card passes its index to
 * selectPosition. The currentJobCard observer fills in the job name, team, skills and tier
 * visuals. Touching a skill shows its description, and a repeating timer hides it again once
 * touches stop. The timer is cancelled when the view is destroyed.
 */
package com.galvatra.mafia42.client.ui.gacha.list

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentMultiGachaListNewBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.gacha.result.NewGachaSkillListAdapter
import com.galvatra.mafia42.client.util.changeColorFilter

class MultiGachaListFragment :
    BaseFragment<GachaViewModel, FragmentMultiGachaListNewBinding>(
        R.layout.fragment_multi_gacha_list_new,
        GachaViewModel::class.java
    ),
    GachaCardListAdapter.OnItemClickListener {

    /**
     * The hosting activity is returned as the view model's store owner.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner =
        requireActivity()

    private val cardAdapter = GachaCardListAdapter(this)
    private val skillAdapter by lazy { NewGachaSkillListAdapter() }
    private var finalTouchTime: Long = 0L

    /**
     * These four lists are indexed by tier minus one, so they cover tiers 1 to 6. The colors are
     * ARGB longs turned into Int with toInt(), for example 0xFFFF7900 for tier 4.
     */
    private val topColorList = listOf(
        0xFF61502E,
        0xFF7B5957,
        0xFFA3AFB5,
        0xFFFF7900,
        0xFFFFF9B1,
        0xFFA3AFB5,
    )

    /**
     * Tiers 1 to 3 hold 0 here instead of a drawable id.
     */
    private val tierBg = listOf(
        0,
        0,
        0,
        R.drawable.gatcha_tier_bg_2_t4,
        R.drawable.gatcha_tier_bg_2_t5,
        R.drawable.gatcha_tier_bg_2_t6
    )

    private val tierImage = listOf(
        R.drawable.gatcha_icon_tier_1,
        R.drawable.gatcha_icon_tier_2,
        R.drawable.gatcha_icon_tier_3,
        R.drawable.gatcha_icon_tier_4,
        R.drawable.gatcha_icon_tier_5,
        R.drawable.gatcha_icon_tier_6
    )

    private val tierBgOverlay = listOf(
        0L,
        0L,
        0L,
        0xFFFFCC00,
        0xFFFFFAD9,
        0xFF20164A,
    )

    private val shopItemSet = setOf(997, 998, 999, 1000, 304, 305, 306, 307, 1632, 1633, 1652, 1970)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay view gets a hardware layer drawn with OVERLAY blending and a yellow SRC_IN
        // tint. The observer later recolors this view for each tier.
        binding.ivTierBgOverlay.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, 0xFFFFCC00)
        )
        // Index 0 is selected in the view model from the start, while the adapter shows no
        // highlight until a tap.
        viewModel.selectPosition(0)
        with(binding) {
            // With no item animator, the notifyItemChanged calls made on a tap rebind rows without
            // a change animation.
            cardRecycler.itemAnimator = null
            cardRecycler.adapter = cardAdapter
            cardAdapter.submitList(
                viewModel.responseList
            )
            btnConfirm.setOnClickListener { activity?.finish() }

            // Each skill touch records its time for the timer below and shows the description for
            // the current card's job.
            skillAdapter.skillListener = {
                finalTouchTime = System.currentTimeMillis()
                binding.tvSkillDescription.text = it.getSkillDescriptionBy(viewModel.currentJobCard.value?.job?.hashCode())
                binding.tvSkillDescription.visibility = View.VISIBLE
            }

            // Hides the skill description once three seconds have passed since the last skill touch
            val descriptionTimer = object : CountDownTimer(1000000, 1000) {
                // The timer ticks once a second, so the text disappears between three and four
                // seconds after the last touch. A detached fragment stops the timer.
                override fun onTick(millisUntilFinished: Long) {
                    if (isDetached) {
                        cancel()
                        return
                    }
                    val curTime = System.currentTimeMillis()
                    if ((curTime - finalTouchTime) > 3000) {
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                }
                override fun onFinish() {
                }
            }
            descriptionTimer.start()
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    descriptionTimer.cancel()
                }
            })

            rvSkillList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvSkillList.adapter = skillAdapter
        }

        observe()
    }

    /**
     * Builds a Paint whose xfermode blends a layer onto what lies beneath it. Its color filter
     * replaces the layer's colors with srcColor while keeping the layer's alpha.
     */
    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long): Paint{
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(blendMode);
        paint.colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        return paint
    }

    private fun observe() {
        viewModel.currentJobCard.observe(viewLifecycleOwner) {
            // Every card change hides any open skill description before the new card's skills are
            // shown.
            binding.tvSkillDescription.visibility = View.GONE
            val skillMap = it.skillMap
            skillAdapter.currentSkillList = skillMap

            binding.tvJob.text = it.job.toString()
            binding.tvTeam.text = it.job.teamTypeString
            binding.ivJobClear.drawJobClear(it.job, isPlay = true)
            // A tier outside 1 to 6 makes these list lookups throw IndexOutOfBoundsException.
            binding.ivGachaInfoBg.changeColorFilter(topColorList[(it.tier-1)].toInt())
            binding.ivTierBg.setImageResource(tierBg[(it.tier-1)])
            binding.ivTierIcon.setImageResource(tierImage[(it.tier-1)])
            binding.ivTierBgOverlay.changeColorFilter(tierBgOverlay[(it.tier-1)].toInt())
        }
    }

    override fun onItemClick(index: Int) {
        viewModel.selectPosition(index)
    }
}
