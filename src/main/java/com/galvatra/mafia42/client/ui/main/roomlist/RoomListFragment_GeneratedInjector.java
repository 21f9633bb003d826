/*
 * Declares the call a component uses to inject a RoomListFragment's dependencies.
 */
package com.galvatra.mafia42.client.ui.main.roomlist;

public interface RoomListFragment_GeneratedInjector {
  void injectRoomListFragment(RoomListFragment roomListFragment);
}
