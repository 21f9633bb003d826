/*
 * Keeps one collection group's progress as a long bitmask, where each set bit marks one owned
 * entry. The static factories pick the concrete subclass from a type number. fromItemCode derives
 * both the type and the bit from an item code. Reward checks compare the subclass's reward with
 * its default.
 */
package kr.allelor.common.game;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.util.Optional;

public abstract class MafiaCollection extends Rewardable {

    /**
     * Mutable mask: addCollection changes it in place, so every holder of the same instance sees
     * the change.
     */
    protected long innerValue;

    public MafiaCollection(long initialValue) {
        innerValue = initialValue;
    }

    public static MafiaCollection create(long one, long two, long three) {
        long[] collectRecords = {one, two, three};

        // Picks the first argument equal to the maximum, so ties go to the lower type; for (0, 5,
        // 5) it returns type 2 holding 5.
        long maxValue = Math.max(one, Math.max(two, three));
        for (int i = 0; i < collectRecords.length; i++) {
            if (maxValue == collectRecords[i]) {
                return MafiaCollection.create(i + 1, maxValue);
            }
        }
        return MafiaCollection.create(1, maxValue);
    }

    public static MafiaCollection create(int collectionType, long initialValue) {

        // Any other number, including 1, 0 or a negative, falls through to the default class.
        switch (collectionType) {

            case 2:
                return new Collection2(initialValue);

            case 3:
                return new Collection3(initialValue);
        }

        return new Collection(initialValue);
    }
    
    /**
     * Collection item Code 통해 컬렉션 생성
     */
    public static MafiaCollection fromItemCode(int itemCode) {
    	int minCode = 33050;
    	// Codes from 33050 are type 3, and a long holds 64 bits, so the last valid code is 33063.
    	int maxCode = 33064;
    	if (Optional.of(itemCode).until(minCode, maxCode)) {
	    	 // For 33055: 3055, so type 3 and bit 55, giving 1L << 55.
	    	 int itemFrom30000 = itemCode - 30000;
	    	 int collectionType = itemFrom30000 / 1000; 
	    	 int collectionValue = itemFrom30000 % 1000;
	    	 return create(collectionType, 1L << collectionValue);
    	}
    	// Codes outside the range give null, so callers must check before use.
    	return null;
    }

    public static int calculateOneCount(long codex) {
        int res = 0;
        // For 5 the string is 101, giving 2; a negative value yields 64 digits, so its sign bit
        // counts.
        char[] charArray = Long.toBinaryString(codex).toCharArray();
        for (char c : charArray) {
            if (c == '1') res++;
        }
        return res;
    }

    public boolean hasCollection(long collectionCode) {
        // True when any bit overlaps, so a multi-bit argument matches on partial ownership; zero
        // never matches.
        return (collectionCode & innerValue) != 0;
    }

    public void addCollection(long collectionCode) {
        innerValue = innerValue | collectionCode;
    }

    public long toLongValue() {
        return innerValue;
    }

    @Override
    public long getCollectionCode() {
        return innerValue;
    }

    /**
     * 이 객체가 업적에 의한 보상이 가능한지 아닌지를 반환한다.
     *
     * @return 업적에 의한 보상 가능 여부
     */
    public boolean isRewardable() {
        EventLotteryData def = getDefaultReward();
        EventLotteryData reward = getReward();
        // Rewardable when either the item code or the amount differs from the default; equal in
        // both means no reward.
        return reward.getItemCode() != def.getItemCode() || reward.getItemAmount() != def.getItemAmount();
    }

    public abstract boolean isGameCollection();

    public abstract String getQuote();

    public abstract String getQuoteSource();

    public abstract String getTitle();

    @Override
    public String toString() {
        return String.format("COLLECTION%d (%d)\n", getCollectionType(), getCollectionCode());
    }
}
