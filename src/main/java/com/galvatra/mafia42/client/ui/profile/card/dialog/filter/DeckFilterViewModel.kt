/*
 * Holds the filter dialog's checkbox states and turns them into a card predicate on confirm. Every
 * flag starts true. setNavigator must be called before confirm or dismiss, since both go through
 * mNavigator.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.galvatra.mafia42.client.ui.base.BaseViewModel

import javax.inject.Inject

class DeckFilterViewModel @Inject constructor(val stateHandle: SavedStateHandle) :
    BaseViewModel<DeckFilterNavigator>() {

    /**
     * These are the job-group flags. A card passes the job part if any checked group matches it.
     */
    val mafiaFilter = MutableLiveData(true)
    val mafiaSupportFilter = MutableLiveData(true)
    val citizenMainFilter = MutableLiveData(true)
    val citizenSupportFilter = MutableLiveData(true)
    val cultFilter = MutableLiveData(true)
    /**
     * These are the tier flags for tiers 1 to 6. A card with any other tier never passes.
     */
    val tear1Filter = MutableLiveData(true)
    val tear2Filter = MutableLiveData(true)
    val tear3Filter = MutableLiveData(true)
    val tear4Filter = MutableLiveData(true)
    val tear5Filter = MutableLiveData(true)
    val tear6Filter = MutableLiveData(true)

    fun onConfirmButtonClicked() {
        // If every flag of either group is false, no card could match, so a toast is shown and
        // nothing is sent.
        if(checkAllFalse()) {
            mNavigator.toast("하나 이상 선택되어야 합니다.")
            return
        }
        // The predicate reads the LiveData values each time it runs. For example, with only mafia
        // and tier 3 checked, a tier-3 card whose job hashCode is 0 passes and a tier-2 card
        // fails.
        mNavigator.setFilterOption { card ->
            ((mafiaFilter.value == true && card.job.hashCode() == 0)
            || (mafiaSupportFilter.value == true && card.job.isMafiaTeam() && card.job.hashCode() != 0)
            || (citizenMainFilter.value == true && (card.job.isDoctorJobs() || card.job.isPoliceJobs()))
            || (citizenSupportFilter.value == true && card.job.isSpecialJob())
            || (cultFilter.value == true && card.job.isCultTeam()))

            && (tear1Filter.value == true && 1 == card.tier
            || (tear2Filter.value == true && 2 == card.tier)
            || (tear3Filter.value == true && 3 == card.tier)
            || (tear4Filter.value == true && 4 == card.tier)
            || (tear5Filter.value == true && 5 == card.tier)
            || (tear6Filter.value == true && 6 == card.tier))
        }
    }

    /**
     * Flags are compared with false, so a null value doesn't count as unchecked.
     */
    private fun checkAllFalse() =
        (tear1Filter.value == false && tear2Filter.value == false && tear3Filter.value == false && tear4Filter.value == false && tear5Filter.value == false && tear6Filter.value == false)
        ||
        (mafiaFilter.value == false && mafiaSupportFilter.value == false && citizenMainFilter.value == false && citizenSupportFilter.value == false && cultFilter.value == false)

    fun dismiss() {
        mNavigator.dismiss()
    }
}
