/*
 * Computes reward and penalty amounts from a fame value with stateless static arithmetic.
 */
package kr.allelor.mafia42.common.game;

public class FameUtil {
    
    public static int getFameRubleReward(int fame) {
        return Math.max(0, fame * 100);
    }
    
    public static int getFameLunaReward(int fame) {
        // Integer division truncates, so fame 100 gives 2; negative fame clamps to 0.
        return Math.max(0, fame / 42);
    }
    
    public static double getFameRPPenalty(int fame) {
        return fame * (1.0 / 420.0);
    }
    
    public static double getFameRublePenalty(int fame) {
        return fame * (1.0 / 420.0);
    }

}
