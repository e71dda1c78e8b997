/*
 * Holds one ResourceGroupNames record with a single string field, ResourceGroupName, at index 0.
 * The __ResourceGroupName constant ties the typed accessors and getField0/setField0 to the slot
 * the static block declares. setResourceGroupName keeps the base class null flag in step, but the
 * index-based setter does not. Metadata is built lazily once and shared by every instance.
 */
package com.evsano.internal.resourcegroupnames;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * ResourceGroupNames: one distinct resource group name (field 0), as GetResourceGroupName lists them.
 */
public class ResourceGroupNamesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public ResourceGroupNamesNormalizedObject() {
        reset();
    }
    private String _ResourceGroupName;

    /* Field indexes: the order of initFields below */
    private final static int __ResourceGroupName = 0;

    public void reset() {
        super.reset();
        _ResourceGroupName = null;
    }

    public final String getResourceGroupName() {
        super.ensureNotNull(__ResourceGroupName);
        return _ResourceGroupName;
    }
    public final void setResourceGroupName(String v) {
        // Marks index 0 null when v is null, so a later isNull(0) can be tested without the
        // getter's ensureNotNull.
        super.setNull(__ResourceGroupName, v == null);
        _ResourceGroupName = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ResourceGroupName: return _ResourceGroupName;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ResourceGroupName: _ResourceGroupName = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        // No section is declared, so every id goes to the base class.
        switch (sectionId) {
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null through setNotNull, then builds a section from the section
        // metadata at that index; this type declares only a plain field.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Runs only while metaInfo is null; the static block makes the first call at class
            // load, so getMetaInfo never returns null on an instance.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // One entry only, so ResourceGroupName is index 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ResourceGroupName", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 8684769389534249087L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ResourceGroupNames";

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
