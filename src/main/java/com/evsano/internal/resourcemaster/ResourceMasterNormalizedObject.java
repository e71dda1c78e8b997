/*
 * Carries one resource as three string fields held at indexes 0 to 2, with a null flag per field
 * kept by the base class. Callers use the typed accessors. The runtime reads and writes by index
 * through getField0 and setField0. ResourceMasterPersistenceManagerImpl tests the null flags with
 * the literal indexes 0, 1 and 2, so those positions must stay in step with this class. Field
 * metadata is registered once in the static block and shared by every instance.
 */
package com.evsano.internal.resourcemaster;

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
 * ResourceMaster: a resource (screen/entity) the entitlements are granted on (table RESOURCEMASTER):
 * 0 ResourceID, 1 ResourceName, 2 ResourceGroupName, as ResourceMasterPM's queries and the
 * permission flows read them.
 */
public class ResourceMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public ResourceMasterNormalizedObject() {
        reset();
    }
    private String _ResourceID;
    private String _ResourceName;
    private String _ResourceGroupName;

    /* Field indexes: the order of initFields below */
    private final static int __ResourceID = 0;
    private final static int __ResourceName = 1;
    private final static int __ResourceGroupName = 2;

    /**
     * Resets the base state first, then sets all three fields to null. The constructor calls this,
     * so a new object starts empty.
     */
    public void reset() {
        super.reset();
        _ResourceID = null;
        _ResourceName = null;
        _ResourceGroupName = null;
    }

    /**
     * The base-class null check for index 0 runs before ResourceID is returned; the other two
     * getters do the same for indexes 1 and 2.
     */
    public final String getResourceID() {
        super.ensureNotNull(__ResourceID);
        return _ResourceID;
    }
    /**
     * null sets the field's null flag and any other value clears it. The persistence manager's
     * load passes whatever the result set returns, so a SQL NULL column ends up flagged null.
     */
    public final void setResourceID(String v) {
        super.setNull(__ResourceID, v == null);
        _ResourceID = v;
    }
    public final String getResourceName() {
        super.ensureNotNull(__ResourceName);
        return _ResourceName;
    }
    public final void setResourceName(String v) {
        super.setNull(__ResourceName, v == null);
        _ResourceName = v;
    }
    public final String getResourceGroupName() {
        super.ensureNotNull(__ResourceGroupName);
        return _ResourceGroupName;
    }
    public final void setResourceGroupName(String v) {
        super.setNull(__ResourceGroupName, v == null);
        _ResourceGroupName = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Indexes 0 to 2 return the raw strings, which may be null; other indexes are passed to the
     * base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ResourceID: return _ResourceID;
        case __ResourceName: return _ResourceName;
        case __ResourceGroupName: return _ResourceGroupName;
        default: return super.getField0(index);
        }
    }

    /**
     * Assigns the raw field only; unlike the typed setters it leaves the null flag unchanged. A
     * value that is not a String throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ResourceID: _ResourceID = (String) value; break;
        case __ResourceName: _ResourceName = (String) value; break;
        case __ResourceGroupName: _ResourceGroupName = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * No sections exist on this type, so all section ids go to the base class.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built on the first call, which the static block makes during class initialization, and
     * reused by getMetaInfo and by the message class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order fixes the indexes: ResourceID 0, ResourceName 1, ResourceGroupName 2.
        // Reordering the entries changes what each index constant, and each literal index in the
        // persistence manager, refers to.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ResourceGroupName", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 3240261695252823648L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ResourceMaster";

    /**
     * True only for the exact string "ResourceMaster"; null throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
