/*
 * Holds one FXRateChart row as a normalized object with thirteen flat fields and no sections.
 * Strings hold the office, currencies, status, key and rate type; Date fields hold the applicable
 * and effective days; BigDecimal fields hold the rate, threshold, buy rate and sell rate. The
 * static block fixes each field's index in array order, and the getters, setters, getField0 and
 * setField0 use the same indexes. Reordering the array without them puts values under the wrong
 * names. The typed setters record null state through setNull, while setField0 only stores values.
 */
package com.evsano.internal.fxratechart;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
 * An exchange rate of an office (reference table FXRateChart): 0 OfficeCode (the instnId GetFxRateBySrcAndDestCur matches), 1 ApplicableDate, 2 SourceCurrency, 3 TargetCurrency, 4 Rate, 5 Threshold (above it GetFxRate asks the FX engine), 6 BuyRate, 7 SellRate, 8-10 status and effective dates, 11 the synthesized key, 12 RateType.
 */
public class FXRateChartNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built once and shared by all rows; getMetaInfo returns it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _OfficeCode;
	private Date _ApplicableDate;
	private String _SourceCurrency;
	private String _TargetCurrency;
	private BigDecimal _Rate;
	private BigDecimal _Threshold;
	private BigDecimal _BuyRate;
	private BigDecimal _SellRate;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	/**
	 * The one field whose metadata takes a fourth constructor argument; the other twelve pass
	 * three.
	 */
	private String _FXRateChart_PK;
	private String _RateType;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FXRateChart";
	private static final long serialVersionUID = 1L;

	static {
		// DATE_ONLY_TYPE is used for the three Date fields and BIG_DECIMAL_TYPE for the four
		// BigDecimal fields. These match the Java types that the casts in setField0 expect.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("ApplicableDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("SourceCurrency", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("TargetCurrency", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("Rate", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("Threshold", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BuyRate", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("SellRate", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 10 */,
				new FieldMetaInfoImpl("FXRateChart_PK", DesignerTypes.STRING_TYPE, true, true) /* 11 */,
				new FieldMetaInfoImpl("RateType", DesignerTypes.STRING_TYPE, true) /* 12 */ });
	}

	/**
	 * Runs reset, so a new row starts with every field null.
	 */
	public FXRateChartNormalizedObject() {
		reset();
	}

	/**
	 * Sets every field to null; there are no primitives here, so null is the cleared state for all
	 * thirteen.
	 */
	public void reset() {
		super.reset();
		_OfficeCode = null;
		_ApplicableDate = null;
		_SourceCurrency = null;
		_TargetCurrency = null;
		_Rate = null;
		_Threshold = null;
		_BuyRate = null;
		_SellRate = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_FXRateChart_PK = null;
		_RateType = null;
	}

	public final String getOfficeCode() { super.ensureNotNull(0); return _OfficeCode; }

	public final void setOfficeCode(String value) { super.setNull(0, value == null); _OfficeCode = value; }

	public final Date getApplicableDate() { super.ensureNotNull(1); return _ApplicableDate; }

	/**
	 * Stores the caller's Date object, not a copy, so later changes to that Date show up in this
	 * row. The same holds for the other two Date setters.
	 */
	public final void setApplicableDate(Date value) { super.setNull(1, value == null); _ApplicableDate = value; }

	public final String getSourceCurrency() { super.ensureNotNull(2); return _SourceCurrency; }

	public final void setSourceCurrency(String value) { super.setNull(2, value == null); _SourceCurrency = value; }

	public final String getTargetCurrency() { super.ensureNotNull(3); return _TargetCurrency; }

	public final void setTargetCurrency(String value) { super.setNull(3, value == null); _TargetCurrency = value; }

	public final BigDecimal getRate() { super.ensureNotNull(4); return _Rate; }

	/**
	 * Null marks index 4 null; any BigDecimal, zero included, marks it present.
	 */
	public final void setRate(BigDecimal value) { super.setNull(4, value == null); _Rate = value; }

	public final BigDecimal getThreshold() { super.ensureNotNull(5); return _Threshold; }

	public final void setThreshold(BigDecimal value) { super.setNull(5, value == null); _Threshold = value; }

	public final BigDecimal getBuyRate() { super.ensureNotNull(6); return _BuyRate; }

	public final void setBuyRate(BigDecimal value) { super.setNull(6, value == null); _BuyRate = value; }

	public final BigDecimal getSellRate() { super.ensureNotNull(7); return _SellRate; }

	public final void setSellRate(BigDecimal value) { super.setNull(7, value == null); _SellRate = value; }

	public final String getStatus() { super.ensureNotNull(8); return _Status; }

	public final void setStatus(String value) { super.setNull(8, value == null); _Status = value; }

	public final Date getEffectiveFromDate() { super.ensureNotNull(9); return _EffectiveFromDate; }

	public final void setEffectiveFromDate(Date value) { super.setNull(9, value == null); _EffectiveFromDate = value; }

	public final Date getEffectiveTillDate() { super.ensureNotNull(10); return _EffectiveTillDate; }

	public final void setEffectiveTillDate(Date value) { super.setNull(10, value == null); _EffectiveTillDate = value; }

	public final String getFXRateChart_PK() { super.ensureNotNull(11); return _FXRateChart_PK; }

	public final void setFXRateChart_PK(String value) { super.setNull(11, value == null); _FXRateChart_PK = value; }

	public final String getRateType() { super.ensureNotNull(12); return _RateType; }

	public final void setRateType(String value) { super.setNull(12, value == null); _RateType = value; }

	/**
	 * Returns the stored object by index with no ensureNotNull check, unlike the typed getters.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _OfficeCode;
		case 1: return _ApplicableDate;
		case 2: return _SourceCurrency;
		case 3: return _TargetCurrency;
		case 4: return _Rate;
		case 5: return _Threshold;
		case 6: return _BuyRate;
		case 7: return _SellRate;
		case 8: return _Status;
		case 9: return _EffectiveFromDate;
		case 10: return _EffectiveTillDate;
		case 11: return _FXRateChart_PK;
		case 12: return _RateType;
		default: return super.getField0(index);
		}
	}

	/**
	 * Each case casts to the field's Java type. For example, a java.sql.Timestamp is accepted at
	 * index 1 as a Date subclass, but a String there throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _OfficeCode = (String) value; break;
		case 1: _ApplicableDate = (Date) value; break;
		case 2: _SourceCurrency = (String) value; break;
		case 3: _TargetCurrency = (String) value; break;
		case 4: _Rate = (BigDecimal) value; break;
		case 5: _Threshold = (BigDecimal) value; break;
		case 6: _BuyRate = (BigDecimal) value; break;
		case 7: _SellRate = (BigDecimal) value; break;
		case 8: _Status = (String) value; break;
		case 9: _EffectiveFromDate = (Date) value; break;
		case 10: _EffectiveTillDate = (Date) value; break;
		case 11: _FXRateChart_PK = (String) value; break;
		case 12: _RateType = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Nothing in this class calls it, since FXRateChart has no sections; a call would pass the
	 * index straight to getSectionMetaInfo.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the class metadata; the static block triggers the first call during class
	 * initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name FXRateChart; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
