/*
 * Counts occurrences per key over a wrapped HashMap, where a missing key reads as zero. add
 * accumulates onto the current count, set overwrites it, and applyMaxValue clamps all counts
 * afterwards. getMaxEntries returns every key tied for the highest count. iterator works on a
 * copy, while keys, values and forEach use the live map.
 */
package kr.allelor.mafia42.common.util;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

/**
 * 키 값의 갯수를 세는데 편리한 Map
 */
public class CountMap<K> implements Iterable<Map.Entry<K, Integer>> {

    private HashMap<K, Integer> innerMap;

    public CountMap(){
        innerMap = new HashMap<>();
    }

    public CountMap(HashMap<K, Integer> value){
        innerMap = new HashMap<>(value);
    }

    /**
     * Treats an absent key as 0, so add(k,2) then add(k,-1) leaves 1; negative values may push a
     * count below zero.
     */
    public void add(K key, int value){

        int oldCount = get(key);
        innerMap.put(key, oldCount + value);
    }

    public void set(K key, int value){

        innerMap.put(key, value);
    }

    /**
     * Caps counts without removing keys: counts 5 and 2 with max 3 become 3 and 2.
     */
    public void applyMaxValue(int max){

        for(K key : innerMap.keySet()){

            int originValue = innerMap.get(key);
            innerMap.put(key, Math.min(originValue, max));
        }
    }

    public int get(K key) {

        return getOrDefault(key, 0);
    }

    public boolean containsKey(K key){

        return innerMap.containsKey(key);
    }

    public int getOrDefault(K key, int defaultValue){

        if(!innerMap.containsKey(key))
            return defaultValue;

        return innerMap.get(key);
    }

    /**
     * Returns 0 for an absent key, so callers cannot tell it apart from a key stored as 0.
     */
    public int remove(K key){

        if(!innerMap.containsKey(key))
            return 0;

        return innerMap.remove(key);
    }

    public void clear(){
        innerMap.clear();
    }

    public boolean isEmpty(){
        return innerMap.isEmpty();
    }

    public int size(){
        return innerMap.size();
    }

    public Set<K> keys() {
        return innerMap.keySet();
    }

    public Collection<Integer> values() {
        return innerMap.values();
    }

    public Map<K, Integer> toMap() {
        return new HashMap<>(innerMap);
    }

    /**
     * An empty map gives max -1, so nothing matches and the list is empty; counts {a:3,b:3,c:1}
     * yield a and b.
     */
    public List<Map.Entry<K, Integer>> getMaxEntries(){

        int max = innerMap.values().stream().mapToInt(integer -> integer).max().orElse(-1);

        return innerMap.entrySet().stream()
                .filter(integerEntry -> integerEntry.getValue() == max)
                .collect(Collectors.toList());
    }

    /**
     * Iterates a snapshot, so the CountMap may change during the loop, but setValue on these
     * entries never reaches it.
     */
    @Override
    public Iterator<Map.Entry<K, Integer>> iterator() {

        return new HashMap<>(innerMap).entrySet().iterator();
    }

    public void forEach(BiConsumer<K, Integer> action) {
        Objects.requireNonNull(action);
        for (Map.Entry<K, Integer> entry : innerMap.entrySet()) {
            K k;
            Integer v;
            try {
                k = entry.getKey();
                v = entry.getValue();
            } catch (IllegalStateException ise) {
                throw new ConcurrentModificationException(ise);
            }
            action.accept(k, v);
        }
    }
    
    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        innerMap.forEach((k, v) -> {
            sb.append(String.format("\n\t%s : %s", k, v));
        });
        sb.append("\n}");
        
        return sb.toString();
    }
}
