/*
 * Defines the school textbooks as enum constants, each tying an item code to a Job and to a
 * description string built when the enum is initialized. A static HashMap, filled after all
 * constants exist, indexes them by item code for fromItemCode and isSchoolBook. fromJobCode
 * instead compares Jobs by hash code: for a hash code of zero it flips a coin between the two
 * MAFIA books, and otherwise it scans the constants in declaration order. getSubject works out one
 * of five subject numbers from the constant itself, getName turns that number into a localized
 * book title, and randomPick draws any constant with equal odds.
 */
package kr.allelor.mafia42.common.event.school;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.text.LocalizedText;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;

/**
 * Implements both JobCode and ItemCode, so a book can be looked up by item code or matched against
 * a Job.
 */
public enum SchoolBook implements JobCode, ItemCode {

    /**
     * Each constant takes an item code, a Job and a description. The description argument is
     * evaluated once, during enum class initialization, so it reflects whatever
     * LanguageConfig.pickValue returned at that moment. getName, by contrast, calls pickValue
     * again on every call. MAFIA2 and MAFIA are both built from Job.fromCode(0), so the job alone
     * does not identify a single book.
     */
    MAFIA2(523, Job.fromCode(0), LanguageConfig.pickValue("마피아가 집필한 국어 교과서. \"설득의 화법\"이라는 부제가 붙어있다.",
            "A Korean textbook written by Mafia. Subtitled \"Persuasive Speech.\".",
            "كتاب اللغة الكورية الذي كتبه المافيا. كان بعنوان 'مقدمة في اللغة الكورية'.",
            "黑手黨編寫的國語教科書。副標題是《說服的話術》。", "マフィアが執筆した国語教科書。「説得力のある話し方」という副題が付いている。")),
    LOVER(533, Job.fromCode(9), LanguageConfig.pickValue("연인이 집필한 국어 교과서. \"사랑의 대화법\"이라는 부제가 붙어있다.",
            "A Korean textbook written by Lovers. Subtitled \"Loving Conversation\".",
            "كتاب اللغة الكورية الذي كتبه الحبيب. كان بعنوان 'كتابة رسالة الحب بالكورية'.",
            "戀人編寫的國語教科書。副標題是《愛的對話法》。", "恋人が執筆した国語教科書。「愛の会話術」という副題が付いている。")),
    REPORTER(535, Job.fromCode(10),
            LanguageConfig.pickValue("기자가 집필한 국어 교과서. \"좋은 기사 쓰는법\"이라는 부제가 붙어있다.",
                    "A Korean textbook written by Reporter. Subtitled \"Writing Better Article\".",
                    "كتاب اللغة الكورية الذي كتبه المراسل. كان بعنوان 'فهم الإعلام الكوري'.",
                    "記者編寫的國語教科書。副標題是《如果寫優秀文章》。", "記者が執筆した国語教科書。「読まれる記事の書き方」という副題が付いている。")),
    PROPHET(761, Job.fromCode(20), LanguageConfig.pickValue("예언자가 집필한 국어 교과서. \"예언서 집필법\"이라는 부제가 붙어있다.",
            "A Korean textbook written by Prophet. Subtitled \"Writing Prophetic Book\".",
            "كتاب اللغة الكورية الذي كتبه الحكيم. كان بعنوان 'النظرية الكورية القديمة'.",
            "預言家編寫的國語教科書。副標題是《預言書撰寫方法》。", "預言者が執筆した国語教科書。「予言書の執筆方」という副題が付いている。")),
    MENTALIST(1256, Job.fromCode(30),
            LanguageConfig.pickValue("심리학자가 집필한 국어 교과서. \"소통의 이해\"라는 부제가 붙어있다.",
                    "A Korean textbook written by Mentalist. Subtitled \"Understanding Communication\".",
                    "كتاب اللغة الكورية الذي كتبه عالمة النفس. كان بعنوان 'أساسيات الاتصالات الكورية'.",
                    "心理學家編寫的國語教科書。副標題是《溝通的理解》。", "心理学者が執筆した国語教科書。「意思疎通の理解」という副題が付いている。")),
    HYPNOTIST(2598, Job.fromCode(39), new LocalizedText(
            "최면술사가 집필한 국어 교과서. “무의식과 대화하는 법”이라는 부제가 붙어 있다.",
            "", "", "", "")
                    .getText()),

    /**
     * The subject of these constants is not stored anywhere. They fall through to the default
     * branch of getSubject, which is why no case lists them.
     */
    SPY(526, Job.fromCode(3), LanguageConfig.pickValue("스파이가 집필한 영어 교과서. \"첩보원을 위한 영어\"라는 부제가 붙어있다.",
            "An English textbook written by Spy. Subtitled \"Discrete Communication for Agents\".",
            "كتاب اللغة الإنجليزية الذي كتبه الجاسوس. كان بعنوان 'اللغة الإنجليزية للوكلاء'.",
            "間諜編寫的英語教科書。副標題是《為間諜準備的英語》。", "スパイが執筆した英語教科書。「諜報員のための英語」という副題が付いている。")),
    BEASTMAN(527, Job.fromCode(11),
            LanguageConfig.pickValue("짐승인간이 집필한 영어 교과서. \"영어로 알아보는 동물의 세계\"라는 부제가 붙어있다.",
                    "An English textbook written by Beastman. Subtitled \"World of Animals\".",
                    "كتاب اللغة الإنجليزية الذي كتبه الرجل الوحش. كان بعنوان 'عالم الحيوانات باللغة الإنجليزية'.",
                    "獸人編寫的英語教科書。副標題是《用英語了解動物世界》。",
                    "獣人が執筆した英語教科書。「英語で知る動物の世界」という副題が付いている。")),
    MADAM(528, Job.fromCode(16), LanguageConfig.pickValue("마담이 집필한 영어 교과서. \"사교 영어\"라는 부제가 붙어있다.",
            "An English textbook written by Hostess. Subtitled \"Art of High Society English\".",
            "كتاب اللغة الإنجليزية الذي كتبته المضيفة. كان بعنوان 'فن محادثات المجتمع الراقي'.",
            "老闆娘編寫的英語教科書。副標題是《社交英語》。", "マダムが執筆した英語教科書。「社交英語」という副題が付いている。")),
    THIEF(529, Job.fromCode(22), LanguageConfig.pickValue("도둑이 집필한 영어 교과서. \"외국물건 훔치는 법\"이라는 부제가 붙어있다.",
            "An English textbook written by Thief. Subtitled \"How to steal foreigners belongings\".",
            "كتاب اللغة الإنجليزية الذي كتبه اللص. كان بعنوان 'كيف تسرق الأشياء الأجنبية'.",
            "小偷編寫的英語教科書。副標題是《偷取外國物品的方法》。",
            "盗人が執筆した英語教科書。「舶来品の盗み方」という副題が付いている。")),
    SHAMAN(532, Job.fromCode(6),
            LanguageConfig.pickValue("영매가 집필한 영어 교과서. \"외국인 영혼과 대화하는법\"이라는 부제가 붙어있다.",
                    "An English textbook written by Psychic. Subtitled \"How to Communicate with Foreign Spirits\".",
                    "كتاب اللغة الإنجليزية الذي كتبته العرافة. كان بعنوان 'التواصل مع الأرواح الأجنبية'.",
                    "靈媒編寫的英語教科書。副標題是《與外國靈魂對話的方法》。",
                    "霊媒師が執筆した英語教科書。「外国人の魂と会話する方法」という副題が付いている。")),
    PRIEST(538, Job.fromCode(18),
            LanguageConfig.pickValue("성직자가 집필한 영어 교과서. \"영어 기도문 이해하기\"라는 부제가 붙어있다.",
                    "An English textbook written by Priest. Subtitled \"Understanding English Prayers\".",
                    "كتاب اللغة الإنجليزية الذي كتبه الكاهن. كان بعنوان 'ترجمة الصلاة'.",
                    "神職人員編寫的英語教科書。副標題是《理解英語祈禱文》。",
                    "聖職者が執筆した英語教科書。「英語の祈祷書」という副題が付いている。")),
    WITCH(759, Job.fromCode(27), LanguageConfig.pickValue("마녀가 집필한 영어 교과서. \"영어로 저주걸기\"라는 부제가 붙어있다.",
            "A English textbook written by Witch. Subtitled \"Cursing in English\".",
            "كتاب اللغة الإنجليزية الذي كتبته الساحرة. كان بعنوان 'لعنة بالإنجليزية'.",
            "魔女編寫的英語教科書。副標題是《用英語施咒》。", "魔女が執筆した英語教科書。「英語で呪いをかける方法」という副題が付いている。")),
    VILLAIN(765, Job.fromCode(19), LanguageConfig.pickValue("악인이 집필한 영어 교과서. \"범죄자의 외국 도피법\"이라는 부제가 붙어있다.",
            "An English textbook written by Villain. Subtitled \"Abroad Escape Methodology\".",
            "كتاب اللغة الإنجليزية الذي كتبه الشرير. كان بعنوان 'كيفية الهروب إلى الخارج'.",
            "惡棍編寫的英語教科書。副標題是《罪犯逃往外國的方法》。",
            "悪人が執筆した英語教科書。「犯罪者の海外逃避方」という副題が付いている。")),
    PRETENDER(1844, Job.fromCode(34),
            LanguageConfig.pickValue("사기꾼이 집필한 영어 교과서. \"설득을 위한 영어 말하기\"라는 부제가 붙어있다.",
                    "An English textbook written by Swindler. Subtitled \"Persuasive English Speaking\".",
                    "كتاب اللغة الإنجليزية الذي كتبه المحتال. كان بعنوان 'التحدث باللغة الإنجليزية للإقناع'.",
                    "騙子編寫的英語教科書。副標題是《為說服的英語口語》。",
                    "詐欺師が執筆した英語教科書。「説得力のある英語スピーチ」という副題が付いている。")),
    HITMAN(1845, Job.fromCode(35),
            LanguageConfig.pickValue("청부업자가 집필한 영어 교과서. \"외국인과 동업하는 법\"이라는 부제가 붙어있다.",
                    "An English textbook written by Hit Man. Subtitled \"How to work with foreigners\".",
                    "كتاب اللغة الإنجليزية الذي كتبه القاتل المأجور. كان بعنوان 'كيفية الشراكة مع الأجانب'.",
                    "殺手編寫的英語教科書。副標題是《與外國人合夥的方法》。", "殺し屋が執筆した英語教科書。「外人と同業する方法」という副題が付いている。")),
    AGENT(2086, Job.fromCode(38), LanguageConfig.pickValue("요원이 집필한 영어 교과서. \"모스부호로 읽는 영단어\"라는 부제가 붙어있다.",
            "An English textbook written by Agent . Subtitled \"Reading words with Morse code\".",
            "كتاب اللغة الإنجليزية الذي كتبه العميل. كان بعنوان 'الكلمات الإنجليزية تُقرأ بشفرة مورس'.",
            "特工編寫的英語教材。副標題是《用摩斯密碼閱讀的英語單詞》。",
            "エージェントが執筆した英語教科書。「モールス符号で読む英単語」という副題が付いている。")),

    /**
     * MAFIA is the math book and MAFIA2 the Korean one, and they share the same Job. Because their
     * item codes differ, both still get their own entry in the item-code map.
     */
    MAFIA(522, Job.fromCode(0), LanguageConfig.pickValue("마피아가 집필한 수학 교과서. \"포물선과 탄도학\"이라는 부제가 붙어있다.",
            "A Math textbook written by Mafia. Subtitled \"Parabola and Ballistics\".",
            "كتاب الرياضيات الذي كتبه المافيا. كان بعنوان 'القطع المكافئ والمقذوفات'.",
            "黑手黨編寫的數學教科書。副標題是《拋物線與彈道學》。",
            "マフィアが執筆した数学教科書。「放物線と弾道学」という副題が付いている。")),
    SOLDIER(530, Job.fromCode(7), LanguageConfig.pickValue("군인이 집필한 수학 교과서. \"수학적 전투방법론\"이라는 부제가 붙어있다.",
            "A Math textbook written by Soldier. Subtitled \"Mathematical Battle Methodology\".",
            "كتاب الرياضيات الذي كتبه الجندي. كان بعنوان 'منهجية المعركة الرياضية'.",
            "軍人編寫的數學教科書。副標題是《數學戰鬥方法論》。",
            "軍人が執筆した数学教科書。「数学的戦闘方法論」という副題が付いている。")),
    GANGSTER(534, Job.fromCode(12), LanguageConfig.pickValue("건달이 집필한 수학 교과서. \"수포자에게 배우는 수학 기초\"라는 부제가 붙어있다.",
            "A Math textbook written by Gangster. Subtitled \"Math Basics Taught by Bullies\".",
            "كتاب الرياضيات الذي كتبه رجل العصابة. كان بعنوان 'أساسيات الرياضيات التي يدرسها رجل العصابة'.",
            "流氓編寫的數學教科書。副標題是《向數學放棄者學習數學基礎》。",
            "極道が執筆した数学教科書。「一度数学をあきらめた者から学ぶ数学の基礎」という副題が付いている。")),
    VIGILANTE(762, Job.fromCode(25),
            LanguageConfig.pickValue("자경단원이 집필한 수학 교과서. \"석궁의 각도계산법\"이라는 부제가 붙어있다.",
                    "A Math textbook written by Vigilante. Subtitled \"Crossbow Angle Calculation\".",
                    "كتاب الرياضيات الذي كتبه الحارس. كان بعنوان 'كيفية حساب زاوية النشاب'.",
                    "自警團員編寫的數學教科書。副標題是《弩的角度計算方法》。",
                    "自警団員が執筆した数学教科。「石弓の角度計算法」という副題が付いている。")),
    HACKER(1255, Job.fromCode(29), LanguageConfig.pickValue("해커가 집필한 수학 교과서. \"네트워크와 암호학\"라는 부제가 붙어있다.",
            "A Math textbook written by Hacker. Subtitled \"Networks and Cryptography\".",
            "كتاب الرياضيات الذي كتبه الهاكر. كان بعنوان 'الشبكات والتشفير'.",
            "駭客編寫的數學教科書。副標題是《網絡與密碼學》。",
            "ハッカーが執筆した数学教科書。「ネットワークと暗号学」という副題が付いている。")),
    FORTUNETELLER(2599, Job.fromCode(40), new LocalizedText(
            "점쟁이가 집필한 수학 교과서. “별의 좌표와 기하학”이라는 부제가 붙어있다.",
            "", "", "", "")
                    .getText()),

    POLICE(524, Job.fromCode(1),
            LanguageConfig.pickValue("경찰이 집필한 사회 교과서. \"법과 정의\"이라는 부제가 붙어있다.",
                    "A Sociology textbook written by Cop. Subtitled \"Law and Justice\".",
                    "كتاب علم الاجتماع الذي كتبه الشرطي. كان بعنوان 'القانون والعدالة'.",
                    "警察編寫的社會教科書。副標題是《法律與正義》。",
                    "警察が執筆した社会教科書。「法と正義」という副題が付いている。")),
    POLITICIAN(531, Job.fromCode(8),
            LanguageConfig.pickValue("정치인이 집필한 사회 교과서. \"정치와 사회\"라는 부제가 붙어있다.",
                    "A Sociology textbook written by Politician. Subtitled \"Politics and Society\".",
                    "كتاب علم الاجتماع الذي كتبه الرجل السياسي. كان بعنوان 'السياسة والمجتمع'.",
                    "政客編寫的社會教科書。副標題是《政治與社會》。",
                    "政治家が執筆した社会教科書。「政治と社会」という副題が付いている。")),
    ROBBER(537, Job.fromCode(14), LanguageConfig.pickValue("도굴꾼이 집필한 사회 교과서. \"도굴을 위한 역사학\"이라는 부제가 붙어있다.",
            "A Sociology textbook written by Ghoul. Subtitled \"History for Robbery\".",
            "كتاب علم الاجتماع الذي كتبه الغول. كان بعنوان 'تاريخ السرقة'.",
            "盜墓賊編寫的社會教科書。副標題是《為盜墓而學的歷史學》。",
            "盗掘屋が執筆した社会教科書。「盗掘のための歴史学」という副題が付いている。")),
    JUDGE(760, Job.fromCode(21),
            LanguageConfig.pickValue("판사가 집필한 사회 교과서. \"전관예우의 이해\"라는 부제가 붙어있다.",
                    "A Sociology textbook written by Judge. Subtitled \"Understanding of All Courtsey\".",
                    "كتاب علم الاجتماع الذي كتبه القاضي. كان بعنوان 'مبادئ القانون'.",
                    "法官編寫的社會教科書。副標題是《對前官禮遇的理解》。",
                    "判事が執筆した社会教科書。「天下りの理解」という副題が付いている。")),
    CIVILIAN(764, Job.fromCode(5), LanguageConfig.pickValue("시민이 집필한 사회 교과서. \"현대사회와 정의\"라는 부제가 붙어있다.",
            "A Sociology textbook written by Civilian. Subtitled \"Modern Society and Justice\".",
            "كتاب علم الاجتماع الذي كتبه المدني. كان بعنوان 'المجتمع الحديث والعدالة'.",
            "市民編寫的社會教科書。副標題是《現代社會與正義》。",
            "市民が執筆した社会教科書。「現代社会と正義」という副題が付いている。")),
    MERCENARY(1842, Job.fromCode(32),
            LanguageConfig.pickValue("용병이 집필한 사회 교과서. \"효율적인 의뢰 수행법\"이라는 부제가 붙어있다.",
                    "A Sociology textbook written by Mercenary. Subtitled \"Effective Strategy for Requests\".",
                    "كتاب علم الاجتماع الذي كتبه المرتزق. كان بعنوان 'طريقة الطلب بشكل فعال'.",
                    "傭兵編寫的社會教科書。副標題是《高效執行委託的方法》。",
                    "傭兵が執筆した社会教科書。「効率的に依頼を実行する方法」という副題が付いている。")),
    OFFICIAL(1843, Job.fromCode(33),
            LanguageConfig.pickValue("공무원이 집필한 사회 교과서. \"도시 행정의 기초\"라는 부제가 붙어있다.",
                    "A Sociology textbook written by Administrator. Subtitled \"Basic Urban Administration\".",
                    "كتاب علم الاجتماع الذي كتبته الموظفة العمومية. كان بعنوان 'أساسيات إدارة المدينة'.",
                    "公務員編寫的社會教科書。副標題是《都市行政的基礎》。",
                    "公務員が執筆した社会教科書。「都市行政の基礎理論」という副題が付いている。")),
    CABAL(1846, Job.fromCode(36), LanguageConfig.pickValue("비밀결사가 집필한 사회 교과서. \"비밀 단체의 역사\"라는 부제가 붙어있다.",
            "A Sociology textbook written by Cabal. Subtitled \"History of Secret Agencies\".",
            "كتاب علم الاجتماع الذي كتبته المنظمة السرية. كان بعنوان 'تاريخ المنظمات السرية'.",
            "秘密結社編寫的社會教科書。副標題是《秘密組織的歷史》。",
            "秘密結社が執筆した社会教科書。「秘密組織の歴史」という副題が付いている。")),
    PAPARAZZI(2085, Job.fromCode(37), LanguageConfig.pickValue("파파라치가 집필한 사회 교과서. \"역사를 바꾼 소문\"이라는 부제가 붙어있다.",
            "A Sociology textbook written by Paparazzi. Subtitled \"A rumor that changed the history\".",
            "كتاب علم الاجتماع الذي كتبه الباباراتزي. كان بعنوان 'شائعات غيرت التاريخ'.",
            "狗仔隊編寫的社會教材。副標題是《改變歷史的傳聞》”。",
            "パパラッチが執筆した社会教科書。「歴史を変えた噂」という副題が付いている。")),

    DOCTOR(525, Job.fromCode(2), LanguageConfig.pickValue("의사가 집필한 과학 교과서. \"세포생물학\"이라는 부제가 붙어있다.",
            "A Science textbook written by Doctor. Subtitled \"Cell Biology\".",
            "كتاب العلوم الذي كتبه الطبيب. كان بعنوان 'بيولوجيا الخلية'.",
            "醫生編寫的科學教科書。副標題是《細胞生物學》。",
            "医師が執筆した理科教科書。「細胞生物学」という副題が付いている。")),
    DETECTIVE(536, Job.fromCode(13),
            LanguageConfig.pickValue("사립탐정이 집필한 과학 교과서. \"과학수사 원론\"이라는 부제가 붙어있다.",
                    "A Science textbook written by Detective. Subtitled \"Principles of Scientific Investigation\".",
                    "كتاب العلوم الذي كتبته العالمة. كان بعنوان 'مبادئ تحقيقات الطب الشرعي'.",
                    "私家偵探編寫的科學教科書。副標題是《科學調查理論》。",
                    "私立探偵が執筆した理科教科書。「科学捜査の原論」という副題が付いている。")),
    TERRORIST(539, Job.fromCode(15),
            LanguageConfig.pickValue("테러리스트가 집필한 과학 교과서. \"가역반응을 이용한 폭탄제조\"라는 부제가 붙어있다.",
                    "A Science textbook written by Martyr. Subtitled \"Bomb Manufacturing using Reversible Reation\".",
                    "كتاب العلوم الذي كتبه الشهيد. كان بعنوان \"فيزياء تصنيع القنابل\".",
                    "恐怖份子編寫的科學教科書。副標題是《利用可逆反應製造炸彈》。",
                    "テロリストが執筆した理科教科書。「可逆反応を利用した爆弾製造」という副題が付いている。")),
    MAGICIAN(754, Job.fromCode(26), LanguageConfig.pickValue("마술사가 집필한 과학 교과서. \"무대장치의 원리\"라는 부제가 붙어있다.",
            "A Science textbook written by Magician. Subtitled \"Principle of Stage Equipment\".",
            "كتاب العلوم الذي كتبه الساحر. كان بعنوان 'مبادئ معدات المسرح'.",
            "魔術師編寫的科學教科書。副標題是《舞台裝置的原理》。",
            "魔術師が執筆した理科教科書。「舞台装置の原理」という副題が付いている。")),
    NURSE(763, Job.fromCode(23),
            LanguageConfig.pickValue("간호사가 집필한  과학 교과서. \"영양과 식이\"라는 부제가 붙어있다.",
                    "A Science textbook written by Nurse. Subtitled \"Nutrition and Diet\".",
                    "كتاب العلوم الذي كتبته الممرضة. كان بعنوان 'التغذية والنظام الغذائي'.",
                    "護士編寫的科學教科書。副標題是《營養與飲食》。",
                    "看護師が執筆した理科教科書。「栄養と食養」という副題が付いている。")),
    /**
     * SCIENTIST is declared among the science books, but getSubject has no case for it. It
     * therefore lands in the default branch and is treated as an English book, which matches its
     * own description. With it, the English group holds 12 of the 38 constants.
     */
    SCIENTIST(1254, Job.fromCode(28),
            LanguageConfig.pickValue("과학자가 집필한 영어 교과서. \"원소기호로 알아 보는 영단어\"라는 부제가 붙어있다.",
                    "An English textbook written by Mad Scientist. Subtitled \"Words Identified by Element Symbols\".",
                    "كتاب اللغة الإنجليزية الذي كتبته العالمة المجنونة. كان بعنوان 'رموز العناصر باللغة الإنجليزية'.",
                    "科學家編寫的英語教科書。副標題是《通過元素符號學習的英文》。",
                    "科学者が執筆した英語教科書。「元素記号で知る英単語」という副題が付いている。"));

    /**
     * Subject numbers run from 1 to 5. getSubject returns only these five values, and getName
     * switches on them to choose a title.
     */
    public static final int SUBJECT_LANGUAGE = 1; // Korean
    public static final int SUBJECT_ENGLISH = 2;
    public static final int SUBJECT_MATH = 3;
    public static final int SUBJECT_SOCIETY = 4;
    public static final int SUBJECT_SCIENCE = 5;
    /**
     * Filled once by the static block below and only read afterwards. Lookups are keyed by item
     * code, so two constants sharing an item code would leave only the later one reachable.
     */
    private static final Map<Integer, SchoolBook> map = new HashMap<>();

    static {
        // This block runs after every enum constant has been constructed, because Java initializes
        // enum constants before the other static initializers. That ordering guarantees values()
        // is complete here.
        for (SchoolBook code : SchoolBook.values()) {
            map.put(code.getItemCode(), code);
        }
    }

    private final int itemCode;
    private final Job job;
    /**
     * Fixed at construction. It is not recomputed if the language setting changes later.
     */
    private final String description;

    SchoolBook(int itemCode, Job job, String description) {
        this.itemCode = itemCode;
        this.job = job;
        this.description = description;
    }

    /**
     * Returns null for any item code that is not one of the constants, for example an unknown code
     * such as 0. Callers must check for null before using the result.
     */
    public static SchoolBook fromItemCode(int itemCode) {
        return map.get(itemCode);
    }

    /**
     * True exactly when the map has an entry for the code. For example, 522 gives true because it
     * is MAFIA's code.
     */
    public static boolean isSchoolBook(int itemCode) {
        return fromItemCode(itemCode) != null;
    }

    /**
     * Passing a null Job throws a NullPointerException, because hashCode is called on it
     * immediately.
     */
    public static SchoolBook fromJobCode(Job jobCode) {
        // A hash code of zero bypasses the table scan entirely. That makes the result random
        // rather than fixed, even though MAFIA and MAFIA2 carry the same Job.
        if (jobCode.hashCode() == 0) {
            // Math.random() returns a value in [0, 1), so each of the two books comes back about
            // half the time. Calling the method twice with the same Job can therefore give
            // different books.
            if (Math.random() < 0.5) {
                return MAFIA;
            } else {
                return MAFIA2;
            }
        } else {
            // Scans in declaration order and returns the first book whose Job has an equal hash
            // code. The matching is done on hash codes only, never through equals.
            for (SchoolBook book : values()) {
                if (book.getJob().hashCode() == jobCode.hashCode()) {
                    return book;
                }
            }
            // Reached when no constant's Job has a matching hash code, so callers must also handle
            // null here.
            return null;
        }
    }

    /**
     * Derives the subject from the constant's identity, not from a field. Adding a new constant
     * therefore needs a case here unless English is the intended subject. For example, SPY matches
     * no case and yields SUBJECT_ENGLISH, which is 2.
     */
    public int getSubject() {
        switch (SchoolBook.this) {
            case MAFIA2:
            case LOVER:
            case REPORTER:
            case PROPHET:
            case MENTALIST:
            case HYPNOTIST:
                return SUBJECT_LANGUAGE;
            case MAFIA:
            case SOLDIER:
            case GANGSTER:
            case VIGILANTE:
            case HACKER:
            case FORTUNETELLER:
                return SchoolBook.SUBJECT_MATH;
            case POLICE:
            case POLITICIAN:
            case ROBBER:
            case JUDGE:
            case CIVILIAN:
            case MERCENARY:
            case OFFICIAL:
            case CABAL:
            case PAPARAZZI:
                return SchoolBook.SUBJECT_SOCIETY;
            case DOCTOR:
            case DETECTIVE:
            case TERRORIST:
            case MAGICIAN:
            case NURSE:
                return SchoolBook.SUBJECT_SCIENCE;
            // Catches all eleven books from SPY to AGENT, plus SCIENTIST. Together that is twelve
            // English books.
            default:
                return SUBJECT_ENGLISH;
        }
    }

    /**
     * Every constant has the same chance, 1 in 38, so the odds by subject follow the group sizes.
     * An English book comes up with probability 12/38, a science book with 5/38.
     */
    public static SchoolBook randomPick() {
        SchoolBook[] books = SchoolBook.values();
        // nextInt(books.length) returns an index in [0, length), so it always stays within the
        // array. A new Random is created on each call.
        return books[new Random().nextInt(books.length)];
    }

    public int getItemCode() {
        return itemCode;
    }

    public Job getJob() {
        return job;
    }

    /**
     * Reads the subject through getSubject and returns the title for that subject. For example,
     * DOCTOR gives subject 5, which maps to the science textbook title.
     */
    public String getName() {
        switch (getSubject()) {
            default:
            case 0:
                return "";
            case SUBJECT_LANGUAGE:
                return LanguageConfig.pickValue("국어 교과서", "Korean Textbook", "كتاب اللغة الكورية", "國語教科書",
                        "国語教科書");
            case SUBJECT_ENGLISH:
                return LanguageConfig.pickValue("영어 교과서", "English Textbook", "كتاب اللغة الإنجليزية",
                        "英語教科書", "英語教科書");
            case SUBJECT_MATH:
                return LanguageConfig.pickValue("수학 교과서", "Mathematics Textbook", "كتاب الرياضيات", "數學教科書",
                        "数学教科書");
            case SUBJECT_SOCIETY:
                return LanguageConfig.pickValue("사회 교과서", "Sociology Textbook", "كتاب علم الاجتماع", "社會教科書",
                        "社会教科書");
            case SUBJECT_SCIENCE:
                return LanguageConfig.pickValue("과학 교과서", "Science Textbook", "كتاب العلوم", "科學教科書",
                        "理科教科書");
        }
    }

    /**
     * Returns the text fixed at class initialization. It does not call LanguageConfig again.
     */
    public String getDescription() {
        return this.description;
    }
}
