package com.galvatra.mafia42.client.ui.cartoon

import android.net.Uri

/**
 * One step of the event cartoon: wait a moment, draw a background, a cartoon cut or a speech
 * balloon from an asset, clear the page, or finish.
 */
sealed interface EventCartoonRecipe {
    object Waiting : EventCartoonRecipe

    object Clean : EventCartoonRecipe

    object Finish : EventCartoonRecipe

    data class Bg(val uri: Uri) : EventCartoonRecipe

    data class Cartoon(val uri: Uri) : EventCartoonRecipe

    data class Balloon(val uri: Uri) : EventCartoonRecipe
}
