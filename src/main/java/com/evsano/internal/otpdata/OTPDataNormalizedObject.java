/*
 * Holds one OTPData record as three strings reachable both by typed accessors and by index 0 to 2.
 * The typed setters keep the base class's null flag for each index in step with the value, while
 * getField0 and setField0 read and write the raw fields. The persistence manager binds the fields
 * by index through isNull and getField. The static block fills the lazily created shared metadata
 * when the class loads, and the type has no section fields.
 */
package com.evsano.internal.otpdata;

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
 * A one-time password issued to a user (table OTPData): 0 UserId, 1 Purpose (EF-UserLogin,
 * ForgotPassword), 2 Value (the OTP). The login and password-reset flows read the OTP by user and
 * purpose.
 */
public class OTPDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; created by the static block's getMetaInfoForClass call.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _UserId;
    private String _Purpose;
    private String _Value;
    /**
     * Namespace part of the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OTPData";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Purpose", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
        });
    }

    public OTPDataNormalizedObject() {
        reset();
    }

    /**
     * Only the base reset runs; the three fields are not assigned here.
     */
    public void reset() {
        super.reset();
    }

    public final String getUserId() { super.ensureNotNull(0); return _UserId; }
    /**
     * Example: setUserId(null) sets the flag for index 0 and stores null; setUserId("u1") clears
     * the flag and stores "u1".
     */
    public final void setUserId(final String value) { super.setNull(0, value == null); _UserId = value; }
    public final String getPurpose() { super.ensureNotNull(1); return _Purpose; }
    public final void setPurpose(final String value) { super.setNull(1, value == null); _Purpose = value; }
    public final String getValue() { super.ensureNotNull(2); return _Value; }
    public final void setValue(final String value) { super.setNull(2, value == null); _Value = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            // Returns the raw field without ensureNotNull, unlike the typed getters.
            case 0: return _UserId;
            case 1: return _Purpose;
            case 2: return _Value;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _UserId = (String) value; break;
            case 1: _Purpose = (String) value; break;
            case 2: _Value = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        // No field here is a section, so every index goes to the superclass.
        switch (fieldIndex) {
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * No registered field is a section, so this type itself never needs a section index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created once and reused; the XML name pairs the null TARGET_NAMESPACE with
            // "OTPData".
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // Written as THIS_TYPE.equals(type), so a null type yields false instead of throwing.
        return THIS_TYPE.equals(type);
    }
}
