/*
 * Hands out increasing ints starting at 1. The atomic increment keeps concurrent callers from
 * getting the same value.
 */
package com.taltanex.scores.cricketlive.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationID {
    private static final AtomicInteger counter = new AtomicInteger(0);

    public static int getID() {
        return counter.incrementAndGet();
    }
}
