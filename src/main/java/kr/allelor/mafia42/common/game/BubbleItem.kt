/*
 * Lists speech-bubble items by numeric item code, with localized names and descriptions, and lets
 * callers look up a code's entry. The companion object indexes every constant by itemCode once.
 * Unknown codes resolve to NONE, which isBubbleItem treats as not a bubble and toItems leaves out.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.text.LocalizedText

/**
 * No entry sets bubblePrice or bubblePriceType, so every item carries Int.MAX_VALUE and 1. Name
 * and description default to empty strings, as CARD2025 shows.
 */
enum class BubbleItem(
	val itemCode: Int,
	val bubblePrice: Int = Int.MAX_VALUE,
	val bubblePriceType: Int = 1,
	val bubbleName: String = "",
	val bubbleDescription: String = ""
) {

	NONE(0),

	/**
	 * getText() runs once while the enum class initializes, so each name and description keeps the
	 * text it returned then.
	 */
	THANKSGIVING2023(
		1910,
		bubbleName = LocalizedText(
			"흰토끼 말풍선",
			"Rabbit Man’s Speech Bubble",
			"فقاعة كلام الأرنب الأبيض",
			"白ウサギの吹き出し",
			"白兔氣泡框"
		).getText(),
		bubbleDescription = LocalizedText(
			"풍요로운 추석을 기원하는 흰 토끼의 말풍선. 착용 시 말풍선에 귀여운 흰 토끼가 등장한다.",
			"A speech bubble of Rabbit Man who is hoping the fruitful Chuseok. Cute Rabbit Man will appear upon equip.",
			"فقاعة كلام الأرنب الأبيض التي تتمنى عيد تشوسوك الوفير. عند تجهيزها، يظهر أرنب أبيض لطيف في فقاعة الكلام.",
			"五穀の豊饒を祈る白ウサギの吹き出し。着用すると、チャットの吹き出しに可愛い白ウサギが登場する。",
			"祈願豐饒中秋的白兔氣泡框。 裝備時，可愛的白兔出現在對話框中。"
		).getText()
	),
	MANSION2023(
		1927,
		bubbleName = LocalizedText(
			"실험체 말풍선",
			"Subject Speech Bubble",
			"فقاعة كلام الوحدات التجريبية",
			"実験体の吹き出し",
			"實驗體氣泡框"
		).getText(),
		bubbleDescription = LocalizedText(
			"너덜너덜해진 옷을 입은 실험체의 말풍선. 무슨 일이 있었던 걸까? 착용 시 말풍선에 나비 문양이 새겨진다.",
			"A speech bubble of subject wearing tattered cloth. What had happened to him? Butterfly mark will be shown in the speech bubble.",
			"فقاعة كلام لوحدة تجريبية ترتدي ملابس ممزقة. ماذا حدث؟ عند تجهيزها، يتم نقش نمط الفراشة على فقاعة الكلام.",
			"ぼろぼろな服を着た実験体の吹き出し。一体何があったんだろう？着用すると、チャットの吹き出しに蝶模様が刻まれる。",
			"穿著破爛衣服的實驗體的氣泡框。 到底發生了什麼事呢？ 裝備時，會在氣泡框上刻上蝴蝶圖案。"
		).getText()
	),
	JACKPOT(
		1917,
		bubbleName = LocalizedText(
			"행운 말풍선",
			"Lucky Speech Bubble",
			"فقاعة كلام الحظ",
			"幸運の吹き出し",
			"幸運氣泡框"
		).getText(),
		bubbleDescription = LocalizedText(
			"유달리 운이 좋은 사람의 말풍선. 착용 시 말풍선에 행운의 반짝임이 깃든다.",
			"A speech bubble of an exceptionally lucky man. Lucky sparkle will decorate your bubble speech.",
			"فقاعة كلام لشخص محظوظ بشكل استثنائي. عند تجهيزها، يظهر بريق الحظ في فقاعة الكلام.",
			"飛び抜けて運がいい者の吹き出し。着用すると、チャットの吹き出しに幸運の輝きが宿る。",
			"特別幸運者的氣泡框。裝備時，氣泡框裡面會帶有幸運的閃耀。"
		).getText()
	),
	THANKSGIVING2024(
		2096,
		bubbleName = LocalizedText(
			"설화 속 말풍선",
			"Speech bubble from the tales",
			"فقاعة الكلام في الحكايات الشعبية",
			"説話の中の吹き出し",
			"傳說中的氣泡框"
		).getText(),
		bubbleDescription = LocalizedText(
			"옛날 옛적부터 전해 내려오는 황룡과 귀왕의 대결 이야기에 어떤 비밀이 숨겨져 있었을까? 착용 시 말풍선에 신비한 존재의 모습이 나타난다.",
			"What are the hidden stories behind the tale of the fight between the Gold Dragon and Monster Queen? Mysterious being will appear in the speech bubble of the player.",
			"ما هو السر الذي كان مخفيًا في قصة المعركة بين التنين الأصفر وملكة اليوكاي التي تناقلتها الأجيال منذ زمن بعيد؟ عند التجهيز، يظهر شكل كائن غامض في فقاعات الكلام.",
			"遥か昔から伝わってくる黄龍と鬼王の対決話にはどんな秘密が隠されていたのか？着用すると、チャットの吹き出しに神秘的な姿が現れる。",
			"自古流傳下來的黃龍與鬼王對決故事中，究竟隱藏著什麼秘密呢？裝備後，對話框中會出現神秘存在的身影。"
		).getText()
	),
	CARD2025(
		2605
	),

	;

	companion object {
		/**
		 * associateBy keeps the last constant for a repeated code, so item codes must stay unique
		 * or an earlier entry becomes unreachable.
		 */
		private val itemCodeMap = values().associateBy(BubbleItem::itemCode)

		@JvmStatic
		fun fromItemCode(itemCode: Int) =
			itemCodeMap[itemCode] ?: NONE

		@JvmStatic
		fun isBubbleItem(itemCode: Int) =
			fromItemCode(itemCode) != NONE

		@JvmStatic
		fun toItems() =
			values().filter { it != NONE }.map { EventLotteryData(it.itemCode, 1) }
	}
}
