/*
 * Holds one amount-consumption record as eighteen indexed fields, from strings, dates and
 * BigDecimal amounts to primitive int counters and boolean flags. The base class tracks a null
 * flag per index. Object-typed setters set the flag from the value. Primitive setters always mark
 * the field not null, because an int or boolean cannot be null. getField0 and setField0 convert
 * the primitives to and from their boxed forms for index-based access. A second constructor lets
 * the record be created as an element of a parent section.
 */
package com.evsano.internal.amountconsumptiondetails;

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
 * How much of one amount limit has been used, one row of the AMOUNTCONSUMPTIONDETAILS table per
 * limit and period: the profile it belongs to (ConsumptionProfileCode 0, for a mandate its unique
 * reference; ProfileAdditionalKey 1, its scheme; BranchCode 2; ProfileType 3, "Mandate"),
 * ResetFrequency (4, "Individual" or the period of a cumulative limit), ResetON (5, when the
 * period ends), AmountLimitProfile (6) and LimitAmount (7), ConsumedAmount (8) and ExcessAmount
 * (9), TotalSuccessfulRequest (10) and TotalFailureRequest (11), IsOverriddenLimit (12, the limit
 * comes from an override of the profile), Status (13: WAIT_FOR_ACTIVE, ACTIVE or EXPIRED),
 * ActivatedON (14, when the period began), ExpireON (15, the mandate's expiry),
 * OverrideAvailableOnLimit (16) and AmountConsumptionDetails_PK (17), the key, drawn from the key
 * generator for every row stored.
 */
public class AmountConsumptionDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * This is shared class-wide. It has no initializer, so the metadata filled by the static block
	 * is not discarded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ConsumptionProfileCode;
	private String _ProfileAdditionalKey;
	private String _BranchCode;
	private String _ProfileType;
	private String _ResetFrequency;
	private Date _ResetON;
	private String _AmountLimitProfile;
	private BigDecimal _LimitAmount;
	private BigDecimal _ConsumedAmount;
	private BigDecimal _ExcessAmount;
	/**
	 * These two counters are primitives: after reset() they hold 0, but their getters still check
	 * the null flag before returning.
	 */
	private int _TotalSuccessfulRequest;
	private int _TotalFailureRequest;
	/**
	 * These two flags are primitives: after reset() they hold false, but getters still consult the
	 * null flag before returning.
	 */
	private boolean _IsOverriddenLimit;
	private String _Status;
	private Date _ActivatedON;
	private Date _ExpireON;
	private boolean _OverrideAvailableOnLimit;
	private String _AmountConsumptionDetails_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AmountConsumptionDetails";

	private static final long serialVersionUID = 5517390217442683113L;

	static {
		// The array position is the field index used in every accessor and switch, from
		// ConsumptionProfileCode at 0 to AmountConsumptionDetails_PK at 17. Every field is
		// declared with false, the flag the AdjustmentAccountEntriesConfirmation validator pairs
		// with its asserted field.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ConsumptionProfileCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ProfileAdditionalKey", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ProfileType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ResetFrequency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ResetON", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("AmountLimitProfile", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LimitAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new FieldMetaInfoImpl("ConsumedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new FieldMetaInfoImpl("ExcessAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new FieldMetaInfoImpl("TotalSuccessfulRequest", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("TotalFailureRequest", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("IsOverriddenLimit", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ActivatedON", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("ExpireON", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("OverrideAvailableOnLimit", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("AmountConsumptionDetails_PK", DesignerTypes.STRING_TYPE, false) });
	}

	public AmountConsumptionDetailsNormalizedObject() {
		reset();
	}

	/**
	 * This constructor ties the record to a parent section so that it can be an element of that
	 * section; reset() then clears every field.
	 */
	public AmountConsumptionDetailsNormalizedObject(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	/**
	 * All object fields go back to null and all primitives to 0 or false after the base state is
	 * reset.
	 */
	public void reset() {
		super.reset();
		_ConsumptionProfileCode = null;
		_ProfileAdditionalKey = null;
		_BranchCode = null;
		_ProfileType = null;
		_ResetFrequency = null;
		_ResetON = null;
		_AmountLimitProfile = null;
		_LimitAmount = null;
		_ConsumedAmount = null;
		_ExcessAmount = null;
		_TotalSuccessfulRequest = 0;
		_TotalFailureRequest = 0;
		_IsOverriddenLimit = false;
		_Status = null;
		_ActivatedON = null;
		_ExpireON = null;
		_OverrideAvailableOnLimit = false;
		_AmountConsumptionDetails_PK = null;
	}

	/**
	 * Each object-typed getter checks its index's null flag through the base class before
	 * returning the field.
	 */
	public final String getConsumptionProfileCode() {
		super.ensureNotNull(0);
		return _ConsumptionProfileCode;
	}

	/**
	 * Each object-typed setter sets the null flag from the value before storing it;
	 * setConsumptionProfileCode(null) marks index 0 null.
	 */
	public final void setConsumptionProfileCode(String value) {
		super.setNull(0, value == null);
		_ConsumptionProfileCode = value;
	}

	public final String getProfileAdditionalKey() {
		super.ensureNotNull(1);
		return _ProfileAdditionalKey;
	}

	public final void setProfileAdditionalKey(String value) {
		super.setNull(1, value == null);
		_ProfileAdditionalKey = value;
	}

	public final String getBranchCode() {
		super.ensureNotNull(2);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(2, value == null);
		_BranchCode = value;
	}

	public final String getProfileType() {
		super.ensureNotNull(3);
		return _ProfileType;
	}

	public final void setProfileType(String value) {
		super.setNull(3, value == null);
		_ProfileType = value;
	}

	public final String getResetFrequency() {
		super.ensureNotNull(4);
		return _ResetFrequency;
	}

	public final void setResetFrequency(String value) {
		super.setNull(4, value == null);
		_ResetFrequency = value;
	}

	public final Date getResetON() {
		super.ensureNotNull(5);
		return _ResetON;
	}

	public final void setResetON(Date value) {
		super.setNull(5, value == null);
		_ResetON = value;
	}

	public final String getAmountLimitProfile() {
		super.ensureNotNull(6);
		return _AmountLimitProfile;
	}

	public final void setAmountLimitProfile(String value) {
		super.setNull(6, value == null);
		_AmountLimitProfile = value;
	}

	public final BigDecimal getLimitAmount() {
		super.ensureNotNull(7);
		return _LimitAmount;
	}

	public final void setLimitAmount(BigDecimal value) {
		super.setNull(7, value == null);
		_LimitAmount = value;
	}

	public final BigDecimal getConsumedAmount() {
		super.ensureNotNull(8);
		return _ConsumedAmount;
	}

	public final void setConsumedAmount(BigDecimal value) {
		super.setNull(8, value == null);
		_ConsumedAmount = value;
	}

	public final BigDecimal getExcessAmount() {
		super.ensureNotNull(9);
		return _ExcessAmount;
	}

	public final void setExcessAmount(BigDecimal value) {
		super.setNull(9, value == null);
		_ExcessAmount = value;
	}

	/**
	 * The null-flag check applies even though an int cannot be null, so the check depends on
	 * whether the counter has been set since the last reset.
	 */
	public final int getTotalSuccessfulRequest() {
		super.ensureNotNull(10);
		return _TotalSuccessfulRequest;
	}

	/**
	 * A primitive cannot be null, so the index is always marked not null;
	 * setTotalSuccessfulRequest(0) still marks index 10 as set.
	 */
	public final void setTotalSuccessfulRequest(int value) {
		super.setNotNull(10);
		_TotalSuccessfulRequest = value;
	}

	public final int getTotalFailureRequest() {
		super.ensureNotNull(11);
		return _TotalFailureRequest;
	}

	public final void setTotalFailureRequest(int value) {
		super.setNotNull(11);
		_TotalFailureRequest = value;
	}

	public final boolean getIsOverriddenLimit() {
		super.ensureNotNull(12);
		return _IsOverriddenLimit;
	}

	/**
	 * Like the counter setters, this always marks the index not null, whether the value is true or
	 * false.
	 */
	public final void setIsOverriddenLimit(boolean value) {
		super.setNotNull(12);
		_IsOverriddenLimit = value;
	}

	public final String getStatus() {
		super.ensureNotNull(13);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(13, value == null);
		_Status = value;
	}

	public final Date getActivatedON() {
		super.ensureNotNull(14);
		return _ActivatedON;
	}

	public final void setActivatedON(Date value) {
		super.setNull(14, value == null);
		_ActivatedON = value;
	}

	public final Date getExpireON() {
		super.ensureNotNull(15);
		return _ExpireON;
	}

	public final void setExpireON(Date value) {
		super.setNull(15, value == null);
		_ExpireON = value;
	}

	public final boolean getOverrideAvailableOnLimit() {
		super.ensureNotNull(16);
		return _OverrideAvailableOnLimit;
	}

	public final void setOverrideAvailableOnLimit(boolean value) {
		super.setNotNull(16);
		_OverrideAvailableOnLimit = value;
	}

	public final String getAmountConsumptionDetails_PK() {
		super.ensureNotNull(17);
		return _AmountConsumptionDetails_PK;
	}

	public final void setAmountConsumptionDetails_PK(String value) {
		super.setNull(17, value == null);
		_AmountConsumptionDetails_PK = value;
	}

	/**
	 * This reads raw fields without the null-flag check that the typed getters make. Indexes 10,
	 * 11, 12 and 16 come back boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ConsumptionProfileCode;
		case 1:
			return _ProfileAdditionalKey;
		case 2:
			return _BranchCode;
		case 3:
			return _ProfileType;
		case 4:
			return _ResetFrequency;
		case 5:
			return _ResetON;
		case 6:
			return _AmountLimitProfile;
		case 7:
			return _LimitAmount;
		case 8:
			return _ConsumedAmount;
		case 9:
			return _ExcessAmount;
		case 10:
			// The counter is boxed for the Object return type; a stored 3 comes back as an Integer
			// 3.
			return Wrapper.boxInt(_TotalSuccessfulRequest);
		case 11:
			return Wrapper.boxInt(_TotalFailureRequest);
		case 12:
			return Wrapper.boxBoolean(_IsOverriddenLimit);
		case 13:
			return _Status;
		case 14:
			return _ActivatedON;
		case 15:
			return _ExpireON;
		case 16:
			return Wrapper.boxBoolean(_OverrideAvailableOnLimit);
		case 17:
			return _AmountConsumptionDetails_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * This assigns fields without updating null flags. Object-typed indexes throw
	 * ClassCastException on a value of the wrong type.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ConsumptionProfileCode = (String) value;
			break;
		case 1:
			_ProfileAdditionalKey = (String) value;
			break;
		case 2:
			_BranchCode = (String) value;
			break;
		case 3:
			_ProfileType = (String) value;
			break;
		case 4:
			_ResetFrequency = (String) value;
			break;
		case 5:
			_ResetON = (Date) value;
			break;
		case 6:
			_AmountLimitProfile = (String) value;
			break;
		case 7:
			_LimitAmount = (BigDecimal) value;
			break;
		case 8:
			_ConsumedAmount = (BigDecimal) value;
			break;
		case 9:
			_ExcessAmount = (BigDecimal) value;
			break;
		case 10:
			// Any Number is accepted and narrowed by intValue(). Long 5L becomes 5, Long
			// 4294967297L wraps to 1, and a null value throws NullPointerException.
			_TotalSuccessfulRequest = ((Number) value).intValue();
			break;
		case 11:
			_TotalFailureRequest = ((Number) value).intValue();
			break;
		case 12:
			// The value must be a Boolean: anything else throws ClassCastException, and null
			// throws NullPointerException on unboxing.
			_IsOverriddenLimit = ((Boolean) value).booleanValue();
			break;
		case 13:
			_Status = (String) value;
			break;
		case 14:
			_ActivatedON = (Date) value;
			break;
		case 15:
			_ExpireON = (Date) value;
			break;
		case 16:
			_OverrideAvailableOnLimit = ((Boolean) value).booleanValue();
			break;
		case 17:
			_AmountConsumptionDetails_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * No field declared here is a section, but the index is still marked not null before a section
	 * is built from the section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call, made by the static block, creates the metadata with the XML name
	 * AmountConsumptionDetails. TARGET_NAMESPACE is null, so the name has no namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * The match is exact and case-sensitive against THIS_TYPE, and a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
