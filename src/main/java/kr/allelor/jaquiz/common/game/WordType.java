/*
 * Registers one WordType per distinct value of each public field of WordTypeCode, read as an int
 * by reflection when the class loads, and gives each a category label. fromCode hands out the
 * shared instance for a code, or null when none is registered. Labels come from a switch on
 * literal numbers 1 to 28, grouped by language: Korean for 1–7, English for 8–14, Arabic for 15–21
 * and Japanese for 22–28.
 */
package kr.allelor.jaquiz.common.game;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class WordType implements WordTypeCode {
    private static Map<Integer, WordType> wordTypeMap = new HashMap<Integer, WordType>();
    static {
        Field[] fields = WordTypeCode.class.getFields();
        for (Field f : fields) {

            try {
                int code = f.getInt(null);
                wordTypeMap.put(code, new WordType(code));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts distinct registered values, which need not match the 28 labels in toString.
     */
    public static int getMaxCount() {
        return wordTypeMap.size();
    }

    public static WordType fromCode(int code) {
        return wordTypeMap.get(code);
    }

    private int wordTypeCode;

    private WordType(int code) {
        this.wordTypeCode = code;
    }

    @Override
    public String toString() {
        // Labels are tied to numeric values, not to WordTypeCode names, so a code outside 1 to 28
        // gets the fallback label.
        switch (wordTypeCode) {
            case 1:
                return "국가";
            case 2:
                return "영화";
            case 3:
                return "음식";
            case 4:
                return "가요";
            case 5:
                return "고사성어";
            case 6:
                return "동물";
            case 7:
                return "만화";
            case 8:
                return "Country";
            case 9:
                return "Musician";
            case 10:
                return "Food";
            case 11:
                return "Actor/Actress";
            case 12:
                return "Brand";
            case 13:
                return "Animal";
            case 14:
                return "Music";
            case 15:
                return "المغني";
            case 16:
                return "الممثل";
            case 17:
                return "الفيلم والمسلسل";
            case 18:
                return "الطعام";
            case 19:
                return "البلد";
            case 20:
                return "الأماكن المشهورة";
            case 21:
                return "الحيوانات";
            case 22:
                return "国名";
            case 23:
                return "映画";
            case 24:
                return "食べ物";
            case 25:
                return "歌謡曲";
            case 26:
                return "四字熟語";
            case 27:
                return "動物";
            case 28:
                return "漫画";
            default:
                return "잘못됨";
        }
    }
}
