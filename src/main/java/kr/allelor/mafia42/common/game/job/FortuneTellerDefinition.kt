/*
 * Declares the fortuneteller job as a singleton subclass of the sealed JobDefinition, so the lazy
 * code-keyed map in JobDefinition's companion picks it up and fromJobCode(40) returns it. The
 * fields describe a night-only ability aimed at one chosen player, with no chat at night, and each
 * localized label becomes one string through LocalizedText.text when the object is first
 * initialized.
 */
package kr.allelor.mafia42.common.game.job

import kr.allelor.common.text.LocalizedText

/**
 * The suppression covers the long single-line localized strings. The limit calculator ignores the
 * skill collection it is given and always yields Int.MAX_VALUE, so this definition sets no cap on
 * uses.
 */
@Suppress("ktlint:max-line-length")
object FortuneTellerDefinition : JobDefinition(
    jobCode = 40,
    jobLabel = "fortuneteller",
    jobName = LocalizedText("점쟁이", "Fortuneteller", "المفسرة", "占い師", "占卜師").text,
    jobType = 2,
    isNightOptAbility = true,
    isDayOptAbility = false,
    optCount = 1,
    abilityLimitCalculator = { _ -> Int.MAX_VALUE },
    isNightChatAllowed = false,
    tooltipMessage =
        LocalizedText(
            "점쟁이는 지정한 사람과 무작위 한 명의 직업을 확인합니다. 지정한 사람의 직업이 무엇일지 추리해보세요!",
            "Fortuneteller will know the roles of selected and a random player. Try to guess which is the role of the selected player!",
            "تقوم المفسّرة بالكشف عن وظيفة اللاعب المحدد بالإضافة إلى لاعب عشوائي. حاول أن تستنتج وظيفة اللاعب الذي قمت باختياره!",
            "占い師は、自分が選んだ1人と、ランダムに選ばれたもう1人の職業を確認できます。選んだプレイヤーの職業が、どちらの職業に該当するかを推理しましょう！",
            "占卜師可以查看指定一名玩家與一位隨機玩家的職業。試著推理出指定玩家的真正身份吧！"
        ).text,
    abilityMessage = LocalizedText("운세를 점칠 사람을 선택하세요.", "Select a player to see the fortune.", "اختر اللاعب الذي تريد تفسيره.", "誰の運勢を占いますか？", "請選擇要占卜的對象。").text,
    abilityDescription =
        LocalizedText(
            "[운세] 밤마다 한 명을 선택한다. 선택한 플레이어와 랜덤한 플레이어의 직업이 제시된다.",
            "[Fortune] Select a player every night. A roles of the selected and a random player will be suggested.",
            "[التفسير] يمكنك اختيار لاعب واحد كل ليلة. يتم عرض وظيفة اللاعب الذي اخترته ووظيفة لاعب عشوائي آخر.",
            "[運勢] 夜ごとに1人を選ぶ。選んだプレイヤーの職業と、ランダムに選ばれた別のプレイヤー1名の職業が提示される。",
            "[運勢] 每晚選擇一名玩家，將會顯示所選玩家與一位隨機玩家的職業。"
        ).text
)
