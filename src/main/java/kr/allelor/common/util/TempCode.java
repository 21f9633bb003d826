package kr.allelor.common.util;

import java.util.HashMap;
import java.util.Map;

public class TempCode {
	
	public static final int DEFAULT_CODE = 0;
	
	/**
	 * Holds the next code to hand out for each name and is shared by all callers.
	 */
	private static Map<String, Integer> tempCodeMap = new HashMap<>();
	
	/**
	 * 함수에 따라 코드를 증가하고 반환한다.
	 * 
	 * @param name 식별을 위한 ID
	 * 
	 * @return 현재 반환할 코드
	 */
	public static int get(String name) {
		// The first call for a name returns 0, and later calls return 1, 2 and so on.
		int code = DEFAULT_CODE; // 반환할 코드를 구한다.
		if (TempCode.tempCodeMap.containsKey(name)) {
			code = TempCode.tempCodeMap.get(name);
		}
		
		TempCode.tempCodeMap.put(name, code + 1); // 다음 루틴을 위해 코드 값을 설정하다.
		return code;
	}
	
	/**
	 * 현재 코드 정보를 반환한다.
	 * 
	 * @param name 식별을 위한 ID
	 * 
	 * @return 기존 코드 반환 (이후 증가 처리로 기본값 0)
	 */
	public static int current(String name) {
		// Gives the code the next get would return, without advancing it.
		return Optional.ofNullable(tempCodeMap.get(name)).orElse(DEFAULT_CODE);
	}
	
	/**
	 * 지정한 코드로 설정한 후 해당 코드를 반환하고 다음 코드로 증가시킨다.
	 * 
	 * @param name 식별을 위한 ID
	 * 
	 * @return 현재 반환할 코드
	 */
	public static int set(String name, int code) {
		// For example, set(name, 5) returns 5 and leaves 6 stored for the next get.
		TempCode.tempCodeMap.put(name, code);
		
		return get(name);
	}
	
	/**
	 * 해당 명으로 관련 정보를 가지고 있는지 검사한다.
	 * 
	 * @param name 식별을 위한 ID
	 * 
	 * @return 보유 여부
	 */
	public static boolean has(String name) {
		return TempCode.tempCodeMap.containsKey(name);
	}
}
