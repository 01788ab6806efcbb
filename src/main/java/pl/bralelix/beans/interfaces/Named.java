/*
 * Declares getName, which returns the bean's name as a String.
 */
package pl.bralelix.beans.interfaces;

/**
 * Named interface should return name of object.
 * The name doesn't have to uniquely identify the bean.
 */
public interface Named {

    public String getName();
}
