package org.fusesource.cloudmix.controller.util;

/**
 * A listener for timeouts.
 */
public interface TimeoutListener<K, V> {

    /**
     * Indicates that a timeout event happened for the specified entry in a map.
     *
     * @param key
     * @param value
     */
    void onTimeout(K key, V value);

}
