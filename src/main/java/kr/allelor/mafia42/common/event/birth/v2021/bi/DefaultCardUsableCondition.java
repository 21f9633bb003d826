/*
 * Accepts a card when it is affordable and, for buildable cards, when its target tile lacks that
 * structure kind and its energy matches the electricity given.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

public class DefaultCardUsableCondition implements CardUsableCondition
{
	private static final DefaultCardUsableCondition instance = new DefaultCardUsableCondition();

	protected DefaultCardUsableCondition()
	{
	}

	@Override
	public boolean isUsable(Card card, int electricity, int energy, int buildingLevel, GameTileData[][] tileArray)
	{
		// Cost above available energy rejects; a cost equal to energy passes.
		if (card.getCost() > energy)
			return false;

		if (card.isBuildableCard() && !isBuildingBuildable(card, buildingLevel, electricity, tileArray))
			return false;

		return true;
	}

	/**
	 * Rejects when the tile's energy map is empty or its first iterated value differs from
	 * electricity, so a larger value also fails.
	 */
	private boolean isBuildingBuildable(Card card, int buildingLevel, int electricity, GameTileData[][] tileArray)
	{
		// buildingLevel serves as a flattened index into a grid nine columns wide: 20 gives row 2,
		// column 2.
		GameTileData tileData = tileArray[buildingLevel / 9][buildingLevel % 9];

		// 이미 건물이 건설되어 있으면 건설 불가
		if (card.getType() == CardType.TYPE_GENERATOR && !tileData.getGeneratorList().isEmpty())
			return false;
		if (card.getType() == CardType.TYPE_BUILDING && !tileData.getBuildingList().isEmpty())
			return false;

		// 전력 부족
		if (tileData.getEnergyMap().isEmpty() || tileData.getEnergyMap().values().iterator()
				.next() != electricity)
			return false;

		return true;
	}
	
	public static DefaultCardUsableCondition getInstance()
	{
		return instance;
	}
}
