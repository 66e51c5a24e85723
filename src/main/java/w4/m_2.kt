// The shrinker's name for Room's PooledConnection, the connection a suspending Room transaction hands its block.
package w4

typealias m_2 = androidx.room.PooledConnection
