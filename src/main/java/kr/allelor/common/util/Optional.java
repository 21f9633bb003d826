/*
 * Holds a possibly null value with chaining helpers (map, filter, ifPresent) and range and
 * membership tests. Unlike java.util.Optional, the value can be replaced through set after
 * creation. until and between order Long, Double and Float by value and every other type by
 * hashCode. The static pickRandom methods draw one element uniformly from an array or a
 * collection.
 */
package kr.allelor.common.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import kr.allelor.common.callback.Team42Consumer;
import kr.allelor.common.callback.Team42Function;
import kr.allelor.common.callback.Team42Predicate;

public class Optional<T> {
    /**
     * Null means empty. set can replace the value at any time, so isEmpty reflects the latest
     * value.
     */
    private T value;

    private Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public static <T> Optional<T> empty() {
        return ofNullable(null);
    }

    public static <T> Optional<T> of(T value) {
        Optional<T> newOptional = new Optional<>(value);

        if (newOptional.isEmpty()) {
            // Throwing null raises a NullPointerException, so of rejects a null value.
            throw null;
        }

        return newOptional;
    }

    public <R> R orElse(R defaultValue) {
        if (isEmpty()) {
            return defaultValue;
        }

        // This is an unchecked cast: if R does not match the stored value's type, a
        // ClassCastException surfaces where the result is used.
        return (R) value;
    }

    public <R> R getOrElse(Team42Function<T, R> getter, R defaultValue) {
        try {
            // The getter runs even when value is null. Any Exception it throws, such as a
            // NullPointerException from dereferencing null, yields defaultValue.
            return getter.apply(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public boolean isEmpty() {
        return value == null;
    }

    public <U> Optional<U> map(Team42Function<? super T, ? extends U> mapper) {
        Objects.requireNonNull(mapper);

        if (isEmpty()) {
            return empty();
        } else {
            return Optional.ofNullable(mapper.apply(value));
        }
    }

    public Optional<T> filter(Team42Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);

        // An empty holder is returned as itself, and a failing test yields a fresh empty one.
        if (isEmpty() || predicate.test(value)) {
            return this;
        }

        return empty();
    }

    public Optional<T> ifPresent(Team42Consumer<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
        // Returns this so calls can be chained.
        return this;
    }

    public boolean isIn(T... data) {
        // Membership uses equals through List.contains.
        return !isEmpty()
                && Arrays.<T>asList(data)
                .contains(value);
    }
    
    public boolean isSame(T... data) {   	
    	// 1개 이상만 비교 가능함.
		int count = (data.length > 0) ? 1 : 0;
    	for (T t : data) {
    		// Compares by reference identity, not equals, and any mismatch clears the bit for
    		// good. The result is true only when every argument is the very object held.
    		count &= (value == t) ? 1 : 0;
    	}
    	
    	return !isEmpty()
                && (count == 1);
    }

    /**
     * A closed range: true for until's [from, to) or when the value equals to (Long, Double and
     * Float) or its hashCode equals that of to (other types).
     */
    public boolean between(T from, T to) {
        // For Integer, hashCode is the int itself, so an Integer holder of 5 passes between(0, 5)
        // through the hashCode branch.
        return !isEmpty()
                && (until(from,to)
                || ((value instanceof Long || value instanceof Double || value instanceof Float)
                        ? value.equals(to)
                        : value.hashCode() == to.hashCode()));
    }

    public boolean between(T[] data) {
        // Fewer than two elements throw; elements beyond the first two are ignored.
        if (data.length < 2) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            return between(data[0], data[1]);
        }
    }

    public boolean until(T from, T to) {
        if (!isEmpty()) {
            // from and to are cast by the value's type, so a Long value with Integer bounds throws
            // ClassCastException.
            if (value instanceof Long) {
                return (// 이상,
                        ((Long) from <= (Long) value)
                        // 미만
                        && ((Long) value < (Long) to));

            } else if (value instanceof Double) {
                return (// 이상,
                        ((Double) from <= (Double) value)
                        // 미만
                        && ((Double) value < (Double) to));
            } else if (value instanceof Float) {
                return (// 이상,
                        ((Float) from <= (Float) value)
                        // 미만
                        && ((Float) value < (Float) to));
            } else {
                // Other types, including Integer, compare hashCode values. For Integer these equal
                // the int, so 3 is until(0, 5), but for strings the order follows hashCode, not
                // the text.
                return (// 이상,
                        (from.hashCode() <= value.hashCode())
                        // 미만
                        && (value.hashCode() < to.hashCode()));
            }
        } else {
            return false;
        }
    }

    public boolean until(T[] data) {
        // Fewer than two elements throw; elements beyond the first two are ignored.
        if (data.length < 2) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            return until(data[0], data[1]);
        }
    }

    public static<P> P pickRandom(P... datas) {
        if (datas.length == 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // Each element is equally likely. An empty array throws ArrayIndexOutOfBoundsException
        // before nextInt is reached.
        return datas[(new Random()).nextInt(datas.length)];
    }

    public static<P> P pickRandom(Collection<P> datas) {
        if (datas.isEmpty()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        Iterator<P> iterator = datas.iterator();

        // Skips a random number of elements in iteration order, so the cost grows linearly with
        // the collection size.
        int count = (new Random()).nextInt(datas.size());

        for (int i = 0; i < count; i++ ) {
            iterator.next();
        }

        return iterator.next();
    }
}
