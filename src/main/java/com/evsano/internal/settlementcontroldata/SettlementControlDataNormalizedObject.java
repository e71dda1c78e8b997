/*
 * Holds one settlement entry as ten indexed fields, and the base class keeps a null flag for each
 * one. A static block registers the field list in metadata shared by the whole class. That order
 * fixes the indices used by the typed accessors, by getField0 and setField0, and by the
 * persistence manager when it binds parameters. Typed setters set a field's null flag from whether
 * the value is null, and typed getters call ensureNotNull on the same index before returning.
 * Fields without a typed getter or setter are read and written through the generic index-based
 * calls.
 */
package com.evsano.internal.settlementcontroldata;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * One settlement entry of an ACH cycle, a row of the SETTLEMENTCONTROLDATA table: the accepted
 * payments of one instruction between a source and a destination party, of one payment function
 * and sub-function, with their count and total. ACHFileSettlementTask writes them (its totals query
 * selects the fields in this order); the settlement and balance flows read them by cycle, the
 * parties at 1 and 2, the function at 3 and the sub-function at 8.
 *
 * Indices: 0 SettlementControlData_PK, 1 SrcPartyId, 2 DesPartyId, 3 Type, 4 NoTransactions, 5
 * Amount, 6 ValueDate, 7 InstructionID, 8 SpecialGrouping, 9 SettlementReference (the cycle).
 */
public class SettlementControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created on the first getMetaInfoForClass call, which the static block makes at class load,
     * so an instance never sees it unset.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _SettlementControlData_PK;
    private String _SrcPartyId;
    private String _DesPartyId;
    private String _Type;
    /**
     * This is a primitive, so its null state lives only in the flag for index 4, and a new object
     * holds 0 here.
     */
    private int _NoTransactions;
    private BigDecimal _Amount;
    private Date _ValueDate;
    private String _InstructionID;
    private String _SpecialGrouping;
    private String _SettlementReference;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "SettlementControlData";

    // Field order defines the indices used by the accessors below.
    static {
        // Fields 1 to 3 and 7 to 9 use the name-only constructor. The others name a designer type
        // that matches the Java type getField0 returns and setField0 casts, for example INT_TYPE
        // with the boxed Integer at index 4.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("SettlementControlData_PK", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("SrcPartyId")
            , new FieldMetaInfoImpl("DesPartyId")
            , new FieldMetaInfoImpl("Type")
            , new FieldMetaInfoImpl("NoTransactions", DesignerTypes.INT_TYPE, true)
            , new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true)
            , new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_TIME_TYPE, true)
            , new FieldMetaInfoImpl("InstructionID")
            , new FieldMetaInfoImpl("SpecialGrouping")
            , new FieldMetaInfoImpl("SettlementReference")
        });
    }

    public SettlementControlDataNormalizedObject() {
        reset();
    }

    /**
     * Only the base reset runs, and it cannot reach the private fields below, so a reused object
     * keeps its old field values.
     */
    public void reset() {        super.reset();    }

    /**
     * ensureNotNull(0) runs before the read, and delete in the persistence manager binds the key
     * through this getter.
     */
    public final String getSettlementControlData_PK() { super.ensureNotNull(0); return _SettlementControlData_PK; }

    /**
     * Passing null sets flag 0, and that flag is what isPersistent in the persistence manager
     * reads to decide whether the entry counts as stored.
     */
    public final void setSettlementControlData_PK(final String value) { super.setNull(0, value == null); _SettlementControlData_PK = value; }

    public final void setSrcPartyId(final String value) { super.setNull(1, value == null); _SrcPartyId = value; }

    public final void setDesPartyId(final String value) { super.setNull(2, value == null); _DesPartyId = value; }

    public final void setType(final String value) { super.setNull(3, value == null); _Type = value; }

    public final int getNoTransactions() { super.ensureNotNull(4); return _NoTransactions; }

    /**
     * An int cannot be null, so the flag is always cleared. Setting 0 still counts as a present
     * value, and store_nobjSCD binds it as 0, not as NULL.
     */
    public final void setNoTransactions(final int value) { super.setNotNull(4); _NoTransactions = value; }

    public final BigDecimal getAmount() { super.ensureNotNull(5); return _Amount; }

    /**
     * A null amount sets flag 5, and store_nobjSCD then binds a NUMERIC NULL instead of calling
     * getAmount.
     */
    public final void setAmount(final BigDecimal value) { super.setNull(5, value == null); _Amount = value; }

    /**
     * ValueDate has no typed getter, so store_nobjSCD reads it through getField(6) and casts the
     * result to java.util.Date.
     */
    public final void setValueDate(final Date value) { super.setNull(6, value == null); _ValueDate = value; }

    public final String getSpecialGrouping() { super.ensureNotNull(8); return _SpecialGrouping; }

    /**
     * InstructionID (7) and SettlementReference (9) have no typed setter, so callers fill them
     * through setField, which reaches setField0.
     */
    public final void setSpecialGrouping(final String value) { super.setNull(8, value == null); _SpecialGrouping = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // No flag is checked here, so indices 0 to 9 return the stored value even when their flag
        // says null. Unknown indices go to the base class.
        switch(fieldIndex) {
            case 0: result = _SettlementControlData_PK; break;
            case 1: result = _SrcPartyId; break;
            case 2: result = _DesPartyId; break;
            case 3: result = _Type; break;
            // Boxing makes index 4 return an Integer, the same type setField0 expects back.
            case 4: result = Wrapper.boxInt(_NoTransactions); break;
            case 5: result = _Amount; break;
            case 6: result = _ValueDate; break;
            case 7: result = _InstructionID; break;
            case 8: result = _SpecialGrouping; break;
            case 9: result = _SettlementReference; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _SettlementControlData_PK = (String)value; break;
            case 1: _SrcPartyId = (String)value; break;
            case 2: _DesPartyId = (String)value; break;
            case 3: _Type = (String)value; break;
            // Index 4 needs an Integer, and any other type fails the cast with ClassCastException.
            case 4: _NoTransactions = ((Integer)value).intValue(); break;
            case 5: _Amount = (BigDecimal)value; break;
            case 6: _ValueDate = (Date)value; break;
            case 7: _InstructionID = (String)value; break;
            case 8: _SpecialGrouping = (String)value; break;
            case 9: _SettlementReference = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the section field as present first, then builds the section from the section
        // metadata registered for that index.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // THIS_TYPE serves as both the metadata name and the local part of the XML QName,
            // whose namespace is null.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 4627315094401758213L;

    /**
     * Only the exact string "SettlementControlData" matches.
     */
    public boolean instanceOf(String type) {
        // Any other name, including one that differs only in case, returns false, and a null type
        // throws NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
