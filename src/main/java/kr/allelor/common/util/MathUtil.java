/*
 * Static helpers for snapping values to a unit, clamping, wrapping and bouncing values into
 * ranges, averaging, random draws, distances, and splitting a bit mask into bit positions.
 */
package kr.allelor.common.util;

import java.util.ArrayList;
import java.util.List;

public class MathUtil {

    protected MathUtil() {
    }

    /**
     * Java's % keeps the dividend's sign, so this truncates toward zero: floor(17, 5) = 15 but
     * floor(-7, 5) = -5. A unit of 0 throws ArithmeticException.
     */
    public static long floor(long n, long unit) {
        return n - n % unit;
    }

    public static long round(long n, long unit) {
        // Adds half a unit before truncating: round(17, 5) = floor(19, 5) = 15, and round(18, 5) =
        // floor(20, 5) = 20.
        return floor(n + unit / 2, unit);
    }

    public static long ceil(long n, long unit) {
        // ceil(17, 5) = floor(21, 5) = 20, while an exact multiple stays put: ceil(15, 5) =
        // floor(19, 5) = 15.
        return floor(n - 1 + unit, unit);
    }

    public static double rateRevert(double n, double max) {
        return 1 - rate(n, max);
    }

    public static long randomBetween(long min, long max) {
        // Both ends are reachable, but rounding makes each half as likely as an inner value. For 0
        // to 2, results 0 and 2 each come up a quarter of the time and 1 comes up half the time.
        return min + Math.round(Math.random() * (max - min));
    }

    public static long average(long... numbers) {
        long sum = 0;

        for (long n : numbers) {
            sum += n;
        }

        // Integer division truncates the mean, and an empty argument list divides by zero and
        // throws ArithmeticException.
        return sum / numbers.length;
    }

    /**
     * Returns how much of add still fits under max, not the new total: n = 8, add = 5, max = 10
     * gives 2.
     */
    public static long limitedAdd(long n, long add, long max) {
        if (n >= max) {
            return 0;
        }

        return Math.min(max - n, add);
    }

    public static double getTradeRate(long myRuble, long oppRuble) {
        // This is computed in long arithmetic before widening to double, so the fraction is
        // dropped: 1 against 3 gives 333333.0.
        return myRuble * 1000000 / oppRuble;
    }

    // value를 [min, max] 범위로 제한한다.
    public static <N extends Comparable<N>> N bound(N min, N max, N value) {
        return (min.compareTo(value) > 0) ? min : ((max.compareTo(value) < 0) ? max : value);
    }

    public static int boundUpAndDown(int bound, int range, int value) {
        int totalRange = range - bound;
        // Even passes across the span count up from bound and odd passes count down from range.
        // With bound 0 and range 10, value 13 gives 7 and value 23 gives 3.
        int overRange = (value - bound) / totalRange;
        int b = Math.abs((value - bound) % totalRange);
        if (overRange % 2 == 0) {
            return bound + b;
        } else {
            return range - b;
        }
    }

    public static int boundUp(int range, int value) {
        // Shifts negatives into [0, range): -13 with range 10 becomes -3 + 10 = 7.
        if (value < 0)
            value = (value % range) + range;
        if (value < range)
            return value;
        else
            return value % range;
    }

    public static int boundUp(int bound, int range, int value) {
        // Wraps into the inclusive span [bound, range]: with bound 1 and range 3, 4 becomes 1 and
        // 0 becomes 3.
        return boundUp(range - bound + 1, value - bound) + bound;
    }

    public static double[] alignfromCenter(double center, int num, double gap) {
        double[] result = new double[num];

        // Spaces num points by gap with center in the middle: center 0, num 3, gap 2 gives -2, 0,
        // 2.
        double baseOffset = center - (num - 1) * gap / 2;
        for (int i = 0; i < num; i++) {
            result[i] = i * gap + baseOffset;
        }

        return result;
    }

    public static double getDistance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
    }

    /**
     * bitCode의 비트 위치를 값으로 치환함
     */
    public static List<Integer> bitCodeToCodes(long bitCode) {
        List<Integer> codes = new ArrayList<>();

        // Positions come out in ascending order, so 10 (binary 1010) gives [1, 3]; bit 63 is
        // included for negative codes.
        for (int i = 0; i < 64; i++) {
            long bitMask = 1L << i;
            if ((bitCode & bitMask) != 0) {
                codes.add(i);
            }
        }

        return codes;
    }

    public static double percentage(double n, double max) {
        return n * 100 / max;
    }

    public static double rate(double n, double max) {
        return n / max;
    }

    public static long rotateIndex(long max, long index) {
        // Swaps between the two halves of 0..2*max-1: with max 5, index 2 becomes 7 and 7 becomes
        // 2.
        if (index < max) {
            return index + max;
        } else {
            return index - max;
        }
    }
}
