package kr.allelor.mafia42.common.game

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.text.LocalizedText

enum class ProfileFrame(
    /**
     * 프레임 코드
     */
    val code: Int,

    /**
     * 아이템 코드
     */
    val itemCode: Int,

    /**
     * 로컬라이즈된 프레임 이름
     */
    private val localizedName: LocalizedText = LocalizedText(),

    /**
     * 로컬라이즈된 프레임 설명
     */
    private val localizedDescription: LocalizedText = LocalizedText(),
) {
    /**
     * 프로필 프레임
     */
    ;

    /**
     * 기본 프레임 여부
     */
    val isDefaultFrame: Boolean
        get() = code >= 10001

    /**
     * DB 에 저장되는 값을 반환한다.
     *
     * <p>기본 프레임은 아이템이 아니므로 DB 값이 0으로 저장된다.
     */
    val databaseCode: Int
        get() = if (isDefaultFrame) 0 else code

    /**
     * 이름을 반환한다.
     */
    fun getName(): String = localizedName.text

    /**
     * 설명을 반환한다.
     */
    val description: String
        get() = localizedDescription.text

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so duplicate codes resolve to the
         * later-declared frame.
         */
        private val codeMap: Map<Int, ProfileFrame> = entries.associateBy { it.code }
        private val itemCodeMap: Map<Int, ProfileFrame> = entries.associateBy { it.itemCode }

        @JvmStatic
        fun fromCode(code: Int): ProfileFrame? {
            return codeMap[code]
        }

        @JvmStatic
        fun fromItemCode(itemCode: Int): ProfileFrame? {
            return itemCodeMap[itemCode]
        }

        @JvmStatic
        fun isProfileFrame(itemCode: Int): Boolean {
            return fromItemCode(itemCode) != null
        }

        @JvmStatic
        fun get(code: Int, collectingPoint: Int): ProfileFrame {
            val frame = fromCode(code)

            // The stored code takes precedence; the collecting-point tier is used only when the
            // code matches no frame.
            return frame ?: fromCollectingPoint(collectingPoint)
        }

        @JvmStatic
        fun fromCollectingPoint(collectingPoint: Int): ProfileFrame {
            // Thresholds are checked from the highest down and are inclusive, so the first match
            // wins: 30000 gives LEVEL6, exactly 500 gives LEVEL2, and anything below 500,
            // including negatives, gives LEVEL1.
            if (collectingPoint >= 250000)
                return LEVEL8

            if (collectingPoint >= 125000)
                return LEVEL7

            if (collectingPoint >= 25000)
                return LEVEL6

            if (collectingPoint >= 15000)
                return LEVEL5

            if (collectingPoint >= 7500)
                return LEVEL4

            if (collectingPoint >= 2500)
                return LEVEL3

            if (collectingPoint >= 500)
                return LEVEL2

            return LEVEL1
        }

        @JvmStatic
        fun toItems(): List<EventLotteryData> {
            // Default frames are skipped because they are not items.
            return values()
                .filter { profileFrame -> !profileFrame.isDefaultFrame }
                .map { profileFrame -> EventLotteryData(profileFrame.itemCode, 1) }
        }
    }
}
