package app.family

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

// A doctor of one member (ownerId is the member's id).
@Entity(tableName = "doctors")
data class Doctor(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    val ownerId: String,
    val name: String,
    val specialization: String? = null,
)
