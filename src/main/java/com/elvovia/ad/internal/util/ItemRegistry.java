package com.elvovia.ad.internal.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds its items weakly: an item that nothing else keeps drops out, so a registry whose owners
 * are gone reads as empty.
 */
public class ItemRegistry<T> {
    private final List<WeakReference<T>> items = new ArrayList<>();

    public synchronized void add(T item) {
        items.add(new WeakReference<>(item));
    }

    /**
     * A copy of the items still alive; collected ones are removed on the way.
     */
    public synchronized List<T> getItems() {
        List<T> alive = new ArrayList<>();
        for (Iterator<WeakReference<T>> it = items.iterator(); it.hasNext(); ) {
            T item = it.next().get();
            if (item == null) {
                it.remove();
            } else {
                alive.add(item);
            }
        }
        return alive;
    }
}
