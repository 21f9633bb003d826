/*
 * Fixed movement and throwing stats for each playable snowball character, each tied to the ball
 * type it throws and found by numeric type through a map built at class load.
 */
package kr.allelor.snow.common.game;

import java.util.HashMap;
import java.util.Map;

public enum SnowCharacterType {
	/**
	 * Arguments run type, move distance, touch range, move delay, throw delay, after-throw delay,
	 * stun reduce, ball. MAFIA, for example, moves 500 with touch range 2000, waits 100 before and
	 * 1000 after a throw, and throws MAFIA balls.
	 */
	BEAST_MAN(0, 850, 3000, 200, 500, 100, 0, SnowBallType.NORMAL),
	MAFIA(1, 500, 2000, 200, 100, 1000, 0, SnowBallType.MAFIA),
	DOCTOR(2, 600, 3000, 200, 500, 500, 0, SnowBallType.DOCTOR),
	MAGICIAN(3, 600, 3000, 200, 500, 500, 0, SnowBallType.MAGICIAN),
	PRIEST(4, 600, 3000, 200, 500, 500, 0, SnowBallType.NORMAL);;
	
	public static Map<Integer, SnowCharacterType> characterMap = new HashMap<>();
	static {
		for(SnowCharacterType type : SnowCharacterType.values()) {
			characterMap.put(type.getType(), type);
		}
	}
	
	private int type;
	private int moveDistance;
	private int touchRange;
	private long moveDelay;
	private long throwDelay;
	private long afterThrowDelay;
	private long stunReduce;
	private SnowBallType snowBall;

	private SnowCharacterType(int type, int moveDistance, int touchRange, long moveDelay, long throwDelay, long afterThrowDelay, long stunReduce, SnowBallType snowBall) {
		this.type = type;
		this.moveDistance = moveDistance;
		this.touchRange = touchRange;
		this.moveDelay = moveDelay;
		this.throwDelay = throwDelay;
		this.afterThrowDelay = afterThrowDelay;
		this.stunReduce = stunReduce;
		this.snowBall = snowBall;
	}
	
	public static SnowCharacterType getFromType(int type) {
		// Unknown types fall back to BEAST_MAN rather than null; getFromType(9) returns BEAST_MAN.
		return (characterMap.get(type) == null) ? BEAST_MAN : characterMap.get(type);
	}
	
	public int getType() {
		return type;
	}
	
	public int getMoveDistance() {
		return moveDistance;
	}
	
	public int getTouchRange() {
		return touchRange;
	}
	
	public SnowBallType getSnowBall() {
		return snowBall;
	}
	
	public long getMoveDelay() {
		return moveDelay;
	}
	
	public long getThrowDelay() {
		return throwDelay;
	}
	
	public long getStunReduce() {
		return stunReduce;
	}
	
	public long getAfterThrowDelay() {
		return afterThrowDelay;
	}
}
