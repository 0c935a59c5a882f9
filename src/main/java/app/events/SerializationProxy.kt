/*
 * Carries the event map through serialization; on reading, readResolve substitutes a new
 * EventStore built from it.
 */
package app.events

import java.io.Serializable
import java.util.HashMap

class SerializationProxy
constructor(val proxyEvents: HashMap<AccessTokenAppId, MutableList<Any>>) : Serializable {

  companion object {
    private const val serialVersionUID = 20160629001L
  }

  private fun readResolve(): Any {
    return EventStore(proxyEvents)
  }
}
