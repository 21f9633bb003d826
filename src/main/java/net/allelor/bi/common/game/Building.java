/*
 * Catalog of twenty building kinds, each with a code, a display name, an image name, a color int,
 * a build cost, a build time of 30 * 1000, a maximum level and a set of research prerequisites. A
 * code-keyed map built at class load serves fromCode. Harvest behaviour is derived, not stored:
 * getHarvestAtom maps some generators to an Atom, and isHarvestBuilding and getHarvestTime both
 * build on that answer.
 */
package net.allelor.bi.common.game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public enum Building {

	HYDROGEN_GENERATOR(1, "수소 생성기", "machine_h", -30584, 100, 30 * 1000, 10),
	ATOM_MIXER(2, "분자 조합기", "synthesis", -7798904, 0, 30 * 1000, 10, Research.UNUSED),
	HELIUM_GENERATOR(3, "헬륨 생성기", "machine_he", -30465, 200, 30 * 1000, 10),
	LABORATORY(4, "연구소", "lab", -7829249, 0, 30 * 1000, 10, Research.UNUSED),
	GENERATOR(5, "발전소", "energy", -7798785, 0, 30 * 1000, 10, Research.UNUSED),
	STORAGE(6, "저장소", "storage", 0xffffff88, 0, 30 * 1000, 10, Research.UNUSED),
	CARBON_GENERATOR(7, "탄소 생성기", "machine_c", -12303105, 1200, 30 * 1000, 10),
	NITROGEN_GENERATOR(8, "질소 생성기", "machine_n", -47873, 1400, 30 * 1000, 10),
	OXYGEN_GENERATOR(9, "산소 생성기", "machine_o", -12255352, 1600, 30 * 1000, 10),
	FLUORINE_GENERATOR(10, "불소 생성기", "machine_f", -12255233, 1900, 30 * 1000, 10),
	NEON_GENERATOR(11, "네온 생성기", "machine_ne", -7798972, 2000, 30 * 1000, 10),
	ARGON_GENERATOR(12, "아르곤 생성기", "machine_ar", -7798972, 2000, 30 * 1000, 10),
	KRYPTON_GENERATOR(13, "크립톤 생성기", "machine_kr", -7798972, 2000, 30 * 1000, 10),
	XENON_GENERATOR(14, "제논 생성기", "machine_xe", -7798972, 2000, 30 * 1000, 10),
	PHOSPHORUS_GENERATOR(15, "인 생성기", "machine_p", -7798972, 2000, 30 * 1000, 10),
	SULFUR_GENERATOR(16, "황 생성기", "machine_s", -7798972, 2000, 30 * 1000, 10, Research.DUMMY_1, Research.ION_1),
	CHLORINE_GENERATOR(17, "염소 생성기", "machine_cl", -7798972, 2000, 30 * 1000, 10),
	SELENIUM_GENERATOR(18, "셀레늄 생성기", "machine_se", -7798972, 2000, 30 * 1000, 10),
	BROMINE_GENERATOR(19, "브로민 생성기", "machine_br", -7798972, 2000, 30 * 1000, 10),
	IODINE_GENERATOR(20, "요오드 생성기", "machine_i", -7798972, 2000, 30 * 1000, 10),

	;

	public static final int STATE_HARVEST_RUNNING = 3;

	public static final int STATE_IDLE = 2;
	public static final int STATE_NOT_COMPLETE = 1;
	private static Map<Integer, Building> codeMap = new HashMap<>();
	static {
		// Codes are unique across the constants, so no entry overwrites another; an unknown code
		// makes fromCode return null.
		for (Building building : Building.values()) {
			codeMap.put(building.code, building);
		}
	}

	public static Building fromCode(int code) {
		return codeMap.get(code);
	}

	private final int code;
	private final int color;
	private final int buildCost;
	private final long buildTime;
	private final String buildingName;
	private final String imageName;
	private final int maxLevel;
	/**
	 * Holds the Research constants passed to the constructor. A constant with none gets an empty
	 * set, and SULFUR_GENERATOR is the only one that needs two.
	 */
	private final Set<Research> buildConditionResearchSet;

	public long getHarvestTime() {
		// Weight times 30 000 is computed in int: HYDROGEN (weight 1) yields 30 000, OXYGEN
		// (weight 16) 480 000, and NEON (weight 20), the heaviest mapped atom, 600 000.
		if (getHarvestAtom() != null) {
			return getHarvestAtom().getWeight() * 30 * 1000;
		} else {
			// Buildings without a harvest atom report Long.MAX_VALUE instead of a real period.
			return Long.MAX_VALUE;
		}
	}

	public Atom getHarvestAtom() {
		switch (this) {
		case CARBON_GENERATOR:
			return Atom.CARBON;
		case FLUORINE_GENERATOR:
			return Atom.FLUORINE;
		case HELIUM_GENERATOR:
			return Atom.HELIUM;
		case HYDROGEN_GENERATOR:
			return Atom.HYDROGEN;
		case NEON_GENERATOR:
			return Atom.NEON;
		case NITROGEN_GENERATOR:
			return Atom.NITROGEN;
		case OXYGEN_GENERATOR:
			return Atom.OXYGEN;
		// Any constant not listed, whatever its name, returns null and so counts as a non-harvest
		// building in isHarvestBuilding and getHarvestTime.
		default:
			return null;
		}
	}

	public String getBuildingName() {
		return buildingName;
	}

	private Building(int code, String buildingName, String imageName, int color, int buildCost, long buildTime, int maxLevel, Research... researchs) {
		this.code = code;
		this.color = color;
		this.buildCost = buildCost;
		this.buildTime = buildTime;
		this.buildingName = buildingName;
		this.imageName = imageName;
		this.maxLevel = maxLevel;
		// The varargs array is copied into a HashSet, so duplicate prerequisites collapse to one
		// entry.
		this.buildConditionResearchSet = new HashSet<>(Arrays.asList(researchs));
	}

	public int getBuildCost() {
		return buildCost;
	}

	public int getCode() {
		return code;
	}

	public int getColor() {
		return color;
	}

	public String getImageName() {
		return imageName;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public long getBuildTime() {
		return buildTime;
	}

	public boolean isHarvestBuilding() {
		return getHarvestAtom() != null;
	}

	public Set<Research> getBuildConditionResearchSet() {
		// Returns a fresh copy, so callers cannot alter the enum's shared set.
		return new HashSet<>(buildConditionResearchSet);
	}

}
