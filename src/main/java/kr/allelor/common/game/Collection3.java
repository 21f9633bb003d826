/*
 * Maps one single-bit long to the display text of one of 63 collection entries: a title, a
 * quotation and the quotation's attribution. Each text is given in five language variants, passed
 * to LanguageConfig.pickValue. The constructors hand their argument to MafiaCollection. The three
 * text getters each compare innerValue for equality against the powers of two from 2^0 to 2^62, so
 * one bit picks the matching title, quote and source. A value that is none of those powers yields
 * an empty string: zero, a mix of bits, or a negative number. getCollectionType and
 * isGameCollection return fixed answers for every instance.
 */
package kr.allelor.common.game;

import kr.allelor.common.language.LanguageConfig;

/**
 * Declares no fields of its own. Every text getter reads innerValue, which is neither declared nor
 * assigned here, so the text returned depends on what the inherited state holds when the getter is
 * called. The three getters share no helper and simply repeat the same list of 63 constants in the
 * same order.
 */
public class Collection3 extends MafiaCollection implements Collection3Code {
	/**
	 * 63 is the number of distinct bits that each getter tests, 2^0 through 2^62. That is every
	 * bit of a long except the sign bit: 1L << 63 is Long.MIN_VALUE, a negative number, and has no
	 * branch. Each of getTitle, getQuote and getQuoteSource holds exactly 63 equality checks, one
	 * per bit, so this count matches each branch list.
	 */
	public static final int AVAILABLE_COLLECTION_COUNT = 63;
	
	/**
	 * Forwards innerProperty to MafiaCollection unchanged and checks nothing here. A value such as
	 * 6 (bits 1 and 2 set) is accepted without complaint, yet 6 equals none of the 63 powers of
	 * two the getters compare against.
	 */
	public Collection3(long innerProperty) {
		super(innerProperty);
	}
	
	/**
	 * Delegates to the long constructor with 0; the int literal widens to 0L. Zero is not among
	 * the compared constants, so it matches no branch in getTitle, getQuote or getQuoteSource.
	 */
	public Collection3() {
		this(0);
	}
	
	/**
	 * Tests innerValue against each power of two in ascending order and returns pickValue's result
	 * for the first match. In every branch the five arguments run Korean, English, Arabic,
	 * Chinese, Japanese. The constants are all distinct, so at most one branch can match. The
	 * order of the checks therefore changes only how many comparisons run, up to 63 for the last
	 * bit or for a miss.
	 */
	@Override
	public String getTitle() {
		// Bit 0 (value 1) is the first entry. The branches for the same constant in getTitle,
		// getQuote and getQuoteSource together describe one collection item. For example, value
		// 1024 (1L << 10) gives the English title "Vengeful Spirit", and the 1024 branches in the
		// other two getters give its quotation and attribution.
		if(innerValue == 1L) return LanguageConfig.pickValue("미인계", "Seduction", "إغْراء", "美人計", "美人計");
		if(innerValue == 2L) return LanguageConfig.pickValue("집착", "Obsession", "هَوس", "執著", "執着");
		if(innerValue == 4L) return LanguageConfig.pickValue("음모론", "Conspiracy Theory", "نظرية المؤامرة", "陰謀論", "陰謀論");
		if(innerValue == 8L) return LanguageConfig.pickValue("대장장이", "Blacksmith", "حَدَّاد ", "鐵匠", "鍛冶屋");
		// Worked example of the bit layout: 16 = 1L << 4, so this entry sits at bit index 4, the
		// fifth entry counting from bit 0.
		if(innerValue == 16L) return LanguageConfig.pickValue("현상금 사냥꾼", "Bounty Hunter", "صائد الجوائز", "賞金獵人", "賞金稼ぎ");
		if(innerValue == 32L) return LanguageConfig.pickValue("약관", "Terms", "الشرطة", "條款", "弱冠");
		if(innerValue == 64L) return LanguageConfig.pickValue("명판결", "Just Verdict", "مجرد حكم", "名判", "名判決");
		if(innerValue == 128L) return LanguageConfig.pickValue("사건 해결 도감", "Mission Clear", "مهمة واضحة", "事件解決圖鑑", "事件解決図鑑");
		if(innerValue == 256L) return LanguageConfig.pickValue("팜므 파탈", "Femme Fatale", "امرأة حسناء", "紅顏禍水", "ファム・ファタル");
		if(innerValue == 512L) return LanguageConfig.pickValue("일확천금", "Fortune", "الثروة", "一獲千金", "一攫千金");
		if(innerValue == 1024L) return LanguageConfig.pickValue("망자의 원혼", "Vengeful Spirit", "روح منتقمة", "亡者的冤魂", "亡者の怨魂");
		if(innerValue == 2048L) return LanguageConfig.pickValue("사랑", "Love", "الحب", "愛情", "愛");
		if(innerValue == 4096L) return LanguageConfig.pickValue("홈페이지", "Homepage", "الصفحة الرئيسية", "主頁", "公式サイト");
		if(innerValue == 8192L) return LanguageConfig.pickValue("파괴된 유산", "Destroyed Legacy", "تراث مدمر", "被破壞的遺產", "破壊された遺産");
		if(innerValue == 16384L) return LanguageConfig.pickValue("장인", "Mastery", "إتقان", "名匠", "名人");
		if(innerValue == 32768L) return LanguageConfig.pickValue("망부석", "Widowed", "أرمل/أرملة", "望夫石", "望夫石");
		if(innerValue == 65536L) return LanguageConfig.pickValue("유권자", "Voter", "المُصوت", "掌權者", "有権者");
		if(innerValue == 131072L) return LanguageConfig.pickValue("조력자", "Helper", "المساعد", "幫手", "助力者");
		if(innerValue == 262144L) return LanguageConfig.pickValue("성명학자", "Scholar", "العَالِم", "姓名學家", "姓名学者");
		if(innerValue == 524288L) return LanguageConfig.pickValue("유령 사냥꾼", "Ghost Hunter", "صائد الأشباح", "幽靈獵人", "ゴーストハンター");
		if(innerValue == 1048576L) return LanguageConfig.pickValue("노익장", "", "", "老當益壯", "老當益壮");
		if(innerValue == 2097152L) return LanguageConfig.pickValue("기적", "Miracle", "معجزة", "奇蹟", "奇跡");
		if(innerValue == 4194304L) return LanguageConfig.pickValue("타락", "Decadence", "التدهور", "墮落", "堕落");
		if(innerValue == 8388608L) return LanguageConfig.pickValue("회개", "Repentance", "التوبة", "悔改", "懺悔");
		if(innerValue == 16777216L) return LanguageConfig.pickValue("크리스마스", "Christmas", "الكريسماس", "耶誕節", "クリスマス");
		if(innerValue == 33554432L) return LanguageConfig.pickValue("스승", "Mentor", "مُرشد", "老師", "師匠");
		if(innerValue == 67108864L) return LanguageConfig.pickValue("물총왕", "Water gun Master", "", " 水槍王", "水鉄砲王");
		if(innerValue == 134217728L) return LanguageConfig.pickValue("사이비", "Pseudoreligion", "دين زائف", "邪教", "カルト");
		if(innerValue == 268435456L) return LanguageConfig.pickValue("재림", "The Second Coming", "المجيء الثاني", "再臨", "再臨");
		if(innerValue == 536870912L) return LanguageConfig.pickValue("금혼식", "Golden Anniversary", "الذكرى الذهبية", "金婚儀式", "金婚式");
		// The constants double at each step. 1073741824 is 2^30, the largest power of two that
		// still fits in a positive int.
		if(innerValue == 1073741824L) return LanguageConfig.pickValue("최강의 패", "Strongest Hand", "اليد الأقوى", "王牌", "最強の札");
		// From 2147483648 (2^31) on, the constants exceed Integer.MAX_VALUE (2147483647), so the L
		// suffix is required for these literals to compile at all. Every comparison is done in
		// long arithmetic.
		if(innerValue == 2147483648L) return LanguageConfig.pickValue("호랑이의 보은", "The Tiger Returns", "عودة النمر", "老虎的報恩", "トラの恩がえし");
		if(innerValue == 4294967296L) return LanguageConfig.pickValue("낡은 추억", "Old Memory", "الذاكرة القديمة", "陳年回憶", "古い思い出");
		if(innerValue == 8589934592L) return LanguageConfig.pickValue("헤게모니", "Hegemony", "الهيمنة", "霸權", "ヘゲモニー");
		if(innerValue == 17179869184L) return LanguageConfig.pickValue("소매치기", "Pickpocket", "نشّال", "扒手", "スリ");
		if(innerValue == 34359738368L) return LanguageConfig.pickValue("도전자", "Challenger", "المنافس", "挑戰者", "挑戦者");
		if(innerValue == 68719476736L) return LanguageConfig.pickValue("최종병기", "Ultimate Weapon", "", "終極兵器", "最終兵器");
		if(innerValue == 137438953472L) return LanguageConfig.pickValue("악어의 눈물", "Crocodile Tear", "", "鱷魚的眼淚", "ワニの涙");
		if(innerValue == 274877906944L) return LanguageConfig.pickValue("스트리머", "Streamer", "","直播主", "ストリーマー");
		if(innerValue == 549755813888L) return LanguageConfig.pickValue("의료인", "Medical Experts", "","醫護人員" ,"医療人");
		if(innerValue == 1099511627776L) return LanguageConfig.pickValue("권선징악", "Poetic Justice", "","勸善懲惡" ,"勧善懲悪");
		if(innerValue == 2199023255552L) return LanguageConfig.pickValue("법치주의", "Constitutionalism", "","法治主義" ,"法治主義");
		if(innerValue == 4398046511104L) return LanguageConfig.pickValue("반격의 서막", "The prelude to a counterattack", "بداية هجوم مضاد","反擊的序幕" ,"反撃の狼煙");
		if(innerValue == 8796093022208L) return LanguageConfig.pickValue("명사수", "Bow Master", "سيد القوس","名射手" ,"名射手");
		if(innerValue == 17592186044416L) return LanguageConfig.pickValue("이 대신 잇몸", "", "","前仆後繼" ,"歯の代わりに歯ぐき");
		// The bit index of any entry is its count of trailing zero bits. For example,
		// Long.numberOfTrailingZeros(35184372088832L) returns 45, so this branch is bit 45.
		if(innerValue == 35184372088832L) return LanguageConfig.pickValue("아노미", "Anomie", "","失範" ,"アノミー");
		if(innerValue == 70368744177664L) return LanguageConfig.pickValue("아포칼립스", "Apocalypse", "","啟示" ,"アポカリプス");
		if(innerValue == 140737488355328L) return LanguageConfig.pickValue("달토끼의 전설", "Legend of Moon Rabbit", "","月兔的傳說" ,"月ウサギの伝説");
		if(innerValue == 281474976710656L) return LanguageConfig.pickValue("추억 수집가", "Memory Collector", "","記憶收藏家" ,"思い出コレクター");
		if(innerValue == 562949953421312L) return LanguageConfig.pickValue("위조 전문가", "Fake Expert", "خبير التزوير","偽造專家" ,"偽造のプロ");
		if(innerValue == 1125899906842624L) return LanguageConfig.pickValue("개구리", "Frog", "","青蛙" ,"カエル");
		if(innerValue == 2251799813685248L) return LanguageConfig.pickValue("속임수", "Deception", "خداع","騙術" ,"トリック");
		if(innerValue == 4503599627370496L) return LanguageConfig.pickValue("금단", "Prohibition", "المنع","禁忌" ,"禁断");
		if(innerValue == 9007199254740992L) return LanguageConfig.pickValue("계약 파기", "Breach of Contract", "الإخلال بالعقد","違反合約" ,"契約破棄");
		if(innerValue == 18014398509481984L) return LanguageConfig.pickValue("소악마", "Little Devil", "الشيطان الصغير","小惡魔" ,"小悪魔");
		if(innerValue == 36028797018963968L) return LanguageConfig.pickValue("들킨 장난", "Mischief Discovered", "تم اكتشاف الأذي","被揭穿的玩笑" ,"イタズラ発覚");
		if(innerValue == 72057594037927936L) return LanguageConfig.pickValue("유체이탈", "Out-of-Body Experience", "الخروج من الجسد","靈魂出竅" ,"幽体離脱");
		if(innerValue == 144115188075855872L) return LanguageConfig.pickValue("카사노바", "Casanova", "كازانوفا","花花公子" ,"女たらし");
		if(innerValue == 288230376151711744L) return LanguageConfig.pickValue("랭커", "Ranker", "","高排名者" ,"ランカー");
		if(innerValue == 576460752303423488L) return LanguageConfig.pickValue("승부사", "Match Maker", "","勝負師" ,"勝負師");
		if(innerValue == 1152921504606846976L) return LanguageConfig.pickValue("절대자", "The Absolute", "المطلق","絕對者" ,"絶対者");
		if(innerValue == 2305843009213693952L) return LanguageConfig.pickValue("초월", "Transcendence", "تجاوز","超越" ,"超越");
		// 4611686018427387904 is 2^62, the last entry: counting from bit 0, it is the 63rd bit and
		// matches AVAILABLE_COLLECTION_COUNT.
		if(innerValue == 4611686018427387904L) return LanguageConfig.pickValue("마스터", "Master", "ماجستير","大師" ,"マスター");
		// Reached for 0, for any value with two or more bits set, and for any negative value,
		// including the lone sign bit. Example: innerValue 3 is 2^0 + 2^1, fails all 63 tests and
		// returns an empty title rather than throwing.
		return "";
	}

	/**
	 * Runs the same 63 single-bit tests as getTitle, in the same order, and returns the quotation
	 * for the matched bit through pickValue. The two lists are parallel. A bit added to or removed
	 * from only one method would leave that bit with a title but an empty quote, or the reverse.
	 */
	@Override
	public String getQuote() {
		if(innerValue == 1L) return LanguageConfig.pickValue("어떤 남자라도 여자의 이상한 아름다움에는 저항할 수 없다.", "It is amazing how complete is the delusion that beauty is goodness.", "إنه لأمر مدهش مدى اكتمال الوهم بأن الجمال هو الخير", "任何一個男人，都抵擋不住女人奇特的美。", "どんな男であれ、女の怪しい美しさには抵抗できない。");
		if(innerValue == 2L) return LanguageConfig.pickValue("대부분의 사람들이 유혹에서 구제받고 싶어하지만 또한 유혹을 계속 받고싶어한다.", "Most people would like to be delivered from temptation but would like it to keep in touch.", "يرغب الناس في التخلص من الفتنة ولكن يرغبون في أن يبقوا على اتصال معها", "大部分的人都想遠離誘惑，卻又一直渴望被誘惑。", "ほとんどの人は誘惑から救われることを望むが、同時に誘惑され続けることを望む。");
		if(innerValue == 4L) return LanguageConfig.pickValue("뉴스는 만드는 것이다.", "Everyone loves a conspiracy.", "الجميع يعشق المؤامرة", "新聞本就是製造出來的。", 	"ニュースは作り出すものである。");
		if(innerValue == 8L) return LanguageConfig.pickValue("쇠가 달궈질 때까지 두드리는 것을 미루지 말고, 스스로 두드려서 쇠를 달구라.", "Do not wait to strike till the iron is hot; but make it hot by striking.", "لا تنتظر الحديد يسخن لكي تطرق، بل اجعله ساخنًا بطرقه ", "不要等到鐵變熱再去擊打，而是通過打擊來使其變熱。", "鉄は熱くなるまで打つのを待つのではなく、打って熱くせよ");
		if(innerValue == 16L) return LanguageConfig.pickValue("용병에 의해 국가를 유지하는 군주는 안전할 수 없다. 용병들은 알량한 보수 이상의 명분이나 유대관계에 의해 싸우지 않기 때문이다.", "If a prince holds on to his state by means of mercenary armies, he will never be stable or secure.", "إذا حافظ الأمير على دولته بمساعدة جيوش المرتزقة، فلن ينال الاستقرار والأمان أبدا.", "如果一個人把他的國家建立在雇傭軍的基礎之上，那麼他既不會穩固也不會安全。其原因就在於，他們既沒有愛戴也沒有理由讓他們走上戰場，除了那一點兒軍餉。", "傭兵によって維持される国家の君主は安全ではいられない。傭兵はわずかな報酬のために戦うのであり、名分や連帯のために戦うわけではないからだ。私はこう結論する。自分の武力をそなえていなければ、いかなる君主国といえども安泰ではないと。");
		if(innerValue == 32L) return LanguageConfig.pickValue("자, 이번엔 너 혼자서 건너 봐. 어른이 된다는 걸 두려워해서는 안돼.", "Now you go. No baulking, \u2019cause you\u2019re a big kid now.", "قد أُدلي الستار على الطفولة بالنسبة للكثير منا.", "現在你自己過。別害怕，因為你是小大人咯。", "ほら、今度は一人で渡ってごらん。大人になることを恐れてはならないよ。");
		if(innerValue == 64L) return LanguageConfig.pickValue("임금이 이러한 판결을 내렸다는 소문이 온 나라에 퍼지자, 임금에게 하느님의 지혜가 있어 공정한 판결을 내린다는 것을 알고는 임금을 두려워하였다.", "When all Israel heard the verdict the king had given, they held the king in awe, because they saw that he had wisdom from God to administer justice.", "عندما سمعت كل إسرائيل الحكم الذي أعطاه الملك، أصبح الناس في رهبة أمام الملك لأنهم رأوا أن لديه حكمة من إله لإقامة العدل.", "眾人聽見王這樣判斷，就都敬畏他，因為見他心裡有神的智慧，能以斷案。", "王の下した裁きを聞いて、イスラエルの人々は皆、王を畏れ敬うようになった。神の知恵が王のうちにあって、正しい裁きを行うのを見たからである。");
		if(innerValue == 128L) return LanguageConfig.pickValue("인생은 하나의 경험이다. 경험이 많을수록 더 좋은 사람이 된다.", "All life is an experiment. The more experiences you make the better.", "كل الحياة هي تجربة. كلما زادت الخبرات، كلما أصبحت أفضل.", "人生就像做實驗，你實驗得越多，就會變得越好。", "人生すべて実験である。実験の数は多ければ多いほどよい。");
		if(innerValue == 256L) return LanguageConfig.pickValue("클레오파트라의 코가 조금만 낮았더라면 세계의 역사가 바뀌었을 것이다.", "Cleopatra\u2019s nose, had it been shorter, the whole face of the world would have been changed.", "لو كان أنف كليوباترا أقصر لتغير كل ما على سطح الأرض", "若克麗奧佩脫拉的鼻子再短一點，或許世界就會改變。", "クレオパトラの鼻がもう少し低かったら、世界の歴史も変わっていたであろう。");
		if(innerValue == 512L) return LanguageConfig.pickValue("700회 첫번째 볼은 빨간색 29번, 빨간색 29번입니다!", "Luck is not as random as you think. Before that lottery ticket won the jackpot, someone had to buy it.", "الحظ ليس عشوائيًا كما تظن قبل أن تفوز تذكرة اليانصيب بالجائزة الكبرى، كان على أحدهم شراؤها.", "運氣並不像你想的那麼隨機。在那張彩票中獎之前，必須有人購買它。", "運は無限に使うことができ、その量は決まっていません。");
		// The backslash-escaped double quotes keep the embedded speech marks inside the Korean and
		// Chinese string literals. The Japanese slot uses corner brackets, which need no escaping.
		if(innerValue == 1024L) return LanguageConfig.pickValue("관우의 망령이 나타나 여몽의 멱살을 잡으며 \"내가 누구인지 알겠느냐\"고 말한뒤 \"나는 관우다\"라고 외치자, 여몽은 온몸에서 피를 뿜으며 죽었다.", "The righteous will be glad when they are avenged, when they dip their feet in the blood of the wicked.", "سيسعد الصالحون عندما ينتقمون ويغمسون أقدامهم في دم الأشرار.", "關羽借魂索命，抓著呂蒙的領口大聲吼道\"碧眼小兒！ 紫髯鼠輩！ 還識我否？我乃漢壽亭侯關雲長也。\"隨後呂蒙便七竅流血倒地而亡。", "呂蒙は第一の功労者として盃を授けられますが、突然それを叩きつけると、孫権の胸倉をつかみ、「わしが誰かわかるか」と言った後、「我こそは関雲長なり」と叫び、呂蒙はそのまま床に倒れこみ、七つの穴から血を噴き出して死んだ。");
		if(innerValue == 2048L) return LanguageConfig.pickValue("내가 그대를 한여름날에 비해볼까요?", "Shall I compare thee to a summer\u2019s day?", "هل أقارنِك بيوم صيفي؟", "我能否將你比作夏天？", "君を夏の日にたとえようか。");
		if(innerValue == 4096L) return LanguageConfig.pickValue("gamehome.example", "gamehome.example", "gamehome.example", "gamehome.example", "gamehome-jp.example");
		if(innerValue == 8192L) return LanguageConfig.pickValue("나는 이제 죽음이요, 세상의 파괴자가 되었도다.", "Now I am become Death, the destroyer of the worlds.", "الآن أصبحت الموت، مدمر العالم.", "我現在成了死神，世界的毀滅者。", "我は死神なり、世界の破壊者なり。");
		if(innerValue == 16384L) return LanguageConfig.pickValue("그래봤자 바둑. 그래도 바둑.", "If people knew how hard I worked to get my mastery, it wouldn\u2019t seem so wonderful at all.", "إذا كان الناس يعرفون مدى الصعوبة للوصول إلى هذا الإتقان، فلن يبدو الأمر رائعًا على الإطلاق.", "如果沒有匠人精神,靈感只不過是在風中搖曳的蘆葦而已。", "名人も人なり、我も人也。");
		if(innerValue == 32768L) return LanguageConfig.pickValue("달님이시여 높이높이 돋아 멀리멀리 비추소서. 당신 가는 곳 어두워질까 두렵습니다.", "They say love beyond the world cannot be separated by it. Death cannot kill what never dies.", "يقال أن الحب الذي يتجاوز حدود العالم لا يمكن فصله به. الموت لا يقتل ما لا يموت.", "望夫處，江悠悠。化為石，不回頭。", "愛する者の死と真向きになったとき、人は初めてその人への愛の深さに気づきます。「私の命と取り替えてください」と祈る時の、その純粋な愛の高まりこそ、この世で最も尊いものでしょう。");
		if(innerValue == 65536L) return LanguageConfig.pickValue("정치를 외면한 가장 큰 대가는 저질스러운 자들에게 지배당하는 것이다.", "One of the penalties of refusing to participate in politics is that you end up being governed by your inferiors.", "إحدى عقوبات رفض المشاركة في السياسة هي أن ينتهي بك الأمر إلى أن يحكمك الوضعاء.", "對政治漠不關心，其後果便是我們最終被惡人管制。", "政治参加を拒むことの代償の一つは、自分より劣る者の統治下に置かれることになる。");
		if(innerValue == 131072L) return LanguageConfig.pickValue("어려울 때 친구가 진정한 친구이다.", "Hard times will always reveal true friends.", "الأوقات الصعبة تكشف دائمًا الأصدقاء الحقيقيين.", "雪中送炭的才是真朋友。", "まさかの時の友こそ真の友");
		if(innerValue == 262144L) return LanguageConfig.pickValue("이름이 바르면 모든 일이 순조롭다.", "The beginning of wisdom is to call things by their proper name.", "بداية الحكمة هي تسمية الأشياء باسمها الصحيح.", "名正言順，萬事可成。", "名正しからざれば則ち言順わず");
		if(innerValue == 524288L) return LanguageConfig.pickValue("괴물과 유령들은 실존한다. 그들은 우리 안에 살아있으며, 때때로 그들은 이긴다.", "Monsters are real, and ghosts are real too. They live inside us, and sometimes they win.", "الوحوش حقيقية والأشباح أيضًا. هم يعيشون بداخلنا وأحيانا يفوزون.", "怪物和幽靈是存在的。他們存在於我們內心，有時候他們會戰勝我們。", "モンスターは存在する。幽霊も存在する。彼らは我々の中に住み、時として勝利するのだ。");
		if(innerValue == 1048576L) return LanguageConfig.pickValue("대장부가 뜻을 품었다면, 마땅히 곤궁해졌을 때에 더욱 굳세어지고, 늙어서는 더욱 건장해져야 한다.", "", "", "丈夫立志，窮當益堅，老當益壯。", "丈夫の志を為すに、窮してまさに益々堅かるべく、老いてまさに益々壮んなるべし。");
		// The curly quotation mark in the English slot is typed directly. In a Java string literal
		// only the straight double quote has to be escaped with a backslash.
		if(innerValue == 2097152L) return LanguageConfig.pickValue("나는 부활이요, 생명이니 나를 믿는 자는 죽어도 살겠고 무릇 살아서 나를 믿는 자는 영원히 죽지 아니하리니.", "Jesus said to her, “I am the resurrection and the life. The one who believes in me will live, even though they die.", "", "復活在我，生命也在我，那些信我的人，雖然死了，也必復活，那些活著而信我的人，必定永遠不死。", "わたしは、よみがえりです。いのちです。わたしを信じる者は、死んでも生きるのです。また、生きていてわたしを信じる者は、決して死ぬことがありません。");
		if(innerValue == 4194304L) return LanguageConfig.pickValue("성서에서 훔친 낡은 몇 마디 문구로 벌거벗은 악행을 감추니, 악마처럼 행하면서도 성자처럼 보이는구나!", "And thus I clothe my naked villainy. With odd old ends stolen out of holy writ, And seem a saint, when most I play the devil.", "وهكذا ارتديت النذالة المكشوفة. مع نهايات قديمة غريبة مسروقة من الكتاب المقدس، وأبدو قديسا عندما ألعب دور الشيطان.", "我就這樣從《聖經》中偷出些斷章殘句，來掩飾我的赤裸裸的奸詐真相，外表上裝做聖徒，暗中是無惡不作！", "聖書から盗み取った古くからの様々な決まり文句を裸の悪に着せると、悪魔そのものを演じている時に聖者に見える。");
		if(innerValue == 8388608L) return LanguageConfig.pickValue("신께서는 나를 용서하실 거야. 그게 그분의 직업이거든.", "Of course God will forgive me; that\u2019s his job.", "بالطبع سيغفر لي الرب، إنه عمله.", "上帝肯定會原諒我的，因為那就是他的職業。", "神はわたしを許してくださる。それが神の仕事なのだから");
		if(innerValue == 16777216L) return LanguageConfig.pickValue("인류역사의 중심점은 베를레헴의 마굿간에 있다.", "The hinge of history is on the door of a Bethlehem stable.", "تعد مغارة بيت لحم أمرًا حاسمًا في التاريخ.", "人類歷史的中心，就在伯利恆的馬廄。", "全人類の歴史の中心はベツレヘムの馬小屋にある。");
		if(innerValue == 33554432L) return LanguageConfig.pickValue("교육의 목적은 인간성의 조화적 발달에 있다.", "Education is the natural, harmonious and progressive development of man\u2019s innate powers.", "التعليم هو التطور الطبيعي والمنسق والتدريجي لقوى الإنسان الفطرية.", "教育的目的在于人格的和諧發展。", "教育の目的は人間性の覚醒と天賦の全才能の調和的発達にある。");
		if(innerValue == 67108864L) return LanguageConfig.pickValue("내 이름은 오지만디아스, 왕 중의 왕. 나의 업적을 보라, 너희 강대하다는 자들아, 그리고 절망하라!", "My name is Ozymandias, King of Kings; Look on my Works, ye Mighty, and despair", "", "我是萬王之王，奧茲曼斯迪亞斯 功業蓋物，強者折服。", "我が名はオジマンディアス、王の中の王。汝ら強大なる者達よ、我が業を見よ。そして絶望せよ！");
		if(innerValue == 134217728L) return LanguageConfig.pickValue("이는 하나님이 그에게 주사 반드시 속히 될 일을 그 종들에게 보이시려고 그 천사를 그 종 요한에게 보내어 지시하신 것이라.", "The revelation from Jesus Christ, which God gave him to show his servants what must soon take place. He made it known by sending his angel to his servant John.", "الوحي من يسوع المسيح، الذي أعطاه  إياه الرب ليري عبيده ما يجب أن يحدث قريبًا. جعلها معروفة عن طريق إرسال ملاكه إلى خادمه جون.", "耶穌基督的啟示，就是神賜給他，叫他將必要快成的事指示他的眾僕人。 他就差遣使者曉諭他的僕人約翰。", "この黙示は、神が、すぐにも起るべきことをその僕たちに示すためキリストに与え、そして、キリストが、御使をつかわして、僕ヨハネに伝えられたものである。");
		if(innerValue == 268435456L) return LanguageConfig.pickValue("신은 죽었다.", "God is Dead.", "مات الإله", "上帝已死。", "神は死んだ。");
		if(innerValue == 536870912L) return LanguageConfig.pickValue("내게는 당신만이 남겨져 있지. 당신만이 진짜야.", "Real love stories never have endings.", "قصص الحب الحقيقية ليس لها نهايات.", "我所剩下的就只有你了。只有你才是真的。", "私に残されたのはあなただけだ。あなただけが本物だ。");
		if(innerValue == 1073741824L) return LanguageConfig.pickValue("신은 주사위놀이를 하지 않는다.", "God does not play dice.", "إن الله لا يلعب بالنرد ", "上帝不會擲骰子。", "神はサイコロを振らない。");
		if(innerValue == 2147483648L) return LanguageConfig.pickValue("떡 하나 주면 안잡아먹지!", "Give me a treat and I won\u2019t eat you!", "أعطني أكلة كي لا أكلك!", "只要給我一塊糕，我就不吃你了！", "お餅をくれなきゃお前を獲って食べちゃうぞ！");
		if(innerValue == 4294967296L) return LanguageConfig.pickValue("좋았다면 추억이고 나빴다면 경험이다.", "Never regret. If it's good, it's wonderful. If it's bad, it's experience.", "", "好的當做回憶，不好的當做經歷。", "良いことは素晴らしい。悪いことであればそれも経験。");
		if(innerValue == 8589934592L) return LanguageConfig.pickValue("왔노라, 보았노라, 이겼노라.", "I came, I saw, I conquered.", "حضرت وشاهدت وانتصرت.", "我來，我見，我征服。", "来た、見た、勝った");
		if(innerValue == 17179869184L) return LanguageConfig.pickValue("기회가 도둑을 만든다", "Opportunity makes the thief", "إن الفرصة تصنع اللص", "疏忽招盜賊。", "機会が泥棒を作る。");
		if(innerValue == 34359738368L) return LanguageConfig.pickValue("우리는 우주에 발자취를 남기려고 태어났습니다. 그렇지 않고서야 우리가 왜 여기 존재할까요?", "We're here to put a dent in the universe. Otherwise why else even be here? ", "نحن هنا لنترك أثرًا في الكون. وإلا لماذا نكون هنا حتى؟ ", "我要在宇宙中留下痕跡。活著就是為了改變世界，難道還有其他原因嗎?", "我々は宇宙に凹みを作る為にここにいる。そうでなければここにいる意味はない。");
		if(innerValue == 68719476736L) return LanguageConfig.pickValue("힘은 산을 뽑을 만하고 기운은 세상을 덮을 만하였다.", "Then Samson said, \"[...]With a donkey's jawbone I have killed a thousand men.", "", "力拔山氣蓋世。", "力山を抜き、気は世を蓋う。");
		if(innerValue == 137438953472L) return LanguageConfig.pickValue("쏘지 마시오.", "Don't shoot.", "", "不要開槍！", "撃つな。");
		// Passes the same English text in all five language slots, so no language has its own
		// variant for this entry.
		if(innerValue == 274877906944L) return LanguageConfig.pickValue("Video Killed the Radio Star!", "Video Killed the Radio Star!", "Video Killed the Radio Star!", "Video Killed the Radio Star!", "Video Killed the Radio Star!");
		if(innerValue == 549755813888L) return LanguageConfig.pickValue("나는 인간의 생명에 해로운 일은 어떤 상황에서도 하지 않겠습니다.", "I will abstain from whatever is deleterious and mischievous, and will not take or knowingly administer any harmful drug.", "", "終身純潔，忠貞職守，勿為有損之事 ，務謀病者之福利。", "われはすべて毒あるもの、害あるものたち、悪しき薬を用いることなく、また知りつつこれをすすめざるべし。");
		if(innerValue == 1099511627776L) return LanguageConfig.pickValue("닭의 목을 비틀어도 새벽은 온다.", "Dawn will come even if the chicken's neck has been twisted.", "", "懲惡而勸善。", "天の意思に善悪はない。それを善にするのが人である。");
		if(innerValue == 2199023255552L) return LanguageConfig.pickValue("이 땅에 정의를 실현하기 위해, 그리하여 강자가 약자를 함부로 해하지 못하게 하기 위해.", "Bring about the rule of righteousness in the land, to destroy the wicked and the evil-doers; so that the strong should not harm the weak.", "", "發揚正義於世，滅除不法邪惡之人，使強者不淩弱。", "この地に正義を実現するために、そして強者が弱者を虐げないように。");
		if(innerValue == 4398046511104L) return LanguageConfig.pickValue("괴물과 싸우는 사람은 자신이 괴물이 되지 않도록 조심해야 한다.", "Whoever fights monsters should see to it that in the process he does not become a monster", "يجب على كل من يحارب الوحوش أن يتأكد من أنه لن يتحول وحشًا في هذه العملية", "與怪物戰鬥的人，應當小心自己不要成為怪物。", "怪物と戦う者は、その際自分が怪物にならぬように気をつけるがいい。");
		if(innerValue == 8796093022208L) return LanguageConfig.pickValue("태조가 한 번의 활을 쏘아 까마귀 5마리를 동시에 맞추자, 김씨는 태조에게 절대로 이러한 일을 아무데에도 발설해서는 안된다고 말했다.", "Straight flew the arrow, and so true that it lit fairly upon the stranger's shaft and split it into splinters.", "انطلق السهم مباشرة، وصحيح أنه أضاء إلى حد ما على عمود الغريب وقسمه إلى شظايا", "箭頭直飛，如此準確，竟然正好命中陌生人的箭矢，將其劈成碎片。", "日々なすべき正しいことは、弓を引いて「心中の賊」を射落とすこと。");
		if(innerValue == 17592186044416L) return LanguageConfig.pickValue("당신이 할 수 있다고 생각하면 할 수 있고, 할 수 없다고 생각하면 할 수 없다.", "Whether you think that you can, or that you can't, you are usually right.", "", "你認為自己做得到就一定能做到，如果你認為自己做不到，你就永遠做不到。", "本人ができると思えばできる。できないと思えばできない。");
		if(innerValue == 35184372088832L) return LanguageConfig.pickValue("신도, 조국도, 주인도 없다.", "No gods, no masters.", "", "沒有神、沒有祖國、沒有統治者。", "神々も主人もいない。");
		if(innerValue == 70368744177664L) return LanguageConfig.pickValue("그것은 우주 전체의 힘을 다 가진 듯한데 그 밝기가 마치 만개의 태양과 같으며, 연기 기둥이 하늘로 올라가는데 장관은 비할 바 없었다.", "Single projectile charged with all the power in the universe. An incandescent column of smoke and flame as bright as 10,000 suns that rose in all its splendor.", "", "此物似乎擁有整個宇宙的力量，亮度猶如萬個太陽，煙火升入天空。", "それは宇宙の力が詰め込まれたたった一個の飛び道具だった。太陽を一万集めたほど明るく、煙と炎の柱がここぞとばかり輝きつつ立ち昇った。");
		if(innerValue == 140737488355328L) return LanguageConfig.pickValue("푸른 하늘 은하수 하얀 쪽배엔 계수나무 한 나무 토끼 한 마리.", "A rabbit and a count tree is on the white boat in blue sky\u2019s milky way.", "", "藍藍的天空銀河裏，有只小白船，船上有顆桂花樹，白兔在遊玩。", "うさぎうさぎ、なに見てはねる。十五夜お月さま見てはねる。");
		if(innerValue == 281474976710656L) return LanguageConfig.pickValue("5년의 시간동안 마피아42와 함께해주신 여러분께 진심으로 감사드립니다.", "Thank you so much for being with Mafia 42 for the past 5 years.", "شكرًا لكم", "由衷感謝大家在這5年裏，一如既往地陪伴黑手黨42。", "たった四日の思い出の、五年十年の暮しにまさることがある。たった四日の思い出の、ああ、一生涯にまさることがある。");
		if(innerValue == 562949953421312L) return LanguageConfig.pickValue("원래 예술이란게 반이 사기입니다. 속이고 속는 거지요.", "Art is just fraud. You just have to do something nobody else has done before.", "الفن في الأصل نصفه خداع. إنه خداع وخضوع للخداع.", "藝術是最美麗的謊言。", "芸術とは、最も美しい嘘のことである。");
		if(innerValue == 1125899906842624L) return LanguageConfig.pickValue("저주에서 풀린 왕자는 공주에게 청혼을 하고, 둘은 오래오래 행복하게 살았습니다.", "The prince, released from the curse, proposed to the princess, and they lived happily ever after.", "", "解除詛咒後的王子向公主求婚，從此兩人過上了幸福的生活。", "呪いが解けた王子は、姫様に結婚を申し込み、二人はいつまでも幸せに暮らしましたとさ。");
		if(innerValue == 2251799813685248L) return LanguageConfig.pickValue("어떤 사람들은 속이지 않음으로써 속인다.", "Some cheat by not cheating.", "البعض يغش عن طريق عدم الغش.", "有的人用真話來騙人。", "すべての人が目に入るものをすべて見ているわけではない。");
		if(innerValue == 4503599627370496L) return LanguageConfig.pickValue("살아야 할 때 죽는 것은 천벌이요, 죽어야 할 때 사는 것도 천벌이다.", "Dying when in need to live is a divine punishment as well as living when in need to die.", "إن الموت عند الحاجة إلى الحياة هو عقاب إلهي وكذلك الحياة عند الحاجة إلى الموت.", "對於要活著的人來說，死亡是一種刑罰；而對於要離開的人，活著才是一種刑罰。", "神々は死ぬことを得ぬさだめだから輝かしい不運をば永久に引きずるのだ。");
		if(innerValue == 9007199254740992L) return LanguageConfig.pickValue("브루투스, 너마저?", "Even you, Brutus?", "حتى أنت يا بروتس؟", "布魯圖，連你也這樣了！", "ブルータス、お前もか？");
		if(innerValue == 18014398509481984L) return LanguageConfig.pickValue("좋아, 그렇다면, 난 지옥에 가겠어!", "All right then, I'll go to hell", "حسنًا إذن، سأذهب إلى الجحيم", "好吧，我想我寧願下地獄！", "よし、それじゃあ僕は地獄へ行こう");
		if(innerValue == 36028797018963968L) return LanguageConfig.pickValue("어리석은 자는 악을 행하기를 장난으로 한다.", "Doing wrong is like a joke to a fool.", "أن تقترف خطأ أشبه بقول دعابة إلى شخص أحمق.", "愚妄人以行惡為戲耍。", "愚かな者は、戯れ事のように悪を行う。");
		if(innerValue == 72057594037927936L) return LanguageConfig.pickValue("육체는 심장이 멈출 때 죽지만, 영혼은 꿈을 잃을 때 죽는다.", "A human body dies when the heart stops but the human soul dies when losing a goal.", "يموت الجسد عندما يتوقف القلب عن النبض، بينما تموت الروح عندما تفقد الهدف.", "肉體在心臟停止跳動時死去，而靈魂在失去夢想時死去。", "肉体の死は心臓が止まるときに訪れるが、魂の死は夢を失うときに訪れる。");
		if(innerValue == 144115188075855872L) return LanguageConfig.pickValue("내가 평생 추구한 것은 감각의 즐거움이며, 나에게 이보다 더 중요한 것은 없다.", "Cultivating whatever gave pleasure to my senses was always the chief business of my life; I have never found any role more important.", "كان زراعة كل ما يسعد حواسي دائمًا هو العمل الرئيسي في حياتي؛ لم أجد أي مهنة أكثر أهمية من قبل.", "我一生追求的是感官的愉悅，對我而言，沒有比這更重要的。", "僕が一生をかけて求めているのは感覚の楽しさであり、僕にとってこれより大事なものはない。");
		if(innerValue == 288230376151711744L) return LanguageConfig.pickValue("왕관을 쓰려는 자는 그 무게를 견뎌라", "One who wants to wear the crown, should bear the crown.", "", "欲戴王冠者，必承其重", "王冠をいだく頭は、ついに安らかに眠るということがない。");
		if(innerValue == 576460752303423488L) return LanguageConfig.pickValue("계란을 한 바구니에 담지 말라.", "Rompere le uova nel paniere.", "", "不要把所有的雞蛋全都放在一個籃子裡。", "すべての卵を一つのカゴに入れるな。");
		if(innerValue == 1152921504606846976L) return LanguageConfig.pickValue("대군에게 병법은 필요 없다.", "A large army does not need strategy.", "الجيش الكبير لا يحتاج إلى أسلوب عسكري.", "大軍不需要兵法。", "兵法に複雑な策略などはいらない。最も単純なものが最良なのだ。");
		if(innerValue == 2305843009213693952L) return LanguageConfig.pickValue("이 무한한 우주의 영원한 침묵이 나를 두려움으로 몰아넣는다.", "The eternal silence of these infinite spaces fills me with dread. ", "إن الصمت الأبدي لهذا الكون اللامتناهي يضعني في حالة خوف.", "無限空間的永恆沉默讓我恐懼。", "この無限の宇宙の永遠の沈黙が私をおののかせる。");
		// Bit 62, the final quotation; its title is the 2^62 branch in getTitle.
		if(innerValue == 4611686018427387904L) return LanguageConfig.pickValue("그가 신이 되고 싶다면, 우리는 그저 신이라고 불러주는 수밖에.", "If he wants to be a God, we have no choice but to call him God.", "إذا أراد أن يكون رجلا عظيما، فلا خيار لنا سوى أن ندعوه رجلا عظيما", "如果他想成爲神，我們只能稱他爲神。", "神が存在しないならば私が神である。");
		// Same fall-through as getTitle: any innerValue outside the 63 listed powers of two gives
		// an empty quote.
		return "";
	}

	/**
	 * The third parallel lookup: it uses the same bit tests in the same order and returns the
	 * attribution for the quote of the matching bit. A title, a quote and a source shown together
	 * stay consistent only because all three methods key on the identical constant.
	 */
	@Override
	public String getQuoteSource() {
		// Keeps the same slot order as the other getters: Korean, English, Arabic, Chinese,
		// Japanese.
		if(innerValue == 1L) return LanguageConfig.pickValue("탈무드", "Leo Tolstoy", "ليو تولستوي", "塔木德", "タルムード");
		if(innerValue == 2L) return LanguageConfig.pickValue("로버트 오벤", "Robert Orben", "روبرت أوربن", "羅伯特·奧爾本", "ロバート・オーベン");
		if(innerValue == 4L) return LanguageConfig.pickValue("테드 터너", "Dan Brown", "دان براون", "泰德·透納", "テッド・ターナー");
		if(innerValue == 8L) return LanguageConfig.pickValue("윌리엄 버틀러 예이츠", "William Butler Yeats", "وليام بلتر يتس", "威廉·巴特勒·葉慈", "ウィリアム・バトラー・イェイツ");
		if(innerValue == 16L) return LanguageConfig.pickValue("마키아벨리, 군주론", "Machiavelli, The Prince", "ميكافيللي، الأمير", "馬基維利，《君主論》", "マキャヴェッリ、君主論");
		// The Japanese slot contains an escaped newline (\n), so that attribution is returned as
		// two lines. No other string in this method contains a line break.
		if(innerValue == 32L) return LanguageConfig.pickValue("J. M. 데 바스콘셀로스, 나의 라임 오렌지나무", "Mitch Albom", "ميتش ألبوم", "約瑟．德維斯康塞羅，《我親愛的甜橙樹》", "ジョゼ・マウロ・デ ヴァスコンセーロス、\nぼくのオレンジの木");
		if(innerValue == 64L) return LanguageConfig.pickValue("열왕기 상 3장 28절", "1 Kings 3:28", "1 ملوك 3:28", "列王記上 3章28節", "列王記上3章28節");
		if(innerValue == 128L) return LanguageConfig.pickValue("랠프 월도 에머슨", "Ralph Waldo Emerson", "رالف والدو إيمستر", "拉爾夫·沃爾多·愛默生", "ラルフ・ワルド・エマーソン");
		if(innerValue == 256L) return LanguageConfig.pickValue("블레즈 파스칼", "Blaise Pascal", "بلاسيل باسكال", "布萊茲‧帕斯卡", "ブレーズ・パスカル");
		if(innerValue == 512L) return LanguageConfig.pickValue("나눔로또 700회 추첨 방송", "Vera Nazarian", "فيرا نازاريان", "維拉·納扎裡安", "上坂元祐");
		if(innerValue == 1024L) return LanguageConfig.pickValue("나관중, 삼국지연의", "Psalms 58:10", "الزبور 58:10", "羅貫中，《三國演義》", "羅貫中、三国志演義");
		if(innerValue == 2048L) return LanguageConfig.pickValue("셰익스피어, 소네트 18번", "Shakespeare, Sonnet 18", "شكسبير، سونيت 18", "莎士比亞，十四行詩第18首", "シェイクスピア、ソネット第18番");
		if(innerValue == 4096L) return LanguageConfig.pickValue("마피아42 홈페이지 주소", "gamehome.example", "gamehome.example", "黑手黨42主頁 ", "gamehome-jp.example");
		if(innerValue == 8192L) return LanguageConfig.pickValue("로버트 오펜하이머", "J. Robert Oppenheimer", "روبرت أوبنهايمر", "羅伯特·歐本海默", "ロバート・オッペンハイマー");
		if(innerValue == 16384L) return LanguageConfig.pickValue("조치훈", "Michelangelo", "مايكل أنجلو", "約翰內斯·勃拉姆斯", "山本常朝");
		if(innerValue == 32768L) return LanguageConfig.pickValue("정읍사", "William Penn", "وليام بن", "王建《望夫石》", "瀬戸内寂聴");
		if(innerValue == 65536L) return LanguageConfig.pickValue("플라톤", "Plato", "أفلاطون", "柏拉圖", "プラトン");
		if(innerValue == 131072L) return LanguageConfig.pickValue("서양 속담", "English proverb", "مثل إنجليزي", "西洋諺語", "西洋のことわざ");
		if(innerValue == 262144L) return LanguageConfig.pickValue("공자", "Confucius", "كونفوشيوس", "孔子", "孔子");
		if(innerValue == 524288L) return LanguageConfig.pickValue("스티븐 킹", "Stephen King", "الملك ستيفن", "史蒂芬·金", "スティーヴン・キング");
		if(innerValue == 1048576L) return LanguageConfig.pickValue("마원", "", "", "馬援", "馬援");
		if(innerValue == 2097152L) return LanguageConfig.pickValue("요한복음 11장 25절", "John 11:25", "جون 11:25", "約翰福音 , 第11章第25節", "ヨハネによる福音書 11章25節");
		if(innerValue == 4194304L) return LanguageConfig.pickValue("셰익스피어, 리처드 3세", "Shakespeare, Richard III", "شكسبير، ريتشارد الثالث", "莎士比亞，《理查三世》", "シェイクスピア、リチャード3世");
		if(innerValue == 8388608L) return LanguageConfig.pickValue("하인리히 하이네", "Heinrich Heine", "هاينرش هاينه", "海因里希·海涅", "ハインリヒ・ハイネ");
		if(innerValue == 16777216L) return LanguageConfig.pickValue("랄프 W. 쇼크만", "Ralph W. Sockman", "رالف دبليو سوكمان", "拉爾夫·沃爾多·休克曼", "ラルフ.W.ショックマン");
		if(innerValue == 33554432L) return LanguageConfig.pickValue("요한 하인리히 페스탈로치", "Johann Heinrich Pestalozzi", "يوهان هاينريش بستالوتزي", "約翰·亨里希·裴斯泰洛齊", "ヨハン・ハインリヒ・ペスタロッチ");
		if(innerValue == 67108864L) return LanguageConfig.pickValue("셸리, 오지맨디아스", "Ozymandias", "", "雪萊，《奧茲曼迪亞斯》", "シェリー、オジマンディアス");
		if(innerValue == 134217728L) return LanguageConfig.pickValue("요한묵시록 1장 1절", "The Book of Revelation 1:1", "كتاب الوحي 1:1", "啟示錄，第1章第1節", "ヨハネの黙示録 1章1節");
		if(innerValue == 268435456L) return LanguageConfig.pickValue("니체, 즐거운 학문", "Nietzsche, The Gay Science", "نيتشة، العلم المَرح", "尼采，《快樂的科學》", "ニーチェ、楽しい学問");
		if(innerValue == 536870912L) return LanguageConfig.pickValue("리처드 파인만", "Richard Bach", "ريتشارد باخ", "理察·費曼", "リチャード・ファインマン");
		if(innerValue == 1073741824L) return LanguageConfig.pickValue("알버트 아인슈타인", "Albert Einstein", "ألبرت إينشتاين", "阿爾伯特·愛因斯坦", "アルベルト・アインシュタイン");
		if(innerValue == 2147483648L) return LanguageConfig.pickValue("전래동화 해님달님", "Old Korean tale", "حكاية كورية قديمة", "傳統童話《太陽和月亮》", "韓国民話、お日様とお月様");
		if(innerValue == 4294967296L) return LanguageConfig.pickValue("빅토리아 홀트", "Victoria Holt", "", "維多利亞‧赫特", "ヴィクトリア・ホルト");
		if(innerValue == 8589934592L) return LanguageConfig.pickValue("율리우스 카이사르", "Julius Caesar", "يوليوس قيصر", "尤利烏斯·凱撒", "ユリウス・カエサル");
		if(innerValue == 17179869184L) return LanguageConfig.pickValue("라틴어 속담", "", "", "拉丁諺語", "ラテン語のことわざ");
		if(innerValue == 34359738368L) return LanguageConfig.pickValue("스티브 잡스", "Steve Jobs", "ستيف جوبز", "史蒂芬·賈伯斯", "スティーブ・ジョブズ");
		if(innerValue == 68719476736L) return LanguageConfig.pickValue("사기 항우기", "Judges 15:16", "", "史記之《項羽本紀》", "史記、項羽本紀");
		if(innerValue == 137438953472L) return LanguageConfig.pickValue("무아마르 카다피", "Muammar Gaddafi", "", "穆安瑪爾·格達費", "ムアンマル・カッザーフィー");
		if(innerValue == 274877906944L) return LanguageConfig.pickValue("버글스", "The Buggles", "", "巴格斯樂團", "バグルス");
		if(innerValue == 549755813888L) return LanguageConfig.pickValue("나이팅게일 선서", "Nightingale Pledge", "", "南丁格爾誓言", "ナイチンゲール誓詞");
		if(innerValue == 1099511627776L) return LanguageConfig.pickValue("김영삼", "Kim, Young Sam , the former president of South Korea", "", "春秋左氏傳，成功14", "司馬遼太郎、夏草の賦");
		if(innerValue == 2199023255552L) return LanguageConfig.pickValue("함무라비 법전", "Code of Hammurabi", "", "漢摩拉比法典", "ハンムラビ法典");
		if(innerValue == 4398046511104L) return LanguageConfig.pickValue("프레드리히 니체", "Friedrich Nietzsche", "فردريك نيتشة", "弗里德里希·尼采", "フリードリヒ・ニーチェ");
		if(innerValue == 8796093022208L) return LanguageConfig.pickValue("태조실록", "Robin hood", "روبن هود", "羅賓漢", "一休宗純");
		if(innerValue == 17592186044416L) return LanguageConfig.pickValue("헨리 포드", "Henry Ford", "", "亨利·福特", "ヘンリー・フォード");
		if(innerValue == 35184372088832L) return LanguageConfig.pickValue("아나키즘 슬로건", "Anarchism Slogan", "", "無政府主義標語", "アナキズムのスローガン");
		if(innerValue == 70368744177664L) return LanguageConfig.pickValue("마하바라타", "Mahabharata", "", "摩訶婆羅多", "マハーバーラタ");
		if(innerValue == 140737488355328L) return LanguageConfig.pickValue("윤극영, 반달", "Half Moon by Yoon Geuk Young", "", "尹克榮，《小白船》", "日本のわらべうた、うさぎ");
		// Four slots pass the same attribution, and only the Japanese slot holds different text.
		if(innerValue == 281474976710656L) return LanguageConfig.pickValue("STUDIO7", "STUDIO7", "STUDIO7", "STUDIO7", "太宰治、晩年");
		if(innerValue == 562949953421312L) return LanguageConfig.pickValue("백남준", "Paik Nam June", "بايك نام جون", "巴勃羅·畢加索", "クロード・ドビュッシー");
		if(innerValue == 1125899906842624L) return LanguageConfig.pickValue("그림 형제, 개구리 왕자", "Frog Prince", "", "格林兄弟，《青蛙王子》", "グリム兄弟、カエルの王子さま");
		if(innerValue == 2251799813685248L) return LanguageConfig.pickValue("발타사르 그라시안", "Baltasar Gracian", "بالتاسار جراثيان", "巴爾塔沙爾·葛拉西安", "バルタサル・グラシアン");
		if(innerValue == 4503599627370496L) return LanguageConfig.pickValue("양주", "Yang Zhu", "يانج جو", "楊朱", "ハインリヒ・ハイネ");
		if(innerValue == 9007199254740992L) return LanguageConfig.pickValue("율리우스 카이사르", "Julius Caesar", "يوليوس قيصر", "尤利烏斯·凱撒", "ユリウス・カエサル");
		if(innerValue == 18014398509481984L) return LanguageConfig.pickValue("마크 트웨인, 허클베리 핀의 모험 中", "The Adventures of Huckleberry Finn", "مغامرات هكلبيري فين", "馬克吐溫，《頑童歷險記》中", "マーク ・トウェイン、ハックルベリーフィンの冒険");
		if(innerValue == 36028797018963968L) return LanguageConfig.pickValue("잠언 10장", "Proverbs 10", "أمثال 10", "箴言第10章", "箴言 10章");
		if(innerValue == 72057594037927936L) return LanguageConfig.pickValue("레프 톨스토이", "Leo Tosltoy", "ليو تولستوي", "列夫·托爾斯泰", "レフ・トルストイ");
		if(innerValue == 144115188075855872L) return LanguageConfig.pickValue("자코모 카사노바", "Giacomo Casanova", "جاكومو كازانوفا", "傑可莫·卡薩諾瓦", "ジャコモ・カサノヴァ");
		if(innerValue == 288230376151711744L) return LanguageConfig.pickValue("윌리엄 셰익스피어, 헨리 4세 中", "Shakespeare", "", "威廉·莎士比亞 《亨利四世》", "ウィリアム・シェイクスピア、ヘンリー四世");
		if(innerValue == 576460752303423488L) return LanguageConfig.pickValue("이탈리아 속담", "Italian Quote", "", "意大利諺語", "西洋のことわざ");
		if(innerValue == 1152921504606846976L) return LanguageConfig.pickValue("나폴레옹 보나파르트", "Napoleon Bonaparte", "نابليون بونابرت", "拿破崙·波拿巴", "ナポレオン・ボナパルト");
		if(innerValue == 2305843009213693952L) return LanguageConfig.pickValue("블레즈 파스칼", "Blaise Pascal", "بليز باسكال", "布萊茲‧帕斯卡", "ブレーズ・パスカル");
		// Bit 62, the last attribution; it pairs with the final branches of getTitle and getQuote.
		if(innerValue == 4611686018427387904L) return LanguageConfig.pickValue("스파르타 사람 다미스", "Damis, a Spartan", " داميس، سبارتان", "斯巴達人達米斯", "フョードルドストエフスキー");
		// Empty-string fallback for unmatched values, the same as in the other two getters. A
		// Collection3 built with 0, or with several bits set, has an empty title, quote and
		// source.
		return "";
	}

	/**
	 * Returns 3 for every instance, whatever innerValue holds, including values that match no
	 * entry and therefore have only empty texts.
	 */
	@Override
	public int getCollectionType() {
		return 3;
	}
	
	/**
	 * Always false in this class, so any code that branches on isGameCollection treats every
	 * Collection3 the same way, regardless of which bit it carries.
	 */
	@Override
	public boolean isGameCollection() {
		return false;
	}
}
