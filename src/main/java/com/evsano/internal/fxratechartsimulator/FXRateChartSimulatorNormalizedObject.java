/*
 * Holds one FX rate chart row as five typed fields, ApplicableDate, SourceCurrency,
 * TargetCurrency, Rate and Threshold, indexed 0 to 4. Each typed setter records the null state for
 * its index through setNull before storing the value, and each getter calls ensureNotNull for the
 * same index first. getField0 and setField0 give the generic runtime index-based access to the
 * same backing fields. The class-wide metadata is created once and shared by every instance. The
 * persistence manager and validation rules use the same 0 to 4 indexes.
 */
package com.evsano.internal.fxratechartsimulator;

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

public class FXRateChartSimulatorNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Created lazily by getMetaInfoForClass, but the static block below triggers that at class
	 * load, so getMetaInfo can return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private Date _ApplicableDate;

	private String _SourceCurrency;

	private String _TargetCurrency;

	private BigDecimal _Rate;

	private BigDecimal _Threshold;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "FXRateChartSimulator";

	static
	{
		// The array positions are the field indexes used by setNull, ensureNotNull, isNull,
		// getField0, setField0 and the validation rules. Reordering entries means changing every
		// one of those indexes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */new FieldMetaInfoImpl("ApplicableDate", DesignerTypes.DATE_ONLY_TYPE, false),
		/* 1 */new FieldMetaInfoImpl("SourceCurrency", DesignerTypes.STRING_TYPE, false),
		/* 2 */new FieldMetaInfoImpl("TargetCurrency", DesignerTypes.STRING_TYPE, false),
		/* 3 */new FieldMetaInfoImpl("Rate", DesignerTypes.BIG_DECIMAL_TYPE, false),
		/* 4 */new FieldMetaInfoImpl("Threshold", DesignerTypes.BIG_DECIMAL_TYPE, false) });
	}

	public FXRateChartSimulatorNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final Date getApplicableDate()
	{
		super.ensureNotNull(0);
		return _ApplicableDate;
	}

	public final void setApplicableDate(Date value)
	{
		// Index 0 is marked null exactly when value is null.
		super.setNull(0, value == null);
		_ApplicableDate = value;
	}

	public final String getSourceCurrency()
	{
		super.ensureNotNull(1);
		return _SourceCurrency;
	}

	public final void setSourceCurrency(String value)
	{
		super.setNull(1, value == null);
		_SourceCurrency = value;
	}

	public final String getTargetCurrency()
	{
		super.ensureNotNull(2);
		return _TargetCurrency;
	}

	public final void setTargetCurrency(String value)
	{
		super.setNull(2, value == null);
		_TargetCurrency = value;
	}

	public final BigDecimal getRate()
	{
		super.ensureNotNull(3);
		return _Rate;
	}

	public final void setRate(BigDecimal value)
	{
		super.setNull(3, value == null);
		_Rate = value;
	}

	public final BigDecimal getThreshold()
	{
		super.ensureNotNull(4);
		return _Threshold;
	}

	public final void setThreshold(BigDecimal value)
	{
		super.setNull(4, value == null);
		_Threshold = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			return _ApplicableDate;
		case 1:
			return _SourceCurrency;
		case 2:
			return _TargetCurrency;
		case 3:
			return _Rate;
		case 4:
			return _Threshold;
		default:
			// Indexes outside 0 to 4 are passed to the superclass, which decides how to handle
			// them.
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			// Writes the backing field only; unlike setApplicableDate it makes no setNull call,
			// and a value of the wrong type throws ClassCastException.
			_ApplicableDate = (Date) value;
			break;
		case 1:
			_SourceCurrency = (String) value;
			break;
		case 2:
			_TargetCurrency = (String) value;
			break;
		case 3:
			_Rate = (BigDecimal) value;
			break;
		case 4:
			_Threshold = (BigDecimal) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the section index not null before building the section from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("FXRateChartSimulator").setXMLQName(new QName(null, "FXRateChartSimulator"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact type name; a null argument throws NullPointerException from
		// equals.
		if (type.equals("FXRateChartSimulator"))
			return true;
		return false;
	}

	private static final long serialVersionUID = 3055886506472842956L;
}
