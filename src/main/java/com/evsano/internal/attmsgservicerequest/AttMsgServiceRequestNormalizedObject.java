/*
 * Holds the eleven values of an AttMsgServiceRequest in typed fields, and addresses each field by
 * a fixed index from 0 to 10. That index order is set by the metadata array in the static block.
 * The typed setters record null state per index in the base class before storing, and the getters
 * check that state before returning. getField0 and setField0 give generic access by the same
 * indices. Metadata is created lazily and shared by the whole class.
 */
package com.evsano.internal.attmsgservicerequest;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class AttMsgServiceRequestNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Created on the first call to getMetaInfoForClass, which the static block makes during class
     * initialization. After that, every instance shares this value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentId;
    private String _Action;
    private String _PSACode;
    private Date _DateOfDeath;
    private String _ReasonCode;
    private String _ReasonCodeCancellation;
    private String _AttachMsgId;
    /**
     * A primitive with index 7. It cannot hold null, so its setter marks the index as present
     * instead of testing the value.
     */
    private boolean _IsManualREJorRET;
    private String _AdditionalInfo;
    private String _FieldCausingREJorRET;
    private String _MOPFamily;
    /**
     * A blank final, so it must be assigned exactly once in the static block. It is null there,
     * which matches the null namespace in the XML QName.
     */
    public final static String TARGET_NAMESPACE;
    public final static String THIS_TYPE = "AttMsgServiceRequest";
    private static final long serialVersionUID = 5110946913770384036L;

    static {
        // The position of each entry here is the field index used everywhere else: PaymentId 0,
        // Action 1, PSACode 2, DateOfDeath 3, ReasonCode 4, ReasonCodeCancellation 5, AttachMsgId
        // 6, IsManualREJorRET 7, AdditionalInfo 8, FieldCausingREJorRET 9, MOPFamily 10.
        // Reordering them would break the getters, the setters and the validator's indices.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("DateOfDeath", DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("ReasonCode"),
            new FieldMetaInfoImpl("ReasonCodeCancellation"),
            new FieldMetaInfoImpl("AttachMsgId"),
            new FieldMetaInfoImpl("IsManualREJorRET", DesignerTypes.BOOLEAN_TYPE, false),
            new FieldMetaInfoImpl("AdditionalInfo"),
            new FieldMetaInfoImpl("FieldCausingREJorRET"),
            new FieldMetaInfoImpl("MOPFamily")
        });
        TARGET_NAMESPACE = null;
    }

    public AttMsgServiceRequestNormalizedObject() {
        // Delegates straight to the base reset, which clears whatever per-index state it holds
        // before any field is set.
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getPaymentId() {
        // Every getter first asks the base class to check the null state of its own index, then
        // returns the backing field.
        super.ensureNotNull(0);
        return _PaymentId;
    }

    public final void setPaymentId(String value) {
        // Every reference-typed setter records whether the new value is null under its index, then
        // stores it. For example, setPaymentId(null) marks index 0 as null and sets _PaymentId to
        // null.
        super.setNull(0, (value == null));
        _PaymentId = value;
    }

    public final String getAction() {
        super.ensureNotNull(1);
        return _Action;
    }

    public final void setAction(String value) {
        super.setNull(1, (value == null));
        _Action = value;
    }

    public final String getPSACode() {
        super.ensureNotNull(2);
        return _PSACode;
    }

    public final void setPSACode(String value) {
        super.setNull(2, (value == null));
        _PSACode = value;
    }

    public final Date getDateOfDeath() {
        super.ensureNotNull(3);
        return _DateOfDeath;
    }

    public final void setDateOfDeath(Date value) {
        super.setNull(3, (value == null));
        _DateOfDeath = value;
    }

    public final String getReasonCode() {
        super.ensureNotNull(4);
        return _ReasonCode;
    }

    public final void setReasonCode(String value) {
        super.setNull(4, (value == null));
        _ReasonCode = value;
    }

    public final String getReasonCodeCancellation() {
        super.ensureNotNull(5);
        return _ReasonCodeCancellation;
    }

    public final void setReasonCodeCancellation(String value) {
        super.setNull(5, (value == null));
        _ReasonCodeCancellation = value;
    }

    public final String getAttachMsgId() {
        super.ensureNotNull(6);
        return _AttachMsgId;
    }

    public final void setAttachMsgId(String value) {
        super.setNull(6, (value == null));
        _AttachMsgId = value;
    }

    public final boolean getIsManualREJorRET() {
        super.ensureNotNull(7);
        return _IsManualREJorRET;
    }

    public final void setIsManualREJorRET(boolean value) {
        // Records index 7 as present, because a boolean value can never be null.
        super.setNotNull(7);
        _IsManualREJorRET = value;
    }

    public final String getAdditionalInfo() {
        super.ensureNotNull(8);
        return _AdditionalInfo;
    }

    public final void setAdditionalInfo(String value) {
        super.setNull(8, (value == null));
        _AdditionalInfo = value;
    }

    public final String getFieldCausingREJorRET() {
        super.ensureNotNull(9);
        return _FieldCausingREJorRET;
    }

    public final void setFieldCausingREJorRET(String value) {
        super.setNull(9, (value == null));
        _FieldCausingREJorRET = value;
    }

    public final String getMOPFamily() {
        super.ensureNotNull(10);
        return _MOPFamily;
    }

    public final void setMOPFamily(String value) {
        super.setNull(10, (value == null));
        _MOPFamily = value;
    }

    /**
     * Reads a field by index as an Object without the null checks of the typed getters. Indices 0
     * to 10 match the static metadata. Any other index goes to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return _PaymentId;
            case  1 :
                return _Action;
            case  2 :
                return _PSACode;
            case  3 :
                return _DateOfDeath;
            case  4 :
                return _ReasonCode;
            case  5 :
                return _ReasonCodeCancellation;
            case  6 :
                return _AttachMsgId;
            case  7 :
                // The primitive boolean is boxed because this method returns Object.
                return Wrapper.boxBoolean(_IsManualREJorRET);
            case  8 :
                return _AdditionalInfo;
            case  9 :
                return _FieldCausingREJorRET;
            case  10 :
                return _MOPFamily;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Writes a field by index. Unlike the typed setters, it does not call setNull, so the
     * per-index null state is left unchanged. The cast fails with ClassCastException if the value
     * has the wrong type for its index.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                _PaymentId = ((String) value);
                break;
            case  1 :
                _Action = ((String) value);
                break;
            case  2 :
                _PSACode = ((String) value);
                break;
            case  3 :
                _DateOfDeath = ((Date) value);
                break;
            case  4 :
                _ReasonCode = ((String) value);
                break;
            case  5 :
                _ReasonCodeCancellation = ((String) value);
                break;
            case  6 :
                _AttachMsgId = ((String) value);
                break;
            case  7 :
                // Auto-unboxing of the cast Boolean means a null value here throws
                // NullPointerException.
                _IsManualREJorRET = ((Boolean) value);
                break;
            case  8 :
                _AdditionalInfo = ((String) value);
                break;
            case  9 :
                _FieldCausingREJorRET = ((String) value);
                break;
            case  10 :
                _MOPFamily = ((String) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static field directly. It is already set, because class initialization called
     * getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index as present before building the section from the class metadata
        // for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata only if it is still null, named "AttMsgServiceRequest" with an XML
     * QName of the same local name and no namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("AttMsgServiceRequest").setXMLQName(new QName(null, "AttMsgServiceRequest"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact, case-sensitive string "AttMsgServiceRequest". Any other string
        // returns false, and a null type throws NullPointerException.
        if (type.equals("AttMsgServiceRequest")) {
            return true;
        }
        return false;
    }
}
