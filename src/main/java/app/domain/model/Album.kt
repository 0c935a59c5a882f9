/*
 * Album model with an id, a name and a photo list, and value equality over all three.
 */
package app.domain.model

import checks.ArgumentChecks

class Album(val id: Long, val name: String, val photoList: List<*>) {

    override fun equals(other: Any?): Boolean {
        // Checks run id, then name, then photoList; the list compares element by element in order,
        // so the same photos in another order make the albums unequal.
        if (this !== other) {
            if (other !is Album) {
                return false
            } else {
                if (this.id != other.id) {
                    return false
                } else {
                    if (this.name != other.name) {
                        return false
                    } else {
                        return this.photoList == other.photoList
                    }
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // The result of ArgumentChecks.mixHash over id's hash times 31 and name, plus photoList's
        // hash.
        return ArgumentChecks.mixHash(this.id.hashCode() * 31, this.name, 31) + this.photoList.hashCode()
    }

    override fun toString(): String {
        return "Album(id=" + this.id + ", name=" + this.name + ", photoList=" + this.photoList + ')'
    }
}
