/*
 * Builds the English tooltip set as an extension on MafiaTooltip by handing a block of entries to
 * buildTooltip and returning its result. The block makes three kinds of calls, grouped in order:
 * jobs, then chats, then skill. jobs pairs a list of abbreviations with an integer and the format
 * "%s". chats pairs abbreviations with a fixed explanatory text. skill pairs one JobSkill constant
 * with one or more abbreviations.
 */
package com.galvatra.mafia42.client.parser.refactor

import com.galvatra.mafia42.client.parser.MafiaTooltip
import kr.allelor.mafia42.common.game.JobSkill

fun MafiaTooltip.globals() = buildTooltip {
    // Every jobs entry passes "%s", a format with a single placeholder, so the shown text is just
    // the value substituted into it. Alternative spellings of one abbreviation share a single list
    // and a single integer rather than repeating the call.
    jobs(
        listOf("Maf"),
        0,
        "%s"
    )

    jobs(
        listOf("Hoe"),
        16,
        "%s"
    )

    // Three spellings are grouped here, so "Tip", "Tif" and "Tf" all carry the same integer, 22.
    jobs(
        listOf("Tip", "Tif", "Tf"),
        22,
        "%s"
    )

    jobs(
        listOf("BM"),
        11,
        "%s"
    )

    jobs(
        listOf("MS"),
        28,
        "%s"
    )

    jobs(
        listOf("Vg", "Vigi"),
        25,
        "%s"
    )

    jobs(
        listOf("Doc"),
        2,
        "%s"
    )

    jobs(
        listOf("Sol", "Sold"),
        7,
        "%s"
    )

    jobs(
        listOf("Poli"),
        8,
        "%s"
    )

    jobs(
        listOf("Psy"),
        6,
        "%s"
    )

    jobs(
        listOf("Rep"),
        10,
        "%s"
    )

    jobs(
        listOf("Det"),
        13,
        "%s"
    )

    // The list mixes a short form with the full word "Terrorist", so the full word is given
    // explicitly next to its abbreviations.
    jobs(
        listOf("Mart", "Terrorist", "Terror"),
        15,
        "%s"
    )

    jobs(
        listOf("Gang"),
        12,
        "%s"
    )

    jobs(
        listOf("Pri"),
        18,
        "%s"
    )

    jobs(
        listOf("Magi", "Mag"),
        26,
        "%s"
    )

    jobs(
        listOf("Prop"),
        20,
        "%s"
    )

    jobs(
        listOf("Ment"),
        30,
        "%s"
    )

    jobs(
        listOf("Cl", "Cult"),
        24,
        "%s"
    )

    jobs(
        listOf("Fan", "Fana"),
        31,
        "%s"
    )

    jobs(
        listOf("Merc"),
        32,
        "%s"
    )

    jobs(
        listOf("Civ", "Cit"),
        5,
        "%s"
    )

    jobs(
        listOf("Vil"),
        19,
        "%s"
    )

    // Unlike jobs, each chats entry gives its explanation inline as literal text instead of a
    // format and an integer. Each list here has a single abbreviation.
    chats(
        listOf("Admin"),
        "Administrator"
    )

    chats(
        listOf("SV"),
        "Self Vote "
    )

    chats(
        listOf("NV"),
        "No Vote"
    )

    chats(
        listOf("Bal"),
        "Balance (on vote)"
    )

    chats(
        listOf("Dis"),
        "Disagree (on vote)"
    )

    chats(
        listOf("Agr"),
        "Agree (on vote)"
    )

    chats(
        listOf("CC"),
        "Counter claim"
    )

    chats(
        listOf("RG"),
        "Rank game"
    )

    chats(
        listOf("FG"),
        "Fast game (used to describe daily quest, especially in 8 player rooms)"
    )

    chats(
        listOf("Dq"),
        "Daily Quest"
    )

    // Both readings of "DC" are written into one text, since this abbreviation has only this one
    // entry.
    chats(
        listOf("DC"),
        "Disconnect or Death Certificate(item which allows player to write a reason of death)"
    )

    chats(
        listOf("Dced"),
        "Disconnected"
    )

    chats(
        listOf("PC"),
        "Postcard"
    )

    chats(
        listOf("SB"),
        "Send back(refer to postcard)"
    )

    chats(
        listOf("spec"),
        "Special Role"
    )

    // skill takes its arguments in the reverse order from jobs and chats: the JobSkill constant
    // comes first, then the abbreviations as separate trailing arguments rather than a list.
    skill(
        JobSkill.MAFIA_DISAPPEAR,
        "Exo", "Ex"
    )

    // "Sac" is given here and again for PRIEST_SACRIFICE and SHAMAN_LV1. What is shown for it
    // depends on how buildTooltip treats a repeated abbreviation, so renaming one of the three
    // changes that outcome.
    skill(
        JobSkill.LOVER_LV1,
        "Sac"
    )

    skill(
        JobSkill.PRIEST_SACRIFICE,
        "Sac"
    )

    skill(
        JobSkill.SHAMAN_LV1,
        "Sac"
    )

    skill(
        JobSkill.MADAM_LV1,
        "Sed"
    )
    skill(
        JobSkill.TERRORIST_LV1,
        "SD", "Immo"
    )

    skill(
        JobSkill.PRIEST_LV1,
        "Res"
    )

    skill(
        JobSkill.GANGSTER_LV1,
        "Punch"
    )

    // Both "MR" and "mr" are listed, so each casing is given as its own abbreviation.
    skill(
        JobSkill.COMMON_MINDREADING,
        "MR", "mr"
    )

    skill(
        JobSkill.MAFIA_HYPOCRISY,
        "Hypo"
    )

    skill(
        JobSkill.REPORTER_BREAKING_NEWS,
        "BN"
    )

    skill(
        JobSkill.TERRORIST_BOMB_NONOPT,
        "CE"
    )

    skill(
        JobSkill.PRIEST_EXORCISM,
        "Puri"
    )

    skill(
        JobSkill.HACKER_SYNCHRONIZATION,
        "Synch", "Sync"
    )

    skill(
        JobSkill.MENTALIST_PROFILING,
        "Profi"
    )

    skill(
        JobSkill.CULTLEADER_PREACH,
        "Elu"
    )

    skill(
        JobSkill.COMMON_MEGAPHONE,
        "BH"
    )

    skill(
        JobSkill.MAFIATEAM_TIME_LIMITED,
        "TL"
    )

    skill(
        JobSkill.POLICE_SECRET,
        "Confi"
    )

    skill(
        JobSkill.CIVIL_INFORMANT,
        "Info"
    )

    skill(
        JobSkill.COMMON_SELF_NOT_DISAPPEAR,
        "ST"
    )

    skill(
        JobSkill.MAFIATEAM_ORDER,
        "Instru"
    )

    skill(
        JobSkill.SCIENTIST_HYPNOSIS,
        "Hypno"
    )

    skill(
        JobSkill.SCIENTIST_DISTORTION,
        "Dist"
    )

    skill(
        JobSkill.WITCH_AMNESIA,
        "Obli"
    )

    skill(
        JobSkill.DOCTOR_EXAMINATION,
        "Exam"
    )

    skill(
        JobSkill.THIEF_LV1,
        "Steal"
    )

    skill(
        JobSkill.COMMON_INNOCENT,
        "Inno"
    )

    skill(
        JobSkill.ORANGETEAM_PAROLE,
        "Crypto"
    )
}
