/*
 * Checks that EventLiveData hands each posted value once to the observer active at posting time.
 * It never replays that value to a later observer or after a lifecycle change, and it delivers a
 * post from another thread through the main looper.
 */
package app.livedata

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventLiveDataTest {
    /**
     * A LifecycleOwner whose state the test moves by hand, so observers start and stop without an
     * activity.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachPostIsDeliveredOnceAndNotReplayed() {
        val events = EventLiveData<String>()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val received = mutableListOf<String>()
        events.observe(owner) { received.add(it) }

        events.post("a")
        events.post("b")
        assertEquals(listOf("a", "b"), received)

        // Coming back to the screen, or a second observer, does not get "b" again.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED
        val late = mutableListOf<String>()
        // Attached after both posts, this observer gets neither, and the stop and resume above
        // gave the first observer nothing new.
        events.observe(owner) { late.add(it) }
        assertEquals(listOf("a", "b"), received)
        assertEquals(emptyList<String>(), late)
    }

    @Test
    fun postFromAnotherThreadArrivesOnTheMainThread() {
        val events = EventLiveData<String>()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val received = mutableListOf<String>()
        events.observe(owner) { received.add(it) }

        Thread { events.post("from worker") }.apply { start(); join() }
        // The worker has finished, yet nothing has arrived: delivery waits on the main looper
        // until idle runs it.
        assertEquals(emptyList<String>(), received)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("from worker"), received)
    }
}
