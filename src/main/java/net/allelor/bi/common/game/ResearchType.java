/*
 * Research categories, each with a code, a display name and an image file name; fromCode looks a
 * category up by code through a map filled at class load.
 */
package net.allelor.bi.common.game;

import java.util.HashMap;
import java.util.Map;

public enum ResearchType {

	RESEARCHTYPE_ION(1, "반응 연구", "quantum_chemistry"),
	RESEARCHTYPE_STORAGE(2, "저장소 연구", "extension"),
	RESEARCHTYPE_DUMMY(3, "쓰레기", "recycling"),
	RESEARCHTYPE_UNUSED(3, "UNUSED", "unused");

	private static Map<Integer, ResearchType> codeMap = new HashMap<>();
	static {
		// The first constant with a code keeps it, so fromCode(3) returns RESEARCHTYPE_DUMMY.
		for (ResearchType type : ResearchType.values()) {
			// Without the containsKey check, a later constant would overwrite an earlier one with
			// the same code, and RESEARCHTYPE_UNUSED would win code 3.
			if (!codeMap.containsKey(type.code)) codeMap.put(type.code, type);
		}
	}

	public static ResearchType fromCode(int code) {
		return codeMap.get(code);
	}

	private final int code;
	private final String researchTypeName;
	private final String imageFileName;

	private ResearchType(int code, String researchTypeName, String imageFileName) {
		this.code = code;
		this.researchTypeName = researchTypeName;
		this.imageFileName = imageFileName;
	}

	public int getCode() {
		return code;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public String getResearchTypeName() {
		return researchTypeName;
	}

}
