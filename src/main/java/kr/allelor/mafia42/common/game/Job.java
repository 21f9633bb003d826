/*
 * Keeps one Job object per integer code in a sorted registry and answers every per-job game
 * question: names, prompts, team, night and day selection, ability limits, skill text and items.
 * The static block fills the registry before the named constants read it back through fromCode, so
 * that textual order must hold. Most instance methods ask the attached JobDefinition first and
 * fall back to a switch on the code, while the skill-item, thanksgiving-item, tier and exchange
 * methods read the code alone. Static helpers walk the registry in ascending code order to build
 * job lists, database column text and the best-rated job from a ResultSet. Identity is the code
 * alone: hashCode, equals, convert and deserialization all go through it.
 */
package kr.allelor.mafia42.common.game;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.meta.MetaJson;
import kr.allelor.common.util.Convertable;
import kr.allelor.mafia42.common.event.halloween.Halloween2020JobDecorator;
import kr.allelor.mafia42.common.game.job.JobDefinition;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kr.allelor.common.callback.Team42Predicate;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Filter;
import org.json.JSONObject;

/**
 * A job identified by an integer code, with an optional definition that can supply its ability
 * text. Only the code is written by Java serialization. The definition is transient; a
 * deserialized Job resolves to the registered instance for its code.
 */
public class Job implements JobCode, Serializable, Convertable<Integer>, MetaJson {

  /**
   * Keyed by job code; the TreeMap keeps codes in ascending order, so the column lists and
   * getOfficialJob always walk jobs from the lowest code up.
   */
  private static final Map<Integer, Job> jobMap = new TreeMap<>();

  /**
   * The code after the last one JobCode names: the agent, which this class's tables know.
   */
  private static final int LAST_TABLE_JOB_CODE = 38;

  static {
    // Every int constant of JobCode is a job code (type and team constants share their values
    // with job codes, so they add no other job); then the agent, and the codes right after it that
    // have a JobDefinition.
    for (java.lang.reflect.Field field : JobCode.class.getFields()) {
      // getInt(null) reads the static value of the interface constant. If two constants share a
      // value, the later put replaces the earlier Job, so each code still ends with exactly one
      // registered instance.
      try {
        int code = field.getInt(null);
        jobMap.put(code, new Job(code));
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
    // The loop always registers the agent code and then keeps going while the next code has a
    // definition. For example, if definitions exist for the next two codes but not the third,
    // three codes are added and the loop stops at the first code with no definition.
    for (int code = LAST_TABLE_JOB_CODE;
        code == LAST_TABLE_JOB_CODE || JobDefinition.Companion.fromJobCode(code) != null; code++) {
      jobMap.put(code, new Job(code));
    }
  }

  /**
   * These constants must stay below the static block, because static initializers run in textual
   * order. Placed above it, each fromCode call would read the still-empty map and every constant
   * would be null.
   */
  public static final Job MAFIA = fromCode(USER_JOB_MAFIA);
  public static final Job POLICE = fromCode(USER_JOB_POLICE);
  public static final Job DOCTOR = fromCode(USER_JOB_DOCTOR);
  public static final Job SPY = fromCode(USER_JOB_SPY);
  public static final Job NONE = fromCode(USER_JOB_NONE);
  public static final Job SHAMAN = fromCode(USER_JOB_SHAMAN);
  public static final Job POLITICIAN = fromCode(USER_JOB_POLITICIAN);
  public static final Job LOVER = fromCode(USER_JOB_LOVER);
  public static final Job BEASTMAN = fromCode(USER_JOB_BEASTMAN);
  public static final Job GANGSTER = fromCode(USER_JOB_GANGSTER);
  public static final Job DETECTIVE = fromCode(USER_JOB_DETECTIVE);
  public static final Job GHOUL = fromCode(USER_JOB_ROBBER);
  public static final Job TERRORIST = fromCode(USER_JOB_TERRORIST);
  public static final Job MADAM = fromCode(USER_JOB_MADAMS);
  public static final Job PRIEST = fromCode(USER_JOB_PRIEST);
  public static final Job JUDGE = fromCode(USER_JOB_JUDGE);
  public static final Job THIEF = fromCode(USER_JOB_THIEF);
  public static final Job MAGICIAN = fromCode(USER_JOB_MAGICIAN);
  public static final Job CABAL = fromCode(USER_JOB_CABAL);
  /**
   * The beast and black mafia that AssignAdapter gives their own reveal background beside CABAL.
   * This job table holds no job by these names, so, like fromCode of a code outside the table,
   * they are null and equal no job.
   */
  public static final Job BEASTMAFIA = null;
  public static final Job BLACKMAFIA = null;

  /**
   * Keyed by job code, in ascending code order.
   */
  public static Map<Integer, Job> getJobMap() {
    // The returned map is jobMap itself, not a copy, so a put or remove made through it changes
    // what fromCode, getJobList and every list built from the registry return.
    return jobMap;
  }

  /**
   * Every job in ascending code order, including those with no database name.
   */
  public static List<Job> getJobList() {
    // A new list is built on each call, so callers may reorder or trim it without touching the
    // registry.
    return new ArrayList<>(jobMap.values());
  }

  /**
   * This code is the whole identity of a job: hashCode, equals, convert and readResolve use only
   * this value, and it is the only field written by serialization.
   */
  private final int jobCode;
  /**
   * Definition that supplies the ability description; when {@code null} the localized text is
   * chosen by {@link #jobCode}. Because this field is transient, a deserialized Job is replaced by
   * the registered instance for its code; only an unregistered code keeps a null definition.
   */
  private final transient JobDefinition jobDefinition;

  /**
   * Returns the localized prompt shown when the player picks a target. A definition, when present,
   * always wins. Otherwise codes that have no case here, such as 5 or 7, get the fixed text "에러"
   * rather than null.
   */
  public String getAbilityMessage() {
    if (jobDefinition != null) {
      return jobDefinition.getAbilityMessage();
    }
    switch (this.jobCode) {
      case 0:
        return LanguageConfig.pickValue("제거할 사람을 선택하세요.",
            "Choose a player to murder.",
            "اختر لاعبًا للقتل",
            "請選擇處決目標。",
            "殺す相手を選択してください。");
      case 2:
        return LanguageConfig.pickValue("살릴 사람을 선택하세요.",
            "Choose a player to heal.",
            " اختر لاعبًا للمعالجة",
            "請選擇要拯救的人。",
            "助ける相手を選択してください。");
      // Codes 1, 3 and 13 share one investigate prompt. Code 10 has the same English text, but its
      // other languages use wording of its own.
      case 1:
      case 3:
      case 13: {
        return LanguageConfig.pickValue("조사할 사람을 선택하세요.",
            "Choose a player to investigate.",
            "اختر لاعبًا للتحقيق",
            "請選擇調查目標。",
            "調べる相手を選択してください。");
      }
      case 10:
        return LanguageConfig.pickValue("취재할 사람을 선택하세요.",
            "Choose a player to investigate.",
            "اختر لاعبًا للتحقيق",
            "請選擇採訪目標。",
            "取材する相手を選択してください。");
      case 6:
        return LanguageConfig.pickValue("성불할 사람을 선택하세요.",
            "Choose a player to look into.",
            "اختر لاعبًا لتفحصه.",
            "請選擇要成佛的人.",
            "成仏させる相手を選択してください。");
      case 12:
        return LanguageConfig.pickValue("협박할 사람을 선택하세요.",
            "Choose a player to threaten.",
            "اختر لاعبًا للتهديد",
            "請選擇威脅目標。",
            "脅す相手を選択してください。");
      case 11:
        return LanguageConfig.pickValue("누구의 시체를 원하십니까?",
            "Whose corpse would you like?",
            "أية جثة هل تريدها؟",
            "想要誰的屍體?",
            "誰の死体をご希望ですか？");
      case 15:
        return LanguageConfig.pickValue("함께 자폭할 사람을 선택하세요.",
            "Choose a player to die with you.",
            "اختر لاعبًا للتدمير الذاتي معك",
            "請選擇要一起自爆的目標。",
            "一緒に自爆する人を選択してください。");
      case 18:
        return LanguageConfig.pickValue("부활시킬 사람을 선택하세요.",
            "Choose a player to resurrect.",
            "اختر لاعبًا للاحياء",
            "請選擇復活目標。",
            "復活させる相手を選択してください。");
      // This is the only prompt asking for two players. It matches getOptCount, which returns 2
      // for code 30.
      case 30:
        return LanguageConfig.pickValue("조사할 두 사람을 선택하세요.",
            "Pick two players you wish to observe",
            "اختر لاعبين للتحقيق",
            "請選擇2名要調查的玩家。",
            "調べる2名のプレイヤーを選択してください。");
      case 24:
        return LanguageConfig.pickValue("포교할 사람을 선택하세요.",
            "Choose a player to convert.",
            "اختر لاعبًا للتحويل",
            "請選擇傳教目標。",
            "布教する相手を選択してください。");
      case 26:
        return LanguageConfig.pickValue("트릭을 걸 플레이어를 선택하세요.",
            "Choose a player you want to trick",
            "اختر لاعبًا للخدعة",
            "請選擇施下戲法的玩家。",
            "トリックをかけるプレイヤーを選択してください。");
      case 25:
        return LanguageConfig.pickValue("사살할 대상을 선택해주세요.",
            "Select a player to purge.",
            "اختر الهدف الذي تريد إعدامه.",
            "請選擇要處決的對象。",
            "排除するプレイヤーを選んでください。");
      // Code 27 asks for a typed name or number rather than a selection. It appears in neither
      // isNightSelectingJob's list nor getOptCount's, so without a definition both report no
      // selection for it.
      case 27:
        return LanguageConfig.pickValue(
            "저주할 플레이어의 닉네임 또는 번호를 입력하세요.",
            "Enter the name or the number of the player to hex.",
            "أدخل اسم أو رقم اللاعب الذي تريد إلقاء تعويذة عليه في الدردشة.",
            "請輸入要詛咒的玩家暱稱或號碼。",
            "呪いをかけるプレイヤーのニックネームか番号を入力してください。");
      case 31:
        return LanguageConfig.pickValue("교주로 생각되는 플레이어를 지목하세요. ",
            "Please select a player who you think is a Cult Leader.",
            "اختر لاعبًا تعتقد أنه الزعيم",
            "請選擇認爲教主的玩家。",
            "教祖だと思われるプレイヤーを選択してください。");
      // Code 34 is also the only code isDaytimeSelectingJob accepts when no definition is
      // attached.
      case 34:
        return LanguageConfig.pickValue("직업 판정을 바꿀 사람을 선택하세요.",
            "Select a player you want to switch the investigation result with.",
            "اختر اللاعب الذي تريد تبادل نتيجة فحص الوظيفة معه.",
            "請選擇要更改職業判定的玩家。",
            "職業判定をすり替える相手を選択してください。");
      case 33:
        return LanguageConfig.pickValue("조회할 직업을 선택하세요.",
            "Select the role for the inquiry.",
            "يرجى اختيار الوظيفة التي تريد الاستفسار عنها.",
            "選擇要查詢的職業。",
            "照会する職業を選択してください。");
      case 35:
        return LanguageConfig.pickValue("암살할 플레이어를 선택하세요.",
            "Select a player to kill.",
            "اختر لاعبًا لاغتياله.",
            "請選擇要暗殺的玩家。",
            "暗殺するプレイヤーを選択してください。");
      case 36:
        return LanguageConfig.pickValue("확인할 플레이어를 선택하세요.",
            "Select a player to check.",
            "اختر لاعباً للتحقق.",
            "請選擇要確認的玩家。",
            "確認したいプレイヤーを選択してください。");
      default:
        return "에러";
    }
  }

  /**
   * When werewolfWin is true, every job reports 3, the value isCultTeam tests for, whatever its
   * own team is. Otherwise the job's native team is returned unchanged.
   */
  public int getTeamType(boolean werewolfWin) {
    if (werewolfWin) {
      return 3;
    }
    return getNativeTeamType();
  }

  /**
   * Maps job type to team: types 1 and 3 go to 1 (what isMafiaTeam tests), 4 to 0, 5 to 3
   * (isCultTeam), and anything else to 2 (isCivilTeam). For example, code 24 with no definition
   * has job type 5, so its team is 3. Code 1019 has job type 1019 and falls to 2.
   */
  public int getNativeTeamType() {
    switch (getJobType()) {
      case 1:
      case 3:
        return 1;
      case 4:
        return 0;
      case 5:
        return 3;
      default:
        return 2;
    }
  }

  /**
   * Job type 4 has no label of its own and gets the civilian label here, even though
   * getNativeTeamType gives it team 0 rather than 2.
   */
  public String getTeamTypeString() {
    switch (getJobType()) {
      case 1:
      case 3:
        return LanguageConfig.pickValue("마피아 팀", "Mafia Team", "فريق المافيا", "黑手黨隊", "マフィア陣営");
      case 5:
        return LanguageConfig.pickValue("교주 팀", "Cult Team", " فريق الطائفة الدينية", "教主隊", "教祖陣営");
      default:
        return LanguageConfig.pickValue("시민 팀", "Civilian Team", "فريق المواطنين", "市民隊", "市民陣営");
    }
  }

  /**
   * A definition's job type takes precedence. Without one, 0 is type 1, the listed codes are type
   * 3 (isSubMafia), 24 and 31 are type 5, 4 and the two codes above 1000 beside it are type 4, and
   * code 1019 returns itself. Every other code, for example 2, is type 2.
   */
  public int getJobType() {
    if (jobDefinition != null) {
      return jobDefinition.getJobType();
    }
    switch (jobCode) {
      case 0:
        return 1;
      case 3:
      case 11:
      case 16:
      case 19:
      case 22:
      case 27:
      case 28:
      case 34:
      case 35:
      case 1009:
      case 1010:
        return 3;
      case 24:
      case 31:
        return 5;
      case 1019:
        return 1019;
      case 4:
      case 1015:
      case 1016:
        return 4;
      default:
        return 2;
    }
  }

  /**
   * Returns null for any code not in the registry, so callers holding a code from outside must
   * check the result.
   */
  public static Job fromCode(int code) {
    return getJobMap().get(code);
  }

  /**
   * For a Halloween2020JobDecorator this looks up the registry with the value hashCode() returns,
   * which for Job is the code. The result is null if that value is not registered. Any other Job
   * is returned as is.
   */
  public Job noDecoration() {
    if (this instanceof Halloween2020JobDecorator) {
      return jobMap.get(hashCode());
    }

    return this;
  }

  /**
   * The definition is looked up once, at construction, and never changes afterward. Every behavior
   * method that checks it therefore keeps the same branch for the life of the object.
   */
  private Job(int job) {
    jobCode = job;
    jobDefinition = JobDefinition.Companion.fromJobCode(job);
  }

  /**
   * The boolean is not read. Each call makes a new object that is not placed in the registry, but
   * it still equals the registered Job of the same code and has the same hash.
   */
  public Job(int job, boolean unused) {
    this(job);
  }

  /**
   * Swaps a deserialized Job for the registered instance of its code, when there is one.
   */
  private Object readResolve() {
    Job job = fromCode(jobCode);
    return job != null ? job : this;
  }

  /**
   * A definition's night-option flag wins. Otherwise the listed codes choose a target at night.
   * These include the doctor (2), which getOptCount gives 0, so night selection and instant
   * selection are separate questions.
   */
  public boolean isNightSelectingJob() {
    if (jobDefinition != null) {
      return jobDefinition.isNightOptAbility();
    }
    switch (this.jobCode) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 6:
      case 10:
      case 11:
      case 12:
      case 13:
      case 15:
      case 18:
      case 23:
      case 24:
      case 25:
      case 26:
      case 31:
      case 32:
      case 33:
      case 35:
      case 36:
        return true;
      default:
        return false;
    }
  }


	/**
	 * Without a definition, only code 34 selects during the day.
	 */
	public boolean isDaytimeSelectingJob()
	{
		if( jobDefinition != null ) return jobDefinition.isDayOptAbility();
		return jobCode == 34;
	}

	/**
	 * Number of targets picked at once. Codes 30 and 35 take two, the listed ones take one, and
	 * everything else takes zero. Codes 38 and 39 appear here, so they take one when no definition
	 * covers them.
	 */
	public int getOptCount()
	{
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
	
	/**
	 * Because this goes through getOptCount, it follows the definition when there is one. For
	 * example, code 2 without a definition gives 0 and so false, while code 30 gives 2 and so
	 * true.
	 */
	public boolean isInstantSelectingJob()
	{
		return getOptCount() > 0;
	}
	
	/**
	 * The code is used as the hash, so Jobs of equal code land in the same bucket of a HashSet or
	 * HashMap, as equals requires.
	 */
	@Override
	public int hashCode()
	{
		return jobCode;
	}
	
	/**
	 * Two Jobs are equal when their hashCode values match, and a Job equals an Integer holding its
	 * code, so fromCode(0).equals(Integer.valueOf(0)) is true. List.remove and List.contains
	 * called with a Job argument rely on this.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof Job)
			return hashCode() == obj.hashCode();
		else if(obj instanceof Integer)
			return hashCode() == (Integer)obj;
		return false;

	}
	
	/**
	 * Returns the display name of code 4. Only when that name is exactly "무직" is it replaced with
	 * "추리중". Any other text comes back unchanged.
	 */
	public String mystery()
	{
		String si = fromCode(4).toString();
		if(si.equals("무직")) si = "추리중";
		return si;
	}

    /**
     * The definition's job name wins. Otherwise each listed code has a localized name, and any
     * other code returns "error". toMetaJsonObj and mystery both use this text.
     */
    @Override
    public String toString()
    {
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
    
    /**
     * A definition computes the limit by invoking its calculator on jobSkills, and alive_mafias is
     * then ignored. Otherwise the listed codes get one use and unlisted codes get zero.
     */
    public int getInitialSpecialAbility(int alive_mafias, Collection<JobSkill> jobSkills)
    {
    	if(jobDefinition != null) return (int) jobDefinition.getAbilityLimitCalculator().invoke(jobSkills);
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
        	// Holding SOLDIER_BLOCK_THRICE raises the soldier's count from 1 to 2. With an empty
        	// skill collection it stays at 1.
        	case 7:
        		return jobSkills.contains(JobSkill.SOLDIER_BLOCK_THRICE) ? 2 : 1;
        }
        return 0;
    }
    
    /**
     * Calls the full form with two living mafias and no skills. So code 12 gets Integer.MAX_VALUE,
     * since 2 meets the two-mafia test, and code 7 gets 1, since the empty set lacks the soldier
     * skill.
     */
    public int getInitialSpecialAbility()
    {
        return getInitialSpecialAbility(2, new HashSet<>());
    }

	/**
	 * 밤에 대화를 하는 잡
	 */
	public boolean isNightChattingJob()
	{
		// The definition's night-chat flag wins. Otherwise only the listed codes may chat at
		// night. Code 9 is among them, while the doctor (2) and police (1) are not.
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

	/**
	 * Keeps registry order and drops every job whose getDatabaseJobName is null. For example, a
	 * code the name switch skips, such as 17, is left out unless a definition gives it a label.
	 */
	public static List<Job> getExistingJobList()
	{
		List<Job> jobs = new ArrayList<>();
		for(Job i : getJobList()) if(i.isExistingJob()) jobs.add(i);
		return jobs;
	}
	
	/**
	 * Filters the existing-job list, not the whole registry, so jobs with no database name never
	 * reach the predicate.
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
		// Code 4 returns "none", which is not null, so it counts as existing and appears in the
		// column lists and in getOfficialJob's walk.
		return getDatabaseJobName() != null;
	}
	
	/**
	 * These three read the native team and never the werewolfWin form, so a job whose team is 0
	 * (job type 4) satisfies none of them.
	 */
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
	
	/**
	 * Tests the job type, not the team. Code 0 is type 1, so it is on the mafia team but is not a
	 * sub-mafia.
	 */
	public boolean isSubMafia()
	{
		return getJobType() == 3;
	}
	
	/**
	 * A type-2 job counts as special unless it is code 2 or one of the police-slot jobs. So code 5
	 * without a definition is special, while any job in getPoliceJobs is not.
	 */
	public boolean isSpecialJob()
	{
		return getJobType() == 2 && !isDoctorJobs() && !isPoliceJobs();
	}
	
	public boolean isDoctorJobs()
	{
		return jobCode == 2;
	}
	
	public boolean isPoliceJobs()
	{
		// Rebuilds the police list on every call and matches through Job.equals, so the answer
		// follows DuelCard.getFromJob at call time.
		return getPoliceJobs().contains(this);
	}
	
	public boolean isPairJob()
	{
		return getPairJobs().contains(this);
	}

	/**
	 * The jobs a duel deck holds in its police slot (DuelCard.POLICE).
	 */
	public static List<Job> getPoliceJobs()
	{
		List<Job> jobs = new ArrayList<>();
		// Walks every registered job, including those with no database name, and keeps those for
		// which DuelCard.getFromJob returns exactly DuelCard.POLICE.
		for (Job job : getJobList()) if (DuelCard.getFromJob(job) == DuelCard.POLICE) jobs.add(job);
		return jobs;
	}

	/**
	 * The jobs that come as a pair in a game: the lovers.
	 */
	public static List<Job> getPairJobs()
	{
		List<Job> jobs = new ArrayList<>();
		// A fresh one-element list on each call. The element is null if USER_JOB_LOVER is not a
		// registered code.
		jobs.add(fromCode(USER_JOB_LOVER));
		return jobs;
	}

	/**
	 * The definition's tooltip; the jobs without a definition have none here.
	 */
	public String getToolTipMessage()
	{
		return jobDefinition != null ? jobDefinition.getTooltipMessage() : "";
	}
	
	/**
	 * Builds a single SELECT of the win and lose columns of every named job, in ascending code
	 * order. With only mafia and police named and user 7, the result is "SELECT mafia_win,
	 * mafia_lose , police_win, police_lose FROM USER WHERE id=7".
	 */
	public static String getJobScoreQuery(long user)
	{
		StringBuilder str = new StringBuilder();
		str.append("SELECT ");
		boolean write = false;
		for(Job i : jobMap.values()){
			String cname = i.getDatabaseJobName();
			if(cname != null){
				// The write flag puts the " , " separator before every pair except the first, so
				// the list never opens with a comma. Each pair's trailing space keeps "FROM"
				// separate from the last column name.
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
		// Walks the registry exactly as getJobScoreQuery does, without the SELECT and FROM parts,
		// so both produce the same column order for a given registry.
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
	 * Picks the named job with the best win rate among those played more than ten times and won
	 * more often than lost. If no job qualifies, the result is code 4.
	 */
	public static Job getOfficialJob(ResultSet rs)
	{
		double wr = 0D;
		Job result = fromCode(4);
		for(Job i : jobMap.values()){
			// Any exception while reading a job's columns, such as a missing column in the
			// ResultSet, skips only that job. The walk goes on and keeps the best job found so
			// far.
			try {
				String cname = i.getDatabaseJobName();
				if(cname == null) continue;
				int w = rs.getInt(cname + "_win"), l = rs.getInt(cname + "_lose");
				// Both conditions must hold. For example, 6 wins and 4 losses is only 10 games and
				// is skipped. 8 wins and 4 losses gives 8/12 ≈ 0.667, and 9 wins and 3 losses
				// gives 0.75, which replaces it.
				if(w+l>10 && w > l){
					double j = w;
					j /= j + l;
					// The comparison is strict, so on an equal rate the job met first, which has
					// the lower code, is kept. Since w > l forces a rate above 0.5, the first
					// qualifying job always beats the starting 0.
					if(j > wr) {
						wr = j;
						result = i;
					}
				}
			} catch (Exception e) {}//nothing
		}
		return result;
	}

	/**
	 * Gives the column prefix used in the score SQL, and also the test of isExistingJob. A
	 * definition's label wins. Code 17 and any unlisted code fall through to null.
	 */
	public String getDatabaseJobName(){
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


	public String getSpecialAbility() {
        // Whatever the definition returns is passed straight back, with no fallback to the switch,
        // even when that value is itself null. Standard deserialization leaves this transient
        // field null, but readResolve swaps in the registered instance, so only an unregistered
        // code read back from a stream takes the switch path.
        if (jobDefinition != null) return jobDefinition.getAbilityDescription();
		// Each text opens every skill with its bracketed name and separates skills with a blank
		// line. getSkillNameList and getSkillDescriptionList rely on both rules, so new text must
		// keep them. Codes 4 and 17, and codes without a case, return null.
		switch(jobCode) {
		case 0:
			return LanguageConfig.pickValue(
					"[처형] 밤마다 한 명의 플레이어를 죽일 수 있으며 마피아끼리 대화가 가능하다.",
					"[Murder] Each night, you can murder one player.",
					"[القتل] يمكنك قتل لاعب واحد كل ليلة و الدردشة مع المافيا.",
					"[處決]每晚可以處決一名玩家，黑手黨之間可以進行對話。",
					"[処刑] 夜ごとにプレイヤー1人を殺すことができ、マフィア同士で会話ができる。");
		case 1:
			return LanguageConfig.pickValue(
					"[수색] 밤이 되면 플레이어 한 명을 선택해 마피아 여부를 알아낼 수 있다. \n\n[용의자] 게임 시작시 마피아일 가능성이 높은 플레이어 한 명을 알고 시작한다.",
					"[Search] You can select one of the players every night to find out whether the player is a mafia or not.\n\n[Suspect] On the Night 1, Cop will know one player who is most likely Mafia.",
					"[التحري] يمكنك اختيار لاعب واحد كل ليلة لاكتشاف ما إذا كان هذا اللاعب هو المافيا أم لا. \n\n [المشتبه به] تبدأ اللعبة وأنت تعرف لاعبًا يُحتمل أن يكون من المافيا.",
					"[搜查]每晚可以選擇一名玩家，得知其是否為黑手黨。\n\n【嫌疑人】遊戲開始時，會得知一名可能是黑手黨的玩家。",
					"[捜索] 夜になるとプレイヤー1人を選び、マフィアかどうかを確認できる。\n\n[容疑者] ゲーム開始時に、マフィアである可能性が高いプレイヤー1人の情報を得る。");
		case 2:
			return LanguageConfig.pickValue(
					"[치료] 밤이 되면 플레이어 한 명을 처형으로부터 치료한다.",
					"[Heal] Each night, you can heal a player from Mafia attack.",
					"[المعالجة] يمكنك اختيار لاعب واحد كل ليلة لعلاجه من هجمات المافيا.",
					"[治療]每晚可以選擇一名玩家，治療其因攻擊造成的傷害。",
					"[治療] 夜ごとにプレイヤー1人を選び、マフィアの攻撃による傷を治療する。");
		case 3:
			return LanguageConfig.pickValue(
					"[첩보] 밤마다 플레이어 한 명을 선택하여 직업을 알아낼 수 있다.\n\n[접선] 밤에 선택한 플레이어가 마피아라면 접선하며, 한 번 더 능력을 사용할 수 있다.",
					"[Rendezvous] If you find a mafioso, your identity is also revealed. You can also participate in the night chat.\n\n[Espionage] If Spy finds Mafia during the night, they will make a contact and Spy can use the skill once more.",
					"[التجسس] يمكنك اكتشاف وظيفة أحد اللاعبين كل ليلة.\n\n[الموعد]إذا كان اللاعب الذي تم اختياره ليلاً هو المافيا، فستكون لديك لقاء سري معه ويمكنك استخدام القدرة مرة أخرى.",
					"[諜報]每晚選擇一名玩家，可以確認該玩家的職業。\n\n[接頭]若夜晚選擇的玩家是黑手黨，則會接頭，並且可以再使用一次能力。",
					"[諜報] 夜ごとにプレイヤー1人の職業を確認できる。\n\n[接触] 夜にプレイヤー1人を選び、マフィアだった場合は接触する。マフィアと接触した夜は、もう一回能力を使用できる。");
		case 5:
			return LanguageConfig.pickValue(
					"[정의] 마피아팀을 모두 제거 할 경우, 승리한다.",
					"[Justice] You can win the game when all Mafia team members are eliminated.",
					"[العدالة] يمكنك الفوز باللعبة عند التخلص من جميع أعضاء المافيا.",
					"[正義]把黑手黨隊全部清除時，獲勝。",
					"[正義] マフィア陣営をすべて排除した場合、勝利する。");
		case 6:
			return LanguageConfig.pickValue(
					"[성불] 밤마다 플레이어 한 명을 성불하여 직업을 알아낸 뒤, 채팅 불가 상태로 만들 수 있다.\n\n[접신] 죽은 자들의 대화를 들을 수 있다.",
					"[Awaken] You can find out the role of one dead player each night by awakening him/her.\n\n[Possessed] This skill allows you to see the dead chats during the day. And you will also be able to chat to dead players at night.",
					"[الاتصال] يمكنك سماع أحاديث الموتى.\n\n[إرسال الأرواح] يمكنك أن ترى دردشة الموتى و[إرسال الأرواح] أحد اللاعبين من الموت كل ليلة. و يمكنك اكتشاف وظيفة لاعب ميت من خلال [إرسال الأرواح] ومنعه من الدردشة.",
					"[成佛]每晚可以選一名死亡的玩家成佛，得知該玩家的職業後，讓他禁止講話。\n\n[接神]可聆聽死亡玩家的對話。",
					"[成仏] 夜ごとに死亡したプレイヤー1人의職業을確認し、成仏(チャット不能)状態にできる。\n\n[降神] 死者同士の会話を聞くことができる。");
		case 7:
			return LanguageConfig.pickValue(
					"[방탄] 처형 대상이 된 경우 한 차례 버텨낼 수 있다.\n\n[불침번] 마피아팀에게 직업을 조사받을 경우, 조사한 대상의 직업을 알 수 있으며, 부가적인 효과를 무효화시킨다.",
					"[Bulletproof] If you were targeted to by Mafia, you can survive once.\n\n[Night watch] You are immune to the skills of the spy and thief. If they use their skills on you, you are informed of their identity.",
					"[الحماية ضد الرصاص]إذا كنت مستهدفًا بمهارة القتل، فيمكنك البقاء على قيد الحياة مرة واحدة.\n\n[الحراسة الليلية] إذا اكتشف أحد أعضاء فريق المافيا وظيفتك، فيمكنك التعرف على وظيفة اللاعب أيضاً. ويتم إبطال تأثير قدرته.",
					"[防彈]受到黑手黨的攻擊後可以堅持一次。\n\n[夜班]被黑手黨隊調查到自己的職業時，可得知該玩家的職業，並無視所有附加效果。",
					"[防弾]マフィアの処刑対象となった場合、1回耐え凌ぐことができる。\n\n[不寝番] マフィア陣営に職業を調べられた場合、そのマフィアの職業が分かる。さらに、補助効果を無効化する。");
		case 8:
			return LanguageConfig.pickValue(
					"[처세] 플레이어 간 투표를 통해 처형당하지 않는다.\n\n[논객] 투표를 할 때 두 표로 인정된다.",
					"[Evasion] You cannot be lynched by player vote.\n\n[Polemicist] You exercise two votes in player votes.",
					"[المُجادِل] لا يتم إعدامك بالتصويت.\n\n[المُناظر] يُحسب صوتك بصوتين.",
					"[處世]不會因玩家間的投票被處決。\n\n[辯論家]投票時，政客的票相當於兩票。",
					"[処世] プレイヤー間の投票による処刑を受けない。\n\n[論客] 投票時、2票として数えられる。");
		case 9:
			return LanguageConfig.pickValue(
					"[희생] 두 명 모두 살아있는 상태에서 한 명이 마피아에게 지목, 살해당할 경우 상대방을 대신해 죽게 된다.\n\n[연애] 밤만 되면 둘만의 대화가 가능하다.",
					"[Sacrifice] When both lovers are alive and you are selected by the Mafia, your lover is killed instead (and vice versa).\n\n[Romance] Each night, you and your lover can chat privately.",
					"[التضحية] عندما يكون الحبيبان كلاهما على قيد الحياة ويختارك المافيا، يُقتل الحبيب بدلا عنك (والعكس صحيح).\n\n[الرومانسية] يمكنك الدردشة مع الحبيب ليلاً.",
					"[犧牲]當兩人都為存活狀態時，若其中一人被黑手黨指名殺害，另一人代替對方死亡。\n\n[戀愛]戀人兩人可以在夜晚單獨說悄悄話。",
					"[犠牲] 両者ともに生存している状態で片方がマフィアの指定を受けて殺された場合、身代わりとなって死亡する。\n\n[恋愛] 夜になると二人きりで会話できる。");
		case 10:
			return LanguageConfig.pickValue(
					"[특종] 밤에 한 명의 플레이어를 선택하여 직업을 알아내고 낮이 될 때 기사를 내어 모든 플레이어에게 해당 사실을 알린다. \n\n[엠바고] 첫 번째 낮에는 기사를 낼 수 없다.",
					"[Exclusive] By selecting a player during the night, Reporter will know the role of that player personally. Then, Reporter will reveal that on the day to all other players.\n\n[Embargo] Reporter cannot make a report on the first day.",
					"[الحصري] يمكنك اختيار لاعب واحد خلال الليل لمعرفة وظيفته، وفي النهار، يمكنك إعلان هذه المعلومات لجميع اللاعبين.\n\n[الحظر] لا يمكنك نشر مقال في النهار الأول.",
					"[獨家]在夜晚選擇一名玩家並得知其職業，在白天發佈新聞，向所有玩家公布該事實。\n\n[封鎖消息]第一天白天無法發佈新聞。",
					"[特ダネ] 夜にプレイヤー1人を選んで職業を確認し、昼に記事を発表してその結果を全員に公開する。\n\n[報道規制] 1回目の昼は記事を発表できない。");
		case 11:
			return LanguageConfig.pickValue(
					"[갈망] 자신이 밤에 선택한 사람이 마피아에게 살해당할 경우 마피아에게 길들여진다. 길들여진 후 플레이어를 제거할 수 있다.\n\n[민첩] 마피아의 공격으로부터 죽지 않는다.",
					"[Craving] Each night, you get to choose one of the players. Next day, if the selected player gets murdered, you can establish a contact with the Mafia team. After the contact, you are able to kill one player every night with Mafioso.\n\n[Agile] You cannot be killed by Mafia attack.",
					"[النزوع] إذا تم قتل اللاعب الذي تختاره في الليل من قبل المافيا، يتم ترويضك من قبل المافيا. بعد الترويض، يمكنك قتل لاعب واحد كل ليلة مع المافيا.\n\n[خفة الحركة] لا يمكن قتلك بهجوم من المافيا.",
					"[渴望]當自己晚上所選的玩家被黑手黨處決時，將被黑手黨馴服。馴服後，可以除掉其他玩家。\n\n[敏捷]不會因黑手黨的攻擊而死亡。",
					"[渇望] 自分が夜に選んだ相手がマフィアに殺された場合、マフィアに手懐けられる。手懐けられた後は、プレイヤーを殺すことができる。\n\n[敏捷] マフィアに攻撃されても死なない。");
		case 12:
			return LanguageConfig.pickValue(
					"[공갈] 밤마다 플레이어 한 명을 선택하여 다음날 투표시 해당 플레이어의 투표권을 빼앗는다.",
					"[Threat] Gangster can select a player every night and extort their vote right.",
					"[التهديد] يمكنك اختيار لاعب واحد كل ليلة، وسحب حقوق التصويت الخاصة بهذا اللاعب عند التصويت في اليوم التالي.",
					"[恐嚇]每晚選擇一名玩家，在第二天投票時奪取該玩家的投票權。",
					"[恐喝] 夜ごとにプレイヤー1人を選び、次の日の投票時にそのプレイヤーの投票権を奪い取る。");
		case 13:
			return LanguageConfig.pickValue(
					"[추리] 밤마다 플레이어 한 명을 조사하여 해당 플레이어가 누구에게 능력을 사용하였는지 알아낼 수 있다.",
					"[Deduction] Each night, you can investigate a player and find out on whom that player used his/her skill.",
					"[استنتاج] يمكنك التحقيق مع أحد اللاعبين واكتشاف لمن استخدم هذا اللاعب مهاراته ليلا.",
					"[推理]每晚可以調查一名玩家，打聽該玩家向誰使用了能力。",
					"[推理] 夜ごとにプレイヤー1人を調べ、そのプレイヤーが誰に能力を使ったのか確認できる");
		case 14:
			return LanguageConfig.pickValue(
					"[도굴] 첫번째 밤에 마피아팀에게 살해 당한 플레이어의 직업을 뺏는다.\n\n[약탈] 도굴에 성공한 경우, 플레이어의 직업을 시민 또는 악인으로 만든다.",
					"[Grave Robber] You rob the role of the player who got killed by Mafia team on the first night.\n\n[Plunder] If you rob a player's role, you make that player as Citizen or Villain.",
					"[سارق القبور] يمكنك أن تسرق وظيفة لاعب قتله فريق المافيا في الليلة الأولى.\n\n[النهب] إذا نجحت السرقة، يمكنك جعل وظيفة ذلك اللاعب مدنيا.",
					"[盜墓]獲得第一個夜晚被黑手黨隊處決玩家的職業。\n\n[擄掠]盜墓成功時，將被盜墓玩家的職業變為市民或惡棍。",
					"[盗掘] 1回目の夜にマフィア陣営に殺されたプレイヤーの職業を獲得する。\n\n[略奪] 盗掘に成功した場合、盗掘に遭ったプレイヤーの職業を市民または悪人にする。");
		case 15:
			return LanguageConfig.pickValue(
					"[자폭] 마피아를 지목하고 있는 상태에서 마피아에게 처형당할 때 대상과 함께 사망한다.\n\n[산화] 투표로 인해 처형될 때 적 팀을 지목했다면 대상과 함께 사망한다.",
					"[Self-destruct] If Martyr selected Mafia when she got murdered by Mafia, she would die with the selected player.\n\n[Immolation] If Martyr selected enemy team when she got lynched, she would die with the selected player.",
					"[التدمير الذاتي] إذا كنت تشير إلى المافيا وتم إعدامك على يده، يمكنك أن تموت معه.\n\n[القربان] إذا تم إعدامك عبر التصويت وكنت تشير إلى عدو، يمكنك أن تموت معه.",
					"[自爆]在指認黑手黨的狀態下被黑手黨處決時，會與該名黑手黨一同死亡。\n\n[同歸於盡]因投票而被處決時，若所指認的是敵隊的玩家，則會與該名玩家一同死亡。",
					"[自爆] マフィアを指定した状態で、マフィアに処刑された場合、その指定相手を道連れにして死亡する。\n\n[散華] 投票で処刑されるとき、プレイヤー1人を選ぶ。相手が敵陣営だった場合、その相手を道連れにする。");
		case 16:
			return LanguageConfig.pickValue(
					"[유혹] 투표한 사람을 마담에게 유혹 당한 상태로 만든다. 유혹 당한 상태에서는 직업 능력을 사용할 수 없으며, 일시적으로 말을 할 수 없게 된다.\n\n[접대] 마피아를 유혹할 경우, 서로의 존재를 알아차리고 밤에 대화할 수 있게 된다.",
					"[Seduce] Vote a player to seduce. When seduced, player cannot use the skill and chatting will be restricted temporarily.\n\n[Entertain] If you seduce a mafioso, you find out each other’s identity. You can also participate in the night chat.",
					"[لإغواء] يمكنك جعل من تصوّت عليه يقع تحت تأثير الإغواء. ولا يستطيع اللاعب المُغوى التحدث مؤقتًا، ولا يمكنه استخدام مهاراته. وإذا كان اللاعب هو المافيا، فيكون لديك لقاء سري معه",
					"[誘惑]誘惑白天投票的玩家，讓該玩家無法使用職業的特殊能力，並讓他暫時禁止發言，若是黑手黨則進行接頭。\n\n[招待]如果誘惑了黑手黨，彼此將發現對方的存在，並可在晚上對話。",
					"[誘惑] 自分が投票した相手を、マダムに誘惑された状態にする。誘惑された相手は、職業能力を使用できず、一時的にチャットができなくなる。\n\n[接待] マフィアを誘惑すると互いの正体に気づき、夜に会話できるようになる。");
		case 18:
			return LanguageConfig.pickValue(
					"[소생] 밤에 죽은 플레이어 한 명의 직업을 없애고 부활시킨다. \n\n[신앙] 교주에게 포교당하지 않는다.",
					"[Revive] Revive the dead player. That player will be role-less.\n\n[Faith] You cannot be converted by Cult Leader.",
					"[الإحياء] يمكنك إحياء لاعب ميت في الليل مع إزالة وظيفته.\n\n[الإيمان] لا يمكن لزعيم الطائفة الدينية تحويلك.",
					"[復甦]晚上可以選擇一名死亡的玩家，令其復活。復活的玩家將變為無職身分。\n\n[信仰]不受教主傳教影響。",
					"[蘇生] 夜に死亡したプレイヤー1人を、職業を持たない状態で復活させる。\n\n[信仰] 教祖からの布教を受けない。");
		case 19:
			return LanguageConfig.pickValue(
					"[악행] 시민을 모두 제거 할 경우, 승리한다.",
					"[Misdeed] You can win the game when all Citizen team members are eliminated.",
					"[جُرم] يمكنك الفوز باللعبة عند التخلص من جميع المدنيين.",
					"[惡行]清除所有市民時，獲勝。",
					"[悪行] 市民をすべて排除した場合、勝利する。");
		case 20:
			return LanguageConfig.pickValue(
					"[계시] 네번째 낮까지 생존할 경우, 자신이 속한 팀이 승리한다.",
					"[Revelation] If you survive until the fourth day, your team wins the game.",
					"[الرؤيا] إذا صمدت حتى النهار الرابع، يفوز فريقك بالمباراة",
					"[啟示]倖存至第四個白天時，本人所屬的隊獲勝。",
					"[啓示] 4回目の昼まで生存した場合、自分の属する陣営が勝利する。");
		case 21:
			return LanguageConfig.pickValue(
					"[선고] 찬성 반대의 결과가 자신의 선택과 다를 경우, 모습을 드러내며 판사의 선택에 의해 찬성 반대가 결정된다. 모습을 드러낸 이후 모든 투표의 결과는 판사에 의해서만 결정된다.",
					"[Sentence] If the result of the final voting procedure is different from your choice, you are able to change the result with your role being revealed to rest of the players. After your role is revealed, results of all voting procedures are decided only by you.",
					"[إصدار الحكم] إذا كانت نتيجة التصويت النهائية مختلفة عن اختيارك، يمكنك تغيير النتيجة بالكشف عن هويتك لباقي اللاعبين. بعد الكشف عن هويتك، فأنت فقط من تقرر نتائج جميع التصويت.",
					"[判處]投票結果與自己的選擇相異時，公開身份。並根據法官的選擇決定投票結果。公開身份後，所有投票結果由法官決定。",
					"[宣告] 賛否の結果が自分の選択と異なる場合に正体を現し、判事の選択により賛否が決まる。正体を現した後は、投票の結果をすべて判事が決める。");
		case 22:
			return LanguageConfig.pickValue(
					"[도벽] 투표시간에 플레이어를 선택하여 그 사람의 고유능력을 밤까지 사용할 수 있다.\n\n[교련] 마피아 직업을 훔칠 경우, 마피아에게 합류하여 밤에 대화할 수 있게 된다.",
					"[Kleptomania] You can steal the role of one player and use their skills until the next day.\n\n[Train] If you steal from Mafia, your identity will be revealed to Mafioso. You become a recruited member of the Mafia team, and can participate in the night chat.",
					"[هوس السرقة] يمكنك اختيار لاعب أثناء وقت التصويت واستخدام القدرة لهذا اللاعب حتى الليل.",
					"[竊盜癖]在投票時間選擇一名玩家，直到晚上能使用該玩家的職業特殊能力。\n\n[敎鍊]如果偷竊了黑手黨的職業，將加入黑手黨並在晚上可以對話。",
					"[盗癖] 投票時間にプレイヤー1人を選び、その者の固有能力を夜まで使用することができる。\n\n[教練] マフィアの職業を盗んだ場合、マフィアに加わり、夜に会話ができるようになる。");
		case 23:
			return LanguageConfig.pickValue(
					"[처방] 밤마다 플레이어 한 명을 선택해 의사인지 조사하고, 의사 또는 자신이 상대방에게 능력을 사용 한 경우 접선한다. 접선 상태에서 의사의 치료 능력은 모든 부가 능력을 무시하고 성공하며, 의사가 사망할 시 치료 능력을 사용할 수 있다.",
					"[Prescribe] Nurse will select a player every night to find Doctor. Nurse and Doctor will make a contact even if one of them used a skill to another. When making a contact, Doctor’s Heal will be unconditional.",
					"[الوصفة الطبية] يمكنك اختيار لاعب واحد كل ليلة للتحقّق مما إذا كان طبيبًا. إذا استخدم الطبيب أو أنت مهارة على الآخر، يتم الاتصال بينكما. في حالة الاتصال، تنجح مهارة العلاج الخاصة بالطبيب مع تجاهل تأثيرات المهارات الثانوية. وإذا مات الطبيب، يمكنك استخدام مهارة العلاج بنفسك.",
					"[處方]每晚可選擇一名玩家調查其是否為醫生，當醫生或自己對彼此使用能力時，將進行接頭。接頭狀態下，醫生的「治療」能力將無視所有附加能力並必定成功；若醫生死亡，則護士可使用「治療」能力。",
					"[処方]夜ごとにプレイヤー1人を調べ、そのプレイヤーが医師かどうかを確認できる。医師または自分がその相手に能力を使った場合、接触する。接触状態で医師による治療能力は、すべての付加能力を無視して成功する。さらに、医師が死亡した場合、自分がその治療能力を使用できる。");
		case 24:
			return LanguageConfig.pickValue(
					"[포교] 홀수날 밤마다 마피아와 성직자가 아닌 플레이어를 포교할 수 있으며 밤마다 교주팀에게 대화를 전달할 수 있다.\n\n[숭배] 포교한 대상의 직업을 알 수 있으며 밤마다 일방적으로 대화를 전달할 수 있다.",
					"[Recruit] Once every two nights, a Cult Leader can convert a player who is not a Mafia into his side.\n\n[Worship] A Cult Leader can know the role of the player he converted and can send one-way messages during nighttime.",
					"[التحويل] يمكنك تحويل لاعب ما ليس المافيا أو الكاهن في الليالي الفردية. كما يمكنك إرسال رسالة إلى فريق الطائفة الدينية كل ليلة.",
					"[傳教]每個單數夜晚可以向非黑手黨、神職人員的玩家進行傳教，並每晚可以向教主隊傳達對話。\n\n[崇拜] 教主能得知傳教對象的職業，並可以在夜晚發送單向消息。",
					"[布教] 奇数回目の夜ごとにマフィアと聖職者以外のプレイヤーに布教でき、夜ごとに教祖陣営に発言を送ることができる。\n\n[崇拝] 布教した相手の職業を知ることができ、夜ごとに一方的に発言を届けることができる。");
		case 25:
			return LanguageConfig.pickValue(
					"[숙청] 게임당 한 번, 낮에 플레이어 한 명을 선택해 마피아팀 여부를 알아낼 수 있으며 밤에 마피아팀을 처형할 수 있다.",
					"[Purge] Once per game, Vigilante will investigate a player during the day time to know if that player belongs to Mafia team or not. Vigilante can purge Mafia team during the night.",
					"[التطهير] مرة واحدة في كل لعبة، يمكنك اختيار لاعب واحد خلال النهار لمعرفة ما إذا كان اللاعب من فريق المافيا، ثم إعدامه في الليل.",
					"[肅清]每場遊戲限一次，白天可選擇一名玩家以確認其是否為黑手黨隊，且可以在夜晚處決黑手黨隊。",
					"[粛清] このゲームで1回だけ、昼にプレイヤー1人を選んでそのプレイヤーがマフィア陣営かどうかを確認し、夜にそのマフィア陣営を処刑できる。");
		case 26:
			return LanguageConfig.pickValue(
					"[트릭] 플레이어 한 명에게 마술을 걸어 자신이 사망할 때 해당 플레이어와 자신을 바꿔치기 한다.",
					"[Trick] You can cast a spell upon one player to switch yourself from the casted player when you die.",
					"[الخدعة] يمكنك إلقاء تعويذة على لاعب واحد ومبادلة نفسك بهذا اللاعب عندما تموت.",
					"[戲法]向一名玩家發動魔術，當自己死亡時，與該玩家進行掉包。",
					"[奇術] プレイヤー1人にトリックをかけ、自分が死亡する際にそのプレイヤーと自分を入れ替える。");
		case 27:
			return LanguageConfig.pickValue(
					"[저주] 밤마다 플레이어 한 명의 닉네임을 적어 다음날 낮까지 개구리로 변신시킨다.",
					"[Hex] You can choose a player every night to turn him into a frog until the next day time.",
					"[التعويذة] يمكنك كتابة إسم أو رقم أحد اللاعبين كل ليلة وتحويله إلى ضفدع حتى النهار التالي.",
					"[詛咒]每晚可以寫下一名玩家的暱稱或號碼，使他變成青蛙直到次日白天。",
					"[呪い] 夜ごとにプレイヤー1人のニックネームを書き留め、次の日の昼までカエルに変身させる。");
		case 28:
			return LanguageConfig.pickValue(
					"[재생] 사망한 다음날 밤에 부활한다.\n\n[유착] 사망할 경우, 마피아에게 합류하여 밤에 대화할 수 있게된다.",
					"[Regeneration] You can revive from death once and only at the next night\n\n[Collusive Tie] You can establish a contact with the mafia team during the night time if you die",
					"[إعادة الإحياء] إذا ماتت، يمكنك العودة إلى الحياة في الليلة التالية.\n\n[التعادل المتواطئ] إذا ماتت، يمكنك التواصل مع المافيا و التحدث معه في الليل.",
					"[重生]死亡後，在次天晚上復活。\n\n[勾結]死亡後，與黑手黨接頭，且可以在夜晚進行對話。",
					"[再生] 死亡した次の日の夜に復活する。\n\n[癒着] 死亡するとマフィアに加わり、夜に会話ができるようになる。");
		case 29:
			return LanguageConfig.pickValue(
					"[해킹] 낮에 플레이어 한 명을 골라 밤이 될 때 직업을 알아낸다. \n\n" +
					"[프록시] 낮에 플레이어 한 명을 골라 밤 동안 자신에게 발동되는 능력을 적용시킨다.",
					"[Hacking] You can choose one player at day time to find out the role during the night time. \n\n[Proxy] You can choose one player at day time to switch the skills that had been put up on you to the chosen person during the night time.",
					"[القرصنة] يمكنك اختيار لاعب واحد في النهار لمعرفة وظيفته ليلاً.\n\n [الوكالة] يمكنك اختيار لاعب أثناء النهار، وتطبيق القدرات التي تلقيتها عليه في الليل.",
					"[入侵]在白天選擇一名玩家，到了晚上便可得知該玩家的職業。\n\n[代理人]在白天選擇一名玩家，將夜間他人對駭客發動的能力轉移至該玩家身上。",
					"[ハッキング] 昼にプレイヤー1人を選び、夜になると職業を確認する。\n\n[プロキシ] 昼にプレイヤー1人を選び、夜のうちに自分に対して発動する能力を転嫁する。");
		case 30:
			return LanguageConfig.pickValue(
					"[관찰] 낮마다 다른 플레이어들의 대화를 선택해 서로 다른 팀인지 확인하고, 앞서 선택한 플레이어와 같은 팀이 나올 때까지 이를 반복한다.",
					"[Observation] With the chats of other players, check if they belong to the same team. Mentalist can use the skill again until she founds the same team players.",
					"[المراقبة] في كل نهار، تختار أحاديث لاعبين مختلفين للتحقق مما إذا كانوا في فريق مختلف، ويمكنك تكرار ذلك حتى يظهر لاعب من نفس فريق أول من اخترته.",
					"[觀察]每個白天可以選擇除自己以外兩名玩家的對話，得知他們是否是同一隊。直到出現與之前選擇的玩家屬於同一隊的情況為止，會持續重複此行動。",
					"[観察] 昼ごとに異なるプレイヤーたちの会話を選び、それぞれが異なる陣営かどうかを確認するる。先に選んだプレイヤーと同じ陣営のプレイヤーが現れるまで、この行為を繰り返す。");
		case 31:
			return LanguageConfig.pickValue(
						"[추종] 밤마다 플레이어를 선택하여 포교된 상태인지 확인하고, 교주일 경우 자신이 포교된다.\n\n[재림] 교주가 사망했을 경우 교주의 능력을 이어받는다.",
						"[following] You can select one player each night to find out whether the player is in the Cult team, and if the player is a Cult Leader, you become converted.\n\n[Return] If the Cult Leader is killed while you were converted, you can use the skill, Recruit.",
						"[الاتباع] يمكنك اختيار لاعب واحد كل ليلة لمعرفة ما إذا كان اللاعب في فريق الطائفة الدينية، وإذا كان اللاعب المختار زعيما، فإنك تتحول.\n\n[وريث] عندما يموت الزعيم، تحصل على قدرة الزعيم 'التحويل'.",
						"[追從]晚上選擇一名玩家，確認他是否被傳教，如果是教主，則自己會被傳教。\n\n[再臨]被傳教後，若教主死亡, 則繼承他的能力。",
						"[追従] 夜ごとにプレイヤーを選択して布教された状態であるかを確認し、教祖の場合は自分が布教される。\n\n[再臨] 教祖が死亡した場合は教祖の能力を受け継ぐ。");
		case 32:
			return LanguageConfig.pickValue(
						"[의뢰] 게임 시작 시 시민팀 플레이어 한 명이 의뢰인으로 지정되며 낮이 될 때 의뢰인에게 의뢰를 받는다. 의뢰를 받은 후 의뢰인이 밤에 살해당할 경우, 밤마다 플레이어 한명을 처형할 수 있게 된다.",
						"[Request] When the game starts, one citizen player will be assigned as client. Mercenary will receive the request from the client when the day starts. If client got killed after the first day, Mercenary can kill one player every night.",
						"[الطلب] عند بدء اللعبة، يتم تعيين لاعب من فريق المواطنين كعميل. عندما يحل النهار، يتلقى المرتزق طلبًا من العميل. إذا قُتل العميل أثناء الليل بعد إرسال الطلب، يحصل المرتزق على القدرة على إعدام لاعب واحد كل ليلة.",
						"[委託]遊戲開始時，會指定隨機一位市民隊玩家為委託人。白天一到，會從委託人接到委託。收到委託後，若委託人在夜間被殺害，傭僱兵每晚可以處決一名玩家。",
						"[依頼] ゲーム開始時に市民陣営のプレイヤー1人が依頼人となり、昼に依頼人から依頼を受ける。その後、依頼人が夜に死亡した場合、夜ごとにプレイヤー1人を処刑できる。");
		case 33:
			return LanguageConfig.pickValue(
						"[조회] 경찰 계열 직업을 제외한 시민팀 직업 중 하나를 지목하여 그 직업인 사람을 알아낸다.",
						"[Request] By selecting a Citizen team’s role excluding Cop and Vigilante, you will know which player is playing as that selected role.",
						"[الاستفسار] يمكنك اختيار إحدى وظائف فريق المواطنين، باستثناء الشرطي أو الحارس، و معرفة من لديه هذه الوظيفة.",
						"[查詢]除了警察，自警團員，特工以外，指定市民隊中的一個職業，並找出該職業的人。",
						"[照会] 警察系ではない市民陣営の職業を１つ指定し、その職業を持っている者を確認できる。");
		case 34:
			return LanguageConfig.pickValue(
						"[사기] 게임 시작 시 시민 한 명의 정체를 알아내고 그 직업으로 변장한다.\n\n[교섭] 해당 시민 또는 사기꾼이 처형 능력 대상이 된 경우, 사기꾼은 처형되지 않으며 처형 여부와 관계 없이 마피아와 접선한다.",
						"[Swindle] As the game starts, Swindler will know one Citizen player’s identity. And he will swindle as that Citizen.\n\n[Negotiation] Swindler will make a contact if either of that Citizen or Swindler was attacked by Mafia. Swindler will not be killed by Mafia as they contact.",
						"[الاحتيال] في بداية اللعبة، يمكنك معرفة وظيفة مواطن واحد والتنكر في هيئة ذلك المواطن..\n\n[المفاوضة]  إذا تم استهداف المواطن أو المحتال بالقدرة القتل، فلن يتم إعدام المحتال وسيكون اللقاء السري مع المافيا بغض النظر عما إذا تم إعدام أم لا.",
						"[詐欺]遊戲開始時，騙子可以得知1名市民的身份，並偽裝成該職業。\n\n[交涉]若該市民或騙子成為處決能力的對象，騙子不會被處決，無論是否被處決，都會與黑手黨接頭。",
						"[詐欺] ゲームが始まると、市民1人の正体が分かり、その職業に変装する。\n\n[交渉] その市民若しくは詐欺師が処刑能力の対象になった場合、詐欺師は処刑されず処刑可否と関係なくマフィアに接触する。");
		case 35:
			return LanguageConfig.pickValue(
						"[청부] 두 번째 밤부터 경찰 계열 직업과 공개적으로 능력이 사용된 대상을 제외한 시민 두 명을 지목하여 직업을 맞출 경우 둘 다 암살한다.\n\n[동업] 마피아를 지목할 경우 접선한다.",
						"[Contract] Starting Night 2, kill two players by correctly predicting their roles except for Cop/Vigilante or a player to whom skill was used publicly. \n\n[Cooperate] Make a contact if you select Mafia.",
						"[العقد] من الليلة الثانية، يمكنك الإشارة إلى مواطنين باستثناء الشرطي، الحارس، والهدف الذي تم استخدام القدرات عليه بشكل علني والقتل كلاهما إذا نجحت في التنبؤ بوظائفهما.\n\n[الشراكة] إذا أشرت إلى المافيا، يمكنك التواصل معه.",
						"[暗殺]從第二個晚上開始，除了警察、自警團員、特工和已公開使用能力的對象之外，選擇兩名市民猜測他們的職業，如果猜中，則兩者都被暗殺。\n\n[同業]如果選擇了黑手黨，則進行接頭。",
						"[暗殺] 2回目の夜から警察系の職業と公開的に能力が使用された対象を除いた市民2名を指定し、その職業を当てれば2人とも暗殺する。\n\n[同業] 指定した相手がマフィアだった場合は接触する。");
		case 36:
			return LanguageConfig.pickValue(
						"[밀사] 배정받은 문양에 따라 능력을 사용할 수 있는 시점이 달라지며, 해가 달을 찾은 후 달이 해를 찾을 경우 게임에서 승리한다.",
						"[Secret Mission] Depending on the assigned mark, the timing of using the skill varies. If the moon finds the sun after the sun finds the moon, Cabal will win the game.",
						"تختلف توقيتات استخدام القدرة حسب العلامة المخصصة لك، وتفوز في اللعبة عندما تجد الشمس القمر ثم يجد القمر الشمس.",
						"[密使] 根據分配的圖案，能力可使用的時機會有所不同，當太陽找到月亮後，再由月亮找到太陽時，即可在遊戲中獲勝。",
						"[密使] 割り当てられた紋様によって能力を使用できるタイミングが異なる。日が月を見つけた後に月が日を見つけると、ゲームに勝利する。");
		case 37:
			return LanguageConfig.pickValue(
						"[이슈] 하루에 한 번 시민팀이 다른 사람의 직업을 알아낼 경우, 그 정보를 공유받는다.",
						"[Issue] If a Citizen player knew the role of other player, the result of investigation will also be shared to Paparazzi once per day. ",
						"[القضية] مرة واحدة يوميًا، إذا اكتشف فريق المواطنين وظيفة لاعب آخر، تتم مشاركة هذه المعلومات معك. (أسرع معلومات)",
						"[話題]每天一次，市民隊確認到其他玩家的職業時，能得知那個信息。",
						"[ネタ] 1日に先着順で1回、市民陣営が他のプレイヤーの職業を分かった場合、その情報をネタ提供される。");
		case 38:
			return LanguageConfig.pickValue(
						"[공작] 밤마다 지령을 받아 시민 한 명의 직업을 알아낸다.",
						"[Maneuver] Every night, Agent will know one citizen’s identity by receiving a command.",
						"[المناورة] يمكنك معرفة وظيفة مواطن واحد كل ليلة من خلال تلقي التعليمات.",
						"[工作]每晚接受指令，通過指令得知一名市民的職業。",
						"[工作] 夜ごとに指令を受け、市民1人の職業を確認する。");
		default:
			return null;
		}
	}



    /**
     * Reads only the code and ignores any definition. Codes 0 to 16 map to item codes 173 through
     * 187, but not in the same order (6 gives 179 while 11 gives 177). Every other code, including
     * 4, 5 and any defined job, returns null.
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

    /**
     * Keeps the duel-mode jobs of job type 3, the same test as isSubMafia, in duel-list order, and
     * copies the filter result into a new ArrayList.
     */
    public static ArrayList<Job> getSubMafiaListForDuelMode() {
        return new ArrayList<>(CommonUtil.filter(getJobListForDuelMode(), new Filter<Job>() {
            @Override
            public boolean apply(Job element) {
                return element.getJobType() == 3;
            }
        }));
    }

    /**
     * Keeps the duel-mode jobs that pass isSpecialJob, so the doctor and the police-slot jobs are
     * left out.
     */
    public static ArrayList<Job> getCivilListForDuelMode() {
        return new ArrayList<>(CommonUtil.filter(getJobListForDuelMode(), new Filter<Job>() {
            @Override
            public boolean apply(Job element) {
                return element.isSpecialJob();
            }
        }));
    }

    /**
     * The filter runs over the duel-mode list, so codes 5, 19 and 31 and the unnamed jobs are
     * never offered to it.
     */
    public static List<Job> getJobsFiltered(Filter<Job> filter) {
        return CommonUtil.filter(getJobListForDuelMode(), filter);
    }

    /**
     * Starts from a copy of the existing-job list, so removing codes here leaves the registry and
     * other callers untouched.
     */
    public static List<Job> getJobListForDuelMode() {
        List<Job> jobList = new ArrayList<>(getExistingJobList());
        // remove(Object) matches through Job.equals and drops one equal element. If fromCode
        // returned null, nothing is removed, because the list holds only registered Jobs.
        jobList.remove(Job.fromCode(19));
        jobList.remove(Job.fromCode(5));
        jobList.remove(Job.fromCode(31));
        return jobList;
    }

    /**
     * Tier 1 is a fresh list of exactly codes 5 and 19, the two codes getMinTier puts at tier 1.
     * Every other tier value, including 0 or negative ones, gets the duel-mode list, which leaves
     * those two out.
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

    /**
     * Every code except 4 is exchangeable. The check reads the code only, so a definition cannot
     * change it.
     */
    public boolean isExchangable(){
        return jobCode != 4;
    }

    /**
     * Returns the code autoboxed, the same value hashCode gives.
     */
    @Override
    public Integer convert() {
        return jobCode;
    }

    /**
     * Reads the code only, so jobs known only through a definition, such as code 24, get 0. For
     * example, code 0 gets 6, code 22 gets 3 and code 9 gets 1.
     */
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
        return 0;
    }

    /**
     * The codes given 1.0 are the same ones getMaxSkillItemCount gives 6, and the codes given 0.7
     * are those it gives 4. Every other code gets 0.5, including codes whose maximum is 0.
     */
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

        return 0.5;
    }

    /**
     * Codes 5 and 19 start at tier 1, and every other code, defined or not, starts at tier 2.
     */
    public int getMinTier() {
        switch (jobCode)
        {
            case 5:
            case 19:
                return 1;
        }

        return 2;
    }

    /**
     * Publishes the code, the display name, the native team (ignoring werewolfWin), the tooltip
     * and the target prompt. For a code with no prompt and no definition, "ability" carries "에러"
     * and "tooltip" is empty.
     */
    @Override
    public JSONObject toMetaJsonObj() {
        JSONObject obj = new JSONObject();

        // Android's JSONObject.put declares JSONException, which only a non-finite number or a
        // null name would raise; none of these puts has one.
        try {
        obj.put("code", hashCode());
        obj.put("name", toString());
        obj.put("team_type", getNativeTeamType());
        obj.put("tooltip", getToolTipMessage());
        obj.put("ability", getAbilityMessage());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    /**
     * The lazy group stops at the first closing bracket, so each bracketed part yields one name.
     * For example, when the English text of code 1 is picked, the result is ["Search", "Suspect"].
     */
    public List<String> getSkillNameList() {
        // Skill names are the bracketed parts of the ability text
        Pattern pattern = Pattern.compile("\\[(.*?)]");

        // A null ability text becomes an empty string, so a code with no text yields an empty list
        // rather than failing.
        Matcher matcher = pattern.matcher(Objects.toString(getSpecialAbility(), ""));

        List<String> bracketContentList = new ArrayList<>();

        while (matcher.find()) {
            bracketContentList.add(matcher.group(1));
        }

        return bracketContentList;
    }

    /**
     * Removes every bracketed part, then trims the text so that the leading space left behind by
     * the first name is gone before splitting.
     */
    public List<String> getSkillDescriptionList() {
        // Drop the bracketed skill names, then split descriptions on blank lines
        String result = Objects.toString(getSpecialAbility(), "").replaceAll("\\[[^]]*]", "").trim();

        // The split pattern allows whitespace between the two newlines, and each piece is then
        // trimmed. So the Korean text of code 10, whose first skill ends with " \n\n", still gives
        // two clean entries. Empty pieces are dropped, so a text with no blank line gives one
        // entry.
        return Arrays.stream(result.split("\\n\\s*\\n"))
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
    }

}
