/*
 * Declares a single conversion from a value of type P into one of type R.
 */
package kr.allelor.common.network.data;

public interface Wrapper<P, R> {
    public R wrap(P p);
}
