/*
 * Runs the block on a new scope, builds the resource and wraps it in a repository.
 */
package com.galvatra.mafia42.feature.playerinfo

fun buildPlayerInfoResource(block: PlayerInfoResourceScope.() -> Unit): PlayerInfoResourceRepository {
    val resource = PlayerInfoResourceScopeImpl().apply(block)
    return PlayerInfoResourceRepositoryImpl(
        resource.build()
    )
}
