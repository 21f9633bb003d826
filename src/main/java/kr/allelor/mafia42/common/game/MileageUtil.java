/*
 * Holds a single shared integer constant named for mileage division.
 */
package kr.allelor.mafia42.common.game;

public class MileageUtil {
	public static final int MILEAGE_DIVISION_FACTOR = 4000;
}
