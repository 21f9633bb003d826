package kr.allelor.mafia42.common.event.foodchain

import kr.allelor.common.language.LanguageConfig

/**
 * Node의 종류.
 * @param code Node에 대한 code.
 * @param nodeName Node에 대한 이름.
 * @param position Node의 위치.
 * @param size Node의 Grid 최대 크기.
 */
enum class NodeType(val code: Int, val nodeName: String, val position: Position, val size: Int = 100) {
    /**
     * NULL gets the default size of 100.
     */
    NULL(0, "NULL", Position(-1, -1)),
    /**
     * nodeName is evaluated once when the enum is initialized, so it keeps the language picked at
     * that moment.
     */
    PALACE(1, LanguageConfig.pickValue("왕궁", "Palace", "القصر", "王宮", "王宮"), Position(0, 0), 12),
    SQUARE_PARK(2, LanguageConfig.pickValue("광장", "Square Park", "الميدان", "廣場", "広場"), Position(1, 0), 18),
    MOTEL(3, LanguageConfig.pickValue("여관", "Motel", "النزل", "旅店", "宿屋"), Position(1, 1), 12),
    CEMETERY(4, LanguageConfig.pickValue("공동묘지", "Cemetery", "المقبرة", "公墓", "共同墓地"), Position(2, 0), 18),
    BACK_ALLEY(5, LanguageConfig.pickValue("뒷골목", "Back Alley", "الزقاق الخلفي", "小巷", "路地裏"), Position(2, 1), 15);

    companion object {
        /**
         * Codes and positions must stay unique; associateBy keeps the last entry, so a duplicate
         * would hide the earlier type.
         */
        private val codeMap: Map<Int, NodeType> = entries.associateBy { it.code }
        private val positionMap: Map<Position, NodeType> = entries.associateBy { it.position }

        /**
         * code로 NodeType 찾음.
         * 없으면 [NULL] 반환.
         */
        fun fromCode(code: Int): NodeType = codeMap[code] ?: NULL
        /**
         * position으로 NodeType 찾음.
         * 없으면 [NULL] 반환.
         */
        fun fromPosition(position: Position): NodeType = positionMap[position]  ?: NULL

        /**
         * 사용 가능한 Node의 목록 반환.
         */
        fun availableNodes(): List<NodeType> = entries.filter { it != NULL }
    }
}
