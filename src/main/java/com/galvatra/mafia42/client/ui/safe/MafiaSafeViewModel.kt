/*
 * Declares a ViewModel subclass that adds no fields or methods of its own.
 */
package com.galvatra.mafia42.client.ui.safe

import androidx.lifecycle.ViewModel

class MafiaSafeViewModel : ViewModel() {

}
