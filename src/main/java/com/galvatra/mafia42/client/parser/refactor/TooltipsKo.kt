/*
 * Defines the Korean tooltip set as one extension function on MafiaTooltip. It hands a single
 * builder block to buildTooltip and returns that call's result. The block makes three kinds of
 * calls in fixed source order. jobs takes a keyword list, an integer and a format string. chats
 * takes keywords, a description and zero to two trailing integers. skill takes either keywords, a
 * description and side-by-side lists of JobSkill values and integers, or one JobSkill and a short
 * label.
 */
package com.galvatra.mafia42.client.parser.refactor

import com.galvatra.mafia42.client.parser.MafiaTooltip
import kr.allelor.mafia42.common.game.JobSkill

/**
 * Nothing is stored in this function itself: every call inside the block goes to the builder, and
 * the list comes from buildTooltip's return value.
 */
fun MafiaTooltip.koreans(): List<Tooltip> = buildTooltip {

    //job
    jobs(
        listOf("과자"),
        28,
        "%s의 줄임말"
    )
    // Every job entry uses the same format string, Korean for "abbreviation of %s", with one
    // keyword. Only the keyword and the integer change, and the integer is passed through as
    // written.
    jobs(
        listOf("짐인"),
        11,
        "%s의 줄임말"
    )
    jobs(
        listOf("청부"),
        35,
        "%s의 줄임말"
    )
    jobs(
        listOf("사탐"),
        13,
        "%s의 줄임말"
    )
    jobs(
        listOf("예자"),
        20,
        "%s의 줄임말"
    )
    jobs(
        listOf("슾"),
        3,
        "%s의 줄임말"
    )
    // 맢 and 슾 are single-syllable keywords, the shortest strings passed to jobs here.
    jobs(
        listOf("맢"),
        0,
        "%s의 줄임말"
    )


    //chat
    chats(
        listOf("연퍼"),
        "연속 퍼스트 블러드. 일반 게임에서 같은 사람이 연속해서 처음 마피아에게 사망하는 것."
    )
    // The two-argument chats form carries only keywords and a description. Trailing integers
    // appear only in the entries from 도경 onward.
    chats(
        listOf("ㄱㅈㄱ"),
        "경찰 조사 결과"
    )
    chats(
        listOf("노맢"),
        "마피아가 아니다"
    )
    chats(
        listOf("경크"),
        "경찰 크리티컬. 경찰이 조사한 플레이어가 마피아라고 나왔을 경우."
    )
    // The same pick(1) call is put into the keyword and twice into the description, so its result
    // shows in all three places. For example, a value X gives the keyword Xㅁ and text starting
    // "X번째 플레이어가 마피아다".
    chats(
        listOf("${pick(1)}ㅁ"),
        "${pick(1)}번째 플레이어가 마피아다. 경찰이 ${pick(1)}번째 플레이어를 조사한 후 마피아라고 나왔을 경우."
    )
    // This differs from the previous entry only by ㄴ before ㅁ, so both keywords start with the
    // same pick(1) text.
    chats(
        listOf("${pick(1)}ㄴㅁ"),
        "${pick(1)}번째 플레이어가 마피아가 아니다. 경찰이 ${pick(1)}번째 플레이어를 조사한 후 마피아가 아니라고 나왔을 경우."
    )
    chats(
        listOf("탐크"),
        "사립탐정 크리티컬. 사립탐정이 조사한 플레이어가 마피아라고 의심될 경우"
    )
    chats(
        listOf("성크"),
        "성직자 크리티컬. 성직자가 자신을 포교 시도한 교주의 정체를 알아냈을 경우"
    )
    chats(
        listOf("교크"),
        "교주 크리티컬. 교주가 마피아를 포교 시도하여 마피아의 정체를 알아내고 포교에 실패했을 경우"
    )
    chats(
        listOf("교밤"),
        "교주가 포교 능력을 사용할 수 있는 밤."
    )
    chats(
        listOf("첫접"),
        "0번째 밤에 스파이, 마녀가 마피아와 접선한 것"
    )
    chats(
        listOf("퍼블"),
        "퍼스트 블러드. 1번째 밤에 마피아에게 죽은 플레이어."
    )
    chats(
        listOf("표갈"),
        "표 갈림. 투표에서 최다 득표자가 둘 이상이어서 아무도 처형되지 않은 경우"
    )
    chats(
        listOf("조결"),
        "조사 결과. 경찰, 사립탐정, 해커 등 직업의 조사 결과를 뜻함."
    )
    chats(
        listOf("시조"),
        "시체조사. 자경, 경찰, 사탐 등이 이번에 죽은 플레이어에게 능력을 쓴 경우"
    )
    chats(
        listOf("킬배"),
        "킬배틀. 의사가 마피아 처형 대상을 살릴 경우 시민팀이, 그렇지 못할 경우 마피아팀이 승리하는 상황"
    )
    // 힐배 has word-for-word the same description as 킬배. They remain two separate entries, told
    // apart only by keyword.
    chats(
        listOf("힐배"),
        "힐배틀. 의사가 마피아 처형 대상을 살릴 경우 시민팀이, 그렇지 못할 경우 마피아팀이 승리하는 상황"
    )
    chats(
        listOf("자조"),
        "자기 조사. 사립탐정이 있을 때 경찰, 의사 등 직업을 밝혀내려고 하는 행동"
    )
    chats(
        listOf("특경"),
        "특수직업 경찰 크리티컬. 경찰 조사 결과 특수직업이라 주장하는 플레이어를 마피아라고 주장하는 경우"
    )
    chats(
        listOf("팀경"),
        "팀 경찰 크리티컬. 마피아가 경찰로 사칭한 뒤 동료 마피아에게 경크를 내는 것"
    )
    chats(
        listOf("찍경"),
        "찍어서 경찰 크리티컬. 마피아가 경찰로 사칭한 뒤 아무나 경크를 내는 것"
    )
    chats(
        listOf("홀작"),
        "홀경찰 작전. 마피아가 경찰을 나오지 않아 경찰이 1명으로 보이게 한 뒤 퍼블을 경찰이라고 선동하여 진짜 경찰을 투표로 죽이는 작전"
    )
    chats(
        listOf("역홀작"),
        "역 홀경찰 작전. 자경단원이 경찰을 나오지 않고 숨은 후 다음날 밤 경찰로 나온 마피아를 숙청하는 작전"
    )
    chats(
        listOf("이중위장"),
        "진짜 직업을 두번 숨기는 것"
    )
    chats(
        listOf("위칸"),
        "위장 카운트. 위장군인 등으로 나온 플레이어가 다수일 경우 동시에 진짜 직업을 말하도록 하는 행위"
    )
    chats(
        listOf("자투"),
        "자기자신을 투표하는 행위"
    )
    chats(
        listOf("교환"),
        "이미 죽은 플레이어와 살아있는 플레이어 두 플레이어 중 마피아가 최소 1명 있다고 생각될 때 살아있는 플레이어를 투표로 죽이는 행위"
    )
    chats(
        listOf("조밤"),
        "조용한 밤. 처형, 소생 등의 능력이 아무것도 발동되지 않은 밤"
    )
    chats(
        listOf("고의대립"),
        "마피아팀이 두 명 이상이 같은 직업을 사칭하여 고의로 대립하는 경우."
    )
    chats(
        listOf("늦경"),
        "경찰이라는 사실을 늦게 밝힌 경우"
    )
    chats(
        listOf("짜치"),
        "짜고 친다. 마피아 팀이 밤에 말을 맞춰 시민팀을 속이려고 하는 행위"
    )
    chats(
        listOf("직공"),
        "직업 공개. 마피아팀인지 알아내기 위해 직업을 알리라는 것"
    )
    chats(
        listOf("시단"),
        "시간 단축"
    )
    chats(
        listOf("시증"),
        "시간 연장"
    )
    chats(
        listOf("밤챗"),
        "밤에 주고 받은 채팅. 마피아팀과 영매, 연인, 교주가 할 수 있다."
    )
    // A multi-keyword list maps several spellings of one term, here the initial-consonant form and
    // the syllable form, to a single description.
    chats(
        listOf("ㅇㄱ", "위군"),
        "위장 군인. 특수직업이지만 자신의 정체를 밝히고 싶지 않은 경우"
    )
    chats(
        listOf("ㅈㄱ", "진군"),
        "진짜 군인"
    )
    // Both spellings start with pick(1), so each keyword and the description carry the same value.
    chats(
        listOf("${pick(1)}ㅅㅌㄹ", "${pick(1)}손테러"),
        "${pick(1)}번째 플레이어에게 능력을 사용한 테러리스트"
    )
    chats(
        listOf("총조", "총구조작"),
        "마피아가 밤에 능력대상을 계속 변경하여 사립탐정에게 혼란을 주는 행동."
    )
    chats(
        listOf("${pick(1)}ㅅㅈㄱ", "${pick(1)}손자경"),
        "${pick(1)}번째 플레이어에게 능력을 사용한 자경단원"
    )
    // This is the only chats call with two trailing integers, passed as 14 then 1.
    chats(
        listOf("도경"),
        "도굴 경찰. 첫날 경찰이 마피아에게 사망하여 경찰 직업을 얻은 도굴꾼",
        14,
        1
    )
    chats(
        listOf("퍼경", "경퍼"),
        "경찰이 첫번째 밤에 마피아에게 사망한 것",
        1
    )
    // Six spellings, from ㄴㅅㅅㅅ to 노트술, share one description and one trailing integer.
    chats(
        listOf("ㄴㅅㅅㅅ", "노손술사", "ㄴㅌㄹㅅㅅ", "ㄴㅌㄽㅅ", "ㄴㅌㅅ", "노트술"),
        "트릭 능력을 사용하지 않은 마술사",
        26
    )
    chats(
        listOf("ㄴㅅㅈㄱ", "노손자경"),
        "능력을 사용하지 않은 자경단원",
        25
    )
    chats(
        listOf("룻", "루트"),
        "사립탐정이 있을 경우를 대비하여 밤에 계속해서 능력 대상을 규칙적으로 변경했다는 뜻",
        13
    )
    // pick(1) and pick(2) are separate arguments, so one keyword holds two values. For example, A
    // and B give the keyword AㅅB and text saying player A used an ability on player B.
    chats(
        listOf("${pick(1)}ㅅ${pick(2)}"),
        "${pick(1)}번째 플레이어가 ${pick(2)}번째 플레이어에게 능력을 사용함, 사립탐정이 밤에 추리 능력을 사용해 얻은 결과",
        13
    )
    chats(
        listOf("${pick(1)}ㄴㅅ"),
        "${pick(1)}번째 플레이어가 능력을 사용하지 않음. 사립탐정이 밤에 추리 능력을 사용해 얻은 결과",
        13
    )
    chats(
        listOf("도도"),
        "도굴 도박. 0번째 밤에 마피아가 도굴꾼에게 마피아 직업을 주기 위해 자살을 하는 행위",
        14
    )
    chats(
        listOf("ㄷㅁ", "도무"),
        "도굴 무직. 첫날 도굴에 실패하여 아무 직업도 얻지 못했을 경우"
    )
    chats(
        listOf("자힐의", "ㅈㅎㅇ"),
        "자기 자신에게 능력을 사용한 의사",
        2
    )
    chats(
        listOf("ㅇㅁㅍㅈㄱ", "영퍼직", "ㅇㅍㅈ"),
        "자신이 영매이고 처음 죽은 플레이어에게 직업을 말해달라고 하는 말",
        6
    )
    chats(
        listOf("지정힐"),
        "의사가 둘 이상 나왔을 때, 각 의사가 지정한 플레이어에게 능력을 사용하라고 이르는 말. 능력을 사용하기로 한 플레이어가 죽으면 그 의사를 마피아라고 생각할 수 있다.",
        2
    )

    //skill
    skill(
        listOf("취실"),
        "취재 실패. 기자가 이번에 사망한 플레이어에게 능력을 사용해 불발된 경우",
        listOf(JobSkill.REPORTER_LV1),
        listOf(10)
    )
    // In the four-argument skill form, the JobSkill list and the integer list are passed side by
    // side, with exactly one element each in every entry here.
    skill(
        listOf("같팀"),
        "심리학자의 능력을 사용해 얻은 결과 두 플레이어가 같은 팀이다.",
        listOf(JobSkill.MENTALIST_LV1),
        listOf(30)
    )
    // 같팀 and 다팀 share MENTALIST_LV1 and 30 and differ only in keyword and text.
    skill(
        listOf("다팀"),
        "심리학자의 능력을 사용해 얻은 결과 두 플레이어가 다른 팀이다.",
        listOf(JobSkill.MENTALIST_LV1),
        listOf(30)
    )
    skill(
        listOf("${pick(1)}긁슾"),
        "${pick(1)}번째 플레이어에게 능력을 사용한 스파이",
        listOf(JobSkill.SPY_LV1),
        listOf(3)
    )
    skill(
        listOf("색공"),
        "색출 능력을 가진 공무원",
        listOf(JobSkill.OFFICIAL_TRACK),
        listOf(33)
    )
    skill(
        listOf("망마"),
        "망각술 특성을 가진 마녀",
        listOf(JobSkill.WITCH_AMNESIA),
        listOf(27)
    )
    skill(
        listOf("ㅁㅎㄱ", "무협건"),
        "협박을 하지 않은 건달.",
        listOf(JobSkill.GANGSTER_LV1),
        listOf(12)
    )
    skill(
        listOf("랜조"),
        "랜덤조사. 기밀 특성으로 인해 랜덤으로 조사된 결과",
        listOf(JobSkill.POLICE_SECRET),
        listOf(1)
    )
    // POLICE_SECRET and 1 are also used by the 랜조 entry just above, so two keywords are tied to
    // the same skill.
    skill(
        listOf("직조"),
        "직접조사. 기밀 특성을 가진 경찰이 기밀 특성으로 조사된 게 아닌 직접 능력을 사용한 결과",
        listOf(JobSkill.POLICE_SECRET),
        listOf(1)
    )
    // COMMON_MEGAPHONE is also passed at the end of the block in the single-skill form with the
    // label 확성.
    skill(
        listOf("확간"),
        "확성 특성을 가진 간호사",
        listOf(JobSkill.COMMON_MEGAPHONE),
        listOf(23)
    )
    skill(
        listOf("ㅇㅍㅌ"),
        "유폭테. 유폭 특성을 가진 테러리스트",
        listOf(JobSkill.TERRORIST_BOMB_NONOPT),
        listOf(15)
    )
    skill(
        listOf("성결"),
        "영매의 능력인 성불 결과",
        listOf(JobSkill.SHAMAN_LV1),
        listOf(6)
    )
    skill(
        listOf("트인"),
        "트릭 인증. 트릭 능력을 사용한 마술사를 처형하여 능력 발동 여부를 확인하는 것",
        listOf(JobSkill.MAGICIAN_LV1),
        listOf(26)
    )
    skill(
        listOf("정인"),
        "정치인 인증. 정치인을 투표로 처형하여 '처세'능력이 발동되는지 보는 것",
        listOf(JobSkill.POLITICIAN_LV1),
        listOf(8)
    )
    skill(
        listOf("군크"),
        "군인 크리티컬. 군인이 자신을 조사한 마피아팀을 알아냈을 경우",
        listOf(JobSkill.SOLDIER_LV1),
        listOf(7)
    )
    skill(
        listOf("판인"),
        "판사 인증. 투표로 처형하여 '선고' 능력이 발동되는지 보는 것",
        listOf(JobSkill.JUDGE_LV1),
        listOf(21)
    )
    skill(
        listOf("속기"),
        "속보 특성을 가진 기자",
        listOf(JobSkill.REPORTER_BREAKING_NEWS),
        listOf(10)
    )

    //similar job
    skill(
        JobSkill.COMMON_MINDREADING,
        "독심"
    )
    // The two-argument skill form pairs one JobSkill with a short label. WITCH_AMNESIA is also
    // used by the 망마 entry above, so it appears in both forms.
    skill(
        JobSkill.WITCH_AMNESIA,
        "망각"
    )
    skill(
        JobSkill.MENTALIST_PROFILING,
        "프파"
    )
    skill(
        JobSkill.PROPHET_PIONEER,
        "선각"
    )
    skill(
        JobSkill.POLITICIAN_UNWRITTENLOW,
        "불문"
    )
    // POLITICIAN_UNWRITTENLOW and JUDGE_UNWRITTENLOW are different skills but receive the same
    // label 불문.
    skill(
        JobSkill.JUDGE_UNWRITTENLOW,
        "불문"
    )
    skill(
        JobSkill.COMMON_LAST_COMMENT,
        "배심"
    )
    skill(
        JobSkill.COMMON_SELF_NOT_DISAPPEAR,
        "지박"
    )
    skill(
        JobSkill.CIVIL_INFORMANT,
        "정보"
    )
    skill(
        JobSkill.MAFIA_OUTLAW,
        "무법"
    )
    skill(
        JobSkill.THIEF_SUCCESSOR,
        "후계"
    )
    // This is the last call in the block, and the second place COMMON_MEGAPHONE appears after the
    // 확간 entry.
    skill(
        JobSkill.COMMON_MEGAPHONE,
        "확성"
    )
}
