/*
 * Record-data part of the message: a FILLER string followed by a repeating Records section. Each
 * Records element holds one row of seventeen typed fields: ten strings, a Date, two BigDecimals
 * and four ints. Static blocks build class-wide metadata whose field order matches the FIELD_
 * index constants. Typed getters and setters keep a per-index null flag in the base class, while
 * getField0 and setField0 give index-based access for generic code. reset installs a fresh, empty
 * Records section, and createSectionElement supplies a new Records row for that section.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

public class DownloadRecivedInstrTXTRecordData extends AbstractDataObjectSmall {


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";

    /**
     * Class-wide metadata for the outer Data object, set through getMetaInfoForClass during the
     * outer static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * One row of the Records section. It has its own metadata, named "Records", separate from the
     * outer Data type.
     */
    public static class Records extends AbstractDataObjectSmall {


    private static final long serialVersionUID = -17939678811748000L;

    /**
     * A separate static field from the outer class's metaInfo. Inside this nested class it shadows
     * the outer field, so the methods here see only this one.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index constants used by getField0 and setField0. Each must equal the position of its
         * entry in the initFields array below, and the typed getters and setters repeat the same
         * numbers as literals. Adding or reordering a field therefore means changing all three
         * places together.
         */
        private static final int FIELD_InstructionID = 0;
        private static final int FIELD_InstructionType = 1;
        private static final int FIELD_EntryDate = 2;
        private static final int FIELD_Cycle = 3;
        private static final int FIELD_Debit_Value = 4;
        private static final int FIELD_Credit_Value = 5;
        private static final int FIELD_Original_Financial_Entity_Name = 6;
        private static final int FIELD_TotalNumberofPayments = 7;
        private static final int FIELD_PaymentsCompleted = 8;
        private static final int FIELD_PaymentsRejected = 9;
        private static final int FIELD_PaymentsPending = 10;
        private static final int FIELD_FileStatus = 11;
        private static final int FIELD_OrigInstrID = 12;
        private static final int FIELD_Relationship = 13;
        private static final int FIELD_FileName = 14;
        private static final int FIELD_User = 15;
        private static final int FIELD_FILLER16 = 16;
    
    static {
        /* Metadata initialization */
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // initialize by field meta info
        metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InstructionID"),
            new FieldMetaInfoImpl("InstructionType"),
            new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("Cycle"),
            new FieldMetaInfoImpl("Debit_Value", DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Credit_Value", DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Original_Financial_Entity_Name"),
            new FieldMetaInfoImpl("TotalNumberofPayments", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("FileStatus"),
            new FieldMetaInfoImpl("OrigInstrID"),
            new FieldMetaInfoImpl("Relationship"),
            new FieldMetaInfoImpl("FileName"),
            new FieldMetaInfoImpl("User"),
            new FieldMetaInfoImpl("FILLER"),
        });
    }
    
    /**
     * Backing fields for the seventeen columns. The typed getters and getField0 read them; the
     * typed setters and setField0 write them.
     */
    private String _InstructionID;
    
    private String _InstructionType;
    
    private Date _EntryDate;
    
    private String _Cycle;
    
    private BigDecimal _Debit_Value;
    
    private BigDecimal _Credit_Value;
    
    private String _Original_Financial_Entity_Name;
    
    /**
     * The four int counts cannot hold null, so their null state lives only in the base-class flag
     * set by their setters.
     */
    private int _TotalNumberofPayments;
    
    private int _PaymentsCompleted;
    
    private int _PaymentsRejected;
    
    private int _PaymentsPending;
    
    private String _FileStatus;
    
    private String _OrigInstrID;
    
    private String _Relationship;
    
    private String _FileName;
    
    private String _User;
    
    private String _FILLER16;

    public Records() {
        reset();
    }

    /**
     * @param parentSection The reference to the section this data object belongs to.
     */
    public Records(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
    }


    public final String getInstructionID() {
        // Each getter calls ensureNotNull with its field's index before returning the stored
        // value. The index must match the field's FIELD_ constant, here 0 for InstructionID.
        super.ensureNotNull(0);
        return _InstructionID;
    }
    
    public final String getInstructionType() {
        super.ensureNotNull(1);
        return _InstructionType;
    }
    
    public final Date getEntryDate() {
        super.ensureNotNull(2);
        return _EntryDate;
    }
    
    public final String getCycle() {
        super.ensureNotNull(3);
        return _Cycle;
    }
    
    public final BigDecimal getDebit_Value() {
        super.ensureNotNull(4);
        return _Debit_Value;
    }
    
    public final BigDecimal getCredit_Value() {
        super.ensureNotNull(5);
        return _Credit_Value;
    }
    
    public final String getOriginal_Financial_Entity_Name() {
        super.ensureNotNull(6);
        return _Original_Financial_Entity_Name;
    }
    
    public final int getTotalNumberofPayments() {
        // The stored int stays at Java's default of 0 until a setter or setField0 assigns it.
        // ensureNotNull is still called with index 7 first.
        super.ensureNotNull(7);
        return _TotalNumberofPayments;
    }
    
    public final int getPaymentsCompleted() {
        super.ensureNotNull(8);
        return _PaymentsCompleted;
    }
    
    public final int getPaymentsRejected() {
        super.ensureNotNull(9);
        return _PaymentsRejected;
    }
    
    public final int getPaymentsPending() {
        super.ensureNotNull(10);
        return _PaymentsPending;
    }
    
    public final String getFileStatus() {
        super.ensureNotNull(11);
        return _FileStatus;
    }
    
    public final String getOrigInstrID() {
        super.ensureNotNull(12);
        return _OrigInstrID;
    }
    
    public final String getRelationship() {
        super.ensureNotNull(13);
        return _Relationship;
    }
    
    public final String getFileName() {
        super.ensureNotNull(14);
        return _FileName;
    }
    
    public final String getUser() {
        super.ensureNotNull(15);
        return _User;
    }
    
    public final String getFILLER16() {
        super.ensureNotNull(16);
        return _FILLER16;
    }
    

    public final void setInstructionID(String value) {
        // Object setters record null-ness before storing. Passing null marks index 0 as null and
        // stores null; any other value clears the flag.
        super.setNull(0, value == null);
        _InstructionID = value;
    }
    
    public final void setInstructionType(String value) {
        super.setNull(1, value == null);
        _InstructionType = value;
    }
    
    public final void setEntryDate(Date value) {
        super.setNull(2, value == null);
        _EntryDate = value;
    }
    
    public final void setCycle(String value) {
        super.setNull(3, value == null);
        _Cycle = value;
    }
    
    public final void setDebit_Value(BigDecimal value) {
        super.setNull(4, value == null);
        _Debit_Value = value;
    }
    
    public final void setCredit_Value(BigDecimal value) {
        super.setNull(5, value == null);
        _Credit_Value = value;
    }
    
    public final void setOriginal_Financial_Entity_Name(String value) {
        super.setNull(6, value == null);
        _Original_Financial_Entity_Name = value;
    }
    
    public final void setTotalNumberofPayments(int value) {
        // An int can never be null, so the int setters always clear the null flag for their index
        // (7 here) and then store the value.
        super.setNotNull(7);
        _TotalNumberofPayments = value;
    }
    
    public final void setPaymentsCompleted(int value) {
        super.setNotNull(8);
        _PaymentsCompleted = value;
    }
    
    public final void setPaymentsRejected(int value) {
        super.setNotNull(9);
        _PaymentsRejected = value;
    }
    
    public final void setPaymentsPending(int value) {
        super.setNotNull(10);
        _PaymentsPending = value;
    }
    
    public final void setFileStatus(String value) {
        super.setNull(11, value == null);
        _FileStatus = value;
    }
    
    public final void setOrigInstrID(String value) {
        super.setNull(12, value == null);
        _OrigInstrID = value;
    }
    
    public final void setRelationship(String value) {
        super.setNull(13, value == null);
        _Relationship = value;
    }
    
    public final void setFileName(String value) {
        super.setNull(14, value == null);
        _FileName = value;
    }
    
    public final void setUser(String value) {
        super.setNull(15, value == null);
        _User = value;
    }
    
    public final void setFILLER16(String value) {
        super.setNull(16, value == null);
        _FILLER16 = value;
    }
    

    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        // Returns the raw field by index, without the ensureNotNull call the typed getters make.
        // Unknown indices go to the base class.
        switch (index) {
            case FIELD_InstructionID: return _InstructionID;
            case FIELD_InstructionType: return _InstructionType;
            case FIELD_EntryDate: return _EntryDate;
            case FIELD_Cycle: return _Cycle;
            case FIELD_Debit_Value: return _Debit_Value;
            case FIELD_Credit_Value: return _Credit_Value;
            case FIELD_Original_Financial_Entity_Name: return _Original_Financial_Entity_Name;
            // Int fields are boxed with Wrapper.boxInt so this method can return them as an
            // Object.
            case FIELD_TotalNumberofPayments: return Wrapper.boxInt(_TotalNumberofPayments);
            case FIELD_PaymentsCompleted: return Wrapper.boxInt(_PaymentsCompleted);
            case FIELD_PaymentsRejected: return Wrapper.boxInt(_PaymentsRejected);
            case FIELD_PaymentsPending: return Wrapper.boxInt(_PaymentsPending);
            case FIELD_FileStatus: return _FileStatus;
            case FIELD_OrigInstrID: return _OrigInstrID;
            case FIELD_Relationship: return _Relationship;
            case FIELD_FileName: return _FileName;
            case FIELD_User: return _User;
            case FIELD_FILLER16: return _FILLER16;
            default:
        return super.getField0(index);
        }
    }

    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Writes the field by index with a cast and, unlike the typed setters, makes no setNull or
        // setNotNull call. A value of the wrong type throws ClassCastException.
        switch (index) {
            case FIELD_InstructionID: _InstructionID = (String) value;
            break;
            case FIELD_InstructionType: _InstructionType = (String) value;
            break;
            case FIELD_EntryDate: _EntryDate = (Date) value;
            break;
            case FIELD_Cycle: _Cycle = (String) value;
            break;
            case FIELD_Debit_Value: _Debit_Value = (BigDecimal) value;
            break;
            case FIELD_Credit_Value: _Credit_Value = (BigDecimal) value;
            break;
            case FIELD_Original_Financial_Entity_Name: _Original_Financial_Entity_Name = (String) value;
            break;
            // Int fields accept any Number and keep its intValue. For example, a BigDecimal of
            // 12.7 becomes 12, and a Long beyond the int range is narrowed. A null value throws
            // NullPointerException.
            case FIELD_TotalNumberofPayments: _TotalNumberofPayments = ((Number)value).intValue();
            break;
            case FIELD_PaymentsCompleted: _PaymentsCompleted = ((Number)value).intValue();
            break;
            case FIELD_PaymentsRejected: _PaymentsRejected = ((Number)value).intValue();
            break;
            case FIELD_PaymentsPending: _PaymentsPending = ((Number)value).intValue();
            break;
            case FIELD_FileStatus: _FileStatus = (String) value;
            break;
            case FIELD_OrigInstrID: _OrigInstrID = (String) value;
            break;
            case FIELD_Relationship: _Relationship = (String) value;
            break;
            case FIELD_FileName: _FileName = (String) value;
            break;
            case FIELD_User: _User = (String) value;
            break;
            case FIELD_FILLER16: _FILLER16 = (String) value;
            break;
            default:
        super.setField0(index, value);
        }
    }

    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Records declares no sections of its own, so every index goes to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }
    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
    	setNotNull(index);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Created on first call with the plain name "Records" and no XML QName, then reused.
            metaInfo = new DataObjectMetaInfoImpl("Records");
        }
        return metaInfo;
    }

}

        /**
         * Outer Data indices: FILLER at 0 and the Records section at 1. The static block below
         * calls Records.getMetaInfoForClass, which first initializes the Records class and runs
         * its static block. As a result, the section metadata refers to Records metadata whose
         * seventeen fields are already registered.
         */
        private static final int FIELD_FILLER0 = 0;
        private static final int FIELD_Records = 1;
    
    static {
        /* Metadata initialization */
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // initialize by field meta info
        metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });
    }
    
    private String _FILLER0;
    
    /**
     * Holds the Records section object. reset replaces it with a new, empty section, and
     * getRecords recreates it if it has become null.
     */
    private DataObjectSection _Records;

    public DownloadRecivedInstrTXTRecordData() {
        reset();
    }

    /**
     * super.reset runs first and the section is created after it. Each reset therefore ends with a
     * fresh, empty Records section, marked non-null through createSectionImpl.
     */
    public void reset() {
        super.reset();
                // for single section fields
        _Records = createSectionImpl(FIELD_Records);
    }


    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }
    
    /**
     * @return Records section, never null.
     */
    public final DataObjectSection getRecords() {
        // The field can be null after setField0 stores null for index 1. In that case a new
        // section is built from the section metadata, so callers always get a section back.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_Records));
        }
        return _Records;
    }
    

    public final void setFILLER0(String value) {
        super.setNull(0, value == null);
        _FILLER0 = value;
    }
    

    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case FIELD_FILLER0: return _FILLER0;
            // Goes through getRecords, so index-based reads never return a null section either.
            case FIELD_Records: return getRecords();
            default:
        return super.getField0(index);
        }
    }

    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case FIELD_FILLER0: _FILLER0 = (String)value;
            break;
            // Replaces the section object as given, with a cast. A stored null is rebuilt later by
            // getRecords.
            case FIELD_Records: _Records = (DataObjectSection)value;
            break;
            default:
        super.setField0(index, value);
        }
    }

    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // For the Records section index (1), returns a new, empty Records row tied to the
            // given parent section. Any other index is handled by the base class.
            case FIELD_Records: return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
    	// Flags the index as non-null first, then builds a section over this class's section
    	// metadata for that index. reset uses it for index 1.
    	setNotNull(index);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once with the type name "Data" and a QName whose namespace is null, then
            // reused on later calls.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    public boolean instanceOf(String type) {
        // True only for the exact string "Data". A null type throws NullPointerException because
        // equals is called on the argument.
        if (type.equals(THIS_TYPE)) { return true; }
        return false;
    }

    private static final long serialVersionUID = 5558611439527352069L;
}
