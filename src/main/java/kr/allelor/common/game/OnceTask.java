/*
 * Lists one-time tasks, each carrying its own code, an item code and a type from OnceTaskType. A
 * static map keyed by code backs fromCode. In the listed constants, codes are unique, but item
 * codes repeat (390, 404 and 570 each appear more than once), so an item code does not identify a
 * single task.
 */
package kr.allelor.common.game;

import java.util.HashMap;
import java.util.Map;

public enum OnceTask implements OnceTaskType {
    /**
     * Phone-type tasks use codes 1 to 13, ID-type tasks use codes from 101 and per-type tasks use
     * 201; code 8 is not used, so fromCode(8) returns null.
     */
    THANKS_GIVING_LUNA_DOUBLE_EVENT(1, 390, TYPE_PHONE),
    THANKS_GIVING_FIRST_SONGPEYON(2, 391, TYPE_PHONE),
    EVENT_HALLOWEEN_POSTCARD(3, 404, TYPE_PHONE),
    CHRISTMAS_FIRST_TICKET(4, 416, TYPE_PHONE),
    EVENT_MISSION_4TH_BIRTHDAY(5, 404, TYPE_PHONE),
    NEW_YEAR_LUNA_DOUBLE_EVENT(6, 390, TYPE_PHONE),
    EVENT_FAMILY_MONTH(7, 445, TYPE_PHONE),
    INAPP_PACKAGE_SCHOOL(9, 404, TYPE_PHONE),
    INAPP_PACKAGE_INITIAL_SKIN(10, 551, TYPE_PHONE),
    LUNA_DOUBLE_201809(11, 390, TYPE_PHONE),
    INAPP_PACKAGE_THANKSGIVING_2018(12, 570, TYPE_PHONE),
    INAPP_PACKAGE_HALLOWEEN_2018(13, 570, TYPE_PHONE),
    INAPP_ATTENDANCE_DUAL_PACKAGE(101, 409, TYPE_ID),
    SNOW_BASIC_CHARACTER(102, 417, TYPE_ID),
    INAPP_4TH_BIRTHDAY_PACKAGE(103, 435, TYPE_ID),
    INAPP_PACKAGE_MAGICIAN(104, 570, TYPE_ID),
    FOREIGN_PRIEST_REVIVE(201, 556, TYPE_PER);

    private static Map<Integer, OnceTask> map = new HashMap<>();

    /**
     * This is an instance method, so it is called through any constant, and it returns null for a
     * code that no constant has.
     */
    public OnceTask fromCode(int code) {
        return map.get(code);
    }

    static {
        // An enum's static block runs after its constants are built, so values() is complete here.
        // A duplicated code would keep only the last constant.
        for (OnceTask onceTask : OnceTask.values()) map.put(onceTask.code, onceTask);
    }

    private final int code;
    private final int itemCode;
    private final int type;

    OnceTask(int code, int itemCode, int type) {
        this.code = code;
        this.itemCode = itemCode;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public int getItemCode() {
        return itemCode;
    }

    public int getType() {
        return type;
    }
}
