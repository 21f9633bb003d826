/*
 * Keeps the starting entries fixed in originalList while currentList is drawn down and refilled,
 * so the pool can be consumed at random and still answer questions about the initial set.
 * popEntry, popEntryAll, remove and addEntry change only currentList. contains, initialSize and
 * pickEntriesFromOriginal read only originalList.
 */
package kr.allelor.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RandomList<T> {
    private final List<T> originalList;
    private final List<T> currentList;

    public RandomList(Collection<T> originals) {
        originalList = new ArrayList<>(originals);
        currentList = new ArrayList<>(originals);
    }

    /**
     * Draws without replacement from a copy of the originals. A drawn value equal to an excluded
     * entry is discarded and does not count toward amount. amount must not exceed the number of
     * non-excluded originals, or the copy empties and remove throws IndexOutOfBoundsException.
     */
    public List<T> pickEntriesFromOriginal(int amount, T... entry) {
        List<T> resultEntries = new ArrayList<>();
        List<T> copied = new ArrayList<>(originalList);

        for (int i = 0; i < amount; i++) {
            T target = copied.remove((int) (Math.random() * copied.size()));

            boolean canAdd = true;
            for (T e : entry) {
                if (e.equals(target)) {
                    i--;
                    canAdd = false;
                }
            }

            if (canAdd) {
                resultEntries.add(target);
            }
        }

        return resultEntries;
    }

    public int size() {
        return currentList.size();
    }

    public int initialSize() {
        return originalList.size();
    }

    public boolean isEmpty(){
        return currentList.size() == 0;
    }

    public T popEntry() {
        if (currentList.isEmpty()) {
            return null;
        }
        // The index falls in [0, size) because Math.random() is always below 1.
        return currentList.remove((int) (Math.random() * currentList.size()));
    }

    public T peekEntry() {
        // Unlike popEntry, this does not guard against an empty list, so get(0) throws
        // IndexOutOfBoundsException.
        return currentList.get((int) (Math.random() * currentList.size()));
    }

    public void addEntry(T entry) {
        currentList.add(entry);
    }

    public T popEntryAll() {
        T entry = popEntry();
        // Removes every other copy equal to the popped entry, so duplicates cannot be drawn again;
        // it returns null when the list is empty.
        currentList.removeAll(Arrays.asList(entry));
        return entry;
    }

    public boolean remove(T entry) {
        return currentList.remove(entry);
    }

    public boolean contains(T entry) {
        // Checks the originals, so it stays true for entries that have already been popped.
        return originalList.contains(entry);
    }

    public List<T> getOriginalList() {
        // Returns copies, so changing them does not affect this object.
        return new ArrayList<>(originalList);
    }

    public List<T> getCurrentList() {
        return new ArrayList<>(currentList);
    }
}
