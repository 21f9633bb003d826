/*
 * Maps each collection entry, identified by a collection type and a single-bit collection code, to
 * the item code and amount it grants. A static table is filled once when the class loads.
 * Subclasses supply the type and code through the two abstract getters, and getReward looks up
 * that pair, falling back to getDefaultReward when the table has no entry. After class
 * initialization the table is only read.
 */
package kr.allelor.common.game;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.EventLotteryData;

public abstract class Rewardable implements CollectionCode, Collection2Code, Collection3Code, ItemCode {

	// key: "<collection type>.<collection code>"
	private static Map<String, EventLotteryData> rewardMap = new HashMap<String, EventLotteryData>();

	static {

		// collection type 1
		putRewardData(1, 1, 70, 250);
		// Each code in a type is double the previous one, so every code has exactly one bit set.
		// Type 1 runs from 2^0 up to 4611686018427387904 (2^62), the largest single bit a positive
		// long can hold.
		putRewardData(1, 2, 70, 250);
		putRewardData(1, 4, 70, 250);
		putRewardData(1, 8, 70, 250);
		putRewardData(1, 16, 70, 250);
		putRewardData(1, 32, 70, 250);
		putRewardData(1, 64, 70, 250);
		putRewardData(1, 128, 70, 250);
		putRewardData(1, 256, 69, 10);
		putRewardData(1, 512, 68, 3);
		putRewardData(1, 1024, 70, 500);
		putRewardData(1, 2048, 6, 1);
		putRewardData(1, 4096, 9, 5);
		putRewardData(1, 8192, 9, 5);
		putRewardData(1, 16384, 68, 3);
		putRewardData(1, 32768, 70, 1000);
		putRewardData(1, 65536, 70, 250);
		putRewardData(1, 131072, 70, 250);
		putRewardData(1, 262144, 68, 3);
		putRewardData(1, 524288, 70, 1000);
		putRewardData(1, 1048576, 70, 1000);
		putRewardData(1, 2097152, 70, 1500);
		// Item code 70 with amount 0 gives the same values getDefaultReward builds, but a stored
		// entry returns this shared instance rather than a fresh one.
		putRewardData(1, 4194304, 70, 0);
		putRewardData(1, 8388608, 69, 42);
		putRewardData(1, 16777216, 9, 5);
		putRewardData(1, 33554432, 70, 500);
		putRewardData(1, 67108864, 91, 1);
		putRewardData(1, 134217728, 69, 10);
		putRewardData(1, 268435456, 69, 10);
		putRewardData(1, 536870912, 218, 10);
		putRewardData(1, 1073741824, 70, 1000);
		// From 2147483648 (2^31) on, codes exceed Integer.MAX_VALUE, so the literals need the L
		// suffix or they do not compile.
		putRewardData(1, 2147483648L, 93, 1);
		putRewardData(1, 4294967296L, 70, 1000);
		putRewardData(1, 8589934592L, 70, 250);
		putRewardData(1, 17179869184L, 69, 50);
		putRewardData(1, 34359738368L, 9, 5);
		putRewardData(1, 68719476736L, 68, 3);
		putRewardData(1, 137438953472L, 98, 1);
		putRewardData(1, 274877906944L, 8, 1);
		putRewardData(1, 549755813888L, 70, 2000);
		putRewardData(1, 1099511627776L, 69, 5);
		putRewardData(1, 2199023255552L, 70, 250);
		putRewardData(1, 4398046511104L, 70, 1000);
		putRewardData(1, 8796093022208L, 188, 1);
		putRewardData(1, 17592186044416L, 6, 1);
		putRewardData(1, 35184372088832L, 69, 10);
		putRewardData(1, 70368744177664L, 6, 1);
		putRewardData(1, 140737488355328L, 116, 1);
		putRewardData(1, 281474976710656L, 70, 0);
		putRewardData(1, 562949953421312L, 216, 1);
		putRewardData(1, 1125899906842624L, 70, 250);
		putRewardData(1, 2251799813685248L, 93, 1);
		putRewardData(1, 4503599627370496L, 70, 100);
		putRewardData(1, 9007199254740992L, 70, 100);
		putRewardData(1, 18014398509481984L, 69, 5);
		putRewardData(1, 36028797018963968L, 69, 10);
		putRewardData(1, 72057594037927936L, 117, 1);
		putRewardData(1, 144115188075855872L, 69, 25);
		putRewardData(1, 288230376151711744L, 69, 25);
		putRewardData(1, 576460752303423488L, 70, 250);
		putRewardData(1, 1152921504606846976L, 6, 1);
		putRewardData(1, 2305843009213693952L, 147, 1);
		putRewardData(1, 4611686018427387904L, 84, 1);

		// collection type 3
		putRewardData(3, 1, 70, 250);
		putRewardData(3, 2, 70, 2500);
		putRewardData(3, 4, 220, 1);
		putRewardData(3, 8, 115, 1);
		putRewardData(3, 16, 69, 10);
		putRewardData(3, 32, 69, 10);
		putRewardData(3, 64, 69, 10);
		putRewardData(3, 128, 69, 50);
		putRewardData(3, 256, 70, 1500);
		putRewardData(3, 512, 14, 1);
		putRewardData(3, 1024, 9, 5);
		putRewardData(3, 2048, 153, 1);
		putRewardData(3, 4096, 69, 10);
		putRewardData(3, 8192, 70, 1500);
		putRewardData(3, 16384, 211, 1);
		putRewardData(3, 32768, 68, 3);
		putRewardData(3, 65536, 69, 10);
		putRewardData(3, 131072, 98, 1);
		putRewardData(3, 262144, 69, 50);
		putRewardData(3, 524288, 210, 1);
		putRewardData(3, 1048576, 70, 0);
		putRewardData(3, 2097152, 70, 250);
		putRewardData(3, 4194304, 93, 1);
		putRewardData(3, 8388608, 70, 2500);
		putRewardData(3, 16777216, 290, 1);
		putRewardData(3, 33554432, 69, 50);
		putRewardData(3, 67108864, 366, 1);
		putRewardData(3, 134217728, 70, 250);
		putRewardData(3, 268435456, 70, 1500);
		putRewardData(3, 536870912, 374, 1);
		putRewardData(3, 1073741824, 194, 1);
		putRewardData(3, 2147483648L, 395, 1);
		putRewardData(3, 4294967296L, 70, 0);
		putRewardData(3, 8589934592L, 413, 1);
		putRewardData(3, 17179869184L, 70, 250);
		putRewardData(3, 34359738368L, 312, 1);
		putRewardData(3, 68719476736L, 69, 10000);
		putRewardData(3, 137438953472L, 70, 1500);
		putRewardData(3, 274877906944L, 285, 10);
		// These eight entries, 2^39 through 2^46, are not in ascending order. Every key is
		// distinct, so the order of the put calls does not change the table.
		putRewardData(3, 1099511627776L, 310, 1);
		putRewardData(3, 549755813888L, 310, 1);
		putRewardData(3, 4398046511104L, 310, 1);
		putRewardData(3, 17592186044416L, 310, 1);
		putRewardData(3, 35184372088832L, 311, 1);
		putRewardData(3, 70368744177664L, 311, 1);
		putRewardData(3, 2199023255552L,  311, 1);
		putRewardData(3, 8796093022208L, 311 , 1);
		
		putRewardData(3, 140737488355328L, 572, 1);
		putRewardData(3, 281474976710656L, 650, 1);
		putRewardData(3, 562949953421312L, 655, 1);
		putRewardData(3, 1125899906842624L, 98, 1);
		putRewardData(3, 2251799813685248L, 70, 250);
		putRewardData(3, 4503599627370496L, 70, 250);
		putRewardData(3, 9007199254740992L, 8, 1);
		putRewardData(3, 18014398509481984L, 310, 1);
		putRewardData(3, 36028797018963968L, 311, 1);
		putRewardData(3, 72057594037927936L, 14, 1);
		putRewardData(3, 144115188075855872L, 330, 1);
		putRewardData(3, 288230376151711744L, 839, 1);
		putRewardData(3, 576460752303423488L, 981, 1);
		putRewardData(3, 1152921504606846976L, 839, 5);
		putRewardData(3, 2305843009213693952L, 285, 10);
		putRewardData(3, 4611686018427387904L, 1220, 3);


		// collection type 2
		putRewardData(2, 131072, 1661, 1);
		// Type 2 uses only bits 17 through 28 (131072 to 268435456). A type 2 code below 131072
		// has no entry and gets the default reward.
		putRewardData(2, 262144, 2589, 1);
		putRewardData(2, 524288, 785, 1);
		putRewardData(2, 1048576, 1999, 1);
		putRewardData(2, 2097152, 2184, 1);
		putRewardData(2, 4194304, 98, 3);
		putRewardData(2, 8388608, 69, 30000);
		putRewardData(2, 16777216, 744, 1);
		putRewardData(2, 33554432, 2239, 1);
		putRewardData(2, 67108864, 2055, 1);
		putRewardData(2, 134217728, 732, 1);
		putRewardData(2, 268435456, 2676, 1);
	}

	/**
	 * Builds the key by string concatenation, so type 3 with code 1024 becomes "3.1024". A second
	 * call with the same pair replaces the earlier entry, because HashMap.put overwrites. This
	 * must run after rewardMap is assigned; static initializers run in textual order, and the
	 * field sits above the static block.
	 */
	private static void putRewardData(int type, long code, int itemCode, int itemAmount) {
		EventLotteryData data = new EventLotteryData();
		data.setItemAmount(itemAmount);
		data.setItemCode(itemCode);
		rewardMap.put(type + "." + code, data);
	}

	/**
	 * Uses the same key format as putRewardData and returns null for a pair that was never stored,
	 * for example type 2 with code 1.
	 */
	private static EventLotteryData getRewardData(int type, long code) {
		return rewardMap.get(type + "." + code);
	}

	public abstract long getCollectionCode();
	public abstract int getCollectionType();

	/**
	 * Returns the stored object itself, so a caller that changes its item code or amount alters
	 * the reward that every later lookup of that pair sees. Only the fallback path creates a new
	 * object.
	 */
	public EventLotteryData getReward() {
		EventLotteryData rewardData = getRewardData(getCollectionType(), getCollectionCode());
		if (rewardData == null)
			rewardData = getDefaultReward();
		return rewardData;
	}

	/**
	 * Builds a new object on every call, with item code 70 and amount 0. The method is public and
	 * not final, so a subclass can change the fallback that getReward uses.
	 */
	public EventLotteryData getDefaultReward() {
		EventLotteryData data = new EventLotteryData();
		data.setItemCode(70);
		data.setItemAmount(0);
		return data;
	}
}
