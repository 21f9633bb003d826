/*
 * Restricts implicit receivers so nested level-up DSL blocks cannot reach outer scopes.
 */
package com.galvatra.mafia42.feature.inapp

@DslMarker
annotation class LevelUpDslMarker
