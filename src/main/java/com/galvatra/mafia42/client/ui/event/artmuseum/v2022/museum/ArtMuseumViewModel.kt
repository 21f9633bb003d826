/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import androidx.lifecycle.ViewModel

class ArtMuseumViewModel : ViewModel() {

}
