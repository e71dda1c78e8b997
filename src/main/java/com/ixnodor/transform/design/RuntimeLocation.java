/*
 * Declares a location that can report its name at runtime.
 */
package com.ixnodor.transform.design;

public interface RuntimeLocation extends ILocation {

    public String getLocationName();
}
