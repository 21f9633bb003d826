/*
 * Lists the research kinds, each with a numeric code, a display name and an image file name, and
 * resolves codes back to constants through a lookup table that is filled once when the class
 * loads.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

public enum ResearchType {

	RESEARCHTYPE_ION(1, "반응 연구", "quantum_chemistry"),
	RESEARCHTYPE_STORAGE(2, "저장소 연구", "extension"),
	RESEARCHTYPE_DUMMY(3, "쓰레기", "recycling"),
	RESEARCHTYPE_UNUSED(3, "UNUSED", "unused");


	private static Map<Integer, ResearchType> codeMap = new HashMap<Integer, ResearchType>();

	/**
	 * Returns null for any code that has no constant.
	 */
	public static ResearchType fromCode(int code){
		return codeMap.get(code);
	}

	static{
		for(ResearchType type : ResearchType.values()){
			// Two constants share code 3, and values() runs in declaration order, so the first one
			// stays and fromCode(3) yields RESEARCHTYPE_DUMMY, never RESEARCHTYPE_UNUSED.
			if(!codeMap.containsKey(type.code)) codeMap.put(type.code, type);
		}
	}

	private final int code;
	private final String researchTypeName;
	private final String imageFileName;

	private ResearchType(int code, String researchTypeName, String imageFileName){
		this.code = code;
		this.researchTypeName = researchTypeName;
		this.imageFileName = imageFileName;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the imageFileName
	 */
	public String getImageFileName() {
		return imageFileName;
	}

	/**
	 * @return the researchTypeName
	 */
	public String getResearchTypeName() {
		return researchTypeName;
	}


}
