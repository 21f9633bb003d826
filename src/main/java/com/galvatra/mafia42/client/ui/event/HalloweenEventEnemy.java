/*
 * A ghost sprite that travels in a straight line from its start point to its end point at a pace
 * set by the ghost's target time, rotated to face along that path. kill marks it dying; after
 * that, move calls freeze its position and either fade it out or, for candy enemies, end it at
 * once, and isAlive then turns false.
 */
package com.galvatra.mafia42.client.ui.event;

import android.graphics.Point;

import kr.allelor.mafia42.common.game.halloween.Ghost;
import kr.allelor.mafia42.common.network.data.GhostData;

public class HalloweenEventEnemy extends Sprite {

	private boolean isAlive = true;
	private boolean isDieing = false;
	private boolean isCandyEnemy = false;
	private GhostData ghostData;
	private Point startingPoint;
	private Point endPoint;
	private int rotateDegree;

	public HalloweenEventEnemy(GhostData ghostData, long createdTime, Point startingPoint, Point endPoint) {
		super.setType(getSpriteTypeFromGhost(ghostData.getGhost()));
		super.setCreatedTime(createdTime);
		this.ghostData = ghostData;
		this.startingPoint = startingPoint;
		this.endPoint = endPoint;
		this.setX(startingPoint.x);
		this.setY(startingPoint.y);
		
		// Rotation comes from the path slope: start (0,0) to end (100,100) gives atan(-1) = -45,
		// then (90 - 45) * -1 + 180 = 135; a vertical path divides by zero into an infinite slope
		// and comes out as 180.
		rotateDegree = (int) Math.toDegrees(Math.atan((double) (endPoint.y - startingPoint.y) / (double) (startingPoint.x - endPoint.x)));
		rotateDegree = (90 - Math.abs(rotateDegree)) * Integer.signum(rotateDegree) + 180;
		
		isAlive = true;
		isDieing = false;
		
		// The scale grows linearly with the ghost's range ratio and is zero at a ratio of 0.05; a
		// ratio of 1 gives about 104.8.
		resizeFactor = (ghostData.getGhost().getRangeRatio() * 55.15 - 2.7575) * 2;
	}

	public GhostData getGhostData() {
		return ghostData;
	}

	public void setGhost(GhostData ghostData) {
		this.ghostData = ghostData;
	}

	public void move() {

		if (!isDieing) {
			// Position is linear in the time since the ghost was created: with a 2000 ms target
			// time, 1000 ms elapsed puts it halfway, and nothing caps the fraction at the end
			// point.
			x = (int) (startingPoint.x + (endPoint.x - startingPoint.x) * (System.currentTimeMillis() - ghostData.getCreatedTime()) / ghostData.getGhost().getTargetTime());
			y = (int) (startingPoint.y + (endPoint.y - startingPoint.y) * (System.currentTimeMillis() - ghostData.getCreatedTime()) / ghostData.getGhost().getTargetTime());
		}

		if (isDieing && !isCandyEnemy) {
			// Each move while dying takes 20 off alpha; the enemy counts as dead once alpha falls
			// below 30.
			alpha -= 20;
			if (alpha < 30) {
				isAlive = false;
			}
		} else if (isDieing && isCandyEnemy) {
			isAlive = false;
		}
	}

	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	@Override
	public int getAlpha() {
		return this.alpha;
	}

	public boolean isAlive() {
		return isAlive;
	}

	public void kill() {
		this.isDieing = true;
	}

	/**
	 * No ghost maps to type 1008 here; any ghost not listed falls back to 1001.
	 */
	private int getSpriteTypeFromGhost(Ghost ghost) {
		switch (ghost) {
		case NORMAL:
			return 1001;
		case SOLDIER:
			return 1002;
		case TERRORIST:
			return 1003;
		case CANDY_1:
			return 1004;
		case CANDY_10:
			return 1005;
		case CANDY_100:
			return 1006;
		case BAT:
			return 1007;
		case PUMPKIN:
			return 1009;
		}
		return 1001;
	}

	public void setCandyEnemy(boolean isCandyEnemy) {
		this.isCandyEnemy = isCandyEnemy;
	}

	public boolean isCandyEnemy() {
		return isCandyEnemy;
	}
	
	public int getRotateDegree()
	{
		return rotateDegree;
	}
	
	public void setRotateDegree(int rotateDegree)
	{
		this.rotateDegree = rotateDegree;
	}



	public void setGhostData(GhostData ghostData)
	{
		this.ghostData = ghostData;
	}



	public void setAlive(boolean isAlive)
	{
		this.isAlive = isAlive;
	}



	public boolean isDieing()
	{
		return isDieing;
	}



	public void setDieing(boolean isDieing)
	{
		this.isDieing = isDieing;
	}



	public Point getStartingPoint()
	{
		return startingPoint;
	}



	public void setStartingPoint(Point startingPoint)
	{
		this.startingPoint = startingPoint;
	}



	public Point getEndPoint()
	{
		return endPoint;
	}



	public void setEndPoint(Point endPoint)
	{
		this.endPoint = endPoint;
	}

}
