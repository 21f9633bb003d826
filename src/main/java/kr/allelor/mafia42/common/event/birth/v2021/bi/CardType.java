/*
 * Integer codes for card kinds: generator, building, magic and unit.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

public interface CardType
{
	public static final int TYPE_GENERATOR = 1, TYPE_BUILDING = 2, TYPE_MAGIC = 3, TYPE_UNIT = 4;
}
