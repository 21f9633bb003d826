/*
 * Describes the same four enchant outcomes as coarse levels instead of numbers. Each field is
 * meant to hold one of the PROBABILITY_ constants, which run from 1 for the most likely to 7 for
 * never. The levels are sent as four consecutive 4-byte ints in upgrade, unchanged, downgrade,
 * destroy order, and setFromByteBuffer reads them back in that same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class EnchantProbabilityLevelData implements Team42ResponseData {

	/**
	 * 항상
	 */
	public static final int PROBABILITY_ALWAYS = 1;
	
	/**
	 * 매우 높음
	 */
	public static final int PROBABILITY_VERY_HIGH = 2;
	
	/**
	 * 높음
	 */
	public static final int PROBABILITY_HIGH = 3;
	
	/**
	 * 낮음
	 */
	public static final int PROBABILITY_LOW = 4;
	
	/**
	 * 드묾
	 */
	public static final int PROBABILITY_RARE = 5;
	
	/**
	 * 기적적
	 */
	public static final int PROBABILITY_MIRACULOUSLY = 6;
	
	/**
	 * 텅텅
	 */
	public static final int PROBABILITY_NEVER = 7;
	
	private static final long serialVersionUID = -6200068040318369732L;

	/**
	 * Neither the setters nor decoding check the value, so any int, not only 1 to 7, is stored and
	 * sent as given. Under the constants, a larger level means a less likely outcome.
	 */
	private int upgradeProbabilityLevel;
	private int unchangedProbabilityLevel;
	private int downgradeProbabilityLevel;
	private int destroyProbabilityLevel;
	
	@Override
	public byte[] toByteArray() {
		// 16 bytes holds exactly four 4-byte ints.
		ByteBuffer buffer = ByteBuffer.allocate(16);
		
		buffer.putInt(upgradeProbabilityLevel);
		buffer.putInt(unchangedProbabilityLevel);
		buffer.putInt(downgradeProbabilityLevel);
		buffer.putInt(destroyProbabilityLevel);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		upgradeProbabilityLevel = buffer.getInt();
		unchangedProbabilityLevel = buffer.getInt();
		downgradeProbabilityLevel = buffer.getInt();
		destroyProbabilityLevel = buffer.getInt();
	}

	public int getUpgradeProbabilityLevel() {
		return upgradeProbabilityLevel;
	}

	public void setUpgradeProbabilityLevel(int upgradeProbabilityLevel) {
		this.upgradeProbabilityLevel = upgradeProbabilityLevel;
	}

	public int getUnchangedProbabilityLevel() {
		return unchangedProbabilityLevel;
	}

	public void setUnchangedProbabilityLevel(int unchangedProbabilityLevel) {
		this.unchangedProbabilityLevel = unchangedProbabilityLevel;
	}

	public int getDowngradeProbabilityLevel() {
		return downgradeProbabilityLevel;
	}

	public void setDowngradeProbabilityLevel(int downgradeProbabilityLevel) {
		this.downgradeProbabilityLevel = downgradeProbabilityLevel;
	}

	public int getDestroyProbabilityLevel() {
		return destroyProbabilityLevel;
	}

	public void setDestroyProbabilityLevel(int destroyProbabilityLevel) {
		this.destroyProbabilityLevel = destroyProbabilityLevel;
	}

}
