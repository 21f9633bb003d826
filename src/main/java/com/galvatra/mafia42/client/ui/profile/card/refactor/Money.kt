/*
 * Pairs a total amount with a price, total first.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

fun money(
    totalAmount: Int,
    price: Int,
) = totalAmount to price
