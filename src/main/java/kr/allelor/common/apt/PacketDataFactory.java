/*
 * Declares an empty public class in this package, with no members.
 */
package kr.allelor.common.apt;

public class PacketDataFactory {
}
