/*
 * Draws one item at random by percent weights, returning a default when the draw passes every
 * weight. Weights are stored as running totals: addItem appends one key, pick scans the keys
 * upward against Math.random, and removal rebuilds the keys from getItemProbabilities. The methods
 * are synchronized because they share the map and the total.
 */
package kr.allelor.common.util.random;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

public class RandomPicker<T> {
    private double accrueProbability = 0.0;
    /**
     * Keys are cumulative fractions in ascending order; the gap below each key is that item's
     * share.
     */
    private Map<Double, T> itemMap = new TreeMap<Double, T>();
    private T defaultValue;

    public RandomPicker(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized void addItem(T item, double probability) {
        if (probability <= 0)
            return;

        // Percent becomes a fraction: adding 20 and then 30 gives keys 0.2 and 0.5.
        accrueProbability += (probability / 100.0);
        itemMap.put(accrueProbability, item);
    }

    public synchronized T pick() {
        double paper = Math.random();

        Set<Double> keySet = itemMap.keySet();
        Iterator<Double> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            double position = iterator.next();

            // With keys 0.2 and 0.5, a draw of 0.35 returns the second item, and a draw of 0.7
            // passes both keys and falls through to the default.
            if (position > paper) {
                return itemMap.get(position);
            }
        }

        return defaultValue;
    }

    /**
     * Each share is a key minus the key before it. A duplicate item gets the sum of its shares
     * here.
     */
    public synchronized Map<T, Double> getItemProbabilities() {
        Map<T, Double> pMap = new LinkedHashMap<>();
        double prev = 0.0;
        for (Entry<Double, T> me : itemMap.entrySet()) {
            double now = me.getKey();
            double p = now - prev;
            pMap.merge(me.getValue(), p, Double::sum);
            prev = now;
        }

        return pMap;
    }

    public synchronized void removeItemAndSpreadProbability(T item) {
        // Compared by reference, so only the default instance itself is refused.
        if (item == this.defaultValue) {
            return;
        }

        Map<T, Double> curMap = this.getItemProbabilities();
        Double removedProbability = curMap.remove(item);
        if (removedProbability == null) {
            return;
        }
        double p = removedProbability.doubleValue();
        if (p <= 0) {
            return;
        }

        // Nothing is left to spread onto, so the picker is emptied and every later pick returns
        // the default.
        if (this.accrueProbability - p <= 1.0e-12) {
            itemMap = new TreeMap<Double, T>();
            accrueProbability = 0.0;
            return;
        }

        // Scales the remaining shares so their sum stays at the old total: with shares 0.2 and
        // 0.3, removing 0.2 gives factor 0.5/0.3, and the other item gets 0.5.
        double magnify = this.accrueProbability / (this.accrueProbability - p);

        TreeMap<Double, T> tempMap = new TreeMap<Double, T>();
        double accumulation = 0.0;
        for (Entry<T, Double> e : curMap.entrySet()) {
            T eItem = e.getKey();
            double added = e.getValue() * magnify;
            accumulation += added;
            tempMap.put(accumulation, eItem);
        }
        itemMap = tempMap;
        accrueProbability = accumulation;
    }
}
