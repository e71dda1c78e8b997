/*
 * Holds one VPH_DAILY_RATES row as ten typed private fields, each paired with a null flag that
 * AbstractNormalizedObject keeps under the same index. The typed setters write the value and set
 * the flag from value == null, and the typed getters run ensureNotNull on that flag before
 * returning. getField0 and setField0 give the runtime index-based access to the same fields. One
 * static DataObjectMetaInfoImpl describes the fields for every instance and for
 * VPH_DAILY_RATESInternalMessage.getMetaInfo; it is built lazily and filled with the field list
 * during class initialization.
 */
package com.evsano.internal.vph_daily_rates;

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
 * Normalized object for the VPH_DAILY_RATES internal message, one row of the VPH_DAILY_RATES table:
 * the rates in force from EffectiveFromDate (0). VPH_DAILY_RATES_PK (9) is the synthesized key
 * column.
 */
public class VPH_DAILY_RATESNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Assigned by the static block below through getMetaInfoForClass. Any initializer for it must
	 * stay textually above that block, since static initializers run in source order and a later
	 * one would overwrite the filled metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("DTF", DesignerTypes.BIG_DECIMAL_TYPE), /* 1 */
			new FieldMetaInfoImpl("RateOfTheDay", DesignerTypes.BIG_DECIMAL_TYPE), /* 2 */
			new FieldMetaInfoImpl("DiscountPointsDTF", DesignerTypes.BIG_DECIMAL_TYPE), /* 3 */
			new FieldMetaInfoImpl("PointsDiscountROD", DesignerTypes.BIG_DECIMAL_TYPE), /* 4 */
			new FieldMetaInfoImpl("DTFWithDiscount", DesignerTypes.BIG_DECIMAL_TYPE), /* 5 */
			new FieldMetaInfoImpl("RateWithDiscount", DesignerTypes.BIG_DECIMAL_TYPE), /* 6 */
			new FieldMetaInfoImpl("Exoneratedbanks"), /* 7 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 8 */
			new FieldMetaInfoImpl("VPH_DAILY_RATES_PK", DesignerTypes.STRING_TYPE, true, true) /* 9 */
		});
	}

	public VPH_DAILY_RATESNormalizedObject() {
		// A new instance gets only the base-class reset, and its fields start as Java null.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private Date _EffectiveFromDate;

	/**
	 * ensureNotNull(0) consults the flag the setter keeps, not _EffectiveFromDate itself, and
	 * every getter below follows the same pattern with its own index.
	 */
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(0);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		// value == null sets the flag for a null value and clears it otherwise, so isNull(0)
		// matches the stored value after every call to this setter; the other setters do the same
		// for their own index.
		super.setNull(0, (value == null));
		_EffectiveFromDate = value;
	}

	private BigDecimal _DTF;

	public final BigDecimal getDTF() {
		super.ensureNotNull(1);
		return _DTF;
	}

	public final void setDTF(BigDecimal value) {
		super.setNull(1, (value == null));
		_DTF = value;
	}

	private BigDecimal _RateOfTheDay;

	public final BigDecimal getRateOfTheDay() {
		super.ensureNotNull(2);
		return _RateOfTheDay;
	}

	public final void setRateOfTheDay(BigDecimal value) {
		super.setNull(2, (value == null));
		_RateOfTheDay = value;
	}

	private BigDecimal _DiscountPointsDTF;

	public final BigDecimal getDiscountPointsDTF() {
		super.ensureNotNull(3);
		return _DiscountPointsDTF;
	}

	public final void setDiscountPointsDTF(BigDecimal value) {
		super.setNull(3, (value == null));
		_DiscountPointsDTF = value;
	}

	private BigDecimal _PointsDiscountROD;

	public final BigDecimal getPointsDiscountROD() {
		super.ensureNotNull(4);
		return _PointsDiscountROD;
	}

	public final void setPointsDiscountROD(BigDecimal value) {
		super.setNull(4, (value == null));
		_PointsDiscountROD = value;
	}

	private BigDecimal _DTFWithDiscount;

	public final BigDecimal getDTFWithDiscount() {
		super.ensureNotNull(5);
		return _DTFWithDiscount;
	}

	public final void setDTFWithDiscount(BigDecimal value) {
		super.setNull(5, (value == null));
		_DTFWithDiscount = value;
	}

	private BigDecimal _RateWithDiscount;

	public final BigDecimal getRateWithDiscount() {
		super.ensureNotNull(6);
		return _RateWithDiscount;
	}

	public final void setRateWithDiscount(BigDecimal value) {
		super.setNull(6, (value == null));
		_RateWithDiscount = value;
	}

	private String _Exoneratedbanks;

	public final String getExoneratedbanks() {
		super.ensureNotNull(7);
		return _Exoneratedbanks;
	}

	public final void setExoneratedbanks(String value) {
		super.setNull(7, (value == null));
		_Exoneratedbanks = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(8);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(8, (value == null));
		_Status = value;
	}

	private String _VPH_DAILY_RATES_PK;

	public final String getVPH_DAILY_RATES_PK() {
		super.ensureNotNull(9);
		return _VPH_DAILY_RATES_PK;
	}

	public final void setVPH_DAILY_RATES_PK(String value) {
		super.setNull(9, (value == null));
		_VPH_DAILY_RATES_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the raw field for indexes 0 to 9 without the ensureNotNull check the typed
		// getters make, and any other index goes to the base class.
		switch (fieldRef) {
			case 0: return _EffectiveFromDate;
			case 1: return _DTF;
			case 2: return _RateOfTheDay;
			case 3: return _DiscountPointsDTF;
			case 4: return _PointsDiscountROD;
			case 5: return _DTFWithDiscount;
			case 6: return _RateWithDiscount;
			case 7: return _Exoneratedbanks;
			case 8: return _Status;
			case 9: return _VPH_DAILY_RATES_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Writes the field only; unlike the typed setters, it leaves the null flag as it was. The
		// cast must match the field type: a String passed for index 1 throws ClassCastException,
		// while null passes every cast.
		switch (fieldRef) {
			case 0: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 1: {
				_DTF = (BigDecimal)value;
				break;
			}
			case 2: {
				_RateOfTheDay = (BigDecimal)value;
				break;
			}
			case 3: {
				_DiscountPointsDTF = (BigDecimal)value;
				break;
			}
			case 4: {
				_PointsDiscountROD = (BigDecimal)value;
				break;
			}
			case 5: {
				_DTFWithDiscount = (BigDecimal)value;
				break;
			}
			case 6: {
				_RateWithDiscount = (BigDecimal)value;
				break;
			}
			case 7: {
				_Exoneratedbanks = (String)value;
				break;
			}
			case 8: {
				_Status = (String)value;
				break;
			}
			case 9: {
				_VPH_DAILY_RATES_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// No field of this type is a section, so every index goes to the base class.
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = 2290358847114720918L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// Marks the field not null before building the section from getSectionMetaInfo(fieldRef).
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata once, named and XML-qualified by THIS_TYPE in TARGET_NAMESPACE. The
		// static block's call runs during class initialization, so later calls return the instance
		// that already holds the ten fields.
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

	/**
	 * A compile-time constant, so the static block and getMetaInfoForClass above can use it even
	 * though it is declared last; if it were turned into a non-constant expression, the static
	 * block would see null.
	 */
	public static final String THIS_TYPE = "VPH_DAILY_RATES";
}
