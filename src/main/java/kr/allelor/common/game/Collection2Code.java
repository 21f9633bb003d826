/*
 * Defines the flags of the second collection group as long constants. Apart from NONE, each is a
 * distinct power of two, covering bits 0 to 28 once each. Any set of them therefore fits in one
 * long, combines with OR and is tested with AND.
 */
package kr.allelor.common.game;

/**
 * 코덱스 COLLECTION2 코드 값<br>
* ____ビットシフト演算子の１４乗 == 1 << 14 == 2^14 == 16384 == LUNA 같은값<br>
*/
public interface Collection2Code {

	public static long COLLECTION2_CODE_CORGPT2025 = 1L <<28;
	public static long COLLECTION2_CODE_CARD2025 = 1L <<27;
	public static long COLLECTION2_CODE_REAL_ESTATE2025 = 1L <<25;
	public static long COLLECTION2_CODE_ALKKGI2025 = 1L << 26;	
	public static long COLLECTION2_CODE_FOODCHAIN = 1L <<24;
	public static long COLLECTION2_CODE_VERSATILE = 1L <<23;
	public static long COLLECTION2_CODE_LORDSHIP = 1L <<22;
	
	public static long COLLECTION2_CODE_BILLIONAIRE = 1L << 21 ;	
	public static long COLLECTION2_CODE_BIRTH2024 = 1L << 20 ; //2024갑진생일
	public static long COLLECTION2_CODE_NEWYEAR2024 = 1L << 19 ; //2024새해(신년)	
	public static long COLLECTION2_CODE_HONOR_STUDENT = 1L << 18 ;	//2023대학수학능력시험
	public static long COLLECTION2_CODE_BIRTH2023 = 1L << 17 ;	//2023계묘생일
	
	/**
	 * NONE sets no bit, so ANDing it with any mask gives zero; it stands only for an empty set.
	 */
	public static long COLLECTION2_CODE_NONE = 0L;	
	public static long COLLECTION2_CODE_COMBO = 1L << 0;
	public static long COLLECTION2_CODE_DRAMATIC = 1L << 1;
	public static long COLLECTION2_CODE_BLANK = 1L << 2;
	public static long COLLECTION2_CODE_MONOPOLY = 1L << 3;
	public static long COLLECTION2_CODE_FAST = 1L << 4;
	public static long COLLECTION2_CODE_LONG = 1L << 5;
	public static long COLLECTION2_CODE_SHORT = 1L << 6;
	public static long COLLECTION2_CODE_KNOCK = 1L << 7;
	public static long COLLECTION2_CODE_FACEBOOK = 1L << 8;
	public static long COLLECTION2_CODE_O = 1L << 9;
	public static long COLLECTION2_CODE_SIMILAR = 1L << 10;
	/**
	 * Declaration order does not follow bit order: DOUBLE is bit 15 and the highest flag,
	 * CORGPT2025, is bit 28, so check every shift before taking a new bit.
	 */
	public static long COLLECTION2_CODE_DOUBLE = 1L << 15;
	public static long COLLECTION2_CODE_RP = 1L << 11;
	public static long COLLECTION2_CODE_RICH = 1L << 12;
	public static long COLLECTION2_CODE_MAFIA = 1L << 13;
	public static long COLLECTION2_CODE_LUNA = 1L << 14;	
	public static long COLLECTION2_CODE_DESTROYED_OB = 1L << 16;	
}
