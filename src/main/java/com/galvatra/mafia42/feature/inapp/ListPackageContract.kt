/*
 * Contract backed by a list. get returns the first element with the key and throws when none
 * matches. plus returns a new contract in which any element with the same key is replaced by the
 * given one.
 */
package com.galvatra.mafia42.feature.inapp

import com.galvatra.mafia42.feature.inapp.PackageContract.Element
import com.galvatra.mafia42.feature.inapp.PackageContract.Key

class ListPackageContract(private val elements: List<PackageContract.Element>) : PackageContract {

    override fun <E : Element> get(key: Key<E>) = elements.first { it.key == key }.let {
        @Suppress("UNCHECKED_CAST") (it as E)
    }

    override fun plus(element: Element): PackageContract = ListPackageContract(
        elements.filter { it.key != element.key } + element
    )

}
