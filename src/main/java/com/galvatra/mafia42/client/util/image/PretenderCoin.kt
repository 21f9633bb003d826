/*
 * Each constant's `code` is a job code shifted into the pretender range by `getPretenderCoinCode`.
 * For example, AGENT is 300000 + 38 = 300038. `SkillImageManager` uses these codes as map keys to
 * pick pretender skill drawables.
 */
package com.galvatra.mafia42.client.util.image

/**
 * The job numbers passed in are all different, so every code is distinct. A repeated number would
 * give two constants the same key, and `mapOf` would keep only the last drawable for it.
 */
enum class PretenderCoin(val code: Int) {
    AGENT(getPretenderCoinCode(38)),
    CABAL(getPretenderCoinCode(36)),
    CITIZEN(getPretenderCoinCode(5)),
    COUPLE(getPretenderCoinCode(9)),
    DETECTIVE(getPretenderCoinCode(13)),
    DOCTOR(getPretenderCoinCode(2)),
    GANGSTER(getPretenderCoinCode(12)),
    GHOUL(getPretenderCoinCode(14)),
    HACKER(getPretenderCoinCode(29)),
    HYPNOTIST(getPretenderCoinCode(39)),
    JUDGE(getPretenderCoinCode(21)),
    MAGICIAN(getPretenderCoinCode(26)),
    MENTALIST(getPretenderCoinCode(30)),
    MERCENARY(getPretenderCoinCode(32)),
    NURSE(getPretenderCoinCode(23)),
    OFFICIAL(getPretenderCoinCode(33)),
    PAPARAZZI(getPretenderCoinCode(37)),
    POLICE(getPretenderCoinCode(1)),
    POLITICIAN(getPretenderCoinCode(8)),
    PRIEST(getPretenderCoinCode(18)),
    PROPHET(getPretenderCoinCode(20)),
    REPORTER(getPretenderCoinCode(10)),
    SHAMAN(getPretenderCoinCode(6)),
    SOLDIER(getPretenderCoinCode(7)),
    TERRORIST(getPretenderCoinCode(15)),
    VIGILANTE(getPretenderCoinCode(25)),
    PRETENDER(getPretenderCoinCode(34)),
    FORTUNETELLER(getPretenderCoinCode(40)),
}
