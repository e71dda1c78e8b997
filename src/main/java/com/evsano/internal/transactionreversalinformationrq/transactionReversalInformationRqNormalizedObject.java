/*
 * Holds one transactionReversalInformationRq record of thirteen nullable fields: ten BigDecimal
 * amounts and sums, two Calendar timestamps and one String code. Each field can be reached in two
 * ways. Typed getters and setters also work with a per-index null flag in the base class, while
 * getField0 and setField0 switch on the INDEX_ constants and pass unknown indexes to the base
 * class. Field metadata is registered once, in a static block, through the lazily built class-wide
 * metaInfo, which both the message class and instance getMetaInfo read.
 */
package com.evsano.internal.transactionreversalinformationrq;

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

/**
 * The normalized object for the type 'transactionReversalInformationRq'.
 */
@SuppressWarnings("all")
public class transactionReversalInformationRqNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Every new instance runs the base-class reset, while its thirteen field references start as
     * null, as Java sets them.
     */
    public transactionReversalInformationRqNormalizedObject()
    {
        reset();
    }

    // -----------------------------------------------------------------
    // Normalized object interface methods
    // -----------------------------------------------------------------
    /**
     * Resets the object through the super class; field values are kept.
     */
    public void reset()
    {
        // A caller reusing an object after reset must set or null each field itself if old values
        // should not carry over.
        super.reset();
    }

    public final java.math.BigDecimal getAmountRecoveredDateSender()
    {
        // Passes its own index to the base-class ensureNotNull before returning the field; the
        // other twelve getters follow the same pattern, each with its own INDEX_ constant.
        ensureNotNull(INDEX_AMOUNTRECOVEREDDATESENDER);
        return _amountRecoveredDateSender;
    }

    public final void setAmountRecoveredDateSender(java.math.BigDecimal v)
    {
        // The null flag for index 0 is recorded from v == null before the field is stored, so null
        // passes true and any BigDecimal passes false; every typed setter repeats this.
        setNull(INDEX_AMOUNTRECOVEREDDATESENDER, (v == null));
        _amountRecoveredDateSender = v;
    }

    public final java.math.BigDecimal getAmountReturnedDateReceiver()
    {
        ensureNotNull(INDEX_AMOUNTRETURNEDDATERECEIVER);
        return _amountReturnedDateReceiver;
    }

    public final void setAmountReturnedDateReceiver(java.math.BigDecimal v)
    {
        setNull(INDEX_AMOUNTRETURNEDDATERECEIVER, (v == null));
        _amountReturnedDateReceiver = v;
    }

    public final java.math.BigDecimal getAmountRecoveredTodaySender()
    {
        ensureNotNull(INDEX_AMOUNTRECOVEREDTODAYSENDER);
        return _amountRecoveredTodaySender;
    }

    public final void setAmountRecoveredTodaySender(java.math.BigDecimal v)
    {
        setNull(INDEX_AMOUNTRECOVEREDTODAYSENDER, (v == null));
        _amountRecoveredTodaySender = v;
    }

    public final java.math.BigDecimal getAmountReturnedTodayReceiver()
    {
        ensureNotNull(INDEX_AMOUNTRETURNEDTODAYRECEIVER);
        return _amountReturnedTodayReceiver;
    }

    public final void setAmountReturnedTodayReceiver(java.math.BigDecimal v)
    {
        setNull(INDEX_AMOUNTRETURNEDTODAYRECEIVER, (v == null));
        _amountReturnedTodayReceiver = v;
    }

    public final java.math.BigDecimal getSumOfCasesSender()
    {
        // The sender and receiver pairs for cases, trx and trx value use indexes 4 to 9, with
        // sender on the even index and receiver on the odd one.
        ensureNotNull(INDEX_SUMOFCASESSENDER);
        return _sumOfCasesSender;
    }

    public final void setSumOfCasesSender(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFCASESSENDER, (v == null));
        _sumOfCasesSender = v;
    }

    public final java.math.BigDecimal getSumOfCasesReceiver()
    {
        ensureNotNull(INDEX_SUMOFCASESRECEIVER);
        return _sumOfCasesReceiver;
    }

    public final void setSumOfCasesReceiver(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFCASESRECEIVER, (v == null));
        _sumOfCasesReceiver = v;
    }

    public final java.math.BigDecimal getSumOfTrxSender()
    {
        ensureNotNull(INDEX_SUMOFTRXSENDER);
        return _sumOfTrxSender;
    }

    public final void setSumOfTrxSender(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFTRXSENDER, (v == null));
        _sumOfTrxSender = v;
    }

    public final java.math.BigDecimal getSumOfTrxReceiver()
    {
        ensureNotNull(INDEX_SUMOFTRXRECEIVER);
        return _sumOfTrxReceiver;
    }

    public final void setSumOfTrxReceiver(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFTRXRECEIVER, (v == null));
        _sumOfTrxReceiver = v;
    }

    public final java.math.BigDecimal getSumOfTrxValueSender()
    {
        ensureNotNull(INDEX_SUMOFTRXVALUESENDER);
        return _sumOfTrxValueSender;
    }

    public final void setSumOfTrxValueSender(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFTRXVALUESENDER, (v == null));
        _sumOfTrxValueSender = v;
    }

    public final java.math.BigDecimal getSumOfTrxValueReceiver()
    {
        ensureNotNull(INDEX_SUMOFTRXVALUERECEIVER);
        return _sumOfTrxValueReceiver;
    }

    public final void setSumOfTrxValueReceiver(java.math.BigDecimal v)
    {
        setNull(INDEX_SUMOFTRXVALUERECEIVER, (v == null));
        _sumOfTrxValueReceiver = v;
    }

    public final java.util.Calendar getLastUpdate()
    {
        // The stored Calendar reference itself is returned, so a caller that changes the returned
        // Calendar changes this object's value too; the same holds for trxDate at index 11.
        ensureNotNull(INDEX_LASTUPDATE);
        return _lastUpdate;
    }

    public final void setLastUpdate(java.util.Calendar v)
    {
        setNull(INDEX_LASTUPDATE, (v == null));
        _lastUpdate = v;
    }

    public final java.util.Calendar getTrxDate()
    {
        ensureNotNull(INDEX_TRXDATE);
        return _trxDate;
    }

    public final void setTrxDate(java.util.Calendar v)
    {
        setNull(INDEX_TRXDATE, (v == null));
        _trxDate = v;
    }

    /**
     * efCode is the only String field and has the last index, 12.
     */
    public final java.lang.String getEfCode()
    {
        ensureNotNull(INDEX_EFCODE);
        return _efCode;
    }

    public final void setEfCode(java.lang.String v)
    {
        setNull(INDEX_EFCODE, (v == null));
        _efCode = v;
    }

    /**
     * Returns the field at the given index; unknown indexes are passed to the super class.
     **/
    
    protected java.lang.Object getField0(int index) throws FieldNotFoundException
    {
        // Reads the raw field for an index without calling ensureNotNull, unlike the typed
        // getters; for example getField0(11) returns _trxDate even when it is null.
        switch (index) {
            case INDEX_AMOUNTRECOVEREDDATESENDER:
                return _amountRecoveredDateSender;
            case INDEX_AMOUNTRETURNEDDATERECEIVER:
                return _amountReturnedDateReceiver;
            case INDEX_AMOUNTRECOVEREDTODAYSENDER:
                return _amountRecoveredTodaySender;
            case INDEX_AMOUNTRETURNEDTODAYRECEIVER:
                return _amountReturnedTodayReceiver;
            case INDEX_SUMOFCASESSENDER:
                return _sumOfCasesSender;
            case INDEX_SUMOFCASESRECEIVER:
                return _sumOfCasesReceiver;
            case INDEX_SUMOFTRXSENDER:
                return _sumOfTrxSender;
            case INDEX_SUMOFTRXRECEIVER:
                return _sumOfTrxReceiver;
            case INDEX_SUMOFTRXVALUESENDER:
                return _sumOfTrxValueSender;
            case INDEX_SUMOFTRXVALUERECEIVER:
                return _sumOfTrxValueReceiver;
            case INDEX_LASTUPDATE:
                return _lastUpdate;
            case INDEX_TRXDATE:
                return _trxDate;
            case INDEX_EFCODE:
                return _efCode;
            default:
                // Indexes outside 0 to 12 go to the base class, which may throw the declared
                // FieldNotFoundException.
                return super.getField0(index);
        }
    }

    /**
     * Sets the field at the given index; unknown indexes are passed to the super class.
     **/
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Stores a value by index without calling setNull, so the null flags kept by the typed
        // setters are not updated here.
        switch (index) {
            case INDEX_AMOUNTRECOVEREDDATESENDER:
                // Each case casts to the field's declared type: passing a String for index 0
                // throws ClassCastException before anything is stored, and a null value is stored
                // as null.
                _amountRecoveredDateSender=(java.math.BigDecimal)value;
                break;
            case INDEX_AMOUNTRETURNEDDATERECEIVER:
                _amountReturnedDateReceiver=(java.math.BigDecimal)value;
                break;
            case INDEX_AMOUNTRECOVEREDTODAYSENDER:
                _amountRecoveredTodaySender=(java.math.BigDecimal)value;
                break;
            case INDEX_AMOUNTRETURNEDTODAYRECEIVER:
                _amountReturnedTodayReceiver=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFCASESSENDER:
                _sumOfCasesSender=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFCASESRECEIVER:
                _sumOfCasesReceiver=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFTRXSENDER:
                _sumOfTrxSender=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFTRXRECEIVER:
                _sumOfTrxReceiver=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFTRXVALUESENDER:
                _sumOfTrxValueSender=(java.math.BigDecimal)value;
                break;
            case INDEX_SUMOFTRXVALUERECEIVER:
                _sumOfTrxValueReceiver=(java.math.BigDecimal)value;
                break;
            case INDEX_LASTUPDATE:
                _lastUpdate=(java.util.Calendar)value;
                break;
            case INDEX_TRXDATE:
                _trxDate=(java.util.Calendar)value;
                break;
            case INDEX_EFCODE:
                _efCode=(java.lang.String)value;
                break;
            default:
                // Unknown indexes are passed on to the base class unchanged.
                super.setField0(index, value);
        }
    }

    /**
     * This type has no sections of its own; delegates to the super class.
     * @throws FieldNotFoundException 
     */
    public DataObject createSectionElement(int index, DataObjectSection sec) throws FieldNotFoundException
    {
        return super.createSectionElement(index, sec);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static metaInfo directly; it is already built, because the static block
        // calls getMetaInfoForClass during class initialization, before any constructor can run.
        return metaInfo;
    }
    
    /**
     * Creates a new section details object.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // The section index is marked not null before the section object is built, so the flag
        // stays set even if building the section throws.
        super.setNotNull(index);
        // The same index picks both the not-null flag above and the section metadata from
        // getMetaInfoForClass.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    

    // -----------------------------------------------------------------
    // Static Members
    // -----------------------------------------------------------------
    static {
        // Registers the thirteen field descriptions once per class load, in the same order as
        // INDEX_ constants 0 to 12. Adding or moving a field means changing this list, the
        // constants, the typed accessors and both switches together. The third argument is false
        // for every entry.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("amountRecoveredDateSender", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("amountReturnedDateReceiver", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("amountRecoveredTodaySender", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("amountReturnedTodayReceiver", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfCasesSender", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfCasesReceiver", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfTrxSender", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfTrxReceiver", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfTrxValueSender", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("sumOfTrxValueReceiver", DesignerTypes.BIG_DECIMAL_TYPE, false)
                , new FieldMetaInfoImpl("lastUpdate", DesignerTypes.ISO_DATE_TIME_TYPE, false)
                , new FieldMetaInfoImpl("trxDate", DesignerTypes.ISO_DATE_TIME_TYPE, false)
                , new FieldMetaInfoImpl("efCode", DesignerTypes.STRING_TYPE, false)
            });
    }

    /**
     * Returns a static instance of the meta information of the type 'transactionReversalInformationRq'.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Built lazily on the first call, which the static block makes during class
        // initialization, so later calls return the same instance. Because the metaInfo
        // declaration has no initializer, the value assigned here during the static block is not
        // overwritten when that later declaration is reached.
        if (metaInfo == null) {
            // Tags the metadata with THIS_TYPE, an XML qualified name made from TARGET_NAMESPACE
            // (null here) and the type name, and secure processing switched on; each setter
            // returns the object so the calls chain.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "transactionReversalInformationRq")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Returns true if the given type name is 'transactionReversalInformationRq'.
     */
    public boolean instanceOf(String typeName)
    {
        // Only the exact, case-sensitive type name matches, and any other name returns false; a
        // null typeName throws NullPointerException because equals is called on it.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    
    // -----------------------------------------------------------------
    // Member Variables
    // -----------------------------------------------------------------
    private java.math.BigDecimal _amountRecoveredDateSender;
    private java.math.BigDecimal _amountReturnedDateReceiver;
    private java.math.BigDecimal _amountRecoveredTodaySender;
    private java.math.BigDecimal _amountReturnedTodayReceiver;
    private java.math.BigDecimal _sumOfCasesSender;
    private java.math.BigDecimal _sumOfCasesReceiver;
    private java.math.BigDecimal _sumOfTrxSender;
    private java.math.BigDecimal _sumOfTrxReceiver;
    private java.math.BigDecimal _sumOfTrxValueSender;
    private java.math.BigDecimal _sumOfTrxValueReceiver;
    /**
     * Both Calendar fields are registered as ISO date-time types in the static metadata.
     */
    private java.util.Calendar _lastUpdate;
    private java.util.Calendar _trxDate;
    private java.lang.String _efCode;
    
    /**
     * Meta information for the business type.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------
    public static final String TARGET_NAMESPACE = null;
    /**
     * Used as the base-class type, the QName local part, the instanceOf match and the message
     * constructor argument, so changing it changes all of them.
     */
    public static final String THIS_TYPE = "transactionReversalInformationRq";

    // Field index constants
    public static final int INDEX_AMOUNTRECOVEREDDATESENDER = 0;
    /**
     * Indexes run without gaps from 0 to 12 and reach the validation rules through a static
     * import.
     */
    public static final int INDEX_AMOUNTRETURNEDDATERECEIVER = 1;
    public static final int INDEX_AMOUNTRECOVEREDTODAYSENDER = 2;
    public static final int INDEX_AMOUNTRETURNEDTODAYRECEIVER = 3;
    public static final int INDEX_SUMOFCASESSENDER = 4;
    public static final int INDEX_SUMOFCASESRECEIVER = 5;
    public static final int INDEX_SUMOFTRXSENDER = 6;
    public static final int INDEX_SUMOFTRXRECEIVER = 7;
    public static final int INDEX_SUMOFTRXVALUESENDER = 8;
    public static final int INDEX_SUMOFTRXVALUERECEIVER = 9;
    public static final int INDEX_LASTUPDATE = 10;
    public static final int INDEX_TRXDATE = 11;
    public static final int INDEX_EFCODE = 12;
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2044316532745913779L;
}
