/*
 * Models a package contract as elements found by typed keys and combined with plus. A lone element
 * answers get only for its own key.
 */
package com.galvatra.mafia42.feature.inapp

sealed interface PackageContract {
    sealed interface Element : PackageContract {
        val key : Key<*>
    }

    sealed interface Key<E : Element>

    operator fun <E : Element> get(key: Key<E>) : E

    operator fun plus(element : Element) :PackageContract
    abstract class AbstractPackageContractElement(override val key: PackageContract.Key<*>) : PackageContract.Element{
        override fun <E : PackageContract.Element> get(key: PackageContract.Key<E>): E {
            this.key.let { k1 ->
                check(k1 == key) { "key가 일치하지 않습니다." }
                @Suppress("UNCHECKED_CAST")
                return this as E
            }
        }

        override fun plus(element: PackageContract.Element): PackageContract {
            return ListPackageContract(listOf(this)).plus(element)
        }
    }

}
