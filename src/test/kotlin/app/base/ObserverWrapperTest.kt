package app.base

import androidx.lifecycle.MutableLiveData
import host.HostTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostTestRunner::class)
class ObserverWrapperTest {
    private val seen = mutableListOf<String>()

    private fun onValue(value: String) {
        seen += value
    }

    @Test
    fun wrapperOfAFunctionReferenceDeliversValuesAndIsRemovedByAnEqualWrapper() {
        val data = MutableLiveData<String>()
        data.observeForever(ObserverWrapper(::onValue))
        data.value = "first"
        // LiveData finds the observer to remove by equality: a new wrapper of the same function must match.
        data.removeObserver(ObserverWrapper(::onValue))
        data.value = "second"
        assertEquals(listOf("first"), seen)
    }
}
