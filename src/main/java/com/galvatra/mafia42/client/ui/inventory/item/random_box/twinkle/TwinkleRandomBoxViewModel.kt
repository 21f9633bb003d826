/*
 * Holds display state for the twinkle random box. The package image is set at creation from the
 * "itemCode" saved state, and onHandleResponse fills the reward image, description and frame from
 * a response packet. A navigator must be set before a response arrives, since both handled codes
 * call playEffectSound through it.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box.twinkle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.image.ItemImageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toItem

@HiltViewModel
class TwinkleRandomBoxViewModel @Inject constructor(
    private val stringResourceProvider: StringResourceProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<TwinkleRandomBoxNavigator>() {

    /**
     * A missing key gives 0, which getBigImage maps to image 0.
     */
    private val packageItemCode: Int = savedStateHandle.get<Int>("itemCode") ?: 0

    val itemName = packageItemCode.toItem().toString()

    /**
     * The backing fields are written only inside this class; views observe the read-only LiveData
     * getters.
     */
    private val _packageItemImage = MutableLiveData<Int>()
    val packageItemImage: LiveData<Int> get() = _packageItemImage

    private val _rewardItemImage = MutableLiveData<Int>()
    val rewardItemImage: LiveData<Int> get() = _rewardItemImage

    private val _rewardItemDescription = MutableLiveData<String>()
    val rewardItemDescription: LiveData<String> get() = _rewardItemDescription

    private val _frameBackgroundResource = MutableLiveData<Int>()
    val frameBackgroundResource: LiveData<Int> get() = _frameBackgroundResource

    init {
        // Set once; the package image does not change when responses arrive.
        _packageItemImage.value = TwinkleImageResource.getBigImage(packageItemCode)
    }

    fun onHandleResponse(response: Team42ResponsePacket?) {
        // A null response yields a null code and matches no branch, so nothing changes and no
        // sound plays.
        when (response?.responseCode) {
            100345 -> {
                when (packageItemCode) {
                    1202 -> { //만우절 레터는 결과가 비공개
                        _rewardItemImage.value = ItemImageManager.getFakeImageResource()
                    }
                    else -> {
                        // response is non-null here because its responseCode matched; its data is
                        // expected to hold EventLotteryData for this code.
                        val eventLotteryData = response!!.data as EventLotteryData
                        _rewardItemImage.value = eventLotteryData.getItemImageResource()
                        _rewardItemDescription.value =
                            stringResourceProvider.getString(
                                R.string.dialogmessage_randombox_getitem,
                                getItemName(
                                    Item.fromCode(eventLotteryData.itemCode),
                                    stringResourceProvider.context,
                                ),
                                eventLotteryData.itemAmount.toString(),
                            )
                        // Unlike RandomBoxDialog_, an unknown grade falls back to the medium
                        // frame, e.g. grade 0 or 4 gives popup_container_medium.
                        _frameBackgroundResource.value = when (eventLotteryData.lotteryGrade) {
                            1    -> R.drawable.popup_container_medium
                            2    -> R.drawable.random_box_popup_frame_rare
                            3    -> R.drawable.random_box_popup_frame_unique
                            else -> R.drawable.popup_container_medium
                        }
                    }
                }

                mNavigator.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE)
            }

            // Code 31 sets only the hidden image, and only for item 1202; other packages get no
            // new LiveData values, yet the sound still plays.
            31     -> {
                if (packageItemCode == 1202) {
                    _rewardItemImage.value = ItemImageManager.getFakeImageResource()
                }
                mNavigator.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE)
            }
        }
    }
}
