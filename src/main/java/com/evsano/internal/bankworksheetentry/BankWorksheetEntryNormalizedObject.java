/*
 * Holds one bank worksheet entry: a transaction type, an income count and amount, and an outcome
 * count and amount. Each field has a fixed index from 0 to 4. That index is shared by the metadata
 * in the static block, the null flags kept by the base class, and the getField0/setField0
 * switches, so typed setters and generic index access reach the same storage. Class metadata is
 * built lazily once and reused by every instance.
 */
package com.evsano.internal.bankworksheetentry;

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

/**
* <p>
* Class representing the type BankWorksheetEntry.
* </p>
*/
public class BankWorksheetEntryNormalizedObject extends AbstractNormalizedObject implements  NormalizedObject 
{
    /**
     * Shared by all instances; the static block fills it through getMetaInfoForClass, so it is
     * already set by the time any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    private String _TransactionType;
    /**
     * Primitive, so absence can only be tracked through the base-class null flag at index 1, not
     * by the field value; the same holds for index 3.
     */
    private int _IncomeNumber;
    private BigDecimal _IncomeAmount;
    private int _OutcomeNumber;
    private BigDecimal _OutcomeAmount;
    
    

    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "BankWorksheetEntry";
    
    static {
        // The order of entries here defines the indexes used everywhere else: TransactionType=0,
        // IncomeNumber=1, IncomeAmount=2, OutcomeNumber=3, OutcomeAmount=4. Inserting or
        // reordering an entry needs matching changes to the accessors, both switches and the
        // validator's asserted indexes.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("TransactionType", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("IncomeNumber", DesignerTypes.INT_TYPE, false),

            new FieldMetaInfoImpl("IncomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),

            new FieldMetaInfoImpl("OutcomeNumber", DesignerTypes.INT_TYPE, false),

            new FieldMetaInfoImpl("OutcomeAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)});
    }
    
    public BankWorksheetEntryNormalizedObject() {
        reset();
    }

    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTransactionType() {
        // Each getter asks the base class to check the null flag for its own index before
        // returning the stored value.
        super.ensureNotNull(0);
        return _TransactionType;
    }
        
    public final void setTransactionType(String value) {
        // The flag is recomputed from the argument, so setTransactionType(null) marks index 0 null
        // and a later non-null value marks it present again.
        super.setNull(0, value == null);
        this._TransactionType = value;
    }

    public final int getIncomeNumber() {
        super.ensureNotNull(1);
        return _IncomeNumber;
    }
        
    public final void setIncomeNumber(int value) {
        // An int cannot be null, so this setter always marks index 1 present, even when the value
        // is 0.
        super.setNotNull(1);
        this._IncomeNumber = value;
    }

    public final BigDecimal getIncomeAmount() {
        super.ensureNotNull(2);
        return _IncomeAmount;
    }
        
    public final void setIncomeAmount(BigDecimal value) {
        super.setNull(2, value == null);
        this._IncomeAmount = value;
    }

    public final int getOutcomeNumber() {
        super.ensureNotNull(3);
        return _OutcomeNumber;
    }
        
    public final void setOutcomeNumber(int value) {
        super.setNotNull(3);
        this._OutcomeNumber = value;
    }

    public final BigDecimal getOutcomeAmount() {
        super.ensureNotNull(4);
        return _OutcomeAmount;
    }
        
    public final void setOutcomeAmount(BigDecimal value) {
        super.setNull(4, value == null);
        this._OutcomeAmount = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _TransactionType;
            // Int fields are boxed for generic access; the other fields are returned as stored and
            // may be null.
            case 1: return Wrapper.boxInt(_IncomeNumber);
            case 2: return _IncomeAmount;
            case 3: return Wrapper.boxInt(_OutcomeNumber);
            case 4: return _OutcomeAmount;
        }
        return super.getField0(index);
    }
        
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _TransactionType = (String)value;
                    break;
            // Accepts any Number and narrows it with intValue: a Long 5 becomes 5 and a Double 3.9
            // becomes 3. A null value throws NullPointerException. These assignments do not touch
            // the null flags that the typed setters maintain.
            case 1: _IncomeNumber = ((Number)value).intValue();
                    break;
            case 2: _IncomeAmount = (BigDecimal)value;
                    break;
            case 3: _OutcomeNumber = ((Number)value).intValue();
                    break;
            case 4: _OutcomeAmount = (BigDecimal)value;
                    break;
            default: super.setField0(index, value);
                     break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    
    /**
     * Marks the index present, then builds a section bound to this object from the section
     * metadata at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * On the first call this creates metadata with the type name and an XML name of
     * BankWorksheetEntry in a null namespace, with the secure-processing flag on. Later calls
     * return that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "BankWorksheetEntry"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
 
    /**
     * Matches only the exact type name. A null argument throws NullPointerException because equals
     * is called on it.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        
        return false;
    }
    
    private static final long serialVersionUID = -9148523505955619830L;
}
