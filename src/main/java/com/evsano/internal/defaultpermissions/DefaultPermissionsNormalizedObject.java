/*
 * Keeps one DefaultPermissions record in two string fields, alongside null flags in the base
 * class. Typed setters write a value and its flag together, and typed getters check the flag
 * first. Index-based getField0 and setField0 serve generic runtime access. A single lazily built
 * metadata object is filled with both field definitions by the static block at class load.
 */
package com.evsano.internal.defaultpermissions;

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
 * DefaultPermissions: a permission every new role gets on a resource: 0 RESOURCE_ID, 1 PERMISSION;
 * InsertDefaultInRoleResourcePermission copies them into RoleResourcePermission fields 1 and 2.
 */
public class DefaultPermissionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public DefaultPermissionsNormalizedObject() {
        reset();
    }
    private String _RESOURCE_ID;
    private String _PERMISSION;

    /* Field indexes: the order of initFields below */
    private final static int __RESOURCE_ID = 0;
    private final static int __PERMISSION = 1;

    public void reset() {
        super.reset();
        _RESOURCE_ID = null;
        _PERMISSION = null;
    }

    public final String getRESOURCE_ID() {
        super.ensureNotNull(__RESOURCE_ID);
        return _RESOURCE_ID;
    }
    public final void setRESOURCE_ID(String v) {
        // Passing null clears RESOURCE_ID and sets its null flag in the same call.
        super.setNull(__RESOURCE_ID, v == null);
        _RESOURCE_ID = v;
    }
    public final String getPERMISSION() {
        super.ensureNotNull(__PERMISSION);
        return _PERMISSION;
    }
    public final void setPERMISSION(String v) {
        super.setNull(__PERMISSION, v == null);
        _PERMISSION = v;
    }

    /**
     * Assigned during class load by the static block's call to getMetaInfoForClass. It is shared
     * by all instances and read directly by getMetaInfo.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index 0 returns RESOURCE_ID and 1 returns PERMISSION; other indexes fall through to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __RESOURCE_ID: return _RESOURCE_ID;
        case __PERMISSION: return _PERMISSION;
        default: return super.getField0(index);
        }
    }

    /**
     * Casts the value to String, so any other type throws ClassCastException. No null flag is
     * updated here, unlike setRESOURCE_ID and setPERMISSION.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __RESOURCE_ID: _RESOURCE_ID = (String) value; break;
        case __PERMISSION: _PERMISSION = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * DefaultPermissions declares no sections, so every section id is delegated to the base class.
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
     * Creates the metadata on the first call, with type and XML name DefaultPermissions and a null
     * namespace. After that, the same instance is returned.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Executed once when the class loads, before any instance or getMetaInfo call can see the
        // metadata.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RESOURCE_ID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PERMISSION", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 1314952882967901099L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DefaultPermissions";

    /**
     * Case-sensitive comparison with DefaultPermissions; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
