/*
 * Single-method predicate: apply returns whether an entry is accepted.
 */
package kr.allelor.common.util;

public interface Filter<E> {
    boolean apply(E entry);
}
