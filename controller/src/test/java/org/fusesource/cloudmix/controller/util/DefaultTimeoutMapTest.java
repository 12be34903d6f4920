/*
 * Tests expiry end to end. Timeouts of 5 ms followed by 50 ms sleeps make expiry certain.
 */
package org.fusesource.cloudmix.controller.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DefaultTimeoutMapTest {

    @Test
    public void dropsTimedOutEntriesKeepsReplacedOnesAndTellsListener() throws Exception {
        TimeoutMap<String, String> map = new DefaultTimeoutMap<>();
        map.put("gone", "x", 5);
        map.put("key", "old", 5);
        // Re-putting with 60000 ms replaces the 5 ms deadline, so "key" survives the purge with
        // the value "new".
        map.put("key", "new", 60000);
        Thread.sleep(50);
        map.purge();
        assertArrayEquals(new Object[] {"new"}, map.values().toArray());
        List<String> timedOut = new ArrayList<>();
        map.setTimeoutListener((key, value) -> timedOut.add(key + "=" + value));
        map.put("short", "a", 5);
        Thread.sleep(50);
        // Run purges as well, and only short=a reaches the listener because "gone" expired before
        // the listener was set.
        map.run();
        assertEquals("[short=a]", timedOut.toString());
        assertArrayEquals(new Object[] {"key"}, map.getKeys());
    }
}
