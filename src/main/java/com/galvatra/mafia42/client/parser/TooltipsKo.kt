/*
 * Builds the Korean tooltip catalogue for the game client as extension functions on MafiaTooltip.
 * Four private builders each return a fixed list. The first holds single shorthand terms with an
 * explanation. The second holds groups of spellings that share one explanation. The third holds
 * bare JobSkill tooltips, and the fourth holds JobSkill tooltips paired with a short Korean word.
 * koreans() is the only public entry point: it gathers the four lists in a set order and flattens
 * them into Tooltip values through each entry's convert(). Each call builds every list and entry
 * anew.
 */
package com.galvatra.mafia42.client.parser

import kr.allelor.mafia42.common.game.JobSkill

/**
 * Appends chat(), chats(), skill() and skills() in that order, then maps every element through
 * convert() and flattens the results. How many Tooltip values one entry yields is decided by
 * convert(), not here. The returned order follows the addAll order, so plain shorthand comes first
 * and aliased skill tooltips come last. Reordering these calls reorders the result. For the
 * flatMap to compile, every element type must offer a convert() that returns an Iterable of
 * Tooltip.
 */
fun MafiaTooltip.koreans(): List<Tooltip> = buildList {
    addAll(chat())
    addAll(chats())
    // skill() is typed as a list of ChatTooltipData while it holds JobSkillTooltip values, so
    // JobSkillTooltip has to be a subtype of ChatTooltipData for this to compile.
    addAll(skill())
    addAll(skills())
}.flatMap { it.convert() }

/**
 * Returns one ChatTooltip per shorthand term: the first argument is the exact text players type,
 * and the second is its Korean explanation. Entries that use pick(1) interpolate the same call
 * into both strings. For the term ending in "ㅁ", the player reference shown in the shorthand and
 * the one in its explanation therefore come from the same call. Adding a term means appending one
 * more ChatTooltip; its position here is its position among the chat tooltips that koreans()
 * returns.
 */
private fun MafiaTooltip.chat(): List<ChatTooltip> {
    return listOf(
        ChatTooltip("트인", "트릭 인증. 트릭 능력을 사용한 마술사를 처형하여 능력 발동 여부를 확인하는 것"),
        ChatTooltip("ㄱㅈㄱ", "경찰 조사 결과"),
        ChatTooltip("노맢", "마피아가 아니다"),
        ChatTooltip("경크", "경찰 크리티컬. 경찰이 조사한 플레이어가 마피아라고 나왔을 경우."),
        ChatTooltip("${pick(1)}ㅁ", "${pick(1)}번째 플레이어가 마피아다. 경찰이 ${pick(1)}번째 플레이어를 조사한 후 마피아라고 나왔을 경우."),
        ChatTooltip("${pick(1)}ㄴㅁ", "${pick(1)}번째 플레이어가 마피아가 아니다. 경찰이 ${pick(1)}번째 플레이어를 조사한 후 마피아가 아니라고 나왔을 경우."),
        ChatTooltip("탐크", "사립탐정 크리티컬. 사립탐정이 조사한 플레이어가 마피아라고 의심될 경우"),
        ChatTooltip("성크", "성직자 크리티컬. 성직자가 자신을 포교 시도한 교주의 정체를 알아냈을 경우"),
        ChatTooltip("교크", "교주 크리티컬. 교주가 마피아를 포교 시도하여 마피아의 정체를 알아내고 포교에 실패했을 경우"),
        ChatTooltip("교밤", "교주가 포교 능력을 사용할 수 있는 밤."),
        ChatTooltip("첫접", "0번째 밤에 스파이, 마녀가 마피아와 접선한 것"),
        ChatTooltip("정인", "정치인 인증. 정치인을 투표로 처형하여 '처세'능력이 발동되는지 보는 것"),
        ChatTooltip("군크", "군인 크리티컬. 군인이 자신을 조사한 마피아팀을 알아냈을 경우"),
        ChatTooltip("판인", "판사 인증. 투표로 처형하여 '선고' 능력이 발동되는지 보는 것"),
        ChatTooltip("퍼블", "퍼스트 블러드. 1번째 밤에 마피아에게 죽은 플레이어."),
        ChatTooltip("속기", "속보 특성을 가진 기자"),
        ChatTooltip("표갈", "표 갈림. 투표에서 최다 득표자가 둘 이상이어서 아무도 처형되지 않은 경우"),
        ChatTooltip("조결", "조사 결과. 경찰, 사립탐정, 해커 등 직업의 조사 결과를 뜻함."),
        ChatTooltip("시조", "시체조사. 자경, 경찰, 사탐 등이 이번에 죽은 플레이어에게 능력을 쓴 경우"),
        ChatTooltip("지정힐", "의사가 둘 이상 나왔을 때, 각 의사가 지정한 플레이어에게 능력을 사용하라고 이르는 말. 능력을 사용하기로 한 플레이어가 죽으면 그 의사를 마피아라고 생각할 수 있다."),
        ChatTooltip("킬배", "킬배틀. 의사가 마피아 처형 대상을 살릴 경우 시민팀이, 그렇지 못할 경우 마피아팀이 승리하는 상황"),
        ChatTooltip("힐배", "힐배틀. 의사가 마피아 처형 대상을 살릴 경우 시민팀이, 그렇지 못할 경우 마피아팀이 승리하는 상황"),
        ChatTooltip("자조", "자기 조사. 사립탐정이 있을 때 경찰, 의사 등 직업을 밝혀내려고 하는 행동"),
        ChatTooltip("특경", "특수직업 경찰 크리티컬. 경찰 조사 결과 특수직업이라 주장하는 플레이어를 마피아라고 주장하는 경우"),
        ChatTooltip("팀경", "팀 경찰 크리티컬. 마피아가 경찰로 사칭한 뒤 동료 마피아에게 경크를 내는 것"),
        ChatTooltip("찍경", "찍어서 경찰 크리티컬. 마피아가 경찰로 사칭한 뒤 아무나 경크를 내는 것"),
        ChatTooltip("홀작", "홀경찰 작전. 마피아가 경찰을 나오지 않아 경찰이 1명으로 보이게 한 뒤 퍼블을 경찰이라고 선동하여 진짜 경찰을 투표로 죽이는 작전"),
        ChatTooltip("역홀작", "역 홀경찰 작전. 자경단원이 경찰을 나오지 않고 숨은 후 다음날 밤 경찰로 나온 마피아를 숙청하는 작전"),
        ChatTooltip("이중위장", "진짜 직업을 두번 숨기는 것"),
        ChatTooltip("위칸", "위장 카운트. 위장군인 등으로 나온 플레이어가 다수일 경우 동시에 진짜 직업을 말하도록 하는 행위"),
        ChatTooltip("자투", "자기자신을 투표하는 행위"),
        ChatTooltip("도도", "도굴 도박. 0번째 밤에 마피아가 도굴꾼에게 마피아 직업을 주기 위해 자살을 하는 행위"),
        ChatTooltip("교환", "이미 죽은 플레이어와 살아있는 플레이어 두 플레이어 중 마피아가 최소 1명 있다고 생각될 때 살아있는 플레이어를 투표로 죽이는 행위"),
        ChatTooltip("조밤", "조용한 밤. 처형, 소생 등의 능력이 아무것도 발동되지 않은 밤"),
        ChatTooltip("${pick(1)}ㅅ${pick(2)}", "${pick(1)}번째 플레이어가 ${pick(2)}번째 플레이어에게 능력을 사용함, 사립탐정이 밤에 추리 능력을 사용해 얻은 결과"),
        ChatTooltip("${pick(1)}ㄴㅅ", "${pick(1)}번째 플레이어가 능력을 사용하지 않음. 사립탐정이 밤에 추리 능력을 사용해 얻은 결과"),
        ChatTooltip("성결", "영매의 능력인 성불 결과"),
        ChatTooltip("고의대립", "마피아팀이 두 명 이상이 같은 직업을 사칭하여 고의로 대립하는 경우."),
        ChatTooltip("${pick(1)}긁슾", "${pick(1)}번째 플레이어에게 능력을 사용한 스파이"),
        ChatTooltip("늦경", "경찰이라는 사실을 늦게 밝힌 경우"),
        ChatTooltip("짐인", "짐승인간의 줄임말"),
        ChatTooltip("사탐", "사립탐정의 줄임말"),
        ChatTooltip("예자", "예언자의 줄임말"),
        ChatTooltip("슾", "스파이의 줄임말"),
        ChatTooltip("맢", "마피아의 줄임말"),
        ChatTooltip("짜치", "짜고 친다. 마피아 팀이 밤에 말을 맞춰 시민팀을 속이려고 하는 행위"),
        ChatTooltip("도경", "도굴 경찰. 첫날 경찰이 마피아에게 사망하여 경찰 직업을 얻은 도굴꾼"),
        ChatTooltip("ㅇㅍㅌ", "유폭테. 유폭 특성을 가진 테러리스트"),
        ChatTooltip("확간", "확성 특성을 가진 간호사"),
        ChatTooltip("같팀", "심리학자의 능력을 사용해 얻은 결과 두 플레이어가 같은 팀이다."),
        ChatTooltip("다팀", "심리학자의 능력을 사용해 얻은 결과 두 플레이어가 다른 팀이다."),
        ChatTooltip("직공", "직업 공개. 마피아팀인지 알아내기 위해 직업을 알리라는 것"),
        ChatTooltip("시단", "시간 단축"),
        ChatTooltip("시증", "시간 연장"),
        ChatTooltip("밤챗", "밤에 주고 받은 채팅. 마피아팀과 영매, 연인, 교주가 할 수 있다."),
        ChatTooltip("랜조", "랜덤조사. 기밀 특성으로 인해 랜덤으로 조사된 결과"),
        ChatTooltip("직조", "직접조사. 기밀 특성을 가진 경찰이 기밀 특성으로 조사된 게 아닌 직접 능력을 사용한 결과"),
        ChatTooltip("취실", "취재 실패. 기자가 이번에 사망한 플레이어에게 능력을 사용해 불발된 경우"),
        ChatTooltip("결사", "‘의뢰/숙청’능력을 사용한 밤에 마피아에게 처형당하더라도 '의뢰/숙청' 능력이 발동된다.")
    )
}

/**
 * Returns ChatTooltips entries, each binding a list of alternative spellings to one shared
 * explanation. Typically this is an initial-consonant form and a syllable form, and some entries
 * carry up to six variants. One explanation string serves every spelling in its list. Editing the
 * text therefore changes it for all of those spellings at once, while adding a spelling only means
 * extending the list.
 */
private fun MafiaTooltip.chats(): List<ChatTooltips> {
    return listOf(
        ChatTooltips(listOf("ㅇㄱ" , "위군"), "위장 군인. 특수직업이지만 자신의 정체를 밝히고 싶지 않은 경우"),
        ChatTooltips(listOf("ㅈㄱ", "진군"), "진짜 군인"),
        ChatTooltips(listOf("ㄷㅁ", "도무"), "도굴 무직. 첫날 도굴에 실패하여 아무 직업도 얻지 못했을 경우"),
        ChatTooltips(listOf("${pick(1)}ㅅㅌㄹ", "${pick(1)}손테러"), "${pick(1)}번째 플레이어에게 능력을 사용한 테러리스트"),
        ChatTooltips(listOf("ㄴㅅㅈㄱ", "노손자경"), "능력을 사용하지 않은 자경단원"),
        ChatTooltips(listOf("${pick(1)}ㅅㅈㄱ", "${pick(1)}손자경"), "${pick(1)}번째 플레이어에게 능력을 사용한 자경단원"),
        ChatTooltips(listOf("ㅇㅁㅍㅈㄱ", "영퍼직", "ㅇㅍㅈ"), "자신이 영매이고 처음 죽은 플레이어에게 직업을 말해달라고 하는 말"),
        ChatTooltips(listOf("자힐의", "ㅈㅎㅇ"), "자기 자신에게 능력을 사용한 의사"),
        ChatTooltips(listOf("룻", "루트"), "사립탐정이 있을 경우를 대비하여 밤에 계속해서 능력 대상을 규칙적으로 변경했다는 뜻.\u00a0"),
        ChatTooltips(listOf("ㄴㅅㅅㅅ", "노손술사", "ㄴㅌㄹㅅㅅ", "ㄴㅌㄽㅅ", "ㄴㅌㅅ", "노트술"), "트릭 능력을 사용하지 않은 마술사"),
        ChatTooltips(listOf("ㅁㅎㄱ", "무협건"), "협박을 하지 않은 건달."),
        ChatTooltips(listOf("총조", "총구조작"), "마피아가 밤에 능력대상을 계속 변경하여 사립탐정에게 혼란을 주는 행동."),
        ChatTooltips(listOf("퍼경", "경퍼"), "경찰이 첫번째 밤에 마피아에게 사망한 것"),
    )
}

/**
 * Returns one JobSkillTooltip for each of 60 JobSkill constants, with no text passed. Whatever the
 * tooltip shows is therefore derived from the constant by JobSkillTooltip or its convert(). The
 * entries are not grouped by job, and each constant appears only once across skill() and skills().
 * To add a skill without an alias, append its constant here. If it needs a Korean short word, it
 * belongs in skills() instead.
 */
private fun MafiaTooltip.skill(): List<ChatTooltipData> {
    return listOf(
        JobSkillTooltip(JobSkill.MADAM_DAZZLE),
        JobSkillTooltip(JobSkill.CIVIL_LEGACY),
        JobSkillTooltip(JobSkill.HITMAN_INTUITION),
        JobSkillTooltip(JobSkill.SUBMAFIA_SECRET_AGENCY),
        JobSkillTooltip(JobSkill.POLICE_WARRANT),
        JobSkillTooltip(JobSkill.TERRORIST_BOMB_NONOPT),
        JobSkillTooltip(JobSkill.REPORTER_BREAKING_NEWS),
        JobSkillTooltip(JobSkill.COMMON_VOTE_RUNAWAY),
        JobSkillTooltip(JobSkill.COMMON_INNOCENT),
        JobSkillTooltip(JobSkill.COMMON_WILL),
        JobSkillTooltip(JobSkill.COMMON_FAKE_VOTE),
        JobSkillTooltip(JobSkill.MAFIATEAM_ORDER),
        JobSkillTooltip(JobSkill.MAFIATEAM_TIME_LIMITED),
        JobSkillTooltip(JobSkill.ORANGETEAM_PAROLE),
        JobSkillTooltip(JobSkill.MAFIA_KILL_KNOW_JOB),
        JobSkillTooltip(JobSkill.MAFIA_FIRST_KILL),
        JobSkillTooltip(JobSkill.MAFIA_CRITICAL_KILL),
        JobSkillTooltip(JobSkill.MAFIA_DISAPPEAR),
        JobSkillTooltip(JobSkill.MAFIA_CONCEALMENT),
        JobSkillTooltip(JobSkill.MAFIA_HYPOCRISY),
        JobSkillTooltip(JobSkill.MAFIA_KNOW_SUBMAFIA),
        JobSkillTooltip(JobSkill.MAFIA_SNIPE),
        JobSkillTooltip(JobSkill.SPY_ASSASSIN),
        JobSkillTooltip(JobSkill.SPY_HONEYTRAP),
        JobSkillTooltip(JobSkill.BEASTMAN_ROAR),
        JobSkillTooltip(JobSkill.BEASTMAN_SAVAGERY),
        JobSkillTooltip(JobSkill.MADAM_DEBUT),
        JobSkillTooltip(JobSkill.SCIENTIST_DISTORTION),
        JobSkillTooltip(JobSkill.SCIENTIST_HYPNOSIS),
        JobSkillTooltip(JobSkill.POLICE_TAPPING),
        JobSkillTooltip(JobSkill.POLICE_SEARCH_DEAD),
        JobSkillTooltip(JobSkill.POLICE_SECRET),
        JobSkillTooltip(JobSkill.DOCTOR_EXAMINATION),
        JobSkillTooltip(JobSkill.DOCTOR_CALM),
        JobSkillTooltip(JobSkill.SHAMAN_NOT_DISAPPEAR),
        JobSkillTooltip(JobSkill.SOLDIER_BLOCK_THRICE),
        JobSkillTooltip(JobSkill.SOLDIER_IGNORE_HARMFUL),
        JobSkillTooltip(JobSkill.POLITICIAN_VOTE_THRICE),
        JobSkillTooltip(JobSkill.REPORTER_OBITUARY),
        JobSkillTooltip(JobSkill.GANGSTER_EXTORTION),
        JobSkillTooltip(JobSkill.GANGSTER_COMPANION),
        JobSkillTooltip(JobSkill.ROBBER_SUCCESSION),
        JobSkillTooltip(JobSkill.ROBBER_WRAITH),
        JobSkillTooltip(JobSkill.TERRORIST_GLARE),
        JobSkillTooltip(JobSkill.LOVER_LV1),
        JobSkillTooltip(JobSkill.PRIEST_EXORCISM),
        JobSkillTooltip(JobSkill.DETECTIVE_TRAP),
        JobSkillTooltip(JobSkill.MAGICIAN_ASSISTANT),
        JobSkillTooltip(JobSkill.MAGICIAN_MAGICEYE),
        JobSkillTooltip(JobSkill.LOVER_DEDICATION),
        JobSkillTooltip(JobSkill.LOVER_RESENTMENT),
        JobSkillTooltip(JobSkill.HACKER_SYNCHRONIZATION),
        JobSkillTooltip(JobSkill.JUDGE_ABUSE),
        JobSkillTooltip(JobSkill.NURSE_AUTOPSY),
        JobSkillTooltip(JobSkill.MERCENARY_TRACKING),
        JobSkillTooltip(JobSkill.OFFICIAL_TRACK),
        JobSkillTooltip(JobSkill.CULTLEADER_PREACH),
        JobSkillTooltip(JobSkill.PAPARAZZI_LV1),
        JobSkillTooltip(JobSkill.PAPARAZZI_SENSE),
        JobSkillTooltip(JobSkill.OFFICIAL_INSPECTION)
    )
}

/**
 * Returns 11 JobSkillTooltips, each pairing a JobSkill constant with one short Korean word that
 * players use for that skill. None of these constants also appears in skill(), so no skill is
 * listed in both forms. How the word and the skill's own text turn into Tooltip values is left to
 * convert().
 */
private fun MafiaTooltip.skills(): List<JobSkillTooltips> {
    return listOf(
        JobSkillTooltips(JobSkill.COMMON_MINDREADING, "독심"),
        JobSkillTooltips(JobSkill.WITCH_AMNESIA, "망각"),
        JobSkillTooltips(JobSkill.MENTALIST_PROFILING, "프파"),
        JobSkillTooltips(JobSkill.COMMON_MEGAPHONE, "확성"),
        JobSkillTooltips(JobSkill.MAFIA_OUTLAW, "무법"),
        JobSkillTooltips(JobSkill.THIEF_SUCCESSOR, "후계"),
        JobSkillTooltips(JobSkill.PROPHET_PIONEER, "선각"),
        JobSkillTooltips(JobSkill.JUDGE_UNWRITTENLOW, "불문"),
        JobSkillTooltips(JobSkill.COMMON_LAST_COMMENT, "배심"),
        JobSkillTooltips(JobSkill.COMMON_SELF_NOT_DISAPPEAR, "지박"),
        JobSkillTooltips(JobSkill.CIVIL_INFORMANT, "정보")
    )
}
