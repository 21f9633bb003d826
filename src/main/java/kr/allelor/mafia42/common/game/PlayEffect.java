/*
 * Catalogues visual play effects by numeric code, each with an asset file name, a layer count and
 * zero or more job codes passed as varargs. fromCode resolves codes through a map filled once at
 * class load, and getSize reports how many constants exist. Two fields can change at run time on
 * the shared enum instances: layerNum, which only BEASTMAN_ATTACK accepts, and isSubMafia. Any
 * write is therefore seen by every holder of that constant in the running program.
 */
package kr.allelor.mafia42.common.game;

import java.util.HashMap;
import java.util.Map;

public enum PlayEffect {
    /**
     * The columns are code, file name, layer count, then optional job codes. The number of job
     * codes varies and does not follow the layer count: MAFIA_KILL has 1 layer and none, while
     * UNITE has 6 layers and four entries of 36.
     */
    MAFIA_KILL				(0, "mafiakill", 				1),
    DOCTOR_HEAL				(1, "doctorheal", 				1),
    POLICE_INVESTIGATE		(2, "policeinvestigate",		3,		0, 1),
    CITIZEN_VOTE_KILL		(3, "citizenkill",				1),
    SOLDIER_BULLET_PROOF	(4, "soldierbulletproof",		3,		7),
    POLITICIAN_SPEECH		(5, "politicianspeech",			2,		8),
    COUPLE_SACRIFICE		(6, "couplesacrifice",			4,		9, 9),
    TERRORIST_EXPLODE		(7, "terroristexplode",			4,		0, 15),
    SHAMAN_SEND_AWAY		(8, "shamansendaway",			3,		6),
    FIND_SPY				(9, "nightwatch",				3,		3, 7),
    /**
     * FAITH and FAITH_FANATIC share the file name "faith" under codes 12 and 31, so fromCode tells
     * them apart but getFileName does not; the same holds for the two "mafiacultingdeny" entries
     * and the "tame", "contact", "entertain" and "drill" pairs.
     */
    FAITH	                (12, "faith",				    3,		18, 24),
    REVIVAL	                (13, "revival",				    1),
    BEASTMAN_ATTACK		    (14, "attack",			        1),
    FIND_THIEF		        (17, "nightwatch2",			    5,		7, 22, 7),
    SUICIDE_BOMBING			(18, "suicidebombing",	        4,		15),
    PROPHEAT_WIN			(19, "revelation",	            2,		20),
    JUDGEMENT	            (20, "judgement",			    2,		21),
    NURSING	                (21, "nursing",				    3,		2, 23),
    RECRUIT	                (22, "recruit",				    2,		24),
    COUPLE_SACRIFICE2	    (23, "couplesacrifice2",	    3,		9, 9),
    MAFIA_CULTING_DENY	    (24, "mafiacultingdeny",	    3,		24, 0),
    MAGICIAN_TRICK	        (25, "magiciantrick", 	        3,		26, 26),
    NEWS                    (26, "news",		            2),
    INNOCENCE               (27, "innocence",		        1),
    SCIENTIST_REVIVE        (28, "revive",		            3,		28),
    HACKER_HACKING          (29, "hacking",		            3,		29, 29),
    HACKER_HACKING_DENY     (30, "hackingdeny",	            3,		29, 29),
    FAITH_FANATIC	        (31, "faith",				    3,		18, 31),
    MAFIA_CULTING_DENY_FANATIC (32, "mafiacultingdeny",	    3,		31, 0),
    FANATIC_RECRUIT		    (33, "fanaticrecruit",			2,		31),
    FANATIC_CONTACT		    (34, "fanaticcontact",			3,		31, 24),
    CLIENT_DEAD	            (35, "clientdead",				2,		32),
    VOITSPLIT	            (36, "votesplit",			    1),
    SILENT_NIGHT	        (37, "silentnight",			    1),
    CIVIL_LEGACY	        (38, "civillegacy",			    2),
    SPY_ASSASSIN	        (39, "spyassassin",			    1),
    VOTE_RUNAWAY	        (40, "voterunaway",			    1),
    GHOUL	                (41, "ghoul",				    3,	    14),
    ROAR	                (42, "roar",				    3,	    11),
    HITMAN_KILL	            (43, "hitmankill",			    1),
    FIRST_KILL	            (44, "firstkill",			    3,	    2),
    FIND_HITMAN	            (45, "nightwatch3",			    3,	    7, 35),
    MERCENARY_KILL	        (46, "mercenarykill",			1),
    VIGILANTE_KILL          (47, "vigilantekill2",			1),
    UNITE	                (48, "unite",				    6,		36, 36, 36, 36),
    PAPARAZZI	            (49, "paparazzi",				3,		37),
    COMMAND	                (50, "command",			        2,		38),
    RUNAWAY_DIE	            (51, "runawaydead",			    1),
    FIND_PRETENDER	        (52, "nightwatch4",			    3,		7, 34),
    DISPOSAL	            (53, "disposal",			    2,		0),
    OFFICIAL	            (54, "official",			    2,		33),
    SPY	                    (55, "spy",			            2,		3),
    THIEF	                (56, "thief",			        2,		22),
    HYPNOTIST_NIGHT	        (57, "hypnotistnight",			2,		39),
    HYPNOTIST_DAY	        (58, "hypnotistday",			2,		39),
    HACKER_SYNCHRONIZATION	(59, "synchronization",			1),
    FORTUNETELLER_FORTUNE	(60, "fortune",			    3,		40, 40, 40),
    POLICE_WARRANT	        (61,  "warrant",			    2,		1),
    REPORTER_LV1_FIND_JOB	(62,  "reporter",			    2,		10),
    VIGILANTE_KILL_DAY	    (63,  "vigillantekillday",		3,		25, 0),
    POLICE_INVESTIGATE_FAIL	(64,  "investigatefail",		2,		1, 1),
    MAFIA_POISON	        (65,  "poison",			        1),
    /**
     * The *_OLD constants hold codes 10, 11, 15 and 16, while the matching names without the
     * suffix use codes above 1000 with the same file names. For example, CONTACTED_SPY_OLD is 10
     * and CONTACTED_SPY is 1002, and both use "contact".
     */
    CONTACTED_SPY_OLD	    (10,  "contact",			    5,		0, 0, 0, 3),
    CONTACTED_MADAM_OLD	    (11,  "entertain",			    5,		0, 0, 16, 0),
    BEASTMAN_TAMED_OLD	    (15,  "tame",			        5,		0, 0, 11, 0),
    CONTACTED_THIEF_OLD	    (16,  "drill",			        5,		0, 0, 0, 22),
    BEASTMAN_TAMED	        (1010, "tame",			        6,		11, 0, 0, 0),
    CONTACTED_SPY	        (1002, "contact",			    5,		0, 0, 0, 3),
    CONTACTED_MADAM	        (1015, "entertain",			    5,		0, 0, 16, 0),
    CONTACTED_THIEF	        (1021, "drill",			        5,		0, 0, 0, 22),
    CONTACTED_WITCH	        (1026, "mafiatofrog",			5,		0, 0, 27, 0),
    CONTACTED_SCIENTIST	    (1027, "contactscientist",	    5,		0, 28, 0, 0),
    CONTACTED_PRETENDER	    (1033, "contactpretender",	    5,		0, 34, 0, 0),
    /**
     * CONTACTED_HITMAN carries six job codes under a layer count of 7, the largest layer count
     * here.
     */
    CONTACTED_HITMAN	    (1034, "contacthitman",			7,		0, 0, 35, 0, 35, 35),
    DISPOSAL_FOODCHAIN	    (2000, "disposal_foodchain",	2),
    CONTACTED_MADAM_FOODCHAIN	(2001, "entertain_foodchain", 1),
    DOCTOR_HEAL_FOODCHAIN		(2002, "doctorheal_foodchain", 1),
    VIGILANTE_KILL_FOODCHAIN	(2003, "vigilantekill_foodchain", 2),
    AI_VOTE_KILL            (3000, "corgijudgement", 1);

    /**
     * Every code in this enum is distinct, so each put adds a new key and every constant can be
     * reached through fromCode; a repeated code would let the later constant overwrite the earlier
     * one.
     */
    private static Map<Integer, PlayEffect> playEffectMap = new HashMap<Integer, PlayEffect>();
    static {
        for (PlayEffect playEffect : values()) {
            playEffectMap.put(playEffect.code, playEffect);
        }
    }

    /**
     * Computed once during static initialisation, after the map is filled, because values()
     * returns a fresh array copy on every call.
     */
    private static final int size = values().length;

    private final int code;
    private final String fileName;
    private int layerNum;
    private int[] jobCodes;
    private boolean isSubMafia = false;

    /**
     * Effects declared with only three arguments get an empty array here, so getJobCodes never
     * returns null.
     */
    private PlayEffect(int code, String fileName, int layerNum)
    {
        this.code = code;
        this.fileName = fileName;
        this.layerNum = layerNum;
        this.jobCodes = new int[0];
    }

    /**
     * The varargs array is stored as received, so jobCodes has exactly the values listed in the
     * constant's declaration.
     */
    private PlayEffect(int code, String fileName, int layerNum, int... jobCodes)
    {
        this.code = code;
        this.fileName = fileName;
        this.layerNum = layerNum;
        this.jobCodes = jobCodes;
    }

    public static PlayEffect fromCode(int code) {
        return playEffectMap.get(code);
    }

    public static int getSize(){
        return size;
    }

    public int getCode(){
        return code;
    }

    public String getFileName(){
        return fileName;
    }

    public int[] getJobCodes(){
        return jobCodes;
    }

    public int getLayerNum() { return layerNum; }

    /**
     * Calls on any constant other than BEASTMAN_ATTACK are silently ignored; for example,
     * MAFIA_KILL.setLayerNum(3) leaves its layer count at 1.
     */
    public void setLayerNum(int num) {
        if (this == PlayEffect.BEASTMAN_ATTACK) {
            layerNum = num;
        }
    }

    public boolean getIsSubMafia() {
        return isSubMafia;
    }

    /**
     * isSubMafia starts false for every constant and is stored on the single shared enum instance,
     * not per game or per player.
     */
    public void setIsSubMafia(boolean isSubMafia) {
        this.isSubMafia = isSubMafia;
    }
}
