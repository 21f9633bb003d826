/*
 * Catalogues every kind of item as an enum constant that carries a durability, an AP cost weight,
 * a name, a description and a default map from ItemAttribute to level, all fixed once when the
 * enum class initialises. Constants are built through one of two constructors: the short form sets
 * the AP cost weight to 0, the long form takes it explicitly, and both fold their attr(...) pairs
 * into a fresh HashMap. The ordinal doubles as the numeric code, so getCode and fromCode convert
 * between constant and number and both depend on declaration order. change links three types to
 * the type they turn into, paired with an attribute. getDefaultAttributeMap hands out copies of
 * the stored map, and toString prints the constant name with those levels.
 */
package kr.allelor.mafia42.common.event.mansion.item;

import static kr.allelor.common.language.LanguageConfig.pickValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.common.util.Optional;

/**
 * The position of each constant is its code, because getCode returns ordinal() and fromCode
 * indexes values(). Inserting a constant anywhere before ISLAND_USB, or reordering the list,
 * shifts the code of every later constant, so a code stored or sent earlier would then resolve to
 * a different type. Adding new constants after ISLAND_USB leaves all existing codes unchanged.
 */
public enum ItemType {
	/**
	 * Uses the short constructor, so the AP cost weight is 0; durability is -1 and the map holds
	 * WEAPON 3 and SHARPNESS 1. Names and descriptions in this group are plain literals rather
	 * than pickValue results.
	 */
	CUTTER(-1, "커터칼", "임시용 설명입니다.", attr(ItemAttribute.WEAPON, 3), attr(ItemAttribute.SHARPNESS, 1)),
	/**
	 * Passes no attribute pairs, so its stored map is empty; the class body below replaces
	 * getDefaultAttributeMap instead. Because of that body DEBUG is an instance of an anonymous
	 * subclass, so DEBUG.getClass() is not ItemType.class, and code that needs the enum type of a
	 * constant should use getDeclaringClass().
	 */
	DEBUG(-1, "치트아이템", "") {
		@Override
		public Map<ItemAttribute, Integer> getDefaultAttributeMap() {
			// Builds a new map on each call, just as the base method returns a fresh copy, so a
			// caller may change the result without touching any other caller's map.
			Map<ItemAttribute, Integer> result = new HashMap<ItemAttribute, Integer>();
			// These three attributes are left out of the map entirely, so containsKey reports
			// false for them, rather than holding them at some low level.
			List<ItemAttribute> exceptions = Arrays.asList(ItemAttribute.HAND, ItemAttribute.UNUSABLE,
					ItemAttribute.ELECTRICITY);
			// Iterates ItemAttribute.values(), so an attribute added to that enum later is
			// included here at 999 unless it is also added to exceptions.
			for (ItemAttribute att : ItemAttribute.values())
				if (!exceptions.contains(att))
					result.put(att, 999);
			// toString goes through this override too, so DEBUG prints these 999 levels and not
			// its empty stored map.
			return result;
		}
	},
	/**
	 * Holds only TERRACEKEY at level 1. GOLDENKEY below has the same durability, and its map holds
	 * LOBBYKEY 1 in place of TERRACEKEY.
	 */
	SILVERKEY(1, "은빛 열쇠", "예상치 못한 장소에서 찾아낸 은색의 열쇠. 예상치 못한 장소를 여는데 쓸 수 있을지도?",
				attr(ItemAttribute.TERRACEKEY, 1)),
	/**
	 * Same name variants, description variants and LOBBYKEY 1 as ISLAND_GOLDENKEY, but built with
	 * the short constructor, so its AP cost weight is 0 where ISLAND_GOLDENKEY's is 1. The
	 * pickValue calls run once, while the enum class initialises, and their results go into final
	 * fields, so calling pickValue again later cannot change the stored name or description.
	 */
	GOLDENKEY(1,
			pickValue("금빛 열쇠", "Golden Key", "المفتاح الذهبي", "金色鑰匙", "金色のカギ"),
			pickValue(
				"호화롭게 장식된 금빛 열쇠. 이 열쇠를 다시 쓸 일이 없었으면 좋겠는데…",
				"Luxuriously decorated golden key. I hope this to be not used anymore…",
				"مفتاح ذهبي مزين بشكل فاخر. أتمنى ألا أضطر إلى استخدام هذا المفتاح مرة أخرى…",
				"華麗裝飾的金色鑰匙。真希望不會再需要用到這把鑰匙了…",
				"豪華に飾られた金色のカギ。このカギをもう一度使うことがないといいが…"
				),
			attr(ItemAttribute.LOBBYKEY, 1)),
	/**
	 * STICK is stored at level 0: the key is present in the map even though its level is zero, so
	 * a containsKey test sees STICK while a level read gets 0. The map ends with four entries:
	 * FIRE 1, TIMELIMIT 1, STICK 0 and WEAPON 23.
	 */
	LITTORCH(10, "불 붙은 횃불", "어두운곳을 밝힐 수 있는 횃불. 휘두른다면 무기로도 위협적이다.", attr(ItemAttribute.FIRE, 1),
			attr(ItemAttribute.TIMELIMIT, 1), attr(ItemAttribute.STICK, 0), attr(ItemAttribute.WEAPON, 23)),
	/**
	 * FIRE 1 with TIMELIMIT 1 is the same pair held by LITTORCH, BURNINGCANDLE, BURNINGMATCH,
	 * ISLAND_BURNINGBOOK and ISLAND_BURNINGMAGAZINE. change() has no case returning this constant;
	 * the burning book it does return is ISLAND_BURNINGBOOK.
	 */
	BURNINGBOOK(5, "불 붙은 책", "진시황이라도 된 듯 책을 불태우고 말았다. 서두르지 않으면 금방 타버리고 말 것만 같다.",
			attr(ItemAttribute.FIRE, 1), attr(ItemAttribute.TIMELIMIT, 1)),
	/**
	 * BEDDING 30 matches ISLAND_CLOTH; the two differ only in durability (2 against 6), AP cost
	 * weight (0 against 10) and the description text.
	 */
	CLOTH(2, "천조각", "커다란 천을 휴대용으로 잘라놓았다. 상처를 감으면 지혈용으로 사용할 수 있겠지.",
			attr(ItemAttribute.BEDDING, 30)),
	/**
	 * CORD levels across the non-island types run RIBBON 1, YARN 2, STRING 2 and PIANOWIRE 3.
	 */
	YARN(1, "실뭉치", "특별한 재질로 만들어진 실의 뭉치. 양쪽으로 잡아당겨도 쉽사리 끊어지지 않는다..",
			attr(ItemAttribute.CORD, 2)),
	/**
	 * SHIELD 5 matches ISLAND_THICKCOAT; durability is 10 here against 6 there, and the AP cost
	 * weight is 0 here against 10 there.
	 */
	THICKCOAT(10, "두꺼운 외투", "유난히 두꺼워보이는 외투. 입고 있으면 가벼운 공격은 막을 수 있을 것 같다.",
			attr(ItemAttribute.SHIELD, 5)),
	SCISSORS(10, "가위", "날이 살아있는 재봉용 가위. 원하는 대상을 효율적으로 잘라낼 수 있다.",
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 2)),
	/**
	 * MIRROR 1 alone; MIRRORSHARD below keeps MIRROR 1 and adds SHARPNESS 1.
	 */
	HANDMIRROR(1, "손거울", "귀부인들이 쓸 법한 손거울. 이걸 보며 자신의 얼굴만은 잊지 않기를.", attr(ItemAttribute.MIRROR, 1)),
	POKER(2, "부지깽이", "벽난로 근처에 있던 부지깽이. 길이가 짧아 사용처에는 한계가 있을 듯 하다.",
			attr(ItemAttribute.WEAPON, 4), attr(ItemAttribute.STICK, 2)),
	/**
	 * Its three pairs are identical to ISLAND_RUSTEDSPEAR's (WEAPON 18, STICK 3, SHARPNESS 2);
	 * only durability, 6 against 9, and AP cost weight, 0 against 30, differ.
	 */
	RUSTEDSPEAR(6, "녹슨 창", "중세의 기사들이 사용하던 창. 날이 녹슬어 날카로움은 떨어지지만, 찌르기의 파괴력은 아직 위협적이다.",
			attr(ItemAttribute.WEAPON, 18), attr(ItemAttribute.STICK, 3), attr(ItemAttribute.SHARPNESS, 2)),
	BOOK(2, "책", "엄청난 두께를 자랑하는 책. 연쇄살인범을 찾아내는 내용의 추리소설인 것 같다.",
			attr(ItemAttribute.FLAMMABILITY, 1), attr(ItemAttribute.HARDNESS, 1)),
	FOUNTAINPEN(10, "만년필", "고급 재질로 만들어진 만년필. 이런걸 무기로 쓰게 될 줄은 몰랐다.", attr(ItemAttribute.WEAPON, 7)),
	MARBLESCULPTURE(2, "대리석 조각품", "기괴하게 생긴 호박 모양의 조각상. 대리석의 경도는 약한 편이지만, 한 번 정도는 쓸만할 것 같다.",
			attr(ItemAttribute.HARDNESS, 2)),
	/**
	 * No pairs are passed, so the varargs array is empty and the stored map stays empty;
	 * getDefaultAttributeMap then returns an empty map rather than null, and toString prints
	 * "ENCYCLOPEDIA [ ] ".
	 */
	ENCYCLOPEDIA(10, "백과사전", "임시용 설명입니다."),
	KNIFE(4, "나이프", "음식을 썰 때 사용하던 나이프. 이걸로 자를 수 있는 물건이래봐야 고기 정도겠지.",
			attr(ItemAttribute.WEAPON, 5), attr(ItemAttribute.SHARPNESS, 1)),
	FORK(10, "포크", "임시용 설명입니다.", attr(ItemAttribute.WEAPON, 2)),
	/**
	 * HARDNESS levels outside the ISLAND_ group run from 1 here up to 4 on HAMMER.
	 */
	GLASS(1, "유리잔", "도자기로 만들어진 예쁜 유리잔. 오래 버티진 못하겠지만, 보기보단 단단하다.", attr(ItemAttribute.HARDNESS, 1)),
	/**
	 * BEDDING 15; the BEDDING levels in this group are CLOTH 30, WINE 15, CHICKEN 7, PILLOW 5,
	 * STUFFEDDOLL 3 and LEMON 250.
	 */
	WINE(2, "와인", "도수가 높은 레드 와인. 알코올은 소독용으로도 자주 사용된다.", attr(ItemAttribute.BEDDING, 15)),
	CHICKEN(5, "닭고기", "영양가 높은 닭 요리. 학교대항전 이벤트때 먹었던 치킨이 생각난다.",
			attr(ItemAttribute.BEDDING, 7)),
	GLASSPIECE(1, "유리 조각", "유리를 깨어 얻은 파편. 단면이 날카로워 활용할만한 곳이 있을 것 같다.",
			attr(ItemAttribute.SHARPNESS, 1)),
	WOODENSTICK(3, "나무 막대기", "의자 다리를 이용해 만든 막대기. 휘두르면 위협적인 소리가 난다.",
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 14)),
	/**
	 * Holds MIRROR 1 and SHARPNESS 1; ISLAND_MIRRORSHARD holds MIRROR 1 with SHARPNESS 2 instead.
	 */
	MIRRORSHARD(1, pickValue("거울 조각", "Fragment of Mirror", "جزء المرآة"), pickValue(
		"거울을 부수고 얻어낸 날카로운 조각. 빛을 받으면 반짝거린다.",
		"A fragment of mirror obtained by breaking the mirror. The cross section is extremely sharp and glitters when illuminated.",
		".جزء المرآة الذي حصول عليه عن طريق كسر المرأة. المقطع العرضي حاد للغاية، وعندما يتعرض للضوء يتألق"
		),
		attr(ItemAttribute.MIRROR, 1), attr(ItemAttribute.SHARPNESS, 1)),
	/**
	 * HARDNESS 1 only; unlike ISLAND_BUCKET it has no WATERIN entry, and change() returns null for
	 * it.
	 */
	BUCKET(2, "양동이", "녹이 많이 슬어 있는 철제 양동이. 생각보다 튼튼하지만 큰 충격을 받으면 찌그러질 것 같다.",
			attr(ItemAttribute.HARDNESS, 1)),
	MOP(2, "대걸레", "누군가 사용한 흔적이 남아있는 길다란 대걸레. 사람의 피 같은 것이 묻어있다.",
			attr(ItemAttribute.STICK, 3), attr(ItemAttribute.WEAPON, 11)),
	BOWSTICK(2, "활대", "현악기를 연주하는데 사용하는 활대. 얇고 약해서 금새 부러질 것 같다.",
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 2)),
	FLUTE(3, "플루트", "단단하고 길다란 플루트. 지금같은 상황에선 나름대로 유용한 도구가 될 지도.",
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 7)),
	STRING(10, "현", "임시용 설명입니다.", attr(ItemAttribute.CORD, 2)),
	PIANOWIRE(1, "피아노선", "피아노의 소리를 내어주던 줄을 끊은 것. 철제로 되어 있어 단단하고 질기다.",
			attr(ItemAttribute.CORD, 3)),
	/**
	 * Durability 25 is the highest among the constants built with the short constructor.
	 */
	STUFFEDDOLL(25, "솜인형", "끌어안고 자기 좋은 곰인형. 이 저택에서 가장 귀여운 물건임이 틀림 없다.",
			attr(ItemAttribute.BEDDING, 3)),
	RIBBON(1, "리본 끈", "리본을 만들 때 사용되는 장식용 끈. 강하게 잡아당기면 금방 끊어질 것 같다.", attr(ItemAttribute.CORD, 1)),
	PILLOW(5, "베개", "침실에 있던 베게를 몰래 가져왔다. 휴식을 취할 때 유용하게 사용할 수 있을 듯.", attr(ItemAttribute.BEDDING, 5)),
	DUSTER(2, "먼지떨이", "풍성한 깃털을 자랑하는 먼지떨이. 집주인은 청소를 좋아하는 것이 분명하다.",
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 2)),

	/**
	 * Holds WEAPON 12 and SHARPNESS 2; it is one of several types in this group that pair WEAPON
	 * with SHARPNESS, alongside KNIFE, SCISSORS, IRONAXE and SABRE.
	 */
	KITCHENKNIFE(5, "식칼", "서랍에 깊숙히 박혀있던 식칼을 겨우 뽑아내왔다. 여러모로 사용할 수 있을 것 같아 힘들인 보람이 느껴진다.",
			attr(ItemAttribute.WEAPON, 12), attr(ItemAttribute.SHARPNESS, 2)),
	ROLLINGPIN(3, "밀대", "반죽을 만들 때 사용하는 밀대이다. 강하진 않지만, 손으로 쥐기 편해 유용하게 사용 될 수 있을 듯.",
			attr(ItemAttribute.WEAPON, 6), attr(ItemAttribute.HARDNESS, 1)),
	/**
	 * One of the few types holding both HARDNESS and SHIELD, here at 2 and 5.
	 */
	CUTTINGBOARD(5, "도마", "웬만한 물건들 보다 단단해 보이는 도마. 수많은 칼집이 견뎌온 세월을 말해준다.",
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.SHIELD, 5)),
	CAULDRONLID(4, "냄비 뚜껑", "커다란 냄비에 딸려있던 뚜껑. 적절한 위치에 달려있는 손잡이 덕분에 방패처럼 쓰기 좋다.",
			attr(ItemAttribute.SHIELD, 10)),
	/**
	 * The only constant whose stored map holds the LEMON attribute, next to BEDDING 250, the
	 * highest BEDDING level among the types outside the ISLAND_ group.
	 */
	LEMON(1, "레몬", "비타민C가 듬뿍 함유된 레몬. 피로 해소에 제격이다.", attr(ItemAttribute.BEDDING, 250), attr(ItemAttribute.LEMON, 1)),
	/**
	 * Three entries: WEAPON 13, HARDNESS 3 and STICK 2.
	 */
	PENDULUM(10, "시계추", "괘종시계 안에 들어있던 육중한 금속 재질의 시계추. 사람에게 휘둘러도 꽤나 위협을 줄 수 있을 듯.",
			attr(ItemAttribute.WEAPON, 13), attr(ItemAttribute.HARDNESS, 3), attr(ItemAttribute.STICK, 2)),
	TORCH(10, "횃불", "기름 먹인 천으로 끝부분이 감싸진 횃불. 불을 붙인다면 요긴하게 사용할 수 있을 것 같다.",
			attr(ItemAttribute.FLAMMABILITY, 1), attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 7)),
	HAMMER(15, "망치", "강철로 만들어진 큰 망치. 들고 다니기엔 다소 무겁지만 뭐든 부술 수 있을 것 같다.",
			attr(ItemAttribute.HARDNESS, 4), attr(ItemAttribute.WEAPON, 17)),
	/**
	 * FLAMMABILITY 1 alone, the same single entry as CANDLE.
	 */
	CASHBUNDLE(1, "돈뭉치", "어마어마한 액수의 지폐뭉치. 하지만 이 곳에선 아무런 쓸모가 없다.", attr(ItemAttribute.FLAMMABILITY, 1)),
	WOODENSHIELD(6, "나무 방패", "공격을 막을 때 사용하는 목재 방패. 강한 충격을 받으면 쉽게 부서질 것 같다.",
			attr(ItemAttribute.SHIELD, 7)),
	IRONAXE(8, "쇠도끼", "엄청난 파워를 자랑하는 육중한 쇠도끼. 들고 있으면 이곳에서도 든든한 마음이 든다.",
			attr(ItemAttribute.WEAPON, 19), attr(ItemAttribute.HARDNESS, 3), attr(ItemAttribute.SHARPNESS, 4)),
	SABRE(5, "사브르", "손잡이가 있는 날카로운 칼. 이것만 있다면 무엇이든 잘라낼 수 있을 것 같다.",
			attr(ItemAttribute.WEAPON, 21), attr(ItemAttribute.SHARPNESS, 4)),
	/**
	 * SHIELD 50, tied with ISLAND_CHAINMAIL for the highest SHIELD level in any stored map.
	 */
	CHAINMAIL(5, "체인 메일", "사슬 모양의 구조로 되어있는 갑옷. 과거에 많이 사용하던 방식이지만, 신소재를 이용했는지 훨씬 튼튼하고 가볍다.",
			attr(ItemAttribute.SHIELD, 50)),
	REVOLVER(6, "리볼버", "과거에 자주 사용했을법한 방식의 권총. 낡았지만 이거 한발이면 사람을 즉사시키기에는 충분하다.",
			attr(ItemAttribute.WEAPON, 25)),
	/**
	 * Holds BURN, LENS and FLAMMABILITY, each at 1; ISLAND_MATCH keeps only BURN 1.
	 */
	MATCH(2, "성냥", "이것만 있다면 저택의 프로메테우스가 될 수 있다. 한 개비밖에 남지 않아 신중히 써야 할 듯.",
			attr(ItemAttribute.BURN, 1), attr(ItemAttribute.LENS, 1), attr(ItemAttribute.FLAMMABILITY, 1)),
	CANDLE(20, "양초", "샹들리에에서 강제로 떼어낸 양초. 불이 없으면 아무런 쓸모도 없어보인다.", attr(ItemAttribute.FLAMMABILITY, 1)),
	RAZOR(6, pickValue("면도칼", "Razor Blade", "شفرة حلاقة", "剃鬚刀", "剃刀"), pickValue(
		"날이 살아있는 면도칼. 길이가 짧아 무기로서의 성능은 제한적이다.",
		"Sharp razor blade. It would be hard to use this as a weapon because of it’s length.",
		"شفرة حلاقة حادة. نظرًا لقصر طولها، فإن أدائها كسلاح محدود.",
		"這是一把鋒利的剃刀，因為刀身較短，作為武器的效果有限。",
		"非常に鋭い剃刀。しかし、短いため、武器としての性能は限られている。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 8), attr(ItemAttribute.WEAPON, 10)),
	/**
	 * Holds LENS 1 next to STICK 2 and WEAPON 5; ISLAND_TELESCOPE has the same STICK and WEAPON
	 * levels but no LENS entry.
	 */
	TELESCOPE(4, "망원경", "멀리 있는 것을 내다볼 수 있는 물건. 아쉽게도 저택의 창문은 모두 막혀있는 듯 하다.",
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.LENS, 1), attr(ItemAttribute.WEAPON, 5)),
	/**
	 * LENS 1 here, on TELESCOPE and on MATCH.
	 */
	CAMERA(2, "카메라", "필름이 없어 사진은 찍을 수 없다.", attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.LENS, 1)),
	BEDBAR(3, "침대 창살", "부셔진 침대의 창살. 약해보이지만 몇 번정도는 사용할 수 있을 것 같다.",
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 3)),
	CYMBALS(1, "심벌즈", "고릴라 인형이 들고 있던 심벌즈. 모서리 부분이 유난히 날카롭게 가공되어 있다.",
			attr(ItemAttribute.SHARPNESS, 2)),
	TEETH(3, "짐승의 이빨", "평범한 동물의 이빨이라기엔 비정상적으로 날카롭다. 베일 수 있으니 조심히 다뤄야 할 듯.",
			attr(ItemAttribute.SHARPNESS, 3)),
	REBAR(1, "철근", "건설현장에서나 보일법 한 철근. 매우 길면서도 강하여 휘어지지 않는다.",
			attr(ItemAttribute.STICK, 4), attr(ItemAttribute.WEAPON, 8)),
	/**
	 * Durability 20, the same as the unlit CANDLE.
	 */
	BURNINGCANDLE(20, "불 붙은 양초", "양초에 불을 붙여 자유롭게 옮길 수 있어졌다. 인류 문명의 기원은 불로부터 시작되었지.",
			attr(ItemAttribute.FIRE, 1), attr(ItemAttribute.TIMELIMIT, 1)),
	BURNINGMATCH(4, "불 붙은 성냥", "불이 붙어 타들어가고 있는 성냥개비. 넌 네 할 일을 다했다. RIP.",
			attr(ItemAttribute.FIRE, 1), attr(ItemAttribute.TIMELIMIT, 1)),

	/**
	 * No pairs, so like ENCYCLOPEDIA, JEAN and WALKER its map is empty.
	 */
	MASK(1, "기괴한 가면", "소름이 돋을 정도로 기괴한 모양을 한 가면. 왜 가지고 있게 되었는지 기억이 나질 않는다."),
	/**
	 * SHARPNESS is present at level 0, so the key exists in the map while its level reads as zero,
	 * the same case as STICK on LITTORCH.
	 */
	SAW(1, "고장난 전기톱", "모터와 톱날 모두 고장이 나 아무 짝에도 쓸 데가 없는 전기톱. 왜 가지고 있게 되었는지 기억이 나질 않는다.",
			attr(ItemAttribute.SHARPNESS, 0)),
	JEAN(1, "더러운 청바지", "심각할 정도로 더러워진 청바지. 왜 가지고 있게 되었는지 기억이 나질 않는다."),
	WALKER(1, "피 묻은 신발", "무슨 이유인지 피가 흥건히 묻은 신발. 왜 가지고 있게 되었는지 기억이 나질 않는다."),
	RULER(3, "자", "옷의 치수를 잴 때 사용하던 자. 길이가 짧아 용도에는 제한이 있어보인다.",
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 2)),
	TEAPOT(1, "주전자", "철제로 만들어진 아름다운 주전자. 표면이 얇아 보기보다 쉽게 찌그러질 것 같다.",
			attr(ItemAttribute.HARDNESS, 2)),

	/**
	 * Uses the long constructor with an explicit AP cost weight of 0, which stores the same value
	 * the short form would. It is the only constant whose stored map holds HAND, and DEBUG's
	 * override leaves HAND out, so HAND is the only type whose getDefaultAttributeMap contains
	 * that key. Its levels are WEAPON 1, SHIELD 1, BEDDING 1 and HAND 1.
	 */
	HAND(-1, 0, pickValue("손", "Hand", "يد", "手", "手"), pickValue(
		"처음엔 누구나 맨손으로 시작하는 법이지. 두 손만 있으면 무엇이든 할 수 있을 것이다.",
		"Everyone starts with their bare hands. I can do anything since my two hands are with me.",
		"يبدأ الجميع بأيديهم العارية. يمكنني فعل أي شيء إذا كان لدي يدان فقط.",
		"最初，誰都是赤手空拳開始的。只要有一雙手，就能做到任何事情。",
		"誰もが最初は体一つで始めるものだ。両手さえあれば、なんでもできるのさ。"
		),
		attr(ItemAttribute.WEAPON, 1), attr(ItemAttribute.SHIELD, 1), attr(ItemAttribute.BEDDING, 1),
		attr(ItemAttribute.HAND, 1)),

	/**
	 * From here to the end each constant passes two leading ints, resolving to the long
	 * constructor: durability first, then AP cost weight, 6 and 30 here. It holds CORD 1, BEDDING
	 * 35 and TAPE 1.
	 */
	ISLAND_BANDAGE(6, 30, pickValue("붕대", "Bandage", "ضمادة", "繃帶", "包帯"), pickValue(
		"상처를 치료할 수 있는 붕대. 매우 길고 질기다.",
		"A bandage to heal a wound. It's very long and tough.",
		"ضمادة لعلاج الجرح. إنها طويلة ومتينة.",
		"能治療傷口的繃帶，非常長且結實。",
		"傷を治療できる包帯。非常に長くて強い。"
		),
			attr(ItemAttribute.CORD, 1), attr(ItemAttribute.BEDDING, 35), attr(ItemAttribute.TAPE, 1)),
	/**
	 * change() maps this type to ISLAND_BURNINGBOOK, keyed by FLAMMABILITY, which this map itself
	 * holds at level 1. The target has durability 5 against 6 here, while the AP cost weight stays
	 * 10.
	 */
	ISLAND_BOOK(6, 10, pickValue("책", "Book", "كتاب", "書", "本"), pickValue(
			"엄청난 두께의 책. 섬에서 탈출하는 내용의 모험 소설인 것 같다.",
			"A very thick book. It seems to be an adventure novel about escaping an island.",
			"كتاب سميك. يبدو أنها رواية مغامرات حول الهروب من جزيرة.",
			"非常厚重的書本，似乎是一本描述從島上逃脫的冒險小說。",
			"非常に厚い本。島から脱出するストーリーの冒険小説のようだ。"
			),
			attr(ItemAttribute.HARDNESS, 1), attr(ItemAttribute.FLAMMABILITY, 1)),
	ISLAND_BRANCH(6, 10, pickValue("나뭇가지", "Branch", "غصن", "樹枝", "えだぎ"), pickValue(
		"적당한 길이로 휘두르기에 좋아 보이는 나뭇가지다.",
		"A branch of moderate length and adequate for swinging.",
		"غصن متوسط الطول ومناسب للتأرجح.",
		"這是一根適合揮舞的樹枝，長度剛剛好。",
		"振り回すのに丁度いい長さの枝木だ。"
		),
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 4)),
	ISLAND_BRICK(6, 10, pickValue("벽돌", "Brick", "قالب طوب", "磚塊", "れんが"), pickValue(
		"공사장에서 발견한 붉은 벽돌. 생각만큼 단단해 보이지는 않는다.",
		"A red brick found at the construction site. It doesn't seem as hard as I thought.",
		"تم العثور على قالب طوب أحمر في موقع البناء. لا يبدو الأمر صعبًا كما اعتقدت.",
		"在工地發現的紅磚，看起來並沒有想像中那麼堅固。",
		"工事場で見つけた赤いれんが。思ったほど硬そうではない。"
		),
			attr(ItemAttribute.HARDNESS, 1)),
	/**
	 * change() maps this type to ISLAND_BUCKETWATER, keyed by WATERIN, which this map holds at
	 * level 1. The target holds WATER 1 and neither HARDNESS nor WATERIN.
	 */
	ISLAND_BUCKET(6, 20, pickValue("양동이", "Bucket", "دلو", "水桶", "バケツ"), pickValue(
		"낚아 올린 물고기를 담는 용도로 쓰였을 낡은 양동이.",
		"An old bucket which was used to hold caught fish.",
		"دلو قديم كان يستخدم لحمل الأسماك التي يتم اصطيادها.",
		"這是一個舊水桶，應該是用來裝釣上來的魚的。",
		"釣り上げた魚を入れるために使われたと思われる古いバケツ。"
		),
			attr(ItemAttribute.HARDNESS, 1), attr(ItemAttribute.WATERIN, 1)),
	/**
	 * Reached through change() from ISLAND_BUCKET; its AP cost weight is 30 against the empty
	 * bucket's 20, with durability 6 on both.
	 */
	ISLAND_BUCKETWATER(6, 30, pickValue("물 담긴 양동이", "Filled Bucket", "دلو مملوء بالماء", "裝水的水桶", "水の入ったバケツ"), pickValue(
		"물이 담긴 양동이.",
		"A bucket filled with water.",
		"دلو ممتلئ بالماء.",
		"裝滿水的水桶。",
		"水が入っているバケツ。"
		),
			attr(ItemAttribute.WATER, 1)),
	/**
	 * The ISLAND_BOOK target of change(); FIRE 1 and TIMELIMIT 1, durability 5, AP cost weight 10.
	 */
	ISLAND_BURNINGBOOK(5, 10, pickValue("불붙은 책", "Book on Fire", "كتاب مشتعل", "燃燒的書", "燃えている本"),
		pickValue(
		"진시황이라도 된 듯 책에 불을 붙이고 말았다. 서두르지 않으면 몽땅 타버릴 것만 같다.",
		"The book is on fire, just like in the library of Alexandria. If I don't hurry up, it will burn completely.",
		"الكتاب مشتعل مثلما في مكتبة الإسكندرية. إذ لم أُسرع، فسيحترق الكتاب تمامًا.",
		"彷彿自己成了秦始皇般，把書點燃了。不快點撲滅的話，感覺會全部燒光。",
		"「挟書の禁」の時代に戻ったかのように本に火を付けてしまった。急がないと、全部燃え尽きそうだ。"
		),
			attr(ItemAttribute.FIRE, 1), attr(ItemAttribute.TIMELIMIT, 1)),
	/**
	 * The ISLAND_MAGAZINE target of change(); durability 3 against the magazine's 1, AP cost
	 * weight 10 on both.
	 */
	ISLAND_BURNINGMAGAZINE(3, 10, pickValue("불붙은 잡지", "Magazine on Fire", "مجلة مشتعلة", "燃燒的雜誌", "燃えている雑誌"),
		pickValue(
		"불은 잡지를 집어삼킬 기세로 타오르고 있다. 서두르지 않으면 금방 다 타버릴 것이다.",
		"The fire is trying to engulf the whole magazine. If I don't hurry up, the magazine will burn completely.",
		"تحاول النيران أن تجتاح المجلة بأكملها. إذ لم أُسرع، فستحترق المجلة تمامًا.",
		"火勢猛烈，彷彿要吞噬整本雜誌。不快點的話，很快就會全部燒光。",
		"火は雑誌を飲み込むかの勢いで燃え上がっている。急がないと全て燃え尽きそうだ。"
		),
			attr(ItemAttribute.FIRE, 1), attr(ItemAttribute.TIMELIMIT, 1)),
	ISLAND_CANNEDFOOD(6, 10, pickValue("통조림", "Canned Food", "علبة", "罐頭", "缶詰"), pickValue(
		"큰 참치 통조림이다. 아직 유통기한이 지나지 않아 먹을 수 있을 것 같다.",
		"A large can of tuna is lying on the floor. It looks edible as the expiration date has not yet passed.",
		"علبة تونة كبيرة. يبدو أنها صالحة للأكل لأن تاريخ انتهاء الصلاحية لم يمر بعد.",
		"這是一罐大的鮪魚罐頭，還沒過期，應該可以吃。",
		"大きいマグロの缶詰だ。まだ賞味期限が切れてなくて食べられそうだ。"
		),
			attr(ItemAttribute.HARDNESS, 1), attr(ItemAttribute.BEDDING, 5)),
	/**
	 * The three card keys share durability -1, AP cost weight 1 and the CARDKEY attribute, whose
	 * level equals the number in the constant name: 1 here, 2 and 3 below.
	 */
	ISLAND_CARDKEY1(-1, 1, pickValue("1레벨 보안카드", "Level 1 Security Card", "بطاقة أمان من المستوي 1", "1級安全卡", "セキュリティカードLv1"),
		pickValue(
				"시설 내부에서 사용할 수 있는 카드키. 이것으로 섬의 여러 장치를 작동할 수 있을 것 같다. ",
				"A card that can be used inside the facility. I probably can operate machines on this island.",
				"بطاقة مفتاح يمكن استخدامها داخل المنشأة. يبدو أن بإمكان تشغيل العديد من الأجهزة في الجزيرة باستخدامها.",
				"這是一張可在設施內使用的卡片鑰匙。應該可以用它操作島上的各種裝置。",
				"施設内で使用できるカードキー。これを使えば、島のいろんな装置を作動させられそうだ。"
		),
			attr(ItemAttribute.CARDKEY, 1)),
	ISLAND_CARDKEY2(-1, 1, pickValue("2레벨 보안카드", "Level 2 Security Card", "بطاقة أمان من المستوي 2", "2級安全卡",
		"セキュリティカードLv2"),
			pickValue("연구원이 사용하는 보안 카드다.", "A security card used by the researchers.",
				"تستخدم بطاقة الأمان من قبل الباحث.", "這是研究人員使用的安全卡。", "研究員が使うセキュリティカードキーだ。"),
			attr(ItemAttribute.CARDKEY, 2)),
	ISLAND_CARDKEY3(-1, 1, pickValue("3레벨 보안카드", "Level 3 Security Card", "بطاقة أمان من المستوي 3", "3級安全卡",
		"セキュリティカードLv3"),
			pickValue(
				"가장 높은 보안 등급을 가진 카드키. 시설의 총책임자만 소지할 수 있는 것 같다.",
				"The highest grade card key. Only a person in charge can have this.",
				"مفتاح بطاقة من أعلى درجة. يبدو أنها شيء لا يمكن أن يمتلكه إلا شخص مسؤول.",
				"這是一張擁有最高安全等級的卡片鑰匙，似乎只有設施的總負責人才能持有。",
				"最も高いセキュリティレベルのカードキー。施設の総責任者だけが所持できるようだ。"
				),
			attr(ItemAttribute.CARDKEY, 3)),
	/**
	 * SHIELD 50 matches CHAINMAIL; durability 9 and AP cost weight 50 here against 5 and 0 there.
	 */
	ISLAND_CHAINMAIL(9, 50, pickValue("체인 메일", "Chain Mail", "درع زردي معدني", "鍊甲", "チェーンメイル"), pickValue(
		"사슬 형태로 된 갑옷이다. 생김새는 구식이지만, 신소재를 사용한 건지 가벼우면서도 견고하다.",
		"An armor with the form a chain. It looks old. But it seems this was made of a new material that makes it lighter and stronger.",
		"درع يتكون من حلقات صغيرة مرتبطة ببعضها البعض. إنه عنصر تم استخدامه كثيرًا قديمًا، لكنه أصبح أقوى وأخف وزنًا بفضل المواد المتطورة.",
		"這是一件鎖子甲，外觀雖然有些老舊，但似乎採用了新材料，因此既輕便又堅固。",
		"鎖編みによって作られる鎧。見た目は旧式だが、新素材が使われていたのか軽くて丈夫だ。"
		),
			attr(ItemAttribute.SHIELD, 50)),
	/**
	 * Three entries: CORD 2, HARDNESS 2 and WEAPON 1.
	 */
	ISLAND_CHAINS(9, 20, pickValue("쇠사슬", "Iron Chain", "سلسلة حديدية", "鐵鏈", "チェーン"), pickValue(
		"단단한 쇠로 만든 사슬. 휘두르면 꽤 위협적일 것 같다.",
		"A chain created from hard iron. It'll be pretty intimidating if swung.",
		"سلسلة مصنوعة من حديد صلب. سيكون الأمر مخيفًا للغاية إذا تأرجحت.",
		"這是一條用堅硬鐵製成的鐵鏈，揮動起來應該相當具有威脅性。",
		"硬い鉄で作られた鎖。振り回したらかなり威嚇的そうだ。"
		),
			attr(ItemAttribute.CORD, 2), attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.WEAPON, 1)),
	ISLAND_CLOTH(6, 10, pickValue("천 조각", "Piece of Cloth", "قطعة ملابس", "布片", "布切れ"), pickValue(
		"커다란 천을 사용하기 좋은 크기로 잘라 놓았다. 상처를 지혈할 때 유용하게 쓸 수 있을 것 같다.",
		"I've cut a large cloth into smaller portions. It can be used on wounds to stop bleeding.",
		"قطعت قطعة قماش كبيرة إلى أجزاء أصغر. يمكن استخدامها على الجروح لوقف النزيف.",
		"已經將大塊布料裁成適合使用的大小，應該能在止血時派上用場。",
		"大きい布を使いやすい大きさに切っておいた。傷などを止血する時、有効に使えそうだ。"
		),
			attr(ItemAttribute.BEDDING, 30)),
	/**
	 * The only constant whose stored map holds COIN, at level 1.
	 */
	ISLAND_COIN(1, 1, pickValue("동전", "Coin", "عملة", "硬幣", "コイン"), pickValue(
		"은색의 동전. 알 수 없는 문양이 새겨져 있다.",
		"A silver coin. There's an unknown pattern carved into it.",
		"عملة فضية. هناك نمط غير معروف محفور عليها.",
		"銀色的硬幣，上面刻著未知的圖案。",
		"シルバーのコイン。謎の模様が刻まれている。"
		),
			attr(ItemAttribute.COIN, 1)),
	ISLAND_CUE(9, 20, pickValue("큐대", "Cue Stick", "عصا البلياردو", "球桿", "ビリヤードキュー"), pickValue(
		"당구할 때 사용하는 큐대. 지금 상황에서는 유용하게 사용할 수 있을지도.",
		"Cue stick for playing billiards. This will help me in many ways in this kind of situation.",
		"تستخدم عصا البلياردو عند لعب البلياردو. قد تكون مفيدة في حالتي.",
		"這是一根打撞球時用的球桿，在當前情況下或許能派上用場。",
		"ビリヤードする時に使うキュー。今の状況で、有効に使えるかも。"
		),
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 10)),
	ISLAND_CUTTERKNIFE(5, 10, pickValue("커터칼", "Cutter Knife", "سكين قطع", "美工刀", "カッター"), pickValue(
		"발전소에서 발견한 커터칼. 칼날이 얼마 남아 있지 않다.",
		"Cutter knife found at the power plant. There are not many blades left.",
		"تم العثور على سكين قطع في محطة توليد الكهرباء. لم يُترك الكثير من الشفرات.",
		"在發電廠發現的美工刀，刀片所剩無幾。",
		"発電所で見つけたカッターナイフ。カッターの刃があまり残っていない。"
		),
			attr(ItemAttribute.SHARPNESS, 1), attr(ItemAttribute.WEAPON, 10)),
	ISLAND_DUSTER(6, 10, pickValue("먼지떨이", "Duster", "منفضة غبار", "掃塵刷", "はたき"), pickValue(
		"풍성한 깃털이 달린 먼지떨이. 케이블카를 청소할 때 쓰이지 않았을까?",
		"A duster with lots of feathers. It must've been used to clean the cable car.",
		"منفضة مزودة بالكثير من الريش. يجب أن تستخدم لتنظيف عربة التلفريك.",
		"這是一個帶有豐厚羽毛的掃塵刷，或許曾用來清潔纜車。",
		"柔らかい羽根が付いているはたき。ケーブルカーを掃除する時に使われていたかな。"
		),
			attr(ItemAttribute.STICK, 1)),
	/**
	 * The only constant whose stored map holds DYNAMITE; AP cost weight 1.
	 */
	ISLAND_DYNAMITE(3, 1, pickValue("다이너마이트", "Dynamite", "ديناميت", "炸藥", "ダイナマイト"), pickValue(
		"큰 폭발력을 지닌 다이너마이트. 그 어떤 단단한 벽도 부술 수 있을 거다.",
		"Dynamite with great explosive power. It'll break even the hardest wall.",
		"ديناميت يتميز بقوة تفجيرية كبيرة. سيكسر حتى الجدار الأكثر صلابة.",
		"這是一根具有強大爆炸力的炸藥，應該可以摧毀任何堅固的牆壁。",
		"大きな爆発力を持つダイナマイト。どんなに硬い壁も壊せそうだ。"
		),
			attr(ItemAttribute.DYNAMITE, 1)),
	ISLAND_ELECRTICWIRE(1, 10, pickValue("전선", "Electric Wire", "سلك كهرباء", "電線", "電線"), pickValue(
		"전봇대에서 끊어낸 검은색의 전선. 튼튼하지만 원래 용도로는 다시 쓸 수 없을 것 같다.",
		"Black-colored wire from a utility pole. It is still strong but I think this wire cannot be used as its original purpose.",
		"سلك باللون الأسود. إنه متين، لكنني لا أعتقد أنه يمكن استخدامه مرة أخرى لغرضه الأصلي.",
		"這是從電線杆上切下來的黑色電線，雖然結實，但似乎無法再用於原本的用途。",
		"電柱から切り取った黒色の電線。丈夫そうに見えるが、元の用途としては使えなさそうだ。"
		),
			attr(ItemAttribute.CORD, 2)),
	/**
	 * SHOVEL 2 is the highest SHOVEL level; ISLAND_OLDSHOVEL, ISLAND_SPOON and ISLAND_TOYSHOVEL
	 * hold SHOVEL 1.
	 */
	ISLAND_FIELDSHOVEL(9, 20, pickValue("야전삽", "Field Shovel", "مجرفة الحقل", "野戰鍬", "野戦シャベル"), pickValue(
		"유용해 보이는 삽. 수상한 곳을 파 보자.",
		"A very useful looking shovel. Let's dig up suspicious places.",
		"مجرفة تبدو مفيدة للغاية. هيا نحفر الأماكن المشبوهة.",
		"這是一把看起來很有用的鏟子，用來挖掘可疑的地方吧。",
		"使えそうなシャベル。怪しいところを掘ってみよう。"
		),
			attr(ItemAttribute.SHOVEL, 2), attr(ItemAttribute.HARDNESS, 1), attr(ItemAttribute.WEAPON, 12)),
	ISLAND_FIREEXTINGUISHER(6, 30, pickValue("소화기", "Fire Extinguisher", "مطفأة الحريق", "滅火器", "消火器"),
		pickValue(
		"불을 끌 때 사용하는 소화기. 매우 단단하다.",
		"Fire extinguisher used to put out fires. It's very sturdy.",
		"تستخدم مطفأة الحريق لإخماد الحرائق إنها متينة جدًا.",
		"這是一個用來滅火的滅火器，非常堅固。",
		"火を消す時に使う消火器。非常に硬い。"
		),
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.WEAPON, 10)),
	ISLAND_FISH(1, 10, pickValue("물고기", "Fish", "سمكة", "魚", "魚"), pickValue("월척이다!!", "It's a big catch!!",
		"إنه صيد كبير!!", "大魚上鉤了！", "大物だ!!"), attr(ItemAttribute.BEDDING, 20)),
	ISLAND_FISHINGROD(9, 20, pickValue("낚싯대", "Fishing Rod", "صنارة صيد", "釣竿", "釣り竿"), pickValue(
		"배 안에 있던 낚싯대. 낚시라도 하면서 한숨 돌려볼까?",
		"Fishing Rod found inside the boat. Shall I take a break while fishing?",
		"تم العثور على صنارة صيد في المركب. هل يمكنني أن آخذ استراحة أثناء الصيد؟",
		"船內的釣魚竿，要不要釣釣魚放鬆一下呢？",
		"船の中にあった釣り竿。釣りでもやって一息入れようか。"
		),
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 5), attr(ItemAttribute.FISHING, 1)),
	ISLAND_FLAMETHROWER(9, 30, pickValue("화염방사기", "Flame Thrower", "قاذفة اللهب", "火焰噴射器", "火炎放射器"),
		pickValue(
		"화염을 방사하는 무기. 실수로 여기저기 불을 내지 않게 조심하자.",
		"A weapon that radiates the fire. I have to be careful to not make any fire by mistake.",
		"سلاح ينبعث منه النيران. يجب أن أكون حريصًا على عدم إشعال أي حريق عن طريق الخطأ.",
		"這是一種噴射火焰的武器，一不小心就會到處引發火災。",
		"火炎を放つ武器。ミスしてあちこち火を出さないように注意しよう。"
		),
			attr(ItemAttribute.WEAPON, 22), attr(ItemAttribute.BURN, 1)),
	/**
	 * Holds SHIELD 15 and POISONIMMUNITY 1; ISLAND_MUSHROOM below holds POISON 1.
	 */
	ISLAND_GASMASK(6, 1, pickValue("방독면", "Gas Mask", "قناع واقٍ من الغازات", "防毒面具", "防毒マスク"),
		pickValue(
		"머리 전체를 덮는 방독면. 화학 물질로부터 호흡기를 보호하는 용도이지만, 약간의 물리적인 보호 기능도 갖추고 있다.",
		"A gas mask that covers the whole head. It offers not just chemical protection but also some physical protection.",
		"قناع واقٍ من الغازات يغطي الرأس بأكمله. إنه لا يوفر الحماية الكيميائية فقط، بل يوفر أيضًا بعض الحماية الجسدية.",
		"覆蓋整個頭部的防毒面具，主要用於保護呼吸系統免受化學物質侵害，但也具備一定的物理保護功能。",
		"頭全体を覆う防毒マスク。化学物質から呼吸器を守るために使うものだが、少しは物理的に守れる機能も備えている。"
		),
			attr(ItemAttribute.SHIELD, 15), attr(ItemAttribute.POISONIMMUNITY, 1)),
	ISLAND_GASOLINE(1, 1, pickValue("휘발유", "Gasoline", "بنزين", "汽油", "ガソリン"), pickValue(
		"동굴 내부에 숨겨져 있던 휘발유다.",
		"A gasoline that had been hidden inside the cave.",
		"بنزين مخبأ داخل الكهف.",
		"藏在洞穴內的汽油。",
		"洞窟の内部に隠されていたガソリンだ。"
		),
			attr(ItemAttribute.FUEL, 1)),
	/**
	 * Three entries: HARDNESS 3, WEAPON 15 and SHIELD 8, with durability 12 and AP cost weight 30.
	 */
	ISLAND_GAUNTLET(12, 30, pickValue("건틀릿", "Gauntlet", "عصابة قفازية الشكل", "手套", "ガントレット\u00a0"), pickValue(
		"손에 끼는 건틀릿. 매우 단단해 무기로도 충분히 쓸 수 있어 보인다.",
		"Hand-held gauntlet. It is very hard and can definitely be used as a weapon.",
		"عصابة قفازية الشكل لليد. إنه صعب للغاية ويبدو أنه يمكن استخدامه كسلاح.",
		"這是一副戴在手上的護手甲，非常堅固，看起來足以當作武器使用。",
		"手を防護するために着用するガントレット。非常に硬いため、武器としても十分に使えそうだ。"
		),
			attr(ItemAttribute.HARDNESS, 3), attr(ItemAttribute.WEAPON, 15), attr(ItemAttribute.SHIELD, 8)),
	ISLAND_GEAR(9, 10, pickValue("톱니바퀴", "Cogwheel", "عجلة مسننة", "齒輪", "歯車"), pickValue(
		"케이블카에 있던 녹슨 톱니바퀴. 톱날이 날카로워 주의가 필요하다.",
		"A rusty cogwheel found on the cable car. The blades are sharp.",
		"تم العثور على عجلة مسننة مغطاة بالصدأ في عربة التلفريك. الشفرات حادة.",
		"纜車內的生鏽齒輪，齒刃銳利，需要小心。",
		"ケーブルカーにあった錆びた歯車。鋸の歯が鋭いから注意が必要だ。"
		),
			attr(ItemAttribute.SHARPNESS, 1)),
	/**
	 * Same texts and LOBBYKEY 1 as GOLDENKEY; only the AP cost weight differs, 1 here against 0
	 * there.
	 */
	ISLAND_GOLDENKEY(1, 1, pickValue("금빛 열쇠", "Golden Key", "المفتاح الذهبي", "金色鑰匙", "金色のカギ"),
		pickValue(
		"호화롭게 장식된 금빛 열쇠. 이 열쇠를 다시 쓸 일이 없었으면 좋겠는데…",
		"Luxuriously decorated golden key. I hope this to be not used anymore…",
		"مفتاح ذهبي مزين بشكل فاخر. أتمنى ألا أضطر إلى استخدام هذا المفتاح مرة أخرى…",
		"華麗裝飾的金色鑰匙。真希望不會再需要用到這把鑰匙了…",
		"豪華に飾られた金色のカギ。このカギをもう一度使うことがないといいが…"
		),
			attr(ItemAttribute.LOBBYKEY, 1)),
	ISLAND_GOLF(9, 20, pickValue("골프채", "Golf Club", "عصا الغولف", "高爾夫球桿", "ゴルフクラブ"), pickValue(
		"길고 단단한 골프채. 무기로 쓰기에 충분할 것 같다.",
		"A long and hard golf club. It can also be used as a weapon.",
		"عصا غولف طويلة وحادة. يمكن أن تستخدم كسلاح.",
		"這是一根又長又堅固的高爾夫球桿，看起來足夠當作武器使用。",
		"長くて丈夫なゴルフクラブ。武器としても十分使えそうだ。"
		),
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 13)),
	ISLAND_GUN(9, 20, pickValue("소총", "Rifle", "بندقية", "步槍", "小銃"), pickValue(
		"구식이지만 관리가 잘 되어 있는 소총. 정상적인 사람이라면 총을 맞고 살아 있을 순 없을 거다.",
		"An old but well-cared rifle. Ordinary people will not be able to survive from this.",
		"بندقية من الطراز القديم. هي طراز قديم ولكن يتم الاعتناء بها جيدًا. لن ينجو شخص عادي من إطلاق النار عليه بها.",
		"這是一把雖然老舊但保養良好的步槍。正常情況下，沒有人能在中彈後還活著。",
		"旧式だが、ちゃんと管理されている小銃。普通の人間なら銃に撃たれて生きられるはずがないだろう。"
		),
			attr(ItemAttribute.WEAPON, 30)),
	ISLAND_HAMMER(12, 20, pickValue("망치", "Hammer", "مطرقة", "鎚子", "ハンマー"), pickValue(
		"강철로 만들어진 커다란 망치. 들고 다니기엔 무겁지만 뭐든 부술 수 있을 것 같다.",
		"A large hammer made of iron. It's a bit heavy to carry around but it could break anything.",
		"مطرقة كبيرة مصنوعة من الحديد. إنها ثقيلة جدًا في الحمل ولكن يمكن أن تكسر أي شيء.",
		"這是一把用鋼鐵製成的大鎚子，拿著走有點重，但似乎什麼都能砸碎。",
		"鋼で作られた大きなハンマー。持ち歩くには重いが、なんでも壊せそうだ。"
		),
			attr(ItemAttribute.HARDNESS, 4), attr(ItemAttribute.WEAPON, 17)),
	/**
	 * Holds MIRROR 1 and FIRE 1 but no TIMELIMIT, unlike the burning types that pair FIRE with
	 * TIMELIMIT.
	 */
	ISLAND_HANDLAMP(6, 1, pickValue("손전등", "Flashlight", "مصباح يدوي", "手電筒", "懐中電灯"),
		pickValue(
		"환한 빛을 내는 손전등. 어두운 곳을 밝힐 때 유용해 보인다.",
		"A flashlight that looks useful for lighting up dark places.",
		"مصباح يدوي يبدو مفيدًا في إضاءة الأماكن المظلمة.",
		"這是一支發出明亮光線的手電筒，在照亮黑暗的地方時看起來非常有用。",
		"明るく照らしてくれる懐中電灯。暗闇のところで有効に使えそうだ。"
		),
			attr(ItemAttribute.MIRROR, 1), attr(ItemAttribute.FIRE, 1)),
	ISLAND_HANDRAIL(6, 10, pickValue("난간 봉", "Railing Rod", "قضيب درابزين", "欄杆", "手すり棒"), pickValue(
		"연구실 앞 난간. 녹이 많이 슬어 금방이라도 부러질 것 같다.",
		"The railing in front of the lab. It's very rusty that seems to be broken soon.",
		"الدرابزين أمام المختبر. إنه مغطى بالكثير من الصدأ ويبدو أنه سينهار قريبًا.",
		"實驗室前的欄杆，已經生滿了鏽，看起來隨時都會斷裂。",
		"研究室前の手すり。錆がたくさん付いてすぐにでも壊れそうだ。"
		),
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 5)),
	ISLAND_IRONAXE(12, 30, pickValue("쇠도끼", "Iron Axe", "فأس حديدي", "鐵斧", "鉄斧"), pickValue(
		"강력한 파괴력을 지닌 무거운 쇠도끼. 들고 있으면 든든한 마음이 든다.",
		"A heavy iron axe with enormous power. Having this axe relieves the feeling.",
		"فأس حديدي يتميز بقوة ضخمة. حمله يجعلني أشعر بالاطمئنان.",
		"這是一把具有強大破壞力的沉重鐵斧，拿著它讓人感到心裡踏實。",
		"強力な破壊力を持つ重い鉄斧。持っているだけで心強い。"
		),
			attr(ItemAttribute.HARDNESS, 3), attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 19)),
	ISLAND_KNIFE(6, 10, pickValue("나이프", "Knife", "سكين", "刀", "ナイフ"), pickValue(
		"녹슨 나이프. 하지만 여전히 날카롭다.",
		"A rusty knife. But it's still sharp.",
		"سكين مغطى بالصدأ. ولكنها لا تزال حادة.",
		"生鏽的刀子，但依然銳利。",
		"錆びたナイフ。しかしまだ鋭い。"
		),
			attr(ItemAttribute.SHARPNESS, 1), attr(ItemAttribute.WEAPON, 5)),
	ISLAND_LIGHTER(6, 1, pickValue("라이터", "Lighter", "قداحة", "打火機", "ライター"), pickValue(
		"기름이 조금 남았지만, 불을 붙이기엔 충분해 보인다.",
		"It doesn't have much fuel left, but it's enough to start a fire.",
		"لا يوجد بها الكثير من الوقود، ولكنها كافية لإشعال حريق.",
		"雖然只剩一點油，但看起來足夠點火了。",
		"油は少ししか残ってないが、火を付けるには十分だ。"
		),
			attr(ItemAttribute.BURN, 1)),
	/**
	 * Every description variant carries a %s placeholder, so getItemDescription returns the text
	 * with the placeholder still unfilled. change() maps this type to ISLAND_BURNINGMAGAZINE keyed
	 * by FLAMMABILITY, which this map holds at level 1.
	 */
	ISLAND_MAGAZINE(1, 1, pickValue("잡지", "Magazine", "مجلة", "雜誌", "雑誌"), pickValue(
		"버섯의 생태학을 다루는 과학잡지. 이번 회차의 발간 번호는 %s호라고 되어 있다.",
		"A scientific journal about the ecology of mushrooms. The edition number is %s.",
		"مجلة علمية عن بيئة الفطر. رقم الإصدار هو %s.",
		"探討蘑菇生態學的科學雜誌，本期的發刊號為 %s 號。",
		"キノコの生態学を取り扱っている科学雑誌。今回次の発刊番号は%s号となっている。"
		),
			attr(ItemAttribute.FLAMMABILITY, 1)),
	ISLAND_MARBLESCULPTURE(9, 20, pickValue("대리석 조각품", "Marble Carving", "نحت من الرخام", "大理石雕塑", "大理石彫刻品"),
		pickValue(
		"호박 모양의 대리석 조각품. 기분 나쁜 모습이다.",
		"A pumpkin-shaped marble carving. It has an unpleasant appearance.",
		"نحت من الرخام على شكل قرع. له مظهر غير سارة.",
		"南瓜造型的大理石雕刻品，外觀讓人感到不舒服。",
		"かぼちゃの形の大理石彫刻品。気持ち悪い姿だ。"
		),
			attr(ItemAttribute.HARDNESS, 2)),
	ISLAND_MATCH(1, 1, pickValue("성냥", "Match", "عود ثقاب", "火柴", "マッチ"), pickValue(
		"이것만 있다면 섬의 프로메테우스가 될 수 있을지도. 한 개비밖에 남지 않아 신중히 써야 할 것 같다.",
		"With this, I can become the Prometheus of the Isle. Only one is left. This must be used carefully.",
		"يمكن أن أصبح بروميثيوس هذه الجزيرة باستخدام هذا. يجب أن استخدمه بعناية حيث أنه لم يتبق سوى واحد.",
		"只要有這個，也許就能成為這座島上的普羅米修斯了。只剩下一根，得小心使用才行。",
		"これさえあれば、この島のプロメテウスになれるかも。マッチが一本しかないから慎重に使わなければ。"
		),
			attr(ItemAttribute.BURN, 1)),
	ISLAND_MES(9, 10, pickValue("메스", "Scalpel", "مشرط", "手術刀", "メス"), pickValue(
		"수술실에서 볼 법한 메스다. 위험으로부터 나를 지키기 위해 쓸 수 있을 것 같다. ",
		"A scalpel that might be found in a lab. This will help me to protect myself.",
		"مشرط لا تراه إلا في غرفة العمليات. هذا سوف يساعدني على حماية نفسي.",
		"這是一把常見於手術室的手術刀，或許可以用來保護自己免受危險。",
		"オペ室で見られそうなメスだ。危険から僕を守る時に使えそうだ。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 11)),
	ISLAND_MIRRORSHARD(1, 10, pickValue("거울 조각", "Piece of Mirror", "قطعة المرآة", "鏡子碎片", "鏡の破片"), pickValue(
		"깨진 거울 조각이다. 이곳에서 내 얼굴을 확인해야 할 필요는 없겠지.",
		"A broken piece of a mirror. I have no time to check myself with this, I guess.",
		"قطعة مكسورة من المرآة. ربما ليست هناك حاجة لرؤية وجهي هنا.",
		"這是一塊破碎的鏡片。在這裡應該不需要確認自己的樣子。",
		"割れた鏡の破片だ。ここで僕の顔を確認する必要はないだろう。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.MIRROR, 1)),
	ISLAND_MOP(9, 20, pickValue("대걸레", "Mop", "ممسحة", "拖把", "モップ"), pickValue(
		"누군가 이미 사용한 듯한 대걸레다. 피 같은 게 묻어 있는 것 같다.",
		"A mop which seems to have been used by someone. It has blood on it.",
		"ممسحة يبدو أن شخصًا ما استخدمها. يوجد عليها دماء.",
		"這是一把似乎已被人用過的拖把，上面好像沾有類似血跡的東西。",
		"誰かが既に使ったようなモップだ。血みたいなのが付いているように見える。"
		),
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 9)),
	ISLAND_MUSHROOM(1, 10, pickValue("버섯", "Mushroom", "فطر", "蘑菇", "キノコ"), pickValue(
		"숲에서 발견한 버섯. 어떤 독을 품고 있을지 알 수 없다.",
		"A mushroom found in the forest. I don't know what poison it holds.",
		"تم العثور على الفطر في الغابة. لا أعرف ما هو السم الذي يحمله الفطر.",
		"在森林裡發現的蘑菇，不清楚是否帶有毒性。",
		"森で見つけたキノコ。どんな毒を持っているかは分からない。"
		),
			attr(ItemAttribute.BEDDING, 3), attr(ItemAttribute.POISON, 1)),
	/**
	 * The only constant whose stored map holds NATRIUM, next to HARDNESS 2.
	 */
	ISLAND_NATRIUM(1, 1, pickValue("금속 조각품", "Metal Carving", "نحت من المعدن", "金屬雕塑", "金属彫刻品"),
		pickValue(
		"나비 모양의 금속 조각. 가운데에 Na라고 쓰여 있다.",
		"A butterfly-shaped metal carving. ‘Na’ is written in the middle.",
		"نحت من المعدن على شكل فراشة. مكتوب عليه Na في المنتصف.",
		"蝴蝶形狀的金屬碎片，中間刻有「Na」字樣。",
		"蝶の模様の金属彫刻。真ん中にNaと書いてある。"
		),
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.NATRIUM, 1)),
	ISLAND_OLDSHOVEL(6, 10, pickValue("낡은 삽", "Old Shovel", "مجرفة قديمة", "舊鏟子", "古いシャベル"), pickValue(
		"낡은 삽이다. 금방이라도 부서질 것만 같다.",
		"It's an old shovel that could break at any moment.",
		"إنها مجرفة قديمة يمكن أن تنكسر في أي لحظة.",
		"這是一把老舊的鏟子，感覺很快就會壞掉。",
		"古いシャベルだ。すぐにでも砕けそうだ。"
		),
			attr(ItemAttribute.SHOVEL, 1), attr(ItemAttribute.WEAPON, 5)),
	/**
	 * BEDDING 300, the highest BEDDING level in any stored map; ISLAND_ANTIDOTE holds 100 and
	 * LEMON 250.
	 */
	ISLAND_PILL(3, 10, pickValue("항생제", "Antibiotics", "مضادات حيوية", "抗生素", "抗生剤"), pickValue(
		"정체불명의 알약들. '항생제'라고 쓰여 있는 걸 보니 여러 가지 항생제가 섞여 있는 듯하다.",
		"Anonymous pills. A word 'antibiotics' is written on them. It seems to be multiple antibiotics mixed together.",
		"أقراص مكتوب عليها 'مضادات حيوية' يبدو أن هناك العديد من المضادات الحيوية مختلطين معًا.",
		"一瓶來路不明的藥丸，上面寫著「抗生素」，看來是各種抗生素的混合。",
		"謎の錠剤。「抗生剤」と書かれていて色んな抗生剤が混ざっているようだ。"
		),
			attr(ItemAttribute.BEDDING, 300)),
	ISLAND_REBAR(6, 40, pickValue("철근", "Rebar", "قضيب تسليح", "鐵筋", "鉄筋"), pickValue(
		"공사장에서 발견한 철근. 길지만 매우 견고해 휘어지지 않는다.",
		"A rebar found at the construction site. It's not only long, but also very solid and won't be bent.",
		"تم العثور على قضيب تسليح في موقع البناء. أنه ليس طويلاً فقط، بل قويًا ولا ينثني.",
		"在工地發現的鋼筋，雖然很長但非常堅固，無法彎曲。",
		"工事場で見つけた鉄筋。長いが非常に堅くて曲がらない。"
		),
			attr(ItemAttribute.STICK, 4)),
	ISLAND_REVOLVER(6, 10, pickValue("리볼버", "Revolver", "مسدس", "左輪手槍", "リボルバー"), pickValue(
		"오래된 권총. 낡았지만 사람을 즉사시키기는 데엔 한 방이면 충분할 거다.",
		"An old pistol. It may be old but it's enough to kill a person immediately.",
		"مسدس من الطراز القديم. قد يكون قديمًا ولكنه كافٍ لقتل شخص على الفور.",
		"這是一把老舊的手槍，雖然破舊，但一槍足以致命。",
		"古い拳銃。旧式だが、人を即死させるにはこれ一発で十分だ。"
		),
			attr(ItemAttribute.WEAPON, 25)),
	ISLAND_RINGERSTICK(6, 10, pickValue("수액 걸이", "Ringer Stand", "حامل قارع الأجراس", "滴液架", "点滴スタンド"),
		pickValue("약물을 매달아 놓는 수액 걸이. 휘두르면 위협적인 소리가 난다.",
		"A ringer stand to hang medicine. Swinging this makes a threatening noise.",
		"حامل قارع الأجراس لتعليق الدواء. يؤدي تأرجحها إلى أصوات تنذر بتهديد.",
		"這是一個用來懸掛藥物的點滴架，揮動時會發出威脅性的聲音。",
		"薬物を吊るしておく点滴スタンド。これを振り回すと威嚇的な音がする。"
		),
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 1)),
	ISLAND_ROCK(9, 10, pickValue("돌멩이", "Stone", "حجر", "石頭", "石ころ"), pickValue(
			"어디에서나 흔히 볼 수 있는 조그마한 돌멩이.",
			"A stone that can be found anywhere.",
			"حجر يمكن أن يتم العثور عليه في أي مكان.",
			"隨處可見的小石頭。",
			"どこでもよく見かける普通の小さな石ころ。"
			),
			attr(ItemAttribute.HARDNESS, 1)),
	ISLAND_ROPE(1, 10, pickValue("밧줄", "Rope", "حبل", "繩子", "ロープ"), pickValue(
		"길고 튼튼한 밧줄. 쉽게 끊어질 것 같지 않다.",
		"A long and strong rope. It won't break off easily.",
		"حبل طويل ومتين. لن ينقطع بسهولة.",
		"這是一條又長又結實的繩子，看起來不容易斷裂。",
		"長くて丈夫なロープ。そう簡単には切れそうではない。"
		),
			attr(ItemAttribute.CORD, 3)),
	ISLAND_RUBBERGLOVE(3, 10, pickValue("고무장갑", "Rubber Gloves", "قفازات مطاطية", "橡膠手套", "ゴム手袋"), pickValue(
		"주방에서 쓸 법한 고무장갑. 이걸 대체 어디에 쓸 수 있을까?",
		"A rubber gloves found commonly in the kitchen. Where can I use this?",
		"قفازات مطاطية للاستخدام في المطبخ. أين يمكنني استخدامها؟",
		"這是一副廚房用的橡膠手套，這到底能用在哪裡呢？",
		"厨房で使われそうなゴム手袋。これを一体どこで使えるのだろう。"
		),
			attr(ItemAttribute.SHIELD, 3), attr(ItemAttribute.GLOVE, 1)),
	ISLAND_RUSTEDSPEAR(9, 30, pickValue("녹슨 창", "Rusty Spear", "رمح مغطى بالصدأ", "生鏽的矛", "古い矛"),
		pickValue(
		"중세의 기사들이 사용하던 창. 녹이 슬어 무뎌졌지만, 여전히 위협적이다.",
		"A spear which medieval knights would've used. The sharpness has dulled because of the rust, but it is still threatening.",
		"رمح شيء يستخدمه فرسان العصور الوسطى. تبلدت حدته بسبب الصدأ، لكن القوة المدمرة لا تزال تنذر بالتهديد.",
		"這是一把中世紀騎士使用的長矛，雖然生了鏽而變鈍，但依然具有威脅性。",
		"中世の騎士たちが使った矛。少し錆が付いて鈍っているが、まだ十分威嚇的だ。"
		),
			attr(ItemAttribute.WEAPON, 18), attr(ItemAttribute.STICK, 3), attr(ItemAttribute.SHARPNESS, 2)),
	ISLAND_SABRE(12, 20, pickValue("사브르", "Sabre", "سيف", "騎兵刀", "サーブル"), pickValue(
		"손잡이가 달린 날카로운 칼. 무엇이든 잘라낼 수 있을 것 같다.",
		"A sharp sword with a handle. With this, I can cut anything.",
		"سيف حاد مزود بمقبض يمكن أن أقطع أي شيء به.",
		"這是一把帶有手柄的鋒利刀具，似乎可以切割任何東西。",
		"グリップつきの鋭い刃。なんでも切り落とせそうだ。"
		),
			attr(ItemAttribute.SHARPNESS, 4), attr(ItemAttribute.WEAPON, 21)),
	ISLAND_SASHIMI(9, 20, pickValue("회칼", "Sashimi Knife", "سكين ساشيمي", "切片刀", "刺身包丁"), pickValue(
		"부둣가에 꽂혀 있던 회칼. 조심하지 않으면 금세 베일 것 같다.",
		"Sashimi knife stuck into the pier. I might cut myself just touching it.",
		"سكين ساشيمي عالق برصيف الميناء. يبدو أنني قد أتعرض للجرح بسهولة إذا لم أكن حذرًا.",
		"這是一把插在碼頭邊的生魚片刀，不小心會很容易被割傷。",
		"港頭に刺されていた刺身包丁。気を付かないとすぐ切られそうだ。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 14)),
	ISLAND_SCISSORS(9, 10, pickValue("가위", "Scissors", "مقص", "剪刀", "ハサミ"), pickValue(
		"재단용 가위. 일반 가위보다 날카롭다.",
		"A scissor for cloth. This is sharper than an ordinary scissors.",
		"مقص لتقطيع القماش، وهو أكثر حدة من المقص العادي.",
		"這是一把裁剪用的剪刀，比普通剪刀更加銳利。",
		"裁ちバサミ。普通のハサミより鋭い。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 6)),
	ISLAND_SEASHELL(6, 10, pickValue("조개껍데기", "Sea Shell", "صدفة البحر", "貝殼", "貝殻"), pickValue(
		"예쁜 모양의 조개껍데기. 보기보다 날카로워서 잘못 만지면 베일 수도 있다.",
		"A pretty sea shell. I might cut myself by handling it carelessly.",
		"صدفة بحر جميلة. يمكنك جرح نفسك إذا تعاملت معها بلا مبالاة.",
		"這是一個漂亮形狀的貝殼，比看起來更為銳利，稍有不慎可能會被割傷。",
		"可愛い形の貝殻。しかし見た目より鋭いため、触り間違えたら切られるかもしれない。"
		),
			attr(ItemAttribute.SHARPNESS, 1)),
	/**
	 * Shares every name and description variant with RAZOR; its own map holds SHARPNESS 2 and
	 * WEAPON 10, with durability 9 and AP cost weight 10.
	 */
	ISLAND_SHAVER(9, 10, pickValue("면도칼", "Razor Blade", "شفرة حلاقة", "剃鬚刀", "剃刀"),
		pickValue(
		"날이 살아있는 면도칼. 길이가 짧아 무기로서의 성능은 제한적이다.",
		"Sharp razor blade. It would be hard to use this as a weapon because of it’s length.",
		"شفرة حلاقة حادة. نظرًا لقصر طولها، فإن أدائها كسلاح محدود.",
		"這是一把鋒利的剃刀，因為刀身較短，作為武器的效果有限。",
		"非常に鋭い剃刀。しかし、短いため、武器としての性能は限られている。"
		),
			attr(ItemAttribute.SHARPNESS, 2), attr(ItemAttribute.WEAPON, 10)),
	/**
	 * Three entries: HARDNESS 2, WEAPON 13 and SHIELD 35, the highest SHIELD level after the two
	 * chain mails.
	 */
	ISLAND_SHIELD(12, 30, pickValue("진압 방패", "Riot Shield", "درع الشغب", "鎮壓盾牌", "防護盾"), pickValue(
		"투명한 경찰 방패. 방어 성능도 훌륭하지만, 공격용으로도 쓸 수 있다.",
		"A transparent police shield. This is most effective for defending. But this can also be used to attack.",
		"درع شرطة شفاف فعال لدفاع شخص عن نفسه ولكن يمكن استخدامه أيضًا للهجوم.",
		"這是一面透明的警用盾牌，具有優秀的防禦性能，同時也可以用於攻擊。",
		"警察が暴動鎮圧のために使う透明なポリカーボネート防護盾。防護性能も抜群だが、攻撃用としても使える。"
		),
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.WEAPON, 13), attr(ItemAttribute.SHIELD, 35)),
	ISLAND_SICKLE(9, 20, pickValue("낫", "Sickle", "منجل", "鐮刀", "鎌"), pickValue(
		"매우 날카로워 보이는 낫. 마치 사신이 된 것 같다.",
		"A sickle that looks very sharp. I feel like I've become the reaper.",
		"منجل يبدو حاد للغاية. أشعر أنني أصبحت حاصدًا.",
		"這是一把看起來非常銳利的鐮刀，握著它彷彿化身為死神。",
		"非常に鋭く見える鎌。まるで死神になったような気がする。"
		),
			attr(ItemAttribute.SHARPNESS, 3), attr(ItemAttribute.WEAPON, 11)),
	ISLAND_SPOON(9, 10, pickValue("숟가락", "Spoon", "ملعقة", "湯匙", "スプーン"), pickValue(
		"벤치 위에 있던 숟가락. 얕고 무른 땅 정도는 팔 수 있을지도…",
		"A spoon found on a bench. This just can dig a soft ground, maybe...",
		"وجدت ملعقة ملقاة على مقعد. تبدو مفيدة للحفر في أرض ناعمة وضحلة.",
		"這是一把放在長椅上的湯匙，或許能挖掘一些鬆軟的泥土。",
		"ベンチに置かれていたスプーン。浅くて柔らかい地くらいは掘れるかも…"
		),
			attr(ItemAttribute.SHOVEL, 1)),
	ISLAND_STEM(3, 10, pickValue("덩굴줄기", "Vine Stem", "جذع الكرمة", "藤蔓", "つた葛"), pickValue(
		"바위에 자라던 덩굴을 뜯어낸 것. 길게 늘어져 있지만 흐물거린다.",
		"A stem from a vine that grew on a rock. It has long length, but it seems weak.",
		"أخذت جذع الكرمة كان ينمو على صخرة. ممتد طويلاً ولكنه ضعيف.",
		"這是一根從岩石上扯下來的藤蔓，雖然很長但有些軟綿綿的。",
		"岩を覆っていたつたをはぎ取ったもの。くたくた長く枝垂しだれている。"
		),
			attr(ItemAttribute.CORD, 2)),
	ISLAND_STICK(6, 10, pickValue("등산지팡이", "Climbing Stick", "عصا التسلق", "登山杖", "登山杖"), pickValue(
		"산에서 발견한 등산지팡이. 길지만 단단해 보이지는 않는다.",
		"A climbing stick found in the mountains. Long but not very hard.",
		"تم العثور على عصا تسلق في الجبال. طويلة لكنها ليست صلبة للغاية.",
		"在山上發現的登山杖，雖然很長，但看起來並不結實。",
		"山で見つけた登山杖。長いが、丈夫そうには見えない。"
		),
			attr(ItemAttribute.STICK, 1), attr(ItemAttribute.WEAPON, 7)),
	ISLAND_STUFFEDDOLL(6, 10, pickValue("곰 인형", "Stuffed Doll", "دمية دب", "泰迪熊", "ぬいぐるみ"), pickValue(
		"끌어안고 자기 좋은 곰 인형. 이 섬에서 가장 귀여운 물건일 것이다.",
		"A teddy bear good for hugging in bed. It's definitely the cutest thing on this island.",
		"دمية على شكل دب جيدة للمعانقة في السرير. إنها بالتأكيد أجمل شيء على هذه الجزيرة.",
		"適合抱著睡覺的泰迪熊，應該是這座島上最可愛的東西了。",
		"抱きしめて寝ると心地良いぬいぐるみ。多分この島で一番かわいいものであろう。"
		),
			attr(ItemAttribute.BEDDING, 5)),
	/**
	 * TAPE 1 appears here and on ISLAND_BANDAGE, each time alongside CORD 1.
	 */
	ISLAND_TAPE(1, 10, pickValue("절연 테이프", "Insulating Tape", "شريط عازل", "絕緣膠帶", "絶縁テープ"), pickValue(
		"전기가 통하지 않는 절연 테이프. 끊어진 전선을 잇는 데 쓸 수 있을 것 같다.",
		"An electric insulating tape. It could be used to fix broken wires.",
		"شريط عازل كهربائي. يمكن استخدامه لإصلاح الأسلاك المقطوعة وما شابه.",
		"這是一種不導電的絕緣膠帶，應該可以用來連接斷裂的電線。",
		"電流が通らない絶縁テープ。切れた電線を繋ぐのに使えそうだ。"
		),
			attr(ItemAttribute.CORD, 1), attr(ItemAttribute.TAPE, 1)),
	ISLAND_TELESCOPE(6, 20, pickValue("망원경", "Telescope", "تلسكوب", "望遠鏡", "望遠鏡"), pickValue(
		"멀리 있는 것을 볼 수 있게 해주는 물건. 매우 길쭉하게 생겼다.",
		"An object used for looking far distances. It's very long.",
		"شيء يستخدم للنظر عن مسافات بعيدة. إنه طويل جدًا.",
		"這是一種能夠讓你看清遠處事物的物品，外形非常細長。",
		"遠くまで見られる望遠鏡。非常に細長い見た目をしている。"
		),
			attr(ItemAttribute.STICK, 2), attr(ItemAttribute.WEAPON, 5)),
	ISLAND_THICKCOAT(6, 10, pickValue("두꺼운 외투", "Thick Coat", "معطف سميك", "厚外套", "厚いコート"), pickValue(
		"유난히 두꺼워 보이는 외투. 입고 있으면 가벼운 공격은 막아줄 것 같다.",
		"An exceptionally thick overcoat. It seems can protect some light attacks.",
		"معطف سميك بشكل استثنائي. يبدو أنه يمكن أن يحمي من الهجمات الخفيفة.",
		"這是一件特別厚實的外套，穿上後應該可以抵擋輕微的攻擊。",
		"特に厚く見える上着。着ていれば軽い攻撃は防いでくれそうだ。"
		),
			attr(ItemAttribute.SHIELD, 5)),
	ISLAND_THREAD(6, 10, pickValue("실", "Thread", "خيط", "線", "糸"), pickValue(
		"가느다란 실. 주의하지 않으면 금세 끊어질 것이다.",
		"A thin thread. It will break off if not handled with care.",
		"خيط رفيع. سينقطع إن لم يتم التعامل معه بحذر.",
		"這是一根細線，不小心的話很容易會斷裂。",
		"ごく細い糸。気を付けないとすぐ切れそうだ。"
		),
			attr(ItemAttribute.CORD, 1)),
	ISLAND_TOOTH(6, 20, pickValue("짐승의 이빨", "Animal Teeth", "أسنان حيوانات", "獸牙", "獣の牙"), pickValue(
		"비정상적으로 날카로운 이빨이다. 평범한 동물의 것으로 보이지는 않는다. 베일 수도 있으니 조심히 다뤄야 할 것 같다.",
		"This teeth is exceptionally sharp. I should handle it carefully if I don't want to cut myself.",
		"إنها حادة بشكل غير طبيعي مقارنة بأسنان الحيوانات العادية. يجب أن أتعامل معها بحذر إذا كنت أرغب في عدم جرح نفسي.",
		"這是一顆異常銳利的牙齒，看起來不像是普通動物的。需要小心處理，否則可能會被割傷。",
		"異常に鋭い牙だ。ただの獣の牙には見えない。切られるかもしれないから、気を付けて扱おう。"
		),
			attr(ItemAttribute.SHARPNESS, 3)),
	ISLAND_TOYSHOVEL(6, 10, pickValue("장난감 삽", "Toy Shovel", "مجرفة لعبة", "玩具鏟子", "おもちゃのスコップ"), pickValue(
		"해변에서 발견한 장난감 삽. 파도에 떠밀려 온 것 같다.",
		"Toy shovel found on the beach. It seems to have been washed up by the waves.",
		"تم العثور على لعبة شكل مجرفة. يبدو أن الأمواج قد جرفتها.",
		"在海灘上發現的玩具鏟子，看起來是被海浪沖上來的。",
		"海辺で見つけたおもちゃのスコップ。波に流されてきたようだ。"
		),
			attr(ItemAttribute.WEAPON, 2), attr(ItemAttribute.SHOVEL, 1)),
	ISLAND_TURTLE(6, 10, pickValue("등껍질", "Back Shell", "صدفة السلحفاة", "甲殼", "甲羅"), pickValue(
		"거북이의 등껍질. 속은 비었지만, 생각보다 단단하다.",
		"A turtle's back shell. It's empty but harder than I thought.",
		"صدفة ظهر سلحفاء. إنها فارغة ولكنها أكثر صلابة مما كنت أعتقد.",
		"這是一個空心的龜殼，比想像中堅固。",
		"亀の甲羅。中は空っぽだが、思ったより硬い。"
		),
			attr(ItemAttribute.HARDNESS, 1), attr(ItemAttribute.SHIELD, 5)),
	ISLAND_WHIP(6, 20, pickValue("채찍", "Whip", "سوط", "鞭子", "ムチ"), pickValue(
		"길고 질긴 채찍. 여기에 노예라도 있는 걸까?",
		"A long and tough whip. Is there any slaves in this island?",
		"سوط طويل ومتين. هل هناك أي عبيد في هذه الجزيرة؟",
		"這是一條長而結實的鞭子，讓人不禁懷疑這裡是否真的有奴隸存在。",
		"長く硬い弾力性のあるムチ。ここに奴隷でもいるのかな。"
		),
			attr(ItemAttribute.CORD, 2), attr(ItemAttribute.WEAPON, 12)),
	ISLAND_WRENCH(6, 20, pickValue("렌치", "Wrench", "مفتاح ربط براغي", "扳手", "レンチ"), pickValue(
		"공구의 대표주자 렌치. 지금은 다른 용도로 쓸 수 있어 보인다.",
		"Wrench, the most famous tool. But, this can help me in other way for now.",
		"مفتاح ربط البراغي هو الأداة الأكثر شهرة. لكن يبدو أنه يتميز بفائدة أكثر لأغراض أخرى الان.",
		"這是一把典型的工具——扳手，現在看起來可以用作其他用途。",
		"ボルトやナットなどを回す工具のレンチ。今は違う用途で使えそうだ。"
		),
			attr(ItemAttribute.HARDNESS, 2), attr(ItemAttribute.WEAPON, 7)),
	/**
	 * No pairs, so its map is empty; every description variant holds one %s placeholder that
	 * getItemDescription returns unfilled.
	 */
	ISLAND_POSTER(1, 1, pickValue("포스터", "Poster", "إعلان معلق", "海報", "ポスター"), pickValue(
		"포스터 뒤에 메모가 적혀 있다. \\비상장치 가동 비밀번호는 %s. 실수로 누르지 않도록 각별한 주의 요망!\\", 
		"There's a memo behind the poster.\\The password for the emergency device is %s. Take extra care to not press it accidentally!\\",
		"توجد مذكرة خلف الإعلان المصلق /كلمة مرور جهاز الطوارئ هي %s. توخ الحذر الشديد ولا تضغط عليه بالخطأ/",
		"海報背後寫著一張備忘錄：「緊急裝置啟動密碼是 %s。請務必小心，避免誤觸！」",
		"ポスターの裏に何かメモが書いてある。\\非常装置の稼働パスワードは%s。間違えないよう、格別の注意を要する！\\")),
	ISLAND_ANTIDOTE(1, 10, pickValue("해독제", "Antidote", "ترياق", "解毒劑", "解毒剤"), pickValue(
		"해독제라고 적혀 있는 약물. 효능이 의심스럽지만, 중독되었을 때 다른 선택지는 없을 것이다.",
		"Medicine labeled as antidote. Its effect is questionable but I won't have any other choice when I'm poisoned.",
		"دواء تم مكتوب علىه /ترياق/. يعد تأثيره محل شك ولكن ليس لدي أي خيار آخر عندما أتسمم.",
		"這是一種標示為「解毒劑」的藥物，雖然功效讓人懷疑，但中毒時恐怕別無他選。",
		"解毒剤と書かれている薬物。効能は怪しいが、中毒された場合は他の選択肢がないだろう。"
		),
			attr(ItemAttribute.BEDDING, 100)),
	/**
	 * Durability -1 and AP cost weight 1, like the card keys; the only constant whose stored map
	 * holds TRACKER.
	 */
	ISLAND_TRACKER(-1, 1, pickValue("위치 추적기", "Location Tracker", "جهاز تتبع الموقع", "位置追蹤器", "GPS追跡機"), pickValue(
		"위치를 실시간으로 전송하는 장치.",
		"A machine that sends the location information in real-time.",
		"جهاز يرسل معلومات الموقع في الوقت الحقيقي.",
		"這是一個可實時傳送位置資訊的裝置。",
		"位置をリアルタイムで送ってくれる機器。"
		),
			attr(ItemAttribute.TRACKER, 1)),
	/**
	 * Durability 35 and WEAPON 35; 35 is the highest WEAPON level in any stored map, above
	 * ISLAND_GUN's 30.
	 */
	ISLAND_RIFLE(35, 30, pickValue("개조된 소총", "Modified Rifle", "بندقية معدلة", "改裝的步槍", "改造された小銃"), pickValue(
		"특수한 목적을 위해 개조된 흰색 소총. 정체불명의 액체가 찰랑이고 있다.",
		"A white rifle modified for special purpose. Unidentified liquid is waving.",
		"بندقية بيضاء معدلة لأغراض خاصة. سائل مجهول يتدفق.",
		"這是一把為特殊用途改造的白色步槍，裡面晃動著一種不明液體。",
		"特殊な目的のため改造されたホワイト色の小銃。正体不明の液体がなみなみと揺れている。"
		),
			attr(ItemAttribute.WEAPON, 35)),
	/**
	 * No pairs and an empty map; each description variant carries one %s placeholder, as on
	 * ISLAND_NOTE below.
	 */
	ISLAND_MAP(-1, 1, pickValue("지도", "Map", "خريطة", "地圖", "地図"), pickValue(
		"독특한 문양과 함께 섬 전체의 모습이 그려진 지도. 한 귀퉁이에 S.O.S라는 글자와 함께 %s라고 적혀 있다.",
		"A map of this island with unique marks. In the corner of this map, someone wrote %s with S.O.S.",
		"خريطة مرسومة عليها الجزيرة بأكملها وأنماط فريدة. في إحدى الزوايا، تمت كتابة الحروف S.O.S و%s.",
		"這是一張帶有獨特圖案的地圖，上面描繪了整個島的樣貌。在一角寫著「S.O.S」以及 %s。",
		"独特な模様と共に島全体が書かれている地図。地図の片隅にS.O.Sという文字と共に%sと書かれている。"
		)),
	ISLAND_NOTE(-1, 1, pickValue("쪽지", "Note", "مذكرة", "便條", "紙切れ"), pickValue(
		"기업의 거대한 실체는 나의 예상조차 상회하는 수준이었다. 아직 밝혀야 할 진실들이 많이 남았지만, 불행하게도 이미 꼬리를 밟혀버린 것 같다. 만일의 사태를 위해 산에 있는 확성기를 조작하고 나의 요원 코드인 %s…", "The huge reality of the corporation was beyond my expectations. There are still many truths to be revealed, but unfortunately, it seems they almost got me. Just in case, I should operate the loudspeaker on the mountain and my agent code, %s…", "لقد تجاوز الحجم الهائل للشركة حتى توقعاتي. لا يزال هناك الكثير من الحقائق التي يتعين الكشف عنها، ولكن لسوء الحظ، يبدو أن هويتي قد تم اكتشافها بالفعل. للاستعداد لحالة الطوارئ، قمت بتشغيل مكبر الصوت الموجود على الجبل وأدخلت رمز الوكيل الخاص بي، %s.…", "這家企業的龐大實力遠超我的預期。雖然還有許多真相尚未揭開，但不幸的是，我似乎已經被發現了。為防萬一，我操控了山上的喇叭，並留下了我的特工代碼 %s…", "企業の巨大な実体は俺の予想をはるかに上回っていた。まだ明かさなければならない真実がたくさん残っているが、残念なことに、少し尻尾が長すぎたようだ。万が一の事態に備え、山にあるメガホンを操作し、俺の要員コードである%s…"
		)),
	/**
	 * The last constant, so its code is values().length - 1; the semicolon after it ends the
	 * constant list and starts the members.
	 */
	ISLAND_USB(-1, 1, pickValue("USB", "USB", "USB", "USB", "USB"), pickValue(
		"나비 문양이 그려져 있는 USB다. 겉으로 보기엔 평범하다. 이 안에 어떤 파일이 담겨 있는 걸까?",
		"A USB with the butterfly mark. It looks ordinary. What kind of files would be in this?",
		"إنه USB مرسوم عليه نقش الفراشة. يبدو عاديًا من الخارج، ولكن ما هي الملفات التي يحتويها؟",
		"這是一個印有蝴蝶圖案的USB，外觀看起來很普通。不知道裡面存有什麼檔案？",
		"蝶模様が刻まれているUSBだ。見た目は普通のUSBのようだが、この中にどんなファイルが入っているだろうか。"
		),
			attr(ItemAttribute.USB, 1));

	/**
	 * durability is returned unchanged by both getDurability and getDefaultMaxDurability.
	 * apCostWeight is 0 for every constant built with the short constructor and comes from the
	 * second int for the rest.
	 */
	private final int durability, apCostWeight;

	/**
	 * Holds whatever the constant passed at initialisation, either a literal or a pickValue
	 * result; it is never reassigned.
	 */
	private final String itemName;
	/**
	 * Filled once in the constructor and only read through getDefaultAttributeMap's copy, so the
	 * per-constant levels cannot be changed from outside this enum.
	 */
	private final Map<ItemAttribute, Integer> defaultAttributeMap;
	/**
	 * May hold a %s placeholder (ISLAND_MAGAZINE, ISLAND_POSTER, ISLAND_MAP, ISLAND_NOTE); it is
	 * stored and returned as given.
	 */
	private final String itemDescription;

	/**
	 * Every constant ends up here, directly or through the short constructor. The varargs pairs
	 * are folded into a new map per constant, so no two constants share a map instance.
	 */
	private ItemType(int durability, int apCostWeight, String itemName, String itemDescription,
			ItemAttributePair... defaultAttributes) {
		this.durability = durability;
		this.apCostWeight = apCostWeight;
		this.itemName = itemName;
		this.defaultAttributeMap = new HashMap<>();
		// Pairs are applied in argument order and HashMap.put replaces an existing key, so a later
		// pair for the same attribute overwrites an earlier one: WEAPON 8 followed by WEAPON 10
		// leaves WEAPON 10. An empty varargs array leaves the map empty.
		for (ItemAttributePair attr : defaultAttributes) {
			defaultAttributeMap.put(attr.itemAttribute, attr.level);
		}
		this.itemDescription = itemDescription;
	}

	/**
	 * Delegates with an AP cost weight of 0. A constant written with two leading ints, such as
	 * ISLAND_BANDAGE(6, 30, ...), binds to the long constructor instead, as durability 6 and
	 * weight 30.
	 */
	private ItemType(int durability, String itemName, String itemDescription, ItemAttributePair... defaultAttributes) {
		this(durability, 0, itemName, itemDescription, defaultAttributes);
	}

	/**
	 * Wraps one attribute and level so the constant list can stay terse; the pair is consumed only
	 * by the constructor loop.
	 */
	private static ItemAttributePair attr(ItemAttribute itemAttribute, int level) {
		return new ItemAttributePair(itemAttribute, level);
	}

	/**
	 * Reverses getCode: a code is an ordinal, so fromCode(t.getCode()) returns t for every
	 * constant.
	 */
	public static ItemType fromCode(int code) {
		// values() builds a new array on each call, so each lookup allocates one copy of the
		// constants.
		ItemType[] values = values();
		// Indexes values() when the until check on the code against 0 and values.length passes,
		// and returns null when it fails, so callers must handle null for a code with no constant.
		return Optional.of(code).until(0, values.length) ? values[code] : null;
	}

	/**
	 * Tied to declaration order; see the note on the constant list before reordering or inserting
	 * constants.
	 */
	public int getCode() {
		return ordinal();
	}

	/**
	 * For the three listed types, returns the attribute and the type that item turns into:
	 * ISLAND_BOOK gives FLAMMABILITY with ISLAND_BURNINGBOOK, ISLAND_BUCKET gives WATERIN with
	 * ISLAND_BUCKETWATER, ISLAND_MAGAZINE gives FLAMMABILITY with ISLAND_BURNINGMAGAZINE. Each key
	 * attribute is one the source type's own map holds at level 1. A new PairResponseData is built
	 * on each call.
	 */
	public PairResponseData<ItemAttribute, ItemType> change() {
		return switch (this) {
		case ISLAND_BOOK -> new PairResponseData<>(ItemAttribute.FLAMMABILITY, ISLAND_BURNINGBOOK);
		case ISLAND_BUCKET -> new PairResponseData<>(ItemAttribute.WATERIN, ISLAND_BUCKETWATER);
		case ISLAND_MAGAZINE -> new PairResponseData<>(ItemAttribute.FLAMMABILITY, ISLAND_BURNINGMAGAZINE);
		// Every other constant, including the resulting burning and water types themselves, yields
		// null, so callers must check for null before reading the pair.
		default -> null;
		};
	}

	/**
	 * Returns a new HashMap on each call, so changes a caller makes to the result never reach the
	 * stored map or other callers. DEBUG overrides this method, and toString calls it, so both
	 * paths see the override.
	 */
	public Map<ItemAttribute, Integer> getDefaultAttributeMap() {
		return new HashMap<>(defaultAttributeMap);
	}


	/**
	 * Returns the same field as getDefaultMaxDurability; both give the value passed to the
	 * constructor, for example 10 for LITTORCH and -1 for HAND.
	 */
	public int getDurability() {
		return durability;
	}

	/**
	 * Identical to getDurability; no separate maximum is stored.
	 */
	public int getDefaultMaxDurability() {
		return durability;
	}

	/**
	 * Returns the string chosen when the enum class initialised; it does not call pickValue again.
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * Returned raw: for the types whose text has a %s placeholder, the placeholder is still in the
	 * result.
	 */
	public String getItemDescription() {
		return itemDescription;
	}

	/**
	 * 0 for every constant built with the short constructor, including all the non-island types;
	 * for example 30 for ISLAND_BANDAGE and 1 for each card key.
	 */
	public int getApCostWeight() {
		return this.apCostWeight;
	}

	/**
	 * Prints the constant name followed by its default levels, so it overrides the enum default of
	 * just the name.
	 */
	@Override
	public String toString() {
		// String += in the loop rebuilds the string for each entry; the maps here stay small,
		// while DEBUG's holds one entry per attribute it includes.
		String result = name() + " [";
		// Reads through getDefaultAttributeMap, so DEBUG prints its overridden 999 levels. HashMap
		// iteration order is unspecified, so CUTTER may print as "CUTTER [ WEAPON(3) SHARPNESS(1)
		// ] " or with the two entries swapped.
		for (Map.Entry<ItemAttribute, Integer> x : getDefaultAttributeMap().entrySet()) {
			result += (" " + x.getKey().name()) + "(" + x.getValue() + ")";
		}
		// Closes with a trailing space: an empty map gives "MASK [ ] ".
		return result + " ] ";
	}
}
