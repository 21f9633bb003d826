/*
 * Maps each art museum award to a display label. None yields an empty string, and every other
 * award builds a LocalizedText from five translations and returns its getText() result.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.text.LocalizedText

enum class ArtMuseumAward() {
	None(),
	Grand(),
	Excellence(),
	Passion(),
	ProExcellence(),
	GM();

	/**
	 * A new LocalizedText is built on every call, so the label reflects what getText() returns at
	 * call time.
	 */
	fun convert(): String {
		return when (this) {
			None -> ""
			Grand -> LocalizedText(
				"대상",
				"Grand Award",
				"الجائزة الكبرى",
				"大賞",
				"大獎"
			).getText()
			Excellence -> LocalizedText(
				"최우수상",
				"Excellence Award",
				"جائزة التميز",
				"最優秀賞",
				"最優獎"
			).getText()
			Passion -> LocalizedText(
				"열혈유저상",
				"Passion Award",
				"جائزة المستخدم المتحمس",
				"熱血ユーザー賞",
				"熱血玩家獎"
			).getText()
			ProExcellence -> LocalizedText(
				"우수상",
				"Pro-Excellence Award",
				"جائزة التفوق",
				"優秀賞",
				"優秀獎"
			).getText()
			GM -> LocalizedText(
				"GM상",
				"GM Award",
				"جائزة GM",
				"運営賞",
				"GM獎"
			).getText()
		}
	}
}
