/*
 * Generic single-method callback that maps one input value to a result.
 */
package kr.allelor.common.callback;

public interface Team42Function<P, R> {
    R apply(P p);
}
