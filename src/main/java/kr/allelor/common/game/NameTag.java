/*
 * Wraps each NameTagEnum value in one shared NameTag instance, built once in the static block and
 * kept in a map. Lookups by tag code or item code go through the enum's companion finder, then
 * that map, so equal codes yield the same instance. Instance methods only forward to the wrapped
 * enum.
 */
package kr.allelor.common.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.util.Optional;

public class NameTag implements NameTagCode {

    private final NameTagEnum nameTag;

    private NameTag(NameTagEnum nameTag) {
        this.nameTag = nameTag;
    }

    private static final Map<NameTagEnum, NameTag> nameTagMap = new HashMap<>();

    static {
        for (NameTagEnum nte : NameTagEnum.values()) {
            nameTagMap.put(nte, new NameTag(nte));
        }
    }

    public static NameTag fromCode(long code) {
        // If the enum lookup gives null, get returns null, since no null key is ever stored.
        return nameTagMap.get(NameTagEnum.Companion.fromCode(code));
    }

    public static NameTag fromItemCode(int itemCode) {
        return nameTagMap.get(NameTagEnum.Companion.fromItemCode(itemCode));
    }

    public static List<NameTag> getAllNametagList() {
        // Returns a fresh list in hash order, not in enum declaration order.
        return new ArrayList<>(nameTagMap.values());
    }

    public static boolean isRankNameTag(long code) {
        return Optional.ofNullable(NameTagEnum.Companion.fromCode(code))
                .getOrElse(it -> it.isRankNameTag(), false);
    }


    public boolean isRankNameTag() {
        return nameTag.isRankNameTag();
    }

    public boolean isCustomBGNameTag() {
        return nameTag.isCustomBgColor();
    }

    public long getCode() {
        return nameTag.getCode();
    }

    /**
     * @see #itemCode()
     */
    @Deprecated
    public long getItemCode() {
        return nameTag.getItemCode();
    }
    public int itemCode() {
        return nameTag.getItemCode();
    }

    public String getDescription() {
        return nameTag.getNameTagDescription();
    }

    public String getName() {
        return nameTag.getNameTagName();
    }

    public NameTagEnum toEnum() {
        return nameTag;
    }
}
