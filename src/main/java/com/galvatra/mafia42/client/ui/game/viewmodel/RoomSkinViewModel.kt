/*
 * Declares one empty class, with no state and no behaviour.
 */
package com.galvatra.mafia42.client.ui.game.viewmodel

/**
 * It has only the implicit no-argument constructor.
 */
class RoomSkinViewModel
