/*
 * Type codes for OnceTask, visible without qualification inside implementing types.
 */
package kr.allelor.common.game;

public interface OnceTaskType {

    int TYPE_PHONE = 0;
    int TYPE_ID = 1;
    int TYPE_PER = 2;
}
