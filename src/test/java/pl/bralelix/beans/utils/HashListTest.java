/*
 * Tests of HashList: ordered put, get and remove by key and by index, positioned put, clone and use
 * as a Map.
 */
package pl.bralelix.beans.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * Each test builds a small HashList, mostly from the a, b, c fixture, and checks both its key
 * order through getKeys and its contents as a Map. Together they check that key and index forms of
 * get and remove agree, that out-of-range indices throw, that a positioned put moves existing
 * keys, and that clones are independent. Contents are compared as entry sets, so the order of
 * Map.of does not matter.
 */
public class HashListTest {

    /**
     * A fresh fixture per call holds keys a, b, c at indices 0, 1, 2 with values 1, 2, 3.
     */
    private static HashList<String, Integer> abc() {
        HashList<String, Integer> list = new HashList<>();
        list.put("a", 1);
        list.put("b", 2);
        list.put("c", 3);
        return list;
    }

    @Test
    public void putAppendsNewKeysAndKeepsPlaceOfExistingOnes() {
        HashList<String, Integer> list = abc();
        // A new key returns null, like Map.put.
        assertNull(list.put("d", 4));
        // Replacing b returns its old value 2, and b stays at index 1.
        assertEquals(Integer.valueOf(2), list.put("b", 20));
        assertEquals(List.of("a", "b", "c", "d"), list.getKeys());
        assertEquals(Integer.valueOf(20), list.get("b"));
        assertEquals(Integer.valueOf(20), list.get(1));
        // Index 0 removes a, and key c removes the third entry, which leaves b and d.
        assertEquals(Integer.valueOf(1), list.remove(0));
        assertEquals(Integer.valueOf(3), list.remove("c"));
        assertEquals(List.of("b", "d"), list.getKeys());
        assertEquals(2, list.size());
        assertTrue(list.containsKey("d"));
        assertFalse(list.containsKey("a"));
        assertTrue(list.containsValue(20));
        // Value 1 left the list along with a, and b now holds 20.
        assertFalse(list.containsValue(1));
        list.clear();
        assertTrue(list.isEmpty());
        assertFalse(list.containsKey("b"));
    }

    @Test
    public void indexOutOfRangeThrowsAndChangesNothing() {
        HashList<String, Integer> list = abc();
        // -1 and 3 lie just outside the valid indices 0 to 2.
        for (int index : new int[] {-1, 3}) {
            assertThrows(IndexOutOfBoundsException.class, () -> list.get(index));
            assertThrows(IndexOutOfBoundsException.class, () -> list.remove(index));
        }
        assertEquals(List.of("a", "b", "c"), list.getKeys());
        assertEquals(Map.of("a", 1, "b", 2, "c", 3).entrySet(), list.entrySet());
    }

    @Test
    public void usableAsMap() {
        // putAll receives entries in Map.of's unspecified order, so the checks below use sets.
        Map<String, Integer> map = new HashList<>();
        map.putAll(Map.of("a", 1, "b", 2, "c", 3));
        assertEquals(Set.of("a", "b", "c"), map.keySet());
        assertEquals(Set.of("a", "b", "c"), new HashSet<>(((HashList<String, Integer>) map).getKeys()));
        assertEquals(Set.of(1, 2, 3), new HashSet<>(map.values()));
        assertEquals(Map.of("a", 1, "b", 2, "c", 3).entrySet(), map.entrySet());
    }

    @Test
    public void positionedPutLeavesKeyAtIndexAndStoresValue() {
        HashList<String, Integer> list = abc();
        // The key d is new and goes in at index 1, giving a, d, b, c.
        list.put("d", 4, 1);
        assertEquals(List.of("a", "d", "b", "c"), list.getKeys());
        // The expected order matches taking a out and inserting it at 3: d, b, c leaves index 3 at
        // the end.
        list.put("a", 10, 3);
        assertEquals(List.of("d", "b", "c", "a"), list.getKeys());
        // c is taken from d, b, c, a and inserted at 0, giving c, d, b, a.
        list.put("c", 30, 0);
        assertEquals(List.of("c", "d", "b", "a"), list.getKeys());
        // b is already at index 2, so the order stays the same but its value becomes 20.
        list.put("b", 20, 2);
        assertEquals(List.of("c", "d", "b", "a"), list.getKeys());
        assertEquals(Map.of("a", 10, "b", 20, "c", 30, "d", 4).entrySet(), list.entrySet());
    }

    @Test
    public void cloneKeepsOrderAndIsIndependent() {
        HashList<String, Integer> list = new HashList<>();
        // The keys go in as c, a, b, not in alphabetical order, so a clone that sorted its keys
        // would fail.
        list.put("c", 3);
        list.put("a", 1);
        list.put("b", 2);
        HashList<String, Integer> clone = list.clone();
        assertEquals(List.of("c", "a", "b"), clone.getKeys());
        assertEquals(list.entrySet(), clone.entrySet());
        // The clone loses c and changes a to 0, while the original keeps c, a, b and a = 1.
        clone.remove(0);
        clone.put("a", 0);
        assertEquals(List.of("c", "a", "b"), list.getKeys());
        assertEquals(Integer.valueOf(1), list.get("a"));
    }
}
