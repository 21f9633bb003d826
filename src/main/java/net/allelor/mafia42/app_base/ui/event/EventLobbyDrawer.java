/*
 * Supplies the lobby values for an event screen: both switch images use the platform's transparent
 * color resource, the RP amount is read from the login inventory, and the ticket amount is zero.
 */
package net.allelor.mafia42.app_base.ui.event;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class EventLobbyDrawer {

  public int getSwitchToLobbyImageId() { return android.R.color.transparent; }

  public int getSwitchToRankingImageId() { return android.R.color.transparent; }

  public int getRPAmount(Mafia42LoginData loginData) {
    return loginData.getInventoryItemAmount(428);
  }

  public int getTicketAmount(Mafia42LoginData loginData) {
    return 0;
  }

  /**
   * Formats getTicketAmount in decimal, so with the body shown here the text is always "0".
   */
  public String getTicketAmountText(Mafia42LoginData loginData) {
    return String.valueOf(getTicketAmount(loginData));
  }
}
