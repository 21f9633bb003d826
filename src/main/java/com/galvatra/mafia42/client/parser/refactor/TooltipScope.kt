package com.galvatra.mafia42.client.parser.refactor

import kr.allelor.mafia42.common.game.JobSkill

/**
 * Calls on one builder merge: equal tooltips share one related set, so repeated calls add links
 * instead of replacing them.
 */
interface TooltipScope {
    /**
     * 채팅과 직업코드를 연결
     *
     * @param chat 연결될 채팅
     * @param code 연결될 직업의 코드
     * @param content 채팅의 설명 (직업 이름으로 포맷됨)
     */
    fun jobs(chat: List<String>, code: Int, content: String)


    /**
     * 채팅과 채팅을 연결
     *
     * @param chat 연결될 채팅
     * @param content 채팅의 설명
     * @param codes 매치될 직업 코드 (optional)
     */
    fun chats(chat: List<String>, content: String, vararg codes: Int)

    /**
     * 채팅의 동의어와 JobSkill 연결
     *
     * @param skill JobSkill상수 혹은 JobSkill의 확장
     * @param with 설명되어야하는 채팅 스킬의 동의어 번역값 ex: 추적 -> Track(synonyms with chat)
     */
    fun skill(skill: JobSkill, with: List<String>)

    /**
     * 채팅을 JobSkill과 설명 하기 위한 스킬 연결
     *
     * @param chat 설명될 채팅
     * @param content 채팅의 설명
     * @param skill JobSkill상수 혹은 JobSkill의 확장
     * @param job 매치될 직업 코드 (optional)
     */
    fun skill(chat: List<String>, content: String, skill: List<JobSkill> = emptyList(), job: List<Int> = emptyList())
}
