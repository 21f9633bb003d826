/*
 * Maps each art museum category to a display label. None gives an empty string, and the other
 * eight categories each return getText() from a LocalizedText holding five translations.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.text.LocalizedText

enum class ArtMuseumCategory() {
	None(),
	Skin(),
	Toon(),
	Illustration(),
	Game(),
	Emoji(),
	Video(),
	Cosplay(),
	Sculpture();

	/**
	 * The when covers every constant without an else, so adding a category without a branch fails
	 * to compile. Labels are rebuilt on each call rather than cached.
	 */
	fun convert(): String {
		return when (this) {
			None -> ""
			Skin -> LocalizedText(
				"스킨",
				"Skin",
				"السكن",
				"スキン",
				"皮膚"
			).getText()
			Toon -> LocalizedText(
				"만화",
				"Toon",
				"المانهوا",
				"漫画",
				"漫畫"
			).getText()
			Illustration -> LocalizedText(
				"일러스트",
				"Illustration",
				"الرسم التوضيحي",
				"イラスト",
				"插畫"
			).getText()
			Game -> LocalizedText(
				"게임",
				"Game",
				"اللعبة",
				"ゲーム",
				"遊戲"
			).getText()
			Emoji -> LocalizedText(
				"이모티콘",
				"Emoji",
				"الرموز التعبيرية",
				"絵文字",
				"貼圖"
			).getText()
			Video -> LocalizedText(
				"영상",
				"Video",
				"الفيديو",
				"映像",
				"影片"
			).getText()
			Cosplay -> LocalizedText(
				"코스프레",
				"Cosplay",
				"الكوسبلاي",
				"コスプレ",
				"COS"
			).getText()
			Sculpture -> LocalizedText(
				"조각",
				"Sculpture",
				"النحت",
				"彫刻",
				"雕塑"
			).getText()
		}
	}
}
