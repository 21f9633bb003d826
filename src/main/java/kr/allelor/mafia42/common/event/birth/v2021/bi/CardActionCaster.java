/*
 * Lists the hand and board operations a card action can request: drawing or adding cards to a
 * player, building, and destroying tiles, generators or buildings by row and column.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

public interface CardActionCaster
{
	public void drawCard(int playerIndex, int count, CardSearchCondition condition);
	
	public void drawCard(int playerIndex, int count);
	
	public void addCard(int playerIndex, Card card, int count);
	
	public boolean destroyBuilding(int row, int col);
	
	public boolean destroyGenerator(int row, int col);
	
	public boolean destroyBuildingOrGenerator(int row, int col);
	
	public boolean destroyTile(int row, int col);
	
	public boolean buildTile(int category, int row, int col);
	
	public void buildBuilding(int level, Card card, int playerIndex);
}
