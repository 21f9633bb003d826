/*
 * Substitutes 8 for a zero maxSize before constructing the FixedIndexingList.
 */
package com.galvatra.mafia42.client.util

import kr.allelor.common.process.util.FixedIndexingList

class CustomFixedIndexingList<E>(maxSize: Int) : FixedIndexingList<E>(when(maxSize) {
  0 -> 8
  else -> maxSize
})
