/*
 * Drives the smelter screen, where a gem is picked, up to four scroll items are attached, and the
 * enchant is started. The layout is built from each SmelterState the view model emits, one-off
 * SmelterEffect events become toasts, dialogs or sounds, and server responses arrive through
 * onHandleUI and are passed back into the view model. The activity is also the view model's
 * SmelterNavigator, so dialogs can be opened either from an effect or by a direct navigator call.
 * After an enchant, SmeltingDialog closes, then makeFinishDialog reads the stored result from
 * currentState and plays a sound and shows the finish dialog.
 */
package com.galvatra.mafia42.client.ui.smelter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivitySmelterBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.smelter.enums.EnchantCase
import com.galvatra.mafia42.client.ui.smelter.enums.EnchantFinishCode
import com.galvatra.mafia42.client.ui.smelter.enums.EnchantProbability
import com.galvatra.mafia42.client.ui.smelter.enums.InvenType
import com.galvatra.mafia42.client.ui.smelter.inventory.SmelterInventoryDialogFragment
import com.galvatra.mafia42.client.ui.smelter.model.GemState
import com.galvatra.mafia42.client.ui.smelter.model.SmelterEffect
import com.galvatra.mafia42.client.ui.smelter.model.SmelterState
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.EnchantProbabilityLevelData
import kr.allelor.mafia42.common.network.data.EnchantResultData
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.toItem

@AndroidEntryPoint
class SmelterActivity : Hilt_SmelterActivity(), SmelterNavigator {
    companion object {
        /**
         * Held in the companion, so one set is shared by every instance of this activity and
         * outlives any single instance for the life of the process.
         */
        var scroll: MutableSet<Int> = HashSet()
    }

    /**
     * Assigned in init. Any access before onCreate reaches init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySmelterBinding

    /**
     * Lazy, so the SoundPlayer instance is looked up only when the first sound plays.
     */
    private val soundPlayer by lazy {
        SoundPlayer.getInstance(this)
    }

    /**
     * Scoped to this activity through viewModels(), so the same view model survives configuration
     * changes.
     */
    private val viewModel: SmelterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run first because both collectors started next write to binding views.
        init()
        handleState()
        handleEffect()
    }

    private fun init() {
        binding = ActivitySmelterBinding.inflate(layoutInflater)
        // Registers the navigator before any click handler can reach the view model.
        viewModel.setNavigator(this@SmelterActivity)

        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.root.applyNavigationBarHeightBottomPadding()

        binding.buttonSmeltStart.onThrottleClickListener { viewModel.smeltStart() }
        // The three probability rows start hidden and only become visible when response 100178
        // reports a visible level for them.
        binding.linearTextSuccess.visibility = View.INVISIBLE
        binding.linearTextDowngrade.visibility = View.INVISIBLE
        binding.linearTextDestroy.visibility = View.INVISIBLE
        binding.btnSmelterSelectGem.setOnClickListener {
            viewModel.showGemDialog()
        }

        // Starts the screen with no gem, so the first state rendered is the unselected one.
        nothingSelected()
    }

    private fun nothingSelected() {
        viewModel.resetGem()
    }

    private fun handleState() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted when it starts again,
            // so no rendering happens in the background. collectLatest drops an unfinished render
            // when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { state ->
                    setContent(state)
                }
            }
        }
    }

    /**
     * Redraws the whole screen from one state, so every view here must be set in both branches of
     * each case, or stale values remain.
     */
    internal fun setContent(state: SmelterState) {
        setGemView(state.gemState)

        // The delete callback receives the slot index, 0 to 3, and passes it to removeScroll.
        setScrollList(state.scrollList) { scrollIndex ->
            // scroll 삭제
            viewModel.removeScroll(position = scrollIndex)
        }.also {
            binding.btnSmelterSelectScroll.setOnClickListener {
                viewModel.showScrollDialog()
            }
        }

        setEnchantCost(state.gemState)

        setGemPreview(state.nextLevelGem)

        // The probability panel stays INVISIBLE rather than GONE, so its space is kept while no
        // gem is chosen.
        binding.probabilityPanel.visibility = when (state.gemState) {
            is GemState.GemSelected, is GemState.PriceLoaded -> View.VISIBLE
            is GemState.UnSelected -> View.INVISIBLE
        }
    }

    private fun setGemView(gemState: GemState) {
        when (gemState) {
            is GemState.UnSelected -> {
                binding.ibSelectGem.setImageResource(R.drawable.smelter_jewel_button_unpressed)
                binding.tvSelectGem.visibility = View.VISIBLE
            }

            is GemState.Selected -> {
                val imageId = GemImageManager.getInstance().getGemImageId(gemState.selectedGem)
                binding.ibSelectGem.setImageResource(imageId)
                binding.tvSelectGem.visibility = View.GONE
            }
        }
    }

    /** 강화할 보석 밑에 제료 아이템 세팅 */
    private fun setScrollList(scrollList: List<Item>, onClick: (Int) -> Unit) {
        setScrollItemView(binding.frameScroll0, 0, scrollList)
        binding.btnSmelterDeleteSeroll0.setOnClickListener { onClick(0) }
        setScrollItemView(binding.frameScroll1, 1, scrollList)
        binding.btnSmelterDeleteSeroll1.setOnClickListener { onClick(1) }
        setScrollItemView(binding.frameScroll2, 2, scrollList)
        binding.btnSmelterDeleteSeroll2.setOnClickListener { onClick(2) }
        setScrollItemView(binding.frameScroll3, 3, scrollList)
        binding.btnSmelterDeleteSeroll3.setOnClickListener { onClick(3) }
    }

    private fun setScrollItemView(frame: FrameLayout, number: Int, scrollList: List<Item>) {
        // A slot is shown only if the list reaches its index. With two scrolls, slots 0 and 1 show
        // (2 >= 1, 2 >= 2), and slot 2 needs a size of 3, so it is hidden.
        val isScrollExist = scrollList.size >= number + 1
        frame.visibility = if (isScrollExist) View.VISIBLE else View.GONE
        if (isScrollExist) {
            JackpotUtil.setBackgroundItemImage(frame, scrollList[number])
        } else {
            // Resource 0 clears the old background, so a removed scroll's image does not come back
            // when the slot is shown again.
            frame.setBackgroundResource(0)
        }
    }

    private fun setEnchantCost(gemState: GemState) {
        when (gemState) {
            is GemState.UnSelected, is GemState.GemSelected -> {
                // With no price loaded yet, the cost text is blanked.
                binding.textSmelterGemEnchantCost.text = ""
            }

            is GemState.PriceLoaded -> {
                val ruble = " " + getString(R.string.activity_smelter_ruble)
                // A price of 500 is shown as "500" followed by a space and the ruble string. The
                // color comes from the state's getTextColor.
                binding.textSmelterGemEnchantCost.text = gemState.gemPrice.toString() + ruble
                binding.textSmelterGemEnchantCost.setTextColor(gemState.getTextColor())
            }
        }
    }

    private fun setGemPreview(nextLevelGem: Gem?) {
        // A null nextLevelGem clears the icon, name and description instead of leaving the
        // previous preview.
        nextLevelGem?.let { gem ->
            binding.viewIconGemPreview
                .setBackgroundResource(GemImageManager.getInstance().getGemImageId(gem))

            // The gem is turned into an item code and then an Item, so the shared item helpers
            // supply the name and description.
            val item = gem.toItemCode().toItem()
            binding.textGemPreviewName.text = item.getItemName(this)
            binding.textGemPreviewStatus.text = item.getItemDescription(this)
        } ?: run {
            binding.viewIconGemPreview.setBackgroundResource(0)
            binding.textGemPreviewName.text = ""
            binding.textGemPreviewStatus.text = ""
        }
    }

    private fun handleEffect() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each effect is handled once as it arrives. The dialog and sound cases call the
                // same navigator methods the view model can also call directly.
                viewModel.effect.collectLatest { effect ->
                    when (effect) {
                        is SmelterEffect.None -> { }
                        is SmelterEffect.MaxGemLevel -> {
                            toast(getString(R.string.toastmessage_smelter_maxlevelgem))
                        }

                        is SmelterEffect.MaxScroll -> {
                            toast(getString(R.string.toastmessage_smelter_maximumisfour))
                        }

                        is SmelterEffect.AppliedScroll -> {
                            toast(getString(R.string.toastmessage_smelter_alreadyselected))
                        }

                        is SmelterEffect.SelectJewel -> {
                            toast(getString(R.string.toastmessage_smelter_selectgem))
                        }

                        is SmelterEffect.InappropriateJewel -> {
                            toast("조건을 충족하지 않는 직업의 보석입니다.")
                        }

                        is SmelterEffect.NotEnoughRuble -> {
                            toast(getString(R.string.toastmessage_common_lackofruble))
                        }

                        is SmelterEffect.ShowGemDialog -> showGemDialog()
                        is SmelterEffect.ShowScrollDialog -> showScrollDialog()
                        is SmelterEffect.ShowSmeltingDialog -> showSmeltingDialog(effect.gem)
                        is SmelterEffect.PlayEffectSound -> playEffectSound(effect.id)
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the numeric response code. Any code not listed is ignored.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            100490 -> {// 강화 비용 가져오기 응답
                viewModel.setGemPrice(response.toInt())
            }

            100177 -> {// 강화 결과 응답
                val data = response.data as EnchantResultData
                // Stores the result with the SUCCESS finish code. makeFinishDialog later reads
                // this data back from currentState once the smelting dialog is dismissed.
                viewModel.updateState(true, EnchantFinishCode.SUCCESS.value, data, data.resultCode)
                if (LoginUserInfo.getInstance().userData != null) {
                    // Sends request 19 only while login user data is present.
                    requestPacket(19)
                }
            }

            100178 -> { // 확률 가져오기 응답
                // Needs at least two EnchantProbabilityLevelData entries. The level comes from
                // index 0 and the percent from the same field at index 1. A shorter list or
                // another type makes the index or the cast throw.
                val probList = response.dataList

                setTextProbability(
                    binding.textSmelterSuccessLevel,
                    (probList[0] as EnchantProbabilityLevelData).upgradeProbabilityLevel,
                    EnchantCase.SUCCESS,
                    (probList[1] as EnchantProbabilityLevelData).upgradeProbabilityLevel
                )

                setTextProbability(
                    binding.textSmelterDowngradeLevel,
                    (probList[0] as EnchantProbabilityLevelData).downgradeProbabilityLevel,
                    EnchantCase.DOWNGRADE,
                    (probList[1] as EnchantProbabilityLevelData).downgradeProbabilityLevel
                )

                setTextProbability(
                    binding.textSmelterDestroyLevel,
                    (probList[0] as EnchantProbabilityLevelData).destroyProbabilityLevel,
                    EnchantCase.DESTROY,
                    (probList[1] as EnchantProbabilityLevelData).destroyProbabilityLevel
                )
            }

            20046 -> { // 강화 결과 응답 실패
                // Records the error with null data, so makeFinishDialog finds no data and shows
                // nothing for this attempt.
                viewModel.updateState(false, EnchantFinishCode.ERROR.value, null, null)
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_smelter_failtoenchantgem),
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> { }
        }
    }

    /**
     * 성공, 하락, 파괴 확률 수정
     */
    private fun setTextProbability(
        text: TextView,
        probabilityLevel: Int,
        probabilityCase: EnchantCase,
        percent: Int
    ) {
        // Picks the row that holds this case's text, so that visibility is toggled on the whole
        // row.
        val linear = when (probabilityCase) {
            EnchantCase.SUCCESS -> binding.linearTextSuccess
            EnchantCase.DOWNGRADE -> binding.linearTextDowngrade
            EnchantCase.DESTROY -> binding.linearTextDestroy
        }
        // The six listed levels show the row and apply the level's color, and NEVER hides it. Any
        // other level leaves visibility as it was, while the text is still updated.
        if (probabilityLevel == EnchantProbability.ALWAYS.level
            || probabilityLevel == EnchantProbability.VERY_HIGH.level
            || probabilityLevel == EnchantProbability.HIGH.level
            || probabilityLevel == EnchantProbability.LOW.level
            || probabilityLevel == EnchantProbability.RARE.level
            || probabilityLevel == EnchantProbability.MIRACULOUSLY.level
        ) {
            linear.visibility = View.VISIBLE
            // If fromLevel finds no match, the current text color is kept.
            EnchantProbability.fromLevel(probabilityLevel)?.let {
                text.setTextColor(it.color)
            }
        } else if (probabilityLevel == EnchantProbability.NEVER.level) {
            linear.visibility = View.GONE
        }
        // The percent arrives in tenths: 125 becomes "12.5" and 1000 becomes "100.0".
        text.text = (percent.toDouble() / 10).toString()
    }

    /**
     * 강화 결과 효과음 재생 및 완료 다이얼로그 표시
     */
    private fun makeFinishDialog() {
        // Works on one snapshot of the state. If data is null, as after response 20046, nothing
        // below runs.
        val state = viewModel.currentState
        state.data?.let { data ->
            viewModel.clearScroll()
            setGem(data.resultGem)
            // Result codes 1 to 4 choose the sound. Any other code plays nothing but still reaches
            // the dialog check.
            when (data.resultCode) {
                1 -> // SUCCESS_UPGRADE
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ENCHANT_SUCCESS)

                2 -> // SUCCESS_DOWNGRADE
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ENCHANT_DOWNGRADE)

                3 -> // SUCCESS_UNABLE_UP_AND_DOWN
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ENCHANT_UNCHANGED)

                4 -> // SUCCESS_BROKEN
                    soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_ENCHANT_DESTROY)
            }
            // The result dialog opens only when the state marks the enchant as finished. Its close
            // callback runs smeltFinished.
            if (state.isEnchantFinished) {
                val resultDialog = SmeltingFinishDialog(
                    this@SmelterActivity,
                    data.resultGem,
                    state.enchantResult
                ) { smeltFinished() }
                resultDialog.show()
            } else if (state.enchantFinishCode == EnchantFinishCode.ERROR.value) {
                // Error
            } else if (state.enchantFinishCode == EnchantFinishCode.PROGRESSING.value) {

            }
        }
    }

    private fun setGem(gem: Gem?) {
        // A null gem returns early, so the view model keeps its current gem.
        val resultGem = gem ?: return
        viewModel.setGem(resultGem)
    }

    private fun smeltFinished() {
        // Applies the stored result gem again after the result dialog closes. Nothing changes if
        // the data or the gem is null.
        setGem(viewModel.currentState.data?.resultGem)
    }

    override fun showGemDialog() {
        // A null pick shows a toast and resets the gem. The following setGem(null) then returns
        // without doing anything.
        SmelterInventoryDialogFragment.newInstance(InvenType.GEM.value) { item ->
            if (item == null) {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_smelter_gemnotselected),
                    Toast.LENGTH_LONG
                ).show()
                nothingSelected()
            }
            setGem(item?.toGem())
        }.show(supportFragmentManager, null)
    }

    override fun showScrollDialog() {
        SmelterInventoryDialogFragment.newInstance(InvenType.SCROLL.value) { item ->
            item ?: return@newInstance
            viewModel.addScrollItem(item)
        }.show(supportFragmentManager, null)
    }

    override fun showSmeltingDialog(gem: Gem) {
        SmeltingDialog(this, gem).apply {
            // The result handling waits for this dialog to be dismissed, so the outcome is never
            // shown while smelting is still on screen.
            setOnDismissListener {
                makeFinishDialog()
            }
            show()
        }
    }

    override fun playEffectSound(id: Int) {
        soundPlayer.playEffectSound(id)
    }

    override fun lockUi() {
        // Forwards to the base class lock so the navigator interface can trigger it.
        lockUI()
    }

    override fun unLockUi() {
        // Forwards to the base class unlock, which undoes lockUi.
        unlockUI()
    }

    override fun toast(message: String, length: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
