// Stand-in for the Airbridge attribution SDK (co.ab180.airbridge, no registry serves it): a Google
// advertising id.
package co.ab180.airbridge

class AdvertisingIdInfo(val id: String)
