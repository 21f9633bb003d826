/*
 * Season 10 reward cell. It draws the general or special reward with its amount and its received,
 * lock and disabled overlays, and loops a frame effect while the reward can be claimed. bind
 * cancels the running effect job before the grade's draw method starts a new one on the main
 * dispatcher. Detaching cancels the job, and attaching restarts it from activeEffect. Every
 * instance shares the effect frames in the companion lists, so empty lists mean the effect view
 * shows without animating.
 */
package com.galvatra.mafia42.client.ui.mafiapass.season10

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewSeason10MafiaPassItemBinding
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassGrade
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassItemState
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassItemView
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassPairData
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassRewardListener
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.design.common.OutlineTextView
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 시즌 10 MafiaPass 아이템 뷰
 */
class Season10MafiaPassItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MafiaPassItemView(context, attrs, defStyleAttr) {
    /**
     * The effect lists are read when a cell is bound, so they must be assigned before binding for
     * the animation to run.
     */
    companion object {
        /**
         * 일반 등급의 이펙트들
         */
        var generalEffect: List<Drawable> = emptyList()

        /**
         * 특수 등급의 이펙트들
         */
        var specialEffect: List<Drawable> = emptyList()
    }

    /**
     * 뷰 바인딩
     */
    private val binding = ViewSeason10MafiaPassItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 배경 ImageView
     */
    private val background: ImageView by lazy { binding.mafiaPassRewardBackground }

    /**
     * 효과를 부여하는 이미지 뷰
     */
    private val effectImage: ImageView by lazy { binding.effect }

    /**
     * 블라인드 이미지 뷰
     */
    private val blind: ImageView by lazy { binding.blind }

    /**
     * 보상 이미지 뷰
     */
    private val item: ImageView by lazy { binding.ivMafiaPassItem }

    /**
     * 보상 수량 텍스트 뷰
     */
    private val amount: OutlineTextView by lazy { binding.tvAmount }

    /**
     * 수령 완료된 이미지
     */
    private val received: ImageView by lazy { binding.ivReward }

    /**
     * 잠금 이미지
     */
    private val locked: ImageView by lazy { binding.ivLock }

    /**
     * 수령 불가 상태 이미지
     */
    private val disabled: ImageView by lazy { binding.disabled }

    /**
     * 이펙트 애니메이션 Coroutine Job
     */
    private var job: Job = Job()

    /**
     * 현재 바인딩에서 재생할 이펙트 (재생하지 않으면 비어 있음)
     */
    private var activeEffect: List<Drawable> = emptyList()

    /**
     * 이펙트의 애니메이션을 진행한다
     */
    suspend fun animate(effect: List<Drawable>) = when {
        // With an empty list, the launched job completes at once and leaves effectImage untouched.
        effect.isEmpty() -> {
        }

        else -> {
            // This loop ends only by cancellation, which delay observes. A 10-frame list cycles
            // every 300 ms.
            while (true) {
                for (e in effect) {
                    effectImage.background = e
                    delay(30)
                }
            }
        }
    }

    /**
     * bind cancels the job first so an old loop cannot keep drawing on a reused cell.
     */
    override fun bind(item: MafiaPassPairData, listener: MafiaPassRewardListener, grade: MafiaPassGrade) {
        // 이전 이펙트 애니메이션 중지
        job.cancel()
        // activeEffect is cleared so that an early return for an empty slot leaves nothing to
        // restart on attach.
        activeEffect = emptyList()

        super.bind(item, listener, grade)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 분리되며 멈춘 이펙트 애니메이션을 다시 시작
        if (job.isCancelled && activeEffect.isNotEmpty()) {
            // The previous job is already cancelled, so only one loop runs per cell.
            job = CoroutineScope(Dispatchers.Main).launch {
                animate(activeEffect)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops frame swaps while the cell is off screen. It also sets isCancelled,
        // which onAttachedToWindow checks before restarting.
        job.cancel()

        super.onDetachedFromWindow()
    }

    override fun general(data: MafiaPassPairData, listener: MafiaPassRewardListener) {
        // The whole content is hidden for the -1 placeholder slot.
        binding.parent.setVisibleIf(data.general.itemCode != -1)

        if (data.general.itemCode == -1) {
            return
        }

        // The general reward is claimable on Possible, where the points are reached and nothing is
        // claimed yet, or on Special, where only the special reward has been taken. It counts as
        // received on General or Both.
        val activate = data.state == MafiaPassItemState.Special || data.state == MafiaPassItemState.Possible
        val received = data.state == MafiaPassItemState.General || data.state == MafiaPassItemState.Both

        background.setImageResource(R.drawable.mafia_pass_general_box_basic)
        item.setImageResource(data.general.getItemImageResource())
        disabled.setImageResource(R.drawable.mafia_pass_general_blind)
        blind.setImageResource(R.drawable.mafia_pass_general_blind)

        amount.text = data.general.itemAmount.toString()

        this.received.setVisibleIf(received)
        // The Level state means too few points and no claims, so the reward is shown greyed out.
        disabled.setVisibleIf(data.state == MafiaPassItemState.Level)
        // The general track never shows the lock, because only the special track depends on
        // unlock.
        locked.visibility = View.GONE

        effectImage.setVisibleIf(activate)
        blind.setVisibleIf(activate)

        background.setOnClickListener {
            when {
                // In this view a general claim passes 0 and a special claim passes 1. A tap on
                // anything not claimable shows item info instead.
                activate -> listener.reward(data.code, 0)
                else -> listener.info(data.general)
            }
        }

        // activeEffect is stored so onAttachedToWindow can restart the loop. The job launches even
        // when not active and then simply finishes.
        activeEffect = if (activate) generalEffect else emptyList()
        job = CoroutineScope(Dispatchers.Main).launch {
            when {
                activate -> animate(generalEffect)
            }
        }
    }

    override fun special(data: MafiaPassPairData, listener: MafiaPassRewardListener) {
        binding.parent.setVisibleIf(data.special.itemCode != -1)

        if (data.special.itemCode == -1) {
            return
        }

        // This mirrors the general case: the special reward is claimable on Possible or General
        // and received on Special or Both.
        val activate = data.state == MafiaPassItemState.General || data.state == MafiaPassItemState.Possible
        val received = data.state == MafiaPassItemState.Special || data.state == MafiaPassItemState.Both

        background.setImageResource(R.drawable.mafia_pass_42pass_box_basic)
        item.setImageResource(data.special.getItemImageResource())
        disabled.setImageResource(R.drawable.mafia_pass_42pass_blind)
        blind.setImageResource(R.drawable.mafia_pass_42pass_blind)

        amount.text = data.special.itemAmount.toString()

        this.received.setVisibleIf(received)
        disabled.setVisibleIf(data.state == MafiaPassItemState.Level)
        // The lock stays visible until the pass is unlocked.
        locked.setVisibleIf(!data.unlock)

        effectImage.setVisibleIf(activate)
        blind.setVisibleIf(activate)

        background.setOnClickListener {
            when {
                // A claim needs the reward to be claimable and the pass to be unlocked. A locked
                // but claimable reward still plays the effect, but a tap on it only opens info.
                activate && data.unlock -> listener.reward(data.code, 1)
                else -> listener.info(data.special)
            }
        }

        // The special frames are stored for restarting on attach, the same way as the general
        // ones.
        activeEffect = if (activate) specialEffect else emptyList()
        job = CoroutineScope(Dispatchers.Main).launch {
            when {
                activate -> animate(specialEffect)
            }
        }
    }
}
