/*
 * An effect sprite whose remaining life cycles down once per frame interval, driven by the time
 * since it was created.
 */
package com.galvatra.mafia42.client.ui.event;

public class HalloweenEventEffect extends Sprite {

	private int life, maxLife;

	HalloweenEventEffect(int type, long createdTime, int maxFrame) {
		setType(type);
		setCreatedTime(createdTime);
		life = 0;
		setMaxFrame(maxFrame);
		maxLife = life;
	}

	public int getLife() {
		
		long currentAge = Math.abs(System.currentTimeMillis() - super.getCreatedTime());
		
		try {
			// Life counts from maxLife - 1 down to 0 and repeats; with maxLife 5 and a 100 ms
			// interval, an age of 250 ms gives 5 - 2 - 1 = 2. A maxLife or interval of zero throws
			// here, so 0 is returned until setLife sets a positive value.
			life = (int)(maxLife - ((currentAge / getFrameInterval()) % maxLife)) - 1;
		} catch( ArithmeticException e)
		{
			return 0;
		}
		
		return life;
	}
	
	

	public void setLife(int life) {
		this.life = maxLife = life;
	}
}
