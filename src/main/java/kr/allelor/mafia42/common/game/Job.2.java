package kr.allelor.mafia42.common.game;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kr.allelor.common.callback.Team42Predicate;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.meta.MetaJson;
import kr.allelor.common.util.Convertable;
import kr.allelor.mafia42.common.game.job.JobDefinition;

public class Job
		implements
			JobCode,
			Serializable,
			Convertable<Integer>,
			MetaJson
{
	/**
	 * TreeMap keeps ascending code order, so the column lists and getOfficialJob always walk jobs
	 * from the lowest code up.
	 */
	private final static Map<Integer, Job> jobMap = new TreeMap<Integer, Job>();

	private final int jobCode;
    
    /**
     * Transient and final, so a deserialized Job has a null definition and every method below
     * falls back to its hard-coded switch on jobCode.
     */
    private final transient JobDefinition jobDefinition;

	public boolean isDaytimeSelectingJob()
	{
		if( jobDefinition != null ) return jobDefinition.isDayOptAbility();
		// Without a definition, only code 34 selects during the day.
		return jobCode == 34;
	}

	public int getOptCount()
	{
		// Number of targets the job picks. Codes 30 and 35 pick two, and unlisted codes pick none.
		if( jobDefinition != null ) return jobDefinition.getOptCount();
		switch( this.jobCode )
		{
			case 1:
			case 3:
			case 6:
			case 13:
			case 23:
			case 24:
			case 26:
			case 31:
			case 33:
			case 34:
			case 38:
			case 39:
				return 1;
			case 30:
			case 35:
				return 2;
			default:
				return 0;
		}
	}
	
	public boolean isInstantSelectingJob()
	{
		// True for every job with at least one target to pick.
		return getOptCount() > 0;
	}
	
	@Override
	public int hashCode()
	{
		return jobCode;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Two jobs are equal exactly when their codes match, which keeps equals consistent with
		// hashCode.
		if(obj instanceof Job)
			return hashCode() == obj.hashCode();
		else if(obj instanceof Integer)
			return hashCode() == fromCode((Integer)obj).hashCode();
		return false;

	}
	
	public String mystery()
	{
		String si = fromCode(4).toString();
		if(si.equals("무직")) si = "추리중";
		return si;
	}

    @Override
    public String toString()
    {
    	// A definition takes priority. Codes with no definition and no case here yield "error".
    	if( jobDefinition != null ) return jobDefinition.getJobName();
        switch( jobCode )
        {
            case 0:
                return LanguageConfig.pickValue("마피아", "Mafia", "مافيا", "黑手黨", "マフィア");
            case 1:
                return LanguageConfig.pickValue("경찰", "Cop", "شرطي", "警察", "警察");
            case 2:
                return LanguageConfig.pickValue("의사", "Doctor", "طبيب", "醫生", "医師");
            case 3:
                return LanguageConfig.pickValue("스파이", "Spy", "جاسوس", "間諜", "スパイ");
            case 4:
                return LanguageConfig.pickValue("추리 중", "None", "", "推理中", "推理中");
            case 5:
                return LanguageConfig.pickValue("시민", "Citizen", "مدني", "市民", "市民");
            case 6:
                return LanguageConfig.pickValue("영매", "Psychic", "عرّافة", "靈媒", "霊媒師");
            case 7:
                return LanguageConfig.pickValue("군인", "Soldier", "جندي", "軍人", "軍人");
            case 8:
                return LanguageConfig.pickValue("정치인", "Politician", "رجل سياسة", "政客", "政治家");
            case 9:
                return LanguageConfig.pickValue("연인", "Lover", "حبيب/حبيبة", "戀人", "恋人");
            case 10:
                return LanguageConfig.pickValue("기자", "Reporter", "مُرَاسِل", "記者", "記者");
            case 11:
                return LanguageConfig.pickValue("짐승인간", "Beast Man", "رجل وحش", "獸人", "獣人");
            case 12:
                return LanguageConfig.pickValue("건달", "Gangster", "رجل عصابة", "流氓", "極道");
            case 13:
                return LanguageConfig.pickValue("사립탐정", "Detective", "محقق", "私家偵探", "私立探偵");
            case 14:
                return LanguageConfig.pickValue("도굴꾼", "Ghoul", "غول", "盜墓賊", "盗掘屋");
            case 15:
                return LanguageConfig.pickValue("테러리스트", "Martyr", "شهيد", "恐怖份子", "テロリスト");
            case 16:
                return LanguageConfig.pickValue("마담", "Hostess", "مضيفة", "老闆娘", "マダム");
            case 17:
                return LanguageConfig.pickValue("마담 투표", "Hostess Vote", "", "老闆娘投票", "マダム投票");
            case 18:
                return LanguageConfig.pickValue("성직자", "Priest", "كاهن", "神職人員", "聖職者");
            case 19:
                return LanguageConfig.pickValue("악인", "Villian", "شرير", "惡棍", "悪人");
            case 20:
                return LanguageConfig.pickValue("예언자", "Prophet", "الحكيم", "預言家", "預言者");
            case 21:
                return LanguageConfig.pickValue("판사", "Judge", "قاضي", "法官", "判事");
            case 22:
                return LanguageConfig.pickValue("도둑", "Thief", "لص", "小偷", "盗人");
            case 23:
                return LanguageConfig.pickValue("간호사", "Nurse", "ممرضة", "護士", "看護師");
            case 24:
                return LanguageConfig.pickValue("교주", "Cult Leader", "زعيم الطائفة الدينية", "教主", "教祖");
            case 25:
                return LanguageConfig.pickValue("자경단원", "Vigilante", "حارس", "自警團員", "自警団員");
            case 26:
                return LanguageConfig.pickValue("마술사", "Magician", "ساحر", "魔術師", "魔術師");
            case 27:
                return LanguageConfig.pickValue("마녀", "Witch", "ساحرة", "魔女", "魔女");
            case 28:
                return LanguageConfig.pickValue("과학자", "Mad Scientist", "عالمة مجنونة", "科學家", "科学者");
            case 29:
                return LanguageConfig.pickValue("해커", "Hacker", "هاكر", "駭客", "ハッカー");
            case 30:
                return LanguageConfig.pickValue("심리학자", "Mentalist", "عالمة نفس", "心理學家", "心理学者");
            case 31:
                return LanguageConfig.pickValue("광신도", "Fanatic", "متعصب", "狂信徒", "狂信者");
            case 32:
                return LanguageConfig.pickValue("용병", "Mercenary", "مرتزق", "僱傭兵", "傭兵");
            case 33:
            	return LanguageConfig.pickValue("공무원", "Administrator", "الموظفة العمومية", "公務員","公務員");
            case 34:
            	return LanguageConfig.pickValue("사기꾼", "Swindler", "محتال", "騙子","詐欺師");
            case 35:
            	return LanguageConfig.pickValue("청부업자", "Hit Man", "قاتل مأجور", "殺手","殺し屋");
            case 36:
            	return LanguageConfig.pickValue("비밀결사", "Cabal", "منظمة سرية", "秘密結社","秘密結社");
            case 37:
            	return LanguageConfig.pickValue("파파라치", "Paparazzi", "الباباراتزي", "狗仔隊","パパラッチ");
            case 38:
            	return LanguageConfig.pickValue("요원", "Agent", "العميل", "特工","エージェント");
            case 1001:
            	return LanguageConfig.pickValue("할로윈 바구니", "Halloween Basket", "", "萬聖節籃子","ハロウィンバスケット");
            case 1002:
            	return LanguageConfig.pickValue("할로윈 캔디", "Halloween Candy", "", "萬聖節糖果","ハロウィンキャンディ");
            case 1003:
            	return LanguageConfig.pickValue("할로윈 마녀", "Halloween Witch", "", "萬聖節魔女","ハロウィン魔女");
            case 1004:
            	return LanguageConfig.pickValue("할로윈 유령", "Halloween Ghost", "", "萬聖節幽靈","ハロウィンゴースト");
            case 1016:
            	return LanguageConfig.pickValue("개구리", "Frog", "ضفدع", "青蛙","カエル");
        }
        return "error";
    }
    
    public int getInitialSpecialAbility(int alive_mafias, Collection<JobSkill> bift)
    {
    	// When a definition exists, alive_mafias is ignored and the calculator's result is
    	// narrowed to int.
    	if(jobDefinition != null) return (int) jobDefinition.getAbilityLimitCalculator().invoke(bift);
        switch( jobCode )
        {
        	case 10:
        	case 14:
        	case 15:
        	case 18:
        	case 25:
        	case 26:
        	case 28:
        	case 29:
                return 1;
        	// unlimited once at least two mafias remain
        	case 12:
        		return alive_mafias >= 2 ? Integer.MAX_VALUE : 1;
        	case 7:
        		// Soldier gets 2 uses with the triple-block skill, otherwise 1.
        		return bift.contains(JobSkill.SOLDIER_BLOCK_THRICE) ? 2 : 1;
        }
        // Jobs not listed have no special-ability uses.
        return 0;
    }
    
    public int getInitialSpecialAbility()
    {
        // Assumes two living mafias and no skills, so gangster gets Integer.MAX_VALUE and soldier
        // gets 1.
        return getInitialSpecialAbility(2, new HashSet<>());
    }

	/**
	 * 밤에 대화를 하는 잡
	 */
	public boolean isNightChattingJob()
	{
		if(jobDefinition != null) return jobDefinition.isNightChatAllowed();
		return jobCode == 0
				|| jobCode == 3
				|| jobCode == 6
				|| jobCode == 9
				|| jobCode == 11
				|| jobCode == 16
				|| jobCode == 22
				|| jobCode == 24
				|| jobCode == 31
				|| jobCode == 27
				|| jobCode == 28
				|| jobCode == 34
				|| jobCode == 35;
	}

	public static List<Job> getExistingJobList()
	{
		List<Job> jobs = new ArrayList<>();
		// Code 17 has a display name but no database name, so it is never listed here.
		for(Job i : getJobList()) if(i.isExistingJob()) jobs.add(i);
		return jobs;
	}
	
	/**
	 * The filter is applied only to existing jobs, and their order is kept.
	 */
	public static List<Job> getFilteredJobs(Team42Predicate<Job> filter) {
		List<Job> jobs = new ArrayList<>();
		for(Job i : getExistingJobList()) {
			if(!filter.test(i)) continue;
			jobs.add(i);
		}
		return jobs;
	}
	
	/**
	 * @return 데이터베이스 이름이 있는 직업 여부
	 */
	public boolean isExistingJob()
	{
		return getDatabaseJobName() != null;
	}
	
	public boolean isMafiaTeam()
	{
		return getNativeTeamType() == 1;
	}
	
	public boolean isCivilTeam()
	{
		return getNativeTeamType() == 2;
	}
	
	public boolean isCultTeam()
	{
		return getNativeTeamType() == 3;
	}
	
	public boolean isSubMafia()
	{
		return getJobType() == 3;
	}
	
	public boolean isSpecialJob()
	{
		// Job type 2 minus the doctor and police jobs.
		return getJobType() == 2 && !isDoctorJobs() && !isPoliceJobs();
	}
	
	public boolean isDoctorJobs()
	{
		return jobCode == 2;
	}
	
	public boolean isPoliceJobs()
	{
		return getPoliceJobs().contains(this);
	}
	
	public boolean isPairJob()
	{
		return getPairJobs().contains(this);
	}
	
	/**
	 * Builds the column list in jobMap order, for example mafia_win, mafia_lose , police_win,
	 * police_lose. The user id is appended as a number.
	 */
	public static String getJobScoreQuery(long user)
	{
		StringBuilder str = new StringBuilder();
		str.append("SELECT ");
		boolean write = false;
		for(Job i : jobMap.values()){
			String cname = i.getDatabaseJobName();
			if(cname != null){
				if(write) str.append(" , ");
				else write = true;
				str.append(cname + "_win, " + cname + "_lose ");
			}
		}
		str.append("FROM USER WHERE id=" + user);
		return str.toString();
	}

	/**
	 * Win and lose columns of every job that has a database name, e.g. mafia_win, mafia_lose , police_win, police_lose
	 */
	public static String getDatabaseJobColumns()
	{
		StringBuilder columns = new StringBuilder();
		boolean write = false;
		for(Job i : jobMap.values()){
			String cname = i.getDatabaseJobName();
			if(cname != null){
				if(write) columns.append(" , ");
				else write = true;
				columns.append(cname + "_win, " + cname + "_lose ");
			}
		}
		return columns.toString();
	}
	
	/**
	 * Picks the job with the best win ratio among jobs with more than 10 games and more wins than
	 * losses. For example, 8 wins and 3 losses qualify at 0.727, but 6 wins and 4 losses are only
	 * 10 games and are skipped. On a tie, the lower code is kept because the comparison is strict.
	 * Job 4 is returned when nothing qualifies.
	 */
	public static Job getOfficialJob(ResultSet rs)
	{
		double wr = 0D;
		Job result = fromCode(4);
		for(Job i : jobMap.values()){
			try {
				String cname = i.getDatabaseJobName();
				if(cname == null) continue;
				// Any exception while reading a job's columns, such as a missing column, skips
				// only that job.
				int w = rs.getInt(cname + "_win"), l = rs.getInt(cname + "_lose");
				if(w+l>10 && w > l){
					double j = w;
					// Divides in double to avoid integer division; w > l already keeps every ratio
					// above 0.5.
					j /= j + l;
					if(j > wr) {
						wr = j;
						result = i;
					}
				}
			} catch (Exception e) {}//nothing
		}
		return result;
	}

	public String getDatabaseJobName(){
		// The label is used as the column prefix <label>_win and <label>_lose, so renaming one
		// detaches its stored statistics. A null result means the job has no columns and does not
		// count as existing.
		if( jobDefinition != null ) return jobDefinition.getJobLabel();
        switch( jobCode )
        {
        	case 0:
        		return "mafia";
        	case 1:
        		return "police";
        	case 2:
        		return "doctor";
        	case 3:
        		return "spy";
        	case 4:
        		return "none";
        	case 5:
        		return "citizen";
        	case 6:
        		return "shaman";
        	case 7:
        		return "soldier";
        	case 8:
        		return "politician";
        	case 9:
        		return "lover";
        	case 10:
        		return "reporter";
        	case 11:
        		return "beastman";
        	case 12:
        		return "gangster";
        	case 13:
        		return "detective";
        	case 14:
        		return "robber";
        	case 15:
        		return "terrorist";
        	case 16:
        		return "madam";
        	case 18:
        		return "priest";
        	case 19:
        		return "villain";
        	case 20:
        		return "prophet";
        	case 21:
        		return "judge";
        	case 22:
        		return "thief";
        	case 23:
        		return "nurse";
        	case 24:
        		return "cult_leader";
        	case 25:
        		return "vigilante";
        	case 26:
        		return "magician";
        	case 27:
        		return "witch";
        	case 28:
        		return "scientist";
        	case 29:
        		return "hacker";
        	case 30:
        		return "mentalist";
        	case 31:
        		return "fanatic";
        	case 32:
        		return "mercenary";
        	case 33:
        		return "official";
        	case 34:
        		return "pretender";
        	case 35:
        		return "hitman";
        	case 36:
        		return "cabal";
        	case 37:
        		return "paparazzi";
        	case 38:
        		return "agent";
		default:
			break;
        }
        return null;
	}
}
