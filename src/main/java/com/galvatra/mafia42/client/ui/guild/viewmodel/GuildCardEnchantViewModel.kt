/*
 * Tracks the state of a card-enchant screen: a target card, up to six material cards, the price
 * and an experience gauge, each exposed to the views as read-only LiveData. Setting targetCard
 * recomputes the gauge from the card's experience and its tier's maximum. materialList is an
 * observable list, and each change to it is copied into six per-slot LiveData. Callers feed
 * results back through setPrice, setAdditionalExp and isExpMax, while onMixSuccess adds the
 * pending experience to the card and so needs setAdditionalExp to have run first. clearValue
 * returns everything to the empty state and also runs at construction.
 */
package com.galvatra.mafia42.client.ui.guild.viewmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

import net.allelor.mafia42.app_base.util.goneIf

class GuildCardEnchantViewModel : ViewModel() {
    var targetCard: JobCardData? = null
        set(value) {
            field = value
            // The current and secondary gauges both start at the card's experience, so no pending
            // gain shows until setAdditionalExp runs.
            _expCurrent.value = value?.experience ?: 0
            _expSecondary.value = value?.experience ?: 0
            // Falls back to 9999 when no card is set, the same placeholder that clearValue writes.
            _expMax.value =
                value?.let { JobCardUtil.getMaxExperienceFromTier(value.tier) } ?: 9999
            // Must come after the two assignments above, because the text reads the current and
            // maximum values back from their LiveData; a card with 120 experience and a maximum of
            // 500 shows "120/500".
            _expText.value = if (value == null) "" else "${getExpCurrent().value}/${getExpMax().value}"
            _targetCardVisible.value = (value == null).goneIf()
        }// 하나도 없으면 9999 ??

    // LiveData
    private val _price = MutableLiveData<Int>()
    private val _priceTextColor = MutableLiveData<Int>()
    private val _expMax = MutableLiveData<Int>()
    private val _expCurrent = MutableLiveData<Int>()
    /**
     * Holds the current experience plus the pending gain passed to setAdditionalExp, for a second
     * gauge layer.
     */
    private val _expSecondary = MutableLiveData<Int>()
    private val _expText = MutableLiveData<String>()
    private val _additionalExpValue = MutableLiveData<Int>()
    private val _additionalExpText = MutableLiveData<String>()
    private val _expMaxViewVisible = MutableLiveData<Int>()
    private val _nonExpMaxViewVisible = MutableLiveData<Int>()
    private val _targetCardVisible = MutableLiveData<Int>()
    private val _materialSlotDisabledVisible = MutableLiveData<Int>()

    /**
     * One LiveData per material slot, filled in order by updateMaterial from materialList.
     */
    private val _materialData1 = MutableLiveData<JobCardData>()
    private val _materialData2 = MutableLiveData<JobCardData>()
    private val _materialData3 = MutableLiveData<JobCardData>()
    private val _materialData4 = MutableLiveData<JobCardData>()
    private val _materialData5 = MutableLiveData<JobCardData>()
    private val _materialData6 = MutableLiveData<JobCardData>()

    // Observable
    private val materialLiveDataList = kotlin.collections.arrayListOf<MutableLiveData<JobCardData>>()
    val materialList: ObservableArrayList<JobCardData>

    fun getPrice(): LiveData<Int> = _price

    fun getPriceTextColor(): LiveData<Int> = _priceTextColor

    fun getExpMax(): LiveData<Int> = _expMax

    fun getExpCurrent(): LiveData<Int> = _expCurrent

    fun getExpSecondary(): LiveData<Int> = _expSecondary

    fun getExpText(): LiveData<String> = _expText

    fun getAdditionalExpValue(): LiveData<Int> = _additionalExpValue

    fun getAdditionalExpText(): LiveData<String> = _additionalExpText

    fun getExpMaxViewVisible(): LiveData<Int> = _expMaxViewVisible

    fun getNonExpMaxViewVisible(): LiveData<Int> = _nonExpMaxViewVisible

    fun getTargetCardVisible(): LiveData<Int> = _targetCardVisible

    fun getMaterialSlotDisabledVisible(): LiveData<Int> = _materialSlotDisabledVisible

    fun getMaterialData1(): LiveData<JobCardData> = _materialData1

    fun getMaterialData2(): LiveData<JobCardData> = _materialData2

    fun getMaterialData3(): LiveData<JobCardData> = _materialData3

    fun getMaterialData4(): LiveData<JobCardData> = _materialData4

    fun getMaterialData5(): LiveData<JobCardData> = _materialData5

    fun getMaterialData6(): LiveData<JobCardData> = _materialData6

    init {
        // Runs after the LiveData fields above are initialized, since it writes to them; the slot
        // LiveData are not touched here, so they keep no value until the list first changes.
        clearValue()

        materialList = ObservableArrayList<JobCardData>()
        materialLiveDataList.add(_materialData1)
        materialLiveDataList.add(_materialData2)
        materialLiveDataList.add(_materialData3)
        materialLiveDataList.add(_materialData4)
        materialLiveDataList.add(_materialData5)
        materialLiveDataList.add(_materialData6)

        // Every kind of change re-runs the full slot copy, so the changed range is never used.
        materialList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<JobCardData>>() {
            override fun onChanged(sender: ObservableList<JobCardData>) {
                updateMaterial()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<JobCardData>,
                positionStart: Int,
                itemCount: Int
            ) {
                updateMaterial()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<JobCardData>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                updateMaterial()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<JobCardData>,
                positionStart: Int,
                itemCount: Int
            ) {
                updateMaterial()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<JobCardData>,
                positionStart: Int,
                itemCount: Int
            ) {
                updateMaterial()
            }
        })
    }

    fun clearValue() {
        targetCard = null
        // Set after targetCard = null, so the target view is hidden here whatever the setter
        // wrote.
        _targetCardVisible.setValue(View.GONE)

        _priceTextColor.setValue(Color.WHITE)
        _price.setValue(0)

        // The same placeholder maximum that the targetCard setter uses when no card is set.
        _expMax.setValue(9999)
        _expCurrent.setValue(0)
        _expSecondary.setValue(0)
        _expText.setValue("")
        _additionalExpText.setValue("")
        _expMaxViewVisible.setValue(View.GONE)
        _nonExpMaxViewVisible.setValue(View.GONE)

        _materialSlotDisabledVisible.setValue(View.VISIBLE)
    }

    fun setPrice(price: Int) {
        _price.setValue(price)

        // White when the user's money covers the price and red otherwise; with 500 money, a price
        // of 600 shows red and a price of 500 shows white.
        _priceTextColor.setValue(
            if (LoginUserInfo.getInstance().getMoney() >= price) Color.WHITE else Color.RED
        )
    }

    fun setAdditionalExp(exp: Int) {
        _additionalExpValue.setValue(exp)
        // Adds the gain to the current experience, treating an unset value as 0; a current value
        // of 120 and an exp of 30 give 150.
        _expSecondary.setValue((_expCurrent.getValue() ?: 0) + exp)
        _materialSlotDisabledVisible.setValue(View.GONE)
    }

    /**
     * Switches the gauge between two states: the MAX state zeroes the current experience and hides
     * the normal gauge, while the other state shows "current/max". Either way, the material slot
     * disabled view is made visible again.
     */
    fun isExpMax(isMax: Boolean) {
        if (isMax) {
            _expCurrent.setValue(0)
            _additionalExpText.setValue("")

            _expText.setValue("MAX")
            _additionalExpText.setValue("")
            _expMaxViewVisible.setValue(View.VISIBLE)
            _nonExpMaxViewVisible.setValue(View.GONE)
        } else {
            _expMaxViewVisible.setValue(View.GONE)
            _nonExpMaxViewVisible.setValue(View.VISIBLE)
            // Built from whatever the current and maximum values hold now, so targetCard should be
            // set before this branch runs.
            _expText.setValue("${getExpCurrent().value}/${getExpMax().value}")
        }

        _materialSlotDisabledVisible.setValue(View.VISIBLE)
    }

    fun onMixSuccess() {
        val card = targetCard
        // Requires setAdditionalExp to have run first, otherwise this throws. That value is
        // added to the card's experience.
        card?.experience = (card?.experience ?: 0) + _additionalExpValue.value!!
        // Reassign so the experience views are refreshed
        targetCard = card
        // Clears the pending gain, which puts the secondary gauge back to the card's new
        // experience and sets the material slot disabled view to GONE.
        setAdditionalExp(0)
    }

    /**
     * Copies materialList into the six slots, giving null to slots past the list's end; items
     * beyond the sixth are not shown. A list of two cards fills slots 1 and 2 and clears slots 3
     * to 6.
     */
    private fun updateMaterial() {
        for (index in materialLiveDataList.indices) {
            materialLiveDataList[index].value =
                if (materialList.size > index) materialList[index] else null
        }
    }
}
