// Stands for kotlinx.serialization.json.JsonElement (the code's json.NodeSink).
package json

typealias NodeSink = kotlinx.serialization.json.JsonElement
