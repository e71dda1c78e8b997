/*
 * Identifies an operation by its entity and name, and keeps an ordered list of locations that the
 * addLocation overloads append and getLocation reads back by index. Only the entity and name take
 * part in equality and default serialization.
 */
package com.ixnodor.transform.runtime.vm;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Two operations are equal when their entities have the same name and the operation names match.
 */
public final class OperationInfo implements Serializable{

    public OperationInfo(EntityInfo entityInfo, String name) {
        this.entityInfo = entityInfo;
        this.name = name;
    }

    public EntityInfo getEntityInfo() {
        return entityInfo;
    }

    /**
     * Appends in order; duplicates are kept.
     */
    public void addLocations(List toAdd){
        // Elements are not type-checked here; getLocation casts each one to Location, so a
        // non-Location element fails there with a ClassCastException.
        locations.addAll(toAdd);
    }

    public void addLocation(Location toAdd){
        locations.add(toAdd);
    }

    public void addLocation(String name){
        locations.add(new LocationImpl(name));
    }

    public void addLocation(String name, int index){
        locations.add(new LocationImpl(name, index));
    }

    public void addLocation(String name, String index){
        locations.add(new LocationImpl(name, index));
    }

    /**
     * An out-of-range index gives null rather than an exception.
     */
    public Location getLocation(int index){
        if(index < 0 || index >= locations.size()) {
            return null;
        }
        return (Location) locations.get(index);
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OperationInfo that = (OperationInfo) o;

        if (!entityInfo.equals(that.entityInfo)) return false;
        if (!name.equals(that.name)) return false;

        return true;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike; both
        // fields must be non-null or this method and equals throw a NullPointerException.
        int result = entityInfo.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    EntityInfo entityInfo;
    /**
     * Not serialized; on a deserialized instance this list starts empty.
     */
    transient List locations = new ArrayList();
    String name;

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The field initializer for the transient list does not run on deserialization, so without
        // the next line locations would be null and every add would fail.
        in.defaultReadObject();
        locations = new ArrayList();
    }

}
