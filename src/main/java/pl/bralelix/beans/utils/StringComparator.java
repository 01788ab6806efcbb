/*
 * Orders Strings alphabetically, ignoring letter case, for NameComparator.
 */
package pl.bralelix.beans.utils;

import java.util.Comparator;

/**
 * Used for comparison of strings alphabetically, so letter case doesn't decide ahead of the letters
 */
public class StringComparator implements Comparator<String> {

    @Override
    public int compare(String s1, String s2) {
        return s1.compareToIgnoreCase(s2);
    }
}
