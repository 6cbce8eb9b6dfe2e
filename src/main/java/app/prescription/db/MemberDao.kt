/*
 * Room access to family members: getAll emits all rows sorted by name ignoring case, and emits
 * again after each change; the others write one row each.
 */
package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.family.Member
import kotlinx.coroutines.flow.Flow

// The family members.
@Dao
interface MemberDao {
    @Query("SELECT * FROM members ORDER BY name COLLATE NOCASE")
    fun getAll(): Flow<List<Member>>

    /**
     * Room's default conflict strategy aborts, so an existing primary key throws.
     */
    @Insert
    suspend fun insert(member: Member)

    @Update
    suspend fun update(member: Member)

    @Delete
    suspend fun delete(member: Member)
}
