/* Stand-in for R1.d, androidx.sqlite's SupportSQLiteQuery: f binds the query's arguments to a program (bindTo). */
package R1

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class d(private val query: SupportSQLiteQuery) {
    fun f(program: SupportSQLiteProgram) = query.bindTo(program)
}
