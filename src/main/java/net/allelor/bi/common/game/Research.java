/*
 * Research items, each with a code, a ResearchType, a level, a cost, a time of 30 * 1000 and a set
 * of prerequisite researches. fromCode resolves codes through a map filled at class load, and
 * getResearchName builds a label from the type name and the level.
 */
package net.allelor.bi.common.game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum Research {

	ION_1(1, ResearchType.RESEARCHTYPE_ION, 1, 10, 30 * 1000),
	/**
	 * A prerequisite must be a constant declared earlier, because naming a later one would be an
	 * illegal forward reference.
	 */
	ION_2(2, ResearchType.RESEARCHTYPE_ION, 2, 210, 30 * 1000, ION_1),
	DUMMY_1(3, ResearchType.RESEARCHTYPE_DUMMY, 2, 210, 30 * 1000),
	UNUSED(4, ResearchType.RESEARCHTYPE_UNUSED, 2, 210, 30 * 1000),
	;

	private static Map<Integer, Research> codeMap = new HashMap<>();
	static {
		for (Research research : Research.values()) {
			codeMap.put(research.code, research);
		}
	}

	public static Research fromCode(int code) {
		return codeMap.get(code);
	}

	public static final int RESEARCH_STATE_COMPLETE = 2;

	public static final int RESEARCH_STATE_NOT_COMPLETE = 1;

	private final int code;
	private final int cost;
	private final int level;
	private final ResearchType researchType;
	private final long researchTime;
	private final Set<Research> preconditionResearches;

	public int getCode() {
		return code;
	}

	private Research(int code, ResearchType researchType, int level, int cost, long researchTime, Research... researchs) {
		this.code = code;
		this.cost = cost;
		this.level = level;
		this.researchType = researchType;
		this.researchTime = researchTime;
		this.preconditionResearches = new HashSet<>(Arrays.asList(researchs));
	}

	/**
	 * Returns the internal HashSet itself, unlike Building's getter, which returns a copy.
	 */
	public Set<Research> getPreconditionResearches() {
		return preconditionResearches;
	}

	public int getCost() {
		return cost;
	}

	public long getResearchTime() {
		return researchTime;
	}

	public ResearchType getResearchType() {
		return researchType;
	}

	public int getLevel() {
		return level;
	}

	public String getResearchName() {
		// For ION_2 this gives the type name of RESEARCHTYPE_ION followed by " Lv.2".
		return researchType.getResearchTypeName() + " Lv." + level;
	}

}
