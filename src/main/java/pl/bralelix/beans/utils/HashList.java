/*
 * Keeps a map with ordered keys: an ArrayList holds the keys in position order and a Hashtable
 * holds the key-value pairs. Each mutating method updates both, so they hold the same keys.
 * Besides the Map methods it offers index-based get, remove and positioned put. Because values
 * live in a Hashtable, null keys or values throw NullPointerException, and keySet, values and
 * entrySet iterate in Hashtable order rather than list order.
 */
package pl.bralelix.beans.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class HashList<K, V> implements Cloneable, Map<K, V> {

    private final ArrayList<K> keys;
    private final Hashtable<K, V> values;

    public HashList() {
        keys = new ArrayList();
        values = new Hashtable();
    }

    @Override
    public V put(K key, V value) {
        V oldValue = null;
        // A new key is appended at the end, while an existing key keeps its position and only its
        // value changes.
        if (!containsKey(key)) {
            keys.add(key);
        } else {
            oldValue = values.get(key);
        }
        values.put(key, value);
        return oldValue;
    }

    /**
     * Method puts given keys, values to all collections it is as well
     * recognized as implementation of Map interface and also additional
     * methods to change order in the collection with specifying index.
     */
    public void put(K key, V value, int index) {
        // An existing key is removed first, so it then stands at index like a new key. For example,
        // with keys [a,b,c], put(a, v, 2) gives [b,c,a] and put(c, v, 0) gives [c,a,b].
        if (containsKey(key)) {
            remove(key);
        }
        keys.add(index, key);
        values.put(key, value);
    }

    @Override
    public V remove(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            keys.remove(index);
        }
        return values.remove(key);
    }

    public V remove(int index) {
        // getKey throws IndexOutOfBoundsException for an out-of-range index before anything is
        // removed.
        V removed = values.remove(getKey(index));
        keys.remove(index);
        return removed;
    }

    @Override
    public V get(Object key) {
        return values.get(key);
    }

    public V get(int index) {
        return values.get(getKey(index));
    }

    @Override
    public int size() {
        return keys.size();
    }

    public List<K> getKeys() {
        // Returns the internal ordered list itself, not a copy.
        return keys;
    }

    public Collection<V> getValues() {
        return values.values();
    }

    public K getKey(int index) {
        return keys.get(index);
    }

    @Override
    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    @Override
    public HashList<K, V> clone() {
        HashList<K, V> clone = new HashList();
        // Walks the ordered keys, so the copy keeps this list's order.
        for (K key : keys) {
            clone.put(key, values.get(key));
        }
        return clone;
    }

    @Override
    public boolean containsValue(Object value) {
        return values.containsValue(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        for (Entry<? extends K, ? extends V> entry : m.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public Set<K> keySet() {
        // This is a Hashtable view, so its order need not match getKeys.
        return values.keySet();
    }

    @Override
    public Collection<V> values() {
        return values.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return values.entrySet();
    }
}
