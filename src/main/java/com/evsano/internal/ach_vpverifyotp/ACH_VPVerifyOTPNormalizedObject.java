package com.evsano.internal.ach_vpverifyotp;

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
 * Holds UserId at 0, OTP at 1 and languageSelected at 2. OTP is index 1 here but index 2 in the
 * reset-password object, so index code cannot be copied between the two.
 */
public class ACH_VPVerifyOTPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _UserId;
    private String _OTP;

    private String _languageSelected;


    // <editor-fold defaultstate="collapsed" desc=" Generated namespace ">
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ACH_VPVerifyOTP";
    // </editor-fold>

    // Field order here defines the indexes used by the accessors below.
    static {
        // Runs once at class load, so metaInfo is set before getMetaInfo() can be called. The
        // order here fixes the indexes used by the accessors, the switches and
        // ACH_VPVerifyOTPValidationRules.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("languageSelected")
        });
    }

    public ACH_VPVerifyOTPNormalizedObject() {
        reset();
    }

    /**
     * Sets this object to its initial state.
     */
    @Override
    public void reset() {
        super.reset();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated accessors ">
    /**
     * Returns the value of the field UserId. The field must not be NULL.
     *
     * @return the value of the field UserId.
     */
    public final String getUserId() {
        super.ensureNotNull(0);
        return _UserId;
    }

    /**
     * Sets the value of the field UserId. The field is marked NULL if the value is null.
     *
     * @param value the value of the field UserId.
     */
    public final void setUserId(String value) {
        // The NULL flag follows the argument, so after setUserId(null) getUserId() fails in
        // ensureNotNull.
        super.setNull(0, value == null);
        _UserId = value;
    }

    /**
     * Returns the value of the field OTP. The field must not be NULL.
     *
     * @return the value of the field OTP.
     */
    public final String getOTP() {
        super.ensureNotNull(1);
        return _OTP;
    }

    /**
     * Sets the value of the field OTP. The field is marked NULL if the value is null.
     *
     * @param value the value of the field OTP.
     */
    public final void setOTP(String value) {
        super.setNull(1, value == null);
        _OTP = value;
    }

    /**
     * Returns the value of the field languageSelected. The field must not be NULL.
     *
     * @return the value of the field languageSelected.
     */
    public final String getLanguageSelected() {
        // No validation rule requires languageSelected, so check isNotNull(2) before calling this.
        super.ensureNotNull(2);
        return _languageSelected;
    }

    /**
     * Sets the value of the field languageSelected. The field is marked NULL if the value is null.
     *
     * @param value the value of the field languageSelected.
     */
    public final void setLanguageSelected(String value) {
        super.setNull(2, value == null);
        _languageSelected = value;
    }


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Generated field access methods ">
    /**
     * Returns the value of the specified field without checking its null state.
     *
     * @param fieldIndex the index of the field.
     * @return the value of the specified field.
     * @throws FieldNotFoundException if this field could not be found in the state of this data object.
     */
    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Returns the stored value even while the field is marked NULL. Indexes above 2 go to the
        // superclass.
        switch (fieldIndex) {
            case 0: {
                return _UserId;
            }
            case 1: {
                return _OTP;
            }
            case 2: {
                return _languageSelected;

            }
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Sets the value of the specified field. The null state of the field is not changed.
     *
     * @param fieldIndex the index of the field.
     * @param value      the new value of the field.
     * @throws FieldNotFoundException if this field could not be found in the state of this data object.
     */
    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // A non-String value throws ClassCastException from the cast, and the null flag is left as
        // it was.
        switch (fieldIndex) {
            case 0: {
                _UserId = (String)value;
                break;
            }
            case 1: {
                _OTP = (String)value;
                break;
            }
            case 2: {
                _languageSelected = (String)value;
                break;

            }
            default:
                super.setField0(fieldIndex, value);
        }
    }

    /**
     * Creates a new section element in the given section of this data object.
     *
     * @param sectionFieldIndex the index of a section field in this object.
     * @param section           the section in this object.
     * @return the created data object in the specified section of this object.
     * @throws FieldNotFoundException if the given field is not defined in this object or is not a section field.
     */
    @Override
    public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section) throws FieldNotFoundException {
        // No section fields are declared, so every index goes to the superclass.
        switch (sectionFieldIndex) {
            default:
                return super.createSectionElement(sectionFieldIndex, section);
        }
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        switch (fieldIndex) {
            default: {
                // Every index takes this path and is marked not-NULL before its section is built.
                super.setNotNull(fieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block makes the first call, so later calls return that same instance, whose
        // XML name uses a null namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "ACH_VPVerifyOTP"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact name "ACH_VPVerifyOTP" matches. A null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Changing this value stops instances serialized under the current value from being read back.
     */
    private static final long serialVersionUID = -5973390144696582970L;
}
