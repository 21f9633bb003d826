/*
 * Lets callers request player info by numeric id or string id.
 */
package com.galvatra.mafia42.client.ui.player;

public interface PlayerInfoDialogRequester {

    void requestSelectPlayer(long userId);

    void requestSearchPlayer(String userId);

}
