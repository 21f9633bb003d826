/*
 * Builds the job cards used in duel mode and works out their upgrades: starter and bonus decks,
 * cards bought with shop items, skills for each tier, job changes on level-up, and the tables for
 * experience and ruble prices. Each method that makes cards creates JobCardData objects first,
 * then adjusts the job or tier. It calls setSkillMap last, so each tier up to the final one gets a
 * skill. Randomness comes from Math.random, RandomList, the job pickers and
 * JobSkill.getSkillForTier. All members are static.
 */
package kr.allelor.mafia42.common.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kr.allelor.common.util.Optional;
import kr.allelor.common.util.RandomList;
import kr.allelor.mafia42.common.game.duel.initial_deck.InitialGuildDeck;
import kr.allelor.mafia42.common.game.duel.initial_deck.InitialUserDeck;
import kr.allelor.mafia42.common.game.duel.job_picker.BasicRandomJobPicker;
import kr.allelor.mafia42.common.game.duel.job_picker.JobPicker;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class JobCardUtil
{
    public static final int MAX_TIER = 6;
    public static final int CIVIL_TEAM = 5;
    public static final int MAFIA_TEAM = 3;
    private static final Random rnd = new Random();
    
    /**
     * A new InitialGuildDeck map is built on each call.
     */
    public static Map<Integer, JobCardData> getInitialGuildDeck() {
        return new InitialGuildDeck();
    }
    
    public static Map<Integer, JobCardData> getInitialUserDeck() {
        return new InitialUserDeck();
    }
    
    public static Map<Integer, JobCardData> getBonusJobCards(final Collection<JobCardData> cardList) {
        // Jobs the deck already holds are removed from the duel civil pool before the random
        // draws; ArrayList.remove(Object) drops one matching entry per card.
        ArrayList<Job> remainJobList = Job.getCivilListForDuelMode();
        for (final JobCardData cardData : cardList) {
            remainJobList.remove(cardData.getJob());
        }
        RandomList<Job> randomJobList = new RandomList<Job>(remainJobList);
        Map<Integer, JobCardData> cardMap = new HashMap<Integer, JobCardData>();
        // Keys 2 and 11 always get fixed jobs (codes 0 and 24, both tier 2); keys 9 and 10 take
        // jobs popped from the remaining pool at tiers 3 and 2.
        cardMap.put(2, new JobCardData(Job.fromCode(0), 2));
        cardMap.put(9, new JobCardData(randomJobList.popEntry(), 3));
        cardMap.put(10, new JobCardData(randomJobList.popEntry(), 2));
        cardMap.put(11, new JobCardData(Job.fromCode(24), 2));
        // Skills are filled only after all four cards exist, so each card gets one skill per tier
        // up to its own tier.
        for (final JobCardData card : cardMap.values()) {
            setSkillMap(card);
        }
        return cardMap;
    }
    
    /**
     * Fills each missing tier from 1 up to the card's tier with a random skill for its job,
     * redrawing while the drawn skill is already held at another tier; tiers that already have a
     * skill keep it. Example: a tier-3 card holding only a tier-1 skill gets new skills at tiers 2
     * and 3. The map is then stored back on the card.
     */
    public static void setSkillMap(final JobCardData jobCardData) {
        final Map<Integer, JobSkill> skillMap = jobCardData.getSkillMap();
        for (int tier = 1; tier <= jobCardData.getTier(); ++tier) {
            if (!skillMap.containsKey(tier)) {
                JobSkill newSkill = null;
                do {
                    newSkill = JobSkill.getSkillForTier(jobCardData.getJob(), tier);
                } while (skillMap.containsValue(newSkill));
                skillMap.put(tier, newSkill);
            }
        }
        jobCardData.setSkillMap(skillMap);
    }
    
    /**
     * Compares against the cap for the card's current tier; since getMaxExperienceFromTier gives 0
     * for tier 6, a tier-6 card counts as maxed exactly when its experience is 0.
     */
    public static boolean isMaxExperience(final JobCardData jobCardData) {
        return jobCardData.getExperience() == getMaxExperienceFromTier(jobCardData.getTier());
    }
    
    /**
     * Experience a material card gives is 250 × 2^(tier−1), doubled when the job's hashCode is 24.
     * Example: a tier-3 card yields 4 × 250 = 1000, or 2000 for job 24, which is a quarter of the
     * tier-3 cap of 4000. Tiers rejected by the between(1, 6) check give 0.
     */
    public static int getExpDeltaFromMaterialCard(final JobCardData materialCard) {
        if (!Optional.of(materialCard.getTier()).between(1, 6)) {
            return 0;
        }
        return (int)Math.pow(2.0, (double)(materialCard.getTier() - 1)) * 250 * ((materialCard.getJob().hashCode() == 24) ? 2 : 1);
    }
    
    /**
     * Turns a shop item into cards through the JobCardItem matching item.hashCode(); an item with
     * no match gives an empty list. Each card gets a job from the item's picker and an
     * independently rolled tier.
     */
    public static List<JobCardData> getBuyJobCardList(final Item item) {
        JobCardItem jobCardItem;
        if ((jobCardItem = JobCardItem.fromItemCode(item.hashCode())) == null) {
            return Collections.emptyList();
        }
        // Ten-card tier-3 packs guarantee at least one card above tier 3, checked only after all
        // cards are rolled.
        final boolean randomTier15 = jobCardItem.getTier() == 3 && jobCardItem.getObtainAmount() == 10;
        final int num = jobCardItem.getObtainAmount();
        final JobPicker jobPicker = jobCardItem.getJobPicker();
        final List<JobCardData> list = new ArrayList<>();
        for (int i = 0; i < num; ++i) {
            Job j = jobPicker.pick();
            int tier = jobCardItem.getRandomTier();
            // Tier-1 cards never keep the picked job: native team type 2 becomes job code 5,
            // anything else becomes code 19.
            if (tier == 1) {
                j = Job.fromCode((j.getNativeTeamType() == 2) ? 5 : 19);
            }
            list.add(new JobCardData(j, tier));
        }
        // If no card rolled above tier 3, one card chosen through RandomList is raised to tier 4.
        if (randomTier15 && list.stream().noneMatch(card -> card.getTier() > 3)) {
            new RandomList<JobCardData>(list).peekEntry().setTier(4);
        }
        // Skills are assigned after the possible tier bump, so a raised card also gets a skill for
        // tier 4.
        list.forEach(JobCardUtil::setSkillMap);
        return list;
    }
    
    @Deprecated
    public static List<JobCardData> getBuyJobCardList(final Item item, final boolean b) {
        final List<JobCardData> cardList = new ArrayList<JobCardData>();
        int jobCardCount = 0;
        int _tier = 0;
        boolean randomTier15 = false;
        // Constant items always produce one card; the job and tier are decoded from the code for
        // each card in the loop below.
        if (item.isConstantJobCardItem()) {
            jobCardCount = 1;
            _tier = item.hashCode() % 100;
        }
        else {
            // Sets the card count and a starting tier. For normal and premium packs the tier is
            // rerolled for each card below, so only the fixed-tier codes keep this value. Codes
            // matched by no case leave the count at 0 and return an empty list.
            switch (item.hashCode()) {
                case 304:
                case 310:
                case 997:
                case 998: {
                    jobCardCount = 1;
                    _tier = 1;
                    break;
                }
                case 305: {
                    jobCardCount = 10;
                    _tier = 1;
                    break;
                }
                case 306:
                case 999: {
                    jobCardCount = 1;
                    _tier = getRandomTierForPremiumJobCard();
                    break;
                }
                case 307:
                case 1000: {
                    jobCardCount = 10;
                    _tier = getRandomTierForPremiumJobCard();
                    break;
                }
                case 311:
                case 1006: {
                    jobCardCount = 1;
                    _tier = 2;
                    break;
                }
                case 308:
                case 1007: {
                    jobCardCount = 1;
                    _tier = 3;
                    break;
                }
                case 312:
                case 1008: {
                    jobCardCount = 1;
                    _tier = 4;
                    break;
                }
                case 848: {
                    jobCardCount = 1;
                    _tier = 5;
                    break;
                }
                case 413: {
                    jobCardCount = 1;
                    _tier = 6;
                    break;
                }
            }
        }
        for (int i = 0; i < jobCardCount; ++i) {
            Job job = null;
            if (item.isConstantJobCardItem()) {
                // The code itself carries the job and tier: the tier is code % 100 and the job is
                // (code − 20000) / 100. Example: 21203 gives job 12 at tier 3.
                job = Job.fromCode((item.hashCode() - 20000) / 100);
                _tier = item.hashCode() % 100;
            }
            else {
                job = BasicRandomJobPicker.INSTANCE.pick();
                // Normal packs (304, 305, 997, 998) roll tiers 1–3 and premium packs (306, 307,
                // 999, 1000) roll tiers 3–5 for every card; other codes keep the tier chosen
                // before the loop.
                switch (item.hashCode()) {
                    case 304:
                    case 305:
                    case 997:
                    case 998: {
                        _tier = getRandomTierForNormalJobCard();
                        break;
                    }
                    case 306:
                    case 307:
                    case 999:
                    case 1000: {
                        _tier = getRandomTierForPremiumJobCard();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Tier-1 cards are forced to job code 5 when the job type is 2, and to code 19
                // otherwise.
                if (_tier == 1) {
                    if (job.getJobType() == 2) {
                        job = Job.fromCode(5);
                    }
                    else {
                        job = Job.fromCode(19);
                    }
                }
            }
            // Records whether any card reached tier 4 or higher.
            if (!randomTier15 && _tier > 3) {
                randomTier15 = true;
            }
            cardList.add(new JobCardData(job, _tier));
        }
        // Ten-card premium codes 307 and 1000 guarantee a tier-4 card by raising a randomly
        // indexed card when none rolled above tier 3.
        if (!randomTier15 && Optional.of(item.hashCode()).isIn(307, 1000)) {
            cardList.get(new Random().nextInt(cardList.size())).setTier(4);
        }
        for (final JobCardData cardData : cardList) {
            setSkillMap(cardData);
        }
        return cardList;
    }
    
    /**
     * Only reaching tier 2 changes the job; any other afterTier returns the current job unchanged.
     * Cards of job type 2 draw from the duel civil list plus codes 1 and 2. All other cards draw
     * from the duel sub-mafia list plus code 0 added three times and code 24 once, so code 0 has
     * three entries in that pool.
     */
    public static Job getChangedJobWhenLevelUp(final JobCardData cardData, final int afterTier) {
        if (afterTier == 2) {
            if (cardData.getJob().getJobType() == 2) {
                ArrayList<Job> remainJobList = Job.getCivilListForDuelMode();
                remainJobList.add(Job.fromCode(1));
                remainJobList.add(Job.fromCode(2));
                return new RandomList<Job>(remainJobList).popEntry();
            }
            final ArrayList<Job> subMafiaList = Job.getSubMafiaListForDuelMode();
            subMafiaList.add(Job.fromCode(0));
            subMafiaList.add(Job.fromCode(0));
            subMafiaList.add(Job.fromCode(0));
            subMafiaList.add(Job.fromCode(24));
            return new RandomList<Job>(subMafiaList).popEntry();
        }
        return cardData.getJob();
    }
    
    /**
     * Premium tier roll: a value below 0.01 gives tier 5 (1%), below 0.1 gives tier 4 (9%), and
     * the remaining 90% give tier 3.
     */
    private static int getRandomTierForPremiumJobCard() {
        final double prob = Math.random();
        if (prob < 0.01) {
            return 5;
        }
        if (prob < 0.1) {
            return 4;
        }
        return 3;
    }
    
    /**
     * Normal tier roll with the same thresholds one tier lower: 1% tier 3, 9% tier 2, 90% tier 1.
     */
    private static int getRandomTierForNormalJobCard() {
        final double prob = Math.random();
        if (prob < 0.01) {
            return 3;
        }
        if (prob < 0.1) {
            return 2;
        }
        return 1;
    }
    
    public static String getJobAlias(final Job job, final int phase) {
        return "";
    }
    
    /**
     * Picks a fixed quote by job.hashCode(); codes without a case, such as 4, 5, 19 or 22, get an
     * empty string.
     */
    public static String getJobSpeech(final Job job, final int phase) {
        String s = null;
        switch (job.hashCode()) {
            case 0: {
                s = "어차피 내가 아니었어도 언젠간 죽을 목숨 아니었나?";
                break;
            }
            case 1: {
                s = "반드시 진실을 밝혀내겠어.";
                break;
            }
            case 2: {
                s = "그 어떤 누구도 죽어서 마땅한 사람은 없습니다.";
                break;
            }
            case 3: {
                s = "당신을 위해 정보를 훔치겠어요.";
                break;
            }
            case 6: {
                s = "한 많은 영혼의 넋두리가... 들리지 않나요?";
                break;
            }
            case 7: {
                s = "젠장, 귀찮은 녀석이 하나 꼬인 것 같은데...";
                break;
            }
            case 8: {
                s = "나한테 한 문장만 줘 봐. 누구든 범죄자로 만들어주지.";
                break;
            }
            case 9: {
                s = "마지막 순간까지 꼭 지켜줄게.";
                break;
            }
            case 10: {
                s = "세상이 어두울수록 언론의 횃불은 밝아지는 법입니다.";
                break;
            }
            case 11: {
                s = "피...피.......피";
                break;
            }
            case 12: {
                s = "말로 할 때 듣는게 좋을꺼야, 형씨.";
                break;
            }
            case 13: {
                s = "불가능을 제외하고 남는 것이 믿기 힘들지라도 진실인 법이죠.";
                break;
            }
            case 14: {
                s = "어디, 쓸만한 것 좀 찾아볼까나";
                break;
            }
            case 15: {
                s = "이 몸은, 신념을 위한 제물일 뿐";
                break;
            }
            case 16: {
                s = "거기 귀여운 오빠! 우리집에서 차 한잔 하고갈래요?";
                break;
            }
            case 18: {
                s = "어둠은 빛을 이길 수 없다.";
                break;
            }
            case 20: {
                s = "그 날은 오고야 말것이오..";
                break;
            }
            case 21: {
                s = "내 판결을 거역하는 놈들은 사형이야!";
                break;
            }
            case 24: {
                s = "이 손을 잡고, 구원의 세계에 함께합시다.";
                break;
            }
            default: {
                s = "";
                break;
            }
        }
        return s;
    }
    
    /**
     * Sorts in place by JobCardData's natural ordering. A sorted copy replaces the list's
     * contents, so the caller's list object keeps its identity and must support clear and addAll.
     */
    public static void orderCardList(final List<JobCardData> cardList) {
        final List<JobCardData> sortedCardList = new ArrayList<JobCardData>(cardList);
        Collections.sort(sortedCardList);
        cardList.clear();
        cardList.addAll(sortedCardList);
    }
    
    /**
     * Returns null when tier and job disagree: tier 1 requires job code 5 or 19, and those two
     * codes require tier 1. Example: (5, 2) and (12, 1) give null, while (19, 1) and (12, 3) give
     * a card with its skills filled.
     */
    public static JobCardData makeCard(final int jobCode, final int tier) {
        if (tier == 1 != Optional.of(jobCode).isIn(5, 19)) {
            return null;
        }
        final JobCardData card = new JobCardData(Job.fromCode(jobCode), tier);
        setSkillMap(card);
        return card;
    }
    
    /**
     * Draws up to 41 candidates, since the pre-decrement stops the loop at 1. Returns the first
     * non-null skill that the card lacks and that isRightSkill accepts; returns null if none
     * qualifies.
     */
    public static JobSkill getProperSkillForTier(final JobCardData jobCardData, final int tier) {
        for (int watchdog = 42; --watchdog > 0;) {
            final JobSkill newSkill = JobSkill.getSkillForTier(jobCardData.getJob(), tier);
            if (newSkill != null) {
                if (!jobCardData.hasSkill(newSkill)) {
                    if (JobSkill.isRightSkill(newSkill, tier, jobCardData.getJob())) {
                        return newSkill;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Ruble price to add experience is 1000 per tier for tiers 1–6, and 0 for any other value.
     */
    public static int getAddExperienceRublePrice(final int tier) {
        switch (tier) {
            case 1: {
                return 1000;
            }
            case 2: {
                return 2000;
            }
            case 3: {
                return 3000;
            }
            case 4: {
                return 4000;
            }
            case 5: {
                return 5000;
            }
            case 6: {
                return 6000;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Ruble price to level up from the given tier; tier 6 and any other unlisted tier give
     * Integer.MAX_VALUE.
     */
    public static int getLevelUpRublePrice(final int tier) {
        switch (tier) {
            case 1: {
                return 10000;
            }
            case 2: {
                return 50000;
            }
            case 3: {
                return 100000;
            }
            case 4: {
                return 500000;
            }
            case 5: {
                return 1000000;
            }
            default: {
                return Integer.MAX_VALUE;
            }
        }
    }
    
    /**
     * The experience cap doubles per tier, from 1000 at tier 1 to 16000 at tier 5; tier 6 and any
     * other value give 0.
     */
    public static int getMaxExperienceFromTier(final int tier) {
        switch (tier) {
            case 1: {
                return 1000;
            }
            case 2: {
                return 2000;
            }
            case 3: {
                return 4000;
            }
            case 4: {
                return 8000;
            }
            case 5: {
                return 16000;
            }
            default: {
                return 0;
            }
        }
    }
}
