package app.family

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

// A family member whose doctors, prescriptions and reports the app keeps.
@Entity(tableName = "members")
data class Member(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    val name: String,
    val age: String = "",
    val relation: String = "",
    val gender: String = "",
    val photoPath: String? = null,
)
