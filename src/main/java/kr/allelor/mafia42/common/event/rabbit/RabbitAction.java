/*
 * Maps the rabbit event's action codes to constants through a map filled once at class load, and
 * resolves any unknown code to NONE.
 */
package kr.allelor.mafia42.common.event.rabbit;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.Optional;

public enum RabbitAction implements Convertable<Integer> {
    NONE(-1),

    POUND(0),
    POUND_HARD(1),
    POUND_WEAK(2),
    DIVIDE(3),
    SPRAY_WATER(4),
    MAKE_FORM(5),
    HIT_DOUGH(6),
    SEASONING(7);

    private static Map<Integer, RabbitAction> map = new HashMap<>();

    static {
        for (RabbitAction rab : values()) map.put(rab.getCode(), rab);
    }

    public static RabbitAction fromCode(int code) {
        return Optional.ofNullable(map.get(code)).orElse(NONE);
    }

    /**
     * Counts every constant, NONE included, so 9 / 2 gives 4. Adding or removing a constant
     * changes this value.
     */
    public static final int ACTION_DIVIDER = values().length / 2;

    private final int code;
    private final int roleIndex;

    RabbitAction(int code){
        this.code = code;
        // Integer division truncates toward zero: codes 0–3 give 0, codes 4–7 give 1, and NONE's
        // -1 also gives 0.
        this.roleIndex = code / 4;
    }

    public int getCode(){
        return code;
    }

    public int getRoleIndex() {
        return roleIndex;
    }

    @Override
    public Integer convert() {
        return getCode();
    }
}
