/*
 * Holds one "MOP" record as 48 typed fields, each with a fixed index from 0 to 47 that stays the
 * same across the typed accessors, the generic getField0/setField0 switches and the metadata list
 * in the static block. Typed getters call ensureNotNull with the field's index before they return.
 * Typed setters record nullness under that same index before they store the value. The generic
 * switches read and write the same fields by index, so framework code can handle the record
 * without knowing its accessors. A single static metadata object, filled once when the class
 * loads, describes the record's name and field list for all instances.
 */
package com.evsano.internal.mop;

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
 * Each field's index is its position in the FieldMetaInfo array built in the static block, so
 * adding, removing or reordering a field means changing the typed accessors, both switches and
 * that array together.
 */
public class MOPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Calls reset once so a new instance starts in whatever state the superclass's reset sets up,
	 * and not only in the Java field defaults.
	 */
	public MOPNormalizedObject()
    {
        reset();
    }

	/**
	 * Only delegates to the superclass and assigns none of this class's fields. On a new instance
	 * they still hold the Java defaults (null, 0 or false). On a reused instance they keep their
	 * earlier values unless the superclass clears them.
	 */
	@Override
    public void reset()
    {
        super.reset();
    }

    /**
     * Calls ensureNotNull with index 0 before it returns, and every other typed getter does the
     * same with its own index. Reading a field runs that superclass check against the null state
     * recorded for the index, not against the Java field itself.
     */
    public final String getMOP()
    {
        super.ensureNotNull(0);
        return _MOP;
    }

    /**
     * For reference-typed fields the setter marks the index null exactly when the argument is
     * null, then stores the argument, so the null flag and the stored value are set together. For
     * example, setMOP(null) marks index 0 null and leaves _MOP null.
     */
    public final void setMOP(String value)
    {
        super.setNull(0, value == null);
        _MOP = value;
    }

    public final String getMOPCategory()
    {
        super.ensureNotNull(1);
        return _MOPCategory;
    }

    public final void setMOPCategory(String value)
    {
        super.setNull(1, value == null);
        _MOPCategory = value;
    }

    public final String getMOPTechnicalName()
    {
        super.ensureNotNull(2);
        return _MOPTechnicalName;
    }

    public final void setMOPTechnicalName(String value)
    {
        super.setNull(2, value == null);
        _MOPTechnicalName = value;
    }

    public final String getBranchCode()
    {
        super.ensureNotNull(3);
        return _BranchCode;
    }

    public final void setBranchCode(String value)
    {
        super.setNull(3, value == null);
        _BranchCode = value;
    }

    public final String getOutputFormat()
    {
        super.ensureNotNull(4);
        return _OutputFormat;
    }

    public final void setOutputFormat(String value)
    {
        super.setNull(4, value == null);
        _OutputFormat = value;
    }

    public final String getProductCode()
    {
        super.ensureNotNull(5);
        return _ProductCode;
    }

    public final void setProductCode(String value)
    {
        super.setNull(5, value == null);
        _ProductCode = value;
    }

    public final String getDescription()
    {
        super.ensureNotNull(6);
        return _Description;
    }

    public final void setDescription(String value)
    {
        super.setNull(6, value == null);
        _Description = value;
    }

    public final String getCountryCode()
    {
        super.ensureNotNull(7);
        return _CountryCode;
    }

    public final void setCountryCode(String value)
    {
        super.setNull(7, value == null);
        _CountryCode = value;
    }

    public final String getCalendarCode()
    {
        super.ensureNotNull(8);
        return _CalendarCode;
    }

    public final void setCalendarCode(String value)
    {
        super.setNull(8, value == null);
        _CalendarCode = value;
    }

    /**
     * Date fields are returned as the stored object with no copy made here, so a caller that
     * changes the returned Date changes this record's value.
     */
    public final Date getMOPBusinessDate()
    {
        super.ensureNotNull(9);
        return _MOPBusinessDate;
    }

    public final void setMOPBusinessDate(Date value)
    {
        super.setNull(9, value == null);
        _MOPBusinessDate = value;
    }

    public final Date getRollForwardTime()
    {
        super.ensureNotNull(10);
        return _RollForwardTime;
    }

    public final void setRollForwardTime(Date value)
    {
        super.setNull(10, value == null);
        _RollForwardTime = value;
    }

    public final String getTimeZone()
    {
        super.ensureNotNull(11);
        return _TimeZone;
    }

    public final void setTimeZone(String value)
    {
        super.setNull(11, value == null);
        _TimeZone = value;
    }

    public final String getMessageReleasePreference()
    {
        super.ensureNotNull(12);
        return _MessageReleasePreference;
    }

    public final void setMessageReleasePreference(String value)
    {
        super.setNull(12, value == null);
        _MessageReleasePreference = value;
    }

    public final String getCurrencyCode()
    {
        super.ensureNotNull(13);
        return _CurrencyCode;
    }

    public final void setCurrencyCode(String value)
    {
        super.setNull(13, value == null);
        _CurrencyCode = value;
    }

    /**
     * Int fields cannot hold null, so a getter such as this one depends only on the null state
     * that the matching setter, setField0's caller or the superclass records for index 14.
     */
    public final int getMinimumProcessingDays()
    {
        super.ensureNotNull(14);
        return _MinimumProcessingDays;
    }

    /**
     * A primitive argument can never be null, so int and boolean setters call setNotNull for their
     * index instead of setNull(index, value == null). After any call to this setter, index 14
     * counts as present, even when the value is 0.
     */
    public final void setMinimumProcessingDays(int value)
    {
        super.setNotNull(14);
        _MinimumProcessingDays = value;
    }

    /**
     * Holds an int, matching INT_TYPE in the metadata for index 15.
     */
    public final int getEarliestValueDate()
    {
        super.ensureNotNull(15);
        return _EarliestValueDate;
    }

    public final void setEarliestValueDate(int value)
    {
        super.setNotNull(15);
        _EarliestValueDate = value;
    }

    public final int getLatestValueDate()
    {
        super.ensureNotNull(16);
        return _LatestValueDate;
    }

    public final void setLatestValueDate(int value)
    {
        super.setNotNull(16);
        _LatestValueDate = value;
    }

    public final int getValueDateExtension()
    {
        super.ensureNotNull(17);
        return _ValueDateExtension;
    }

    public final void setValueDateExtension(int value)
    {
        super.setNotNull(17);
        _ValueDateExtension = value;
    }

    public final String getCutoffCode()
    {
        super.ensureNotNull(18);
        return _CutoffCode;
    }

    public final void setCutoffCode(String value)
    {
        super.setNull(18, value == null);
        _CutoffCode = value;
    }

    /**
     * Boolean fields use the same pattern as the int fields: getters check the index and setters
     * always call setNotNull, so setting false still counts as present.
     */
    public final boolean getRollForwardValueDate()
    {
        super.ensureNotNull(19);
        return _RollForwardValueDate;
    }

    public final void setRollForwardValueDate(boolean value)
    {
        super.setNotNull(19);
        _RollForwardValueDate = value;
    }

    public final boolean getValidateMembership()
    {
        super.ensureNotNull(20);
        return _ValidateMembership;
    }

    public final void setValidateMembership(boolean value)
    {
        super.setNotNull(20);
        _ValidateMembership = value;
    }

    public final boolean getExpectResponse()
    {
        super.ensureNotNull(21);
        return _ExpectResponse;
    }

    public final void setExpectResponse(boolean value)
    {
        super.setNotNull(21);
        _ExpectResponse = value;
    }

    public final String getClearingSchemeCode()
    {
        super.ensureNotNull(22);
        return _ClearingSchemeCode;
    }

    public final void setClearingSchemeCode(String value)
    {
        super.setNull(22, value == null);
        _ClearingSchemeCode = value;
    }

    public final String getSettlementAccountNos()
    {
        super.ensureNotNull(23);
        return _SettlementAccountNos;
    }

    public final void setSettlementAccountNos(String value)
    {
        super.setNull(23, value == null);
        _SettlementAccountNos = value;
    }

    /**
     * BigDecimal fields follow the reference pattern, so setMinAmount(null) marks index 24 null,
     * while any non-null amount, including zero, marks it present.
     */
    public final BigDecimal getMinAmount()
    {
        super.ensureNotNull(24);
        return _MinAmount;
    }

    public final void setMinAmount(BigDecimal value)
    {
        super.setNull(24, value == null);
        _MinAmount = value;
    }

    public final BigDecimal getMaxAmount()
    {
        super.ensureNotNull(25);
        return _MaxAmount;
    }

    public final void setMaxAmount(BigDecimal value)
    {
        super.setNull(25, value == null);
        _MaxAmount = value;
    }

    public final int getMOPTimeExtension()
    {
        super.ensureNotNull(26);
        return _MOPTimeExtension;
    }

    public final void setMOPTimeExtension(int value)
    {
        super.setNotNull(26);
        _MOPTimeExtension = value;
    }

    public final boolean getBulkPayment()
    {
        super.ensureNotNull(27);
        return _BulkPayment;
    }

    public final void setBulkPayment(boolean value)
    {
        super.setNotNull(27);
        _BulkPayment = value;
    }

    public final boolean getBulkWithMultipleBulkingParams()
    {
        super.ensureNotNull(28);
        return _BulkWithMultipleBulkingParams;
    }

    public final void setBulkWithMultipleBulkingParams(boolean value)
    {
        super.setNotNull(28);
        _BulkWithMultipleBulkingParams = value;
    }

    public final String getBulkingColoumnNames()
    {
        super.ensureNotNull(29);
        return _BulkingColoumnNames;
    }

    public final void setBulkingColoumnNames(String value)
    {
        super.setNull(29, value == null);
        _BulkingColoumnNames = value;
    }

    public final boolean getIsBatchBulkSupported()
    {
        super.ensureNotNull(30);
        return _IsBatchBulkSupported;
    }

    public final void setIsBatchBulkSupported(boolean value)
    {
        super.setNotNull(30);
        _IsBatchBulkSupported = value;
    }

    public final String getBatchBulkingColoumnNames()
    {
        super.ensureNotNull(31);
        return _BatchBulkingColoumnNames;
    }

    public final void setBatchBulkingColoumnNames(String value)
    {
        super.setNull(31, value == null);
        _BatchBulkingColoumnNames = value;
    }

    public final String getStatus()
    {
        super.ensureNotNull(32);
        return _Status;
    }

    public final void setStatus(String value)
    {
        super.setNull(32, value == null);
        _Status = value;
    }

    public final Date getEffectiveFromDate()
    {
        super.ensureNotNull(33);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(Date value)
    {
        super.setNull(33, value == null);
        _EffectiveFromDate = value;
    }

    public final Date getEffectiveTillDate()
    {
        super.ensureNotNull(34);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(Date value)
    {
        super.setNull(34, value == null);
        _EffectiveTillDate = value;
    }

    public final String getPaymentIDConfigurationCode()
    {
        super.ensureNotNull(35);
        return _PaymentIDConfigurationCode;
    }

    public final void setPaymentIDConfigurationCode(String value)
    {
        super.setNull(35, value == null);
        _PaymentIDConfigurationCode = value;
    }

    public final String getBatchIDConfigurationCode()
    {
        super.ensureNotNull(36);
        return _BatchIDConfigurationCode;
    }

    public final void setBatchIDConfigurationCode(String value)
    {
        super.setNull(36, value == null);
        _BatchIDConfigurationCode = value;
    }

    public final String getFileIDConfigurationCode()
    {
        super.ensureNotNull(37);
        return _FileIDConfigurationCode;
    }

    public final void setFileIDConfigurationCode(String value)
    {
        super.setNull(37, value == null);
        _FileIDConfigurationCode = value;
    }

    public final String getMOPExternalIdentifier()
    {
        super.ensureNotNull(38);
        return _MOPExternalIdentifier;
    }

    public final void setMOPExternalIdentifier(String value)
    {
        super.setNull(38, value == null);
        _MOPExternalIdentifier = value;
    }

    public final String getProcessCode()
    {
        super.ensureNotNull(39);
        return _ProcessCode;
    }

    public final void setProcessCode(String value)
    {
        super.setNull(39, value == null);
        _ProcessCode = value;
    }

    public final String getRespFmtIdFlow()
    {
        super.ensureNotNull(40);
        return _RespFmtIdFlow;
    }

    public final void setRespFmtIdFlow(String value)
    {
        super.setNull(40, value == null);
        _RespFmtIdFlow = value;
    }

    public final String getHolidayBulkProfile()
    {
        super.ensureNotNull(41);
        return _HolidayBulkProfile;
    }

    public final void setHolidayBulkProfile(String value)
    {
        super.setNull(41, value == null);
        _HolidayBulkProfile = value;
    }

    public final String getWeekdayBulkProfile()
    {
        super.ensureNotNull(42);
        return _WeekdayBulkProfile;
    }

    public final void setWeekdayBulkProfile(String value)
    {
        super.setNull(42, value == null);
        _WeekdayBulkProfile = value;
    }

    public final String getWeekendBulkProfile()
    {
        super.ensureNotNull(43);
        return _WeekendBulkProfile;
    }

    public final void setWeekendBulkProfile(String value)
    {
        super.setNull(43, value == null);
        _WeekendBulkProfile = value;
    }

    public final String getSupportedChargeCodes()
    {
        super.ensureNotNull(44);
        return _SupportedChargeCodes;
    }

    public final void setSupportedChargeCodes(String value)
    {
        super.setNull(44, value == null);
        _SupportedChargeCodes = value;
    }

    public final String getCashClearingSchemeCode()
    {
        super.ensureNotNull(45);
        return _CashClearingSchemeCode;
    }

    public final void setCashClearingSchemeCode(String value)
    {
        super.setNull(45, value == null);
        _CashClearingSchemeCode = value;
    }

    public final String getAPCreditBulkProfileCode()
    {
        super.ensureNotNull(46);
        return _APCreditBulkProfileCode;
    }

    public final void setAPCreditBulkProfileCode(String value)
    {
        super.setNull(46, value == null);
        _APCreditBulkProfileCode = value;
    }

    /**
     * Index 47 is the last field. It is also the only metadata entry built with a fourth
     * constructor argument, set to true.
     */
    public final String getMOP_PK()
    {
        super.ensureNotNull(47);
        return _MOP_PK;
    }

    public final void setMOP_PK(String value)
    {
        super.setNull(47, value == null);
        _MOP_PK = value;
    }

    /**
     * Generic read by index, used by superclass code that reaches fields by position. Reference
     * fields are returned as stored. Int and boolean fields are boxed through Wrapper so every
     * case can return Object.
     */
    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // This switch does not call ensureNotNull, so it returns the raw value whatever null state
        // is recorded for the index. An int field never set reads back as a boxed 0.
        switch(index)
        {
        case 0:
            return _MOP;

        case 1:
            return _MOPCategory;

        case 2:
            return _MOPTechnicalName;

        case 3:
            return _BranchCode;

        case 4:
            return _OutputFormat;

        case 5:
            return _ProductCode;

        case 6:
            return _Description;

        case 7:
            return _CountryCode;

        case 8:
            return _CalendarCode;

        case 9:
            return _MOPBusinessDate;

        case 10:
            return _RollForwardTime;

        case 11:
            return _TimeZone;

        case 12:
            return _MessageReleasePreference;

        case 13:
            return _CurrencyCode;

        // Indexes 14 to 17 and 26 are the int fields, and 19 to 21, 27, 28 and 30 are the boolean
        // fields. These cases must keep using boxInt and boxBoolean to match the primitive field
        // types.
        case 14:
            return Wrapper.boxInt(_MinimumProcessingDays);

        case 15:
            return Wrapper.boxInt(_EarliestValueDate);

        case 16:
            return Wrapper.boxInt(_LatestValueDate);

        case 17:
            return Wrapper.boxInt(_ValueDateExtension);

        case 18:
            return _CutoffCode;

        case 19:
            return Wrapper.boxBoolean(_RollForwardValueDate);

        case 20:
            return Wrapper.boxBoolean(_ValidateMembership);

        case 21:
            return Wrapper.boxBoolean(_ExpectResponse);

        case 22:
            return _ClearingSchemeCode;

        case 23:
            return _SettlementAccountNos;

        case 24:
            return _MinAmount;

        case 25:
            return _MaxAmount;

        case 26:
            return Wrapper.boxInt(_MOPTimeExtension);

        case 27:
            return Wrapper.boxBoolean(_BulkPayment);

        case 28:
            return Wrapper.boxBoolean(_BulkWithMultipleBulkingParams);

        case 29:
            return _BulkingColoumnNames;

        case 30:
            return Wrapper.boxBoolean(_IsBatchBulkSupported);

        case 31:
            return _BatchBulkingColoumnNames;

        case 32:
            return _Status;

        case 33:
            return _EffectiveFromDate;

        case 34:
            return _EffectiveTillDate;

        case 35:
            return _PaymentIDConfigurationCode;

        case 36:
            return _BatchIDConfigurationCode;

        case 37:
            return _FileIDConfigurationCode;

        case 38:
            return _MOPExternalIdentifier;

        case 39:
            return _ProcessCode;

        case 40:
            return _RespFmtIdFlow;

        case 41:
            return _HolidayBulkProfile;

        case 42:
            return _WeekdayBulkProfile;

        case 43:
            return _WeekendBulkProfile;

        case 44:
            return _SupportedChargeCodes;

        case 45:
            return _CashClearingSchemeCode;

        case 46:
            return _APCreditBulkProfileCode;

        case 47:
            return _MOP_PK;
        }
        // Any index outside 0 to 47 goes to the superclass, which declares FieldNotFoundException.
        // An out-of-range index is therefore handled there, not silently ignored here.
        return super.getField0(index);
    }

    /**
     * Generic write by index, the counterpart of getField0. It only assigns the field. Unlike the
     * typed setters, it calls neither setNull nor setNotNull, so any null-state bookkeeping for a
     * generic write must happen outside this method.
     */
    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            // A reference cast accepts null. A value of the wrong class, such as an Integer for
            // index 0, throws ClassCastException before the assignment, leaving the field
            // unchanged.
            _MOP = (String)value;
            return;

        case 1:
            _MOPCategory = (String)value;
            return;

        case 2:
            _MOPTechnicalName = (String)value;
            return;

        case 3:
            _BranchCode = (String)value;
            return;

        case 4:
            _OutputFormat = (String)value;
            return;

        case 5:
            _ProductCode = (String)value;
            return;

        case 6:
            _Description = (String)value;
            return;

        case 7:
            _CountryCode = (String)value;
            return;

        case 8:
            _CalendarCode = (String)value;
            return;

        case 9:
            _MOPBusinessDate = (Date)value;
            return;

        case 10:
            _RollForwardTime = (Date)value;
            return;

        case 11:
            _TimeZone = (String)value;
            return;

        case 12:
            _MessageReleasePreference = (String)value;
            return;

        case 13:
            _CurrencyCode = (String)value;
            return;

        case 14:
            // Int cases accept any Number and narrow it with intValue. An Integer 3 or a Long 3L
            // both store 3, a Double 2.9 stores 2, and a Long larger than Integer.MAX_VALUE wraps
            // to a different int. A null value throws NullPointerException, because a primitive
            // field cannot hold null.
            _MinimumProcessingDays = ((Number)value).intValue();
            return;

        case 15:
            _EarliestValueDate = ((Number)value).intValue();
            return;

        case 16:
            _LatestValueDate = ((Number)value).intValue();
            return;

        case 17:
            _ValueDateExtension = ((Number)value).intValue();
            return;

        case 18:
            _CutoffCode = (String)value;
            return;

        case 19:
            // Boolean cases need an actual Boolean object. A null throws NullPointerException when
            // it is unboxed, and a String such as "true" throws ClassCastException.
            _RollForwardValueDate = ((Boolean)value).booleanValue();
            return;

        case 20:
            _ValidateMembership = ((Boolean)value).booleanValue();
            return;

        case 21:
            _ExpectResponse = ((Boolean)value).booleanValue();
            return;

        case 22:
            _ClearingSchemeCode = (String)value;
            return;

        case 23:
            _SettlementAccountNos = (String)value;
            return;

        case 24:
            _MinAmount = (BigDecimal)value;
            return;

        case 25:
            _MaxAmount = (BigDecimal)value;
            return;

        case 26:
            _MOPTimeExtension = ((Number)value).intValue();
            return;

        case 27:
            _BulkPayment = ((Boolean)value).booleanValue();
            return;

        case 28:
            _BulkWithMultipleBulkingParams = ((Boolean)value).booleanValue();
            return;

        case 29:
            _BulkingColoumnNames = (String)value;
            return;

        case 30:
            _IsBatchBulkSupported = ((Boolean)value).booleanValue();
            return;

        case 31:
            _BatchBulkingColoumnNames = (String)value;
            return;

        case 32:
            _Status = (String)value;
            return;

        case 33:
            _EffectiveFromDate = (Date)value;
            return;

        case 34:
            _EffectiveTillDate = (Date)value;
            return;

        case 35:
            _PaymentIDConfigurationCode = (String)value;
            return;

        case 36:
            _BatchIDConfigurationCode = (String)value;
            return;

        case 37:
            _FileIDConfigurationCode = (String)value;
            return;

        case 38:
            _MOPExternalIdentifier = (String)value;
            return;

        case 39:
            _ProcessCode = (String)value;
            return;

        case 40:
            _RespFmtIdFlow = (String)value;
            return;

        case 41:
            _HolidayBulkProfile = (String)value;
            return;

        case 42:
            _WeekdayBulkProfile = (String)value;
            return;

        case 43:
            _WeekendBulkProfile = (String)value;
            return;

        case 44:
            _SupportedChargeCodes = (String)value;
            return;

        case 45:
            _CashClearingSchemeCode = (String)value;
            return;

        case 46:
            _APCreditBulkProfileCode = (String)value;
            return;

        case 47:
            _MOP_PK = (String)value;
            return;
        }
        // Indexes this class does not declare go to the superclass, which either handles them or
        // throws FieldNotFoundException.
        super.setField0(index, value);
    }

    /**
     * Passes the call to the superclass unchanged, so section elements for this record are created
     * entirely by inherited behavior.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static field directly instead of calling getMetaInfoForClass. This works because
     * the class's static block has already filled metaInfo before any instance can be built.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the given index present first, then builds a section bound to this record, using the
     * section metadata that the class-wide metadata returns for that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call, named "MOP" with an XML qualified name of local
     * part "MOP" and a null namespace URI, and returns the same object on every later call. The
     * static block makes the first call during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The null check is what makes creation happen once. Without it, each call would replace
        // the metadata and drop the field list that initFields registered.
        if(metaInfo == null)
            metaInfo = (new DataObjectMetaInfoImpl("MOP")).setXMLQName(new QName(null, "MOP"));
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "MOP", so "MOP" returns true and "mop" returns
     * false. A null argument throws NullPointerException, because equals is called on it.
     */
    public boolean instanceOf(String type)
    {
        return type.equals("MOP");
    }

    /**
     * Shared by every instance and filled by the static block. It has no initializer of its own,
     * so nothing resets it after the static block assigns it through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The backing fields below are read by the typed getters and getField0 and written by the
     * typed setters and setField0. Their null state is tracked by index in the superclass, not by
     * the field values.
     */
    private String _MOP;
    private String _MOPCategory;
    private String _MOPTechnicalName;
    private String _BranchCode;
    private String _OutputFormat;
    private String _ProductCode;
    private String _Description;
    private String _CountryCode;
    private String _CalendarCode;
    /**
     * Both Date fields are described in the metadata differently: MOPBusinessDate as
     * DATE_ONLY_TYPE and RollForwardTime as TIME_ONLY_TYPE, though both are stored as
     * java.util.Date.
     */
    private Date _MOPBusinessDate;
    private Date _RollForwardTime;
    private String _TimeZone;
    private String _MessageReleasePreference;
    private String _CurrencyCode;
    /**
     * The int and boolean fields default to 0 and false and can never be null, so whether they
     * count as present is known only from the index flags set by their setters.
     */
    private int _MinimumProcessingDays;
    private int _EarliestValueDate;
    private int _LatestValueDate;
    private int _ValueDateExtension;
    private String _CutoffCode;
    private boolean _RollForwardValueDate;
    private boolean _ValidateMembership;
    private boolean _ExpectResponse;
    private String _ClearingSchemeCode;
    private String _SettlementAccountNos;
    private BigDecimal _MinAmount;
    private BigDecimal _MaxAmount;
    private int _MOPTimeExtension;
    private boolean _BulkPayment;
    private boolean _BulkWithMultipleBulkingParams;
    private String _BulkingColoumnNames;
    private boolean _IsBatchBulkSupported;
    private String _BatchBulkingColoumnNames;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _PaymentIDConfigurationCode;
    private String _BatchIDConfigurationCode;
    private String _FileIDConfigurationCode;
    private String _MOPExternalIdentifier;
    private String _ProcessCode;
    private String _RespFmtIdFlow;
    private String _HolidayBulkProfile;
    private String _WeekdayBulkProfile;
    private String _WeekendBulkProfile;
    private String _SupportedChargeCodes;
    private String _CashClearingSchemeCode;
    private String _APCreditBulkProfileCode;
    private String _MOP_PK;
    /**
     * Assigned null in the static block; as a blank final it must be assigned exactly once there.
     */
    public static final String TARGET_NAMESPACE;
    /**
     * Matches the metadata name, the QName local part and the string instanceOf compares against.
     */
    public static final String THIS_TYPE = "MOP";
    /**
     * Fixes the serialization identity of this class, so serialized instances stay readable as
     * long as the value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 9160183296162237760L;

    /**
     * Runs once when the class is initialized, before any instance exists. It creates the metadata
     * through getMetaInfoForClass and registers the field list, so getMetaInfo and
     * createSectionImpl have the list they need.
     */
    static 
    {
        // Array position equals field index: entry 0 is "MOP", entry 24 is "MinAmount" and entry
        // 47 is "MOP_PK", for 48 entries in all. Entries built with only a name use the
        // one-argument constructor. The others name a DesignerTypes type that matches the Java
        // field type, for example INT_TYPE for the int fields and BIG_DECIMAL_TYPE for the
        // amounts.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("MOPCategory", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("MOPTechnicalName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BranchCode"), new FieldMetaInfoImpl("OutputFormat"), new FieldMetaInfoImpl("ProductCode", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl("Description"), new FieldMetaInfoImpl("CountryCode"), new FieldMetaInfoImpl("CalendarCode"), new FieldMetaInfoImpl("MOPBusinessDate", DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl("RollForwardTime", DesignerTypes.TIME_ONLY_TYPE), new FieldMetaInfoImpl("TimeZone"), new FieldMetaInfoImpl("MessageReleasePreference"), new FieldMetaInfoImpl("CurrencyCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("MinimumProcessingDays", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("EarliestValueDate", DesignerTypes.INT_TYPE, false), 
            new FieldMetaInfoImpl("LatestValueDate", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("ValueDateExtension", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("CutoffCode"), new FieldMetaInfoImpl("RollForwardValueDate", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("ValidateMembership", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("ExpectResponse", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("ClearingSchemeCode"), new FieldMetaInfoImpl("SettlementAccountNos"), new FieldMetaInfoImpl("MinAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), 
            new FieldMetaInfoImpl("MaxAmount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("MOPTimeExtension", DesignerTypes.INT_TYPE, false), new FieldMetaInfoImpl("BulkPayment", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("BulkWithMultipleBulkingParams", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("BulkingColoumnNames"), new FieldMetaInfoImpl("IsBatchBulkSupported", DesignerTypes.BOOLEAN_TYPE, false), new FieldMetaInfoImpl("BatchBulkingColoumnNames"), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), 
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("PaymentIDConfigurationCode"), new FieldMetaInfoImpl("BatchIDConfigurationCode"), new FieldMetaInfoImpl("FileIDConfigurationCode"), new FieldMetaInfoImpl("MOPExternalIdentifier"), new FieldMetaInfoImpl("ProcessCode"), new FieldMetaInfoImpl("RespFmtIdFlow"), new FieldMetaInfoImpl("HolidayBulkProfile"), new FieldMetaInfoImpl("WeekdayBulkProfile"), new FieldMetaInfoImpl("WeekendBulkProfile"), 
            new FieldMetaInfoImpl("SupportedChargeCodes"), new FieldMetaInfoImpl("CashClearingSchemeCode"), new FieldMetaInfoImpl("APCreditBulkProfileCode"), new FieldMetaInfoImpl("MOP_PK", DesignerTypes.STRING_TYPE, true, true)
        });
        // Assigned after initFields, and nothing in this block reads it, so the assignment order
        // inside the block has no effect on the metadata.
        TARGET_NAMESPACE = null;
    }
}
