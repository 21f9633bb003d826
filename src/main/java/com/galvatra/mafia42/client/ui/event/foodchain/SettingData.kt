/*
 * Holds event timing values that Gson reads from the snake_case keys in the annotations. Every
 * parameter has a default, so Kotlin generates a no-arg constructor and missing keys keep their
 * defaults.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import com.google.gson.annotations.SerializedName

data class SettingData(
    @SerializedName("day_duration")
    val dayDuration: Int = 60000,
    @SerializedName("move_button_duration")
    val moveButtonDuration: Int = 15000,
    @SerializedName("move_button_burst_duration")
    val moveButtonBurstDuration: Int = 3000,
)
