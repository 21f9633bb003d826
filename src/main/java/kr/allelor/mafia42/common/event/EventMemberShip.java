/*
 * Models four relationship kinds plus a TOTAL entry as single bits, and converts event bottle item
 * codes to and from combinations of those bits. Bottles have three bases: 445, 465 and 482. For
 * the first two bases the code is the base plus the bit mask, while codes above 482 use a fixed
 * table in both directions. divideEnergyAndBottle splits a code into base and mask, and that pair
 * drives the item lists, names and descriptions. Each constant also owns a reward item list and a
 * table of quotas per level.
 */
package kr.allelor.mafia42.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.common.text.LocalizedText;
import kr.allelor.common.util.Optional;
import kr.allelor.mafia42.common.game.Item;

public enum EventMemberShip {

    /**
     * The type values are powers of two, so any set of FRIEND, GUILD, COUPLE and MENTOR ORs into a
     * mask from 1 to 15. TOTAL uses bit 16 and has item code 0.
     */
    FRIEND(1, 461), GUILD(2, 462), COUPLE(4, 463), MENTOR(8, 464), TOTAL(16, 0);

    private final int type;
    private final int itemCode;

    /**
     * Returned for reward levels outside 0 to 3.
     */
    private static final int DEFAULT_QUOTAS = 10000000;

    /**
     * Filled once in the static block below; fromType returns null for any type not listed,
     * including combined masks such as 3.
     */
    private static Map<Integer, EventMemberShip> map = new HashMap<>();

    static {
        for (EventMemberShip m: values()) {
            map.put(m.getType(), m);
        }
    }

    EventMemberShip(int type, int itemCode) {
        this.type = type;
        this.itemCode = itemCode;
    }

    public int getType() {
        return type;
    }

    public int getItemCode() {
        return itemCode;
    }

    public static EventMemberShip fromType(int type) {
        return map.get(type);
    }

    /**
     * Returns 0 when the code fails the between check. Otherwise it subtracts the largest of 445,
     * 465 or 482 not above the code; for example, 470 gives 5, which is FRIEND|COUPLE.
     */
    public static int getBitCodeFromItemCode(int membership) {
        Optional opt = Optional.of(membership);
        if (!opt.between(445, 497)) {
            return 0;
        }

        if (membership >= 465) {
            if (membership >= 482) {
                return membership - 482;
            }
            return membership - 465;
        }
        return membership - 445;
    }

    /**
     * For bases 445 and 465 the bottle code is the base plus the mask, so 465 with mask 6 gives
     * 471. Base 482 goes through the fixed table instead.
     */
    public static int getBottleCodeFromBitCode(int bottleType, int bitCode) {
        if (bottleType == 482) {
            return getHugeBottleCodeFromBitCode(bitCode);
        }
        return bottleType + bitCode;
    }

    /**
     * Each of the fifteen non-empty masks of the four bits maps to one code from 483 to 497:
     * singles first, then pairs, triples and all four. Any other mask, including 0 or one
     * containing bit 16, gives 0. getBitCodeForHugeBottle holds the reverse table, so the two must
     * change together.
     */
    private static int getHugeBottleCodeFromBitCode(int bitCode) {
        if (bitCode == FRIEND.type) {
            return 483;
        }
        if (bitCode == GUILD.type) {
            return 484;
        }
        if (bitCode == COUPLE.type) {
            return 485;
        }
        if (bitCode == MENTOR.type) {
            return 486;
        }
        if (bitCode == (FRIEND.type | GUILD.type)) {
            return 487;
        }
        if (bitCode == (FRIEND.type | COUPLE.type)) {
            return 488;
        }
        if (bitCode == (FRIEND.type | MENTOR.type)) {
            return 489;
        }
        if (bitCode == (GUILD.type | COUPLE.type)) {
            return 490;
        }
        if (bitCode == (GUILD.type | MENTOR.type)) {
            return 491;
        }
        if (bitCode == (COUPLE.type | MENTOR.type)) {
            return 492;
        }
        if (bitCode == (FRIEND.type | GUILD.type | COUPLE.type)) {
            return 493;
        }
        if (bitCode == (FRIEND.type | GUILD.type | MENTOR.type)) {
            return 494;
        }
        if (bitCode == (FRIEND.type | COUPLE.type | MENTOR.type)) {
            return 495;
        }
        if (bitCode == (GUILD.type | COUPLE.type | MENTOR.type)) {
            return 496;
        }
        if (bitCode == (FRIEND.type | GUILD.type | COUPLE.type | MENTOR.type)) {
            return 497;
        }
        return 0;
    }

    /**
     * ORs in one bit per true flag; all false gives 0 and all true gives 15.
     */
    public static int getBitCode(boolean isFriend, boolean isGuild, boolean isCouple, boolean isMentor) {
        int ret = 0;
        if (isFriend) {
            ret |= FRIEND.type;
        }
        if (isGuild) {
            ret |= GUILD.type;
        }
        if (isCouple) {
            ret |= COUPLE.type;
        }
        if (isMentor) {
            ret |= MENTOR.type;
        }
        return ret;
    }

    /**
     * Collects every constant whose bit is set, in declaration order; TOTAL is included when bit
     * 16 is set.
     */
    public static List<EventMemberShip> getListFromBitCode(int bitCode) {
        List<EventMemberShip> list = new ArrayList<>();
        for (EventMemberShip m: EventMemberShip.values()) {
            if ((bitCode & m.type) > 0) {
                list.add(m);
            }
        }
        return list;
    }

    /**
     * Each energy gets 2 units for base 465, 4 units for base 482, and 1 otherwise. One entry is
     * added per set bit, using that constant's item code; for example, type 482 with mask 5 gives
     * (461, 4) and (463, 4).
     */
    public static List<EventLotteryData> getEnergyItemsFromBitCode(int type, int bitCode) {
        List<EventLotteryData> ret = new ArrayList<>();
        if (bitCode == 0) {
            return ret;
        }

        int quotas = 1;
        switch (type) {
            case 465:
                quotas = 2;
                break;
            case 482:
                quotas = 4;
                break;
        }

        for (EventMemberShip m: EventMemberShip.values()) {
            if ((bitCode & m.type) > 0) {
                ret.add(new EventLotteryData(m.getItemCode(), quotas));
            }
        }
        return ret;
    }

    /**
     * Returns the energies for the mask followed by one entry for the base bottle. A base with
     * mask 0, such as 465, yields only the bottle, and codes outside the three ranges return an
     * empty list.
     */
    public static List<EventLotteryData> getItemsFromBottleCode(int bottleType) {
        PairResponseData<Integer, Integer> bt = divideEnergyAndBottle(bottleType);
        bottleType = bt.getLeft();
        int bitCode = bt.getRight();

        if (bottleType == 0) {
            return new ArrayList<>();
        }

        List<EventLotteryData> ret = getEnergyItemsFromBitCode(bottleType, bitCode);
        ret.add(new EventLotteryData(bottleType, 1));
        return ret;
    }

    /**
     * The three ranges do not overlap. Codes outside all of them give (0, 0), which
     * getItemsFromBottleCode treats as no bottle. Code 482 itself gives (482, 0) because the table
     * has no entry for it.
     */
    public static PairResponseData<Integer, Integer> divideEnergyAndBottle(int bottleType) {
        Optional opt = Optional.of(bottleType);
        if (opt.between(445, 460)) {
            return new PairResponseData<>(445, bottleType - 445);
        }

        if (opt.between(465, 480)) {
            return new PairResponseData<>(465, bottleType - 465);
        }

        if (opt.between(482, 497)) {
            return new PairResponseData<>(482, getBitCodeForHugeBottle(bottleType));
        }

        return new PairResponseData<>(0, 0);
    }

    /**
     * Reverse of getHugeBottleCodeFromBitCode; any code not listed gives 0.
     */
    private static int getBitCodeForHugeBottle(int bottleType) {
        switch (bottleType) {
            case 483:
                return FRIEND.type;
            case 484:
                return GUILD.type;
            case 485:
                return COUPLE.type;
            case 486:
                return MENTOR.type;
            case 487:
                return FRIEND.type | GUILD.type;
            case 488:
                return FRIEND.type | COUPLE.type;
            case 489:
                return FRIEND.type | MENTOR.type;
            case 490:
                return GUILD.type | COUPLE.type;
            case 491:
                return GUILD.type | MENTOR.type;
            case 492:
                return COUPLE.type | MENTOR.type;
            case 493:
                return FRIEND.type | GUILD.type | COUPLE.type;
            case 494:
                return FRIEND.type | GUILD.type | MENTOR.type;
            case 495:
                return FRIEND.type | COUPLE.type | MENTOR.type;
            case 496:
                return GUILD.type | COUPLE.type | MENTOR.type;
            case 497:
                return FRIEND.type | GUILD.type | COUPLE.type | MENTOR.type;
            default:
                return 0;
        }
    }

    /**
     * Uses the same range check as getBitCodeFromItemCode, but excludes code 481.
     */
    public static boolean isMembershipItem(int membership) {
        Optional opt = Optional.of(membership);
        return opt.between(445, 497) && membership != 481;
    }

    /**
     * Each call builds a new list, so callers may modify the result.
     */
    public List<EventLotteryData> getRewardItemList() {
        switch (this) {
            case FRIEND:
                return getFriendRewardItems();
            case GUILD:
                return getGuildRewardItems();
            case COUPLE:
                return getCoupleRewardItems();
            case MENTOR:
                return getMentorRewardItems();
            case TOTAL:
                return getTotalRewardItems();
        }
        return new ArrayList<>();
    }

    /**
     * TOTAL has no quota and returns 0. The other constants look up their own level table.
     */
    public int getRewardQuotas(int rewardLevel) {
        switch (this) {
            case FRIEND:
                return getFriendQuotas(rewardLevel);
            case GUILD:
                return getGuildQuotas(rewardLevel);
            case COUPLE:
                return getCoupleQuotas(rewardLevel);
            case MENTOR:
                return getMentorQuotas(rewardLevel);
            case TOTAL:
                return 0;
        }
        return DEFAULT_QUOTAS;
    }

    public int getMaxRewardLevel() {
        return 4;
    }

    /**
     * Each range starts one past its base, so the plain bottles 445, 465 and 482 do not count as
     * holding energy.
     */
    public static boolean isBottleWithEnergy(int item) {
        Optional opt = kr.allelor.common.util.Optional.of(item);
        return opt.between(446, 460)
            || opt.between(466, 480)
            || opt.between(483, 497)
            ;
    }

    /**
     * Joins the color word for the mask, a space and the base item's name; for example, 471 splits
     * into base 465 and mask 6, which gives the GUILD|COUPLE color followed by the name of item
     * 465.
     */
    public static String getBottleName(int bottleType) {
        PairResponseData<Integer, Integer> bt = divideEnergyAndBottle(bottleType);
        bottleType = bt.getLeft();
        int bitCode = bt.getRight();
        String ret = EventMemberShip.getEnergyColorFromBitCode(bitCode);
        return ret + " " + Item.fromCode(bottleType).getName();
    }

    /**
     * Builds the color, the phrase 'full of warmth', a size word for base 465 or 482, and the
     * closing sentence. Only the Korean slot of LocalizedText gets text; the other four are empty.
     */
    public static String getBottleDescription(int bottleType) {
        PairResponseData<Integer, Integer> bt = divideEnergyAndBottle(bottleType);
        bottleType = bt.getLeft();
        int bitCode = bt.getRight();
        String name = EventMemberShip.getEnergyColorFromBitCode(bitCode);
        StringBuilder sb = new StringBuilder().append(name).append(" ").append("온기로 가득 차있는 ");
        switch (bottleType) {
            case 465:
                sb.append("대용량 ");
                break;
            case 482:
                sb.append("거대한 ");
                break;
        }
        sb.append("병. 개봉할 경우, 특별한 온기를 얻을 수 있다.");
        return new LocalizedText(sb.toString(), "", "", "", "").getText();
    }

    /**
     * Each non-empty mask of the four bits has one color in five LocalizedText slots. Any other
     * mask, including 0, returns null.
     */
    public static String getEnergyColorFromBitCode(int bitCode) {
        if (bitCode == FRIEND.type) return new LocalizedText("노랑빛", "Yellow", "صفراء", "黄色", "").getText();
        if (bitCode == GUILD.type) return new LocalizedText("파랑빛", "Blue", "زرقاء", "青色", "").getText();
        if (bitCode == COUPLE.type) return new LocalizedText("붉은빛", "Red", " حمراء", "赤色", "").getText();
        if (bitCode == MENTOR.type) return new LocalizedText("초록빛", "Green", "خضراء", "薄緑色", "").getText();
        if (bitCode == (FRIEND.type | GUILD.type)) return new LocalizedText("옥빛", "Emerald", "اليشم", "翡翠色", "").getText();
        if (bitCode == (FRIEND.type | COUPLE.type)) return new LocalizedText("주홍빛", "Orange", "برتقالية", "緋色", "").getText();
        if (bitCode == (FRIEND.type | MENTOR.type)) return new LocalizedText("연두빛", "Green", "خضراء", "薄緑色", "").getText();
        if (bitCode == (GUILD.type | COUPLE.type)) return new LocalizedText("보랏빛", "Violet", "بنفسجية", "紫色", "").getText();
        if (bitCode == (GUILD.type | MENTOR.type)) return new LocalizedText("청록빛", "Turquoise", "فيروزية", "青緑色", "").getText();
        if (bitCode == (COUPLE.type | MENTOR.type)) return new LocalizedText("풀빛", "Grassy", "عشبية", "草色", "").getText();
        if (bitCode == (FRIEND.type | GUILD.type | COUPLE.type)) return new LocalizedText("하늘빛", "Sky", "السماء", "空色", "").getText();
        if (bitCode == (FRIEND.type | GUILD.type | MENTOR.type)) return new LocalizedText("새싹빛", "Sprout", "البراعم", "若芽色", "").getText();
        if (bitCode == (FRIEND.type | COUPLE.type | MENTOR.type)) return new LocalizedText("노을빛", "Sunset", "غروب الشمس", "茜色", "").getText();
        if (bitCode == (GUILD.type | COUPLE.type | MENTOR.type)) return new LocalizedText("산호빛", "Coral", "مرجانية", "珊瑚色", "").getText();
        if (bitCode == (FRIEND.type | GUILD.type | COUPLE.type | MENTOR.type)) return new LocalizedText("무지개빛", "Rainbow", "قوس المطر", "虹色", "").getText();
        return null;
    }

    /**
     * Four fixed entries, each built as (item code, count) for EventLotteryData. FRIEND and GUILD
     * share the first entry, (70, 10000).
     */
    private List<EventLotteryData> getFriendRewardItems() {
        List<EventLotteryData> ret = new ArrayList<>();
        ret.add(new EventLotteryData(70, 10000));
        ret.add(new EventLotteryData(217, 1));
        ret.add(new EventLotteryData(150, 2));
        ret.add(new EventLotteryData(211, 1));
        return ret;
    }

    private List<EventLotteryData> getGuildRewardItems() {
        List<EventLotteryData> ret = new ArrayList<>();
        ret.add(new EventLotteryData(70, 10000));
        ret.add(new EventLotteryData(216, 1));
        ret.add(new EventLotteryData(308, 2));
        ret.add(new EventLotteryData(312, 1));
        return ret;
    }

    private List<EventLotteryData> getCoupleRewardItems() {
        List<EventLotteryData> ret = new ArrayList<>();
        ret.add(new EventLotteryData(69, 20));
        ret.add(new EventLotteryData(374, 1));
        ret.add(new EventLotteryData(285, 1));
        ret.add(new EventLotteryData(288, 1));
        return ret;
    }

    private List<EventLotteryData> getMentorRewardItems() {
        List<EventLotteryData> ret = new ArrayList<>();
        ret.add(new EventLotteryData(69, 20));
        ret.add(new EventLotteryData(349, 7));
        ret.add(new EventLotteryData(350, 40));
        ret.add(new EventLotteryData(289, 1));
        return ret;
    }

    /**
     * Includes item 481, the one code in the 445 to 497 span that isMembershipItem rejects.
     */
    private List<EventLotteryData> getTotalRewardItems() {
        List<EventLotteryData> ret = new ArrayList<>();
        ret.add(new EventLotteryData(351, 4));
        ret.add(new EventLotteryData(22503, 1));
        ret.add(new EventLotteryData(22504, 1));
        ret.add(new EventLotteryData(481, 1));
        return ret;
    }

    /**
     * Each level multiplies the previous one by 8, then 4, then 2: 40, 320, 1280, 2560.
     */
    private int getFriendQuotas(int rewardLevel) {
        switch (rewardLevel) {
            case 0:
                return 40;
            case 1:
                return 320;
            case 2:
                return 1280;
            case 3:
                return 2560;
            default:
                return DEFAULT_QUOTAS;
        }
    }

    /**
     * Follows the same ×8, ×4, ×2 steps from 30.
     */
    private int getGuildQuotas(int rewardLevel) {
        switch (rewardLevel) {
            case 0:
                return 30;
            case 1:
                return 240;
            case 2:
                return 960;
            case 3:
                return 1920;
            default:
                return DEFAULT_QUOTAS;
        }
    }

    /**
     * Same steps from 3. COUPLE and MENTOR use identical values.
     */
    private int getCoupleQuotas(int rewardLevel) {
        switch (rewardLevel) {
            case 0:
                return 3;
            case 1:
                return 24;
            case 2:
                return 96;
            case 3:
                return 192;
            default:
                return DEFAULT_QUOTAS;
        }
    }

    private int getMentorQuotas(int rewardLevel) {
        switch (rewardLevel) {
            case 0:
                return 3;
            case 1:
                return 24;
            case 2:
                return 96;
            case 3:
                return 192;
            default:
                return DEFAULT_QUOTAS;
        }
    }
}
