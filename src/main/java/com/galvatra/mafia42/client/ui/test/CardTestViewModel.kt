/*
 * Holds the card test screen's adjustable values, each starting at a default. bias is a
 * percentage, and biasFloat stays empty until the activity sets it.
 */
package com.galvatra.mafia42.client.ui.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CardTestViewModel : ViewModel(){
    val rotationX = MutableLiveData<Int>(0)
    val rotationY = MutableLiveData<Int>(0)
    val rotation = MutableLiveData<Int>(0)
    val size = MutableLiveData<Int>(50)
    val bias = MutableLiveData(50)
    val biasFloat = MutableLiveData<Float>()
}
