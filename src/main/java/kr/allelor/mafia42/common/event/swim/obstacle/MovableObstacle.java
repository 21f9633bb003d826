/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package kr.allelor.mafia42.common.event.swim.obstacle;

public class MovableObstacle {
}
