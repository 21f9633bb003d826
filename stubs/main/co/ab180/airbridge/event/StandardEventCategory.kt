// Stand-in for the Airbridge attribution SDK (co.ab180.airbridge, no registry serves it): the
// standard events that the app tracks.
package co.ab180.airbridge.event

enum class StandardEventCategory {
    SIGN_UP,
    SIGN_IN,
    SIGN_OUT,
}
