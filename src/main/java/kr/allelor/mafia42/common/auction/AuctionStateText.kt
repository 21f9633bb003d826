/*
 * Pairs each numeric auction result code with a message string, covering the auction lifecycle
 * states (0 to 2) and the validation, registration, bidding and nickname-apply failures. Each
 * constant's text is read from LocalizedText(...).text once, when the enum class initializes, so
 * the stored string does not change afterwards. The companion indexes every constant by its code,
 * so fromCode can turn a received code back into a constant and its message.
 */
package kr.allelor.mafia42.common.auction

import kr.allelor.common.text.LocalizedText

/**
 * auctionCode is the key that fromCode looks up, so each constant needs its own code. text holds
 * the already-resolved string, not the LocalizedText object.
 */
enum class AuctionStateText(val auctionCode: Int, val text: String) {

    /**
     * Codes 0, 1 and 2 describe where an auction is in its lifecycle, not a failure.
     */
    STATE_READY(0, LocalizedText("시작", "Start", "بدء", "開始", "開始").text),

    STATE_ONGOING(1, LocalizedText("진행 중", "Ongoing bidding", "قيد التقدم", "進行中", "進行中").text),

    STATE_FINISHED(2, LocalizedText("종료", "Finished", "انتهاء", "終了", "結束").text),


    /**
     * Codes in the 1000s belong to nickname validation. Declaration order does not follow code
     * order (1003 comes before 1001), and lookup never depends on that order.
     */
    VALIDATE_FAIL_CHARACTER(1003, LocalizedText(
        "사용할 수 없는 문자가 포함되어 있습니다.",
        "Inappropriate character included.",
        "يحتوي على أحرف لا يمكن استخدامها.",
        "許可されていない文字が含まれています。",
        "包含不可用的文字。"
    ).text),

    VALIDATE_FAIL_NO_NICKNAME(1001, LocalizedText(
        "존재하지 않는 닉네임입니다.",
        "This nickname does not exist.",
        "هذا الإسم المستعار غير موجود.",
        "存在していないニックネームです。",
        "不存在的暱稱。"
    ).text),

    VALIDATE_FAIL_NOT_SLEEPING_NAME(1002, LocalizedText(
        "해당 닉네임은 휴면계정이 아닙니다. ",
        "This nickname belongs to an active account.",
        "هذا الاسم المستعار ليس حساب غير نشط.",
        "このニックネームは休眠アカウントではありません。",
        "該暱稱不是休眠帳號。"
    ).text),

    VALIDATE_FAIL_EXCEED_LENGTH(1005, LocalizedText(
        "닉네임은 6글자를 초과할 수 없습니다.",
        "Nickname should not have more than 8 characters.",
        "لا يمكن أن يتجاوز الإسم المستعار 8 أحرف.",
        "ニックネームは8文字を超えてはいけません。",
        "暱稱不能超過8個字。"
    ).text),

    VALIDATE_FAIL(1004, LocalizedText(
        "처리 중 문제가 발생하였습니다.",
        "Some problem had occur.",
        "حدثت مشكلة أثناء المعالجة.",
        "処理中に問題が発生しました。",
        "處理中發生問題。"
    ).text),

    /**
     * The 2000s cover registering an auction. The 2003, 2006 and 2007 entries are declared further
     * down but belong to the same range.
     */
    REGISTER_FAIL_EXCEED_MAX_COUNT(2002, LocalizedText(
        "진행중인 경매 수가 최대입니다. 경매가 종료된 후 다시 시도하세요.",
        "There are too many auctions in progress. " + "Please try again later.",
        "وصل عدد المزادات الجارية إلى الحد الأقصى. " + "يرجى المحاولة مرة أخرى بعد انتهاء المزاد.",
        "進行中の競売数が最大です。競売終了後に再度お試しください。",
        "正在進行中的拍賣數量已達上限。請在拍賣結束後再試一次。"
    ).text),

    REGISTER_FAIL(2004, LocalizedText(
        "더 이상 유효한 닉네임이 아니거나 처리 중 문제가 발생하였습니다.",
        "This nickname is not available anymore " + "or some problem had occur.",
        "هذا الإسم المستعار لم يعد صالحا أو أن هناك مشكلة في معالجته.",
        "もう有効なニックネームではないか、処理中に問題が発生しました。",
        "不再是有效暱稱或在處理過程中出現問題。"
    ).text),


    /**
     * The 3000s cover bids, including 3307 and 3308 for a bid that overlaps with another one.
     */
    BID_FAIL_LOWER_THAN_START_PRICE(3003, LocalizedText("300루나 보다 높은 루나를 제시하세요.",
        "Enter the price higher than 300 Luna.",
        "عرض مبلغ أعلى من 300 لونا.",
        "300ルナ以上のルナを提示してください。",
        "請出價比300魯納更高的魯納。").text),

    REGISTER_FAIL_LACK_OF_ITEM(2003, LocalizedText("작명소 등록권이 없습니다.",
        "", "", "", "沒有取名所登記證。").text),

    BID_FAIL_LACK_OF_ITEM(3004, LocalizedText("프리미엄 닉네임 교환권이 없습니다.",
        "", "", "", "沒有頂級暱稱交換卷。").text),


    BID_FAIL_LACK_OF_LUNA(3005, LocalizedText("루나가 부족합니다.",
        "Not enough Luna.",
        "ليس لديك ما يكفي من لونا.",
        "ルナが足りません。",
        "魯納不足。").text),

    BID_FAIL_LACK_OF_LUNA_COMPARE_PREV(3006, LocalizedText("이전 입찰가의 105%%보다 높은 루나를 제시하세요.",
        "Enter Luna higher than 105%% of the previous price.",
        "عرض 5%% أكثر من العرض السابق.",
        "前の入札額の105%%以上のルナを提示してください。",
        "請出價高於之前投標價105%的魯納。").text),

    BID_FAIL_ONGOING(3307, LocalizedText("현재 다른 입찰을 처리 중입니다. 잠시 후 다시 시도하세요.",
        "Currently managing another bidding. Please try again later.",
        "جاري معالجة العرض الأخر. الرجاء المحاولة في وقت لاحق.",
        "現在、他の入札を処理しています。しばらく時間をおいて再度お試しください。",
        "正在處理其他投標。請稍後再試。").text),

    BID_FAIL_ALREADY_BIDDING(3308, LocalizedText("이미 다른 입찰에 참여 중입니다.",
        "Already in another bidding.",
        "تشارك بالفعل في عرض آخر.",
        "すでに他の入札に参加しています。",
        "您已參與其他投標。").text),

    VALIDATE_FAIL_EXISTENT_NICKNAME(1006, LocalizedText("이미 사용중인 닉네임 입니다.",
        "This nickname is already in use.",
        "هذا الاسم المستعار مستخدم بالفعل.",
        "すでに使用中のニックネームです。",
        "已經有其他人使用此暱稱。").text),


    BID_FAIL_FINISHED(3009, LocalizedText("경매가 이미 종료되었습니다.",
        "Bidding has closed.",
        "لقد انتهى المزاد بالفعل.",
        "競売がすでに終了しています。",
        "拍賣已經結束。").text),

    BID_FAIL(3010, LocalizedText("처리 중 문제가 발생하였습니다.",
        "Some problem had occur.",
        "حدثت مشكلة أثناء المعالجة.",
        "処理中に問題が発生しました。",
        "處理中發生問題。").text),

    /**
     * 502 stands apart from the other ranges and is the only code below 1000 that is not a
     * lifecycle state.
     */
    GOODS_APPLY_FAIL(502, LocalizedText("닉네임 적용에 실패했습니다. 관리자에게 문의하세요.",
        "Failed to apply the nickname. Contact to server manager.",
        "فشل في تطبيق الإسم المستعار. يرجى الاتصال بفريق الإدارة.",
        "ニックネームの適用に失敗しました。サポートにお問い合わせください。",
        "應用暱稱失敗。 請查詢管理員。").text),

    REGISTER_FAIL_NEW_NICKNAME_ALREADY_EXIST(2006, LocalizedText("이미 존재하는 닉네임입니다.",
        "Taken nickname.",
        "هذا الإسم المستعار موجود بالفعل.",
        "すでに使用されているニックネームです。",
        "已經存在的暱稱。").text),

    REGISTER_FAIL_HAS_UNRECEIVED_AUCTION(2007, LocalizedText(
        "수령하지 않은 닉네임이 있습니다. 닉네임을 수령한 후 다시 시도해주세요.",
        "You still have pending nickname. Check your pending and try again.",
        "هناك إسم مستعار لم يتم تلقيه. الرجاء المحاولة مرة أخرى بعد تلقي الإسم المستعارالخاص بك.",
        "まだ受け取っていないニックネームがあります。ニックネームの受領後、再度お試しください。",
        "存在未領取的暱稱。 請領取暱稱後再試一次。"
    ).text);

    companion object {
        /**
         * Built once from values(). associateBy keeps the last constant for a repeated code, so
         * adding a constant with an existing code would hide the earlier one from fromCode. All
         * codes listed here are distinct.
         */
        private val codeMap = values().associateBy { it.auctionCode }

        /**
         * Looks the code up in codeMap. A code with no matching constant, such as 9999, returns
         * null, so callers must handle the missing case.
         */
        fun fromCode(auctionCode: Int): AuctionStateText? {
            return codeMap[auctionCode]
        }
    }
}
