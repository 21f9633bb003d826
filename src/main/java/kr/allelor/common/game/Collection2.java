/*
 * Describes one entry of the second collection set, identified by a single-bit long value passed
 * to the constructor and read back as the inherited innerValue. Each accessor compares that value
 * against fixed powers of two, from 1 up to 67108864, and returns the matching title, quote, quote
 * source or reward. Values below 131072 carry Korean-only text, have no quote source except 65536,
 * and get a fixed reward. Values from 131072 upward pass one string per language to
 * LanguageConfig.pickValue and use the base reward. Unmatched values, including the default 0,
 * yield empty strings.
 */
package kr.allelor.common.game;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.EventLotteryData;

public class Collection2 extends MafiaCollection implements Collection2Code {

    public static final int AVAILABLE_COLLECTION_COUNT = 29;
    /**
     * Splits values at 131072. Anything smaller, such as 65536, gives 2, while 131072 or larger
     * gives 1. The parameter is a boxed Long, so passing null throws NullPointerException when it
     * is unboxed for the comparison.
     */
    public static int getCollectionGameType(Long value){
        if (value < 131072L){
            return 2;
        }
        return 1;
    }
    /**
     * The accessors below match the stored value by exact equality, so it must be one listed bit
     * rather than a combination. For example, 3 (1 and 2 together) matches no branch and gets
     * empty text.
     */
    public Collection2(final long v){
        super(v);
    }

    /**
     * Delegates with 0, which matches no branch. The result is an empty title, quote and source,
     * isGameCollection returns true, and getReward builds the item 177 reward because 0 is below
     * 131072.
     */
    public Collection2(){
        this(0L);
    }
    @Override
    public int getCollectionType() {
        return 2;
    }

    @Override
    public boolean isGameCollection() {
        // Only these four values report false; every other value, including 0 and values with no
        // title, reports true.
        return !(innerValue == 256L
                || innerValue == 16384L
                || innerValue == 4096L
                || innerValue == 128L);
    }

    @Override
    public String getTitle() {
        // An exact-match chain in no numeric order. Values below 131072 return one Korean string
        // regardless of language. Branches from 131072 up pass five variants to
        // LanguageConfig.pickValue in the order Korean, English, Arabic, Chinese, Japanese. Adding
        // an entry means adding a branch here and in getQuote, plus getQuoteSource if it has an
        // attribution.
        if(innerValue == 4L) {
            return "텅빈꽃";
        } else if(innerValue == 1L) {
            return "주렁주렁 나무";
        } else if(innerValue == 32768L) {
            return "쌍둥이꽃";
        } else if(innerValue == 2L) {
            return "시계꽃";
        } else if(innerValue == 256L) {
            return "얼굴꽃";
        } else if(innerValue == 16L) {
            return "급한꽃";
        } else if(innerValue == 128L) {
            return "똑똑 나무";
        } else if(innerValue == 32L) {
            return "긴뿌리덩쿨";
        } else if(innerValue == 16384L) {
            return "달맞이 나무";
        } else if(innerValue == 8192L) {
            return "맢풀";
        } else if(innerValue == 8L) {
            return "욕심쟁이 꽃";
        } else if(innerValue == 512L) {
            return "둥글나무";
        } else if(innerValue == 4096L) {
            return "매우 비싼 나무";
        } else if(innerValue == 2048L) {
            return "높풀";
        } else if(innerValue == 64L) {
            return "멀대";
        } else if(innerValue == 1024L) {
            return "키재는 도토리";
        } else if(innerValue == 65536L) {
            return "오래된 유물";
        } else if(innerValue == 131072L) {
            return LanguageConfig.pickValue("맞춰진 시간", "Fit time","الوقت المعدل","設定的時間","合わせられた時間");
        } else if(innerValue == 262144L) {
            return LanguageConfig.pickValue("우등생", "Scholarship","شرف الوطن","優等生","優等生");
        } else if(innerValue == 524288L) {
            return LanguageConfig.pickValue("만사형통", "All is well","All is well","萬事順利","円滑洒脱");
        } else if(innerValue == 1048576L) {
            return LanguageConfig.pickValue("디케이드", "Decade","عقد","Decade","ディケード");
        } else if(innerValue == 2097152L) {
            return LanguageConfig.pickValue("억만장자", "Billionaire","ملياردير","億萬富翁","億万長者");
        } else if(innerValue == 4194304L) {
            return LanguageConfig.pickValue("백작", "Earl","الكونت","伯爵","伯爵");
        } else if(innerValue == 8388608L) {
            return LanguageConfig.pickValue("문무겸비", "Civil and Martial Arts Expert","الجمع بين العلم والقوة","文武兼備","文武兼備");
        } else if(innerValue == 16777216L) {
            return LanguageConfig.pickValue("누보 레짐", "Nouveau Régime","Nouveau Régime","新體制","ヌーボーレジーム");
        } else if(innerValue == 33554432L) {
            return LanguageConfig.pickValue("건물주", "Landlord","مالك العقار","房東","ビルオーナー");
        } else if(innerValue == 67108864L) {
            return LanguageConfig.pickValue("외통수", "Checkmate","المأزق الأخير","死棋","雪隠詰め");
        } else {
            // Reached for 0, combined bits or any unlisted value, so callers get an empty title
            // rather than null.
            return "";
        }
    }

    @Override
    public String getQuote() {
        // Uses the same keys as getTitle, so each titled value also has a quote. The language
        // split is the same: Korean-only below 131072, and pickValue with the same five-language
        // order from 131072 up.
        if(innerValue == 4L) {
            return "속이 텅텅텅텅텅텅 비어버린 허전한 꽃이다!";
        } else if(innerValue == 1L) {
            return "한번 열매를 맺을 때 무조건 동시에 여러개를 주렁주렁 달게 된다는 인심 좋은 나무.";
        } else if(innerValue == 32768L) {
            return "꽃봉우리가 동시에 두개 생기는 사이좋은 꽃.";
        } else if(innerValue == 2L) {
            return "시간이 얼마인지 알려주는 친절한 꽃.";
        } else if(innerValue == 256L) {
            return "자신의 얼굴을 부담스러울정도로 자랑하는 저돌적인 꽃.";
        } else if(innerValue == 16L) {
            return "자꾸자꾸 햇빛을 찾아 이리저리  돌아다니는 꽃";
        } else if(innerValue == 128L) {
            return "자꾸 자기 머리를 똑똑똑 때린다.";
        } else if(innerValue == 32L) {
            return "줄기가 뿌리보다 42배는 긴 풀.";
        } else if(innerValue == 16384L) {
            return "매우 귀한 열매가 열리는 사치스런 나무.";
        } else if(innerValue == 8192L) {
            return "무고한 시민을 처형시키는 무서운 맢풀.";
        } else if(innerValue == 8L) {
            return "양분을 모두 가로채어, 주변의 식물들을 말라죽게 만든다는 욕심쟁이 꽃이다.";
        } else if(innerValue == 512L) {
            return "열매가 매우 둥글둥글한 나무.";
        } else if(innerValue == 4096L) {
            return "돈좀 주세요.";
        } else if(innerValue == 2048L) {
            return "전설의 고수들만 얻을 수 있다는 오지의 식물.";
        } else if(innerValue == 64L) {
            return "멀대같이 큰놈이 열매는 콩알만함.";
        } else if(innerValue == 1024L) {
            return "고만고만한 애들끼리 저러고 있습니다.";
        } else if(innerValue == 65536L) {
            return "자기가 노인이라는 것을 아는 사람은 별로 없다.";
        } else if(innerValue == 131072L) {
            return LanguageConfig.pickValue("미래는 현재 우리가 무엇을 하는가에 달려 있다.","The future depends on what we do in the present.","المستقبل يعتمد على ما نفعله في الوقت الحاضر.","未來取決於你今天的所作所為。","未来は、我々の現在の行動にかかっている");
        } else if(innerValue == 262144L) {
            return LanguageConfig.pickValue("세계로 미래로 꿈을 펼치자!","Scholarship is to be created not by compulsion, but by awakening a purer interest in knowledge.","حارب من أجل شرف بلدك!","並不是我很聰明，而只是我和問題相處得比較久一點。","誰よりも三倍，四倍，五倍勉強する者，それが天才だ。");
        } else if(innerValue == 524288L) {
            return LanguageConfig.pickValue("수레의 두 바퀴처럼 행동과 지혜가 갖추어지면 새의 두 날개처럼 나에게 이롭고 남도 돕게 된다.","If you are equipped with action and wisdom like two wheels of a wagon, man will benefit themselves and others like two wings of a bird.","إذا كنت مجهزا بالعمل والحكمة مثل عجلتين في عربة، نفعت نفسك والآخرين مثل جناحي الطير.","若像馬車的兩個輪子一樣，具備行動和智慧，就像鳥兒的兩隻翅膀一樣，對我自身有益，也能幫助他人。","希望は万事をやわらげ、愛は万事を容易にする。");
        } else if(innerValue == 1048576L) {
            return LanguageConfig.pickValue("10년이면 강산도 변한다","Even the mountains and the seas changes with 10 years of time.","حتى الأنهار والجبال تتغير خلال 10 سنوات","十年河東，十年河西。","十年一昔");
        } else if(innerValue == 2097152L) {
            return LanguageConfig.pickValue("그 사람, 생각해 보니 부자도 아니었구먼.","To think, he wasn’t even a rich man.","للتفكير أنه لم يكن حتى رجلًا ثريًا.","「那個人，仔細想想，他根本就不是富豪嘛。」","よし、金銭の奴隷になるのはもうやめた。ひとつ、金銭を奴隷に使ってやろう。");
        } else if(innerValue == 4194304L) {
            return LanguageConfig.pickValue("재산깨나 있는 독신 남자에게 아내가 꼭 필요하다는 건 누구나 인정하는 진리이다.","It is a truth universally acknowledged that a single man in possession of a good fortune must be in want of a wife.","إنها حقيقة معترف بها عالميًا، أن الرجل الأعزب الذي يمتلك ثروة جيدة، لا بد أنه بحاجة إلى زوجة.","「財產豐厚的單身男子，必定需要一位妻子，這是人人皆知的真理。」","独身の男でかなりの財産の持主なら、必ずや妻を必要としているに違いない。これは世にあまねく認められた真実である。");
        } else if(innerValue == 8388608L) {
            return LanguageConfig.pickValue("여자명, 공의 재략이 미치는 바가 이런 지경에 이르렀는지 내가 미처 몰랐구려.","Lü Ziming, I never knew you had such insights until I came here.","لم أكن أعلم أن حكمتك وتخطيطك قد بلغا هذا الحد.","「女子名，公之才略所及，竟至於此，我竟未曾察覺。」","呂子明、その計略がこれほどまでに大局を左右するとは、私も予想しておらぬところだ。");
        } else if(innerValue == 16777216L) {
            return LanguageConfig.pickValue("자유, 평등, 우애","Liberté, Égalité, Fraternité","حرية، مساواة، أخوة","自由、平等、博愛","自由、平等、友愛");
        } else if(innerValue == 33554432L) {
            return LanguageConfig.pickValue("자, 도시를 세우고, 그 안에 탑을 쌓고서, 탑 꼭대기가 하늘에 닿게 하여, 우리의 이름을 날리고, 온 땅 위에 흩어지지 않게 하자.","And they said, Come, let us build us a city, and a tower, whose top may reach unto heaven, and let us make us a name; lest we be scattered abroad upon the face of the whole earth.","اشترِ الأرض، فهم لم يعودوا يصنعون منها المزيد.","「來吧，我們要建造一座城和一座塔，塔頂通天，為要傳揚我們的名，免得我們分散在全地上。」","彼らは、「さあ、天まで届く塔のある町を建てて、有名になろう。そして、全地に散らされることのないようにしよう」と言った。");
        } else if(innerValue == 67108864L) {
            return LanguageConfig.pickValue("우희여, 우희여! 그대를 어찌하면 좋은가.","Ah, Yu, my Yu,What will your fate be?","أوه، وو شي! وو شي! ماذا أفعل بك؟","虞姬啊，虞姬啊，我把你怎麼辦呢？","虞よ、虞よ！そなたに何をしてやれるというのか");
        } else {
            // Gives unlisted values the same empty fallback as getTitle.
            return "";
        }
    }

    @Override
    public String getQuoteSource() {
        // Only 65536 and the values from 131072 up have a source. The other sixteen titled values
        // fall through to the empty string, so an empty result here means the quote has no
        // attribution.
        if(innerValue == 65536L){
            // Korean-only, like the other entries below 131072.
            return "라 로슈프코";
        } else if(innerValue == 131072L) {
            return LanguageConfig.pickValue("마하트마 간디","Mahatma Gandhi","مهاتما غاندي","聖雄甘地","マハトマ・ガンディー");
        } else if(innerValue == 262144L) {
            return LanguageConfig.pickValue("선린인터넷고등학교 교훈","Ralph Waldo Emerson","مدرسة42: كأس العرب","阿爾伯特·愛因斯坦","野口英世");
        } else if(innerValue == 524288L) {
            return LanguageConfig.pickValue("원효대사","Wonhyo","وون هيو","元曉大師","フェリシテ・ド・ラムネー");
        } else if(innerValue == 1048576L) {
            return LanguageConfig.pickValue("한국 속담","Korean quote","مثل كوري","成語","日本のことわざ");
        } else if(innerValue == 2097152L) {
            return LanguageConfig.pickValue("존 D. 록펠러","John D. Rockefeller","جون د. روكفلر","約翰·D·洛克斐勒","ジョン・D・ロックフェラー");
        } else if(innerValue == 4194304L) {
            return LanguageConfig.pickValue("제인 오스틴, 오만과 편견 中","Jane Austin, Pride and Prejudice","جين أوستن، كبرياء وتحامل","簡·奧斯汀，《傲慢與偏見》中","ジェイン・オースティン、「高慢と偏見」の中で");
        } else if(innerValue == 8388608L) {
            return LanguageConfig.pickValue("삼국지 여몽전 中","Romance of Three Kingdoms [Lu Meng]","الممالك الثلاث","《三國志・呂蒙傳》","「三国志の呂蒙伝」の中で");
        } else if(innerValue == 16777216L) {
            return LanguageConfig.pickValue("프랑스 혁명 구호","Slogan of French Revolution","شعار الثورة الفرنسية","法國大革命口號","フランス革命のスローガン");
        } else if(innerValue == 33554432L) {
            return LanguageConfig.pickValue("창세기 11장 4절","Genesis Chapter 11 Verse 4","مارك توين","創世記 11章4節","創世記 11:4");
        } else if(innerValue == 67108864L) {
            return LanguageConfig.pickValue(" 항우, 해하가","Xiang Yu, Song of Gaixia","شيانغ يو","項羽，《垓下之戰》","項羽、「垓下の歌」");
        } else {
            return "";
        }
    }
    // Collections below 131072 reward item 177 with no amount; later ones use the default reward
    @Override
    public EventLotteryData getReward(){
        // Uses the same 131072 threshold as getCollectionGameType, so every value rated as type 2
        // takes this branch. For example, 32768 builds a fresh reward object on each call, while
        // 262144 goes to the base implementation.
        if(innerValue < 131072L){
            EventLotteryData reward = new EventLotteryData();
            reward.setItemCode(177);
            reward.setItemAmount(0);
            return reward;
        }
        return super.getReward();
    }
}
