package net.allelor.bi.common.ad;

/**
 * Range values (1000, 1001) and message types (1 to 8) are separate groups. A number only has
 * meaning together with the field it was read from.
 */
public interface ADMessageType {
	/**
	 * 호출 범위(ADRange)에 따른 분류
	 */
	// 전체 광고
	public static final int AD_RANGE_BROADCAST = 1000;
	// 현재 채널 광고
	public static final int AD_RANGE_LOCAL = 1001;

	/**
	 * 호출 방식(messageType)에 따른 분류
	 */
	public static final int MESSAGE_TYPE_NORMAL = 1;
	public static final int MESSAGE_TYPE_LONG = 2;
	public static final int MESSAGE_TYPE_WEDDING = 3;
	public static final int MESSAGE_TYPE_RANDOMBOX = 4;
	public static final int MESSAGE_TYPE_THANKSGIVING = 5;
	public static final int MESSAGE_TYPE_HALLOWEEN = 6;
	public static final int MESSAGE_TYPE_HALLOWEEN_GHOST_GAME = 7;
	public static final int MESSAGE_TYPE_CHRISTMAS = 8;
}
