package org.fusesource.cloudmix.controller.util;

import java.util.Collection;

/**
 * A modified Map support timeout on map elements.
 */
public interface TimeoutMap<K, V> extends Runnable {

    /**
     * Returns a value by key.
     *
     * @param key
     * @return the value at key.
     */
    V get(K key);

    Collection<V> values();

    /**
     * Returns Object[] rather than K[] because Java cannot create a generic array, so callers must
     * cast each key.
     */
    Object[] getKeys();

    /**
     * Puts a (key, value) pair into the map with the specified timeout
     * interval. Each call to this method will override any pre-existing
     * entries for the key.
     *
     *
     * @param key the key.
     * @param value the value.
     * @param timeout the amount of time that must pass before this value is
     * removed from the map.
     */
    void put(K key, V value, long timeout);

    void remove(K key);

    /**
     * Forces current time-out entries to be removed.
     */
    void purge();

    TimeoutListener<K, V> getTimeoutListener();

    /**
     * The listener's onTimeout receives the key and value of an entry whose timeout passed.
     */
    void setTimeoutListener(TimeoutListener<K, V> listener);

}
