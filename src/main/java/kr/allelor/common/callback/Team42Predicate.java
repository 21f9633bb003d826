/*
 * Generic single-method callback that tests one value, returning true or false.
 */
package kr.allelor.common.callback;

public interface Team42Predicate<P> {
    boolean test(P p);
}
