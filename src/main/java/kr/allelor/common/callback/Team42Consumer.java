/*
 * Generic single-method callback that takes one value and returns nothing.
 */
package kr.allelor.common.callback;

public interface Team42Consumer<P> {
    void accept(P p);
}
