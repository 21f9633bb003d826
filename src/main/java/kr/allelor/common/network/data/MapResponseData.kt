/*
 * A HashMap that turns itself into bytes and refills itself from a buffer, handing both jobs to
 * CommonUtil. keyType and valueType are passed to CommonUtil when decoding. They are set only
 * through the constructors and are marked @Transient.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

class MapResponseData<K, V> : HashMap<K, V>, Team42ResponseData{
    @Transient
    private var keyType: Class<K>?= null
    @Transient
    private var valueType: Class<V>?= null

    constructor()
    constructor(keyType: Class<K>, valueType: Class<V>):this(){
        this.keyType = keyType
        this.valueType = valueType
    }

    // key와 value 자체를 Class로 간주
    @Suppress("UNCHECKED_CAST")
    constructor(key: K, value: V):this(key as Class<K>, value as Class<V>){

    }

    /**
     * An empty map throws IndexOutOfBoundsException; otherwise the type fields are set from the
     * entries whose key and value are Class objects, and stay null otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(copyMap : Map<K, V>):this(){
        if(copyMap.isNotEmpty()) {
            copyMap.forEach {
                val key = it.key
                val value = it.value
                // Both fields are overwritten from each entry until one entry supplies a Class for
                // key and value alike. After that, later entries no longer change them.
                if(keyType == null || valueType == null){
                    keyType = key as? Class<K>
                    valueType = value as? Class<V>
                }
                this[key] = value
            }
        }else{
            throw IndexOutOfBoundsException("copyMap is empty!")
        }

    }

    override fun toByteArray(): ByteArray {
        return CommonUtil.mapToByteArray(this)
    }

    @Suppress("BanSynchronizedMethods")
    override fun setFromByteBuffer(bb: ByteBuffer) {
        // Clearing first makes decoding replace the map's contents rather than merge into them.
        this.clear()
        this.putAll(CommonUtil.getMapFromBuffer(bb, keyType, valueType))
    }

    public override fun clone(): Any {
        return super<HashMap>.clone()
    }
}
