/*
 * Maps each phase animation to a GIF asset file name. The default set has day, night, vote and
 * final argument. The COR_GPT set swaps in a corgi sequence and has no final-argument entry.
 */
package com.galvatra.mafia42.client.ui.game.anim

@Suppress("SpellCheckingInspection")
enum class SequenceGif(val fileName: String) {
    DAYTIME_GIF("gameplay_sequence_daytime.gif"),
    NIGHT_GIF("gameplay_sequence_night.gif"),
    VOTE_GIF("gameplay_sequence_vote.gif"),
    FINAL_ARGUMENT_GIF("gameplay_sequence_final_argument.gif"),

    COR_GPT_DAYTIME_GIF("corgpt2025_gameplay_sequence_daytime.gif"),
    COR_GPT_NIGHT_GIF("corgpt2025_gameplay_sequence_night.gif"),
    COR_GPT_VOTE_GIF("corgpt2025_gameplay_sequence_vote.gif"),
    COR_GPT_AI_GIF("corgpt2025_gameplay_sequence_corgi.gif")
}
