/*
 * Holds one ResourceExtension row as two string fields, ResourceID at index 0 and Permission at
 * index 1. The __ index constants tie the typed accessors, getField0/setField0 and the field list
 * in the static block to the same slots, and ResourceExtensionPersistenceManagerImpl reads these
 * objects by those indexes. Metadata is created lazily once and shared by all instances.
 */
package com.evsano.internal.resourceextension;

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
 * ResourceExtension: an extra action (permission) a resource offers (table RESOURCEEXTENSION):
 * 0 ResourceID, 1 Permission, the columns the permission flows read from its rows.
 */
public class ResourceExtensionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public ResourceExtensionNormalizedObject() {
        reset();
    }
    private String _ResourceID;
    private String _Permission;

    /* Field indexes: the order of initFields below */
    private final static int __ResourceID = 0;
    private final static int __Permission = 1;

    public void reset() {
        super.reset();
        _ResourceID = null;
        _Permission = null;
    }

    public final String getResourceID() {
        super.ensureNotNull(__ResourceID);
        return _ResourceID;
    }
    public final void setResourceID(String v) {
        // Records the null flag for index 0 before storing; the persistence manager tests it with
        // isNull(0) and binds SQL NULL instead of calling the getter.
        super.setNull(__ResourceID, v == null);
        _ResourceID = v;
    }
    public final String getPermission() {
        super.ensureNotNull(__Permission);
        return _Permission;
    }
    public final void setPermission(String v) {
        super.setNull(__Permission, v == null);
        _Permission = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index-based reads used by the runtime; any index other than 0 or 1 goes to the base class
     * implementation.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ResourceID: return _ResourceID;
        case __Permission: return _Permission;
        default: return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, these writes do not call setNull, so the base class null flags do
     * not follow them.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ResourceID: _ResourceID = (String) value; break;
        case __Permission: _Permission = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    /**
     * Returns the static metadata that the static block has already built, so it is never null on
     * an instance.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built only on the first call; the static block below makes that call when the class
            // loads, before any instance exists.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The array order fixes the field indexes, ResourceID 0 and Permission 1, matching the __
        // constants and the persistence manager's bind order.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 992018934840564728L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ResourceExtension";

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
