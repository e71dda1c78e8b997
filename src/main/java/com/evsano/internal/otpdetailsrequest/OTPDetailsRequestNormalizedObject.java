/*
 * Holds an OTPDetailsRequest as three string fields, UserID, EmailID and OTPCode, at indexes 0, 1
 * and 2. The static initializer registers their metadata in that order. The typed accessors,
 * getField0/setField0 and OTPDetailsRequestValidationRules all use the same indexes, so reordering
 * one without the others makes them refer to different fields. The typed setters keep the
 * inherited null tracking in step with each field; the index-based setter does not.
 */
package com.evsano.internal.otpdetailsrequest;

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

public class OTPDetailsRequestNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    // Metadata information for this type
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
        // Only UserID is declared with an explicit type and flag; EmailID and OTPCode use the
        // single-argument form.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EmailID"),
                new FieldMetaInfoImpl("OTPCode")
            });

        // Blank final assigned here; getMetaInfoForClass, called just above, already used its
        // default null when building the QName.
        TARGET_NAMESPACE = null;
    }
    
    /* =============================
    * Declare instance variables
    */
    private String _UserID;
    private String _EmailID;
    private String _OTPCode;
    /*
    * End of Declare instance variables
    * ==================================== */


    // Target Namespace of this type.  
    public static final String TARGET_NAMESPACE;


    // Type name of this class 
    public static final String THIS_TYPE = "OTPDetailsRequest"; 

    /* Use serialVersionUID for interoperability.  */
    private static final long serialVersionUID = -5725026185499774178L;

    public OTPDetailsRequestNormalizedObject() {
        reset();
    }

    /**
     * Clears only inherited state; the three string fields are not touched here.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Each getter calls ensureNotNull with its index before returning the field, and each setter
     * records through setNull whether the new value is null before storing it; for example,
     * setEmailID(null) calls setNull(1, true).
     */
    public final String getUserID() { super.ensureNotNull(0); return _UserID; }
    public final void setUserID(String $val) {        super.setNull(0, $val == null);        _UserID = $val;    }

    public final String getEmailID() { super.ensureNotNull(1); return _EmailID; }
    public final void setEmailID(String $val) {        super.setNull(1, $val == null);        _EmailID = $val;    }

    public final String getOTPCode() { super.ensureNotNull(2); return _OTPCode; }
    public final void setOTPCode(String $val) {        super.setNull(2, $val == null);        _OTPCode = $val;    }


    /**
     * Returns the raw field for indexes 0 to 2 without calling ensureNotNull; any other index goes
     * to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: { return _UserID; }
            case 1: { return _EmailID; }
            case 2: { return _OTPCode; }
            default: { return super.getField0(fieldIndex); }
        }
    }

    /**
     * Stores by index with a String cast, so a non-String value throws ClassCastException; unlike
     * the typed setters, it does not call setNull.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: { _UserID = (String) fieldValue; break; }
            case 1: { _EmailID = (String) fieldValue; break; }
            case 2: { _OTPCode = (String) fieldValue; break; }
            default: { super.setField0(fieldIndex, fieldValue); break; }
        }
    }

    /**
     * This type has no sections, so every index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Builds the shared metadata on the first call and returns that same instance afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OTPDetailsRequest"));
        }
        return metaInfo;
    }

    /**
     * True only for the exact name OTPDetailsRequest; a null otherType throws
     * NullPointerException.
     */
    public boolean instanceOf(String otherType){
        if(otherType.equals(THIS_TYPE)){
            return true;
        }else{
            return false;
        }
    } 

}
