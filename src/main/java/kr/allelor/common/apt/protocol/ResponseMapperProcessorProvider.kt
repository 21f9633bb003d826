/*
 * KSP calls create to obtain the processor, forwarding the environment's code generator, logger
 * and options; the provider keeps no state and builds a new processor each call.
 */
package kr.allelor.common.apt.protocol

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class ResponseMapperProcessorProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        return ResponseMapperProcessor(
            environment.codeGenerator,
            environment.logger,
            environment.options
        )
    }
}
