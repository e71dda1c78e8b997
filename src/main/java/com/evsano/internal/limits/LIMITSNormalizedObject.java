/*
 * Holds one LIMITS record as sixteen typed fields, each with a null flag that the base class keeps
 * under the field's index. The typed getters and setters serve normal code. getField0 and
 * setField0 give the framework index-based access, boxing and unboxing the int and boolean fields.
 * The static block builds the shared meta info when the class loads, and the order of its array is
 * relied on by every index-based member here and by the persistence manager.
 */
package com.evsano.internal.limits;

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
 * Normalized object for the LIMITS internal message, one row of the LIMITS table: a named amount
 * range (LowerLimit 2, UpperLimit 3) with its day counts, flags and enabled transaction types.
 * PartyCode (10) and ServiceCode (11) are the owning party and service; LIMITS_PK (15) is the
 * synthesized key column.
 */
public class LIMITSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * This field has no initializer. By textual initialization order, an explicit = null placed
	 * after the static block would wipe the meta info that the block builds.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("LimitId", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("NameLimit", DesignerTypes.STRING_TYPE, false), /* 1 */
			new FieldMetaInfoImpl("LowerLimit", DesignerTypes.BIG_DECIMAL_TYPE), /* 2 */
			new FieldMetaInfoImpl("UpperLimit", DesignerTypes.BIG_DECIMAL_TYPE), /* 3 */
			new FieldMetaInfoImpl("ValidityDays", DesignerTypes.INT_TYPE), /* 4 */
			new FieldMetaInfoImpl("PendingDays", DesignerTypes.INT_TYPE), /* 5 */
			new FieldMetaInfoImpl("PreNoticeDays", DesignerTypes.INT_TYPE), /* 6 */
			new FieldMetaInfoImpl("ForAssociatedAcct", DesignerTypes.BOOLEAN_TYPE), /* 7 */
			new FieldMetaInfoImpl("IsCustomLimit", DesignerTypes.BOOLEAN_TYPE), /* 8 */
			new FieldMetaInfoImpl("MinimumAmountRequired", DesignerTypes.BOOLEAN_TYPE), /* 9 */
			new FieldMetaInfoImpl("PartyCode"), /* 10 */
			new FieldMetaInfoImpl("ServiceCode"), /* 11 */
			new FieldMetaInfoImpl("EnabledTrxTypes"), /* 12 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 13 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 14 */
			new FieldMetaInfoImpl("LIMITS_PK", DesignerTypes.STRING_TYPE, true, true) /* 15 */
		});
	}

	public LIMITSNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _LimitId;

	public final String getLimitId() {
		super.ensureNotNull(0);
		return _LimitId;
	}

	public final void setLimitId(String value) {
		// A null argument flags field 0 as null and still stores the null, so the flag and the raw
		// field agree.
		super.setNull(0, (value == null));
		_LimitId = value;
	}

	private String _NameLimit;

	public final String getNameLimit() {
		super.ensureNotNull(1);
		return _NameLimit;
	}

	public final void setNameLimit(String value) {
		super.setNull(1, (value == null));
		_NameLimit = value;
	}

	private BigDecimal _LowerLimit;

	public final BigDecimal getLowerLimit() {
		super.ensureNotNull(2);
		return _LowerLimit;
	}

	public final void setLowerLimit(BigDecimal value) {
		super.setNull(2, (value == null));
		_LowerLimit = value;
	}

	private BigDecimal _UpperLimit;

	public final BigDecimal getUpperLimit() {
		super.ensureNotNull(3);
		return _UpperLimit;
	}

	public final void setUpperLimit(BigDecimal value) {
		super.setNull(3, (value == null));
		_UpperLimit = value;
	}

	private int _ValidityDays;

	public final int getValidityDays() {
		// While the flag is null, the field still holds an int, 0 unless it was assigned, so
		// callers must test isNull rather than the value.
		super.ensureNotNull(4);
		return _ValidityDays;
	}

	public final void setValidityDays(int value) {
		// A primitive can never be null, so this setter always clears the flag. Only base-class
		// calls such as setNullValue, which the persistence manager's load uses after a SQL NULL,
		// flag it null again.
		super.setNotNull(4);
		_ValidityDays = value;
	}

	private int _PendingDays;

	public final int getPendingDays() {
		super.ensureNotNull(5);
		return _PendingDays;
	}

	public final void setPendingDays(int value) {
		super.setNotNull(5);
		_PendingDays = value;
	}

	private int _PreNoticeDays;

	public final int getPreNoticeDays() {
		super.ensureNotNull(6);
		return _PreNoticeDays;
	}

	public final void setPreNoticeDays(int value) {
		super.setNotNull(6);
		_PreNoticeDays = value;
	}

	private boolean _ForAssociatedAcct;

	public final boolean getForAssociatedAcct() {
		super.ensureNotNull(7);
		return _ForAssociatedAcct;
	}

	public final void setForAssociatedAcct(boolean value) {
		// The same rule holds for the boolean fields: false is a real value here, and only
		// isNull(7) tells it apart from an unset field.
		super.setNotNull(7);
		_ForAssociatedAcct = value;
	}

	private boolean _IsCustomLimit;

	public final boolean getIsCustomLimit() {
		super.ensureNotNull(8);
		return _IsCustomLimit;
	}

	public final void setIsCustomLimit(boolean value) {
		super.setNotNull(8);
		_IsCustomLimit = value;
	}

	private boolean _MinimumAmountRequired;

	public final boolean getMinimumAmountRequired() {
		super.ensureNotNull(9);
		return _MinimumAmountRequired;
	}

	public final void setMinimumAmountRequired(boolean value) {
		super.setNotNull(9);
		_MinimumAmountRequired = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(10);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(10, (value == null));
		_PartyCode = value;
	}

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(11);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(11, (value == null));
		_ServiceCode = value;
	}

	private String _EnabledTrxTypes;

	public final String getEnabledTrxTypes() {
		super.ensureNotNull(12);
		return _EnabledTrxTypes;
	}

	public final void setEnabledTrxTypes(String value) {
		super.setNull(12, (value == null));
		_EnabledTrxTypes = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(13);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(13, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(14);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(14, (value == null));
		_EffectiveFromDate = value;
	}

	private String _LIMITS_PK;

	/**
	 * This field stays unset until the persistence manager stores the row and fills it with a
	 * UUID. isPersistent there reads this field's flag.
	 */
	public final String getLIMITS_PK() {
		super.ensureNotNull(15);
		return _LIMITS_PK;
	}

	public final void setLIMITS_PK(String value) {
		super.setNull(15, (value == null));
		_LIMITS_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _LimitId;
			case 1: return _NameLimit;
			case 2: return _LowerLimit;
			case 3: return _UpperLimit;
			case 4: return Wrapper.boxInt(_ValidityDays);
			case 5: return Wrapper.boxInt(_PendingDays);
			case 6: return Wrapper.boxInt(_PreNoticeDays);
			case 7: return Wrapper.boxBoolean(_ForAssociatedAcct);
			case 8: return Wrapper.boxBoolean(_IsCustomLimit);
			case 9: return Wrapper.boxBoolean(_MinimumAmountRequired);
			case 10: return _PartyCode;
			case 11: return _ServiceCode;
			case 12: return _EnabledTrxTypes;
			case 13: return _Status;
			case 14: return _EffectiveFromDate;
			case 15: return _LIMITS_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_LimitId = (String)value;
				break;
			}
			case 1: {
				_NameLimit = (String)value;
				break;
			}
			case 2: {
				_LowerLimit = (BigDecimal)value;
				break;
			}
			case 3: {
				_UpperLimit = (BigDecimal)value;
				break;
			}
			case 4: {
				_ValidityDays = ((Integer)value).intValue();
				break;
			}
			case 5: {
				_PendingDays = ((Integer)value).intValue();
				break;
			}
			case 6: {
				_PreNoticeDays = ((Integer)value).intValue();
				break;
			}
			case 7: {
				_ForAssociatedAcct = ((Boolean)value).booleanValue();
				break;
			}
			case 8: {
				_IsCustomLimit = ((Boolean)value).booleanValue();
				break;
			}
			case 9: {
				_MinimumAmountRequired = ((Boolean)value).booleanValue();
				break;
			}
			case 10: {
				_PartyCode = (String)value;
				break;
			}
			case 11: {
				_ServiceCode = (String)value;
				break;
			}
			case 12: {
				_EnabledTrxTypes = (String)value;
				break;
			}
			case 13: {
				_Status = (String)value;
				break;
			}
			case 14: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 15: {
				_LIMITS_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = 8150913330967287404L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The index is marked non-null before the section is built from the section meta info at
		// that index.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block makes the first call, so the object is built during class
		// initialization. THIS_TYPE is a compile-time constant and TARGET_NAMESPACE is null either
		// way, so their declarations below the static block do not change the QName.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "LIMITS";
}
