/*
 * Describes each item code with its display name, description, price, type group, store product id
 * and, for the five category items, the name tag it grants. A static map built by reflection holds
 * one Item per distinct code, so fromCode hands out shared instances, and an Item equals only
 * itself. Each getter switches on the stored code. getCountFromLoginData checks an item against a
 * player's owned-tag mask through JaquizNameTagUtil.
 */
package kr.allelor.jaquiz.common.game;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.NameTag;
import kr.allelor.jaquiz.common.network.data.JaquizLoginData;

public class Item implements JaquizItemCode {
    /**
     * Keyed by code value and filled once when the class loads; no other code writes to it.
     */
    private static Map<Integer, Item> itemMap = new HashMap<Integer, Item>();
    static {
        // getFields returns every public field of the interface, the ITEMTYPE_ constants included.
        // Their values 1 to 4 equal item codes, so put keeps one Item for each distinct value.
        Field[] fields = JaquizItemCode.class.getFields();
        for (Field f : fields) {

            try {
                int code = f.getInt(null);
                itemMap.put(code, new Item(code));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts distinct registered codes (21 with the codes shown), not the largest code, which is
     * 23.
     */
    public static int getMaxCount() {
        return itemMap.size();
    }

    public static Item fromCode(int code) {
        // Returns null for a code with no field, such as 9.
        return itemMap.get(code);
    }

    private int itemCode;

    /**
     * Private, so the static map is the only source of instances.
     */
    private Item(int code) {
        this.itemCode = code;
    }

    /**
     * Each registered code has a case, so the fallback label is reached only if a code is added
     * without one.
     */
    public String getName() {
        switch (itemCode) {
            case ITEM_NICKNAME_COLOR_RED:
                return "빨간 열매";
            case ITEM_NICKNAME_COLOR_BLUE:
                return "파란 열매";
            case ITEM_NICKNAME_COLOR_GREEN:
                return "초록 열매";
            case ITEM_NICKNAME_COLOR_GOLD:
                return "금빛 열매";
            case ITEM_NICKNAME_COLOR_MAGIC:
                return "마법 열매";
            case ITEM_NICKNAME_COLOR_WHITE:
                return "하얀 열매";
            case ITEM_AD:
                return "뿔피리";
            case ITEM_AD_LONG:
                return "고급 뿔피리";
            case ITEM_NAMETAG_ANIMAL:
                return "대동물 도감";
            case ITEM_NAMETAG_SONG:
                return "뮤직 메이커";
            case ITEM_NAMETAG_NATION:
                return "세계 전도";
            case ITEM_NAMETAG_FOOD:
                return "주방장의 레시피";
            case ITEM_NAMETAG_MOVIE:
                return "히트 필름";
            case ITEM_NICKNAME_CHANGE:
                return "명찰";
            case ITEM_LUNA42:
                return "루나42";
            case ITEM_LUNA142:
                return "루나142";
            case ITEM_LUNA420:
                return "루나420";
            case TEST_ITEM1:
                return "삽";
            case TEST_ITEM2:
                return "곡괭이";
            case ITEM_RECOMMENDATION:
                return "월계관";
            case ITEM_RESUME:
                return "자아성찰 두루마기";
            default:
                return "잘못됨";
        }
    }

    public String getDescription() {
        switch (itemCode) {
            case ITEM_NICKNAME_COLOR_RED:
                return "닉네임을 빨강색으로 바꿔주는 신기한 열매.";
            case ITEM_NICKNAME_COLOR_BLUE:
                return "닉네임을 파랑색으로 바꿔주는 신기한 열매.";
            case ITEM_NICKNAME_COLOR_GREEN:
                return "닉네임을 초록색으로 바꿔주는 신기한 열매.";
            case ITEM_NICKNAME_COLOR_GOLD:
                return "닉네임을 금색으로 바꿔주는 신기한 열매.";
            case ITEM_NICKNAME_COLOR_MAGIC:
                return "닉네임을 임의의 색으로 바꿔주는 신기한 마법 열매.";
            case ITEM_NICKNAME_COLOR_WHITE:
                return "닉네임을 흰색으로 바꿔주는 신기한 열매.";
            case ITEM_AD:
                return "채널의 모든 이에게 메세지를 전달할 수 있는 뿔피리.";
            case ITEM_NAMETAG_ANIMAL:
                return "모든 동물들의 정보가 적혀있는 도감. 착용시 동물 카테고리를 더 자주 등장시킨다.";
            case ITEM_NAMETAG_SONG:
                return "음악을 사랑하는 사람들을 위한 도구. 착용시 가요 카테고리를 더 자주 등장시킨다.";
            case ITEM_NAMETAG_NATION:
                return "전세계 모든 나라가 표시되어있는 지도. 착용시 국가 카테고리를 더 자주 등장시킨다.";
            case ITEM_NAMETAG_FOOD:
                return "맛좋은 요리들을 만드는 비법이 적힌 문서. 착용시 음식 카테고리를 더 자주 등장시킨다.";
            case ITEM_NAMETAG_MOVIE:
                return "최고의 명작영화들을 모아놓은 필름. 착용시 영화 카테고리를 더 자주 등장시킨다.";
            case ITEM_AD_LONG:
                return "채널의 모든 이에게 더 오래 메세지를 전달할 수 있는 고급 뿔피리.";
            case ITEM_NICKNAME_CHANGE:
                return "닉네임을 변경해주는 명찰.";
            case ITEM_LUNA42:
                return "루나 42개.";
            case ITEM_LUNA142:
                return "루나 142개.";
            case ITEM_LUNA420:
                return "루나 420개.";
            case TEST_ITEM1:
                return "삽임";
            case TEST_ITEM2:
                return "위험한 곡괭이입니다";
            case ITEM_RECOMMENDATION:
                return "다른 유저의 명성을 평가할 수 있는 월계관.";
            case ITEM_RESUME:
                return "자기소개를 바꿀 수 있는 두루마기.";
            default:
                return "잘못됨";
        }
    }

    /**
     * The amount is in the group that getItemType reports, and -1 marks a code with no price. The
     * two test items have a price here but type -1 in getItemType.
     */
    public int getPrice() {
        switch (itemCode) {
            case TEST_ITEM1:
                return 3000;
            case TEST_ITEM2:
                return 2000;
            case ITEM_NICKNAME_COLOR_RED:
            case ITEM_NICKNAME_COLOR_BLUE:
            case ITEM_NICKNAME_COLOR_GREEN:
                return 10000;
            case ITEM_NICKNAME_COLOR_GOLD:
                return 25000;
            case ITEM_NICKNAME_COLOR_MAGIC:
                return 31;
            case ITEM_NICKNAME_COLOR_WHITE:
                return 5000;
            case ITEM_AD:
                return 4;
            case ITEM_NAMETAG_ANIMAL:
            case ITEM_NAMETAG_SONG:
            case ITEM_NAMETAG_NATION:
            case ITEM_NAMETAG_FOOD:
            case ITEM_NAMETAG_MOVIE:
                return 140;
            case ITEM_AD_LONG:
                return 7;
            case ITEM_RESUME:
                return 7500;
            case ITEM_RECOMMENDATION:
                return 2500;
            case ITEM_NICKNAME_CHANGE:
                return 250;
            case ITEM_LUNA42:
                return 999;
            case ITEM_LUNA142:
                return 2990;
            case ITEM_LUNA420:
                return 7900;
            default:
                return -1;
        }
    }

    /**
     * Only the three cash items carry a store product id; every other item gives null.
     */
    public String getItemInappName() {
        switch (itemCode) {
            case ITEM_LUNA42:
                return "luna_42";
            case ITEM_LUNA142:
                return "luna_142";
            case ITEM_LUNA420:
                return "luna_420";
            default:
                return null;
        }
    }

    /**
     * Groups codes under the ITEMTYPE_ constants, with -1 for codes in no group, such as the test
     * items.
     */
    public int getItemType() {
        switch (itemCode) {
            case ITEM_LUNA42:
            case ITEM_LUNA142:
            case ITEM_LUNA420:
                return ITEMTYPE_CASH;
            case ITEM_NICKNAME_COLOR_MAGIC:
            case ITEM_AD:
            case ITEM_AD_LONG:
            case ITEM_NAMETAG_ANIMAL:
            case ITEM_NAMETAG_SONG:
            case ITEM_NAMETAG_NATION:
            case ITEM_NAMETAG_FOOD:
            case ITEM_NAMETAG_MOVIE:
            case ITEM_NICKNAME_CHANGE:
                return ITEMTYPE_LUNA;
            case ITEM_NICKNAME_COLOR_RED:
            case ITEM_NICKNAME_COLOR_BLUE:
            case ITEM_NICKNAME_COLOR_GREEN:
            case ITEM_NICKNAME_COLOR_GOLD:
            case ITEM_NICKNAME_COLOR_WHITE:
            case ITEM_RECOMMENDATION:
            case ITEM_RESUME:
                return ITEMTYPE_RUBLE;
            default:
                return -1;
        }
    }

    /**
     * Each code has exactly one instance and equals stays identity-based, so hashing on the code
     * keeps hash-based collections consistent.
     */
    @Override
    public int hashCode() {
        return this.itemCode;
    }

    /**
     * True only for the five codes that toNameTag maps, provided NameTag.fromCode returns a tag
     * for them.
     */
    public boolean isNameTagItem() {
        return this.toNameTag() != null;
    }

    /**
     * Each code passed to NameTag.fromCode is a single bit (2^21 to 2^25). That lets the tag be
     * tested against a player's owned-tag mask with a bitwise AND.
     */
    public NameTag toNameTag() {
        switch (itemCode) {
            case ITEM_NAMETAG_ANIMAL:
                return NameTag.fromCode(4194304L);
            case ITEM_NAMETAG_SONG:
                return NameTag.fromCode(33554432L);
            case ITEM_NAMETAG_NATION:
                return NameTag.fromCode(16777216L);
            case ITEM_NAMETAG_FOOD:
                return NameTag.fromCode(8388608L);
            case ITEM_NAMETAG_MOVIE:
                return NameTag.fromCode(2097152L);
            default:
                return null;
        }
    }

    /**
     * Returns a marker string when the player already owns this item's tag, and an empty string
     * otherwise; the owned mask comes from ud.getNameTag().
     */
    public String getCountFromLoginData(JaquizLoginData ud) {
        // isNameTagItem is checked first, so hasNameTag is never given the null that toNameTag
        // returns for other items.
        if (this.isNameTagItem() && JaquizNameTagUtil.hasNameTag(ud.getNameTag(), this.toNameTag())) {
            return "구매";
        }
        return "";
    }
}
