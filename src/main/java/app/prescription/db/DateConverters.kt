package app.prescription.db

import androidx.room.TypeConverter
import java.util.Date

// Stores a Date as its milliseconds since the epoch.
class DateConverters {
    @TypeConverter
    fun fromMillis(millis: Long?): Date? = millis?.let { Date(it) }

    @TypeConverter
    fun toMillis(date: Date?): Long? = date?.time
}
