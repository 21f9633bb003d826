/*
 * A list that writes itself through CommonUtil and refills itself from a ByteBuffer, passing its
 * stored element class when reading back.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil

class ListResponseData<T> : ArrayList<T>, Team42ResponseData {
    /**
     * Stays null when the no-argument constructor is used, and is then passed as null to
     * getListFromBuffer.
     */
    private var clazz: Class<T>? = null

    constructor() : super()

    @Suppress("RedundantConstructorKeyword")
    constructor(clazz: Class<T>) : this() {
        this.clazz = clazz
    }

    override val size get() = super.size

    override fun removeAt(index: Int) = super.removeAt(index)

    override fun toByteArray(): ByteArray {
        return CommonUtil.listToByteArray(this)
    }

    override fun setFromByteBuffer(bb: ByteBuffer) {
        // Clearing first makes each read replace the contents instead of appending to them.
        clear()
        addAll(CommonUtil.getListFromBuffer(bb, clazz))
    }

    override fun clone(): Any {
        // The qualified super call uses ArrayList's shallow clone, so the copy shares the
        // elements.
        return super<ArrayList>.clone()
    }
}
