/*
 * Shows the ten gacha result cards from the activity-scoped view model, keeps one card selected,
 * and fills in the selected card's job, team, tier art and skill list. A card click goes through
 * viewModel.selectPosition. The selectedPosition observer then moves the highlight through the
 * position delegate. Separately, the currentJobCard observer redraws the top panel and the skill
 * adapter. A retry button rebuys the opened item, enabled by the user's balance. A one-second
 * timer hides the skill description after a pause in touches.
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
import com.galvatra.mafia42.client.databinding.FragmentGachaListNewBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.gacha.result.NewGachaSkillListAdapter
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.properties.Delegates
import net.allelor.mafia42.app_base.util.toItem

class NewGachaListFragment :
    BaseFragment<GachaViewModel, FragmentGachaListNewBinding>(
        R.layout.fragment_gacha_list_new,
        GachaViewModel::class.java
    ) {

    /**
     * Scoping to the activity means responseList and openingItem are read from the view model
     * state the host activity already holds.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Long.toInt keeps the low 32 bits, which hold the whole ARGB value, so 0xFFFFCC00 survives
     * the conversion. SRC_IN replaces drawn pixels with that color before blendMode composites
     * them.
     */
    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long): Paint {
        return Paint().apply {
            xfermode = PorterDuffXfermode(blendMode)
            colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The overlay view renders into a hardware layer drawn with this paint, so its content is
        // tinted and OVERLAY-blended onto what lies beneath.
        binding.ivTierBgOverlay.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, 0xFFFFCC00)
        )

        // Index 0 is requested before observe() registers the observers.
        viewModel.selectPosition(0)

        // setBottom gets false for indices 0 to 4 and true for 5 to 9.
        gachaCardList.forEachIndexed { i, glc ->
            glc.setBottom(i > 4)
            // If responseList holds fewer entries than there are cards, the indexing throws here;
            // that card keeps no data but still gets its click listener.
            try {
                glc.setCardData(viewModel.responseList[i])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clicks only tell the view model; the highlight changes when selectedPosition is
            // observed.
            glc.setOnClickListener {
                viewModel.selectPosition(i)
            }
        }

        binding.btnConfirm.setOnClickListener {
            activity?.finish()
        }

        val item = viewModel.openingItem?.toItem()
        // item type 2 is paid in rubles, everything else in luna
        binding.ivIconPrice.setImageResource(
            if (item != null && item.itemType == 2) R.drawable.shop_ruble_icon
            else R.drawable.shop_luna_icon
        )
        binding.tvPrice.text = item?.price.toString()
        binding.btnRetry.setVisibleIf(shopItemSet.contains(viewModel.openingItem))
        binding.llCostBackground.setVisibleIf(shopItemSet.contains(viewModel.openingItem))

        // Uses <, so a balance exactly equal to the price keeps retry enabled. Example: 100 luna
        // against a price of 100.
        val isDisabled = if (item != null && item.itemType == 2)
            LoginUserInfo.getInstance().data.money < item.price
        else
            LoginUserInfo.getInstance().data.luna < (item?.price ?: 0)

        binding.btnRetry.isEnabled = !isDisabled
        binding.tvPrice.setTextColor(Color.parseColor(if (!isDisabled) "#ffffff" else "#9d1d1d"))
        // The item is re-read at click time and the click does nothing if it is null. buyItem runs
        // only when the host is a UIHandlingActivity, but the activity finishes either way.
        binding.btnRetry.setOnClickListener {
            val item = viewModel.openingItem?.toItem()
                ?: return@setOnClickListener
            (activity as? UIHandlingActivity)?.buyItem(item)
            activity?.finish()
        }

        // The touch time stored here is what the timer compares against.
        skillAdapter.skillListener = {
            finalTouchTime = System.currentTimeMillis()
            binding.tvSkillDescription.text = it.getSkillDescriptionBy(viewModel.currentJobCard.value?.job?.hashCode())
            binding.tvSkillDescription.visibility = View.VISIBLE
        }

        // hides the skill description three seconds after the last touch
        descriptionTimer = object : CountDownTimer(1000000, 1000) {
            // Ticks come once a second, so hiding lands 3 to 4 s after a touch. Example: a touch
            // at 0 ms gives a difference of 3000 at the 3000 ms tick, which is not above 3000, so
            // the view hides at the 4000 ms tick.
            override fun onTick(millisUntilFinished: Long) {
                // Stops polling once the fragment is detached, since the timer would otherwise run
                // for up to 1000000 ms.
                if (isDetached) {
                    cancel(); return
                }

                if (System.currentTimeMillis() - finalTouchTime > 3000) {
                    binding.tvSkillDescription.visibility = View.GONE
                }
            }

            override fun onFinish() {}
        }.start()

        binding.rvSkillList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = skillAdapter
        }

        observe()
    }

    private var finalTouchTime = 0L

    private var descriptionTimer: CountDownTimer? = null

    /**
     * Cancelling first keeps later ticks from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        descriptionTimer?.cancel()
        descriptionTimer = null
        super.onDestroyView()
    }

    /**
     * List order is the card index shared with responseList, selectedPosition and the position
     * delegate.
     */
    internal val gachaCardList by lazy {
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
            binding.glc10,
        )
    }

    private val skillAdapter by lazy { NewGachaSkillListAdapter() }

    /**
     * The four tier tables are indexed by tier - 1, so tier must be 1 to 6. Tiers 1 to 3 have 0 in
     * tierBg and tierBgOverlay.
     */
    private val topColorList = listOf(
        0xFF61502E,
        0xFF7B5957,
        0xFFA3AFB5,
        0xFFFF7900,
        0xFFFFF9B1,
        0xFFA3AFB5
    )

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

    /**
     * Starts at -1, so the first value only selects its card. From the second change on, the old
     * card is unselected too.
     */
    private var position: Int by Delegates.observable(-1) { _, old, new ->
        if (old >= 0) gachaCardList[old].setSelect(false)
        gachaCardList[new].setSelect(true)
    }

    /**
     * Retry and the price panel are shown only when openingItem equals one of these values.
     */
    private val shopItemSet = setOf(997, 998, 999, 1000, 304, 305, 306, 307, 1632, 1633, 1652, 1970)

    private fun observe() {
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            position = it
        }
        viewModel.currentJobCard.observe(viewLifecycleOwner) {
            // A newly selected card always starts with its description hidden.
            binding.tvSkillDescription.visibility = View.GONE

            skillAdapter.currentSkillList = it.skillMap
            binding.tvJob.text = it.job.toString()
            binding.tvTeam.text = it.job.teamTypeString
            binding.ivJobClear.drawJobClear(it.job, isPlay = true)

            // Example: tier 5 gives index 4, so the top color is 0xFFFFF9B1, the background is
            // gatcha_tier_bg_2_t5, the icon is gatcha_icon_tier_5 and the overlay tint is
            // 0xFFFFFAD9.
            binding.ivGachaInfoBg.changeColorFilter(topColorList[it.tier - 1].toInt())
            binding.ivTierBg.setImageResource(tierBg[it.tier - 1])
            binding.ivTierIcon.setImageResource(tierImage[it.tier - 1])
            binding.ivTierBgOverlay.changeColorFilter(tierBgOverlay[it.tier - 1].toInt())
        }
    }
}
