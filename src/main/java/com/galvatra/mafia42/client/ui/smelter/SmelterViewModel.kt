/*
 * Holds the smelter screen's state and turns user actions into server requests and one-shot UI
 * effects. Picking a gem moves the gem state from UnSelected to GemSelected and sends a price
 * request. setGemPrice then moves it to PriceLoaded, and smeltStart needs PriceLoaded before it
 * can send the smelt request. Each change to the gem or the scroll list recomputes the next-level
 * gem preview locally and asks the server for a new probability. State lives in one StateFlow that
 * callers observe, while dialogs, sounds and warnings go out through a SharedFlow of effects.
 */
package com.galvatra.mafia42.client.ui.smelter

import androidx.lifecycle.viewModelScope
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.smelter.model.GemState
import com.galvatra.mafia42.client.ui.smelter.model.SmelterEffect
import com.galvatra.mafia42.client.ui.smelter.model.SmelterState
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.network.requestPacketExtension
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.EnchantResultData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class SmelterViewModel @Inject constructor() : BaseViewModel<SmelterNavigator>() {
    private val _state = MutableStateFlow(SmelterState())
    val state: StateFlow<SmelterState> = _state

    /**
     * Effects carry one-off events; with no replay, an effect emitted while nothing collects is
     * dropped rather than delivered later.
     */
    private val _effect = MutableSharedFlow<SmelterEffect>()
    val effect: SharedFlow<SmelterEffect> = _effect

    internal val currentState: SmelterState
        get() = state.value

    /**
     * MutableStateFlow.update may run reduce more than once if another update lands in between, so
     * reduce must have no side effects.
     */
    private fun updateState(reduce: (SmelterState) -> SmelterState) {
        _state.update(reduce)
    }

    private fun sendEffect(effect: SmelterEffect) {
        // Emission runs in a coroutine because emit can suspend while collectors are busy; callers
        // return at once.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Merges the enchant result fields into the state; a null argument keeps the current value, so
     * this overload can never set a field back to null.
     */
    internal fun updateState(
        isEnchantFinished: Boolean? = null,
        enchantFinishCode: Int? = null,
        data: EnchantResultData? = null,
        enchantResult: Int? = null,
    ) {
        _state.update {
            it.copy(
                isEnchantFinished = isEnchantFinished ?: it.isEnchantFinished,
                enchantFinishCode = enchantFinishCode ?: it.enchantFinishCode,
                data = data ?: it.data,
                enchantResult = enchantResult ?: it.enchantResult,
            )
        }
    }

    fun setGemPrice(price: Int) {
        updateState {
            // Only a selected gem can take a price; with no gem the price is ignored. Any Selected
            // state is replaced by PriceLoaded with the same gem and the new price.
            when (it.gemState) {
                is GemState.UnSelected -> it
                is GemState.Selected -> {
                    it.copy(
                        gemState = GemState.PriceLoaded(
                            selectedGem = it.gemState.selectedGem,
                            gemPrice = price,
                        )
                    )
                }
            }
        }
        setGemPreview()
    }

    fun resetGem() {
        // Clears only the gem; the scroll list and the last nextLevelGem preview stay as they
        // were.
        updateState {
            it.copy(
                gemState = GemState.UnSelected
            )
        }
    }

    fun setGem(gem: Gem) {
        // Gems at level 16 cannot be smelted any further
        if (gem.gemLevel == 16) {
            // A max-level gem clears both the selection and the preview, and no price or
            // probability request is sent.
            updateState {
                it.copy(
                    gemState = GemState.UnSelected,
                    nextLevelGem = null,
                )
            }
            sendEffect(SmelterEffect.MaxGemLevel)
            return
        }

        // The state must change first because setGemPreview and getProbability read the gem from
        // state.value, not from the argument.
        updateState {
            it.copy(gemState = GemState.GemSelected(gem))
        }

        requestEnchantPrice(gem)
        setGemPreview()
        getProbability()
    }

    fun showGemDialog() {
        sendEffect(SmelterEffect.ShowGemDialog)
    }

    fun addScrollItem(item: Item) {
        val scrollList = ArrayList<Item>()
        // Works on a copy so the current state's list is untouched until the new list is set.
        scrollList.addAll(state.value.scrollList)

        // At most four scrolls are allowed. The size check runs before the duplicate check, so
        // adding a duplicate to a full list reports MaxScroll.
        if (scrollList.size == 4) {
            sendEffect(SmelterEffect.MaxScroll)
            return
        }
        // Duplicates are found with Item equality and are rejected with AppliedScroll.
        if (scrollList.contains(item)) {
            sendEffect(SmelterEffect.AppliedScroll)
            return
        }

        scrollList.add(item)

        updateState { it ->
                it.copy(
                    scrollList = scrollList
                )
        }
        // Both the server probability and the local preview depend on the scrolls, so each change
        // refreshes them; with no gem selected, both return without doing anything.
        getProbability()
        setGemPreview()
    }

    fun removeScroll(position: Int) {
        val scrollList = ArrayList<Item>()
        scrollList.addAll(state.value.scrollList)
        // position must be a valid index into the current list, or removeAt throws
        // IndexOutOfBoundsException.
        scrollList.removeAt(position)

        updateState {
            it.copy(
                scrollList = scrollList
            )
        }
        getProbability()
        setGemPreview()
    }

    fun clearScroll() {
        updateState {
            it.copy(
                scrollList = emptyList()
            )
        }
        getProbability()
        setGemPreview()
    }

    private fun getProbability() {
        val state = state.value
        // Returns early when no gem is selected, so no probability request goes out before setGem
        // has run.
        val job = when (state.gemState) {
            is GemState.UnSelected -> return
            is GemState.Selected -> state.gemState.selectedGem.job
        }
        requestEnchantProbability(job, state.scrollList)
    }

    private fun requestEnchantProbability(job: Job, scrollList: List<Item>) {
        // The payload holds the job's hash code first, then one hash code per scroll in list
        // order. For example, a job with two scrolls gives three ints, sent under request code
        // 113.
        val probabilityList = ArrayList<Int>()
        probabilityList.add(job.hashCode())
        probabilityList.addAll(scrollList.map { it.hashCode() })
        requestPacketExtension(113, probabilityList)
    }

    fun showScrollDialog() {
        sendEffect(SmelterEffect.ShowScrollDialog)
    }

    private fun setGemPreview() {
        val state = state.value
        val job = when (state.gemState) {
            is GemState.UnSelected -> return
            is GemState.Selected -> {
                state.gemState.selectedGem
            }
        }
        updateNextLevelGem(job, state.scrollList)
    }

    private fun updateNextLevelGem(gem: Gem, scrollList: List<Item>) {
        // Scroll 944 raises the level by two for gems up to level 9
        val nextLevelGemLevel =
            if (scrollList.contains(944.toItem()) && gem.gemLevel <= 9) {
                gem.gemLevel + 2
            } else {
                gem.gemLevel + 1
            }

        updateState {
            it.copy(
                nextLevelGem = Gem.getJobGem(gem.job, nextLevelGemLevel)
            )
        }
    }

    private fun requestEnchantPrice(gem: Gem?) {
        // A null gem sends nothing; otherwise only the job's hash code goes out, under request
        // code 455.
        gem?.let { requestPacketExtension(455, listOf(it.job.hashCode())) }
    }

    fun smeltStart() {
        val gemState = currentState.gemState
        // Smelting needs a loaded price. UnSelected prompts for a gem, and GemSelected does
        // nothing until setGemPrice has stored a price. Only PriceLoaded goes on to the scroll and
        // money checks.
        when (gemState) {
            is GemState.UnSelected -> {
                sendEffect(SmelterEffect.SelectJewel)
                return
            }
            is GemState.GemSelected -> {
            }
            is GemState.PriceLoaded -> {
                val selectedGem = gemState.selectedGem
                if (!checkSmeltCondition(selectedGem)) return

                // Elvis binds tighter than >=, so missing user data counts as 0 money; against a
                // price of 100, that gives NotEnoughRuble.
                if (LoginUserInfo.getInstance().userData?.money ?: 0 >= gemState.gemPrice) {
                    enchantStart(selectedGem.job.hashCode())
                    sendEffect(SmelterEffect.ShowSmeltingDialog(selectedGem))
                } else {
                    sendEffect(SmelterEffect.NotEnoughRuble)
                }
            }
        }
    }

    private fun checkSmeltCondition(selectedGem: Gem): Boolean {
        // Both scroll checks must pass; either failure emits InappropriateJewel once and stops the
        // smelt.
        val result = checkTrumpEnchant1(selectedGem) && checkTrumpEnchant2(selectedGem)
        if (result) return true
        sendEffect(SmelterEffect.InappropriateJewel)
        return false
    }

    // Scroll 744 only applies to mafia-team gems or job 24
    private fun checkTrumpEnchant1(selectedGem: Gem): Boolean {
        // Scans SmelterActivity.scroll and decides on the first 744 it finds; with no 744 present,
        // the check passes.
        for (id in SmelterActivity.scroll) {
            if (id == 744) {
                val job = selectedGem.job
                // && binds tighter than ||, so a job with hash code 24 passes whether or not it is
                // on the mafia team.
                return job != null && job.isMafiaTeam || selectedGem.job.hashCode() == 24
            }
        }
        return true
    }

    // Scroll 745 only applies to gems outside the mafia team other than job 24
    private fun checkTrumpEnchant2(selectedGem: Gem): Boolean {
        for (id in SmelterActivity.scroll) {
            if (id == 745) {
                val job = selectedGem.job
                return (job == null || !job.isMafiaTeam) && selectedGem.job.hashCode() != 24
            }
        }
        return true
    }

    private fun enchantStart(gemJob: Int) {
        sendEffect(SmelterEffect.PlayEffectSound(SoundPlayer.SOUNDCODE_FORGE))
        val scrollList = ArrayList<Item>()
        scrollList.addAll(currentState.scrollList)

        // The context is the job number followed by each scroll's hash code on its own line, e.g.
        // job 3 with scroll 944 gives "3\n944". With no scrolls, it is just the job number.
        val scrollContext = StringBuffer()
        for (item in scrollList) {
            scrollContext.append("\n").append(item.hashCode())
        }

        val packet = MafiaRequestPacket()
        packet.requestCode = 112
        packet.context = gemJob.toString() + scrollContext
        // With a null gateway instance no request is sent, yet the sound effect above and the
        // smelting dialog effect in smeltStart still fire.
        AndroidProcessGateway.getInstance()?.request(packet)
    }
}
