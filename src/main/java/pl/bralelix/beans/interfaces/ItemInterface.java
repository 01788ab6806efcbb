package pl.bralelix.beans.interfaces;

/**
 * This interface describes bean itself
 */
public interface ItemInterface<K, P> extends Copyable<P>, Identified, Named {
}
