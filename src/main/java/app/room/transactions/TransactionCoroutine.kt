/*
 * Wraps plain blocks as suspend lambdas over a connection; the raw variant casts its argument to
 * RawConnectionAccessor and passes rawConnection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.transactions

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

internal fun runOnConnection(block: (a1.c_2) -> Unit): suspend (a1.c_2) -> Unit = { block(it) }

internal fun <T> runOnRawConnection(block: (SQLiteConnection) -> T): suspend (w4.m_2) -> T =
  { block((it as RawConnectionAccessor).rawConnection) }
