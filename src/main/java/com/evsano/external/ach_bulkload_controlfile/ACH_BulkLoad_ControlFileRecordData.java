/*
 * Holds the five values of the control file's one data line as typed fields at positions 0 to 4.
 * The same positions are used three ways: by the metadata array in the static block, by the null
 * flags passed to setNull and ensureNotNull, and by the switch cases of getField0 and setField0.
 * The parser fills the fields through the setters, while generic code reaches the same storage by
 * index, so all three orderings must agree. The metadata is built once per class and shared by all
 * instances.
 */
package com.evsano.external.ach_bulkload_controlfile;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;

/**
 * Data part of a bulk-load control file: the number of files it announces (NumberOfFiles, 0) and
 * their control total (TotalValue, 4), which TriggerBulkLoadControlFile stores as the control
 * record's CtrlFiles and TotalValue. Fields 1 to 3 stand between them in the line; no caller reads
 * them, so they are kept as text.
 */
public class ACH_BulkLoad_ControlFileRecordData extends AbstractDataObjectSmall {

    /**
     * Has no initializer: the static block's call to getMetaInfoForClass creates it, so
     * getMetaInfo returns that same instance with its fields already registered.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Data";
    private static final long serialVersionUID = 1L;

    static {
        // The array order fixes each field's index; the third argument is false for the int and
        // BigDecimal fields and true for the three text fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("NumberOfFiles", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, true),
            new FieldMetaInfoImpl("CycleDate", DesignerTypes.STRING_TYPE, true),
            new FieldMetaInfoImpl("Transactions", DesignerTypes.STRING_TYPE, true),
            new FieldMetaInfoImpl("TotalValue", DesignerTypes.BIG_DECIMAL_TYPE, false)});
    }

    public ACH_BulkLoad_ControlFileRecordData() {
        reset();
    }

    /**
     * Nothing beyond the base reset is needed, since the class has no sections to recreate.
     */
    public void reset() {
        super.reset();
    }

    private int _NumberOfFiles;
    private String _Cycle;
    private String _CycleDate;
    private String _Transactions;
    private BigDecimal _TotalValue;

    public final int getNumberOfFiles() {
        ensureNotNull(0);
        return _NumberOfFiles;
    }

    /**
     * An int cannot carry null, so this setter marks index 0 present outright instead of testing
     * the value as the other setters do.
     */
    public final void setNumberOfFiles(int value) {
        setNotNull(0);
        _NumberOfFiles = value;
    }

    public final String getCycle() {
        ensureNotNull(1);
        return _Cycle;
    }

    public final void setCycle(String value) {
        // A null value sets the null flag, so a text field is cleared by passing null.
        setNull(1, value == null);
        _Cycle = value;
    }

    public final String getCycleDate() {
        ensureNotNull(2);
        return _CycleDate;
    }

    public final void setCycleDate(String value) {
        setNull(2, value == null);
        _CycleDate = value;
    }

    public final String getTransactions() {
        ensureNotNull(3);
        return _Transactions;
    }

    public final void setTransactions(String value) {
        setNull(3, value == null);
        _Transactions = value;
    }

    public final BigDecimal getTotalValue() {
        ensureNotNull(4);
        return _TotalValue;
    }

    public final void setTotalValue(BigDecimal value) {
        setNull(4, value == null);
        _TotalValue = value;
    }

    /**
     * Field 0 comes back boxed as an Integer; setField0 expects an Integer for the same index and
     * unboxes it.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return Wrapper.boxInt(_NumberOfFiles);
            case 1: return _Cycle;
            case 2: return _CycleDate;
            case 3: return _Transactions;
            case 4: return _TotalValue;
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _NumberOfFiles = ((Integer) value).intValue(); break;
            case 1: _Cycle = (String) value; break;
            case 2: _CycleDate = (String) value; break;
            case 3: _Transactions = (String) value; break;
            case 4: _TotalValue = (BigDecimal) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(sectionFieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * The section comes from the metadata entry at the given index, after that index is flagged as
     * present; this class declares no sections of its own.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Answers true only for exactly "Data".
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
