/*
 * Writes a filter type's favorite state in a Room transaction: DaoTask gets an
 * EntityFilterFavorite for that type when favorite is true, or only the type otherwise.
 */
package app.gallery

import adjustments.FilterType2
import app.color.EntityFilterFavorite
import androidx.room.CoroutinesRoom.Companion.execute
import app.tasks.DaoTask

class FavoriteToggle(private val favorite: Boolean, private val repository: FavoriteRepository, private val type: FilterType2) {
    suspend fun toggle() {
        repository.dao.run{
            if(favorite) execute(database, true, DaoTask(this, 4, EntityFilterFavorite(0L, type)))
            else execute(database, true, DaoTask(this, 5, type))
        }
    }
}
