/*
 * Defines a fixed set of room skins. Each skin carries a numeric code, a ruble increase factor, a
 * retention time in milliseconds, several color values and a file name identifier. A static map
 * keyed by code is filled after all constants exist, and fromCode and fromItemCode resolve a
 * number to its skin through that map.
 */
package kr.allelor.common.game;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public enum RoomSkin {
	//	코드, 루블증가수치, 유지시간, 시스템메시지 색상, 밤 헤더 색상, 낮 헤더 색상, 시간 색상, 텍스트박스 색상, 인디케이터 색상, 시간조정 색상, 배경 색상, 창 색상, 파일 이름
	MAGICALGIRL(807, 2, TimeUnit.DAYS.toMillis(14), -6750089, -2827, -2827, -1093519, -11523037, -6750089, -6750089, 1724279212, -5941902, "magicalgirl"),
	/**
	 * Arguments follow the constructor's order, with the file name last, not the order the fields
	 * are declared in. Retention times of 14 days and 1 day come to 1,209,600,000 ms and
	 * 86,400,000 ms.
	 */
	MADAM(514, 1, TimeUnit.DAYS.toMillis(14), -3657373, -2827, -2827, -1093519, -11523037, -669478, -12885, 1711276032, -5941902, "madam"),
	MAFIA(323, 1, TimeUnit.DAYS.toMillis(14), -618472, -344223, -344223, -65022, -12439509, -618472, -618472, 1714303301, -14671835, "mafia"),
	SOLDIER(324, 1, TimeUnit.DAYS.toMillis(14), -2368722, -1521380, -1521380, -1245184, -15134200, -2368722, -2368722, 1717454126, -12899819, "soldier"),
	CHRISTMAS(283, 2, TimeUnit.DAYS.toMillis(1), -2414295, -65536, -65536, -65536, -65536, -2414295, -2414295, 1712263700, -11783398, "christmas"),
	/**
	 * NONE and SKETCH both have a retention of 0 and a ruble factor of 0. They differ only in
	 * code, window color and file name.
	 */
	NONE(0, 0, 0, -65536, -6094846, -344223, -6748152, -16777216, -7139569, -1790704, 1711276032, -15659506, "none"),
	SKETCH(1, 0, 0, -65536, -6094846, -344223, -6748152, -16777216, -7139569, -1790704, 1711276032, -13426401, "sketch"),
	BIRTH2024(1998, 2, TimeUnit.DAYS.toMillis(1), -1527257, -2827, -2827, -1093519, -11523037, -6750089, -6750089, -12570600, -13754610, "birth2024");

	private final int code;
	private final int rubleIncreaseFactor;
	private final long retainTimeMillis;
	/**
	 * Color values are signed ints, so any value with a top byte of 0x80 or more is negative.
	 * Values such as 1711276032 (0x66000000) have a smaller top byte and stay positive.
	 */
	private final int systemMessageColor;
	private final String fileNameIdentifier;
	private final int nightHeaderColor;
	private final int daytimeHeaderColor;
	private final int clockColor;
	private final int textBoxColor;
	private final int indicatorColor;
	private final int timeAdjustColor;
	private final int backgroundColor;
	private final int windowColor;


	RoomSkin(int code, int rubleIncreaseFactor, long retainTimeMillis, int systemMessageColor, int nightHeaderColor, int daytimeHeaderColor, int clockColor, int textBoxColor, int indicatorColor, int timeAdjustColor, int backgroundColor, int windowColor, String fileNameIdentifier) {
		this.code = code;
		this.rubleIncreaseFactor = rubleIncreaseFactor;
		this.retainTimeMillis = retainTimeMillis;
		this.systemMessageColor = systemMessageColor;
		this.fileNameIdentifier = fileNameIdentifier;

		this.nightHeaderColor = nightHeaderColor;
		this.daytimeHeaderColor = daytimeHeaderColor;
		this.clockColor = clockColor;
		this.textBoxColor = textBoxColor;
		this.indicatorColor = indicatorColor;
		this.timeAdjustColor = timeAdjustColor;
		this.backgroundColor = backgroundColor;
		this.windowColor = windowColor;
	}

	/**
	 * Enum constants are initialized before this field, so the constructor cannot register a skin
	 * here. The static block at the end fills the map instead.
	 */
	private static Map<Integer, RoomSkin> codeMap = new HashMap<>();

	/**
	 * Returns null for a code with no skin, for example 2. All codes here are distinct, so no
	 * constant is hidden by another.
	 */
	public static RoomSkin fromCode(int code) {
		return codeMap.get(code);
	}

	/**
	 * Treats an item code as the skin code itself, so item 807 yields MAGICALGIRL.
	 */
	public static RoomSkin fromItemCode(int itemCode) {
		return RoomSkin.fromCode(itemCode);
	}

	public int getCode() {
		return code;
	}

	public int getRubleIncreaseFactor() {
		return rubleIncreaseFactor;
	}

	public long getRetainTimeMillis() {
		return retainTimeMillis;
	}

	public int getSystemMessageColor() {
		return systemMessageColor;
	}

	public String getFileNameIdentifier() {
		return fileNameIdentifier;
	}


	public int getClockColor() {
		return clockColor;
	}

	public int getTextBoxColor() {
		return textBoxColor;
	}

	public int getIndicatorColor() {
		return indicatorColor;
	}

	public int getTimeAdjustColor() {
		return timeAdjustColor;
	}

	public int getNightHeaderColor() {
		return nightHeaderColor;
	}

	public int getDaytimeHeaderColor() {
		return daytimeHeaderColor;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public int getWindowColor() {
		return windowColor;
	}

	static {
		// values() returns the constants in declaration order. If two constants shared a code, the
		// later one would replace the earlier one in the map.
		for (RoomSkin roomSkin : RoomSkin.values()) {
			codeMap.put(roomSkin.code, roomSkin);
		}
	}
}
