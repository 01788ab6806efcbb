/*
 * Declares access to a bean's children of type C: listing them, lookup by an Object key, adding
 * and removing.
 */
package pl.bralelix.beans.interfaces;

import java.util.List;

/**
 * Parental is interface for beans that has it's own children and also functionality to operate on them.
 */
public interface Parental<C> {

    public List<C> getChildren();

    public C getChild(Object cKey);

    public void removeChild(C child);

    public void addChild(C child);
}
