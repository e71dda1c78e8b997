/*
 * Keeps an ordered list of locations addressed by insertion index and forwards statement events
 * for an index to an AbstractServiceElement. The add methods return the manager so registrations
 * can be chained, and each location's index is its position in that sequence, starting at 0. An
 * event looks up the location by index and passes it on only when a service element is given.
 */
package com.ixnodor.transform.runtime.vm;

import com.ixnodor.transform.runtime.AbstractServiceElement;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    /**
     * Shared instance that starts with no locations.
     */
    public static final LocationManager EMPTY = new LocationManager();
    public LocationManager addLocation(String name) {
        locations.add(new LocationImpl(name));
        return this;
    }
    public LocationManager addLocation(String name, int index) {
        locations.add(new LocationImpl(name, index));
        return this;
    }
    public LocationManager addLocation(String name, String index) {
        locations.add(new LocationImpl(name, index));
        return this;
    }

    /**
     * A negative index means no location and yields null, which the event methods still forward.
     * An index at or past the list size makes ArrayList throw IndexOutOfBoundsException.
     */
    public Location getLocation(int index) {
        if(index < 0) {
            return null;
        }
        return (Location) locations.get(index);
    }

    /**
     * Variant that reports a substatement with local names and values, rather than a statement.
     */
    public void onLocation2(int index, String[] names, Object[] values, AbstractServiceElement serviceElement) {
        Location location = getLocation(index);
        if (checkLocation(location)) {
            if (serviceElement != null) {
                serviceElement.onSubstatement(location, names, values);
            }
        }
    }

    public void onLocation(int index, AbstractServiceElement serviceElement) {
        Location location = getLocation(index);
        if (checkLocation(location)) {
            if (serviceElement != null) {
                serviceElement.onStatement(location);
            }
        }
    }

    private boolean checkLocation(Location location) {
        if (location != null) {
            boolean enabled = location.isEnabled();
        }
        return true;
    }

    public void onLocation(int index, String[] names, Object[] values, AbstractServiceElement serviceElement) {
        Location location = getLocation(index);
        if(checkLocation(location)) {
            if(serviceElement != null) {
                serviceElement.onStatement(location, names, values);
            }
        }
    }

    /**
     * Unlike the other event methods, this one hands the service element the raw index instead of
     * the looked-up location.
     */
    public void onLocationDelta(int index, AbstractServiceElement serviceElement) {
        Location location = getLocation(index);
        if(checkLocation(location)) {
            if(serviceElement != null) {
                serviceElement.onSubstatementDelta(index);
            }
        }
    }

    public void onLocationDelta(int index, String[] names, Object[] values, AbstractServiceElement serviceElement) {
        Location location = getLocation(index);
        if(checkLocation(location)) {
            if(serviceElement != null) {
                serviceElement.onSubstatementDelta(location, names, values);
            }
        }
    }

    /**
     * Returns the live list, so changes made through it change the indexes that events use.
     */
    public List getLocations() {
        return locations;
    }

    List locations = new ArrayList();
}
