package com.evsano.internal.batchcontroldata;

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

/**
 * One row of the BatchControlData table (a batch of payments within an instruction): 0
 * InstructionID, 1 BatchID, 2 EntryDate, 3 BatchHash, 4 PartyCode, 5 ServiceCode, 6
 * DepartmentCode, 7 OfficeCode, 8 BranchCode, 9 InputReferenceCode, 10 InstructionType, 11
 * BatchType (a processing or an output batch), 12 BatchStatusDetails, 13 BatchStatus, 14
 * PaymentsReceived, 15 PaymentsCompleted, 16 PaymentsRejected, 17 PaymentsPending. The callers
 * read and write them by index and by name; party, service, department, office and branch stand in
 * the order of the instruction's. Other callers use further indices (up to 46) whose names are not
 * fixed here.
 */
public class BatchControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _BatchID;
    private Date _EntryDate;
    private String _BatchHash;
    private String _PartyCode;
    private String _ServiceCode;
    private String _DepartmentCode;
    private String _OfficeCode;
    private String _BranchCode;
    private String _InputReferenceCode;
    private String _InstructionType;
    private String _BatchType;
    private String _BatchStatusDetails;
    private String _BatchStatus;
    private int _PaymentsReceived;
    private int _PaymentsCompleted;
    private int _PaymentsRejected;
    private int _PaymentsPending;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchControlData";
    private static final long serialVersionUID = 1L;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InstructionID")
              , new FieldMetaInfoImpl("BatchID")
              , new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE)
              , new FieldMetaInfoImpl("BatchHash")
              , new FieldMetaInfoImpl("PartyCode")
              , new FieldMetaInfoImpl("ServiceCode")
              , new FieldMetaInfoImpl("DepartmentCode")
              , new FieldMetaInfoImpl("OfficeCode")
              , new FieldMetaInfoImpl("BranchCode")
              , new FieldMetaInfoImpl("InputReferenceCode")
              , new FieldMetaInfoImpl("InstructionType")
              , new FieldMetaInfoImpl("BatchType")
              , new FieldMetaInfoImpl("BatchStatusDetails")
              , new FieldMetaInfoImpl("BatchStatus")
              , new FieldMetaInfoImpl("PaymentsReceived", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE)
        });
    }

    public BatchControlDataNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

    public final void setInstructionID(final String value) { super.setNull(0, value == null); _InstructionID = value; }

    public final String getBatchID() { super.ensureNotNull(1); return _BatchID; }

    public final void setBatchID(final String value) { super.setNull(1, value == null); _BatchID = value; }

    public final Date getEntryDate() { super.ensureNotNull(2); return _EntryDate; }

    public final void setEntryDate(final Date value) { super.setNull(2, value == null); _EntryDate = value; }

    public final String getBatchHash() { super.ensureNotNull(3); return _BatchHash; }

    public final void setBatchHash(final String value) { super.setNull(3, value == null); _BatchHash = value; }

    public final String getPartyCode() { super.ensureNotNull(4); return _PartyCode; }

    public final void setPartyCode(final String value) { super.setNull(4, value == null); _PartyCode = value; }

    public final String getServiceCode() { super.ensureNotNull(5); return _ServiceCode; }

    public final void setServiceCode(final String value) { super.setNull(5, value == null); _ServiceCode = value; }

    public final String getDepartmentCode() { super.ensureNotNull(6); return _DepartmentCode; }

    public final void setDepartmentCode(final String value) { super.setNull(6, value == null); _DepartmentCode = value; }

    public final String getOfficeCode() { super.ensureNotNull(7); return _OfficeCode; }

    public final void setOfficeCode(final String value) { super.setNull(7, value == null); _OfficeCode = value; }

    public final String getBranchCode() { super.ensureNotNull(8); return _BranchCode; }

    public final void setBranchCode(final String value) { super.setNull(8, value == null); _BranchCode = value; }

    public final String getInputReferenceCode() { super.ensureNotNull(9); return _InputReferenceCode; }

    public final void setInputReferenceCode(final String value) { super.setNull(9, value == null); _InputReferenceCode = value; }

    public final String getInstructionType() { super.ensureNotNull(10); return _InstructionType; }

    public final void setInstructionType(final String value) { super.setNull(10, value == null); _InstructionType = value; }

    public final String getBatchType() { super.ensureNotNull(11); return _BatchType; }

    public final void setBatchType(final String value) { super.setNull(11, value == null); _BatchType = value; }

    public final String getBatchStatusDetails() { super.ensureNotNull(12); return _BatchStatusDetails; }

    public final void setBatchStatusDetails(final String value) { super.setNull(12, value == null); _BatchStatusDetails = value; }

    public final String getBatchStatus() { super.ensureNotNull(13); return _BatchStatus; }

    public final void setBatchStatus(final String value) { super.setNull(13, value == null); _BatchStatus = value; }

    public final int getPaymentsReceived() { super.ensureNotNull(14); return _PaymentsReceived; }

    public final void setPaymentsReceived(final int value) { super.setNotNull(14); _PaymentsReceived = value; }

    public final int getPaymentsCompleted() { super.ensureNotNull(15); return _PaymentsCompleted; }

    public final void setPaymentsCompleted(final int value) { super.setNotNull(15); _PaymentsCompleted = value; }

    public final int getPaymentsRejected() { super.ensureNotNull(16); return _PaymentsRejected; }

    public final void setPaymentsRejected(final int value) { super.setNotNull(16); _PaymentsRejected = value; }

    public final int getPaymentsPending() { super.ensureNotNull(17); return _PaymentsPending; }

    public final void setPaymentsPending(final int value) { super.setNotNull(17); _PaymentsPending = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _InstructionID;
            case 1: return _BatchID;
            case 2: return _EntryDate;
            case 3: return _BatchHash;
            case 4: return _PartyCode;
            case 5: return _ServiceCode;
            case 6: return _DepartmentCode;
            case 7: return _OfficeCode;
            case 8: return _BranchCode;
            case 9: return _InputReferenceCode;
            case 10: return _InstructionType;
            case 11: return _BatchType;
            case 12: return _BatchStatusDetails;
            case 13: return _BatchStatus;
            case 14: return Wrapper.boxInt(_PaymentsReceived);
            case 15: return Wrapper.boxInt(_PaymentsCompleted);
            case 16: return Wrapper.boxInt(_PaymentsRejected);
            case 17: return Wrapper.boxInt(_PaymentsPending);
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InstructionID = (String) value; break;
            case 1: _BatchID = (String) value; break;
            case 2: _EntryDate = (Date) value; break;
            case 3: _BatchHash = (String) value; break;
            case 4: _PartyCode = (String) value; break;
            case 5: _ServiceCode = (String) value; break;
            case 6: _DepartmentCode = (String) value; break;
            case 7: _OfficeCode = (String) value; break;
            case 8: _BranchCode = (String) value; break;
            case 9: _InputReferenceCode = (String) value; break;
            case 10: _InstructionType = (String) value; break;
            case 11: _BatchType = (String) value; break;
            case 12: _BatchStatusDetails = (String) value; break;
            case 13: _BatchStatus = (String) value; break;
            case 14: _PaymentsReceived = ((Number) value).intValue(); break;
            case 15: _PaymentsCompleted = ((Number) value).intValue(); break;
            case 16: _PaymentsRejected = ((Number) value).intValue(); break;
            case 17: _PaymentsPending = ((Number) value).intValue(); break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
