package kr.allelor.mafia42.common.game;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.meta.MetaJson;
import kr.allelor.common.util.Convertable;
import kr.allelor.mafia42.common.event.halloween.Halloween2020JobDecorator;
import kr.allelor.mafia42.common.game.job.JobDefinition;

public class Job implements JobCode, Serializable, Convertable<Integer>, MetaJson {

  /**
   * Keyed by job code; the TreeMap keeps codes in ascending order.
   */
  private static final Map<Integer, Job> jobMap = new TreeMap<>();

  private final int jobCode;
  /**
   * Because this field is transient, a deserialized Job has a null definition, so every getter
   * below falls back to its switch on jobCode.
   */
  private final transient JobDefinition jobDefinition;

  /**
   * The definition's message comes first; without one, codes missing from this switch get the
   * fixed Korean error text in every language.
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
      // These three codes share one prompt.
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
   * A werewolf win puts every job on team 3, the same value the cult type gets natively.
   */
  public int getTeamType(boolean werewolfWin) {
    if (werewolfWin) {
      return 3;
    }
    return getNativeTeamType();
  }

  /**
   * Types 1 and 3 give team 1, type 4 gives team 0, type 5 gives team 3, and all others, including
   * 1019, give team 2.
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
   * Only types 1, 3 and 5 get their own label; type 4 and every other type get the civilian label.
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
   * The definition, when present, wins; otherwise codes absent from this table, such as 1 or 2,
   * default to type 2.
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
        // Code 1019 is the only one whose type equals its own code.
        return 1019;
      case 4:
      case 1015:
      case 1016:
        return 4;
      default:
        return 2;
    }
  }

  public static Job fromCode(int code) {
    return getJobMap().get(code);
  }

  public Job noDecoration() {
    if (this instanceof Halloween2020JobDecorator) {
      // A decorated job is mapped back to its plain instance by using hashCode() as the job-code
      // key; a hash with no entry yields null.
      return jobMap.get(hashCode());
    }

    return this;
  }

  /**
   * fromJobCode may give null, which every getter handles by using the fallback tables.
   */
  private Job(int job) {
    jobCode = job;
    jobDefinition = JobDefinition.Companion.fromJobCode(job);
  }

  /**
   * The boolean has no effect; this is the same as the private constructor.
   */
  public Job(int job, boolean unused) {
    this(job);
  }

  /**
   * A night-selecting job is decided by the definition if present, otherwise by this code list.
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
}
