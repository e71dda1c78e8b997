/*
 * Holds one user profile as fourteen indexed values: strings, two booleans, two dates, and a
 * repeating section of role associations, each with a role ID, a status and two dates. Typed
 * accessors pair each value with a null flag kept by the base class. getField0 and setField0
 * switch on the index constants to read and write the raw values, so LastName, EffectiveTillDate
 * and IsLocalUser, which have no accessors, are reached only by index. The static block registers
 * the metadata in index order, and the index constants must keep matching that order.
 */
package com.evsano.internal.userprofile;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * One row of the USERPROFILE table with the user's role associations. Fields by index, in the
 * column order of the user queries: 0 UserID, 1 LastName, 2 FirstName, 3 EmailAddress, 4 Password,
 * 5 RoleID, 6 UserRoleAssociation (section), 7 IsForceReset, 8 Status, 9 EffectiveFromDate,
 * 10 EffectiveTillDate, 11 AdditionalDetails, 12 TimeZone, 13 IsLocalUser.
 */
public class UserProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Calls reset so the role section exists from the start. Static initialization has already
     * registered the metadata that createSectionImpl looks up.
     */
    public UserProfileNormalizedObject() {
        reset();
    }
    private String _UserID;
    private String _LastName;
    private String _FirstName;
    private String _EmailAddress;
    private String _Password;
    private String _RoleID;
    private DataObjectSection _UserRoleAssociation;
    /**
     * A primitive cannot express absence, so whether it is set is tracked only through the null
     * flag.
     */
    private boolean _IsForceReset;
    private String _Status;
    private java.util.Date _EffectiveFromDate;
    private java.util.Date _EffectiveTillDate;
    private String _AdditionalDetails;
    private String _TimeZone;
    private boolean _IsLocalUser;

    /* Field indexes: the order of initFields below. LastName, EffectiveTillDate, IsLocalUser hold a place no caller reads or writes by name */
    private final static int __UserID = 0;
    private final static int __LastName = 1;
    private final static int __FirstName = 2;
    private final static int __EmailAddress = 3;
    private final static int __Password = 4;
    private final static int __RoleID = 5;
    private final static int __UserRoleAssociation = 6;
    /**
     * The persistence manager uses these indexes as literal numbers, for example 7 for
     * IsForceReset, so renumbering here alone would make its reads and writes hit the wrong
     * fields.
     */
    private final static int __IsForceReset = 7;
    private final static int __Status = 8;
    private final static int __EffectiveFromDate = 9;
    private final static int __EffectiveTillDate = 10;
    private final static int __AdditionalDetails = 11;
    private final static int __TimeZone = 12;
    private final static int __IsLocalUser = 13;

    public void reset() {
        super.reset();
        // Only the role section is replaced, with a fresh empty one flagged present. The scalar
        // fields are not touched here.
        _UserRoleAssociation = createSectionImpl(__UserRoleAssociation);
    }

    public final String getUserID() {
        super.ensureNotNull(__UserID);
        return _UserID;
    }
    public final void setUserID(String v) {
        // The null flag follows the argument: null marks index 0 null through setNull, and any
        // other value marks it present. The other string and date setters work the same way on
        // their own indexes.
        super.setNull(__UserID, v == null);
        _UserID = v;
    }
    public final String getFirstName() {
        super.ensureNotNull(__FirstName);
        return _FirstName;
    }
    public final void setFirstName(String v) {
        super.setNull(__FirstName, v == null);
        _FirstName = v;
    }
    public final String getEmailAddress() {
        super.ensureNotNull(__EmailAddress);
        return _EmailAddress;
    }
    public final void setEmailAddress(String v) {
        super.setNull(__EmailAddress, v == null);
        _EmailAddress = v;
    }
    public final String getPassword() {
        super.ensureNotNull(__Password);
        return _Password;
    }
    public final void setPassword(String v) {
        super.setNull(__Password, v == null);
        _Password = v;
    }
    public final String getRoleID() {
        super.ensureNotNull(__RoleID);
        return _RoleID;
    }
    public final void setRoleID(String v) {
        super.setNull(__RoleID, v == null);
        _RoleID = v;
    }
    public final DataObjectSection getUserRoleAssociation() {
        if (_UserRoleAssociation == null) {
            // Builds the section directly rather than through createSectionImpl, so this path does
            // not call setNotNull for index 6. It runs only when setField0 stored null into the
            // section.
            _UserRoleAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__UserRoleAssociation));
        }
        return _UserRoleAssociation;
    }
    public final boolean getIsForceReset() {
        super.ensureNotNull(__IsForceReset);
        return _IsForceReset;
    }
    public final void setIsForceReset(boolean v) {
        // A boolean argument can never be null, so this setter always marks index 7 as present.
        super.setNotNull(__IsForceReset);
        _IsForceReset = v;
    }
    public final String getStatus() {
        super.ensureNotNull(__Status);
        return _Status;
    }
    public final void setStatus(String v) {
        super.setNull(__Status, v == null);
        _Status = v;
    }
    public final java.util.Date getEffectiveFromDate() {
        super.ensureNotNull(__EffectiveFromDate);
        return _EffectiveFromDate;
    }
    public final void setEffectiveFromDate(java.util.Date v) {
        super.setNull(__EffectiveFromDate, v == null);
        _EffectiveFromDate = v;
    }
    public final String getAdditionalDetails() {
        super.ensureNotNull(__AdditionalDetails);
        return _AdditionalDetails;
    }
    public final void setAdditionalDetails(String v) {
        super.setNull(__AdditionalDetails, v == null);
        _AdditionalDetails = v;
    }
    public final String getTimeZone() {
        super.ensureNotNull(__TimeZone);
        return _TimeZone;
    }
    public final void setTimeZone(String v) {
        super.setNull(__TimeZone, v == null);
        _TimeZone = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __UserID: return _UserID;
        case __LastName: return _LastName;
        case __FirstName: return _FirstName;
        case __EmailAddress: return _EmailAddress;
        case __Password: return _Password;
        case __RoleID: return _RoleID;
        case __UserRoleAssociation: return getUserRoleAssociation();
        // Boxed because the persistence manager casts the results for indexes 7 and 13 to Boolean
        // before binding them.
        case __IsForceReset: return Wrapper.boxBoolean(_IsForceReset);
        case __Status: return _Status;
        case __EffectiveFromDate: return _EffectiveFromDate;
        case __EffectiveTillDate: return _EffectiveTillDate;
        case __AdditionalDetails: return _AdditionalDetails;
        case __TimeZone: return _TimeZone;
        case __IsLocalUser: return Wrapper.boxBoolean(_IsLocalUser);
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __UserID: _UserID = (String) value; break;
        case __LastName: _LastName = (String) value; break;
        case __FirstName: _FirstName = (String) value; break;
        case __EmailAddress: _EmailAddress = (String) value; break;
        case __Password: _Password = (String) value; break;
        case __RoleID: _RoleID = (String) value; break;
        case __UserRoleAssociation: _UserRoleAssociation = (DataObjectSection) value; break;
        // The value must be a non-null Boolean. A null fails with NullPointerException on
        // unboxing, and any other type fails the cast. The load path always passes Boolean.valueOf
        // and marks SQL NULL separately through setNullValue.
        case __IsForceReset: _IsForceReset = ((Boolean) value).booleanValue(); break;
        case __Status: _Status = (String) value; break;
        case __EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value; break;
        case __EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value; break;
        case __AdditionalDetails: _AdditionalDetails = (String) value; break;
        case __TimeZone: _TimeZone = (String) value; break;
        case __IsLocalUser: _IsLocalUser = ((Boolean) value).booleanValue(); break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        // Index 6 is the only section of the profile. Any other index goes to the base class.
        case __UserRoleAssociation: return new UserRoleAssociation(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the index as present, then builds the section from the metadata registered for it.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // THIS_TYPE is a compile-time constant, so it can be used here even though it is
            // declared later in the class. The XML name is built with a null namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Calling UserRoleAssociation.getMetaInfoForClass first initializes the nested class,
        // whose own static block registers its four fields before this section entry refers to
        // them. The fourteen entries here map one to one onto the index constants 0 to 13.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("LastName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("FirstName", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("EmailAddress", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(UserRoleAssociation.getMetaInfoForClass(), "UserRoleAssociation", 0, -1),
            new FieldMetaInfoImpl("IsForceReset", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("AdditionalDetails", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("TimeZone", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IsLocalUser", DesignerTypes.BOOLEAN_TYPE)
        });
    }

    private static final long serialVersionUID = 1996443171833550372L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "UserProfile";

    public boolean instanceOf(String type) {
        // Matches only the exact name UserProfile. A null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }

    /** One role of the user: 0 RoleID, 1 Status, 2 EffectiveFromDate, 3 EffectiveTillDate. */
    public static class UserRoleAssociation extends AbstractNormalizedObject implements NormalizedObject {

        public UserRoleAssociation() {
            // All four fields start as null because Java default-initializes them. reset only runs
            // the base reset.
            reset();
        }
        public UserRoleAssociation(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private String _RoleID;
        private String _Status;
        private java.util.Date _EffectiveFromDate;
        private java.util.Date _EffectiveTillDate;

        /* Field indexes: the order of initFields below */
        private final static int __RoleID = 0;
        private final static int __Status = 1;
        private final static int __EffectiveFromDate = 2;
        private final static int __EffectiveTillDate = 3;

        public void reset() {
            // Only the base reset runs, so the four field values stay as they are.
            super.reset();
        }

        public final String getRoleID() {
            super.ensureNotNull(__RoleID);
            return _RoleID;
        }
        public final void setRoleID(String v) {
            // The null flag follows the argument in the same way for all four setters of this
            // class.
            super.setNull(__RoleID, v == null);
            _RoleID = v;
        }
        public final String getStatus() {
            super.ensureNotNull(__Status);
            return _Status;
        }
        public final void setStatus(String v) {
            super.setNull(__Status, v == null);
            _Status = v;
        }
        public final java.util.Date getEffectiveFromDate() {
            super.ensureNotNull(__EffectiveFromDate);
            return _EffectiveFromDate;
        }
        public final void setEffectiveFromDate(java.util.Date v) {
            super.setNull(__EffectiveFromDate, v == null);
            _EffectiveFromDate = v;
        }
        public final java.util.Date getEffectiveTillDate() {
            super.ensureNotNull(__EffectiveTillDate);
            return _EffectiveTillDate;
        }
        public final void setEffectiveTillDate(java.util.Date v) {
            super.setNull(__EffectiveTillDate, v == null);
            _EffectiveTillDate = v;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __RoleID: return _RoleID;
            case __Status: return _Status;
            case __EffectiveFromDate: return _EffectiveFromDate;
            case __EffectiveTillDate: return _EffectiveTillDate;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            // As in the outer class, setField0 assigns without touching the null flag.
            case __RoleID: _RoleID = (String) value; break;
            case __Status: _Status = (String) value; break;
            case __EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value; break;
            case __EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value; break;
            default: super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("UserRoleAssociation");
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
                new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE)
            });
        }

        private static final long serialVersionUID = 766019121133787492L;
    }
}
