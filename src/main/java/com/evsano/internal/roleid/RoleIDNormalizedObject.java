/*
 * Carries one string at field index 0, with a typed getter and setter that keep the null flag for
 * that index and generic index access for the runtime. Its field metadata is created lazily,
 * shared statically and filled once by the static block.
 */
package com.evsano.internal.roleid;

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
 * The request body of the role permission flows (GetResourcePermission, ResetToDefaultPermisssion):
 * a single RoleId at index 0. Unlike RoleIdNormalizedObject, which lists roles in its Role section,
 * it names one role.
 */
public class RoleIDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "RoleID";

    private static final long serialVersionUID = -5212367740617432719L;

    private String _RoleId;

    static {
        // Declares the only field; there are no sections, so createSectionElement has nothing of
        // its own to build.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false)
        });
    }

    public RoleIDNormalizedObject() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getRoleId() {
        super.ensureNotNull(0);
        return this._RoleId;
    }

    /**
     * Sets the null flag from value == null before storing, so the ensureNotNull check in
     * getRoleId reflects the last value set.
     */
    public final void setRoleId(String value) {
        super.setNull(0, value == null);
        this._RoleId = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return this._RoleId;
            default: return super.getField0(index);
        }
    }

    /**
     * Index 0 writes the member without touching the null flag; any other index goes to the
     * inherited handler.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: this._RoleId = (String) value; break;
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null and builds a section from the metadata for that index; this type's
     * field list declares no sections.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created on first call with an XML QName from the null TARGET_NAMESPACE and THIS_TYPE, then
     * cached for all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match on THIS_TYPE; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
