/*
 * Single-method callback with no arguments and no result, usable as a lambda.
 */
package kr.allelor.common.callback;

public interface MafiaCallBack {
    void callbackMethod();
}
