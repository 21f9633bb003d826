package kr.allelor.mafia42.common.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kr.allelor.common.meta.MetaJson;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.Filter;

import org.json.JSONObject;

public class Job implements JobCode, Serializable, Convertable<Integer>, MetaJson {

    private final int jobCode;

    /**
     * Item codes do not follow job order. Any code not listed returns null, so callers must check.
     */
    public Item getJobThanksgivingItem() {
        switch (jobCode) {
            case 0:
                return Item.fromCode(173);
            case 1:
                return Item.fromCode(174);
            case 2:
                return Item.fromCode(175);
            case 3:
                return Item.fromCode(176);
            case 6:
                return Item.fromCode(179);
            case 7:
                return Item.fromCode(182);
            case 8:
                return Item.fromCode(181);
            case 9:
                return Item.fromCode(180);
            case 10:
                return Item.fromCode(185);
            case 11:
                return Item.fromCode(177);
            case 12:
                return Item.fromCode(184);
            case 13:
                return Item.fromCode(183);
            case 14:
                return Item.fromCode(186);
            case 15:
                return Item.fromCode(187);
            case 16:
                return Item.fromCode(178);
        }
        return null;
    }

    public static List<Job> getSubMafiaListForDuelMode() {
        return CommonUtil.filter(getJobListForDuelMode(), new Filter<Job>() {
            @Override
            public boolean apply(Job element) {
                return element.getJobType() == 3;
            }
        });
    }

    public static List<Job> getCivilListForDuelMode() {
        return CommonUtil.filter(getJobListForDuelMode(), new Filter<Job>() {
            @Override
            public boolean apply(Job element) {
                return element.isSpecialJob();
            }
        });
    }

    /**
     * Filters the duel-mode list, not every existing job, so codes 5, 19 and 31 can never be
     * returned.
     */
    public static List<Job> getJobsFiltered(Filter<Job> filter) {
        return CommonUtil.filter(getJobListForDuelMode(), filter);
    }

    public static List<Job> getJobListForDuelMode() {
        List<Job> jobList = new ArrayList<>(getExistingJobList());
        // Copy first so the removals below leave the shared existing-job list untouched.
        // remove(Object) matches by equals, so a code that is absent is skipped silently.
        jobList.remove(Job.fromCode(19));
        jobList.remove(Job.fromCode(5));
        jobList.remove(Job.fromCode(31));
        return jobList;
    }

    /**
     * Tier 1 returns exactly the two codes getMinTier reports as 1 (5 and 19). Every other tier,
     * including zero or negative, returns the duel-mode list, which excludes them.
     */
    public static List<Job> getJobsOfTier(int tier){
        List<Job>jobs;
        switch (tier)
        {
            case 1:
                jobs = new ArrayList<>();
                jobs.add(Job.fromCode(5));
                jobs.add(Job.fromCode(19));
                break;
            default:
                jobs = getJobListForDuelMode();
        }
        return jobs;
    }

    public boolean isExchangable(){
        // Only code 4 is not exchangeable.
        return jobCode != 4;
    }

    @Override
    public Integer convert() {
        return jobCode;
    }

    public int getMaxSkillItemCount() {
        switch (jobCode) {
            case 0:
            case 3:
            case 11:
            case 15:
            case 16:
                return 6;

            case 1:
            case 2:
                return 4;

            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return 1;

            case 12:
            case 13:
                return 4;

            case 14:
            case 18:
            case 20:
            case 21:
                return 1;

            case 22:
            case 23:
                return 3;

            case 25:
                return 1;
            case 26:
                return 4;
            case 27:
                return 3;
            case 28:
                return 1;
            case 29:
                return 3;
        }
        // Codes not listed get no skill items.
        return 0;
    }

    public double getSkillItemObtainRatio() {
        switch (jobCode) {
            case 0:
            case 3:
            case 11:
            case 15:
            case 16:
                return 1.0;

            case 1:
            case 2:
            case 26:
                return 0.7;

            case 12:
            case 13:
                return 0.7;
        }

        // Any code not listed, including those with a max count of 0, falls back to 0.5.
        return 0.5;
    }

    public int getMinTier() {
        switch (jobCode)
        {
            case 5:
            case 19:
                return 1;
        }

        return 2;
    }

    @Override
    public JSONObject toMetaJsonObj() {
        JSONObject obj = new JSONObject();

        obj.put("code", hashCode());
        obj.put("name", toString());
        obj.put("team_type", getNativeTeamType());
        obj.put("tooltip", getToolTipMessage());
        obj.put("ability", getAbilityMessage());
        return obj;
    }

    public List<String> getSkillNameList() {
        // Skill names are the bracketed parts of the ability text
        Pattern pattern = Pattern.compile("\\[(.*?)]");

        Matcher matcher = pattern.matcher(getSpecialAbility());

        List<String> bracketContentList = new ArrayList<>();

        while (matcher.find()) {
            bracketContentList.add(matcher.group(1));
        }

        return bracketContentList;
    }

    public List<String> getSkillDescriptionList() {
        // Drop the bracketed skill names, then split descriptions on blank lines
        String result = getSpecialAbility().replaceAll("\\[[^]]*]", "").trim();

        return Arrays.stream(result.split("\\n\\s*\\n"))
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
    }

}
