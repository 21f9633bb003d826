/*
 * Holds the fixed settings of each Halloween event ghost kind (a numeric code, a time limit, a
 * central-area ratio and a point value) and maps codes back to constants through a static table
 * filled once at class load.
 */
package kr.allelor.mafia42.common.game.halloween;

import java.util.HashMap;
import java.util.Map;

/**
 * 할로윈 이벤트 귀신 관련 enum
 */
public enum Ghost{
    NORMAL(1, 2000, 0.20, 3),
    CANDY_1(2, 10000, 0.25, 25),
    CANDY_10(3, 10000, 0.25, 25),
    CANDY_100(4, 10000, 0.25, 25),
    SOLDIER(5, 5000, 0.20, 5),
    TERRORIST(6, 2000, 0.20, 2),
    BAT(7, 1000, 0.125, 10),
    PUMPKIN(8, 7500, 0.25, 15);
    
    private final int code;
    private final long targetTime; //제한 시간
    private final double rangeRatio; //중심부 영역(boundary ratio)
    private final int obtainPoint;
    
    /**
     * Must stay declared above the static block, because enum static initializers run in text
     * order after the constants; below it, the map would still be null when the loop runs.
     */
    private static Map<Integer, Ghost> codeMap = new HashMap<>();
    
    //hashmap 입력
    static{
      for(Ghost ghost : Ghost.values())
          codeMap.put(ghost.code, ghost);
    }
    
    /**
     * Returns null for a code with no constant: fromCode(5) gives SOLDIER, but fromCode(9) gives
     * null.
     */
    public static Ghost fromCode(int code){
          return codeMap.get(code);
    }
    public int getCode(){
        return code;
    }
    
    private Ghost(int code, long targetTime, double rangeRatio, int obtainPoint){
        this.code = code;
        this.targetTime = targetTime;
        this.rangeRatio = rangeRatio;
        this.obtainPoint = obtainPoint;
    }
    public long getTargetTime(){
        return targetTime;
    }
    public double getRangeRatio(){
        return rangeRatio;
    }
    public int getOptainPoint(){
        return obtainPoint;
    }

}
