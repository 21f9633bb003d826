/*
 * Gives enum-like constants an int id, and constructValueMap registers a holder object's constant
 * properties into maps keyed by that id. Registration first collects the declaredValueMap of each
 * superclass companion. It then converts any constant declared as a supertype into the value class
 * and writes it back into the holder. Every map ends up sharing that converted instance.
 */
package kr.allelor.common.network

import java.io.Serializable
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType
import kr.allelor.common.util.CommonUtil

abstract class Team42Enum : Serializable {
	val _id: Int

	@JvmOverloads
	constructor(id: Int = 0) {
		this._id = id
	}

	val id: Int
		get() = _id

	/**
	 * Deserialization returns what CommonUtil.enumValueOf gives for this class and id, so the
	 * decoded copy is replaced by that result.
	 */
	fun readResolve(): Any = CommonUtil.enumValueOf(javaClass, id)

	override fun toString(): String = id.toString()

	companion object {
		@JvmStatic
		fun <T : Team42Enum, S : T> constructValueMap(
            holderObject: Any,
			valueClass: Class<S>,
			valueMap: MutableMap<Int, T>,
			declaredValueMap: MutableMap<Int, S>,
			nameMap: MutableMap<Int, String>? = null
		) {
			val propsMap = mutableMapOf<KClass<*>, List<KProperty<*>>>()
			val owVMaps = mutableListOf<MutableMap<Any?, Any?>>()

			// Climbs the superclass chain while each companion exposes a declaredValueMap; the
			// first companion without one ends the walk.
			var superId = valueClass.superclass
			@Suppress("UNCHECKED_CAST")
			var owVMP = superId.kotlin.companionObject?.memberProperties?.find { it.name == "declaredValueMap" }
			while (owVMP != null) {
				owVMP.isAccessible = true
				(owVMP.call(superId.kotlin.companionObjectInstance) as MutableMap<Any?, Any?>?)?.also { owVMaps += it }
				superId = superId.superclass
				owVMP = superId.kotlin.companionObject?.memberProperties?.find { it.name == "declaredValueMap" }
			}

			for (prop in holderObject.javaClass.kotlin.memberProperties) {
				var propObj = prop.get(holderObject) as T
				val ordinal = propObj.id

				// A property typed as a supertype of valueClass is upgraded in one of two ways.
				// The first tries a constructor that takes that supertype. If that fails, it uses
				// the Int constructor and copies every mutable property, with property lists
				// cached per type in propsMap.
				if (prop.returnType.javaType != valueClass) {
					val classU = prop.returnType.javaType as Class<*>
					if (classU.isAssignableFrom(valueClass)) {
						propObj = runCatching {
							valueClass.getConstructor(classU).newInstance(propObj)
						}.recover {
							// Fall back to the int constructor and copy the mutable properties over.
							val newObj = valueClass.getConstructor(Int::class.java)
								.newInstance(ordinal)
							val type = prop.returnType.classifier as KClass<*>
							val props = propsMap.getOrPut(type) { (type.memberProperties).toList() }
							for (prop2 in props) if (prop2 is KMutableProperty<*>)
								prop2.setter.call(newObj, prop2.getter.call(propObj))
							newObj
						}.getOrThrow()

						// The converted instance is stored in the holder's backing field, so later
						// reads of the property return it.
						prop.isAccessible = true
						val field = prop.javaField!!
						// Replace the holder's value with the converted instance.
						field.set(holderObject, propObj)
					}
				}

				nameMap?.put(ordinal, prop.name)
				valueMap[ordinal] = propObj
				// A superclass map only has an id replaced if it already holds that id; it never
				// gains a new one. A repeated id overwrites the earlier entry.
				owVMaps.forEach { if (it.containsKey(ordinal)) it[ordinal] = propObj }
			}

			// Only properties declared in the holder class itself go into declaredValueMap, each
			// taking the possibly converted instance from valueMap.
			for (prop in holderObject.javaClass.kotlin.declaredMemberProperties) {
				val obj = prop.get(holderObject) as S
				val ordinal = obj.id
				declaredValueMap[ordinal] = valueMap[ordinal] as S
			}
		}
	}
}
