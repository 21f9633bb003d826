package kr.allelor.common.apt.processor

import com.squareup.kotlinpoet.TypeName

/**
 * A parameter of a generated function: its name and type.
 */
data class Parameter(val name: String, val type: TypeName)
