/*
 * Holds one played job card (owner index, points, position, job, tier, stat and three flags) and
 * serializes it as a fixed binary record. The stat starts out derived from the job code and can
 * later be replaced; PENALTY or FROG then override the team type. lastCard links to the previously
 * played card and feeds getPriorCardList and EffectOther's team check. Neither lastCard nor the
 * CardGamePoint is part of the binary form.
 */
package kr.allelor.mafia42.common.event.card.v2019;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.event.card.CardGamePoint;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class CardData2019 implements Team42ResponseData, Cloneable {
    /**
     * Values returned by getTeamType.
     */
    public static final int TEAMTYPE_MAFIA = 1;
    public static final int TEAMTYPE_CIVIL = 2;
    public static final int TEAMTYPE_CULT = 3;
    public static final int TEAMTYPE_OTHER = 4;
    /**
     * Starts at -1 until setPlayerIndex or setFromByteBuffer assigns a player.
     */
    private int playerIndex = -1;
    private int playerPoint = 0;
    private int cardIndex = 0;
    private Job job = Job.fromCode(0x04);
    private int tier = 0;
    private CardStat stat = CardStat.CIVILIAN;
    private boolean isPenalty;
    private boolean isTempted;
    /**
     * Not written by toByteArray, so a card read from a buffer has no prior card until setLastCard
     * is called.
     */
    private transient CardData2019 lastCard;
    public boolean isJoker = false;
    private transient CardGamePoint point = new CardGamePoint();

    public CardData2019(Job job, int tier) {
        this.job = job;
        this.tier = tier;
        // The stat is derived from the job's code, so a card built this way starts with its job's
        // base stat rather than CIVILIAN.
        this.stat = CardStat.fromJobCode(job.hashCode());
    }

    public CardData2019() {
        // Delegates to the two-argument constructor, so the job and stat from the field
        // initializers are always replaced.
        this(Job.fromCode(0x05), 3);
    }

    @Override
    public byte[] toByteArray() {
        // Six ints (24 bytes) plus three one-byte flags make 27 bytes, and setFromByteBuffer reads
        // them in the same order.
        ByteBuffer buf = ByteBuffer.allocate(4 + 4 + 4 + 4 + 4 + 4 + 3);
        buf.putInt(playerIndex);
        buf.putInt(playerPoint);
        buf.putInt(cardIndex);
        // The job travels as its hashCode and is rebuilt with Job.fromCode when read.
        buf.putInt(job.hashCode());
        buf.putInt(tier);
        // The stat travels as its ordinal and is read back by index into CardStat.values(), so the
        // order of the CardStat constants is part of the format.
        buf.putInt(stat.ordinal());
        buf.put((byte) (isPenalty ? 1 : 0));
        buf.put((byte) (isTempted ? 1 : 0));
        buf.put((byte) (isJoker ? 1 : 0));
        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.playerIndex = byteBuffer.getInt();
        this.playerPoint = byteBuffer.getInt();
        this.cardIndex = byteBuffer.getInt();
        this.job = Job.fromCode(byteBuffer.getInt());
        this.tier = byteBuffer.getInt();
        this.stat = CardStat.values()[byteBuffer.getInt()];
        // A flag is true only for byte 1; any other value reads as false.
        this.isPenalty = byteBuffer.get() == 1;
        this.isTempted = byteBuffer.get() == 1;
        this.isJoker = byteBuffer.get() == 1;
    }

    public JobCardData toJobCardData() {
        return new JobCardData(job, tier);
    }

    public int getTeamType() {
        switch (stat) {
            // A penalized or frog card counts as TEAMTYPE_OTHER, whatever its job.
            case PENALTY:
            case FROG:
                return TEAMTYPE_OTHER;
        }
        // job types 1 and 3 count as the mafia team, 5 as the cult, the rest as civil
        switch (job.getJobType()) {
            case 1:
            case 3:
                return TEAMTYPE_MAFIA;
            case 5:
                return TEAMTYPE_CULT;
        }
        return TEAMTYPE_CIVIL;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public int getPlayerPoint() {
        return playerPoint;
    }

    public int getCardIndex() {
        return cardIndex;
    }

    public Job getJob() {
        return job;
    }

    public int getTier() {
        return tier;
    }

    public CardStat getStat() {
        return stat;
    }

    /**
     * For a PENALTY card, returns the stat its job code would give it; any other stat is returned
     * as is.
     */
    public CardStat getStatExcludingPenalty() {
        if(CardStat.PENALTY.equals(this.stat))
            return CardStat.fromJobCode(this.job.hashCode());
        return this.stat;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public void setPlayerPoint(int playerPoint) {
        this.playerPoint = playerPoint;
    }

    public void setCardIndex(int cardIndex) {
        this.cardIndex = cardIndex;
    }

    public void setJob(Job job) {
        this.job = job;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public void setStat(CardStat stat) {
        this.stat = stat;
    }

    public boolean isPenalty() {
        return isPenalty;
    }

    public void setPenalty(boolean penalty) {
        this.isPenalty = penalty;
    }

    public boolean isTempted() {
        return isTempted;
    }

    public void setTempted(boolean tempted) {
        this.isTempted = tempted;
    }

    public CardData2019 getLastCard() {
        return lastCard;
    }

    public void setLastCard(CardData2019 lastCard) {
        this.lastCard = lastCard;
    }

    /**
     * The card played before this one, kept only when this card's stat saves its prior card
     * (SAVE_PRIOR_CARD); otherwise empty.
     */
    public List<CardData2019> getPriorCardList() {
        if (lastCard == null || stat == null || !stat.hasEffect(BasicEffect.SAVE_PRIOR_CARD)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(lastCard);
    }

    public void setPoint(CardGamePoint point) {
        this.point = point;
    }

    public CardGamePoint getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(playerIndex="+playerIndex+", cardIndex="+cardIndex+", job="+job+", tier="+tier+", stat="+stat+", isPenalty="+isPenalty+", isTempted="+isTempted+", isJoker="+isJoker+")";
    }

    @Override
    public CardData2019 clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so lastCard and point are shared with the original.
        return (CardData2019) super.clone();
    }
}
