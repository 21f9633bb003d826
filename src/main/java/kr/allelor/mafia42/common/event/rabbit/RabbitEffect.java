/*
 * Pairs each rabbit event effect code with a fixed numeric value. Codes are resolved through a map
 * built at class load, and any code not listed falls back to NONE.
 */
package kr.allelor.mafia42.common.event.rabbit;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.Optional;

public enum RabbitEffect implements Convertable<Integer> {
    /**
     * fromCode returns this for any unknown code, so callers get a constant whose value is 0
     * instead of null.
     */
    NONE(0, 0),

    RECOVER_LIFE(1, 1),
    BONUS_POINT(2, 1),
    BONUS_RUBLE(3, 1000),
    BONUS_LUNA(4, 2),
    /**
     * Units differ by effect. The time effects hold milliseconds, so 3 seconds becomes 3000 here,
     * while entries such as BONUS_RUBLE hold an unconverted number.
     */
    ADD_TIME(5, (int) TimeUnit.SECONDS.toMillis(3)),
    SUPER_MORTAL(6, 0),
    REDUCE_TIME(7, (int) TimeUnit.SECONDS.toMillis(1)),
    DOUGH_ATTACK(8, 6),
    CHANGE_ROLE(9, 0),
    MORE_TURN(10, 1),
    REDUCE_TIME2(11, (int) TimeUnit.SECONDS.toMillis(2)),
    MORE_TURN2(12, 2),
    DOUGH_ATTACK2(13, 12),
    SHUFFLE_NOTE(14, 1),
    REFLECTION(15, 1),
    IGNORE_FAIL(16, 1),
    WHITE_TIGER(17, 0),
    GOLD_DRAGON(18, 1),
    CURSE(19, 0),
    BLOOD_STEAL(20, 0);

    private static final Map<Integer, RabbitEffect> map = new HashMap<>();

    static {
        // The map is keyed by code. If two constants shared a code, the later one would overwrite
        // the earlier entry.
        for (RabbitEffect eff : values()) map.put(eff.getCode(), eff);
    }

    public static RabbitEffect fromCode(int code) {
        return Optional.ofNullable(map.get(code))
            .orElse(NONE);
    }

    private final int code;
    private final int value;

    RabbitEffect(int code, int value){
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return value;
    }

    @Override
    public Integer convert() {
        return getCode();
    }
}
