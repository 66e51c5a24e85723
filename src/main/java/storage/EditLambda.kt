// The edit block of a JavaDataStorage edit: block changes the MutablePreferences it is given.
package storage

import kotlin.coroutines.Continuation

class EditLambda(@JvmField val block: pf.b_2?, completion: Continuation<Any?>?)
