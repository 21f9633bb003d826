/*
 * Lists item attributes, each with a numeric code and a Korean display name. A static map built
 * from all constants lets fromCode turn received codes back into attributes, and convert exposes
 * the code through Convertable. isShown marks five attributes as hidden from display.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.Convertable;

public enum ItemAttribute implements Convertable<Integer> {
    SHARPNESS(1, "날카로움"),
    STICK(2, "막대기"),
    HARDNESS(3, "단단함"),
    USABLE(4, "소모품"),
    BEDDING(5, "의료품"),
    SHIELD(6, "방어구"),
    WEAPON(7, "무기"),
    CORD(8, "끈"),
    FLAMMABILITY(9, "인화물질"),
    FIRE(10, "불 탐"),
    MIRROR(11, "거울"),
    /**
     * TERRACEKEY and LOBBYKEY share the display name but have distinct codes, so lookups by code
     * keep them apart.
     */
    TERRACEKEY(12, "열쇠"),
    LIGHT(13, "빛"),
    LOBBYKEY(14, "열쇠"),
    LEMON(15, "레몬"),
    SPECIAL(16, "스페셜"),
    UNUSABLE(17, "불가능"),
    MATCH(18, "성냥"),
    LENS(19, "렌즈"),
    HAND(20, "손")
    ;

    private static Map<Integer, ItemAttribute> codeMap = new HashMap<>();

    static {
        ItemAttribute[] values = ItemAttribute.values();
        for (ItemAttribute attribute : values) {
            codeMap.put(attribute.code, attribute);
        }
    }

    private final String attributeName;
    private final int code;

    ItemAttribute(int code, String attributeName) {
        this.attributeName = attributeName;
        this.code = code;
    }

    /**
     * Codes outside 1 to 20, such as 0 or 21, return null.
     */
    public static ItemAttribute fromCode(int code) {
        return codeMap.get(code);
    }

    /**
     * Returns false for MIRROR, LEMON, MATCH, LENS and HAND, and true for the other fifteen
     * attributes.
     */
    public boolean isShown() {
        switch (this) {
            case MIRROR:
            case LEMON:
            case MATCH:
            case LENS:
            case HAND:
                return false;
            default:
                return true;
        }
    }

    @Override
    public Integer convert() {
        return getCode();
    }

    public int getCode() {
        return code;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
