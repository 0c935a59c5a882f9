/*
 * Keeps event lists grouped by AccessTokenAppId and serializes through SerializationProxy, which
 * rebuilds an EventStore on deserialization. Writes and serialization are skipped when SafeCheck
 * flags this object.
 */
package app.events

import crashguard.SafeCheck
import java.io.Serializable
import java.util.HashMap

class EventStore : Serializable {
  val eventMap = HashMap<AccessTokenAppId, MutableList<Any>>()

  constructor()

  constructor(appEventMap: HashMap<AccessTokenAppId, MutableList<Any>>) {
    eventMap.putAll(appEventMap)
  }

  private fun writeReplace(): Any? =
    if (SafeCheck.isObjectCrashing(this)) {
      null
    } else {
      kotlin.runCatching { SerializationProxy(eventMap) }.getOrElse{ SafeCheck.handleThrowable(it, this);null}
    }

  fun addEvents(accessTokenAppId: AccessTokenAppId, list: List<Any>) {
    val map = eventMap
    if (SafeCheck.isObjectCrashing(this)) {
      return
    }
    kotlin.runCatching {
      if (!map.containsKey(accessTokenAppId)) {
        // A first batch is stored as a mutable copy, so later addAll calls never modify the
        // caller's list.
        map[accessTokenAppId] = list.toMutableList()
        return
      }
      map[accessTokenAppId]?.addAll(list)
    } .getOrElse { SafeCheck.handleThrowable(it, this) }
  }

  companion object {
    private const val serialVersionUID = 20160629001L
  }
}
