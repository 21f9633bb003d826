/*
 * Maps one long code to display text for a collection entry: a title, a quote and the name
 * credited for that quote. Each text is chosen from five language variants by
 * LanguageConfig.pickValue. The code is given once to a constructor, and the getters only compare
 * innerValue, which this class never assigns itself, so the getters can be called in any order and
 * any number of times. The three text getters test the same 63 single-bit values, from 1L (bit 0)
 * up to 4611686018427387904L (bit 62), by exact equality, and each returns an empty string when
 * nothing matches. isGameCollection rejects a fixed set of twelve codes, and getCollectionType
 * always reports 1.
 */
package kr.allelor.common.game;

import kr.allelor.common.language.LanguageConfig;

public class Collection extends MafiaCollection implements CollectionCode {

	/**
	 * 64 is the number of bits in a Java long, so this count allows one entry per bit position.
	 * Positions 0 through 62 are the ones given text below, where each key is a power of two. For
	 * example, 1024L is 2^10, bit position 10, and 4611686018427387904L is 2^62, the highest key
	 * tested. The constant is not read anywhere in this class, so changing it does not change what
	 * the getters return.
	 */
	public static final int AVAILABLE_COLLECTION_COUNT = 64;
	
	/**
	 * Passes the raw long straight to the superclass constructor with no check. Any value is
	 * accepted here, including zero, negative numbers and values with several bits set, such as 3
	 * (1 | 2). Such values still build an object, but the getters compare for exact equality, so 3
	 * matches neither the 1L branch nor the 2L branch. For 3, every text getter returns an empty
	 * string and isGameCollection returns true.
	 */
	public Collection(long innerValue)			{ super(innerValue); };
	/**
	 * Delegates with 0, a code that has no bit set. Zero equals none of the keys in the getters,
	 * so getTitle, getQuote and getQuoteSource each fall through to an empty string. Zero is also
	 * not among the twelve excluded codes, so isGameCollection returns true for a default-built
	 * instance.
	 */
	public Collection()							{ this(0); }

	/**
	 * Answers false for exactly twelve single-bit codes and true for every other long, including 0
	 * and combined bit patterns. Each test compares the whole value, so 256L | 512L is not
	 * excluded even though 256L on its own is. The checks are independent equality tests that
	 * return early, so their order does not change the result. This method is separate from the
	 * text getters: an excluded code such as 256L still gets a title, a quote and a source from
	 * them.
	 */
	@Override
	public boolean isGameCollection() {
		// 72057594037927936L is 2^56, bit 56, the entry that getTitle gives the English title
		// Merchant. Returning false here ends the method before the remaining eleven comparisons
		// run.
		if (innerValue == 72057594037927936L)	return false;
		// 4503599627370496L is 2^52, bit 52, titled iPhone in the English slot of getTitle.
		if (innerValue == 4503599627370496L)	return false;
		// 9007199254740992L is 2^53, bit 53, titled Android in the English slot of getTitle. It is
		// the bit next to the iPhone entry checked just above.
		if (innerValue == 9007199254740992L)	return false;
		// 36028797018963968L is 2^55, bit 55, titled Poster in the English slot of getTitle.
		if (innerValue == 36028797018963968L)	return false;
		// 256L is 2^8, bit 8, titled Facebook in the English slot. As a worked case, new
		// Collection(256L).isGameCollection() reaches this line after four failed comparisons and
		// returns false.
		if (innerValue == 256L)					return false;
		// 67108864L is 2^26, bit 26, titled Noblesse in the English slot of getTitle.
		if (innerValue == 67108864L)			return false;
		// 134217728L is 2^27, bit 27, titled Socialite in the English slot, directly after the
		// Noblesse bit.
		if (innerValue == 134217728L)			return false;
		// 1099511627776L is 2^40, bit 40, titled Tutorial in the English slot of getTitle.
		if (innerValue == 1099511627776L)		return false;
		// 268435456L is 2^28, bit 28, titled Millenium in the English slot of getTitle.
		if (innerValue == 268435456L)			return false;
		// 536870912L is 2^29, bit 29, titled Golden Age in the English slot. Bits 26 through 29
		// are all excluded, though this list checks them out of numeric order.
		if (innerValue == 536870912L)			return false;
		// 137438953472L is 2^37, bit 37, titled Achievement Award in the English slot of getTitle.
		if (innerValue == 137438953472L)		return false;
		// 8796093022208L is 2^43, bit 43, titled Harvest in the English slot of getTitle. This is
		// the last exclusion checked.
		if (innerValue == 8796093022208L)		return false;
		// Reached for every value that passed all twelve tests. For example, 512L (bit 9) fails
		// each comparison above and ends here with true. To exclude another code, add one more
		// equality line before this return.
		return true;
	}
	
	
	/**
	 * Returns the localized title for a single-bit code. The method walks an else-if chain in
	 * ascending key order, from 1L up to 2^62, and returns at the first equal key. Because the
	 * keys are distinct, the order only affects how many comparisons run: 1L matches on the first
	 * test, while 2^62 needs 63. Each branch calls LanguageConfig.pickValue once, and only the
	 * string from that call is returned. The language choice is made inside pickValue, so this
	 * method never looks at the current language itself.
	 */
	@Override
	public String getTitle(){
		
		// Every pickValue call in this class passes five strings in the same slot order: Korean,
		// English, Arabic, an empty fourth slot, then Japanese. This can be read from the text in
		// each slot. When adding an entry, keep that order so that each language gets its own
		// text; a string placed in the wrong slot is returned for the wrong language. As a worked
		// case, innerValue 1024L skips the first ten branches and stops at the eleventh, which is
		// bit 10 and has the English title Dead End.
		if (innerValue == 1L) return LanguageConfig.pickValue(
			"재앙의 시작", 
			"The Start of Disaster", 
			"بداية الكارثة", 
			"", 
			"災厄の始まり");

		else if (innerValue == 2L) return LanguageConfig.pickValue(
			"정의 구현", 
			"Justice", 
			"العدالة", 
			"", 
			"正義の実現");

		else if (innerValue == 4L) return LanguageConfig.pickValue(
				"생명의 소중함", 
				"Precious Life", 
				"الحياه النفيسة", 
				"", 
				"命の大事さ");
		
		else if (innerValue == 8L) return LanguageConfig.pickValue(
			"악의 결합", 
			"Union of Evil", 
			"اتحاد الشر", 
			"", 
			"悪の結合");

		else if (innerValue == 16L) return LanguageConfig.pickValue(
			"영혼 달래기", 
			"Solace of Souls", 
			"عزاء الأرواح", 
			"", 
			"魂の慰労");

		else if (innerValue == 32L) return LanguageConfig.pickValue(
			"카리스마", 
			"Charisma", 
			"الكاريزما", 
			"", 
			"カリスマ");

		else if (innerValue == 64L) return LanguageConfig.pickValue(
			"전투태세", 
			"Combat-ready", 
			"مستعد للقتال", 
			"", 
			"戦闘態勢");

		else if (innerValue == 128L) return LanguageConfig.pickValue(
			"마지막 선물", 
			"The Last Gift", 
			"الهدية الأخيرة", 
			"", 
			"最後の贈り物");

		else if (innerValue == 256L) return LanguageConfig.pickValue(
			"페이스북", 
			"Facebook", 
			"فيس بوك", 
			"", 
			"Facebook");

		else if (innerValue == 512L) return LanguageConfig.pickValue(
			"사랑의 힘", 
			"The Power of Love", 
			"قوة الحب", 
			"", 
			"愛の力");

		else if (innerValue == 1024L) return LanguageConfig.pickValue(
			"막다른 길", 
			"Dead End", 
			"طريق مسدود", 
			"", 
			"袋小路");

		else if (innerValue == 2048L) return LanguageConfig.pickValue(
			"프로모션", 
			"Promotion", 
			"تقدم", 
			"", 
			"プロモーション");

		else if (innerValue == 4096L) return LanguageConfig.pickValue(
			"순국선열", 
			"Patriotic Martyr", 
			"شهيد وطني", 
			"", 
			"尽忠報国");

		else if (innerValue == 8192L) return LanguageConfig.pickValue(
			"선동의 희생양", 
			"Scapegoat", 
			"كبش الفداء", 
			"", 
			"扇動の犠牲者");

		else if (innerValue == 16384L) return LanguageConfig.pickValue(
			"인기왕", 
			"Most Popular", 
			"الأكثر شعبية", 
			"", 
			"人気者");

		else if (innerValue == 32768L) return LanguageConfig.pickValue(
			"백년전쟁", 
			"Hundred Years War", 
			"حرب المئة عام", 
			"", 
			"百年戦争");

		else if (innerValue == 65536L) return LanguageConfig.pickValue(
			"과격한 설득", 
			"Aggressive Persuasion", 
			"الإقناع بالعنف", 
			"", 
			"過激な説得");

		else if (innerValue == 131072L) return LanguageConfig.pickValue(
			"호외발행", 
			"Extra", 
			"المزيد", 
			"", 
			"号外発行");

		else if (innerValue == 262144L) return LanguageConfig.pickValue(
			"해피엔딩", 
			"Happy Ending", 
			"نهاية سعيدة", 
			"", 
			"ﾊｯﾋﾟｰｴﾝﾃﾞｨﾝｸﾞ");

		else if (innerValue == 524288L) return LanguageConfig.pickValue(
			"초심자의 행운", 
			"Beginner’s Luck", 
			"حظ المبتدئين", 
			"", 
			"ﾋﾞｷﾞﾅｰｽﾞﾗｯｸ");

		else if (innerValue == 1048576L) return LanguageConfig.pickValue(
			"의술의 신", 
			"God of Medicine", 
			"إله الطب", 
			"", 
			"医術の神");

		else if (innerValue == 2097152L) return LanguageConfig.pickValue(
			"비폭력투쟁", 
			"Peaceful Struggle", 
			"الصراع السلمي", 
			"", 
			"非暴力闘争");

		else if (innerValue == 4194304L) return LanguageConfig.pickValue(
			"OB", 
			"OB", 
			"افتح الإصدار التجريبي", 
			"", 
			"OB");

		else if (innerValue == 8388608L) return LanguageConfig.pickValue(
			"자본주의", 
			"Capitalism", 
			"النظام الرأسمالي", 
			"", 
			"資本主義");

		else if (innerValue == 16777216L) return LanguageConfig.pickValue(
			"언론탄압", 
			"Suppression", 
			"إخماد", 
			"", 
			"言論統制");

		else if (innerValue == 33554432L) return LanguageConfig.pickValue(
			"쿠데타", 
			"Coup d'état", 
			"الانقِلاَب", 
			"", 
			"クーデター");

		else if (innerValue == 67108864L) return LanguageConfig.pickValue(
			"노블레스", 
			"Noblesse", 
			"النُبْل", 
			"", 
			"ノブレス");

		else if (innerValue == 134217728L) return LanguageConfig.pickValue(
			"마당발", 
			"Socialite", 
			"شخصية بارزة", 
			"", 
			"人脈長者");

		else if (innerValue == 268435456L) return LanguageConfig.pickValue(
			"밀레니엄", 
			"Millenium", 
			"الألفية", 
			"", 
			"ミレニアム");

		else if (innerValue == 536870912L) return LanguageConfig.pickValue(
			"황금기", 
			"Golden Age", 
			"العصر الذهبي", 
			"", 
			"黄金期");

		else if (innerValue == 1073741824L) return LanguageConfig.pickValue(
			"묵언수행", 
			"Vow of Silence", 
			"وعد الالتزام بالصمت", 
			"", 
			"無言の行");

		else if (innerValue == 2147483648L) return LanguageConfig.pickValue(
			"간첩 말살", 
			"Spy Annihilation", 
			"تدمير الجاسوس", 
			"", 
			"諜者抹殺");

		else if (innerValue == 4294967296L) return LanguageConfig.pickValue(
			"군의관", 
			"Army Surgeon", 
			"جرّاح الجيش", 
			"", 
			"軍医");

		else if (innerValue == 8589934592L) return LanguageConfig.pickValue(
			"피의 복종", 
			"Obedience", 
			"الطاعة", 
			"", 
			"血の服従");

		else if (innerValue == 17179869184L) return LanguageConfig.pickValue(
			"우리들의 카페", 
			"Community", 
			"مجتمع", 
			"", 
			"私たちのカフェ");

		else if (innerValue == 34359738368L) return LanguageConfig.pickValue(
			"넋두리", 
			"Woe", 
			"مصيبة", 
			"", 
			"泣き言");

		else if (innerValue == 68719476736L) return LanguageConfig.pickValue(
			"스캔들", 
			"Scandal", 
			"فضيحة", 
			"", 
			"スキャンダル");

		else if (innerValue == 137438953472L) return LanguageConfig.pickValue(
			"특별공로상", 
			"Achievement Award", 
			"جائزة المساهمة", 
			"", 
			"特別功労賞");

		else if (innerValue == 274877906944L) return LanguageConfig.pickValue(
			"42의 비밀", 
			"The Secret of 42", 
			"سر مافيا 42", 
			"", 
			"42の秘密");

		else if (innerValue == 549755813888L) return LanguageConfig.pickValue(
			"포식자", 
			"Predator", 
			"حيوان مفترس", 
			"", 
			"捕食者");
		
		else if (innerValue == 1099511627776L) return LanguageConfig.pickValue(
			"튜토리얼", 
			"Tutorial", 
			"دليل تعليمي", 
			"", 
			"チュートリアル");
		
		else if (innerValue == 2199023255552L) return LanguageConfig.pickValue(
			"범죄 수사", 
			"Investigation", 
			"تحقيق", 
			"", 
			"犯罪捜査");
		
		else if (innerValue == 4398046511104L) return LanguageConfig.pickValue(
			"불길한 징조", 
			"Bad Omen", 
			"رجل سيئ", 
			"", 
			"不吉な兆し");
		
		else if (innerValue == 8796093022208L) return LanguageConfig.pickValue(
			"한가위", 
			"Harvest", 
			"حصاد", 
			"", 
			"中秋の名月");
		
		else if (innerValue == 17592186044416L) return LanguageConfig.pickValue(
			"민주주의", 
			"Democracy", 
			"ديمقراطية", 
			"", 
			"民主主義");
		
		else if (innerValue == 35184372088832L) return LanguageConfig.pickValue(
			"우두머리", 
			"Leader", 
			"قائد", 
			"", 
			"リーダー");
		
		else if (innerValue == 70368744177664L) return LanguageConfig.pickValue(
			"라스트 히어로", 
			"The Last Hero", 
			"البطل الأخير", 
			"", 
			"ラストヒーロー");

		else if (innerValue == 140737488355328L) return LanguageConfig.pickValue(
			"재벌", 
			"Chaebol", 
			"تكتلات", 
			"", 
			"財閥");

		else if (innerValue == 281474976710656L) return LanguageConfig.pickValue(
			"낡은 OB", 
			"낡은 OB", 
			"", 
			"", 
			"古いOB");

		else if (innerValue == 562949953421312L) return LanguageConfig.pickValue(
			"부정출발", 
			"False Start", 
			"بداية خاطئة", 
			"", 
			"不正出発");

		else if (innerValue == 1125899906842624L) return LanguageConfig.pickValue(
			"공수래공수거", 
			"Empty-handed", 
			"صفر اليدين", 
			"", 
			"色即是空");

		else if (innerValue == 2251799813685248L) return LanguageConfig.pickValue(
			"기회주의", 
			"Opportunism", 
			"الانتهازية", 
			"", 
			"日和見主義");

		else if (innerValue == 4503599627370496L) return LanguageConfig.pickValue(
			"아이폰", 
			"iPhone", 
			"أيفون", 
			"", 
			"iPhone");

		else if (innerValue == 9007199254740992L) return LanguageConfig.pickValue(
			"안드로이드", 
			"Android", 
			"أندرويد", 
			"", 
			"Android");

		else if (innerValue == 18014398509481984L) return LanguageConfig.pickValue(
			"진짜 주네?!", 
			"For Real?!", 
			"للحقيقة؟!", 
			"", 
			"本当にくれるの!?");

		else if (innerValue == 36028797018963968L) return LanguageConfig.pickValue(
			"대자보", 
			"Poster", 
			"إعلان معلق", 
			"", 
			"壁新聞");

		else if (innerValue == 72057594037927936L) return LanguageConfig.pickValue(
			"거상", 
			"Merchant", 
			"تاجر", 
			"", 
			"豪商");

		else if (innerValue == 144115188075855872L) return LanguageConfig.pickValue(
			"예술가", 
			"Artist", 
			"فنان", 
			"", 
			"芸術家");

		else if (innerValue == 288230376151711744L) return LanguageConfig.pickValue(
			"자음퀴즈", 
			"Initials Quiz", 
			"اختبار الأحرف الأولى", 
			"", 
			"子音クイズ");

		else if (innerValue == 576460752303423488L) return LanguageConfig.pickValue(
			"복수의 화신", 
			"Avenger", 
			"المنتقم", 
			"", 
			"復讐の化身");

		else if (innerValue == 1152921504606846976L) return LanguageConfig.pickValue(
			"희생", 
			"Sacrifice", 
			"تضحية", 
			"", 
			"犠牲");

		else if (innerValue == 2305843009213693952L) return LanguageConfig.pickValue(
			"물총 전사", 
			"Water Gun Warrior", 
			"محارب مسدس المياه", 
			"", 
			"水鉄砲戦士");

		else if (innerValue == 4611686018427387904L) return LanguageConfig.pickValue(
			"할로윈", 
			"Halloween", 
			"الهالوين", 
			"", 
			"ハロウィン");
		
		// Reached when innerValue equals none of the 63 keys above. That covers 0, every value
		// with more than one bit set, and 1L << 63 (Long.MIN_VALUE), which has no branch of its
		// own. Callers receive an empty string rather than null in these cases.
		return "";
	}

	/**
	 * Returns the localized quote shown with an entry, using the same key set and ascending order
	 * as getTitle. The quote for a code is paired with getTitle's title for that code and with
	 * getQuoteSource's source for that code only by the shared key, not by any link in the code.
	 * Adding or removing a key here without doing the same in the other two getters leaves that
	 * entry with empty text in one place.
	 */
	@Override
	public String getQuote() {
		// Same five-slot order as in getTitle: Korean, English, Arabic, empty, Japanese. The text
		// in the slots for one key can differ in content, not only in language. For example, the
		// Korean and English quotes under 16L are different sentences, so each slot is stored on
		// its own and not derived from another. Some English and Arabic strings begin with a
		// space, and that space is passed through to the caller unchanged.
		if (innerValue == 1L) return LanguageConfig.pickValue(
				"세상은 공공연한 범죄가 넘치는 곳, 살인과 악행으로 가득 찬 곳이 아닌가!", 
				"Oh world, no world, but mass of public wrongs, confused and filled with murder and misdeeds.", 
				"يا أيها العالم، لا يوجد عالم، ولكنة عبارة عن مجموعة من الأخطاء العامة وفوضوي وممتلئ بالجرائم والخطايا ", 
				"", 
				"世界は公然と犯罪がはびこり、殺人と悪行に満ち満ちた場所ではないか！");

		else if (innerValue == 2L) return LanguageConfig.pickValue(
				"진실은 백일하에 드러날 것이고 살인도 오래 숨기지는 못한다.", 
				"Truth will come to sight; murder cannot be hid long.", 
				"ستظهر الحقيقة، لا يمكن أن تظل الجريمة مختفية لمدة طويلة.", 
				"", 
				"たとえ大地が覆い隠そうと、悪事は必ず白日のもとに晒される。");

		else if (innerValue == 4L) return LanguageConfig.pickValue(
				"나는 나의 능력과 판단에 따라 내가 환자의 이익이라 간주하는 섭생의 법칙을 지킬것이며, 심신에 해를 주는 어떠한것들도 멀리하겠노라.", 
				"With regard to healing the sick, I will devise and order for them the best diet, according to my judgement and means; and I will take care that they suffer no hurt or damage.", 
				"بالنسبة لمداواة المرضى، سأوصي بأفضل حمية وسأطلبها لهم وفقًا لرأيي والطرق الخاصة بي، وسأحرص على عدم تعرضهم لأي أذى أو ضرر.", 
				"", 
				"私は能力と判断の限り患者に利益すると思う養生法をとり、悪くて有害と知る方法を決してとらない。");

		else if (innerValue == 8L) return LanguageConfig.pickValue(
				"외모는 속임수이다.", 
				"Appearances often are deceiving.", 
				"وغالبًا ما تكون المظاهر خادعة", 
				"", 
				"見かけは当てにならない。");

		else if (innerValue == 16L) return LanguageConfig.pickValue(
				"죽은 자를 위해 울지 말라. 그는 휴식을 취하고 있기 때문이다.", 
				"The life of the dead is placed in the memory of the living.", 
				"حياة الموتى موجودة في ذاكرة الأحياء.", 
				"", 
				"死は救いとは言いながら、そうは悟りきれぬものである。");

		else if (innerValue == 32L) return LanguageConfig.pickValue(
				"주장이 정당하면 누가 재판관이든 두려울 것이 없을 것이다.", 
				"Don't follow the crowd, let the crowd follow you.", 
				"لا تتبع القطيع، بل دعهم يتبعوك", 
				"", 
				"正当な理由があれば、罪は正義になる。");

		else if (innerValue == 64L) return LanguageConfig.pickValue(
				"창을 베고 자면서 아침을 기다린다.", 
				"Don’t depend on the enemy not coming; depend rather on being ready for him.", 
				"لا تعتمد على عدم مجيء العدو، بل استعد لقدومه.", 
				"", 
				"矛を枕にして寝て、明日を待つ。");

		else if (innerValue == 128L) return LanguageConfig.pickValue(
				"그대만큼, 사랑스러운 사람을 본 일이 없다.", 
				"I love you, really. You know I love you. I’ve never loved anyone else the way I love you.", 
				"أنا أحبك، حقًا. أنت تعرف أني أحبك. لم أحب أبدًا أي شخص آخر كما أحبك.", 
				"", 
				"愛をうまく告白しようとか、自分の気持ちを言葉で訴えようなんて、構える必要はない。きみの体全体が愛の告白なのだ。");

		else if (innerValue == 256L) return LanguageConfig.pickValue(
				"인간사회는 얼굴이 지배한다.", 
				"Give everyone the power to share everything with everyone.", 
				"امنح الجميع القوة على مشاركة كل شيء مع الجميع.", 
				"", 
				"人間社会は顔が支配する。");

		else if (innerValue == 512L) return LanguageConfig.pickValue(
				"사랑으로 행해진 일은 언제나 선악을 초월한다.", 
				"Whatever is done for love always occurs beyond good and evil.", 
				"كل ما يحدث من أجل الحب، دائمًا يتجاوز الخير والشر.", 
				"", 
				"愛の終わりはいつも善悪を越えたところで起こる。");

		else if (innerValue == 1024L) return LanguageConfig.pickValue(
				"지난 12년 동안 민족에게 봉사하면서 내 일상의 업무 대부분을 처리한 이곳에서 즉시 불태워진다는 것이 우리들의 의지다.", 
				"On the whole, we’re a murderous race.", 
				"على كل حال، نحن نخوض سباق دموي.", 
				"", 
				"他人を殺す者は一人の人間を殺す。自己を殺す者はすべての人間を殺す。彼に関する限り、彼は世界を抹殺する者だ。");

		else if (innerValue == 2048L) return LanguageConfig.pickValue(
				"힘으로써 이기는 것은 승리의 절반에 지나지 않는다.", 
				"He who won only due to strength, won only half the battle.", 
				"من يفوز بفضل قوته فقط، فقد فاز بنصف المعركة فقط.", 
				"", 
				"力によって支配する者は、敵の半分だけを支配したにすぎない。");

		else if (innerValue == 4096L) return LanguageConfig.pickValue(
				"나라 위해 몸 바침은 군인의 본분이다.", 
				"Martyrdom does not end something, it is only a beginning.", 
				"الشهادة ليست النهاية، بل إنها البداية.", 
				"", 
				"武士道と云ふは死ぬ事と見付けたり。");

		else if (innerValue == 8192L) return LanguageConfig.pickValue(
				"약간의 진실로 거짓된 선동하기는 쉽고 그것을 진실로 반박할려고 하면 이미 늦다. 사람들이 이미 다 선동 되어 있기때문이다.", 
				"Reason and truth have rarely prevailed against demagoguery when the audience is too ignorant to tell the difference.", 
				"نادرًا ما يتغلب العقل والحقيقة على الغوغائية مع جمهور جاهل جدًا لدرجة أنه لا يستطيع التفريق بينهم.", 
				"", 
				"わずかな真実をもって虚偽の扇動をすることは容易く、真実をもって反論したところで間に合うべくもない。すでに人々は皆扇動されているのだ。");

		else if (innerValue == 16384L) return LanguageConfig.pickValue(
				"모든 사람이 그를 미워하더라도 반드시 살펴야 한다.", 
				"Anyone who is popular is bound to be disliked.", 
				"من المحتم أن يكون الشخص المشهور غير محبوب.", 
				"", 
				"大衆が憎んでいる人も必ず自分の頭で考察を加えて判断しねばならぬ。");

		else if (innerValue == 32768L) return LanguageConfig.pickValue(
				"장기적으로 보면, 우리는 모두 죽는다.", 
				"In the long run we are all dead.", 
				"على المدى الطويل سنكون كلنا أمواتًا", 
				"", 
				"長期的にみると、われわれはみな死んでしまう。");

		else if (innerValue == 65536L) return LanguageConfig.pickValue(
				"친절한 말과 총을 더하면, 말만 할 때 보다 더 많은 것을 얻는다.", 
				" You can get much farther with a kind word and a gun than you can with a kind word alone.", 
				" الكلمة الطيبة والمسدس يصلون إلى أبعد ما تصل إلية الكلمة الطبية بمفردها.", 
				"", 
				"優しい言葉に銃を添えれば、優しい言葉だけの時よりも多くの物を手に入れられる。");

		else if (innerValue == 131072L) return LanguageConfig.pickValue(
				"펜은 칼보다 강하다.", 
				"The pen is mightier than the sword.", 
				"القلم أقوى من السيف", 
				"", 
				"ペンは剣よりも強し。");

		else if (innerValue == 262144L) return LanguageConfig.pickValue(
				"모든 시련은 결국에는 축복이 되기 마련이다.", 
				"There is no success without hardship.", 
				"المشقة حليفة النجاح", 
				"", 
				"すべての困難は、あなたへの贈り物を両手に抱えている。");

		else if (innerValue == 524288L) return LanguageConfig.pickValue(
				"행운은 마음의 준비가 있는 사람에게만 미소를 짓는다.", 
				"Chance favors the prepared mind.", 
				"الفرصة أفضل من ترتيبات العقل", 
				"", 
				"幸運は用意された心のみに宿る。");

		else if (innerValue == 1048576L) return LanguageConfig.pickValue(
				"사람의 몸은 한 나라와 같으니라.", 
				"Wherever the art of Medicine is loved, there is also a love of Humanity.", 
				"أينما يتواجد حب الطب، تتواجد الإنسانية", 
				"", 
				"幸福は身体にとってはためになる。しかし精神の力を発達させるものは悲しみだ。");

		else if (innerValue == 2097152L) return LanguageConfig.pickValue(
				"우리는 민족의 이념을 위해 타인을 사살하는 집단의 일원이 되고 싶지 않았다.", 
				"Peace cannot be achieved by violence, it can only be attained through understanding.", 
				"لا يتحقق السلام بالعنف بل بالتفاهم.", 
				"", 
				"我々は民族の理念のために他者を殺める集団の一員になりたくはなかった。");

		else if (innerValue == 4194304L) return LanguageConfig.pickValue(
				"나는 오래된 것은 모두 좋다. 오래된 친구, 오랜 세월, 오래된 관습, 오래된 책, 오래된 와인.", 
				"I love everything that is old; old friends, old times, old manners, old books, old wines.", 
				"أحب كل ما هو قديم، الأصدقاء القدامى والأيام الخوالي والعادات القديمة والكتب القديمة والنبيذ المعتق.", 
				"", 
				"古い友、古い時代、古い風俗、古い本、古い葡萄酒。私はなんでも古い物が好きだ。");

		else if (innerValue == 8388608L) return LanguageConfig.pickValue(
				"돈은 최선의 종이요, 최악의 주인이다.", 
				"Money is a good servant and a bad master.", 
				"المال خادم جيد وسيد سيئ.", 
				"", 
				"もしお金を汝の召使いとしなければ、お金は汝の主人となるだろう。");

		else if (innerValue == 16777216L) return LanguageConfig.pickValue(
				"기자를 죽이는게 불법입니까?", 
				"Is it against the law to kill a reporter?", 
				"هل قتل الصحفي مخالف للقانون؟", 
				"", 
				"記者を殺すことは違法なのですか？");

		else if (innerValue == 33554432L) return LanguageConfig.pickValue(
				"혁명의 목적은 정권쟁취에 있다. 그 이후에 어떻게 할 것인지는 그때 가서 판단하기로 한다.", 
				" No revolution is worth anything unless it can defend itself.", 
				" أية ثورة لا يكون لها قيمة إلا إذا تمكنت من الدفاع عن نفسها.", 
				"", 
				"革命の目的は政権を勝ち取ることにある。その後にどうすべきかはその時に判断するものとする。");

		else if (innerValue == 67108864L) return LanguageConfig.pickValue(
				"명성을 쌓는 데에는 20년이 걸리지만, 이를 무너트리는데는 채 5분도 걸리지 않는다.", 
				"It takes 20 years to build a reputation and five minutes to ruin it.", 
				"تستغرق السمعة 20 عامًا لتبنى، بينما تهدم في 5 دقائق.", 
				"", 
				"上り一日下り一時");

		else if (innerValue == 134217728L) return LanguageConfig.pickValue(
				"내 친구들이여, 세상에 친구란 없다네.", 
				"My friends, there are no friends.", 
				"أصدقائي، لا يوجد أصدقاء.", 
				"", 
				"私の友人たちよ、この世に友人というものはない。");

		else if (innerValue == 268435456L) return LanguageConfig.pickValue(
				"천리길도 한걸음부터.", 
				"A journey of a thousand miles must begin with a single step.", 
				"تبدأ رحلة الألف ميل بخطوة واحدة.", 
				"", 
				"千里の道も一歩から");

		else if (innerValue == 536870912L) return LanguageConfig.pickValue(
				"황금 보기를 돌같이 하라.", 
				"The golden age is before us, not behind us.", 
				"العصر الذهبي أمامنا وليس خلفنا", 
				"", 
				"金剛石は人の心を奪うが故に人の心よりも高価である。");

		else if (innerValue == 1073741824L) return LanguageConfig.pickValue(
				"웅변은 은이요, 침묵은 금이다.", 
				"Speech is silver, silence is golden.", 
				"إذا كان الكلام من فضة فالسكوت من ذهب", 
				"", 
				"沈黙は金、雄弁は銀");

		else if (innerValue == 2147483648L) return LanguageConfig.pickValue(
				"배신자는 죄인의 기생충이다.", 
				"To me, the thing that is worse than death is betrayal.", 
				"بالنسبة لي الشيء الأسوأ من الموت هو الخيانة", 
				"", 
				"裏切者は罪人の寄生虫だ。");

		else if (innerValue == 4294967296L) return LanguageConfig.pickValue(
				"전쟁터는 외과의에게 있어서는 가장 적당한 배움터이다.", 
				"War is the only proper school of the surgeon.", 
				"الحرب هي المدرسة المناسبة الوحيدة للجرّاح.", 
				"", 
				"戦場は外科医にとって最も適切な学びの場である。");

		else if (innerValue == 8589934592L) return LanguageConfig.pickValue(
				"개의 충성심은 인간과의 우정 그 이상의 어떠한 도덕적 책임감도 필요로 하지 않는 그들의 고귀한 본성이다.", 
				"The fidelity of a dog is a precious gift demanding no less binding moral responsibilities than the friendship of a human being.", 
				"إن إخلاص الكلب هو هدية ثمينة تتطلب أخلاقيات ملزمة لا تقل أهمية عن صداقة الإنسان.", 
				"", 
				"犬の忠誠心は、人間の友情に劣らず、確かな心の絆がなければ得られない尊い贈り物である。");

		else if (innerValue == 17179869184L) return LanguageConfig.pickValue(
				"그 곳은 기분 좋은 카페였으며, 나는 코트에서 노트와 연필을 꺼내 글을 쓰기 시작했다.", 
				"It was a pleasant café, […] and I took out a notebook from the pocket of the coat and a pencil and started to write.", 
				"كان مقهى جميلا […] وأخرجت دفتر ملاحظات من جيب المعطف وقلمًا رصاصًا وبدأت في الكتابة.", 
				"", 
				"そこは、あたたかく、清潔で、親しみのある気持ちいいカフェだった。私はポケットからノートを取り出し、鉛筆で小説を書き始めた。");

		else if (innerValue == 34359738368L) return LanguageConfig.pickValue(
				"내가헛되이 보낸오늘 하루는 어제 죽어간이가 그토록 살고 싶었던 내일이다.", 
				"Can I see another’s woe, and not be in sorrow too?", 
				"هل يمكنني أن أرى مصائب الآخرين دون أن أكون أحزن؟", 
				"", 
				"君が無駄に過ごした今日は、昨日死んだ誰かが死ぬほど生きたかった明日である。");

		else if (innerValue == 68719476736L) return LanguageConfig.pickValue(
				"연애는 누구나 자신을 속이는 데서 시작하고, 남을 속이는 데서 끝나는 것이 보통이다. 이것이 지상에서 일컬어지는 로맨스이다.", 
				"When one is in love, one always begins by deceiving one's self, and one always ends by deceiving others. That is what the world calls a romance.", 
				"عندما يقع المرء في الحب، يبدأ دائمًا بخداع نفسه وينتهي بخداع الآخرين. هذا ما يسميه العالم الرومانسية.", 
				"", 
				"恋は、いつだって自分を欺くことから始まり、他人を欺くことで終わる。これが世間でいうロマンスというものである。");

		else if (innerValue == 137438953472L) return LanguageConfig.pickValue(
				"마피아42를 사랑해주셔서 진심으로 감사합니다.", 
				"Thank you for loving Mafia 42.", 
				"شكرًا لك على حبك ودعمك للمافيا 42.", 
				"", 
				"マフィア42をご愛顧いただき、誠にありがとうございます。");

		else if (innerValue == 274877906944L) return LanguageConfig.pickValue(
				"삶, 우주 그리고 모든 것에 대한 궁극적 질문의 해답은 42이다.", 
				"The ultimate answer to life, the universe and everything is: 42.", 
				"الجواب النهائي للحياة والكون وكل شيء هو: 42.", 
				"", 
				"生命、宇宙、そして万物についての究極の疑問の答えは42である。");

		else if (innerValue == 549755813888L) return LanguageConfig.pickValue(
				"한 사람을 죽이면 그는 살인자다. 수백만 명을 죽이면 그는 정복자이다. 모든 사람을 죽이면 그는 신이다.", 
				"Kill a man, one is a murderer; kill a million, a conqueror; kill them all, a God.", 
				"اقتل رجلاً واحدًا تصبح قاتلاً، اقتل مليونًا تصبح منتصرًا ولكن إذا قتلت الجميع تصبح إلة", 
				"", 
				"一人殺せば殺人者だが何百万人殺せば征服者になれる。全滅させれば神だ。");

		else if (innerValue == 1099511627776L) return LanguageConfig.pickValue(
				"시작은 그 일의 가장 중요한 부분이다.", 
				"The beginning is the most important part of the work.", 
				"البداية هي الجزء الأهم في العمل.", 
				"", 
				"はじまりは労働の最も重要な部分である");

		else if (innerValue == 2199023255552L) return LanguageConfig.pickValue(
				"사람이 만든 문제라면 사람이 풀 수 있다.", 
				"Our problems are man-made, therefore they may be solved by man.", 
				"تعد مشكلاتنا من صنع الإنسان لذلك هو المسؤول عن حلها.", 
				"", 
				"人が作った問題なら、人の力で解決できる。");

		else if (innerValue == 4398046511104L) return LanguageConfig.pickValue(
				"항상 죽을 각오를 하고 있는 사람만이 참으로 자유로운 인간이다.", 
				"Death never takes the wise man by surprise, he is always ready to go.", 
				"لا يعد الموت مفاجأة بالنسبة للحكماء، فهم دائمًا مستعدون.", 
				"", 
				"つねに死ぬ覚悟でいる者のみが、真に自由な人間である。");

		else if (innerValue == 8796093022208L) return LanguageConfig.pickValue(
				"더도 말고 덜도 말고 늘 가윗날만 같아라.", 
				"The thankful receiver bears a plentiful harvest.", 
				"العبد الشكور، تنهال عليه الخيرات.", 
				"", 
				"感謝して受け取る者に豊かな収穫あり。");

		else if (innerValue == 17592186044416L) return LanguageConfig.pickValue(
				"대한민국의 주권은 국민에게 있고, 모든 권력은 국민으로부터 나온다.", 
				"Government of the people, by the people, for the people shall not perish from the Earth.", 
				"حكومة الشعب التي يختارها الشعب وتعمل من أجل الشعب لا يمكن أن تزول من على وجه الأرض.", 
				"", 
				"人民の人民による人民のための政治を地上から決して滅亡させないためにこそ、我々がここで固く決意することである。");

		else if (innerValue == 35184372088832L) return LanguageConfig.pickValue(
				"그대들은 나보다 더 좋은 리더를 만날 수 있을지도 모르나, 나보다 그대들을 더 사랑하는 리더는, 만날 수 없을 것이다.", 
				" And though you have had, and may have, many princes more mighty and wise sitting in this seat, yet you never had nor shall have, any that will be more careful and loving.", 
				" وعلى الرغم من أنه كان لديك وربما كان لديك العديد من الأمراء الأقوياء والحكماء الذين يجلسون في هذا المقعد، ومع ذلك لم يكن لديك ولن يكون لديك من يحرص عليك ويحبك..", 
				"", 
				"そなたらは私よりも優れたリーダーに出会えるかもしれないが、私よりそなたらを愛するリーダーには出会えないであろう。");

		else if (innerValue == 70368744177664L) return LanguageConfig.pickValue(
				"자신의 운명을 짊어질 수 있는 용기를 지닌 자만이 영웅이 될 수 있다.", 
				"The real hero is always a hero by mistake; he dreams of being an honest coward like everybody else.", 
				"البطل الحقيقي غالبًا ما يكون بطلاً بالصدفة، فهو يحلم بأن يكون جبانًا شريفًا مثل الآخرين", 
				"", 
				"自己の運命を担う勇気を持つ者のみが英雄である。");

		else if (innerValue == 140737488355328L) return LanguageConfig.pickValue(
				"한 사람의 부자가 있기 위해서는 5백 명의 가난 뱅이가 있어야 한다.", 
				"Wherever there is great property, there is great inequality… for one very rich man, there must be at least five hundred poor.", 
				"أينما تتواجد الثروة يتواجد عدم المساواة... فمقابل كل رجل واحد غني يوجد خمسمائة فقير.", 
				"", 
				"1人の大金持ちがいれば,少なくとも500人の貧乏人がいるにちがいない。");

		else if (innerValue == 281474976710656L) return LanguageConfig.pickValue(
				"사람이 뭔가를 추구하고 있는 한 절대로 노인이 아니다.", 
				"", 
				"", 
				"", 
				"何かを追求している限り、その者は決して老人ではない。");

		else if (innerValue == 562949953421312L) return LanguageConfig.pickValue(
				"일찍 일어나는 새가 벌레를 잡는다", 
				"The early bird catches the worm", 
				"الطائر المبكر يلتقط الدود", 
				"", 
				"早起き鳥は虫を捕まえる。");

		else if (innerValue == 1125899906842624L) return LanguageConfig.pickValue(
				"우리는 모두 벌거숭이로 이 세상에 왔으니, 벌거숭이로 이 세상을 떠나리라.", 
				"Naked came we into the world and naked shall we depart from it.", 
				"سنخرج من هذا العالم عُراة كما دخلناه.", 
				"", 
				"われわれは裸で生まれ、また裸で死んで行く。");

		else if (innerValue == 2251799813685248L) return LanguageConfig.pickValue(
				"누가 당신을 한번 배신했다면 그 사람 탓이고, 두번 배신했다면 당신 탓이다.", 
				"If someone betrays you once, it’s their fault; if they betray you twice, it’s your fault.", 
				"إذا خانك شخص ما مرة واحدة، فهذا خطأه، أما إذا قام بخيانتك مرتين فهذا خطأك.", 
				"", 
				"もし誰かが一度だけあなたを裏切ったのなら、それは彼らの責任です。もし彼らが二度もあなたを裏切るのなら、それはあなたの責任です。");

		else if (innerValue == 4503599627370496L) return LanguageConfig.pickValue(
				"오늘, 우리는 세번째 혁명적인 새로운 제품을 소개하려고 합니다.", 
				"Well today we're introducing three revolutionary products of this class.", 
				"حسنًا، نقدم اليوم ثلاثة منتجات ثورية من هذه الفئة.", 
				"", 
				"そして、本日、我々は革命的な新製品を３つ発表します。");

		else if (innerValue == 9007199254740992L) return LanguageConfig.pickValue(
				"안드로이드는 도덕적, 사용자중심적 무료 휴대전화를 위한 중대한 걸음이다.", 
				"Android is a major step towards an ethical, user-controlled, free-software portable phone […].", 
				"يعد أندرويد خطوة رئيسية نحو هاتف محمول يتميز بأخلاقيات الحاسوب يتحكم فيه المستخدم وذو برمجيات مجانية […].", 
				"", 
				"Androidはユーザーに自由をもたらす携帯電話に向けた重大な一歩である。");

		else if (innerValue == 18014398509481984L) return LanguageConfig.pickValue(
				"당신이 진정으로 믿는 일은 반드시 이루어진다. 그 믿음이 그것을 실현시킨다.", 
				"The thing always happens that you really believe in; and the belief in a thing makes it happen.", 
				"يحدث الشيء الذي تؤمن به حقًا ويعد الإيمان بشيء ما هو سبب حدوثه.", 
				"", 
				"あなたが本当に信じていることは常に起こります。 そして、物事への信念がそれを実現させます。");

		else if (innerValue == 36028797018963968L) return LanguageConfig.pickValue(
				"용기가 없다면 대중을 위해 글을 쓸 수 없다.", 
				"If one has no heart, one cannot write for the masses.", 
				"القلب هو من يكتب للجماهير", 
				"", 
				"勇気がなければ大衆のために書くことはできない。");

		else if (innerValue == 72057594037927936L) return LanguageConfig.pickValue(
				"장사는 돈을 버는것이 아니라 사람을 버는것이다.", 
				"The purpose of a business is to create a customer..", 
				"الغرض من العمل هو جمع زبائن.", 
				"", 
				"企業の目的と使命を定義するとき、出発点は一つしかない。顧客である。");

		else if (innerValue == 144115188075855872L) return LanguageConfig.pickValue(
				"인생은 짧고 예술은 길다.", 
				"The art is long, life is short.", 
				"عمر الفن أطول من عمر الحياة.", 
				"", 
				"芸術は長く人生は短し");

		else if (innerValue == 288230376151711744L) return LanguageConfig.pickValue(
				"한 나라가 잘 되고 못 되는 열쇠는 그 나라의 국어를 얼마나 사랑하느냐에 있다.", 
				"Absolutely nothing is so important for a nation's culture as its language.", 
				"لا يوجد شيء مهم على الإطلاق لثقافة أمة مثل لغتها.", 
				"", 
				"「生まれる」ということは、言語と論理を獲得することだと私は理解しています。それが「考える」ということの始まり、したがって「人間として」生まれるということなのです。");

		else if (innerValue == 576460752303423488L) return LanguageConfig.pickValue(
				"눈에는 눈. 이에는 이.", 
				"An eye for an eye, and a tooth for a tooth.", 
				"العين بالعين والسن بالسن.", 
				"", 
				"目には目を歯には歯を");

		else if (innerValue == 1152921504606846976L) return LanguageConfig.pickValue(
				"양초는 남을 밝게 해 주며. 자신을 소비한다.", 
				"A candle lights others and consumes itself.", 
				"شمعة تحترق من أجل الآخرين.", 
				"", 
				"蝋燭は身を減らして人を照らす。");

		else if (innerValue == 2305843009213693952L) return LanguageConfig.pickValue(
				"여름에는 노래가 절로 나온다.", 
				"In summer, the song sings itself.", 
				"في فصل الصيف، الأغنية تغنى بنفسها.", 
				"", 
				"夏には、歌そのものが歌う。");

		else if (innerValue == 4611686018427387904L) return LanguageConfig.pickValue(
				"이제 바로 그 마법이 걸리는 밤, 교회 묘지가 열리고 지옥 그 자체가 세상으로 역병을 내뿜는 때다!", 
				"‘Tis now the very witching time of night, when churchyards yawn and hell itself breathes out contagion to this world.", 
				"الآن هو أكثر وقت ساحر في الليل عندما تتنفس باحات الكنائس والجحيم نفسها تُنقل العدوى إلى هذا العالم.", 
				"", 
				"夜もふけた、今こそ魔の刻とき。墓は《あぎと》を開き、地獄の毒気を吹き送る。");
		
		
		// Fallback for any code without a quote branch, such as 0, combined bits like 3, or 1L <<
		// 63. It returns an empty string rather than null, the same as getTitle.
		return "";
	}

	/**
	 * Returns the localized name credited for the quote, keyed by the same 63 single-bit values in
	 * ascending order as the other text getters. As in getQuote, the credit can differ between
	 * languages for one key. Under 32L, for example, the Korean slot and the English slot name
	 * different people, because each slot is matched to that slot's quote text rather than
	 * translated from one shared source.
	 */
	@Override
	public String getQuoteSource() {
		
		if (innerValue == 1L) return LanguageConfig.pickValue(
				"토마스 키드", 
				"Thomas Kyd", 
				"توماس كيد", 
				"",
				"トマス・キッド");

		else if (innerValue == 2L) return LanguageConfig.pickValue(
				"윌리엄 셰익스피어", 
				"William Shakespeare", 
				"وليام شكسبير", 
				"", 
				"ウィリアム・シェイクスピア");

		else if (innerValue == 4L) return LanguageConfig.pickValue(
				"히포크라테스 선서", 
				"The Hippocratic Oath", 
				"قسم أبقراط", 
				"", 
				"ヒポクラテスの誓い");
		
		else if (innerValue == 8L) return LanguageConfig.pickValue(
				"서양 격언", 
				"Aesop", 
				"إيسوب", 
				"", 
				"西洋の格言");

		else if (innerValue == 16L) return LanguageConfig.pickValue(
				"레오나르도 다 빈치",
				"Marcus Tullius Cicero",
				"ماركوس توليوس سيسرون",
				"",
				"大佛次郎");

		else if (innerValue == 32L) return LanguageConfig.pickValue(
				"푸블리우스 시루스",
				"Margaret Thatcher",
				"مارغريت ثاتشر", 
				"", 
				"プブリリウス・シルス");

		else if (innerValue == 64L) return LanguageConfig.pickValue(
				"진서(晉書) 유곤전(\uf9c7琨傳)",
				"Sun Tzu",
				"سون تزو", 
				"", 
				"『晋書』劉琨伝");

		else if (innerValue == 128L) return LanguageConfig.pickValue(
				"김남조, 편지",
				"Ernest Hemingway, The Snows of Kilimanjaro",
				"إرنست هيمينغواي، ثلوج كاليمنجاوار",
				"",
				"岡本太郎");

		else if (innerValue == 256L) return LanguageConfig.pickValue(
				"장 폴 사르트르", 
				"Mark Zuckerberg", 
				"مارك زوكربيرج", 
				"", 
				"ジャン＝ポール・サルトル");
		
		else if (innerValue == 512L) return LanguageConfig.pickValue(
				"프리드리히 니체", 
				"Friedrich Nietzsche", 
				"فردريك نيتشة", 
				"", 
				"フリードリヒ・ニーチェ");
		
		else if (innerValue == 1024L) return LanguageConfig.pickValue(
				"아돌프 히틀러", 
				"Jim Butcher", 
				"جيم بتشر", 
				"", 
				"ギルバート・ケイス・チェスタートン");
		
		else if (innerValue == 2048L) return LanguageConfig.pickValue(
				"존 밀턴", 
				"John Milton", 
				"جون ميلتون", 
				"", 
				"ジョン・ミルトン");
		
		else if (innerValue == 4096L) return LanguageConfig.pickValue(
				"안중근", 
				"Indira Ghandi", 
				"أنديرا غاندي", 
				"", 
				"『葉隠』");
		
		else if (innerValue == 8192L) return LanguageConfig.pickValue(
				"파울 요제프 괴벨스", 
				"Charley Reese", 
				"تشارلي رييز", 
				"", 
				"パウル・ヨーゼフ・ゲッベルス");
		
		else if (innerValue == 16384L) return LanguageConfig.pickValue(
				"공자", 
				"Yogi Berra", 
				"يوجي بيرا", 
				"", 
				"孔子");
		
		else if (innerValue == 32768L) return LanguageConfig.pickValue(
				"존 메이너드 케인스", 
				"John Maynard Keynes", 
				"جون مينارد كينز", 
				"", 
				"ジョン・メイナード・ケインズ");
		
		else if (innerValue == 65536L) return LanguageConfig.pickValue(
				"알 카포네", 
				"Al Capone", 
				"آل كابوني", 
				"", 
				"アル・カポネ");
		
		else if (innerValue == 131072L) return LanguageConfig.pickValue(
				"에드워드 리튼",
				"Edward Bulwer-Lytton",
				"إدوارد بولوير ليتون",
				"",
				"エドワード・ブルワー＝リットン");
		
		else if (innerValue == 262144L) return LanguageConfig.pickValue(
				"리처드 바크", 
				"Sophocles", 
				"سوفوكليس", 
				"", 
				"リチャード・バック");
		
		else if (innerValue == 524288L) return LanguageConfig.pickValue(
				"루이 파스퇴르", 
				"Louis Pasteur", 
				"لويس باستر", 
				"", 
				"ルイ・パスツール");
		
		else if (innerValue == 1048576L) return LanguageConfig.pickValue(
				"허준", 
				"Hippocrates", 
				"بقراط", 
				"", 
				"マルセル・プルースト");
		
		else if (innerValue == 2097152L) return LanguageConfig.pickValue(
				"리하르트 휠젠베크", 
				"Ralph Waldo Emerson",
				"رالف والدو إيمستر",
				"",
				"リヒャルト・ヒュルゼンベック");
		
		else if (innerValue == 4194304L) return LanguageConfig.pickValue(
				"올리버 골드스미스", 
				"Oliver Goldsmith", 
				"أوليفر جولدسميث", 
				"", 
				"オリヴァー・ゴールドスミス");
		
		else if (innerValue == 8388608L) return LanguageConfig.pickValue(
				"프랜시스 베이컨", 
				"Francis Bacon", 
				"فرانسيس بيكون", 
				"", 
				"フランシス・ベーコン");
		
		else if (innerValue == 16777216L) return LanguageConfig.pickValue(
				"보비 피셔", 
				"Bobby Fischer",
				"بوبي فيشر", 
				"", 
				"ボビー・フィッシャー");
		
		else if (innerValue == 33554432L) return LanguageConfig.pickValue(
				"블라디미르 레닌",
				"Vladimir Lenin",
				"فلاديمير لينين", 
				"", 
				"ウラジーミル・レーニン");
		
		else if (innerValue == 67108864L) return LanguageConfig.pickValue(
				"워렌 버핏", 
				"Warren Buffet", 
				"وارن بافت", 
				"", 
				"ことわざ");
		
		else if (innerValue == 134217728L) return LanguageConfig.pickValue(
				"가브리엘 샤넬", 
				"Gabrielle Chanel", 
				"غابرييل شانيل", 
				"", 
				"ガブリエル・シャネル");
		
		else if (innerValue == 268435456L) return LanguageConfig.pickValue(
				"도덕경", 
				"Lao Tzu", 
				"لاوتزه", 
				"", 
				"老子");
		
		else if (innerValue == 536870912L) return LanguageConfig.pickValue(
				"최영", 
				"William Shakespeare", 
				"وليام شكسبير", 
				"", 
				"夏目漱石");
		
		else if (innerValue == 1073741824L) return LanguageConfig.pickValue(
				"아리스토텔레스", 
				"Thomas Carlyle", 
				"توماس كارليل", 
				"", 
				"トーマス・カーライル");
		
		else if (innerValue == 2147483648L) return LanguageConfig.pickValue(
				"장 폴 사르트르", 
				"Malcolm X", 
				"مالكولم إكس", 
				"", 
				"ジャン＝ポール・サルトル");
		
		else if (innerValue == 4294967296L) return LanguageConfig.pickValue(
				"히포크라테스", 
				"Hippocrates", 
				"بقراط", 
				"", 
				"ヒポクラテス");
		
		else if (innerValue == 8589934592L) return LanguageConfig.pickValue(
				"콘라드 로렌츠", 
				"Konrad Lorenz", 
				"كونراد لورينز", 
				"", 
				"コンラート・ローレンツ");
		
		else if (innerValue == 17179869184L) return LanguageConfig.pickValue(
				"어니스트 헤밍웨이", 
				"Ernest Hemingway", 
				"إرنست هيمينغواي", 
				"", 
				"アーネスト・ヘミングウェイ");
		
		else if (innerValue == 34359738368L) return LanguageConfig.pickValue(
				"소포클레스", 
				"William Blake", 
				"وليام بلاك", 
				"", 
				"ソポクレス");
		
		else if (innerValue == 68719476736L) return LanguageConfig.pickValue(
				"오스카 와일드", 
				"Oscar Wilde", 
				"أوسكار وايلد", 
				"", 
				"オスカー・ワイルド");
		
		else if (innerValue == 137438953472L) return LanguageConfig.pickValue(
				"TEAM42", 
				"TEAM42", 
				"فريق المافيا 42", 
				"", 
				"TEAM42");

		else if (innerValue == 274877906944L) return LanguageConfig.pickValue(
				"더글러스 애덤스, 은하수를 여행하는 히치하이커를 위한 안내서",
				"Douglas Adams, The Hitchhiker’s Guide to the Galaxy.", 
				"دوغلاس أدم، دليل المسافر إلى المجرة ", 
				"", 
				"ダグラス・アダムズ、\n銀河ヒッチハイク・ガイド");

		else if (innerValue == 549755813888L) return LanguageConfig.pickValue(
				"장 로스탕", 
				"Jean Rostand", 
				"جين روستاند", 
				"", 
				"ジャン・ロスタン");
		
		else if (innerValue == 1099511627776L) return LanguageConfig.pickValue(
				"플라톤", 
				"Plato", 
				"أفلاطون", 
				"", 
				"プラトン");
		
		else if (innerValue == 2199023255552L) return LanguageConfig.pickValue(
				"아서 코난 도일", 
				"John F. Kennedy", 
				"الرئيس حون كندِي", 
				"", 
				"アーサー・コナン・ドイル");

		else if (innerValue == 4398046511104L) return LanguageConfig.pickValue(
				"디오게네스", 
				"Jean de la Fontaine", 
				"جين دو لافونتين", 
				"", 
				"ディオゲネス");
		
		else if (innerValue == 8796093022208L) return LanguageConfig.pickValue(
				"한국 속담", 
				"William Blake", 
				"وليام بلاك", 
				"", 
				"ウィリアム・ブレイク");
		
		else if (innerValue == 17592186044416L) return LanguageConfig.pickValue(
				"대한민국 헌법 제1조 2항", 
				"Abraham Lincoln", 
				"أبراهام لينكون", 
				"", 
				"エイブラハムリンカーン");

		else if (innerValue == 35184372088832L) return LanguageConfig.pickValue(
				"엘리자베스 1세 여왕", 
				"Queen Elizabeth", 
				"الملكة اليزابيث", 
				"", 
				"エリザベス1世女王");
		
		else if (innerValue == 70368744177664L) return LanguageConfig.pickValue(
				"헤르만 헤세", 
				"Umberto Eco", 
				"أومبرتو إكو", 
				"", 
				"ヘルマン・ヘッセ");
		
		else if (innerValue == 140737488355328L) return LanguageConfig.pickValue(
				"애덤 스미스", 
				"Adam Smith", 
				"أدم سميث", 
				"", 
				"アダム・スミス");
		
		else if (innerValue == 281474976710656L) return LanguageConfig.pickValue(
				"진 로스탠드",
				"진 로스탠드", 
				"",
				"", 
				"ジン・ロスタンド");
		
		else if (innerValue == 562949953421312L) return LanguageConfig.pickValue(
				"영국 속담", 
				"English proverb", 
				"مثل إنجليزي", 
				"", 
				"イギリスのことわざ");
		
		else if (innerValue == 1125899906842624L) return LanguageConfig.pickValue(
				"이솝",
				"Old proverb",
				"مثل قديم", 
				"", 
				"イソップ");
		
		else if (innerValue == 2251799813685248L) return LanguageConfig.pickValue(
				"엘리노어", 
				"Eleanor Roosevelt", 
				"إليانور روزفلت", 
				"", 
				"エレノア・ルーズベルト");
		
		else if (innerValue == 4503599627370496L) return LanguageConfig.pickValue(
				"스티브 잡스", 
				"Steve Jobs", 
				"ستيف جوبز", 
				"", 
				"スティーブ・ジョブズ");
		
		else if (innerValue == 9007199254740992L) return LanguageConfig.pickValue(
				"리처드 스톨만", 
				"Richard Stallman", 
				"ريتشارد ستولمن", 
				"", 
				"リチャード・ストールマン");
		
		else if (innerValue == 18014398509481984L) return LanguageConfig.pickValue(
				"조지 괴탤스", 
				"Frank Lloyd Wright", 
				"فرانك لويد رايت", 
				"", 
				"フランク・ロイド・ライト");
		
		else if (innerValue == 36028797018963968L) return LanguageConfig.pickValue(
				"하인리히 하이네", 
				"Heinrich Heine", 
				"هاينرش هاينه", 
				"", 
				"ハインリヒ・ハイネ");
		
		else if (innerValue == 72057594037927936L) return LanguageConfig.pickValue(
				"임상옥", 
				"Peter Drucker", 
				"بيتر دروكر", 
				"", 
				"ピーター・ドラッカー");
		
		else if (innerValue == 144115188075855872L) return LanguageConfig.pickValue(
				"히포크라테스", 
				"Hippocrates", 
				"بقراط", 
				"", 
				"ヒポクラテス");
		
		else if (innerValue == 288230376151711744L) return LanguageConfig.pickValue(
				"주시경", 
				"Wilhelm von Humboldt", 
				"ويلهيلم فون هومبولت", 
				"", 
				"池田晶子");
		
		else if (innerValue == 576460752303423488L) return LanguageConfig.pickValue(
				"함무라비 법전", 
				"Hammurabi’s Code", 
				"قوانين حمورابي", 
				"", 
				"ハンムラビ法典");
		
		else if (innerValue == 1152921504606846976L) return LanguageConfig.pickValue(
				"H.G. 보운",
				"English proverb",
				"مثل إنجليزي", 
				"", 
				"ことわざ");
		
		else if (innerValue == 2305843009213693952L) return LanguageConfig.pickValue(
				"윌리엄 카를로스 윌리엄스", 
				"William Carlos Williams", 
				"وليام كارلوس وليامز", 
				"", 
				"ウィリアム・カーロス・ウィリアムズ");
		
		else if (innerValue == 4611686018427387904L) return LanguageConfig.pickValue(
				"윌리엄 셰익스피어, 햄릿",
				"William Shakespeare, Hamlet", 
				"وليام شكسبير، هاملت", 
				"", 
				"ウィリアム・シェイクスピア、ハムレット");
		
		// Returns an empty string for any code without a branch, matching the fallback in getTitle
		// and getQuote, so callers can treat an empty result from any of the three getters the
		// same way.
		return "";
	}
	
	/**
	 * Returns a fixed type number for every instance. It does not depend on innerValue, so even a
	 * code with no text entries, such as 0, reports the same type.
	 */
	@Override
	public int getCollectionType() {
		// The constant 1 is the only value this class ever reports. Any distinction between
		// collection kinds by this number has to come from other subclasses of MafiaCollection,
		// not from the code stored in innerValue.
		return 1;
	}
}
