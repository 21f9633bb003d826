/*
 * Holds one notice's thumbnail, image and link strings, each empty by default.
 */
package com.galvatra.mafia42.client.ui.notice

data class NoticeItem(
		val thumbnail: String = "",
		val image: String = "",
		val link: String = ""
)
