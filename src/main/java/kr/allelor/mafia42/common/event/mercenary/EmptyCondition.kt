package kr.allelor.mafia42.common.event.mercenary

/**
 * 용병 퀘스트 조건 : 빈 값
 */
internal object EmptyCondition : (Int) -> String {
    /**
     * The value is ignored, so this condition adds no text for any input.
     */
    override fun invoke(value: Int): String {
        return ""
    }
}
