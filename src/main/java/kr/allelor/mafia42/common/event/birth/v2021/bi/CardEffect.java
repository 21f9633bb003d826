/*
 * Enumerates card effects with a numeric code and Korean display name, and maps codes back to
 * constants through a table filled when the class loads.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

public enum CardEffect
{
	GENERATE_UNIT(1, "유닛 생산");
	
	private static Map<Integer, CardEffect> codeMap = new HashMap<>();
	
	public static CardEffect fromCode(int code)
	{
		// Returns null for any code that no constant has.
		return codeMap.get(code);
	}
	
	private final int code;
	
	private final String name;
	
	private CardEffect(int code, String name)
	{
		this.code = code;
		this.name = name;
	}
	
	public int getCode()
	{
		return code;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Runs after every constant is built, so each code is registered; a repeated code would keep
	 * only the later constant.
	 */
	static
	{
		for(CardEffect ie : values())
			codeMap.put(ie.code, ie);
	}
}
