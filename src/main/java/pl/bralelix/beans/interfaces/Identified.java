/*
 * Declares getPK, which returns a key of type K identifying the implementing bean.
 */
package pl.bralelix.beans.interfaces;

/**
 * Interface marks bean as identifiable element, which has it's own unique key.
 * It should give unique identifiable key of bean.
 */
public interface Identified<K> {

    public K getPK();
}
