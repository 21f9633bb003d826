/*
 * Boolean helpers: success and failure run a Runnable on true or false and return the receiver so
 * they chain, and `as` picks one of two values.
 */
package kr.allelor.common.util.grammar.kotlin

fun Boolean.success(runnable: Runnable): Boolean {
    if (this) {
        runnable.run()
    }

    return this
}

fun Boolean.failure(runnable: Runnable): Boolean {
    if (!this) {
        runnable.run()
    }

    return this
}

fun <R> Boolean.`as`(success: R, fail: R): R {
    if (this) {
        return success
    }

    return fail
}
