/*
 * Holds a generic data object's field values in an ArrayList addressed by index. The field layout
 * comes from a meta-info object, which a section element takes from its parent's section meta
 * info. The protected accessors expose that list by position.
 */
package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements a list based generic object.
 */

public class MapGenericDataObject extends BasicGenericDataObject {

    private DataObjectSection parentSection;
    /**
     * Field count comes from metaInfo, not from this list. set on an index the list does not yet
     * hold throws IndexOutOfBoundsException.
     */
    private List data = new ArrayList(10);
    private LocationInfo locationInfo;

    public MapGenericDataObject() {
    }

    private MapGenericDataObject ( DataObjectSection parentSection ) {
        this.parentSection = parentSection;
    }

    public Object clone() {
        // The list is copied shallowly, so both objects share the same value objects. The copy is
        // detached from any parent section.
        MapGenericDataObject obj = (MapGenericDataObject )super.clone();
        obj.parentSection = null;
        //TODO - this may need to copy all elements
        obj.data = (List)((ArrayList)data).clone();

        BasicGenericDataObject.cloneFields(this, obj, false);
        return obj;
    }

    public LocationInfo getLocationInfo() {
        // Created on first request and kept, so later calls return the same LocationInfo.
        locationInfo = getOrCreateLocationInfo(locationInfo);
        return locationInfo;
    }

    public DataObjectSection getParentSection() {
        return parentSection;
    }

    public void setParentSection ( DataObjectSection parentSection ) {
        this.parentSection = parentSection;
    }

    public final int getFieldCount() {
        return metaInfo.getFieldCount();
    }

    public DataObjectMetaInfo getMetaInfo() throws TransformRuntimeException {
    	return metaInfo;
    }

    public DataObject createSectionElement ( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
        // Resolves the section meta info; fails if the field is not a section.
        SectionMetaInfo fieldMetaInfo = (SectionMetaInfo) getMetaInfo().getFieldMetaInfo(sectionIndex);
        // The new element starts with an empty value list and the caller's parent section.
        MapGenericDataObject element = new MapGenericDataObject(parentSection);
        element.metaInfo = fieldMetaInfo.getDataObjectMetaInfo();
		return element;
    }

    protected int getDataSize() {
        return data.size();
    }

    protected Object getFieldAtIndex(int index) {
        return data.get(index);
    }

    protected void setFieldAtIndex(int index, Object value) {
        data.set(index, value);
    }

    /**
     * Transient, so it is not serialized and is null after deserialization until reassigned.
     * getFieldCount would then throw a NullPointerException.
     */
    private transient DataObjectMetaInfo metaInfo;

    static final long serialVersionUID = 5053794282503561124L;
}
