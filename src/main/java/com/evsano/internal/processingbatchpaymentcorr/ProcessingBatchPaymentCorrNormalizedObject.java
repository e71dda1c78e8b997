/*
 * Holds four String fields at indices 0 to 3: BatchID, InstructionID, PaymentID and
 * BatchProfileCode. Typed setters pass value == null to setNull for their index before storing,
 * and getters call ensureNotNull with the same index. getField0 and setField0 give the runtime
 * index-based access and delegate any other index to the superclass. The static initializer builds
 * the metaInfo shared by every instance and by ProcessingBatchPaymentCorrInternalMessage.
 */
package com.evsano.internal.processingbatchpaymentcorr;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * A payment taken into a processing batch (a row of table ProcessingBatchPaymentCorr): 0 BatchID
 * (the processing batch), 1 InstructionID and 2 PaymentID of the payment, 3 BatchProfileCode (the
 * batch bulk profile that took it, so it is not taken twice).
 */
public class ProcessingBatchPaymentCorrNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide metadata, created by the static initializer and returned by getMetaInfo.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _BatchID;
    private String _InstructionID;
    private String _PaymentID;
    private String _BatchProfileCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ProcessingBatchPaymentCorr";
    private static final long serialVersionUID = 1L;

    static {
        // Each field is declared by name alone, while the pick list, duplicate file and fraud
        // objects also pass a designer type and a flag. Position in this array is the index used
        // by the accessors and switches below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("BatchID")
              , new FieldMetaInfoImpl("InstructionID")
              , new FieldMetaInfoImpl("PaymentID")
              , new FieldMetaInfoImpl("BatchProfileCode")
        });
    }

    public ProcessingBatchPaymentCorrNormalizedObject() {
        reset();
    }

    /**
     * Resets only the superclass state. The four fields are not cleared.
     */
    public void reset() {
        super.reset();
    }

    public final String getBatchID() { super.ensureNotNull(0); return _BatchID; }

    /**
     * Passing null marks index 0 null before storing. getBatchID then goes through ensureNotNull
     * for index 0.
     */
    public final void setBatchID(final String value) { super.setNull(0, value == null); _BatchID = value; }

    public final String getInstructionID() { super.ensureNotNull(1); return _InstructionID; }

    public final void setInstructionID(final String value) { super.setNull(1, value == null); _InstructionID = value; }

    public final String getPaymentID() { super.ensureNotNull(2); return _PaymentID; }

    public final void setPaymentID(final String value) { super.setNull(2, value == null); _PaymentID = value; }

    public final String getBatchProfileCode() { super.ensureNotNull(3); return _BatchProfileCode; }

    /**
     * BatchProfileCode is index 3, the last one, and getField0 and setField0 use the same number.
     */
    public final void setBatchProfileCode(final String value) { super.setNull(3, value == null); _BatchProfileCode = value; }

    /**
     * Returns the raw field without calling ensureNotNull.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _BatchID;
            case 1: return _InstructionID;
            case 2: return _PaymentID;
            case 3: return _BatchProfileCode;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Assigns directly without setNull, so the null flag keeps its earlier state. A non-String
     * value throws ClassCastException.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _BatchID = (String) value; break;
            case 1: _InstructionID = (String) value; break;
            case 2: _PaymentID = (String) value; break;
            case 3: _BatchProfileCode = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Passes both arguments straight to the superclass.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null before building the section from the section metadata of
     * getMetaInfoForClass.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Created lazily. The static initializer makes the first call, so instances never see metaInfo
     * as null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Only the exact name matches. A null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
