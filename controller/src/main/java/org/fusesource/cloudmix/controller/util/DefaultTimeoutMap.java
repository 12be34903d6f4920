/*
 * Stores values alongside absolute expiry times in two parallel maps that put and remove always
 * update together. Purge drops every entry whose deadline has passed and hands each one to the
 * optional listener. Run simply calls purge, so a scheduler can call it periodically. Every method
 * that touches state is synchronized on the instance.
 */
package org.fusesource.cloudmix.controller.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DefaultTimeoutMap<K, V> implements TimeoutMap<K, V> {

    private final Map<K, V> values = new HashMap<>();
    private final Map<K, Long> expiries = new HashMap<>();
    private TimeoutListener<K, V> timeoutListener;

    public synchronized V get(K key) {
        return values.get(key);
    }

    public synchronized Collection<V> values() {
        return new ArrayList<>(values.values());
    }

    public synchronized Object[] getKeys() {
        return values.keySet().toArray();
    }

    public synchronized void put(K key, V value, long timeout) {
        values.put(key, value);
        // The deadline is wall-clock time plus the timeout, so a timeout of 5 at time 1000 expires
        // at 1005; putting the same key again replaces both the value and the deadline.
        expiries.put(key, System.currentTimeMillis() + timeout);
    }

    public synchronized void remove(K key) {
        values.remove(key);
        expiries.remove(key);
    }

    public synchronized void purge() {
        long now = System.currentTimeMillis();
        // The loop walks a copy of the keys because remove changes expiries during iteration.
        for (K key : new ArrayList<>(expiries.keySet())) {
            // A deadline equal to now already counts as expired.
            if (expiries.get(key) <= now) {
                // The value is read before remove so the listener still receives it.
                V value = values.get(key);
                remove(key);
                if (timeoutListener != null) {
                    // The listener runs while this map's lock is held.
                    timeoutListener.onTimeout(key, value);
                }
            }
        }
    }

    public void run() {
        purge();
    }

    public synchronized TimeoutListener<K, V> getTimeoutListener() {
        return timeoutListener;
    }

    public synchronized void setTimeoutListener(TimeoutListener<K, V> listener) {
        timeoutListener = listener;
    }
}
