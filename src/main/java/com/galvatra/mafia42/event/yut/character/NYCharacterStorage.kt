/*
 * Turns a job code into an NYCharacterData for the yut event by pairing the job with a skill
 * description looked up in a fixed table. The table is built once, when the object is first
 * accessed, and each getCharacterData call reads it and builds a new NYCharacterData instead of
 * caching one. A separate private HashMap is filled through finishListener from lists of parsed
 * NYCharacterData, and getCharacterData builds its result from the description table alone.
 * Callers need no set-up step, because Kotlin initializes the object on first access to any
 * member.
 */
package com.galvatra.mafia42.event.yut.character

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Job

/**
 * As a Kotlin object it has exactly one instance, created on first access, so the description
 * table and the listener are each built once per class load. Every pickValue call in the table
 * runs at that moment, and the value it returns then is what later lookups see.
 */
object NYCharacterStorage {
    /**
     * Starts empty and is written only by finishListener, so its contents are whatever the parse
     * callbacks have delivered so far. Its keys come from hash codes of jobs, not from the integer
     * job codes that the description table and getCharacterData use.
     */
    private val parseDataMap = HashMap<Int, NYCharacterData>()

    // Localized yut event skill description per job code
    val data: Map<Int, String> = mapOf(
            37 to LanguageConfig.pickValue("같은 줄에 있는 다른 아군 캐릭터가 적을 잡았다면 그 캐릭터에게 업힌다.",
                    "If an ally on the same line caught the opponent, Paparazzi will be piggybacked on that ally.",
                    "إذا قبضت شخصية حليفة أخرى في نفس الصف على عدو، يحملك تلك الشخصية.",
                    "",
                    "同じラインにいる味方が敵の駒を捕まえた場合、その味方に合体される。"),
            34 to LanguageConfig.pickValue("빽도로 이동한 후 중앙으로 이동한다.",
                    "After moving as Back-Do, you may move to the center.",
                    "اذا تحركت بـ عودة - دو، تنتقل إلى تقطة المركز.",
                    "",
                    "「バックト」に進めた後に中央まで進める。"),
            35 to LanguageConfig.pickValue("적을 잡았을 때 같은 줄에 다른 적이 있다면 그 캐릭터도 잡은 것으로 취급한다.",
                    "If you catch an opponent, and if there is another opponent in the same row, you can catch both of them.",
                    "إذا قبضت على شخصية معادية و هناك شخصية معادية أخرى في نفس الصف، يمكنك القبض على هذه الشخصية أيضا.",
                    "",
                    "敵の駒を捕まえた時、同じラインに他の敵がまたいれば、その敵も捕まえたことにする。"),
            12 to LanguageConfig.pickValue("모로 이동한 뒤, 모든 적을 한 칸 후퇴시킨다.",
                    "After moving as Mo, you may move all opponents one space backwards.",
                    "اذا تحركت بـ مو، تتحرك جميع شخصيات العدو خطوة واحدة إلى الوراء.",
                    "",
                    "「モ」に進めた後、コマ盤にいるすべての敵を一歩後退させる。"),
            21 to LanguageConfig.pickValue("이동 후 같은 줄에 4명이 있으면 한 번 더 던진다.",
                    "If Judge ends up on the same row as the 4 others, Judge can throw again.",
                    "إذا كان هناك 4 شخصيات في نفس الصف بعد التحرك، يمكنك رمي يوت مرة أخرى.",
                    "",
                    "進めた後に同じラインに4人以上いたら、もう一回サイコロを投げる。"),
            20 to LanguageConfig.pickValue("윷이나 모로 두 번 연속 이동한 뒤 골인지점으로 이동한다.",
                    "When Prophet gets Yut or Mo two times consecutively, Prophet can move to the goal point.",
                    "اذا تحركت مرتين على التوالي بـ مو أو يوت، تنتقل إلى نقطة النهاية.",
                    "",
                    "連続で「ユッ」2回、又は「モ」2回が出たらゴール地点まで進める。"),
            23 to LanguageConfig.pickValue("앞에 아군이 있을 경우, 한 칸 전진한다.",
                    "If there is an ally in front, Nurse can move one more space.",
                    "إذا كان هناك حليف أمامك بمسافة واحدة بعد التحرك، تتقدم بخطوة واحدة.",
                    "",
                    "進めた後に一歩前に味方がいる場合、一歩前進する。"),
            10 to LanguageConfig.pickValue("모로 이동한 뒤, 모든 아군을 한 칸 전진시킨다.",
                    "After moving Mo, you may move all allies one space forward.",
                    "اذا تحركت بـ مو، تتقدم جميع الحلفاء بخطوة واحدة.",
                    "",
                    "「モ」に進めた後にコマ盤にいるすべての味方を一歩前進させる。"),
            27 to LanguageConfig.pickValue("잡거나 한 칸 앞에 있는 적을 개구리로 만든다.",
                    "If Witch has caught the opponent or if the opponent is one space ahead, Witch may turn them into a frog. ",
                    "إذا قبضت على عدو أو كان العدو أمامك بمسافة واحدة، تحوّله إلى ضفدع.",
                    "",
                    "敵を捕まえたり、一歩前にいる敵を能力のないカエルに変身させる。"),
            13 to LanguageConfig.pickValue("이동 후에 이 캐릭터가 꼴찌라면 앞에 있는 캐릭터 뒤 칸으로 이동한다.",
                    "If Detective is in the last place after moving, he may be moved to a space just behind the closest piece to him.",
                    "إذا كنت آخر الشخصية بين جميع الشخصيات بعد التحرك، تنتقل إلى النقطة الموجودة خلف الشخصية التي أمامك.",
                    "",
                    "進めた後にこの駒がビリであれば、前にいる駒の1マス後ろまで進める。"),
            24 to LanguageConfig.pickValue("업거나 업힌 상태일 경우 이동 후 한 칸 더 이동한다.",
                    "If Cult Leader is piggybacking, he may  move forward one extra space after moving. ",
                    "إذا كنت تحمل الشخصية الأخرى أو تحملك الشخصية الأخرى، تتقدم خطوة واحدة إضافية بعد التحرك.",
                    "",
                    "合体したり、合体された状態であれば、進めた後にさらに1マス前進する。"),
            0 to LanguageConfig.pickValue("이동 후 자신보다 한 칸 앞에 있는 말도 잡은 것으로 취급한다.",
                    "After moving, Mafia may catch the opponent a space ahead. ",
                    "إذا كان هناك عدو أمامك بمسافة واحدة بعد التحرك، يمكنك القبض عليه.",
                    "",
                    "進めた後に自分より一歩前にいる駒も捕まえたことにする。"),
            1 to LanguageConfig.pickValue("도로 이동 후 두 칸 더 이동한다.",
                    "Cop may move two more spaces after moving.",
                    "اذا تحركت بـ دو، تتقدم خطوتين إضافيتين.",
                    "",
                    "「ト」に進めた後にさらに2マス前進する。"),
            3 to LanguageConfig.pickValue("이동 후 지름길을 지나쳐서 한 칸 앞에 있으면, 한 칸 뒤로 간다.",
                    "If Spy has passed the shortcut by just one space, she may go back one space to enter to the shortcut.",
                    "إذا تجاوزت الاختصار وتقدمت بمسافة واحدة من الاختصار، تتراجع بمسافة واحدة للاختصار",
                    "",
                    "進めた後に近道を過ぎて近道の一歩前にいる場合、一歩後退する。"),
            8 to LanguageConfig.pickValue("윷으로 이동할 경우 한 칸, 모로 이동할 경우 두 칸을 추가로 이동한다.",
                    "Politician may move one more space with Yut, two more spaces with Mo.",
                    "إذا تحركت بـ يوت، تتقدم خطوة واحدة إضافية، وإذا تحركت بـ مو، تتقدم خطوتين إضافيتين.",
                    "",
                    "「ユッ」に進める時は1マス、「モ」に進める時は2マスさらに前進する。"),
            22 to LanguageConfig.pickValue("다른 캐릭터를 잡을 경우 해당 캐릭터의 능력을 습득한다.",
                    "If Thief caught another player, he may steal that character’s skill.",
                    "إذا قضبت على شخصية أخرى، تكتسب قدرة تلك الشخصية.",
                    "",
                    "他の駒を捕まえた場合、その駒の能力を習得する。"),
            11 to LanguageConfig.pickValue("적의 말을 잡았을 경우, 윷을 두 번 더 던질 수 있다.",
                    "When Beast Man caught an opponent, he may throw two more times. ",
                    "إذا قبضت على شخصية معادية، يمكنك رمي يوت مرتين إضافيتين.",
                    "",
                    "敵の駒を捕まえた場合、サイコロをさらに2回投げることができる。"),
            15 to LanguageConfig.pickValue("적에게 잡혔을 경우, 적도 함께 출발점으로 보낸다.",
                    "When Martyr is caught by the opponent, she may bring that opponent together back to the starting point.",
                    "إذا قبض عليك عدو، تعود إلى نقطة البداية مع العدو.",
                    "",
                    "敵に捕まった場合、敵も一緒にスタート地点まで後退させる。"),
            7 to LanguageConfig.pickValue("적에게 잡혔을 경우, 잡힌 것을 무효로 한다.",
                    "Even when Soldier is caught by the opponent, he may not go back to the starting point.",
                    "إذا قبض عليك عدو، فإن القبض عليك غير صالح",
                    "",
                    "敵に捕まった場合、捕まったことを無効にする。"),
            26 to LanguageConfig.pickValue("적에게 잡혔을 경우, 잡힌 것을 무효로 하고 자신 앞에 있는 적과 위치를 변경한다.",
                    "When Magician is caught by the opponent, he ignores it, and he may trade the place with the closest opponent in front of him.",
                    "إذا قبض عليك عدو، يمكنك إلغاء القبض وتبديل المواقع مع العدو الذي أمامك.",
                    "",
                    "敵に捕まった場合、捕まったことを無効にして自分の前にいる敵と位置を交換する。"),
            28 to LanguageConfig.pickValue("적에게 잡혔을 경우, 한 턴 뒤에 중앙에서 부활한다.",
                    "When Mad Scientist is caught by the opponent, she can re-spawn in the center of the board after one turn.",
                    "إذا قبض عليك عدو، سيتم إحيائك في نقطة المركز بعد دورة واحدة.",
                    "",
                    "敵に捕まった場合、次のターンの後に中央で復活する。"),
            25 to LanguageConfig.pickValue("지름길을 점령하고 있을 때 잡힌 경우, 잡힌 것을 무효로 하고 적을 출발점으로 보낸다.",
                    "If Vigilante is caught while staying in the shortcut, the opponent may be the one who goes back to the starting point instead.",
                    "إذا تم القبض عليك عندما تحتل اختصارًا، فإنك تلغي القبض وترسل العدو إلى نقطة البداية",
                    "",
                    "近道を占拠している時に捕まった場合、捕まったことを無効にして敵をスタート地点まで後退させる。"),
            2 to LanguageConfig.pickValue("같은 줄에 있는 아군이 잡혔을 경우, 잡힌 것을 무효로 한다.",
                    "If an ally in the same row is caught, Doctor may help the ally to ignore it.",
                    "إذا تم القبض على حليف في نفس الصف، القبض عليه غير صالح",
                    "",
                    "同じラインにいる味方が捕まった場合、捕まったことを無効にする。"),
            18 to LanguageConfig.pickValue("아군이 잡혔을 경우, 자신의 위치에 업는다.",
                    "If an ally is caught, Priest may piggyback the ally instead.",
                    "إذا تم القبض على حليف، تحمله في موقفك.",
                    "",
                    "味方が捕まった場合、自分の位置で合体する。"),
            14 to LanguageConfig.pickValue("아군이 잡힐 때마다 해당 캐릭터의 능력을 얻는다.",
                    "Whenever the ally is caught, Ghoul may receive the ally’s skill.",
                    "كلما تم القبض على حليف، تكتسب قدرة الحليف.",
                    "",
                    "味方が捕まるたびにその味方の能力を獲得する。"),
            6 to LanguageConfig.pickValue("아무 말이 잡힐 때마다 두 칸 앞으로 이동한다. ",
                    "Whenever anyone is caught, Psychic may move two spaces forward. ",
                    "كلما تم القبض على أية شخصية، تتقدم خطوتين.",
                    "",
                    "どの駒でも捕まるたびに2マス前進する。"),
            16 to LanguageConfig.pickValue("같은 줄에 있는 적의 능력을 무효화시킨다.",
                    "All opponents' skills will be ineffective if they are in the same row as Hostess. ",
                    "يمكنك إبطال قدرات الأعداء في نفس الصف.",
                    "",
                    "同じラインにいる敵の能力を無効にする。"),
            29 to LanguageConfig.pickValue("같은 줄에 적이 해커보다 앞에 있을 경우 적과 해커의 위치를 바꾼다.",
                    "If an opponent in the same row is heading Hacker, Hacker may switch the place with that opponent.",
                    "إذا كان العدو أمام الهاكر في نفس الصف بعد التحرك، يمكنك تبديل مواقع مع العدو.",
                    "",
                    "同じラインに敵がハッカーより前にいる場合、敵とハッカーの位置を交換する。"),
            30 to LanguageConfig.pickValue("같은 줄에 자신을 제외한 양팀의 말이 각각 하나 이상씩 있을 경우, 두 칸 추가로 전진한다.",
                    "If Mentalist is in the same row as both team’s character, Mentalist may move two extra spaces forward.",
                    "إذا كان هناك شخصيات من كلا الفريقين في نفس الصف(ما عدا شخصيتك) بعد التحرك، تتقدم خطوتين إضافيتين.",
                    "",
                    "同じラインに自分を除いて両陣営の駒がそれぞれ1駒以上ずついる場合、さらに2マス前進する。"),
            32 to LanguageConfig.pickValue("적의 말을 잡았을 경우, 이동한 만큼 한 번 더 이동한다.",
                    "After catching the opponent, Mercenary may move again as much as he moved.",
                    "إذا قبضت على شخصية معادية، يمكنك التحرك مرة أخرى بقدر ما تحركت.",
                    "",
                    "敵の駒を捕まえた場合、進めた後に進めたマス分をさらに前進する。"),
            33 to LanguageConfig.pickValue("도로 이동 후 윷을 한 번 더 던진다.",
                    "After moving as Do, Administrator may throw the Yut again.",
                    "اذا تحركت بـ دو، يمكنك رمي يوت مرة أخرى.",
                    "",
                    "「ト」に進めた後にもう一回サイコロを投げる。")
    )

    /**
     * Implements OnFinishEventParseListener for NYCharacterData by copying each delivered item
     * into parseDataMap. Because it is private, only code inside this object can hand it to a
     * parser.
     */
    private val finishListener = object : OnFinishEventParseListener<NYCharacterData> {
        // Merges into the existing map rather than replacing it, so entries from earlier calls
        // stay unless a later item maps to the same key. An empty array leaves the map as it was.
        override fun onFinishParseData(array: ArrayList<NYCharacterData>) {
            // Items are stored in list order, which decides the winner when several share a key.
            for (data in array) {
                // The key is data.job.hashCode(), and equal jobs always produce equal hash codes,
                // so two items for the same job share one slot. For example, a list holding two
                // entries for one job keeps only the second, because the later assignment
                // overwrites the first.
                parseDataMap[data.job.hashCode()] = data
            }
        }

    }

    /**
     * Has no body. Calling it still makes Kotlin initialize the object if nothing has touched it
     * yet, and that initialization builds the whole description table. Later calls do nothing.
     */
    fun initialize() {
    }

    /**
     * Returns a job paired with its localized skill text, or a default-constructed NYCharacterData
     * when the code has no description. It never throws for an unknown code, and each call returns
     * a new instance. Two calls with the same code therefore give separate objects, and callers
     * should compare their contents rather than their identity.
     */
    fun getCharacterData(jobCode: Int): NYCharacterData {
        // Looks up the raw integer in the table. Codes with no entry, for example 4, 5, 9, 31, 36
        // or any negative number, give null here and so take the fallback branch below.
        val description = data[jobCode]
        // The check is on the description alone: if the table has text for a code, that is enough
        // to build a full object.
        return if (description != null) {
            // Job.fromCode runs only for codes present in the table, so it is never given a code
            // the table lacks. For example, code 1 gives the job for code 1 paired with the text
            // chosen for the two-extra-spaces skill, and code 0 gives the job for code 0 with the
            // catch-one-space-ahead text.
            NYCharacterData(Job.fromCode(jobCode), description)
        } else {
            // Unmapped codes get the no-argument constructor's defaults instead of null or an
            // exception. Callers that must tell a real entry from the fallback have to check the
            // returned object's fields, because the return type is non-null either way. The code 4
            // from the example above ends up here.
            NYCharacterData()
        }
    }
}
