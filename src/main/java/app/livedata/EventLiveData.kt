package app.livedata

import android.os.Looper
import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A [androidx.lifecycle.LiveData] that delivers each value to each observer at most once.
 *
 * @param deliveryMode When [DeliveryMode.PreferFirstObserver] is set and [setValue] is called
 *        while there are no observers, the value will be delivered to the first observer
 *        that subscribes with [observe].
 */
class EventLiveData<T>(
    private val deliveryMode: DeliveryMode = DeliveryMode.Normal,
) : MediatorLiveData<T>() {

    /**
     * Wrappers registered here, so one observer is never wrapped twice and setValue can arm every
     * current wrapper.
     */
    private val observers = ArraySet<ObserverWrapper<*>>()
    private var hasPendingValue = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Identity match: registering the same observer again is a no-op. Otherwise it would get a
        // second wrapper and each value twice.
        if (observers.any { it.observer === observer }) {
            return
        }

        val wrapper = ObserverWrapper(observer).also {
            // Only the first observer to subscribe receives a value set while none were
            // registered. Later observers stay unarmed.
            if (hasPendingValue) {
                hasPendingValue = false
                it.allowDelivery()
            }
        }

        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        if (observers.any { it.observer === observer }) {
            return
        }
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Removal with the wrapper itself, as LiveData does when an owner is destroyed.
        if (observer is ObserverWrapper<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                @Suppress("UNCHECKED_CAST")
                super.removeObserver(wrapper as Observer<in T>)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        if (deliveryMode == DeliveryMode.PreferFirstObserver && observers.isEmpty()) {
            hasPendingValue = true
        }
        // Arm every wrapper before super dispatches. Wrappers added later start unarmed, so the
        // replayed current value is skipped.
        observers.forEach { it.allowDelivery() }

        super.setValue(value)
    }

    /**
     * Sends a value from any thread: set at once on the main thread, so values sent one after
     * another each arrive; posted to the main thread from others.
     */
    fun post(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    private class ObserverWrapper<T>(
        val observer: Observer<in T>
    ) : Observer<T> {

        private var pending = false

        /**
         * Disarming here stops the value being delivered again when a lifecycle becomes active
         * again.
         */
        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun allowDelivery() {
            pending = true
        }
    }
}
