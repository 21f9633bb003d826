/*
 * Declares a class with no body, so it holds no state or behavior.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection

class Birth2023IllustationViewModel
