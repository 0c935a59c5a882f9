/*
 * Lets navigation arguments carry serializable domain values, kept as JSON strings in the Bundle
 * and as URI-encoded JSON in route strings. get and put mirror each other through Bundle strings,
 * while parseValue and serializeAsValue mirror each other through Uri.encode and Uri.decode.
 */
package app.di

import android.net.Uri
import android.os.Bundle
import app.domain.model.FilterSelection
import app.domain.model.FusionFilter
import app.domain.model.PhotoCollection
import androidx.navigation.NavType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

// type selects the stored value: 0 is a FilterSelection, 1 a list of FusionFilter, anything else a PhotoCollection
internal class SerializedNavType(
  private val type: Int,
  nullableAllowed: Boolean
) : NavType<Any?>(isNullableAllowed = nullableAllowed) {

    override fun get(bundle: Bundle, key: String): Any? {
        return when (type) {
            // A missing key yields null before any decoding; the nullable serializer also turns
            // the JSON literal null into null.
            0 -> bundle.getString(key)?.let {
                Json.decodeFromString(FilterSelection.serializer().nullable, it)
            }
            1 -> bundle.getString(key)?.let {
                Json.decodeFromString(ListSerializer(FusionFilter.serializer()).nullable, it)
            }
            else -> bundle.getString(key)?.let {
                Json.decodeFromString(PhotoCollection.serializer().nullable, it)
            }
        }
    }

    override fun parseValue(value: String): Any? {
        return when (type) {
            // Route text is URI-decoded before parsing, undoing the encoding done in
            // serializeAsValue.
            0 -> Json.decodeFromString(FilterSelection.serializer(), Uri.decode(value))
            1 -> Json.decodeFromString(ListSerializer(FusionFilter.serializer()), Uri.decode(value))
            else -> Json.decodeFromString(PhotoCollection.serializer(), Uri.decode(value))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (type) {
            // The value is cast to the branch's type, so null or a value of another type throws
            // instead of being stored.
            0 -> bundle.putString(key, Json.encodeToString(FilterSelection.serializer(), value as FilterSelection))
            1 -> bundle.putString(key, Json.encodeToString(ListSerializer(FusionFilter.serializer()), value as List<FusionFilter>))
            else -> bundle.putString(key, Json.encodeToString(PhotoCollection.serializer(), value as PhotoCollection))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: Any?): String {
        return when (type) {
            // Uri.encode keeps the JSON's quotes, braces and slashes from breaking the route
            // string.
            0 -> Uri.encode(Json.encodeToString(FilterSelection.serializer(), value as FilterSelection))
            1 -> Uri.encode(Json.encodeToString(ListSerializer(FusionFilter.serializer()), value as List<FusionFilter>))
            else -> Uri.encode(Json.encodeToString(PhotoCollection.serializer(), value as PhotoCollection))
        }
    }
}
