// RemoteMessageManager.workTime: the panel state (androidx.lifecycle.p_2 kind 13) read when a screen starts observing it
// and then each minute, so play content leaves for the sleep screen once the panel is off.
@file:JvmName("WorkTime")
package app.notification

import android.content.Context
import androidx.lifecycle.p_2
import display.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

fun screenStates(): Flow<ScreenState> = flow {
    val context = GlobalContext.get().get<Context>()
    while (true) {
        emit(withContext(Dispatchers.IO, p_2(context, null, 13) as suspend CoroutineScope.() -> ScreenState))
        delay(60_000L)
    }
}
