/*
 * Lets an object return a copy of type C, and marks it Cloneable.
 */
package pl.bralelix.beans.interfaces;

public interface Copyable<C> extends Cloneable {

    public C copy();
}
