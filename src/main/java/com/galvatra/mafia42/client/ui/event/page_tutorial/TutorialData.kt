/*
 * Holds one tutorial page: an image drawable resource id and its description text.
 */
package com.galvatra.mafia42.client.ui.event.page_tutorial

import androidx.annotation.DrawableRes

data class TutorialData(
	@DrawableRes val resource: Int,
	val description: String,
)
