/*
 * Holds one RoleDetails record as nine typed fields. The runtime reaches them by named getters and
 * setters and also by integer index through getField0 and setField0. The index constants tie the
 * two paths together and must match the order of the FieldMetaInfo array that the static block
 * passes to initFields. That block builds the class-wide metadata once, at class load. The typed
 * setters keep the base class null flags, which RoleDetailsPersistenceManagerImpl checks with
 * isNull before binding each column.
 */
package com.evsano.internal.roledetails;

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
 * One row of the ROLEDETAILS table. Fields by index: 0 RoleID, 1 RoleName, 2 Status,
 * 3 EffectiveFromDate, 4 EffectiveTillDate, 5 PartyCode, 6 PartyName, 7 PartyType, 8 ServiceCode.
 * The role flows copy role fields 0, 4, 5 and 6 into indexes 0, 2, 3 and 4.
 */
public class RoleDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public RoleDetailsNormalizedObject() {
        reset();
    }
    /**
     * Backing fields in index order; the typed accessors and getField0/setField0 all read and
     * write these same nine fields.
     */
    private String _RoleID;
    private String _RoleName;
    private String _Status;
    private java.util.Date _EffectiveFromDate;
    private java.util.Date _EffectiveTillDate;
    private String _PartyCode;
    private String _PartyName;
    private String _PartyType;
    private String _ServiceCode;

    /* Field indexes: the order of initFields below. Status, EffectiveFromDate, EffectiveTillDate hold a place no caller reads or writes by name */
    private final static int __RoleID = 0;
    private final static int __RoleName = 1;
    private final static int __Status = 2;
    private final static int __EffectiveFromDate = 3;
    private final static int __EffectiveTillDate = 4;
    private final static int __PartyCode = 5;
    private final static int __PartyName = 6;
    private final static int __PartyType = 7;
    private final static int __ServiceCode = 8;

    /**
     * Delegates wholly to the base reset; the nine backing fields keep whatever values they
     * already hold.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Passes the field's index to ensureNotNull before returning the backing value; every getter
     * below follows the same pattern.
     */
    public final String getRoleID() {
        super.ensureNotNull(__RoleID);
        return _RoleID;
    }
    public final void setRoleID(String v) {
        // The null flag is set from v before the assignment, so setRoleID(null) flags index 0 and
        // the persistence manager then binds SQL NULL for RoleID.
        super.setNull(__RoleID, v == null);
        _RoleID = v;
    }
    public final String getRoleName() {
        super.ensureNotNull(__RoleName);
        return _RoleName;
    }
    public final void setRoleName(String v) {
        super.setNull(__RoleName, v == null);
        _RoleName = v;
    }
    public final String getPartyCode() {
        super.ensureNotNull(__PartyCode);
        return _PartyCode;
    }
    public final void setPartyCode(String v) {
        super.setNull(__PartyCode, v == null);
        _PartyCode = v;
    }
    public final String getPartyName() {
        super.ensureNotNull(__PartyName);
        return _PartyName;
    }
    public final void setPartyName(String v) {
        super.setNull(__PartyName, v == null);
        _PartyName = v;
    }
    public final String getPartyType() {
        super.ensureNotNull(__PartyType);
        return _PartyType;
    }
    public final void setPartyType(String v) {
        super.setNull(__PartyType, v == null);
        _PartyType = v;
    }
    public final String getServiceCode() {
        super.ensureNotNull(__ServiceCode);
        return _ServiceCode;
    }
    public final void setServiceCode(String v) {
        super.setNull(__ServiceCode, v == null);
        _ServiceCode = v;
    }

    /**
     * Class-wide metadata shared by all instances; it has no initializer, so the object the static
     * block creates through getMetaInfoForClass is not overwritten.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Maps an index from the constants above to its backing field; any other index is passed on to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __RoleID: return _RoleID;
        case __RoleName: return _RoleName;
        case __Status: return _Status;
        case __EffectiveFromDate: return _EffectiveFromDate;
        case __EffectiveTillDate: return _EffectiveTillDate;
        case __PartyCode: return _PartyCode;
        case __PartyName: return _PartyName;
        case __PartyType: return _PartyType;
        case __ServiceCode: return _ServiceCode;
        default: return super.getField0(index);
        }
    }

    /**
     * Assigns by index with a cast, so a value of the wrong type, such as a String for index 3,
     * throws ClassCastException; unlike the typed setters it does not call setNull.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __RoleID: _RoleID = (String) value; break;
        case __RoleName: _RoleName = (String) value; break;
        case __Status: _Status = (String) value; break;
        case __EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value; break;
        case __EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value; break;
        case __PartyCode: _PartyCode = (String) value; break;
        case __PartyName: _PartyName = (String) value; break;
        case __PartyType: _PartyType = (String) value; break;
        case __ServiceCode: _ServiceCode = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * Returns the static metaInfo, which the static block has built by the time any instance
     * exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not null before building the section from the section metadata for that
        // index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata on the first call only; later calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The order of this array defines field indexes 0 to 8 and must stay in step with the
        // index constants and with the column order of the persistence manager's metaInfo.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 4465633173703142751L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RoleDetails";

    public boolean instanceOf(String type) {
        // Matches only the exact type name "RoleDetails"; a null argument throws
        // NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
