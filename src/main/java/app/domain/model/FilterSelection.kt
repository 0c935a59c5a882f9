/*
 * Serializable filter choice made of a favorite flag, one selected FilterType2 and a list. It is
 * written and read through FilterSelectionSerializer, which uses the companion's serializers
 * array, and decoding goes through the bitmask constructor.
 */
package app.domain.model

import adjustments.FilterType2
import sk.a1_2

@kotlinx.serialization.Serializable(with = FilterSelectionSerializer::class)
class FilterSelection {

    val isFavoriteList: Boolean
    val selectedFilterType: FilterType2
    val fillerTypeList: List<*>


    companion object {

        // Indexed by element position: slot 0 is null because the serializer handles the Boolean
        // itself, slot 1 serves selectedFilterType and slot 2 serves fillerTypeList.
        @JvmField
        val serializers: Array<kotlinx.serialization.KSerializer<*>?>

        init {
            serializers = arrayOf(null, FilterType2.serializer(), sk.d_2(FilterType2.serializer(), 0))
        }
    }

    /**
     * Decoding constructor: seen gets bit 1, 2 or 4 for each element read. Example: seen = 5 lacks
     * bit 2, and 5 and 7 = 5, so a1_2.l gets the mask; if that returns, a null left in either
     * object field makes !! throw.
     */
    constructor(seen: Int, isFavoriteList: Boolean, selectedFilterType: FilterType2?, fillerTypeList: List<*>?) {
        // all three fields are required
        if (7 != (seen and 7)) {
            a1_2.l(seen, 7, FilterSelectionSerializer.descriptor)
        }
        this.isFavoriteList = isFavoriteList
        this.selectedFilterType = selectedFilterType!!
        this.fillerTypeList = fillerTypeList!!
    }

    constructor(isFavoriteList: Boolean, selectedFilterType: FilterType2, fillerTypeList: List<*>) {
        this.isFavoriteList = isFavoriteList
        this.selectedFilterType = selectedFilterType
        this.fillerTypeList = fillerTypeList
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is FilterSelection) {
                return false
            } else {
                if (this.isFavoriteList != other.isFavoriteList) {
                    return false
                } else {
                    // The filter type is compared by reference, not by equals.
                    if (this.selectedFilterType !== other.selectedFilterType) {
                        return false
                    } else {
                        return this.fillerTypeList == other.fillerTypeList
                    }
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return (java.lang.Boolean.hashCode(this.isFavoriteList) * 31 + this.selectedFilterType.hashCode()) * 31 + this.fillerTypeList.hashCode()
    }

    override fun toString(): String {
        return "FilterSelection(isFavoriteList=" + this.isFavoriteList + ", selectedFilterType=" + this.selectedFilterType + ", fillerTypeList=" + this.fillerTypeList + ')'
    }
}
