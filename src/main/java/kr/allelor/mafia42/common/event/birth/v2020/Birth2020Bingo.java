/*
 * Models a 2020 birthday bingo board whose cells are enum constants numbered by row and column,
 * plus the reward for each completed row. A cell's code is the number after the underscore: its
 * tens digit is the row (0 to 6) and its units digit the column (1 to 6), matching ROW_SIZE and
 * COLUMN_SIZE. getCompleteRows groups completed cells by row, and getReward maps a row code to its
 * prize, with TOTAL_REWARD_ROW as a separate key.
 */
package kr.allelor.mafia42.common.event.birth.v2020;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Convertable;

public enum Birth2020Bingo implements Convertable<Integer> {
    BINGO_01("영매"), BINGO_02("훈계"), BINGO_03("가문"), BINGO_04("성직자"), BINGO_05("영적 능력"),
    BINGO_06("은폐"), BINGO_11("군인"), BINGO_12("친구"), BINGO_13("경찰"), BINGO_14("여성"),
    BINGO_15("호감"), BINGO_16("경계"), BINGO_21("테러리스트"), BINGO_22("치료"), BINGO_23("의사"),
    BINGO_24("과거"), BINGO_25("인연"), BINGO_26("은혜"), BINGO_31("과학자"), BINGO_32("짐승인간"),
    BINGO_33("신체"), BINGO_34("변이"), BINGO_35("흥미"), BINGO_36("연구대상"), BINGO_41("정치인"),
    BINGO_42("정부"), BINGO_43("불신"), BINGO_44("판사"), BINGO_45("비밀조직"), BINGO_46("설립"),
    BINGO_51("예언자"), BINGO_52("마담"), BINGO_53("불청객"), BINGO_54("예언"), BINGO_55("가족"),
    BINGO_56("재회"), BINGO_61("교주"), BINGO_62("타락"), BINGO_63("포교"), BINGO_64("성직자"),
    BINGO_65("악연"), BINGO_66("경계");
    
    
    /**
     * Lies outside the 0–6 row range, so it cannot clash with a real row code.
     */
    public static final int TOTAL_REWARD_ROW = 10;
    public static final int COLUMN_SIZE = 6;
    public static final int ROW_SIZE = 7;
    private final int code;
    private final String keyWord;
    private final int rowCode;

    private static final Map<Integer, Birth2020Bingo> map = new HashMap<>();
    static {
        for(Birth2020Bingo bingo : values()) {
            map.put(bingo.getCode(), bingo);
        }
    }

    Birth2020Bingo(String keyWord) {
        // E.g. BINGO_34 gives 34. The row is computed right away with the static getRowCode,
        // which, unlike the lookup map, is usable while constants are being constructed.
        code = Integer.parseInt(this.name().substring(this.name().lastIndexOf("_")+1));
        this.keyWord = keyWord;
        this.rowCode = getRowCode(code);
    }

    public static Birth2020Bingo fromCode(int code) {
        return map.get(code);
    }

    /**
     * Returns null for any row code other than 0–6 and TOTAL_REWARD_ROW.
     */
    public static EventLotteryData getReward(int rowCode) {
        switch(rowCode) {
            case 0:
                return new EventLotteryData(30106, 1);
            case 1:
                return new EventLotteryData(30107, 1);
            case 2:
                return new EventLotteryData(30115, 1);
            case 3:
                return new EventLotteryData(30128, 1);
            case 4:
                return new EventLotteryData(30108, 1);
            case 5:
                return new EventLotteryData(30120, 1);
            case 6:
                return new EventLotteryData(30124, 1);
            case TOTAL_REWARD_ROW:
                return new EventLotteryData(30100, 1);
            default:
                return null;
        }
    }

    /**
     * Integer division drops the column: 45 / 10 = 4, and 06 gives row 0.
     */
    public static int getRowCode(int code) {
        return code / 10;
    }

    /**
     * True for multiples of ten; no cell constant has units digit 0, so such a code never names a
     * cell.
     */
    public static boolean isRewardCode(int code) {
        return code % 10 == 0;
    }

    public static Set<Integer> getCompleteRows(List<Birth2020Bingo> completedBingos) {
        List<Integer> rowCodes = new ArrayList<>();
        for(Birth2020Bingo bingo : completedBingos) {
            rowCodes.add(getRowCode(bingo.getCode()));
        }
        // The map values are used below as per-row counts of completed cells.
        Map<Integer, Integer> completedRows = CommonUtil.collectionToMap(rowCodes);
        // Removing through values() edits the map itself, so only rows with at least six completed
        // cells, that is full rows, stay in keySet; e.g. five cells in row 2 leaves row 2 out.
        completedRows.values().removeIf(v -> v < COLUMN_SIZE);
        return completedRows.keySet();
    }


    public int getCode() {
        return code;
    }

    public int getRowCode() {
        return rowCode;
    }

    public String getKeyWord() {
        return keyWord;
    }

    @Override
    public Integer convert() {
        return getCode();
    }
}
