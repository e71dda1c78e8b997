/*
 * Holds one COUNTRY row as eight typed fields, indexed 0 to 7 in the order the static block
 * registers them. Typed setters record each field's null flag through setNull, and typed getters
 * pass the same index to ensureNotNull. getField0 and setField0 reach the backing fields directly
 * by index and leave those flags alone. Every instance shares one static meta info object, built
 * lazily with the type name "Country".
 */
package com.evsano.internal.country;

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
 * Normalized object for the Country internal message, one row of the COUNTRY table.
 * Country_PK (7) is the synthesized key column.
 */
public class CountryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the object created by getMetaInfoForClass during the static block
	 * stays assigned.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("CountryName"), /* 1 */
			new FieldMetaInfoImpl("RegionCode"), /* 2 */
			new FieldMetaInfoImpl("CalendarCode"), /* 3 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 4 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 5 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 6 */
			new FieldMetaInfoImpl("Country_PK", DesignerTypes.STRING_TYPE, true, true) /* 7 */
		});
	}

	public CountryNormalizedObject() {
		reset();
	}

	/**
	 * Delegates wholly to the base reset; the eight backing fields are not cleared here.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	private String _CountryCode;

	/**
	 * Index 0 must match CountryCode's slot in the static table, since ensureNotNull checks the
	 * flag that setCountryCode writes.
	 */
	public final String getCountryCode() {
		super.ensureNotNull(0);
		return _CountryCode;
	}

	/**
	 * A null value sets the null flag of field 0 and any other value clears it; the persistence
	 * manager reads that flag through isNull when it binds the INSERT.
	 */
	public final void setCountryCode(String value) {
		super.setNull(0, (value == null));
		_CountryCode = value;
	}

	private String _CountryName;

	public final String getCountryName() {
		super.ensureNotNull(1);
		return _CountryName;
	}

	public final void setCountryName(String value) {
		super.setNull(1, (value == null));
		_CountryName = value;
	}

	private String _RegionCode;

	public final String getRegionCode() {
		super.ensureNotNull(2);
		return _RegionCode;
	}

	public final void setRegionCode(String value) {
		super.setNull(2, (value == null));
		_RegionCode = value;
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

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(4);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, (value == null));
		_Status = value;
	}

	/**
	 * The Date reference is stored as given, not copied, so later changes to the caller's Date
	 * show through the getter.
	 */
	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(5);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(5, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(6);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(6, (value == null));
		_EffectiveTillDate = value;
	}

	/**
	 * Field 7 is the key column; the persistence manager fills it with UtilFunctions.uuid() when
	 * its null flag is set at insert time.
	 */
	private String _Country_PK;

	public final String getCountry_PK() {
		super.ensureNotNull(7);
		return _Country_PK;
	}

	public final void setCountry_PK(String value) {
		super.setNull(7, (value == null));
		_Country_PK = value;
	}

	/**
	 * Returns the raw backing value without consulting the null flag; any index outside 0 to 7
	 * falls through to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _CountryCode;
			case 1: return _CountryName;
			case 2: return _RegionCode;
			case 3: return _CalendarCode;
			case 4: return _Status;
			case 5: return _EffectiveFromDate;
			case 6: return _EffectiveTillDate;
			case 7: return _Country_PK;
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Casts without checking, so a value of the wrong type throws ClassCastException; the null
	 * flag stays as it was, unlike with the typed setters.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_CountryCode = (String)value;
				break;
			}
			case 1: {
				_CountryName = (String)value;
				break;
			}
			case 2: {
				_RegionCode = (String)value;
				break;
			}
			case 3: {
				_CalendarCode = (String)value;
				break;
			}
			case 4: {
				_Status = (String)value;
				break;
			}
			case 5: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 6: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 7: {
				_Country_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = 3417520391850116931L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field not null first, then wraps this object with the section meta info registered
	 * for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * The first call, made from the static block, creates the meta info with a QName of null
	 * namespace and local part "Country"; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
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
	 * The static block reads this before its initializer runs, when it already holds the default
	 * null, so the QName namespace is null either way.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Because this is a compile-time constant, the static block above can already use it;
	 * instanceOf and the meta info name use it too.
	 */
	public static final String THIS_TYPE = "Country";
}
