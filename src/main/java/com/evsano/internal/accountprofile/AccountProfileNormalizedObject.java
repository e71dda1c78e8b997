/*
 * Holds one AccountProfile record as five typed fields: name, age, account number, IFSC and
 * balance. The base class tracks a null flag per field index. Typed setters update that flag and
 * getters check it through ensureNotNull, while getField0 and setField0 give index-based access
 * for the generic runtime. Field metadata is built once in a static block into a lazily created,
 * class-wide DataObjectMetaInfoImpl that every instance and AccountProfileInternalMessage share.
 */
package com.evsano.internal.accountprofile;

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

public class AccountProfileNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Shared by all instances; it is filled in by getMetaInfoForClass, which the static block
     * below calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Name;
    /**
     * A primitive int, so it holds 0 rather than null; whether Age counts as set is known only
     * from the base-class null flag.
     */
    private int _Age;
    private String _AcountNO;
    private String _IFSC;
    private BigDecimal _Balance;

    static {
        // Registers the five fields in the order Name, Age, AcountNO, IFSC, Balance, which is the
        // order of the FI_ index constants at the end of the class. All five are created with the
        // same false flag.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false)
                , new FieldMetaInfoImpl("Age", DesignerTypes.INT_TYPE, false)
                , new FieldMetaInfoImpl("AcountNO", DesignerTypes.STRING_TYPE, false)
                , new FieldMetaInfoImpl("IFSC", DesignerTypes.STRING_TYPE, false)
                , new FieldMetaInfoImpl("Balance", DesignerTypes.BIG_DECIMAL_TYPE, false)
            });
    }
    /**
     * Together with the null namespace in getMetaInfoForClass, this leaves the AccountProfile type
     * outside any XML namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "AccountProfile";
    private static final long serialVersionUID = 4957814461738770423L;

    public AccountProfileNormalizedObject() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
    }

    // value accessor method - _Name
    public final String getName() {
        // ensureNotNull checks the base-class null flag for index 0 before the stored value is
        // returned.
        ensureNotNull(AccountProfileNormalizedObject.FI_NAME);
        return _Name;
    }

    public final void setName(String value) {
        // A null argument sets the Name null flag, and any other value clears it, so the flag
        // always tracks the stored value.
        setNull(AccountProfileNormalizedObject.FI_NAME, (value == null));
        _Name = value;
    }

    // value accessor method - _Age
    public final int getAge() {
        ensureNotNull(AccountProfileNormalizedObject.FI_AGE);
        return _Age;
    }

    public final void setAge(int value) {
        // An int can never be null, so every call marks Age as present, including a call with 0.
        setNotNull(AccountProfileNormalizedObject.FI_AGE);
        _Age = value;
    }

    // value accessor method - _AcountNO
    public final String getAcountNO() {
        ensureNotNull(AccountProfileNormalizedObject.FI_ACOUNTNO);
        return _AcountNO;
    }

    public final void setAcountNO(String value) {
        setNull(AccountProfileNormalizedObject.FI_ACOUNTNO, (value == null));
        _AcountNO = value;
    }

    // value accessor method - _IFSC
    public final String getIFSC() {
        ensureNotNull(AccountProfileNormalizedObject.FI_IFSC);
        return _IFSC;
    }

    public final void setIFSC(String value) {
        setNull(AccountProfileNormalizedObject.FI_IFSC, (value == null));
        _IFSC = value;
    }

    // value accessor method - _Balance
    public final BigDecimal getBalance() {
        ensureNotNull(AccountProfileNormalizedObject.FI_BALANCE);
        return _Balance;
    }

    public final void setBalance(BigDecimal value) {
        setNull(AccountProfileNormalizedObject.FI_BALANCE, (value == null));
        _Balance = value;
    }

    /**
     * Index-based read used by the generic runtime; indexes 0 to 4 map to this class's fields, and
     * any other index is passed to the base class. Unlike the typed getters, no null-flag check is
     * made here.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case FI_NAME: {
                return _Name;
            }
            case FI_AGE: {
                // The primitive is boxed so that every branch returns an Object; an Age that was
                // never set comes back as 0.
                return Wrapper.boxInt(_Age);
            }
            case FI_ACOUNTNO: {
                return _AcountNO;
            }
            case FI_IFSC: {
                return _IFSC;
            }
            case FI_BALANCE: {
                return _Balance;
            }
            default: {
                return super.getField0(fieldIndex);
            }
        }
    }

    /**
     * Index-based write. Each branch only casts and assigns, leaving null flags as they are, and
     * an index outside 0 to 4 goes to the base class.
     */
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case FI_NAME: {
                _Name = ((String) value);
                break;
            }
            case FI_AGE: {
                // Accepts any Number and truncates it through intValue(), so 42.9 stores 42. A
                // null value throws NullPointerException here.
                _Age = ((Number) value).intValue();
                break;
            }
            case FI_ACOUNTNO: {
                _AcountNO = ((String) value);
                break;
            }
            case FI_IFSC: {
                _IFSC = ((String) value);
                break;
            }
            case FI_BALANCE: {
                // The value must already be a BigDecimal; another Number type such as Double fails
                // the cast with ClassCastException.
                _Balance = ((BigDecimal) value);
                break;
            }
            default: {
                super.setField0(fieldIndex, value);
                break;
            }
        }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection parent)
        throws FieldNotFoundException
    {
        return super.createSectionElement(fieldIndex, parent);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * The field is marked not null before the section is built, so creating a section counts as
     * setting that field.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation. The static block calls this during class loading, so metaInfo is already
        // set when getMetaInfo returns it directly.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("AccountProfile").setXMLQName(new QName(null, "AccountProfile"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact, case-sensitive name "AccountProfile" matches. A null typeName throws
        // NullPointerException.
        if (typeName.equals("AccountProfile")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The field indexes run from 0 to 4 by chaining +1. Adding a field means extending this chain,
     * the initFields array, both switch statements and the validation rules together.
     */
    final static int FI_NAME = 0;
    final static int FI_AGE = (AccountProfileNormalizedObject.FI_NAME +1);
    final static int FI_ACOUNTNO = (AccountProfileNormalizedObject.FI_AGE +1);
    final static int FI_IFSC = (AccountProfileNormalizedObject.FI_ACOUNTNO +1);
    final static int FI_BALANCE = (AccountProfileNormalizedObject.FI_IFSC +1);
}
