package com.galvatra.mafia42.client;

/**
 * Each bound variable name maps to a unique int, and the values run from 0 to 26 without gaps.
 */
public class BR {
  /**
   * 0 is the whole-object entry, so notifying with it refreshes every binding at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int deckViewModel = 3;

  public static final int dialog = 4;

  public static final int fragment = 5;

  public static final int friendData = 6;

  public static final int gameResult = 7;

  public static final int guildData = 8;

  public static final int guildViewModel = 9;

  public static final int info = 10;

  public static final int infoData = 11;

  public static final int isKoreaServer = 12;

  public static final int isLover = 13;

  public static final int isMyChrous = 14;

  public static final int isPlayStore = 15;

  public static final int isRabbit = 16;

  public static final int isSelected = 17;

  public static final int itemPosition = 18;

  public static final int mailReadViewModel = 19;

  public static final int model = 20;

  public static final int price = 21;

  public static final int selected = 22;

  public static final int state = 23;

  public static final int user = 24;

  public static final int userWarningData = 25;

  public static final int viewModel = 26;
}
