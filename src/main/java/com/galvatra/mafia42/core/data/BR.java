/*
 * Integer ids for data binding variables, one public constant per name, counted from 0 in
 * alphabetical order. The 30 names run from _all at 0 to viewModel at 29. The design module's BR
 * carries the same names minus deathViewModel, isFriendActivity and isKoreanServer, so most names
 * there have lower numbers.
 */
package com.galvatra.mafia42.core.data;

public class BR {
  /**
   * 0 is the id data binding uses to mean every property at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  /**
   * deathViewModel has no entry in the design table, so from deckViewModel on that table's numbers
   * run one lower.
   */
  public static final int deathViewModel = 3;

  public static final int deckViewModel = 4;

  public static final int dialog = 5;

  public static final int fragment = 6;

  public static final int friendData = 7;

  public static final int gameResult = 8;

  public static final int guildData = 9;

  public static final int guildViewModel = 10;

  public static final int info = 11;

  public static final int infoData = 12;

  /**
   * isFriendActivity and isKoreanServer appear only here, which widens the gap: viewModel is 29
   * here against 26 in the design table.
   */
  public static final int isFriendActivity = 13;

  public static final int isKoreaServer = 14;

  public static final int isKoreanServer = 15;

  public static final int isLover = 16;

  public static final int isMyChrous = 17;

  public static final int isPlayStore = 18;

  public static final int isRabbit = 19;

  public static final int isSelected = 20;

  public static final int itemPosition = 21;

  public static final int mailReadViewModel = 22;

  public static final int model = 23;

  public static final int price = 24;

  public static final int selected = 25;

  public static final int state = 26;

  public static final int user = 27;

  public static final int userWarningData = 28;

  public static final int viewModel = 29;
}
