package com.elvovia.ad;

/**
 * Something that AdViewUpdateTimer calls on the main thread at each interval.
 */
public interface Tickable {
    void tick();
}
