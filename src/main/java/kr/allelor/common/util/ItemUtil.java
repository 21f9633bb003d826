package kr.allelor.common.util;

public class ItemUtil {
    /**
     * 코드와 추가 정보를 분리하지 않고 합쳐서 스트링으로 변환한다.
     * @param id 아이템의 코드
     * @param optionalInfo 아이템의 추가 정보
     * @return 합쳐진 아이템 데이터
     */
    public static String toKey(int id, String... optionalInfo) {
        // Only the first optional element is used; any further elements are ignored.
        if (optionalInfo.length > 0) {
            return generateItemKey(id, optionalInfo[0]);
        } else {
            return generateItemKey(id);
        }
    }

    /**
     * 합쳐진 아이템 데이터로부터 코드를 가져온다.
     * @param key 합쳐진 아이템 데이터
     * @return 아이템 코드
     */
    public static int toCode(String key) {
        return itemKeyToCode(key);
    }

    /**
     * 합쳐진 아이템 데이터로부터 추가정보를 가져온다.
     * @param key 합쳐진 아이템 데이터
     * @return 아이템 추가정보
     */
    public static String toAdditional(String key) {
        return itemKeyToAdditional(key);
    }

    /**
     * 아이템 코드와 추가 정보를 하나의 문자열로 변환합니다.
     */
    public static String generateItemKey(int id, String options) {
        // An empty option gives the bare code: (5, "") gives "5", while (5, "red") gives "5.red".
        if (options.equals("")) {
            return String.valueOf(id);
        } else {
            return id + "." + options;
        }
    }

    public static String generateItemKey(int id) {
        return generateItemKey(id, "");
    }

    public static int itemKeyToCode(String itemKey) {
        // Throws NumberFormatException when the text before the first dot is not an int.
        return Integer.parseInt(itemKey.split("\\.")[0]);
    }

    public static String itemKeyToAdditional(String itemKey) {
        String[] itemKeySplit = itemKey.split("\\.");
        // Only the text between the first and second dots is returned, so "5.a.b" gives "a".
        return itemKeySplit.length < 2 ? "" :itemKeySplit[1];
    }
}
