/*
 * Holds one IBAN structure record as 23 typed fields, each addressed by a fixed index from 0 to
 * 22. The static block registers the field metadata in that same index order. Every getter,
 * setter, getField0 case and setField0 case uses the matching index, so adding or reordering a
 * field means changing all of them together. The typed setters keep the base class's per-index
 * null flags in step with the values. getField0 and setField0 give index-based access that boxes
 * and unboxes primitives without touching those flags.
 */
package com.evsano.internal.ibanstructure;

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

public class IBANStructureNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Runs when the class loads. This is the first call to getMetaInfoForClass, so metaInfo
        // exists before any instance does. Position in the array is the field index. The entries
        // given false as a third argument are exactly the indices that checkNotNull asserts in
        // IBANStructureValidationRules: 0 to 6, 11, 15, 18, 21 and 22.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("TAG", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("MODIFICATION_FLAG", DesignerTypes.CHAR_TYPE, false),
                new FieldMetaInfoImpl("IBAN_COUNTRY_CODE", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IBAN_COUNTRY_CODE_POSITION", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("IBAN_COUNTRY_CODE_LENGTH", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("IBAN_CHECK_DIGITS_POSITION", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("IBAN_CHECK_DIGITS_LENGTH", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("BANK_IDENTIFIER_POSITION", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BANK_IDENTIFIER_LENGTH", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BRANCH_IDENTIFIER_POSITION", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BRANCH_IDENTIFIER_LENGTH", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("IBAN_NATIONAL_ID_LENGTH", DesignerTypes.INT_TYPE, false),
                new FieldMetaInfoImpl("ACCOUNT_NUMBER_POSITION", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("ACCOUNT_NUMBER_LENGTH", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("IBAN TOTAL LENGTH", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("IS_SEPA", DesignerTypes.BOOLEAN_TYPE, false),
                new FieldMetaInfoImpl("OPTIONAL_COMMENCE_DATE", DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("MANDATORY_COMMENCE_DATE", DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("BBAN_STRUCTURE", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("BBAN_CHECKDIGIT_POSITION", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BBAN_CHECKDIGIT_LENGTH", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("STATUS", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("UPLOAD_DATE", DesignerTypes.DATE_TIME_TYPE, false),
        });
    }
    // Getters and setters for non-section fields

    public IBANStructureNormalizedObject()
    {
        // Every instance starts by going through reset.
        reset();
    }

    /**
     * Adds nothing to the base class's reset, and no typed field is cleared here.
     */
    public void reset()
    {
        super.reset();
    }

    /**
     * Index 0, a String. Its null flag is asserted by checkNotNull.
     */
    private String _TAG;

    public final String getTAG()
    {
        // The base-class null check for index 0 runs before the read. The index must match TAG's
        // position in the static metadata array.
        super.ensureNotNull(0);
        return _TAG;
    }
    
    public final void setTAG(String _value) 
    {
        // The null flag follows the argument. setTAG(null) marks index 0 null, and any non-null
        // string clears it, so the flag always agrees with the stored value.
        super.setNull(0, (_value == null));
        _TAG = _value;
    }
    
    /**
     * Index 1, a char. Its null flag is asserted by checkNotNull.
     */
    private char _MODIFICATION_FLAG;

    public final char getMODIFICATION_FLAG()
    {
        super.ensureNotNull(1);
        return _MODIFICATION_FLAG;
    }
    
    public final void setMODIFICATION_FLAG(char _value) 
    {
        // A char can never be null, so the flag for index 1 is always cleared here, even for the
        // value zero.
        super.setNotNull(1);
        _MODIFICATION_FLAG = _value;
    }
    
    /**
     * Index 2, a String. Passing null to the setter marks it null, and checkNotNull asserts it.
     */
    private String _IBAN_COUNTRY_CODE;

    public final String getIBAN_COUNTRY_CODE()
    {
        super.ensureNotNull(2);
        return _IBAN_COUNTRY_CODE;
    }
    
    public final void setIBAN_COUNTRY_CODE(String _value) 
    {
        super.setNull(2, (_value == null));
        _IBAN_COUNTRY_CODE = _value;
    }
    
    /**
     * Index 3, an int. Like every primitive field, any set clears its null flag. It is asserted by
     * checkNotNull.
     */
    private int _IBAN_COUNTRY_CODE_POSITION;

    public final int getIBAN_COUNTRY_CODE_POSITION()
    {
        super.ensureNotNull(3);
        return _IBAN_COUNTRY_CODE_POSITION;
    }
    
    public final void setIBAN_COUNTRY_CODE_POSITION(int _value) 
    {
        super.setNotNull(3);
        _IBAN_COUNTRY_CODE_POSITION = _value;
    }
    
    /**
     * Index 4, an int. Any set clears its null flag, and checkNotNull asserts it.
     */
    private int _IBAN_COUNTRY_CODE_LENGTH;

    public final int getIBAN_COUNTRY_CODE_LENGTH()
    {
        super.ensureNotNull(4);
        return _IBAN_COUNTRY_CODE_LENGTH;
    }
    
    public final void setIBAN_COUNTRY_CODE_LENGTH(int _value) 
    {
        super.setNotNull(4);
        _IBAN_COUNTRY_CODE_LENGTH = _value;
    }
    
    /**
     * Index 5, an int. Any set clears its null flag, and checkNotNull asserts it.
     */
    private int _IBAN_CHECK_DIGITS_POSITION;

    public final int getIBAN_CHECK_DIGITS_POSITION()
    {
        super.ensureNotNull(5);
        return _IBAN_CHECK_DIGITS_POSITION;
    }
    
    public final void setIBAN_CHECK_DIGITS_POSITION(int _value) 
    {
        super.setNotNull(5);
        _IBAN_CHECK_DIGITS_POSITION = _value;
    }
    
    /**
     * Index 6, an int. Any set clears its null flag, and checkNotNull asserts it.
     */
    private int _IBAN_CHECK_DIGITS_LENGTH;

    public final int getIBAN_CHECK_DIGITS_LENGTH()
    {
        super.ensureNotNull(6);
        return _IBAN_CHECK_DIGITS_LENGTH;
    }
    
    public final void setIBAN_CHECK_DIGITS_LENGTH(int _value) 
    {
        super.setNotNull(6);
        _IBAN_CHECK_DIGITS_LENGTH = _value;
    }
    
    /**
     * Index 7, an int. It is declared without the false flag and is not asserted by checkNotNull,
     * so it may stay unset.
     */
    private int _BANK_IDENTIFIER_POSITION;

    public final int getBANK_IDENTIFIER_POSITION()
    {
        super.ensureNotNull(7);
        return _BANK_IDENTIFIER_POSITION;
    }
    
    public final void setBANK_IDENTIFIER_POSITION(int _value) 
    {
        super.setNotNull(7);
        _BANK_IDENTIFIER_POSITION = _value;
    }
    
    /**
     * Index 8, an int. It is not asserted by checkNotNull, so its getter is the only place its
     * null flag is checked.
     */
    private int _BANK_IDENTIFIER_LENGTH;

    public final int getBANK_IDENTIFIER_LENGTH()
    {
        super.ensureNotNull(8);
        return _BANK_IDENTIFIER_LENGTH;
    }
    
    public final void setBANK_IDENTIFIER_LENGTH(int _value) 
    {
        super.setNotNull(8);
        _BANK_IDENTIFIER_LENGTH = _value;
    }
    
    /**
     * Index 9, an int. It is not asserted by checkNotNull.
     */
    private int _BRANCH_IDENTIFIER_POSITION;

    public final int getBRANCH_IDENTIFIER_POSITION()
    {
        super.ensureNotNull(9);
        return _BRANCH_IDENTIFIER_POSITION;
    }
    
    public final void setBRANCH_IDENTIFIER_POSITION(int _value) 
    {
        super.setNotNull(9);
        _BRANCH_IDENTIFIER_POSITION = _value;
    }
    
    /**
     * Index 10, an int. It is not asserted by checkNotNull.
     */
    private int _BRANCH_IDENTIFIER_LENGTH;

    public final int getBRANCH_IDENTIFIER_LENGTH()
    {
        super.ensureNotNull(10);
        return _BRANCH_IDENTIFIER_LENGTH;
    }
    
    public final void setBRANCH_IDENTIFIER_LENGTH(int _value) 
    {
        super.setNotNull(10);
        _BRANCH_IDENTIFIER_LENGTH = _value;
    }
    
    /**
     * Index 11, an int. It is asserted by checkNotNull.
     */
    private int _IBAN_NATIONAL_ID_LENGTH;

    public final int getIBAN_NATIONAL_ID_LENGTH()
    {
        super.ensureNotNull(11);
        return _IBAN_NATIONAL_ID_LENGTH;
    }
    
    public final void setIBAN_NATIONAL_ID_LENGTH(int _value) 
    {
        super.setNotNull(11);
        _IBAN_NATIONAL_ID_LENGTH = _value;
    }
    
    /**
     * Index 12, an int. It is not asserted by checkNotNull.
     */
    private int _ACCOUNT_NUMBER_POSITION;

    public final int getACCOUNT_NUMBER_POSITION()
    {
        super.ensureNotNull(12);
        return _ACCOUNT_NUMBER_POSITION;
    }
    
    public final void setACCOUNT_NUMBER_POSITION(int _value) 
    {
        super.setNotNull(12);
        _ACCOUNT_NUMBER_POSITION = _value;
    }
    
    /**
     * Index 13, an int. It is not asserted by checkNotNull.
     */
    private int _ACCOUNT_NUMBER_LENGTH;

    public final int getACCOUNT_NUMBER_LENGTH()
    {
        super.ensureNotNull(13);
        return _ACCOUNT_NUMBER_LENGTH;
    }
    
    public final void setACCOUNT_NUMBER_LENGTH(int _value) 
    {
        super.setNotNull(13);
        _ACCOUNT_NUMBER_LENGTH = _value;
    }
    
    /**
     * Index 14, an int. It is not asserted by checkNotNull, and the getter and setter use index 14
     * as the metadata array does.
     */
    private int _IBAN_TOTAL_LENGTH;

    public final int getIBAN_TOTAL_LENGTH()
    {
        super.ensureNotNull(14);
        return _IBAN_TOTAL_LENGTH;
    }
    
    public final void setIBAN_TOTAL_LENGTH(int _value) 
    {
        super.setNotNull(14);
        _IBAN_TOTAL_LENGTH = _value;
    }
    
    /**
     * Index 15, a boolean. Setting false still clears the null flag. It is asserted by
     * checkNotNull.
     */
    private boolean _IS_SEPA;

    public final boolean getIS_SEPA()
    {
        super.ensureNotNull(15);
        return _IS_SEPA;
    }
    
    public final void setIS_SEPA(boolean _value) 
    {
        super.setNotNull(15);
        _IS_SEPA = _value;
    }
    
    /**
     * Index 16, a Date. The setter stores the given reference itself, so later changes to that
     * Date object show up here. It is not asserted by checkNotNull.
     */
    private Date _OPTIONAL_COMMENCE_DATE;

    public final java.util.Date getOPTIONAL_COMMENCE_DATE()
    {
        super.ensureNotNull(16);
        return _OPTIONAL_COMMENCE_DATE;
    }
    
    public final void setOPTIONAL_COMMENCE_DATE(Date _value) 
    {
        super.setNull(16, (_value == null));
        _OPTIONAL_COMMENCE_DATE = _value;
    }
    
    /**
     * Index 17, a Date. It is stored by reference, setting null marks it null, and checkNotNull
     * does not assert it.
     */
    private Date _MANDATORY_COMMENCE_DATE;

    public final java.util.Date getMANDATORY_COMMENCE_DATE()
    {
        super.ensureNotNull(17);
        return _MANDATORY_COMMENCE_DATE;
    }
    
    public final void setMANDATORY_COMMENCE_DATE(Date _value) 
    {
        super.setNull(17, (_value == null));
        _MANDATORY_COMMENCE_DATE = _value;
    }
    
    /**
     * Index 18, a String. Setting null marks it null, and checkNotNull asserts it.
     */
    private String _BBAN_STRUCTURE;

    public final String getBBAN_STRUCTURE()
    {
        super.ensureNotNull(18);
        return _BBAN_STRUCTURE;
    }
    
    public final void setBBAN_STRUCTURE(String _value) 
    {
        super.setNull(18, (_value == null));
        _BBAN_STRUCTURE = _value;
    }
    
    /**
     * Index 19, an int. It is not asserted by checkNotNull.
     */
    private int _BBAN_CHECKDIGIT_POSITION;

    public final int getBBAN_CHECKDIGIT_POSITION()
    {
        super.ensureNotNull(19);
        return _BBAN_CHECKDIGIT_POSITION;
    }
    
    public final void setBBAN_CHECKDIGIT_POSITION(int _value) 
    {
        super.setNotNull(19);
        _BBAN_CHECKDIGIT_POSITION = _value;
    }
    
    /**
     * Index 20, an int. It is not asserted by checkNotNull.
     */
    private int _BBAN_CHECKDIGIT_LENGTH;

    public final int getBBAN_CHECKDIGIT_LENGTH()
    {
        super.ensureNotNull(20);
        return _BBAN_CHECKDIGIT_LENGTH;
    }
    
    public final void setBBAN_CHECKDIGIT_LENGTH(int _value) 
    {
        super.setNotNull(20);
        _BBAN_CHECKDIGIT_LENGTH = _value;
    }
    
    /**
     * Index 21, a String. Setting null marks it null, and checkNotNull asserts it.
     */
    private String _STATUS;

    public final String getSTATUS()
    {
        super.ensureNotNull(21);
        return _STATUS;
    }
    
    public final void setSTATUS(String _value) 
    {
        super.setNull(21, (_value == null));
        _STATUS = _value;
    }
    
    /**
     * Index 22, a Date. Its metadata type is DATE_TIME_TYPE, whereas indices 16 and 17 use
     * DATE_ONLY_TYPE. It is asserted by checkNotNull.
     */
    private Date _UPLOAD_DATE;

    public final java.util.Date getUPLOAD_DATE()
    {
        super.ensureNotNull(22);
        return _UPLOAD_DATE;
    }
    
    public final void setUPLOAD_DATE(Date _value) 
    {
        super.setNull(22, (_value == null));
        _UPLOAD_DATE = _value;
    }
    

    // Field access by index
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        // Returns the stored value without consulting the null flags. The int, char and boolean
        // fields are boxed through Wrapper, so an int field holding 5 comes back as a boxed 5. Any
        // index outside 0 to 22 goes to the base class.
        switch(fieldIndex)
        {
            case 0: return _TAG;
            case 1: return Wrapper.boxCharacter(_MODIFICATION_FLAG);
            case 2: return _IBAN_COUNTRY_CODE;
            case 3: return Wrapper.boxInt(_IBAN_COUNTRY_CODE_POSITION);
            case 4: return Wrapper.boxInt(_IBAN_COUNTRY_CODE_LENGTH);
            case 5: return Wrapper.boxInt(_IBAN_CHECK_DIGITS_POSITION);
            case 6: return Wrapper.boxInt(_IBAN_CHECK_DIGITS_LENGTH);
            case 7: return Wrapper.boxInt(_BANK_IDENTIFIER_POSITION);
            case 8: return Wrapper.boxInt(_BANK_IDENTIFIER_LENGTH);
            case 9: return Wrapper.boxInt(_BRANCH_IDENTIFIER_POSITION);
            case 10: return Wrapper.boxInt(_BRANCH_IDENTIFIER_LENGTH);
            case 11: return Wrapper.boxInt(_IBAN_NATIONAL_ID_LENGTH);
            case 12: return Wrapper.boxInt(_ACCOUNT_NUMBER_POSITION);
            case 13: return Wrapper.boxInt(_ACCOUNT_NUMBER_LENGTH);
            case 14: return Wrapper.boxInt(_IBAN_TOTAL_LENGTH);
            case 15: return Wrapper.boxBoolean(_IS_SEPA);
            case 16: return _OPTIONAL_COMMENCE_DATE;
            case 17: return _MANDATORY_COMMENCE_DATE;
            case 18: return _BBAN_STRUCTURE;
            case 19: return Wrapper.boxInt(_BBAN_CHECKDIGIT_POSITION);
            case 20: return Wrapper.boxInt(_BBAN_CHECKDIGIT_LENGTH);
            case 21: return _STATUS;
            case 22: return _UPLOAD_DATE;
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException
    {
        // Writes the raw value without updating any null flag. Int fields accept any Number
        // through intValue, so a Long 12 stores 12 and a Double 3.7 stores 3. A null value for an
        // int, char or boolean index throws NullPointerException when unboxed, and a value of the
        // wrong type throws ClassCastException.
        switch(fieldIndex)
        {
            case 0: _TAG = (String) fieldValue;
                 break;
            case 1: _MODIFICATION_FLAG = ((Character) fieldValue).charValue();
                 break;
            case 2: _IBAN_COUNTRY_CODE = (String) fieldValue;
                 break;
            case 3: _IBAN_COUNTRY_CODE_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 4: _IBAN_COUNTRY_CODE_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 5: _IBAN_CHECK_DIGITS_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 6: _IBAN_CHECK_DIGITS_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 7: _BANK_IDENTIFIER_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 8: _BANK_IDENTIFIER_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 9: _BRANCH_IDENTIFIER_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 10: _BRANCH_IDENTIFIER_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 11: _IBAN_NATIONAL_ID_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 12: _ACCOUNT_NUMBER_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 13: _ACCOUNT_NUMBER_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 14: _IBAN_TOTAL_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 15: _IS_SEPA = ((Boolean) fieldValue).booleanValue();
                 break;
            case 16: _OPTIONAL_COMMENCE_DATE = (java.util.Date) fieldValue;
                 break;
            case 17: _MANDATORY_COMMENCE_DATE = (java.util.Date) fieldValue;
                 break;
            case 18: _BBAN_STRUCTURE = (String) fieldValue;
                 break;
            case 19: _BBAN_CHECKDIGIT_POSITION = ((Number) fieldValue).intValue();
                 break;
            case 20: _BBAN_CHECKDIGIT_LENGTH = ((Number) fieldValue).intValue();
                 break;
            case 21: _STATUS = (String) fieldValue;
                 break;
            case 22: _UPLOAD_DATE = (java.util.Date) fieldValue;
                 break;
            default: super.setField0(fieldIndex, fieldValue);
                 break;
        }
    }


    /**
     * No namespace is set. The QName built in getMetaInfoForClass also uses a null namespace with
     * the same local name.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "IBANStructure";

    public DataObject createSectionElement( int sectionIndex, DataObjectSection section )
        throws FieldNotFoundException
    {
        // Adds no section handling of its own and leaves element creation to the base class.
        return super.createSectionElement( sectionIndex, section );
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static metadata shared by all instances. The static block sets it before any
        // instance can exist.
        return this.metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not-null first, then builds the section from the class metadata's
        // section entry at that same index.
        super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().
                 getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Creates the metadata on first use. That first call comes from the static block during
        // class initialization, so later callers find it already set.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("IBANStructure")
            		.setXMLQName(new QName(null, "IBANStructure"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // An exact, case-sensitive match against this one type name, so "ibanstructure" gives
        // false. A null typeName throws NullPointerException.
        if (typeName.equals("IBANStructure")) {
            return true;
        } else {
            return false;
        }
    }

    private static final long serialVersionUID = 5824296707700732776L;

}
