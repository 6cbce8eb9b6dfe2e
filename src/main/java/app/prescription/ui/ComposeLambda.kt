/*
 * Acts as one four-argument function object whose behaviour is chosen by index, with data holding
 * whatever that case needs. Index 0 composes a LabeledValueRow for one lazy-list position, index 1
 * resolves a Typeface, index 2 builds an SQLiteCursor, and any other index forwards a lazy item to
 * a wrapped three-argument composable. Each argument is cast to the type its case expects, so a
 * mismatched index and data fail with ClassCastException.
 */
package app.prescription.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.LabeledValueRow

class ComposeLambda(
    private val data: Any?,
    private val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            0 -> {
                val item = p1 as LazyItemScope
                val position = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Compose change flags: skip when neither the scope nor the position changed
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(item)) 4 else 2)
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(position)) 32 else 16)
                }
                // 146 is 128+16+2: the unchanged marks for both arguments plus a 128 bit the
                // caller must already have set in changed; with changed 0 and nothing changed,
                // dirty is 18 and the row is composed.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // position indexes data directly, so data must be a list of String pairs at
                    // least position+1 long.
                    val pair = (data as List<*>)[position] as Pair<*, *>
                    composer.startReplaceableGroup(930947152)
                    LabeledValueRow(pair.first as String, pair.second as String, composer, 0)
                    composer.endReplaceableGroup()
                }
                return Unit
            }
            1 -> {
                val resolver = p1 as H0.p_2
                val weight = p2 as H0.k_2
                val style = (p3 as H0.i_2).a
                val variation = (p4 as H0.j_2).a
                val holder = data as K0.c_2
                val result = (holder.e as H0.e_2).b(resolver, weight, style, variation)
                // Any other result goes through h2.l_2 with the holder's current j, is stored back
                // into holder.j, and its d_2 is returned.
                if (result !is H0.r_2) {
                    h2.l_2(result, holder.j).also { holder.j = it }
                    return holder.j.d_2 as Typeface
                }
                return (result as H0.r_2).a as Typeface
            }
            2 -> {
                val database = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val sql = p3 as String
                val query = p4 as SQLiteQuery
                // The value derived from the query reaches data's f before the cursor is built and
                // returned.
                val tracker = S1.h(query)
                (data as R1.d).f(tracker)
                return SQLiteCursor(driver, sql, query)
            }
            else -> {
                val item = p1 as LazyItemScope
                val composer = p3 as Composer
                var flags = p4 as Int
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(item)) 4 else 2)
                }
                // As in case 0, 130 needs the unchanged item mark 2 plus a caller-set 128; only
                // the item bits, flags and 0xe, are passed on.
                if ((flags and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (data as Function3<LazyItemScope, Composer, Int, Any?>).invoke(item, composer, flags and 0xe)
                }
                return Unit
            }
        }
    }
}
