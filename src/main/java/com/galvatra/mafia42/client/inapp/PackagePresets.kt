/*
 * Factory functions that each build a new price preset for one package type, holding the same
 * tiers as global, Korean and Japanese prices in parallel arrays. Every call returns a fresh
 * object whose consume() index starts at 0. Successive consume() calls therefore walk the tiers in
 * order, and the array length caps how many calls one preset can serve.
 */
package com.galvatra.mafia42.client.inapp

import com.galvatra.mafia42.feature.inapp.PackagePricePreset

/**
 * Three tiers: the first, second and third consume() calls on the returned object price them in
 * that order.
 */
fun getSeasonPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(9.99f, 29.99f, 139.99f)

        override val korea: Array<Number> = arrayOf(11000, 33000, 148000)

        override val japan: Array<Number> = arrayOf(1100, 3300, 14800)
    }

fun getEventPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(9.99f, 49.99f, 99.99f)

        override val korea: Array<Number> = arrayOf(11000, 55000, 110000)

        override val japan: Array<Number> = arrayOf(1100, 5500, 11000)
    }

/**
 * One tier only: the first consume() reads entry 0, and a second call indexes past the end and
 * throws.
 */
fun getFixSkillPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(16.99f)

        override val korea: Array<Number> = arrayOf(22000)

        override val japan: Array<Number> = arrayOf(2200)
    }

fun getCharacterPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(9.99f, 49.99f)

        override val korea: Array<Number> = arrayOf(11000, 55000)

        override val japan: Array<Number> = arrayOf(1100, 5500)

    }

/**
 * Declared with the concrete type, so callers can also read the region arrays directly.
 */
fun getRankGamePackagePreset(): PackagePricePresetImpl =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(8.99f, 64.99f)

        override val korea: Array<Number> = arrayOf(11000, 77000)

        // A getter, so each read builds a new array rather than holding one.
        override val japan: Array<Number>
            get() = arrayOf(1100, 7700)
    }

fun getSkinFirstPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(1.00f)

        override val korea: Array<Number> = arrayOf(1100)

        override val japan: Array<Number> = arrayOf(100)
    }

fun getJackpotPackagePreset(): PackagePricePreset =
    object : PackagePricePresetImpl() {

        override val global: Array<Number> = arrayOf(4.00f)

        override val korea: Array<Number> = arrayOf(5000)

        override val japan: Array<Number> = arrayOf(500)
    }
