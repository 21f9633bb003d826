/*
 * Holds the Vice Principal's club-invitation lines for the school event. Every club getter returns
 * a new array of two ScriptModel entries, each spoken by the same npc name, tagged "official" as
 * its content description and marked btnVisible. Because the arrays are rebuilt on each read, an
 * array a caller keeps holds the name it was built with, while a fresh read picks up a changed
 * login name. DISMISS_SCRIPT, by contrast, is one stored ScriptModel that carries only
 * ActionType.DISMISS and is shared by every reader.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.v2024

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.data.LoginUserInfo

/**
 * Dialogue lines for each club, two variants per club. Each club array is built anew on every
 * access, so its lines carry the login name current at that moment.
 */
object School2024Script {

    /**
     * Read on every access, so each club array built below uses the current login name.
     */
    private val userNickName get() = LoginUserInfo.getInstance().userName
    /**
     * Speaker name for every line below. It is a plain val, so unlike the nickname it is fixed
     * once the object is initialised.
     */
    private val npc = "Vice Principal"

    /**
     * Each read builds two new ScriptModel objects and interpolates the nickname again. Two reads
     * therefore give equal text but distinct arrays. The variants sit at indices 0 and 1, and
     * every club array here has exactly these two.
     */
    val BOXING get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Come on in, $userNickName. " +
                "You are using your strength in the wrong way. " +
                "Here, join this club. You will learn how to use your strength correctly.",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh, $userNickName, take a seat. I've heard you've helped your friends avoid bullies. " +
                "So, I thought something great! I guess this club will be perfect for you!",
            btnVisible = true
        ),
    )

    /**
     * Each text is joined from string literals with +, so a break in the source between literals
     * adds no newline to the shown line.
     */
    val JOURNALISM get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName! Listening to you is one of my favorite moments! " +
                "I am sure this club is for you!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh! Hello, $userNickName. I love your stories, but today, I want to tell you something. " +
                "I think this club needs you and your stories!",
            btnVisible = true
        ),
    )

    /**
     * The nickname appears once in each variant, as in every club array of this object.
     */
    val VOLLEYBALL get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Thank you for coming, $userNickName. " +
                "You have great ball handling skill, right? I think this club is perfect for you!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Come in, $userNickName. I’ve noticed that you have amazing athletic skill! " +
                "Join this club! Your skill will help you!",
            btnVisible = true
        ),
    )

    /**
     * The first variant is a single literal and the second joins two, so the text shown matches
     * the source exactly.
     */
    val RUNNING get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh! How fast you are, $userNickName! I guess, you have to join this club!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName. I’ve heard you have made another new record, haven’t you? " +
                "So, I think this club is for you!",
            btnVisible = true
        ),
    )

    /**
     * The second variant is one literal. The nickname getter still runs once for each line built.
     */
    val FASHION get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Take a seat, $userNickName. You look gorgeous today! " +
                "Why didn’t you join this club yet?! Now join!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Alright, $userNickName. Your outfit proves that you are ready to join this club, aren’t you?",
            btnVisible = true
        ),
    )

    /**
     * Both variants join two literals; the text shown is their plain concatenation, spaces
     * included.
     */
    val CHEMISTRY get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh, hi! $userNickName. How’s your curiosity today? " +
                "Well, I know a club where you can find the answers for your curiosities!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Good day, $userNickName. I was surprised on how you understand the chemical things " +
                " around the world. I think this club fits you perfectly!",
            btnVisible = true
        ),
    )

    /**
     * Same speaker, tag and button flag as the other clubs; only the text differs.
     */
    val STUDENT_BODY get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName. Other students told me that you are full of responsibility. " +
                "Here is the club that your sense of responsibility will shine.",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Come on in, $userNickName. I can feel your honesty and righteousness from your eyes. " +
                "Please join this club.",
            btnVisible = true
        ),
    )

    /**
     * Both variants end in an exclamation prompt to join; btnVisible is true on both.
     */
    val CHEER_LEADING get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh! Hi, $userNickName. Your brightness really shines other people too! " +
                "Here, I want you to join this club!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Come in, $userNickName! I knew that you have great dance skill and energy! " +
                "Join this club and share your energy!",
            btnVisible = true
        ),
    )

    /**
     * Built on each read like the others, so no state is kept between reads.
     */
    val MATH get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Oh, $userNickName! Come in! As far as I know, you are great at logical thinking, right. " +
                "I guess, this club is perfect for you!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName. I’ve seen you doing great at solving numbers. " +
                "Joining this club will improve your skill!",
            btnVisible = true
        ),
    )

    /**
     * Two variants, each interpolating the current login name.
     */
    val CULINARY get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Thank you for coming, $userNickName! I really loved your food last time. " +
                "Here, join this club! It will help your great skill a lot!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName. What a smell. your food probably delicious! " +
                "Join this club! They will love your food!",
            btnVisible = true
        ),
    )

    /**
     * Last of the eleven club getters, which give 22 lines in total.
     */
    val MUSIC get() = arrayOf(
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "Hello, $userNickName. I’ve heard you love music, don’t you? " +
                "Have you heard this club? Join now! you will see the world of music!",
            btnVisible = true
        ),
        ScriptModel(
            name = npc,
            contentDescription = "official",
            text = "What a beautiful song, $userNickName! Your skill is amazing! " +
                "Join this club now. They will love your songs!",
            btnVisible = true
        ),
    )

    /**
     * Stored once, unlike the club getters, so every read returns the same instance. It sets only
     * actionType to DISMISS and leaves the other ScriptModel fields at their defaults.
     */
    val DISMISS_SCRIPT = ScriptModel(
        actionType = ActionType.DISMISS
    )

}
