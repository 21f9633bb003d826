/*
 * Defines the catalog of game items as enum constants. Each constant carries a numeric code, a
 * default current and maximum durability, a display name, a description and a set of attribute
 * levels. Each constant's attribute pairs are folded into a private map when it is built, and
 * getDefaultAttributeMap hands out copies so the per-type defaults stay fixed. Once every constant
 * exists, a static block indexes them by code so fromCode can turn a stored number back into a
 * type. burn maps a few types to the type they become when set alight, and toString prints the
 * constant name with its default attributes.
 */
package net.allelor.bi.common.game.item;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.TempCode;

public enum ItemType {
	
	/**
	 * Constructor arguments run code, default current durability, default max durability, name,
	 * description, then any number of attribute/level pairs; SHOE, for instance, starts at
	 * durability 1 of 1 with BEDDING 10 and SHIELD 5.
	 */
	SHOE(1, 1, 1, "신발", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.BEDDING, 10),
			new ItemAttributePair(ItemAttribute.SHIELD, 5)
	),
	/**
	 * The first seven constants use fixed codes 1 through 7, and several of them pass -1 for both
	 * durability values, which the constructor stores unchanged.
	 */
	HAND(2, -1, -1, "손", "처음엔 누구나 맨손으로 시작했지. 두 손만 있으면 무엇이라도 할 수 있을 것이다.", new ItemAttributePair(ItemAttribute.WEAPON, 1),
			new ItemAttributePair(ItemAttribute.SHIELD, 1),
			new ItemAttributePair(ItemAttribute.BEDDING, 1),
			new ItemAttributePair(ItemAttribute.HAND, 1)
	),
	CUTTER(3, -1, -1, "커터칼", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.WEAPON, 3),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 1)
	),
	MUSHROOM(4, -1, -1, "버섯", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.USABLE, 1)
	),
	STEEL_PIPE(5, -1, -1, "쇠파이프", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.WEAPON, 6),
			new ItemAttributePair(ItemAttribute.STICK, 1),
			new ItemAttributePair(ItemAttribute.HARDNESS, 1)
	),
	BROKEN_GLASS(6, -1, -1, "유리조각", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)
	),
	LUMBER(7, -1, -1, "각목", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.WEAPON, 5),
			new ItemAttributePair(ItemAttribute.STICK, 1)
	),
	
	/**
	 * From here on each code comes from calling TempCode.get("ItemType"); Java builds enum
	 * constants in declaration order, so these calls run once per constant, in the order listed,
	 * while the class is initialized.
	 */
	SILVERKEY(TempCode.get("ItemType"), 1, 1, "은빛 열쇠", "예상치 못한 장소에서 찾아낸 은색의 열쇠. 예상치 못한 장소를 여는데 쓸 수 있을지도?", new ItemAttributePair(ItemAttribute.TERRACEKEY, 1)
	),
	GOLDENKEY(TempCode.get("ItemType"), 1, 1, "금빛 열쇠", "호화롭게 장식된 금색의 열쇠. 이 녀석을 찾기 위해 그토록 많은 고난을 겪었단 말인가.", new ItemAttributePair(ItemAttribute.LOBBYKEY, 1)
	),
	/**
	 * LITTORCH is what TORCH turns into through burn(); a level of 0, as for STICK here, is still
	 * stored, so the attribute is present in the map with the value 0.
	 */
	LITTORCH(TempCode.get("ItemType"), 10, 10, "불 붙은 횃불", "어두운곳을 밝힐 수 있는 횃불. 휘두른다면 무기로도 위협적이다.", new ItemAttributePair(ItemAttribute.FIRE, 1),
			new ItemAttributePair(ItemAttribute.STICK, 0),
			new ItemAttributePair(ItemAttribute.WEAPON, 23)
	),
	BURNINGBOOK(TempCode.get("ItemType"), 5, 5, "불 붙은 책", "진시황이라도 된 듯 책을 불태우고 말았다. 서두르지 않으면 금방 타버리고 말 것만 같다.", new ItemAttributePair(ItemAttribute.FIRE, 1)
	),
	CLOTH(TempCode.get("ItemType"), 2, 2, "천조각", "커다란 천을 휴대용으로 잘라놓았다. 상처를 감으면 지혈용으로 사용할 수 있겠지.", new ItemAttributePair(ItemAttribute.BEDDING, 30)
	),
	YARN(TempCode.get("ItemType"), 1, 1, "실뭉치", "특별한 재질로 만들어진 실의 뭉치. 양쪽으로 잡아당겨도 쉽사리 끊어지지 않는다..", new ItemAttributePair(ItemAttribute.CORD, 2)
	),
	THICKCOAT(TempCode.get("ItemType"), 10, 10, "두꺼운 외투", "유난히 두꺼워보이는 외투. 입고 있으면 가벼운 공격은 막을 수 있을 것 같다.", new ItemAttributePair(ItemAttribute.SHIELD, 5)
	),
	SCISSORS(TempCode.get("ItemType"), 10, 10, "가위", "날이 살아있는 재봉용 가위. 원하는 대상을 효율적으로 잘라낼 수 있다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2),
			new ItemAttributePair(ItemAttribute.WEAPON, 2)
	),
	HANDMIRROR(TempCode.get("ItemType"), 1, 1, "손거울", "귀부인들이 쓸 법한 손거울. 이걸 보며 자신의 얼굴만은 잊지 않기를.", new ItemAttributePair(ItemAttribute.MIRROR, 1)
	),
	POKER(TempCode.get("ItemType"), 2, 2, "부지깽이", "벽난로 근처에 있던 부지깽이. 길이가 짧아 사용처에는 한계가 있을 듯 하다.", new ItemAttributePair(ItemAttribute.WEAPON, 4),
			new ItemAttributePair(ItemAttribute.STICK, 2)
	),
	RUSTEDSPEAR(TempCode.get("ItemType"), 6, 6, "녹슨 창", "중세의 기사들이 사용하던 창. 날이 녹슬어 날카로움은 떨어지지만, 찌르기의 파괴력은 아직 위협적이다.", new ItemAttributePair(ItemAttribute.WEAPON, 18),
			new ItemAttributePair(ItemAttribute.STICK, 3),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 2)
	),
	BOOK(TempCode.get("ItemType"), 2, 2, "책", "엄청난 두께를 자랑하는 책. 연쇄살인범을 찾아내는 내용의 추리소설인 것 같다.", new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1),
			new ItemAttributePair(ItemAttribute.HARDNESS, 1)
	),
	FOUNTAINPEN(TempCode.get("ItemType"), 10, 10, "만년필", "고급 재질로 만들어진 만년필. 이런걸 무기로 쓰게 될 줄은 몰랐다.", new ItemAttributePair(ItemAttribute.WEAPON, 7)
	),
	MARBLESCULPTURE(TempCode.get("ItemType"), 2, 2, "대리석 조각품", "기괴하게 생긴 호박 모양의 조각상. 대리석의 경도는 약한 편이지만, 한 번 정도는 쓸만할 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 2)
	),
	/**
	 * With no pairs the varargs array is empty, so ENCYCLOPEDIA's attribute map is empty and
	 * toString prints "ENCYCLOPEDIA [ ] ".
	 */
	ENCYCLOPEDIA(TempCode.get("ItemType"), 10, 10, "백과사전", "임시용 설명입니다."
	),
	KNIFE(TempCode.get("ItemType"), 4, 4, "나이프", "음식을 썰 때 사용하던 나이프. 이걸로 자를 수 있는 물건이래봐야 고기 정도겠지.", new ItemAttributePair(ItemAttribute.WEAPON, 5),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 1)
	),
	FORK(TempCode.get("ItemType"), 10, 10, "포크", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.WEAPON, 2)
	),
	GLASS(TempCode.get("ItemType"), 1, 1, "유리잔", "도자기로 만들어진 예쁜 유리잔. 오래 버티진 못하겠지만, 보기보단 단단하다.", new ItemAttributePair(ItemAttribute.HARDNESS, 1)
	),
	WINE(TempCode.get("ItemType"), 2, 2, "와인", "도수가 높은 레드 와인. 알코올은 소독용으로도 자주 사용된다.", new ItemAttributePair(ItemAttribute.BEDDING, 15)
	),
	CHICKEN(TempCode.get("ItemType"), 5, 5, "닭고기", "영양가가 높은 닭 요리. 학교대항전 이벤트때 먹었던 치킨이 생각난다.", new ItemAttributePair(ItemAttribute.BEDDING, 7)
	),
	GLASSPIECE(TempCode.get("ItemType"), 1, 1, "유리 조각", "유리를 깨어 얻은 파편. 단면이 날카로워 활용할만한 곳이 있을 것 같다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)
	),
	WOODENSTICK(TempCode.get("ItemType"), 3, 3, "나무 막대기", "의자 다리를 이용해 만든 막대기. 휘두르면 위협적인 소리가 난다.", new ItemAttributePair(ItemAttribute.STICK, 2),
			new ItemAttributePair(ItemAttribute.WEAPON, 14)
	),
	MIRRORSHARD(TempCode.get("ItemType"), 1, 1, "거울 조각", "거울을 부수고 얻어낸 날카로운 조각. 빛을 받으면 반짝거린다.", new ItemAttributePair(ItemAttribute.MIRROR, 1),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 1)
	),
	BUCKET(TempCode.get("ItemType"), 2, 2, "양동이", "녹이 많이 슬어 있는 철제 양동이. 생각보다 튼튼하지만 큰 충격을 받으면 찌그러질 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 1)
	),
	MOP(TempCode.get("ItemType"), 2, 2, "대걸레", "누군가 사용한 흔적이 남아있는 길다란 대걸레. 사람의 피 같은 것이 묻어있다.", new ItemAttributePair(ItemAttribute.STICK, 3),
			new ItemAttributePair(ItemAttribute.WEAPON, 11)
	),
	BOWSTICK(TempCode.get("ItemType"), 2, 2, "활대", "현악기를 연주하는데 사용하는 활대. 얇고 약해서 금새 부러질 것 같다.", new ItemAttributePair(ItemAttribute.STICK, 1),
			new ItemAttributePair(ItemAttribute.WEAPON, 2)
	),
	FLUTE(TempCode.get("ItemType"), 3, 3, "플루트", "단단하고 길다란 플루트. 지금같은 상황에선 나름대로 유용한 도구가 될 지도.", new ItemAttributePair(ItemAttribute.STICK, 2),
			new ItemAttributePair(ItemAttribute.WEAPON, 7)
	),
	STRING(TempCode.get("ItemType"), 10, 10, "현", "임시용 설명입니다.", new ItemAttributePair(ItemAttribute.CORD, 2)
	),
	PIANOWIRE(TempCode.get("ItemType"), 1, 1, "피아노선", "피아노의 소리를 내어주던 줄을 끊은 것. 철제로 되어 있어 단단하고 질기다.", new ItemAttributePair(ItemAttribute.CORD, 3)
	),
	STUFFEDDOLL(TempCode.get("ItemType"), 25, 25, "솜인형", "끌어안고 자기 좋은 곰인형. 이 저택에서 가장 귀여운 물건임이 틀림 없다.", new ItemAttributePair(ItemAttribute.BEDDING, 3)
	),
	RIBBON(TempCode.get("ItemType"), 1, 1, "리본 끈", "리본을 만들 때 사용되는 장식용 끈. 강하게 잡아당기면 금방 끊어질 것 같다.", new ItemAttributePair(ItemAttribute.CORD, 1)
	),
	PILLOW(TempCode.get("ItemType"), 5, 5, "베개", "침실에 있던 베게를 몰래 가져왔다. 휴식을 취할 때 유용하게 사용할 수 있을 듯.", new ItemAttributePair(ItemAttribute.BEDDING, 5)
	),
	DUSTER(TempCode.get("ItemType"), 2, 2, "먼지떨이", "풍성한 깃털을 자랑하는 먼지떨이. 집주인은 청소를 좋아하는 것이 분명하다.", new ItemAttributePair(ItemAttribute.STICK, 1), 
			new ItemAttributePair(ItemAttribute.WEAPON, 2)
	),
	KITCHENKNIFE(TempCode.get("ItemType"), 5, 5, "식칼", "서랍에 깊숙히 박혀있던 식칼을 겨우 뽑아내왔다. 여러모로 사용할 수 있을 것 같아 힘들인 보람이 느껴진다.", new ItemAttributePair(ItemAttribute.WEAPON, 12),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 2)
	),
	ROLLINGPIN(TempCode.get("ItemType"), 3, 3, "밀대", "반죽을 만들 때 사용하는 밀대이다. 강하진 않지만, 손으로 쥐기 편해 유용하게 사용 될 수 있을 듯.", new ItemAttributePair(ItemAttribute.WEAPON, 6),
			new ItemAttributePair(ItemAttribute.HARDNESS, 1)
	),
	CUTTINGBOARD(TempCode.get("ItemType"), 5, 5, "도마", "웬만한 물건들 보다 단단해 보이는 도마. 수많은 칼집이 견뎌온 세월을 말해준다.", new ItemAttributePair(ItemAttribute.HARDNESS, 2),
			new ItemAttributePair(ItemAttribute.SHIELD, 5)
	),
	CAULDRONLID(TempCode.get("ItemType"), 4, 4, "냄비 뚜껑", "커다란 냄비에 딸려있던 뚜껑. 적절한 위치에 달려있는 손잡이 덕분에 방패처럼 쓰기 좋다.", new ItemAttributePair(ItemAttribute.SHIELD, 10)
	),
	LEMON(TempCode.get("ItemType"), 1, 1, "레몬", "비타민C가 듬뿍 함유된 레몬. 피로 해소에 제격이다.", new ItemAttributePair(ItemAttribute.BEDDING, 250),
			new ItemAttributePair(ItemAttribute.LEMON, 1)
	),
	PENDULUM(TempCode.get("ItemType"), 10, 10, "시계추", "괘종시계 안에 들어있던 육중한 금속 재질의 시계추. 사람에게 휘둘러도 꽤나 위협을 줄 수 있을 듯.", new ItemAttributePair(ItemAttribute.WEAPON, 13),
			new ItemAttributePair(ItemAttribute.HARDNESS, 3),
			new ItemAttributePair(ItemAttribute.STICK, 2)
	),
	TORCH(TempCode.get("ItemType"), 10, 10, "횃불", "기름 먹인 천으로 끝부분이 감싸진 횃불. 불을 붙인다면 요긴하게 사용할 수 있을 것 같다.", new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1), 
			new ItemAttributePair(ItemAttribute.STICK, 2), 
			new ItemAttributePair(ItemAttribute.WEAPON, 7)
	),
	HAMMER(TempCode.get("ItemType"), 15, 15, "망치", "강철로 만들어진 큰 망치. 들고 다니기엔 다소 무겁지만 뭐든 부술 수 있을 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 4),
			new ItemAttributePair(ItemAttribute.WEAPON, 17)
	),
	/**
	 * CASHBUNDLE is one of the types burn() handles; burning it yields SILVERKEY rather than a
	 * burning form of itself.
	 */
	CASHBUNDLE(TempCode.get("ItemType"), 1, 1, "돈뭉치", "어마어마한 액수의 지폐뭉치. 하지만 이 곳에선 아무런 쓸모가 없다.", new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1)
	),
	WOODENSHIELD(TempCode.get("ItemType"), 6, 6, "나무 방패", "공격을 막을 때 사용하는 목재 방패. 강한 충격을 받으면 쉽게 부서질 것 같다.", new ItemAttributePair(ItemAttribute.SHIELD, 7)
	),
	IRONAXE(TempCode.get("ItemType"), 8, 8, "쇠도끼", "엄청난 파워를 자랑하는 육중한 쇠도끼. 들고 있으면 이곳에서도 든든한 마음이 든다.", new ItemAttributePair(ItemAttribute.WEAPON, 19),
			new ItemAttributePair(ItemAttribute.HARDNESS, 3),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 4)
	),
	SABRE(TempCode.get("ItemType"), 5, 5, "사브르", "손잡이가 있는 날카로운 칼. 이것만 있다면 무엇이든 잘라낼 수 있을 것 같다.", new ItemAttributePair(ItemAttribute.WEAPON, 21),
			new ItemAttributePair(ItemAttribute.SHARPNESS, 4)
	),
	CHAINMAIL(TempCode.get("ItemType"), 5, 5, "체인 메일", "사슬 모양의 구조로 되어있는 갑옷. 과거에 많이 사용하던 방식이지만, 신소재를 이용했는지 훨씬 튼튼하고 가볍다.", new ItemAttributePair(ItemAttribute.SHIELD, 50)
	),
	REVOLVER(TempCode.get("ItemType"), 6, 6, "리볼버", "과거에 자주 사용했을법한 방식의 권총. 낡았지만 이거 한발이면 사람을 즉사시키기에는 충분하다.", new ItemAttributePair(ItemAttribute.WEAPON, 25)
	),
	MATCH(TempCode.get("ItemType"), 2, 2, "성냥", "이것만 있다면 저택의 프로메테우스가 될 수 있다. 한 개비밖에 남지 않아 신중히 써야 할 듯.", new ItemAttributePair(ItemAttribute.MATCH, 1),
			new ItemAttributePair(ItemAttribute.LENS, 1), new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1)
	),
	CANDLE(TempCode.get("ItemType"), 20, 20, "양초", "샹들리에에서 강제로 떼어낸 양초. 불이 없으면 아무런 쓸모도 없어보인다.", new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1)
	),
	RAZOR(TempCode.get("ItemType"), 4, 4, "면도칼", "날이 살아있는 면도칼. 길이가 짧아 무기로서의 성능은 제한적이다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2),
			new ItemAttributePair(ItemAttribute.WEAPON, 8), new ItemAttributePair(ItemAttribute.WEAPON, 10)
	),
	TELESCOPE(TempCode.get("ItemType"), 4, 4, "망원경", "멀리 있는 것을 내다볼 수 있는 물건. 아쉽게도 저택의 창문은 모두 막혀있는 듯 하다.", new ItemAttributePair(ItemAttribute.STICK, 2),
			new ItemAttributePair(ItemAttribute.LENS, 1), new ItemAttributePair(ItemAttribute.WEAPON, 5)
	),
	CAMERA(TempCode.get("ItemType"), 2, 2, "카메라", "필름이 없어 사진은 찍을 수 없다.", new ItemAttributePair(ItemAttribute.HARDNESS, 2),
			new ItemAttributePair(ItemAttribute.LENS, 1)
	),
	BEDBAR(TempCode.get("ItemType"), 3, 3, "침대 창살", "부셔진 침대의 창살. 약해보이지만 몇 번정도는 사용할 수 있을 것 같다.", new ItemAttributePair(ItemAttribute.STICK, 1),
			new ItemAttributePair(ItemAttribute.WEAPON, 3)
	),
	CYMBALS(TempCode.get("ItemType"), 1, 1, "심벌즈", "고릴라 인형이 들고 있던 심벌즈. 모서리 부분이 유난히 날카롭게 가공되어 있다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2)
	),
	TEETH(TempCode.get("ItemType"), 3, 3, "짐승의 이빨", "평범한 동물의 이빨이라기엔 비정상적으로 날카롭다. 베일 수 있으니 조심히 다뤄야 할 듯.", new ItemAttributePair(ItemAttribute.SHARPNESS, 3)
	),
	REBAR(TempCode.get("ItemType"), 1, 1, "철근", "건설현장에서나 보일법 한 철근. 매우 길면서도 강하여 휘어지지 않는다.", new ItemAttributePair(ItemAttribute.STICK, 4), 
			new ItemAttributePair(ItemAttribute.WEAPON, 8)
	),
	BURNINGCANDLE(TempCode.get("ItemType"), 20, 20, "불 붙은 양초", "양초에 불을 붙여 자유롭게 옮길 수 있어졌다. 인류 문명의 기원은 불로부터 시작되었지.", new ItemAttributePair(ItemAttribute.FIRE, 1)
	),
	BURNINGMATCH(TempCode.get("ItemType"), 4, 4, "불 붙은 성냥", "불이 붙어 타들어가고 있는 성냥개비. 넌 네 할 일을 다했다. RIP.", new ItemAttributePair(ItemAttribute.FIRE, 1)
	),
	MASK(TempCode.get("ItemType"), 1, 1, "기괴한 가면", "소름이 돋을 정도로 기괴한 모양을 한 가면. 왜 가지고 있게 되었는지 기억이 나지 않는다."
	),
	SAW(TempCode.get("ItemType"), 1, 1, "고장난 전기톱", "모터와 톱날 모두 고장이 나 아무 짝에도 쓸 데가 없는 전기톱. 왜 가지고 있게 되었는지 기억이 나지 않는다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 0)
	),
	JEAN(TempCode.get("ItemType"), 1, 1, "더러운 청바지", "심각할 정도로 더러워진 청바지. 왜 가지고 있게 되었는지 기억이 나지 않는다."
	),
	WALKER(TempCode.get("ItemType"), 1, 1, "피 묻은 신발", "무슨 이유인지 피가 흥건히 묻은 신발. 왜 가지고 있게 되었는지 기억이 나지 않는다."
	),
	RULER(TempCode.get("ItemType"), 3, 3, "자", "옷의 치수를 잴 때 사용하던 자. 길이가 짧아 용도에는 제한이 있어보인다.", new ItemAttributePair(ItemAttribute.STICK, 1),
			new ItemAttributePair(ItemAttribute.WEAPON, 2)
	),
	TEAPOT(TempCode.get("ItemType"), 1, 1, "주전자", "철제로 만들어진 아름다운 주전자. 표면이 얇아 보기보다 쉽게 찌그러질 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 2)
	)
	
	;
	
	/**
	 * Filled only by the static block below; Java initializes enum constants before the other
	 * static fields, so the constructor cannot register into this map and registration has to wait
	 * for the block.
	 */
	private static Map<Integer, ItemType> codeMap = new HashMap<>();
	
	static {
		for(ItemType type : values()) {
			// If two constants share a code, put replaces the earlier entry, so fromCode returns
			// whichever of them was declared last.
			codeMap.put(type.code, type);
		}
	}
	
	/**
	 * Plain map lookup that returns null for any code no constant carries, so callers turning a
	 * saved number back into a type have to check for null.
	 */
	public static ItemType fromCode(int code) {
		return codeMap.get(code);
	}
	
	/**
	 * Key used by codeMap; getCode followed by fromCode gives back the same constant whenever its
	 * code is not shared with another constant.
	 */
	private final int code;
	
	public int getCode() {
		return code;
	}

	/**
	 * The two durability defaults are stored separately, though every constant in the list passes
	 * the same number for both.
	 */
	private final int defaultCurrentDurability;
	private final int defaultMaxDurability;
	private final String itemName;
	/**
	 * Built once per constant and never handed out directly; getDefaultAttributeMap and toString
	 * only ever see copies of it.
	 */
	private final Map<ItemAttribute, Integer> defaultAttributeMap;
	private final String itemDescription;
	
	/**
	 * Runs once per constant during class initialization and reads itemAttribute and level
	 * straight from each pair, in the order the pairs are listed.
	 */
	private ItemType(int code, int defaultCurrentDurability, int defaultMaxDurability, String itemName, String itemDescription, ItemAttributePair... pairs) {
		this.code = code;
		this.defaultCurrentDurability = defaultCurrentDurability;
		this.defaultMaxDurability = defaultMaxDurability;
		this.itemName = itemName;
		defaultAttributeMap = new HashMap<>();
		// A later pair naming an attribute already in the map replaces the earlier level, so each
		// attribute ends up with exactly one level: the last one passed for it.
		for(ItemAttributePair pair : pairs) {
			defaultAttributeMap.put(pair.itemAttribute, pair.level);
		}
		this.itemDescription = itemDescription;
	}
	
	/**
	 * Returns the burning form for BOOK, CANDLE, MATCH and TORCH, SILVERKEY for CASHBUNDLE, and
	 * null for every other type. That includes forms that are already burning, such as LITTORCH,
	 * so callers must check for null before replacing an item with the result.
	 */
	public ItemType burn() {
		switch (this) {
		case BOOK:
			return BURNINGBOOK;
		case CANDLE:
			return BURNINGCANDLE;
		case MATCH:
			return BURNINGMATCH;
		case TORCH:
			return LITTORCH;
		case CASHBUNDLE:
			return SILVERKEY;
		default:
			return null;
		}
	}
	
	public Map<ItemAttribute, Integer> getDefaultAttributeMap() {
		// Returns a copy so a caller can change levels for one item without altering the default
		// shared by every item of this type; each call allocates a new map.
		return new HashMap<>(defaultAttributeMap);
	}
	
	public int getDefaultCurrentDurability() {
		return defaultCurrentDurability;
	}
	
	public int getDefaultMaxDurability() {
		return defaultMaxDurability;
	}
	
	/**
	 * The name and description are display strings stored as given, while toString uses name(),
	 * the constant identifier, instead.
	 */
	public String getItemName() {
		return itemName;
	}
	
	public String getItemDescription() {
		return itemDescription;
	}
	
	@Override
	public String toString() {
		// Output looks like "SHOE [ BEDDING(10) SHIELD(5) ] ", with a trailing space; attributes
		// appear in HashMap iteration order, which is not guaranteed to match the order the pairs
		// were declared.
		String s = name() + " [";
		// Iterates a fresh copy from getDefaultAttributeMap, so building the string never touches
		// the stored map.
		for(Map.Entry<ItemAttribute, Integer> entry : getDefaultAttributeMap().entrySet()) {
			s += " " + entry.getKey().name() + "(" + entry.getValue() + ")";
		}
		return s + " ] ";
	}
	
}
