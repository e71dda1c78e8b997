/*
 * Holds one RoleAttributeAssociation as six string fields, with a null flag per index kept by the
 * base class. Each setter records whether the new value is null before storing it, and each getter
 * checks that flag first, so flag and value change together. getField0 and setField0 reach the
 * same fields by index. The field metadata is a single static created lazily by
 * getMetaInfoForClass and filled by the static block when the class loads, so every instance
 * shares it.
 */
package com.evsano.internal.roleattributeassociation;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Associates an attribute and its permission with a role. Fields by index: 0 RoleID,
 * 1 AttributeID, 2 AttributeValue, 3 Operator, 4 Permission, 5 GroupID.
 */
public class RoleAttributeAssociationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public RoleAttributeAssociationNormalizedObject() {
        // Every new instance starts from the base class's reset state; the reset override below
        // adds nothing beyond super.reset().
        reset();
    }
    private String _RoleID;
    private String _AttributeID;
    private String _AttributeValue;
    private String _Operator;
    private String _Permission;
    private String _GroupID;

    /* Field indexes: the order of initFields below */
    private final static int __RoleID = 0;
    private final static int __AttributeID = 1;
    private final static int __AttributeValue = 2;
    private final static int __Operator = 3;
    private final static int __Permission = 4;
    private final static int __GroupID = 5;

    public void reset() {
        super.reset();
    }

    public final String getRoleID() {
        // The null flag for index 0 is checked before the stored value is returned.
        super.ensureNotNull(__RoleID);
        return _RoleID;
    }
    public final void setRoleID(String v) {
        // The flag is updated before the field: a null value marks index 0 null, and any other
        // value clears the flag.
        super.setNull(__RoleID, v == null);
        _RoleID = v;
    }
    public final String getAttributeID() {
        super.ensureNotNull(__AttributeID);
        return _AttributeID;
    }
    public final void setAttributeID(String v) {
        super.setNull(__AttributeID, v == null);
        _AttributeID = v;
    }
    public final String getAttributeValue() {
        super.ensureNotNull(__AttributeValue);
        return _AttributeValue;
    }
    public final void setAttributeValue(String v) {
        super.setNull(__AttributeValue, v == null);
        _AttributeValue = v;
    }
    public final String getOperator() {
        super.ensureNotNull(__Operator);
        return _Operator;
    }
    public final void setOperator(String v) {
        super.setNull(__Operator, v == null);
        _Operator = v;
    }
    public final String getPermission() {
        super.ensureNotNull(__Permission);
        return _Permission;
    }
    public final void setPermission(String v) {
        super.setNull(__Permission, v == null);
        _Permission = v;
    }
    public final String getGroupID() {
        super.ensureNotNull(__GroupID);
        return _GroupID;
    }
    public final void setGroupID(String v) {
        super.setNull(__GroupID, v == null);
        _GroupID = v;
    }

    /**
     * Null until the first call to getMetaInfoForClass, which the static block makes when the
     * class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __RoleID: return _RoleID;
        case __AttributeID: return _AttributeID;
        case __AttributeValue: return _AttributeValue;
        case __Operator: return _Operator;
        case __Permission: return _Permission;
        case __GroupID: return _GroupID;
        // An index outside 0 to 5 is passed to the base class, whose declared exception is
        // FieldNotFoundException.
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        // Unlike the setters, this writes the field without touching its null flag; a value that
        // is not a String throws ClassCastException.
        case __RoleID: _RoleID = (String) value; break;
        case __AttributeID: _AttributeID = (String) value; break;
        case __AttributeValue: _AttributeValue = (String) value; break;
        case __Operator: _Operator = (String) value; break;
        case __Permission: _Permission = (String) value; break;
        case __GroupID: _GroupID = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * Reads the static field directly; the static block has already assigned it before any
     * instance can be constructed.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index non-null before returning a new section bound to this object and the
        // section metadata for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first caller creates the metadata with THIS_TYPE as both its name and its XML local
        // name; later calls reuse it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The order of this array must match the index constants above: RoleID is 0 and GroupID is
        // 5.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("AttributeID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("AttributeValue", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Operator", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("GroupID", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 1350743651265430630L;

    public static final String TARGET_NAMESPACE = null;
    /**
     * Used as the metadata name, as the QName local part and by instanceOf.
     */
    public static final String THIS_TYPE = "RoleAttributeAssociation";

    public boolean instanceOf(String type) {
        // A case-sensitive exact match with no check of supertypes; a null type throws
        // NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
