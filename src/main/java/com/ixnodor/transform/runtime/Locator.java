package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
 * Used to store location information.
 */

public interface Locator extends Serializable {
	/**
     * Gets the beginning line number of this location.
     *
     * @return the line number.
     */
	public int getLine();

    /**
     * Gets the beginning column number of this location.
     *
     * @return the column number.
     */
	public int getColumn();

    /**
     * Gets the ending line number of this location.
     *
     * @return the line number.
     */
	public int getEndLine();

    /**
     * Gets the ending column number of this location.
     *
     * @return the column number.
     */
	public int getEndColumn();

    /**
     * Gets a property value of this location.
     *
     * @param property the name of property.
     *
     * @return the property value.
     */
	public String getProperty(String property);

    /**
     * Gets the location string.
     *
     * @return the location string.
     */
    public String toString();

	/**
	 * Redeclared public so a locator can be copied through this interface, since Object.clone is
	 * protected.
	 */
	public Object clone();
}
