/*
 * Holds four enchant outcome probabilities (upgrade, unchanged, downgrade and destroy) and packs
 * them as four consecutive 8-byte doubles in that order. The setters clamp negative input to 0.0,
 * but setFromByteBuffer assigns the fields directly. Decoded values are therefore not clamped, and
 * nothing requires the four to sum to 1.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class EnchantProbabilityData implements Team42ResponseData {

	private static final long serialVersionUID = -6200068040318369732L;

	private double upgradeProbability;
	private double unchangedProbability;
	private double downgradeProbability;
	private double destroyProbability;
	
	@Override
	public byte[] toByteArray() {
		// 32 bytes holds exactly four doubles of 8 bytes each.
		ByteBuffer buffer = ByteBuffer.allocate(32);
		
		buffer.putDouble(upgradeProbability);
		buffer.putDouble(unchangedProbability);
		buffer.putDouble(downgradeProbability);
		buffer.putDouble(destroyProbability);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		upgradeProbability = buffer.getDouble();
		unchangedProbability = buffer.getDouble();
		downgradeProbability = buffer.getDouble();
		destroyProbability = buffer.getDouble();
	}

	public double getUpgradeProbability() {
		return upgradeProbability;
	}

	public void setUpgradeProbability(double probability) {
		// Math.max turns -0.25 into 0.0 and leaves 0.4 as it is, while a NaN argument passes
		// through as NaN.
		upgradeProbability = Math.max(0.0, probability);
	}

	public double getUnchangedProbability() {
		return unchangedProbability;
	}

	public void setUnchangedProbability(double probability) {
		unchangedProbability = Math.max(0.0, probability);
	}

	public double getDowngradeProbability() {
		return downgradeProbability;
	}

	public void setDowngradeProbability(double probability) {
		downgradeProbability = Math.max(0.0, probability);
	}

	public double getDestroyProbability() {
		return destroyProbability;
	}

	public void setDestroyProbability(double probability) {
		destroyProbability = Math.max(0.0, probability);
	}

}
