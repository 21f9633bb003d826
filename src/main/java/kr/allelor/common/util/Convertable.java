package kr.allelor.common.util;

/**
 * A value that stands for another on the wire or in storage, e.g. an enum constant for its int
 * code. CommonUtil writes a Convertable as the bytes of what convert returns.
 */
public interface Convertable<T> {
    T convert();
}
