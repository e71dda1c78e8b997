/*
 * Holds one Currency record as eleven typed backing fields, with null flags kept by the base class
 * per field index. Typed setters set the flag from the value and then store it; typed getters pass
 * the flag through ensureNotNull before returning the field. getField0 and setField0 give the same
 * fields by index, boxing and unboxing the int at index 2. One metadata instance is built lazily
 * by getMetaInfoForClass and filled by the static block when the class loads, and every instance
 * shares it.
 */
package com.evsano.internal.currency;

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

/**
 * Normalized object for the Currency internal message, one row of the CURRENCY table.
 * DecimalDigits (2) is the number of minor-unit digits, TimeZone (5) the currency's time zone and
 * DewarehousingTime (9) its time of day; Currency_PK (10) is the synthesized key column.
 */
public class CurrencyNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It has no initializer, so the object that the static block creates
	 * through getMetaInfoForClass is not overwritten afterwards.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CurrencyCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("CurrencyName"), /* 1 */
			new FieldMetaInfoImpl("DecimalDigits", DesignerTypes.INT_TYPE), /* 2 */
			new FieldMetaInfoImpl("CalendarCode"), /* 3 */
			new FieldMetaInfoImpl("CountryCode"), /* 4 */
			new FieldMetaInfoImpl("TimeZone"), /* 5 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 6 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 7 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 8 */
			new FieldMetaInfoImpl("DewarehousingTime", DesignerTypes.TIME_ONLY_TYPE), /* 9 */
			new FieldMetaInfoImpl("Currency_PK", DesignerTypes.STRING_TYPE, true, true) /* 10 */
		});
	}

	public CurrencyNormalizedObject() {
		// reset() here only delegates to the base class, so a new object starts in whatever state
		// the base reset gives.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _CurrencyCode;

	public final String getCurrencyCode() {
		super.ensureNotNull(0);
		return _CurrencyCode;
	}

	/**
	 * The null flag is set before the field, from the argument itself: null marks index 0 null,
	 * and any string marks it set. The other object setters follow this pattern with their own
	 * index.
	 */
	public final void setCurrencyCode(String value) {
		super.setNull(0, (value == null));
		_CurrencyCode = value;
	}

	private String _CurrencyName;

	public final String getCurrencyName() {
		super.ensureNotNull(1);
		return _CurrencyName;
	}

	public final void setCurrencyName(String value) {
		super.setNull(1, (value == null));
		_CurrencyName = value;
	}

	private int _DecimalDigits;

	public final int getDecimalDigits() {
		super.ensureNotNull(2);
		return _DecimalDigits;
	}

	/**
	 * An int cannot be null, so this setter always clears the flag. The only way back to null is
	 * setNullValue(2), which the persistence manager's load calls after a SQL NULL.
	 */
	public final void setDecimalDigits(int value) {
		super.setNotNull(2);
		_DecimalDigits = value;
	}

	private String _CalendarCode;

	public final String getCalendarCode() {
		super.ensureNotNull(3);
		return _CalendarCode;
	}

	public final void setCalendarCode(String value) {
		super.setNull(3, (value == null));
		_CalendarCode = value;
	}

	private String _CountryCode;

	public final String getCountryCode() {
		super.ensureNotNull(4);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(4, (value == null));
		_CountryCode = value;
	}

	private String _TimeZone;

	public final String getTimeZone() {
		super.ensureNotNull(5);
		return _TimeZone;
	}

	public final void setTimeZone(String value) {
		super.setNull(5, (value == null));
		_TimeZone = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(6);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(6, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(7);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(7, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(8);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(8, (value == null));
		_EffectiveTillDate = value;
	}

	private Date _DewarehousingTime;

	public final Date getDewarehousingTime() {
		super.ensureNotNull(9);
		return _DewarehousingTime;
	}

	public final void setDewarehousingTime(Date value) {
		super.setNull(9, (value == null));
		_DewarehousingTime = value;
	}

	private String _Currency_PK;

	public final String getCurrency_PK() {
		super.ensureNotNull(10);
		return _Currency_PK;
	}

	/**
	 * Setting a non-null key makes the persistence manager treat the object as persistent, because
	 * it checks only the null flag of index 10.
	 */
	public final void setCurrency_PK(String value) {
		super.setNull(10, (value == null));
		_Currency_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the raw backing field without consulting the null flag, so a DecimalDigits never
		// assigned comes back as a boxed 0 rather than null. Unknown indexes go to the base class.
		switch (fieldRef) {
			case 0: return _CurrencyCode;
			case 1: return _CurrencyName;
			case 2: return Wrapper.boxInt(_DecimalDigits);
			case 3: return _CalendarCode;
			case 4: return _CountryCode;
			case 5: return _TimeZone;
			case 6: return _Status;
			case 7: return _EffectiveFromDate;
			case 8: return _EffectiveTillDate;
			case 9: return _DewarehousingTime;
			case 10: return _Currency_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_CurrencyCode = (String)value;
				break;
			}
			case 1: {
				_CurrencyName = (String)value;
				break;
			}
			case 2: {
				// The value must be an Integer, because a null would fail on intValue(). Like the
				// other cases, this stores only the field and leaves the null flag untouched.
				_DecimalDigits = ((Integer)value).intValue();
				break;
			}
			case 3: {
				_CalendarCode = (String)value;
				break;
			}
			case 4: {
				_CountryCode = (String)value;
				break;
			}
			case 5: {
				_TimeZone = (String)value;
				break;
			}
			case 6: {
				_Status = (String)value;
				break;
			}
			case 7: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 8: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 9: {
				_DewarehousingTime = (Date)value;
				break;
			}
			case 10: {
				_Currency_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = -5266349021617788233L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The field is marked set before the section is built, so the section counts as present
		// even while it is still empty.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static block makes during class initialization, so
		// later calls return the same instance. THIS_TYPE is a compile-time constant, so it is
		// already usable here although it is declared below.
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

	/**
	 * Null, so the QName built in getMetaInfoForClass carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Currency";
}
