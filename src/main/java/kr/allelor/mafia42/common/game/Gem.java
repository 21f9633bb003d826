package kr.allelor.mafia42.common.game;

import kr.allelor.common.game.ItemCode;

/**
 * A job gem. Its item code is 10000 + job code * 100 + level, levels 1 to 16: ITEM_GEM_CULT_LV3 is
 * 12403, the cult leader's (24) gem of level 3. ITEM_GEM_EMPTY (203) is the empty slot. Two gems
 * are equal when their item codes are.
 */
public class Gem implements Itemable {

    public static final int MIN_LEVEL = 1;
    public static final int MAX_LEVEL = 16;

    private static final int GEM_CODE_BASE = 10000;
    private static final int JOB_FACTOR = 100;

    public static final Gem EMPTY_GEM = new Gem(ItemCode.ITEM_GEM_EMPTY);

    /**
     * The colour of a gem follows its job's team: mafia team, cult team, citizen team.
     */
    private static final int[] MAFIA_TEAM_RGB = {0xD3, 0x2F, 0x2F};
    private static final int[] CULT_TEAM_RGB = {0x8E, 0x44, 0xAD};
    private static final int[] CIVIL_TEAM_RGB = {0x1E, 0x88, 0xE5};

    private final int itemCode;

    public Gem(int itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * True for the empty slot and for every code of the job-gem form with a level from 1 to 16,
     * which lies below 20000 (job cards are 2xxxx, voices 301xx).
     */
    public static boolean isGem(int itemCode) {
        if (itemCode == ItemCode.ITEM_GEM_EMPTY) return true;
        int level = (itemCode - GEM_CODE_BASE) % JOB_FACTOR;
        return itemCode > GEM_CODE_BASE && itemCode < 2 * GEM_CODE_BASE
                && level >= MIN_LEVEL && level <= MAX_LEVEL;
    }

    /**
     * Any code that is no gem gives EMPTY_GEM.
     */
    public static Gem fromCode(int itemCode) {
        return isGem(itemCode) ? new Gem(itemCode) : EMPTY_GEM;
    }

    public static Gem getJobGem(Job job, int level) {
        return new Gem(GEM_CODE_BASE + job.hashCode() * JOB_FACTOR + level);
    }

    public static Gem getIniailJobGem(Job job) {
        return getJobGem(job, MIN_LEVEL);
    }

    public boolean isEmptyGem() {
        return itemCode == ItemCode.ITEM_GEM_EMPTY;
    }

    /**
     * Job.NONE for the empty gem: the inventory takes a gem off by sending the empty gem's job code.
     */
    public Job getJob() {
        if (isEmptyGem()) return Job.NONE;
        return Job.fromCode((itemCode - GEM_CODE_BASE) / JOB_FACTOR);
    }

    /**
     * 0 for the empty gem.
     */
    public int getGemLevel() {
        if (isEmptyGem()) return 0;
        return (itemCode - GEM_CODE_BASE) % JOB_FACTOR;
    }

    public String getName() {
        Item item = Item.fromCode(itemCode);
        return item == null ? "" : item.getName();
    }

    public String getDescription() {
        Item item = Item.fromCode(itemCode);
        return item == null ? "" : item.getDescription();
    }

    public int[] getGemColorRGB() {
        Job job = getJob();
        int[] rgb = CIVIL_TEAM_RGB;
        if (job != null) {
            switch (job.getNativeTeamType()) {
                case JobCode.TEAMTYPE_MAFIA:
                    rgb = MAFIA_TEAM_RGB;
                    break;
                case JobCode.TEAMTYPE_CULT:
                    rgb = CULT_TEAM_RGB;
                    break;
                default:
                    break;
            }
        }
        return rgb.clone();
    }

    /**
     * The colour as "#rrggbb".
     */
    public String getGemColorHex() {
        int[] rgb = getGemColorRGB();
        return String.format("#%02x%02x%02x", rgb[0], rgb[1], rgb[2]);
    }

    @Override
    public int toItemCode() {
        return itemCode;
    }

    @Override
    public boolean isCurrentItem(Item item) {
        return item != null && item.hashCode() == itemCode;
    }

    @Override
    public int hashCode() {
        return itemCode;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Gem && ((Gem) obj).itemCode == itemCode;
    }
}
