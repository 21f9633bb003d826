/*
 * Gives each server region a label. Only Korea goes through LocalizedText, while Global, Arab and
 * Japan return one fixed string regardless of language.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.text.LocalizedText

enum class ArtMuseumCountry() {
	Korea(),
	Global(),
	Arab(),
	Japan();

	fun convert(): String {
		return when (this) {
			Korea -> LocalizedText(
				"",
				"in KR server",
				"في السيرفر الكوري",
				"韓国サーバー",
				"韓國服"
			).getText()
			Global -> "in USA server"
			Arab -> "في السيرفر العربي"
			Japan -> "日本サーバー"
		}
	}
}
