/*
 * Returns the single repository object, so every caller gets the same instance.
 */
@file:JvmName("TestDataRepositoryKt")

package com.galvatra.mafia42.core.data.test

fun getTestDataRepository(): TestDataRepository {
    return TestDataRepositoryImpl
}
