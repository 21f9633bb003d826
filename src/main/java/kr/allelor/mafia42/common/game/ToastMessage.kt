/*
 * Defines the fixed set of toast messages the game can show, each tied to its own LocalizedText
 * holding up to five language variants (Korean, English, Arabic, Japanese, Chinese). When the enum
 * class is first initialized, each constant's init block reads localizedText.text once and stores
 * the result in message, so later reads never go back to the LocalizedText. Through Convertable,
 * convert() wraps that stored message in a StringResponseData from the network data package.
 * Constants share no state, and no call order is needed beyond Kotlin's own enum initialization.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.text.LocalizedText
import kr.allelor.common.util.Convertable

/**
 * Each constant is a singleton built once from its LocalizedText argument, so the set of messages
 * is closed at compile time. Adding a message means adding a constant here, with every language it
 * needs named explicitly.
 */
enum class ToastMessage(
    private val localizedText: LocalizedText
) : Convertable<StringResponseData> {
    /**
     * Generic failure message that carries no detail about the cause.
     */
    ERROR(
        LocalizedText(
            korean = "에러",
            english = "error",
            arabic = "خطأ",
            japanese = "エラー",
            chinese = "錯誤"
        )
    ),
    /**
     * The POSTCARD_FAIL constants share a prefix and each covers one refusal reason: a general
     * failure, a receiver never met in game, sending to oneself, a repeat card of the same type, a
     * receiver who is not a mentor or a lover, an apology card, a New Year's money card, and a
     * hacking card sent to several players.
     */
    POSTCARD_FAIL(
        LocalizedText(
            korean = "엽서를 보낼 수 없습니다.",
            english = "Fail to send postcard.",
            chinese = "無法傳送明信片。",
            japanese = "ハガキを送ることができません。",
            arabic = "فشل إرسال البطاقة البريدية."
        )
    ),
    POSTCARD_FAIL_WRONG_PLACE(
        LocalizedText(
            korean = "교류하지 않은 이용자에게는 엽서를 보낼 수 없습니다.",
            english = "You can not send the postcard to players whom you have not met in the game",
            chinese = "不能傳送明信片給未進行交流的用戶。",
            japanese = "交流したことないユーザーにハガキを送ることができません。",
            arabic = "لا يمكن إرسال البطاقات البريدية إلى اللاعب الذي لم تتفاعل معه."
        )
    ),
    POSTCARD_FAIL_SELF(
        LocalizedText(
            korean = "자신에게 보낼 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法傳送給自己。"
        )
    ),
    POSTCARD_FAIL_SAME_RECOMMENDEE(
        LocalizedText(
            korean = "같은 종류의 엽서를 이미 보낸 상대입니다.",
            english = "You have already sent a postcard of the same type.",
            chinese = "已經向對方送過相同種類的明信片。",
            japanese = "すでに同じ種類のハガキを送った相手です。",
            arabic = "لقد أرسلت بالفعل بطاقة بريدية من نفس النوع."
        )
    ),
    POSTCARD_FAIL_WRONG_RECEIVER_MENTOR(
        LocalizedText(
            korean = "해당 엽서는 멘토에게만 보낼 수 있습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "該明信片只能送給導師。"
        )
    ),
    POSTCARD_FAIL_WRONG_RECEIVER_LOVER(
        LocalizedText(
            korean = "해당 엽서는 연인에게만 보낼 수 있습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "該明信片只能送給戀人。"
        )
    ),
    POSTCARD_FAIL_APOLOGY(
        LocalizedText(
            korean = "반성문은 자신의 명성을 -5 이상 하락시킨 유저에게만 보낼 수 있습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "檢討書只能發給將自己的聲望下降-5以上的玩家。"
        )
    ),
    POSTCARD_FAIL_NEW_YEARS_GIFT(
        LocalizedText(
            korean = "최근에 자신에게 세배를 한 유저에게만 세뱃돈을 줄 수 있습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "只可向最近給自己拜年的玩家發放壓歲錢"
        )
    ),
    POSTCARD_FAIL_HAS_NOT_HACKED(
        LocalizedText(
            korean = "해킹 엽서는 동시에 여러명에게 보낼 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法同時向多人發送入侵明信片。"
        )
    ),
    /**
     * The FROG_TRANSFORMATION_FAIL constants cover refused curses: the sender is a frog, the
     * target is already a frog, the same target was cursed that day, or the name matches no
     * player. The FROG_CURE_FAIL constants that follow cover a cure aimed at a non-frog or at
     * oneself.
     */
    FROG_TRANSFORMATION_FAIL_MY_FROG(
        LocalizedText(
            korean = "개구리는 저주를 걸 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法詛咒青蛙。"
        )
    ),
    FROG_TRANSFORMATION_FAIL_TARGET_FROG(
        LocalizedText(
            korean = "개구리인 플레이어에게 저주를 걸 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法詛咒青蛙玩家。"
        )
    ),
    FROG_TRANSFORMATION_FAIL_SAME_USER(
        LocalizedText(
            korean = "동일한 대상에게 같은 날 저주를 걸 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法在同一天對同一玩家詛咒。"
        )
    ),
    FROG_TRANSFORMATION_FAIL_WRONG_USERNAME(
        LocalizedText(
            korean = "해당 플레이어가 존재하지 않습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "該玩家不存在。"
        )
    ),
    FROG_CURE_FAIL_NO_FROG(
        LocalizedText(
            korean = "대상이 현재 개구리가 아닙니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "目標現在不是青蛙。"
        )
    ),
    FROG_CURE_FAIL_NO_SELF(
        LocalizedText(
            korean = "자기자신에게 사용이 불가능합니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法對自己使用。"
        )
    ),
    /**
     * A failed event reward claim and a request made outside the event period have separate
     * constants, so callers can tell these two cases apart.
     */
    EVENT_REWARD_FAIL(
        LocalizedText(
            korean = "이벤트 보상을 받으실 수 없습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "無法獲得活動獎勵。"
        )
    ),
    EVENT_OVER(
        LocalizedText(
            korean = "이벤트 기간이 아닙니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "現在不是活動期間。"
        )
    ),
    /**
     * All five languages are filled in here, and the named arguments are in a different order than
     * in most entries. Because Kotlin matches named arguments by name, the order has no effect.
     */
    REVIVE_FAIL(
        LocalizedText(
            korean = "부활에 실패하였습니다.",
            english = "Resurrection failed.",
            japanese = "復活に失敗しました。",
            chinese = "復活失敗",
            arabic = "فاشلاً في إعادة الإحياء."
        )
    ),
    GAME_ERROR_OCURRED(
        LocalizedText(
            korean = "오류로 인해 게임이 비정상적으로 종료되어 무효처리되었습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "發生錯誤，遊戲異常結束，將作無效處理。"
        )
    ),
    /**
     * The GAME_ACTION_FAIL constants cover in-game action refusals: an area already worked, a
     * default failure, and a shortage of rubles, stamina (AP) or education tags. Another constant
     * covers an area where a crime occurred.
     */
    GAME_ACTION_FAIL_WORK(
        LocalizedText(
            korean = "이미 사업을 수행한 구역입니다.",
            english = "This area has already been worked in",
            arabic = "إنها منطقة قام بإجراء أعمال بالفعل",
            japanese = "このエリアはすでに作業されています。",
            chinese = "已執行業務的區域。"
        )
    ),
    GAME_ACTION_FAIL_DEFAULT(
        LocalizedText(
            korean = "액션에 실패하였습니다.",
            english = "Action failed",
            arabic = ".تم فشل الإجراء",
            japanese = "アクションが失敗しました。",
            chinese = "Action 失敗"
        )
    ),
    GAME_ACTION_FAIL_MONEY(
        LocalizedText(
            korean = "루블이 부족하여 액션에 실패하였습니다.",
            english = "Not enough rubles",
            arabic = ".تم فشل الإجراء بسبب نقص الروبل",
            japanese = "ルブが足りないため、アクションが失敗しました。",
            chinese = "由於缺少盧布，Action失敗。"
        )
    ),
    GAME_ACTION_FAIL_AP(
        LocalizedText(
            korean = "행동력이 부족하여 액션에 실패하였습니다.",
            english = "Not enough stamina",
            arabic = "تم فشل الإجراء بسبب نقص القدرة التنفيذية",
            japanese = "行動力が足りないため、アクションが失敗しました。",
            chinese = "因行動力不足，Action失敗。"
        )
    ),
    GAME_ACTION_FAIL_CRIME(
        LocalizedText(
            korean = "범죄가 발생한 구역에는 실행할 수 없습니다.",
            english = "It cannot be done where crime has occurred",
            arabic = "لا يمكن اتخاذ إجراءه في المنطقة التي وقعت فيها الجريمة",
            japanese = "犯罪が発生した場所では実行できません。",
            chinese = "無法在犯罪區域執行。"
        )
    ),
    GAME_ACTION_FAIL_EDUCATION(
        LocalizedText(
            korean = "교육조건이 부족하여 액션에 실패하였습니다.",
            english = "Not enough Education tags",
            arabic = "تم فشل الإجراء بسبب نقض علامات التعليم",
            japanese = "教育条件が足りないため、アクションが失敗しました。",
            chinese = "教育條件不足，Action失敗。"
        )
    ),
    /**
     * Invitation refusals are split between a player who is in another channel or already playing,
     * and a player whose RP is too far from the inviter's to form a duo.
     */
    GROUP_INVITATION_FAIL(
        LocalizedText(
            korean = "다른 서버에 있는 유저 혹은 이미 게임 중인 유저입니다.",
            english = "This player is either in different channel or already in game.",
            arabic = "هذا اللاعب إما على خادم آخر أو يلعب اللعبة بالفعل.",
            japanese = "他のチャンネルにいるか、すでにゲーム中のユーザーです。",
            chinese = "該玩家正在其他頻道或者已經在遊戲中。"
        )
    ),
    GROUP_INVITATION_FAIL_RP(
        LocalizedText(
            korean = "RP가 크게 차이 나는 유저와 듀오를 할 수 없습니다.",
            english = "Too much RP difference. You cannot DUO with this player.",
            arabic = "لا يمكنك الثنائي مع لاعب يختلف مستوى RP الخاص به بشكل كبير.",
            japanese = "RP差が大きく離れているユーザーとはデュオになりません。",
            chinese = "無法與RP差異較大的玩家進行雙人組。"
        )
    ),
    /**
     * Sent when the player does not meet the conditions to wear a title.
     */
    USERTITLE_CHECK_FAIL(
        LocalizedText(
            korean = "해당 칭호를 착용할 조건을 만족하지 않습니다.",
            english = "",
            arabic = "",
            japanese = "",
            chinese = "您不符合使用該稱號的條件。"
        )
    ),
    /**
     * From here on some entries leave out languages altogether. That compiles only because the
     * omitted LocalizedText parameters have default values, and message then takes whatever text
     * produces from those defaults.
     */
    BIRTH2020_CHECK_FAIL(
        LocalizedText(
            korean = "이미 연락책에게 정보를 전달하였습니다.",
            chinese = "已經向聯絡員轉達資訊。"
        )
    ),
    /**
     * Guild entries cover the daily guild-battle limit and the waiting periods before an invite or
     * a join is allowed. Only the join entry also supplies a Japanese text.
     */
    GUILD_RANK_ALREADY(
        LocalizedText(
            korean = "오늘은 더 이상 길드전을 플레이 할 수 없습니다.",
            chinese = "今天不能再進行公會戰。"
        )
    ),
    GUILD_INVITE_FAIL_COOLTIME(
        LocalizedText(
            korean = "아직 해당 유저를 초대할 수 없습니다.",
            chinese = "還不能邀請該玩家。"
        )
    ),
    GUILD_JOIN_FAIL_COOLTIME(
        LocalizedText(
            korean = "아직 해당 길드에 가입할 수 없습니다.",
            japanese = "ギルド加入申請に失敗しました。",
            chinese = "還不能加入該公會。"
        )
    ),
    /**
     * Supplies only the Korean argument, so every other language falls back to the LocalizedText
     * defaults.
     */
    DEBUG(
        LocalizedText(
            korean = "이미 상대가 나 초대했음"
        )
    ),
    /**
     * The SCHOOL_RECOMMEND_FAIL constants cover a target not registered to the same school, the
     * player naming themselves, a nickname that does not exist, and a general failure that asks
     * the user to restart.
     */
    SCHOOL_RECOMMEND_FAIL_NOT_SAME_SCHOOL(
        LocalizedText(
            korean = "같은 학교로 인증되지 않은 유저입니다.",
            english = "The player has not been registered.",
            arabic = "هذا المستخدم ليس في فريقك.",
            japanese = "このユーザーはサークル対抗戦に登録されていません。",
            chinese = "尚未註冊參加《地區對抗戰》的玩家。"
        )
    ),
    SCHOOL_RECOMMEND_FAIL_MY_NICKNAME(
        LocalizedText(
            korean = "본인을 대상으로 할 수 없습니다.",
            english = "You cannot enter yourself.",
            arabic = "لا يمكنك تسجيل نفسك كمرش\u0651\u0650ح.",
            japanese = "自分を紹介することはできません。",
            chinese = "不能以自己作為對象。"
        )
    ),
    SCHOOL_RECOMMEND_FAIL_NOT_EXIST_NICKNAME(
        LocalizedText(
            korean = "존재하지 않는 닉네임입니다.",
            english = "The nickname does not exist.",
            arabic = "اسم المستخدم غير موجود.",
            japanese = "入力されたニックネームのユーザーは存在しません。",
            chinese = "該暱稱不存在。"
        )
    ),
    /**
     * The semicolon after the last constant is required, because the enum body goes on to declare
     * members.
     */
    SCHOOL_RECOMMEND_FAIL(
        LocalizedText(
            korean = "인증 도중 문제가 발생하였습니다. 처음부터 다시 진행해주세요",
            english = "Unknown error occurred. Please try again.",
            arabic = "حدثت مشكلة. يُرجى المحاولة من البداية.",
            japanese = "認証に失敗しました。はじめからやり直してください。",
            chinese = "認證過程中發生問題，請重新操作。"
        )
    );

    /**
     * Assigned once per constant in the init block, so every later read returns the same String
     * for the life of the class. If LocalizedText.text depends on any runtime setting, the value
     * seen at enum initialization is the one kept.
     */
    val message: String
    init {
        message = localizedText.text
    }
    /**
     * Builds a new StringResponseData from the stored message on every call. The LocalizedText is
     * not read again, so repeated calls for the same constant always carry identical text.
     */
    override fun convert(): StringResponseData {
        return StringResponseData(message)
    }

}
