/*
 * Declares an empty public interface with no methods or constants.
 */
package kr.allelor.common.game;

public interface MemberDetailInfo {
}
