// Stand-in for the Airbridge attribution SDK (co.ab180.airbridge, no registry serves it): the
// result callback of Airbridge's asynchronous calls.
package co.ab180.airbridge

interface AirbridgeCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(throwable: Throwable)

    abstract class SimpleCallback<T> : AirbridgeCallback<T>
}
