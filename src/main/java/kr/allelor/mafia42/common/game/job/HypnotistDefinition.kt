/*
 * Declares the hypnotist job, code 39, as a singleton of the sealed JobDefinition, which makes it
 * reachable through fromJobCode(39) once the companion's lazy map is built. Unlike the
 * fortuneteller, it sets both isNightOptAbility and isDayOptAbility. It also takes one target per
 * use, has no night chat and uses jobType 2. Its names and help texts are reduced to plain strings
 * via LocalizedText.text when the object is initialized.
 */
package kr.allelor.mafia42.common.game.job

import kr.allelor.common.text.LocalizedText

/**
 * Suppressed for the long localized lines. The texts describe one use per day, either hypnotizing
 * at night or waking hypnotized players by day, but no field here carries that rule: the
 * calculator returns Int.MAX_VALUE for any skill collection.
 */
@Suppress("ktlint:max-line-length")
object HypnotistDefinition : JobDefinition(
    jobCode = 39,
    jobLabel = "hypnotist",
    jobName = LocalizedText("최면술사", "Hypnotist", "المنومة المغناطيسية", "催眠術師", "催眠師").text,
    jobType = 2,
    isNightOptAbility = true,
    isDayOptAbility = true,
    optCount = 1,
    abilityLimitCalculator = { _ -> Int.MAX_VALUE },
    isNightChatAllowed = false,
    tooltipMessage =
        LocalizedText(
            "최면술사는 밤에 최면을 건 사람들의 직업을 낮에 알아볼 수 있습니다. 능력은 하루에 한 번씩만 사용할 수 있으니 전략적으로 사용하세요!",
            "By hypnotize in the night, and releasing the hypnosis in the day, Hypnotists can identify the role of the players. Hypnotist cannot hypnotize a player during the next night if she released the hypnosis during the day. So use them strategically!",
            "يمكن للمنومة المغناطيسية أن تكتشف خلال النهار وظائف الأشخاص الذين قامت بتنويمهم في الليل. إذا استخدمت هذه القدرة أثناء النهار، فلن تتمكن من التنويم في تلك الليلة، لذا استخدمها بشكل استراتيجي!",
            "催眠術師は夜に催眠をかけた相手の職業を昼に確認できます。ただし、この能力は1日に1回しか使えず、昼に職業を確認した次の夜には催眠をかけられません。タイミングをよく考えて活用しましょう！",
            "催眠師可以在白天得知夜晚施加催眠的玩家職業。若在白天使用能力，當晚將無法施加催眠，請謹慎使用。"
        ).text,
    abilityMessage = LocalizedText("최면을 걸 플레이어를 선택하세요.", "Select the player to hynotize.", "اختر لاعبًا لتنويمه.", "催眠をかける対象を選択してください。", "請選擇要施加催眠的玩家。").text,
    abilityDescription =
        LocalizedText(
            "[최면] 하루에 한 번, 밤에 다른 플레이어에게 최면을 걸거나 낮에 최면에 걸린 플레이어들을 깨워 시민팀이 아니라면 직업을 알아낸다.",
            "[Hypnotize] Hypnotist either can hypnotize during the night or release hypnotized players and know the identity of not-citizen players during the day.",
            "[التنويم المغناطيسي] مرّة واحدة يوميًا، يمكنك تنويم لاعب آخر ليلًا أو إيقاظ اللاعب المنوَّم أثناء النهار، فإذا لم يكن من فريق المواطنين تكتشف وظيفته.",
            "[催眠] 1日に1回、夜に他のプレイヤーに催眠をかけるか、昼に催眠にかかったプレイヤーたちをめざめさせ、市民陣営でない場合はその職業を確認できる。",
            "[催眠]一天一次，晚上可以對其他玩家施展催眠，或在白天喚醒被催眠的玩家，如果不是市民隊，就能得知其職業。"
        ).text
)
