/*
 * Holds the dialogue one NPC speaks to steer the logged-in user toward a school club, as
 * ScriptModel values. Each of thirteen clubs has an English getter that returns an array of two
 * alternative lines and a matching _JA getter that returns one Japanese line. All of these share
 * the speaker name npc, the eventId "official" and isNpc = true, and differ only in text. Because
 * they are getters, every read builds new models and re-reads the user name, so nothing is cached
 * between reads; choosing a club or a line is left to the caller. DISMISS_SCRIPT stands apart as a
 * single stored model that only sets an action type.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2025

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.text.LocalizedText

/**
 * A Kotlin object, so all callers share one instance; its only stored values are npc and
 * DISMISS_SCRIPT, since every other member is a getter.
 */
object School2025Script {
    /**
     * Read on every access, and every script below that interpolates it is a getter rebuilt on each
     * read, so the text uses the current user name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName
    /**
     * Evaluated once, when the object is first used, unlike the getters below; whatever .text
     * returns at that moment is reused as the speaker name for every script afterwards.
     */
    private val npc = LocalizedText("Vice Principal", "Vice Principal", "Vice Principal", "校長先生", "Vice Principal").text

    /** 복싱과 */
    val BOXING get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Come on in, $userNickName. You are using your strength in the wrong way. Here, join this club. You will learn how to use your strength correctly.",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh, $userNickName, take a seat. I've heard you've helped your friends avoid bullies. So, I thought something great! I guess this club will be perfect for you!",
            isNpc = true,
        ),
    )

    /** 저널리즘과 */
    val JOURNALISM get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName! Listening to you is one of my favorite moments! I am sure this club is for you!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh! Hello, $userNickName. I love your stories, but today, I want to tell you something. I think this club needs you and your stories!",
            isNpc = true,
        ),
    )

    /**
     * The name is written as ${userNickName} because Kotlin identifiers may contain Unicode
     * letters, so a bare $userNickNameさん would be read as one longer identifier and fail to
     * compile.
     */
    val JOURNALISM_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "嘘を暴くのが、${userNickName}さんの役目。目と耳を研ぎ澄ませて。真実はすぐそこよ。",
        isNpc = true,
    )

    /** 배구과 */
    val VOLLEYBALL get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Thank you for coming, $userNickName. You have great ball handling skill, right? I think this club is perfect for you!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Come in, $userNickName. I’ve noticed that you have amazing athletic skill! Join this club! Your skill will help you!",
            isNpc = true,
        ),
    )

    /**
     * Returns a single model while VOLLEYBALL returns two, so a caller that handles English and
     * Japanese alike must wrap or branch on this value rather than index into it.
     */
    val VOLLEYBALL_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "信じ合うからこそ、疑念も生まれる。でも大丈夫、${userNickName}さんの感覚を信じて。",
        isNpc = true,
    )

    /** 육상과 */
    val RUNNING get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh! How fast you are, $userNickName! I guess, you have to join this club!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. I’ve heard you have made another new record, haven’t you? So, I think this club is for you!",
            isNpc = true,
        ),
    )

    /**
     * Each read constructs a new ScriptModel, so two reads are never the same reference; whether
     * they compare equal depends on how ScriptModel defines equals.
     */
    val RUNNING_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "誰より早く真実にたどり着けるのは、走る者の特権よ。${userNickName}さん！見逃さないでね。",
        isNpc = true,
    )

    /**
     * Sits apart from BOXING. The pairing is by name only, because declaration order among the
     * scripts has no effect.
     */
    val BOXING_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "拳は真実を語るわ。惑わす者がいても、${userNickName}さんなら見抜ける。迷わず、打ち抜いて。",
        isNpc = true,
    )

    /** 패션과 */
    val FASHION get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Take a seat, $userNickName. You look gorgeous today! Why didn’t you join this club yet?! Now join!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Alright, $userNickName. Your outfit proves that you are ready to join this club, aren’t you?",
            isNpc = true,
        ),
    )

    /**
     * The name opens the line here; whatever userName returns is turned into text by the template,
     * so if it can be null the word null is written into the dialogue.
     */
    val FASHION_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！見た目に騙されないこと。美しさの裏にある“違和感”、感じ取って。",
        isNpc = true,
    )

    /** 화학과 */
    val CHEMISTRY get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh, hi! $userNickName. How’s your curiosity today? Well, I know a club where you can find the answers for your curiosities!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Good day, $userNickName. I was surprised on how you understand the chemical things  around the world. I think this club fits you perfectly!",
            isNpc = true,
        ),
    )

    /**
     * Building this line calls LoginUserInfo.getInstance() through userNickName, so reading any
     * script getter depends on that singleton being reachable when the getter runs, not when the
     * object loads.
     */
    val CHEMISTRY_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！仮説、観察、そして検証。嘘の中の矛盾、きっと見抜けるはずよ。",
        isNpc = true,
    )

    /** 학생회 */
    val STUDENT_BODY get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. Other students told me that you are full of responsibility. Here is the club that your sense of responsibility will shine.",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Come on in, $userNickName. I can feel your honesty and righteousness from your eyes. Please join this club.",
            isNpc = true,
        ),
    )

    /**
     * The Korean label on STUDENT_BODY is the only description of this club; this getter is tied
     * to it by the _JA suffix alone.
     */
    val STUDENT_BODY_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！秩序を乱す影は、どこかにいるわ。静かに、でも確実に見つけてね。",
        isNpc = true,
    )

    /** 치어리딩과 */
    val CHEER_LEADING get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh! Hi, $userNickName. Your brightness really shines other people too! Here, I want you to join this club!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Come in, $userNickName! I knew that you have great dance skill and energy! Join this club and share your energy!",
            isNpc = true,
        ),
    )

    /**
     * Parameters not passed here, such as the actionType that DISMISS_SCRIPT sets, keep
     * ScriptModel's defaults, as in every script above and below.
     */
    val CHEER_LEADING_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "笑顔の裏の気配も、${userNickName}さんなら気づけるはず。元気と洞察でね！",
        isNpc = true,
    )

    /** 수학과 */
    val MATH get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Oh, $userNickName! Come in! As far as I know, you are great at logical thinking, right. I guess, this club is perfect for you!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. I’ve seen you doing great at solving numbers. Joining this club will improve your skill!",
            isNpc = true,
        ),
    )

    /**
     * Named arguments make this call independent of ScriptModel's parameter order, so reordering
     * its constructor does not silently swap name and text.
     */
    val MATH_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！論理が崩れる瞬間、それが嘘の証。数字はいつだって正直よ。",
        isNpc = true,
    )

    /** 조리과 */
    val CULINARY get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Thank you for coming, $userNickName! I really loved your food last time. Here, join this club! It will help your great skill a lot!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. What a smell. your food probably delicious! Join this club! They will love your food!",
            isNpc = true,
        ),
    )

    /**
     * "official" is repeated as a literal in every script with no shared constant, so changing the
     * event id means editing each occurrence.
     */
    val CULINARY_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！一見おいしそうでも、何かが混ざっているかも。味覚と勘を信じて。",
        isNpc = true,
    )

    /** 실용음악과 */
    val MUSIC get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. I’ve heard you love music, don’t you? Have you heard this club? Join now! you will see the world of music!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "What a beautiful song, $userNickName! Your skill is amazing! Join this club now. They will love your songs!",
            isNpc = true,
        ),
    )

    /**
     * One fixed sentence, so a Japanese user sees the same text for this club on every read, while
     * the English array offers two.
     */
    val MUSIC_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！ひとつだけ音がズレたら…それがヒントかもね。耳を澄ませて。",
        isNpc = true,
    )

    /** 밴드과 */
    val BAND get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hi! How was your day, $userNickName?  You have a great skill in instrument right? Great!",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "How are you, $userNickName? Wow, you can play various instruments, don’t you?! Alright!",
            isNpc = true,
        ),
    )

    /** 동물보건과 */
    val PET get() = arrayOf(
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Hello, $userNickName. I can see your love for the animals. I’ve seen your support and care for them. I guess this club needs you.",
            isNpc = true,
        ),
        ScriptModel(
            name = npc,
            eventId = "official",
            text = "Come in, $userNickName. I’ve heard from your friends that you do your best to care your puppy! I can see your love… This club is for you I guess!",
            isNpc = true,
        ),
    )

    /**
     * Pairs with PET; every Japanese line ends the name with さん inside the same template, so the
     * honorific is never part of userName itself.
     */
    val PET_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！動物は正直。でも人はどうかしら？ 心の声に耳を傾けて。",
        isNpc = true,
    )

    /**
     * Completes the set: each of the thirteen English arrays has exactly one _JA counterpart, so
     * adding a club means adding both getters.
     */
    val BAND_JA get() = ScriptModel(
        name = npc,
        eventId = "official",
        text = "${userNickName}さん！ノイズが混ざったとき、誰かが乱しているのかも。リズムを信じて。",
        isNpc = true,
    )

    /**
     * Stored rather than a getter, so one instance is shared by every caller; it sets only
     * actionType, carries no user name and therefore needs no rebuild when the name changes.
     */
    val DISMISS_SCRIPT = ScriptModel(actionType = ActionType.DISMISS)
}
