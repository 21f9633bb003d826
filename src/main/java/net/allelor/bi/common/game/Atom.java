/*
 * Fixed table of seventeen atom kinds, each carrying a numeric code, a chemical symbol, an integer
 * weight and a packed color int. Two static maps, filled once at class load, turn a code or a
 * symbol back into its constant and return null when nothing matches. The same load step assigns
 * each constant's formula order, which stays 0 until then.
 */
package net.allelor.bi.common.game;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public enum Atom {

	HYDROGEN(1, "H", 1, 16054783), HELIUM(2, "He", 4, 11855604), CARBON(3, "C", 12, 2764854), NITROGEN(4, "N", 14,
			2259410), OXYGEN(5, "O", 16, 12785180), FLUORINE(6, "F", 19, 13365294), NEON(7, "Ne", 20, 9032679), PHOSPHORUS(
			8, "P", 31, 14965795), SULFUR(9, "S", 32, 15524444), CHLORINE(10, "Cl", 35, 3068954), ARGON(11, "Ar", 40,
			6408675), SELENIUM(12, "Se", 79, 15769903), BROMINE(13, "Br", 80, 8597549), KRYPTON(14, "Kr", 84, 4436686), IODINE(
			15, "I", 127, 13713359), XENON(16, "Xe", 131, 3317690), RADON(17, "Rn", 222, 1082272);

	public static Atom fromCode(int code) {
		return codeMap.get(code);
	}

	public static Atom fromSymbol(String symbol) {
		return symbolMap.get(symbol);
	}

	/**
	 * These maps must be declared above the static block; if they were moved below it, they would
	 * still be null when the block runs and class loading would fail.
	 */
	private static Map<Integer, Atom> codeMap = new HashMap<>();
	private static Map<String, Atom> symbolMap = new HashMap<>();
	static {
		// carbon first, hydrogen second, the rest alphabetically by symbol
		int fillOrder = 3;
		Map<String, Atom> map = new TreeMap<>();
		for (Atom atom : Atom.values()) {
			codeMap.put(atom.code, atom);
			symbolMap.put(atom.symbol, atom);
			switch (atom) {
			case CARBON:
				atom.formulaOrder = 1;
				break;
			case HYDROGEN:
				atom.formulaOrder = 2;
				break;
			default:
				map.put(atom.getSymbol(), atom);
			}
		}
		// TreeMap keys iterate in String order, with uppercase before lowercase and a prefix
		// before longer keys. So Ar gets 3, Br 4, Cl 5, N 10, Ne 11 and Xe, the last, 17.
		for (String atomSymbol : map.keySet()) {
			map.get(atomSymbol).formulaOrder = fillOrder++;
		}
	}

	private int formulaOrder = 0;
	private final int code;
	private final String symbol;
	private final int weight;
	private final int color;

	private Atom(int code, String symbol, int weight, int color) {
		this.code = code;
		this.symbol = symbol;
		this.weight = weight;
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public int getWeight() {
		return weight;
	}

	public int getCode() {
		return code;
	}

	public int getFormulaOrder() {
		return formulaOrder;
	}

	public String getSymbol() {
		return symbol;
	}

	public boolean isNobleGas() {
		switch (this) {
		case ARGON:
		case HELIUM:
		case KRYPTON:
		case RADON:
		case XENON:
			return true;
		default:
			return false;
		}
	}
}
