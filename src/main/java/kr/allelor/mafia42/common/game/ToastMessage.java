/*
 * Provides the toast texts the game shows on failures, with each constant holding one string per
 * language slot. getMessage picks a constant's string using the index from LanguageConfig, and
 * convert wraps that string in a StringResponseData so the constant can be sent as a response. The
 * language is looked up on every call, so the same constant can give different text as the
 * configuration changes.
 */
package kr.allelor.mafia42.common.game;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.util.Convertable;

public enum ToastMessage implements Convertable<StringResponseData> {
    ERROR("에러", "error", "خطأ", "", "エラー"),
    POSTCARD_FAIL("엽서를 보낼 수 없습니다.", "Fail to send postcard.", "فشل إرسال البطاقة البريدية.", "", "ハガキを送ることができません。"),
    POSTCARD_FAIL_WRONG_PLACE("교류하지 않은 이용자에게는 엽서를 보낼 수 없습니다.", "You can not send the postcard to players whom you have not met in the game",
            "لا يمكن إرسال البطاقات البريدية إلى اللاعب الذي لم تتفاعل معه.", "", "交流したことないユーザーにハガキを送ることができません。"),
    /**
     * Only three strings are given here, so getMessage returns an empty string for any language
     * index of 3 or higher.
     */
    POSTCARD_FAIL_SELF("자신에게 보낼 수 없습니다.", "", ""),
    POSTCARD_FAIL_SAME_RECOMMENDEE("같은 종류의 엽서를 이미 보낸 상대입니다.", "You have already sent a postcard of the same type.",
            "لقد أرسلت بالفعل بطاقة بريدية من نفس النوع.", "", "すでに同じ種類のハガキを送った相手です。"),
    /**
     * Empty strings mean no text for that language slot: getMessage returns the empty string as it
     * is, with no fallback to the first entry.
     */
    POSTCARD_FAIL_WRONG_RECEIVER_MENTOR("해당 엽서는 멘토에게만 보낼 수 있습니다.", "", "", "", ""),
    POSTCARD_FAIL_WRONG_RECEIVER_LOVER("해당 엽서는 연인에게만 보낼 수 있습니다.", "", "", "", ""),
    POSTCARD_FAIL_APOLOGY("반성문은 자신의 명성을 -5 이상 하락시킨 유저에게만 보낼 수 있습니다.", "", "", "", ""),
    POSTCARD_FAIL_NEW_YEARS_GIFT("최근에 자신에게 세배를 한 유저에게만 세뱃돈을 줄 수 있습니다.", "", "", "", ""),
    POSTCARD_FAIL_HAS_NOT_HACKED("해킹 엽서는 동시에 여러명에게 보낼 수 없습니다.", "", "", "", ""),

    FROG_TRANSFORMATION_FAIL_MY_FROG("개구리는 저주를 걸 수 없습니다.", "", "", "", ""),
    FROG_TRANSFORMATION_FAIL_TARGET_FROG("개구리인 플레이어에게 저주를 걸 수 없습니다.", "", "", "", ""),
    FROG_TRANSFORMATION_FAIL_SAME_USER("동일한 대상에게 같은 날 저주를 걸 수 없습니다.", "", "", "", ""),
    FROG_TRANSFORMATION_FAIL_WRONG_USERNAME("해당 플레이어가 존재하지 않습니다.", "", "", "", ""),

    FROG_CURE_FAIL_NO_FROG("대상이 현재 개구리가 아닙니다.", "", "", "", ""),
    FROG_CURE_FAIL_NO_SELF("자기자신에게 사용이 불가능합니다.", "", "", "", ""),

    EVENT_REWARD_FAIL("이벤트 보상을 받으실 수 없습니다.", "", "", "", ""),
    EVENT_OVER("이벤트 기간이 아닙니다.", "", "", "", ""),

    REVIVE_FAIL("부활에 실패하였습니다.", "Resurrection failed.", "فاشلاً في إعادة الإحياء.", "", "復活に失敗しました。"),

    GAME_ERROR_OCURRED("오류로 인해 게임이 비정상적으로 종료되어 무효처리되었습니다.", "", "", "", ""),
    GAME_ACTION_FAIL_WORK("이미 사업을 수행한 구역입니다.", "This area has already been worked in", "إنها منطقة قام بإجراء أعمال بالفعل", "", "このエリアはすでに作業されています。"),
    GAME_ACTION_FAIL_DEFAULT("액션에 실패하였습니다.", "Action failed", ".تم فشل الإجراء", "", "アクションが失敗しました。"),
    GAME_ACTION_FAIL_MONEY("루블이 부족하여 액션에 실패하였습니다.", "Not enough rubles", ".تم فشل الإجراء بسبب نقص الروبل", "", "ルブが足りないため、アクションが失敗しました。"),
    GAME_ACTION_FAIL_AP("행동력이 부족하여 액션에 실패하였습니다.", "Not enough stamina", "تم فشل الإجراء بسبب نقص القدرة التنفيذية", "", "行動力が足りないため、アクションが失敗しました。"),
    GAME_ACTION_FAIL_CRIME("범죄가 발생한 구역에는 실행할 수 없습니다.", "It cannot be done where crime has occurred", "لا يمكن اتخاذ إجرائه في المنطقة التي وقعت فيها الجريمة", "", "犯罪が発生した場所では実行できません。"),
    GAME_ACTION_FAIL_EDUCATION("교육조건이 부족하여 액션에 실패하였습니다.", "Not enough Education tags", "تم فشل الإجراء بسبب نقض علامات التعليم", "", "教育条件が足りないため、アクションが失敗しました。"),

    GROUP_INVITATION_FAIL("다른 서버에 있는 유저 혹은 이미 게임 중인 유저입니다.", "This player is either in different channel or already in game.", "هذا اللاعب إما على خادم آخر أو يلعب اللعبة بالفعل.", "", "他のチャンネルにいるか、すでにゲーム中のユーザーです。"),
    GROUP_INVITATION_FAIL_RP("RP가 크게 차이 나는 유저와 듀오를 할 수 없습니다.", "Too much RP difference. You cannot DUO with this player.", "لا يمكنك الثنائي مع لاعب يختلف مستوى RP الخاص به بشكل كبير.", "", "RP差が大きく離れているユーザーとはデュオになりません。"),

    USERTITLE_CHECK_FAIL("해당 칭호를 착용할 조건을 만족하지 않습니다.", "", "", "", ""),
    BIRTH2020_CHECK_FAIL("이미 연락책에게 정보를 전달하였습니다.", "", "", "", ""),

    GUILD_RANK_ALREADY("오늘은 더 이상 길드전을 플레이 할 수 없습니다.", "", "", "", ""),
    GUILD_INVITE_FAIL_COOLTIME("아직 해당 유저를 초대할 수 없습니다.", "", "", "", ""),
    GUILD_JOIN_FAIL_COOLTIME("아직 해당 길드에 가입할 수 없습니다.", "", "", "", ""),
    ;

    /**
     * Language index n reads element n. The length is whatever count the constant passed, which is
     * five or three in this enum.
     */
    private final String[] messageArray;

    /**
     * The varargs array is stored directly, so the order of arguments in each constant fixes which
     * language index maps to which text.
     */
    ToastMessage(String... message) {
        this.messageArray = message;
    }

    public String getMessage() {
        // This is read on every call, not cached, so the text follows the current configuration.
        int languageIndex = LanguageConfig.getLanguageIndex();
        // The guard only covers indexes past the end. For POSTCARD_FAIL_SELF, index 4 gives 3 > 4,
        // which is false, so the result is "". A negative index passes the check and makes the
        // array access throw.
        return this.messageArray.length > languageIndex ? this.messageArray[languageIndex] : "";
    }

    @Override
    public StringResponseData convert() {
        // The language is resolved when convert runs, so the response holds the text for the
        // configuration at that moment.
        return new StringResponseData(this.getMessage());
    }
}
