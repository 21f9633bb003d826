/*
 * Distinct int codes 0 through 3, exposed as constants of an interface.
 */
package kr.allelor.common.game;

public interface ShareRange {
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_ID = 1;
    public static final int TYPE_PER = 2;
    public static final int TYPE_CI = 3;
}
