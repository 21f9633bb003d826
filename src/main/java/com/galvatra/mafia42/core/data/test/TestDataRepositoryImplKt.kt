/*
 * Defines the test DataStore and the keys that the repository reads and writes in it.
 */
@file:JvmName("TestDataRepositoryImplKt")

package com.galvatra.mafia42.core.data.test

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferencesDataStore delegate gives every Context one shared store for this file name, so
 * all callers see the same data.
 */
val Context.testStore: DataStore<Preferences> by preferencesDataStore(name = "test_data_store")

val TestTesterIds = stringPreferencesKey("test_tester_ids")
val TestItemList = stringPreferencesKey("test_item_list")
/**
 * This key is an int key, matching WantedItems.itemMode.
 */
val TestItemMode = intPreferencesKey("test_item_mode")
