/*
 * Catalogues the interactive objects that can appear in a district. Each constant carries a
 * numeric code, a level cap, an image key, a display name, a search message and the item
 * attributes needed to act on it. The constructor folds the trailing attribute/level pairs into a
 * private map. The static block at the end indexes every constant by code for fromCode. Callers
 * get only a fresh copy of the requirement map, so the per-constant map is never changed after
 * construction.
 */
package net.allelor.bi.common.game.district;

import java.util.HashMap;
import java.util.Map;

import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.game.item.ItemAttributePair;

/**
 * fromCode resolves constants by their first argument, so codes must stay unique; they are not
 * contiguous (no constant uses 44 or 51), and fromCode returns null for such gaps.
 */
public enum DistrictObject {
    /**
     * Constants with no trailing pair, such as PLAIN_ITEM, POKER or BOOK, end up with an empty
     * requirement map.
     */
    PLAIN_ITEM(0, 1, "box", "테스트", "무언가 숨겨져있는 장소 같다. 조사해볼까?"),
    /**
     * The single pair here yields a requirement map of {HARDNESS=1}; the level in each pair is the
     * value stored against its attribute.
     */
    WOOD_BOX(1, 1, "treasure_box", "나무 상자", "무언가 들어있는 나무상자이다. 단단한 도구가 있으면 부술 수 있을 것 같은데..", new ItemAttributePair(ItemAttribute.HARDNESS, 1)),
    SACK(2, 1, "sack", "자루", "질긴 끈으로 되어있는 자루안에 무언가 들어있다. 날카로운 것이 있으면 열어볼 수 있겠는데..", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    GOLDKEY(3, 1, "goldkey", "질긴 자루", "특수한 재질로 만들어진 자루. 내용물을 보고 싶은데 쉽사리 찢어지지 않는다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 4)),
    RIBBON(4, 1, "ribbon", "리본 끈", "가공하다 만 리본 끈이 책상 다리에 묶여있다. 가져가고 싶다면 날카로운걸로 끊어야 할 것 같군.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    CLOTH(5, 1, "cloth", "마네킹", "두꺼운 옷이 마네킹에 입혀져있다. 몰래 가져가도 누가 뭐라고 하지는 않겠지?", new ItemAttributePair(ItemAttribute.HAND, 1)),
    HANDMIRROR(6, 1, "handmirror", "손거울", "고급스러운 손거울이 질긴 끈으로 화장대에 묶여있다. 매듭을 아무리 당겨도 풀어지지 않는걸.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    MIRROR(7, 1, "mirror", "거울", "거울 속에 내 모습이 비치고 있다. 단단한 물체가 있다면 깨버릴 수도 있을 듯.", new ItemAttributePair(ItemAttribute.HARDNESS, 1)),
    MANNEQUIN(8, 1, "mannequin", "마네킹", "옷을 잃고 외롭게 서있는 마네킹. 두들겨보면 안쪽이 비어있는 것 같은 소리가 난다.", new ItemAttributePair(ItemAttribute.HARDNESS, 3)),
    POKER(9, 1, "poker", "부지깽이", "벽난로 옆에 낡은 부지깽이가 놓여져있다. 가져갈 수는 있겠지만 쓸모가 있을까?"),
    FIREPLACE(10, 1, "fireplace", "벽난로", "저택에 어울리는 근사한 벽난로. 지금은 불이 붙지 않아 싸늘하기만 하다.", new ItemAttributePair(ItemAttribute.MATCH, 1)),
    HARDCARPET(11, 1, "hardcarpet", "두꺼운 카페트", "엄청나게 두꺼운 카페트가 바닥에 고정되어 있다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 3)),
    CANDLE(12, 1, "candle", "샹들리에", "높은 샹들리에 위에 촛대가 고정되어 있다. 손이 닿질 않으니 그림의 떡이나 마찬가지.", new ItemAttributePair(ItemAttribute.STICK, 2)),
    SHIELD(13, 1, "shield", "나무 방패", "낡은 나무 방패가 벽에 걸려있다. 이거라도 있으면 살아남을 확률이 조금은 올라가겠지."),
    SPEAR(14, 1, "spear", "갑옷 기사", "갑옷을 입은 기사가 창을 들고 있다. 녹이 많이 슨 상태라 분리시켜 가져가는 건 불가능할 듯.", new ItemAttributePair(ItemAttribute.LEMON, 1)),
    BOOK(15, 1, "book", "책", "유난히 두꺼운 두께의 책. 고정되어있는 다른 책들과는 달리 책장에서 뽑혀지는 것 같다."),
    PEN(16, 1, "pen", "만년필", "명품 브랜드에서 만든 고급 만년필이다. 이 곳을 탈출한다면 비싸게 팔 수 있을지도."),
    STATUE(17, 1, "statue", "조각품", "기괴한 호박모양의 조각상이 책상 위에 고정되어 있다. 접착제를 붙여놓은 것 같은데.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    BOOKCASE(18, 1, "bookcase", "책장", "책이 꽂혀있지 않은 넓은 공간. 두들겨보니 특이한 소리가 난다.", new ItemAttributePair(ItemAttribute.HARDNESS, 3)),
    CUP(19, 1, "cup", "찻잔", "아름다운 무늬를 가진 찻잔이 놓여 있다. 이걸 사용한 사람은 분명 미녀였을 거야."),
    WINE(20, 1, "wine", "와인", "이름으로만 들어봤던 고급 와인이 놓여있다. 내용물은 반 정도 밖에 남아있지 않다."),
    CHICKEN(21, 1, "chicken", "치킨 요리", "황홀한 냄새를 풍기는 닭고기 요리가 놓여있다. 함정이라도 좋으니 맛보고 싶어지는걸."),
    KNIFE(22, 1, "knife", "식탁 위 식기", "음식을 먹고 치우지 않은 식기들이 놓여 있다. 나이프가 있는 것을 보니 고기를 먹은 게 분명하군."),
    CHAIR(23, 1, "chair", "망가진 의자", "손상되어 사용할 수 없는 의지가 놓여있다. 충격을 가한다면 다리가 부서질 것 같은데.", new ItemAttributePair(ItemAttribute.HARDNESS, 2)),
    BUCKET(24, 1, "bucket", "양동이", "욕조 위에 양동이가 놓여 있다. 낡고 녹슬어 가져가기 싫지만 이런 상황에 투정 부릴 여유는 없겠지."),
    MOP(25, 1, "mop", "대걸레", "긴 대걸레가 견고한 밧줄로 묶여있다. 매듭에서 훔쳐 가지 못하게 하려는 주인의 의지가 보이는군.", new ItemAttributePair(ItemAttribute.SHARPNESS, 3)),
    FIRSTPIANO(26, 1, "firstpiano", "피아노", "이 정도 가격의 피아노를 보유하고 있다는 건 엄청난 갑부라는 뜻이겠지.", new ItemAttributePair(ItemAttribute.SHARPNESS, 3)),
    SECONDPIANO(27, 1, "secondpiano", "피아노", "선을 끊어버려 사용할 수 없게 되어버린 피아노. 자세히 보니 내부에 무언가 들어있는 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 3)),
    PUPPET(28, 1, "puppet", "곰인형", "그나마 정상적으로 보이는 곰 형태의 솜 인형. 베개 대용으로도 쓸만할 것 같은데."),
    DUSTER(29, 1, "duster", "먼지떨이", "침대 위에 얇은 먼지떨이가 놓여져 있다. 마지막으로 청소한 방은 이 방이군."),
    MONKEY(30, 1, "monkey", "원숭이 인형", "소름 끼치는 표정으로 심벌즈를 치고 있는 원숭이 인형. 손과 심벌즈는 연결된 구조인지 서로 떼어지지 않는다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    TEETH(31, 1, "teeth", "기괴한 인형", "기괴한 모습의 인형에 날카로운 이빨이 달려있다. 이 정도면 장난감이라고 보기는 어려울 듯.", new ItemAttributePair(ItemAttribute.CORD, 2)),
    POT(32, 1, "pot", "냄비", "엄청나게 무거워 들 수 없는 냄비. 내용물도 없으니 뚜껑이라도 들고 가볼까."),
    PUSHSTICK(33, 1, "pushstick", "밀대", "반죽 음식을 만들 때 사용하는 밀대. 지금 같은 상황에선 이것도 무기가 될 수 있다.", new ItemAttributePair(ItemAttribute.HAND, 1)),
    KITCHENKNIFE(34, 1, "kitchenknife", "식칼", "서랍 위에 박혀있는 식칼은 온 힘을 쏟아도 뽑히지 않는다. 엑스칼리버가 생각나는군.", new ItemAttributePair(ItemAttribute.CORD, 1)),
    CHOPPINGBOARD(35, 1, "choppingboard", "도마", "어딘가에 쓸모가 있을 것 같은 도마이지만, 끈적한 물질에 접착되어 떨어질 생각을 않는다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2)),
    BARREL(36, 1, "barrel", "술통", "술통 안에 술은 들어이지 않은 것 같다. 혹시 다른 무언가가 들어있을지도?", new ItemAttributePair(ItemAttribute.HARDNESS, 2)),
    KITCHENCEILING(37, 1, "kitchencelling", "주방 찬장", "무언가 보자기에 싸여있는 물체가 보이지만, 아무리 생각해도 저렇게 높은 곳에 있는 물건을 꺼낼 방법은 없다.", new ItemAttributePair(ItemAttribute.STICK, 3)),
    FABRICBARREL(38, 1, "fabricbarrel", "천으로 덮인 물체", "부피 큰 물체가 떼어지지 않는 천으로 덮여 있다. 잘라내지 않으면 어떤 물체인지 알기 어려울 것 같은데.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2)),
    LEVERSTICK(39, 1, "leverstick", "제어 레버", "막대기를 꽂아 레버 대용으로 사용 할 수 있게 되었다. 이걸 내리면 어떻게 되는 걸까."),
    LEVER(40, 1, "lever", "제어 레버", "무언가를 제어하는 레버 같지만 손잡이가 뽑혀 있어 조작이 불가능하다. 손잡이가 있던 곳의 구멍은 매우 깊어 보인다.", new ItemAttributePair(ItemAttribute.STICK, 3)),
    PILLOW(41, 1, "pillow", "베게", "침대 위에 베개가 놓여 있다. 저걸 안고 자면 분명 행복할 거야."),
    MUNTIN(42, 1, "muntin", "침대 창살", "침대의 창살이 처참하게 박살 나있다. 깔끔하게 분리된 막대 모양 창살 날 한 개가 눈에 띄는걸."),
    CAMERA(43, 1, "camera", "카페트", "바닥에 고정된 카펫 안에 덩어리진 물체가 들어있다. 비교적 얇아서 쉽게 찢을 수 있을 것 같은데?", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    LEATHERCHAIR(45,1, "leatherchair","가죽의자","왠지 모르게 볼록 튀어나와있는 가죽의자. 웬만한 칼로는 흠집조차 나지 않는 걸 보니 자연적인 소재는 아닌 듯하다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 3)),
    ELECTRICFENCE(46, 1, "electricfence", "테라스 난간", "철제 난간에 스파크가 튀고 있다. 딱 봐도 절대 만지면 안 될 것 같은 예감이 드는군.", new ItemAttributePair(ItemAttribute.UNUSABLE, 1)),
    FENCE(47, 1, "fence", "테라스 난간", "활짝 열린 테라스 문 밖으로 자유가 보인다. 하지만 이 높이에서 뛰어내렸다간 즉사하겠지.", new ItemAttributePair(ItemAttribute.CORD, 3)),
    LIGHTEDFIREPLACE(48, 1, "lightedfireplace", "벽난로", "창문 틈새로 내리쬐던 햇빛을 벽난로까지 가져왔다. 당연하게도 여전히 불은 붙지 않는다.", new ItemAttributePair(ItemAttribute.LENS, 1)),
    GLASS(49, 1, "glass", "유리 장식", "반짝이는 유리 장식들이 천장에 메달려 있다. 비교적 낮은 곳에 있어 잘만 하면 건들여볼 수도 있을 것 같다.", new ItemAttributePair(ItemAttribute.STICK, 1)),
    CAFECEILING(50, 1, "cafeceiling", "식당 천장", "식당 천장 아랫쪽에 있는 공간에 뭔가가 숨겨져 있다. 저 정도면 웬만한 막대기를 써도 닿지 않을 높이다.", new ItemAttributePair(ItemAttribute.STICK, 3)),
    TILE(52, 1, "tile", "수상한 타일", "다른 것들과 달리 모양이 틀어져 있는 타일. 파손된 것을 급하게 고친 흔적인가.", new ItemAttributePair(ItemAttribute.HARDNESS, 3)),
    BOW(53, 1, "bow", "바이올린", "망가진 바이올린과 활대가 놓여져 있다. 활대를 가져가면 어디엔가 쓸 수 있을지도."),
    INSTRUMENTBOX(54, 1, "instrumentbox", "악기 케이스", "악기를 보관하는 가방. 음대생들이 들고 다니는 것을 몇 번인가 본 것 같다.", new ItemAttributePair(ItemAttribute.HARDNESS, 1)),
    RAZOR(55, 1, "razor", "찬장 위", "찬장 위로 반짝거리는 물체가 보이지만, 손이 닿지 않아 확인은 불가능하다.", new ItemAttributePair(ItemAttribute.STICK, 2)),
    TERRACEDOOR(56, 1, "terracedoor", "테라스 문", "테라스로 나가는 문은 굳게 잠겨있지만, 문에 뚫려있는 구멍을 통해 조금이나마 바깥 세상의 공기가 느껴진다.", new ItemAttributePair(ItemAttribute.TERRACEKEY, 1)),
    FIREDFIREPLACE(57, 1, "firedfireplace", "벽난로", "홀 중앙 벽난로에 불이 붙어 있다. 어떻게든 이용할 방법이 있을 것 같은데.", new ItemAttributePair(ItemAttribute.FLAMMABILITY, 1)),
    LOBBYLIGHT1(58, 1, "lobbylight1", "햇빛", "창문 틈으로 햇살 한줄기가 내려오고 있다. 희망은 있다는 것인가.", new ItemAttributePair(ItemAttribute.MIRROR, 1)),
    LOBBYLIGHT2(59, 1, "lobbylight2", "햇빛", "거울을 이용하여 햇빛의 방향을 바꿔놓았다. 이것으로 딱히 큰 의미는 없어 보인다.", new ItemAttributePair(ItemAttribute.MIRROR, 1)),
    DARKNESS(60, 1, "darkness", "어둠", "다락방에 왔지만 불이 꺼져있어 아무것도 보이지 않는다.", new ItemAttributePair(ItemAttribute.UNUSABLE, 1)),
    SEWING(61, 1, "sewing", "재봉틀", "재봉틀에 튼튼한 실이 감겨 있다. 빼낼 수만 있으면 어딘가에 쓸모가 있을 듯 한데.", new ItemAttributePair(ItemAttribute.HARDNESS, 2)),
    CURTAIN(62, 1, "curtain", "두꺼운 커튼", "돌돌 말려있는 두꺼운 커튼 안에 무언가 들어있는 것 같은 느낌이 든다. 찢어버릴 수만 있다면 내용물을 확인할 수 있겠지.", new ItemAttributePair(ItemAttribute.SHARPNESS, 2)),
    MOBILE(63, 1, "mobile", "모빌", "천장 높은 곳에 모빌이 매달려져 있다. 모빌이 달려있는 매듭 끝부분에 무언가 놓여있는 게 보이지만 아득히 먼 거리라 제대로 확인이 되지 않는다.", new ItemAttributePair(ItemAttribute.STICK, 3)),
    TELESCOPE(64, 1, "telescope", "쿠션", "안쪽에 무언가 들어있는 듯, 무게감이 느껴지는 쿠션. 손으로는 쉽사리 찢기지 않는다.", new ItemAttributePair(ItemAttribute.SHARPNESS, 1)),
    CLOCK(65, 1, "clock", "괘종시계", "오래 되어 더 이상 작동되지 않는 괘종시계. 시계 몸통의 유리는 보통의 것보다 한층 더 단단해보인다.", new ItemAttributePair(ItemAttribute.HARDNESS, 2)),
    RULER(66,1,"ruler","자","옷의 치수를 측정할 때 사용 된 것으로 보이던 자가 놓여져있다. 획득하는데 특별한 제약은 없는 것 같군."),
    TEAPOT(67, 1, "teapot", "주전자", "상대적으로 낮아보이는 찬장 위에 주전자가 놓여져있다. 아슬아슬하게 손이 닿지 않는 곳에 있어 짜증을 유발하는군.", new ItemAttributePair(ItemAttribute.STICK, 1)),
    ;

    /**
     * Left null until the static block at the end runs. Java builds all enum constants before
     * later static initializers, so the constructor must not touch this map.
     */
    private static Map<Integer, DistrictObject> codeMap;
    /**
     * Matched against the argument of fromCode and used as the key in codeMap.
     */
    private final int code;
    private final String districtObjectName;
    private final int maxLevel;
    private final String imageName;
    private final String searchMessage;
    /**
     * Maps each required attribute to its level; filled only in the constructor and exposed only
     * through copies.
     */
    private final Map<ItemAttribute, Integer> requireItemAttributeMap;

    /**
     * The int is autoboxed for the HashMap lookup; an unknown code gives null rather than an
     * exception, so callers must check the result.
     */
    public static DistrictObject fromCode(int code) {
        return codeMap.get(code);
    }

    /**
     * Parameter order differs from field order: maxLevel comes before imageName, and imageName
     * comes before the display name. Both strings share a type, so swapping them in a constant
     * would compile and silently mislabel the object.
     */
    DistrictObject(int code, int maxLevel, String imageName, String districtObjectName, String searchMessage, ItemAttributePair... pairs) {
        this.code = code;
        this.districtObjectName = districtObjectName;
        this.maxLevel = maxLevel;
        this.imageName = imageName;
        this.searchMessage = searchMessage;
        // A new map per constant keeps requirements from being shared between constants.
        this.requireItemAttributeMap = new HashMap<>();
        // The varargs array may be empty, which leaves the map empty. If an attribute were
        // repeated, put would keep only the last level given for it.
        for (ItemAttributePair p : pairs) {
            requireItemAttributeMap.put(p.itemAttribute, p.level);
        }
    }

    /**
     * Only FIREDFIREPLACE reaches the true branch; every other constant falls out of the switch to
     * false, so a new eternal object needs its own case here.
     */
    public boolean isEternal() {
        switch (this) {
            case FIREDFIREPLACE:
                return true;
        }
        return false;
    }

    /**
     * Returns a new HashMap on each call, so callers may edit the result without affecting the
     * constant; each call allocates a copy.
     */
    public Map<ItemAttribute, Integer> getRequireItemAttributeMap() {
        return new HashMap<>(requireItemAttributeMap);
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public String getImageName() {
        return imageName;
    }

    public String getSearchMessage() {
        return searchMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDistrictObjectName() {
        return districtObjectName;
    }

    @Override
    public String toString() {
        // For WOOD_BOX this builds "WOOD_BOX [ " and appends " HARDNESS(1)", giving "WOOD_BOX [
        // HARDNESS(1) ] ". A constant with no requirements gives "PLAIN_ITEM [  ] ". Entry order
        // follows HashMap iteration, not declaration order.
        String s = name() + " [ ";
        for (Map.Entry<ItemAttribute, Integer> entry : getRequireItemAttributeMap().entrySet())
            s += " " + entry.getKey().name() + "(" + entry.getValue() + ")";
        return s + " ] ";
    }

    static {
        // Runs after every constant has been constructed, so values() is complete here. If two
        // constants shared a code, the later one in declaration order would overwrite the earlier
        // one in the map.
        codeMap = new HashMap<>();
        DistrictObject[] objects = DistrictObject.values();
        for (DistrictObject object : objects) {
            codeMap.put(object.code, object);
        }
    }
}
