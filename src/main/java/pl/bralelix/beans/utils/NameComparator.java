/*
 * Orders Named objects by passing their getName results to one static StringComparator shared by
 * all instances. Neither argument may be null, because getName is called on both.
 */
package pl.bralelix.beans.utils;

import java.util.Comparator;

import pl.bralelix.beans.interfaces.Named;

/**
 * Used for comparison alphabetically names of compared beans
 */
public class NameComparator implements Comparator<Named> {

    private static final Comparator comparator = new StringComparator();

    @Override
    public int compare(Named o1, Named o2) {
        return comparator.compare(o1.getName(), o2.getName());
    }
}
