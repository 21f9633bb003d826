/*
 * Holds the player's school battle state as LiveData for views to observe, with private mutable
 * fields behind read-only getters. Both data setters also write schoolId, so it shows whichever id
 * was set last.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.allelor.mafia42.common.network.data.SchoolData
import kr.allelor.mafia42.common.network.data.SchoolUserData

class SchoolBattleViewModel : ViewModel() {
    private val _schoolId = MutableLiveData<Int>()
    val schoolId: LiveData<Int> get() = _schoolId

    fun setSchoolId(id: Int) {
        _schoolId.value = id
    }

    private val _schoolLogoUrl = MutableLiveData<String>()
    val schoolLogoUrl: LiveData<String> get() = _schoolLogoUrl

    private val _mySchoolData = MutableLiveData<SchoolData>()
    val mySchoolData: LiveData<SchoolData> get() = _mySchoolData


    /**
     * Assigns value directly, so it must run on the main thread; it also republishes the logo URL
     * and id from the same object.
     */
    fun setMySchoolData(data: SchoolData){
        _mySchoolData.value = data
        _schoolLogoUrl.value = data.logo
        setSchoolId(data.id)
    }

    private val _mySchoolUserData = MutableLiveData<SchoolUserData>()
    val mySchoolUserData: LiveData<SchoolUserData> get() = _mySchoolUserData

    fun setMySchoolUserData(data: SchoolUserData){
        _mySchoolUserData.value = data
        setSchoolId(data.schoolId)
    }
}
