/*
 * Holds the DownloadServiceTransactionPDF data as one section, Records, at field index 0, whose
 * elements carry seven string fields indexed 0 to 6. Both classes build static meta info lazily
 * and register their fields in static initializers; the indices used there are the ones the
 * accessors and the getField0/setField0 switches use. reset gives the root a fresh empty section,
 * and createSectionElement builds each element bound to its parent section.
 */
package com.evsano.internal.downloadservicetransactionpdf;

public class DownloadServiceTransactionPDFNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
public DownloadServiceTransactionPDFNormalizedObject()
	{
	// Runs reset so a new object starts with an empty, non-null Records section.
	reset();
	}

/**
 * Shared by all instances and filled by getMetaInfoForClass, which the static initializer below
 * calls before any constructor runs.
 */
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
static
	{
	// Calling Records.getMetaInfoForClass initializes the nested class first, so its seven fields
	// are registered before the section is.
	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		{
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
	}

public void reset()
	{
	super.reset();
	// createSectionImpl(0) also marks field 0 not null, so getRecords then returns this empty
	// section.
	_Records = createSectionImpl(0);
	}

public final static String TARGET_NAMESPACE = null;

private com.ixnodor.transform.runtime.DataObjectSection _Records;

public static final String THIS_TYPE = "DownloadServiceTransactionPDF";

private static final long serialVersionUID = 8623278069414147672L;

public final  com.ixnodor.transform.runtime.DataObjectSection getRecords()
	{
	// Only reached when _Records is null, as after setField0(0, null); this path does not call
	// setNotNull.
	if (_Records == null)
		_Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(0));
	return _Records;
	}

protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	switch (index)
		{
		// Index 0 goes through getRecords, so a null section is replaced by a new one before it is
		// returned.
		case 0:
			return getRecords();
		default:
			return super.getField0(index);
		}
	}

protected void setField0(int index, Object value)
	throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	switch (index)
		{
		case 0:
			// A non-section value throws ClassCastException; null leaves getRecords to rebuild the
			// section later.
			_Records = ( com.ixnodor.transform.runtime.DataObjectSection) value;
			return;
		default:
			super.setField0(index, value);
		}
	}

public  com.ixnodor.transform.runtime.DataObject createSectionElement(
	int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
	throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	switch (sectionIndex)
		{
		case 0:
			// Each new element is attached to the given parent section; any other index falls to
			// the base class.
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()		
	{
	return metaInfo;
	}

public  com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
	// Marks the index not null before building the section at that index.
	super.setNotNull(index);
	return new  com.ixnodor.transform.runtime.DataObjectSectionImpl(
		this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	if (metaInfo == null)
		{
		// Built once; the QName uses TARGET_NAMESPACE and the type name, and secure processing is
		// enabled.
		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "DownloadServiceTransactionPDF"))
			
			.setFeatureSecureProcessing(true)
			
			;
		}
	return metaInfo;
	}

public boolean instanceOf(String type)
	{
	// Matches only the exact type name; a null argument throws NullPointerException.
	if (type.equals(THIS_TYPE))
		return true;
	return false;
	}

public static class Records extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
	public Records()
		{
		reset();
		}

	public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection)
		{
		super(parentSection);
		reset();
		}

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static
		{
		// Array order fixes each field's index, from ExportDate at 0 to FinalValue at 6, matching
		// the numbers in the accessors and switches below.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
			{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ExportDate"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InputAmount"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NumberOfDays"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OperationRate"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DiscountRate"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PerDayRate"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FinalValue")});
		}

	public void reset()
		{
		super.reset();
		}

	private String _ExportDate;

	private String _InputAmount;

	private String _NumberOfDays;

	private String _OperationRate;

	private String _DiscountRate;

	private String _PerDayRate;

	private String _FinalValue;

	private static final long serialVersionUID = 4772070133033457291L;

	public final  String getExportDate()
		{
		// Each getter passes its field's index to ensureNotNull before returning the stored value.
		super.ensureNotNull(0);
		return _ExportDate;
		}

	public final void setExportDate( String value)
		{
		// Each setter records whether the new value is null under its index, then stores it;
		// setExportDate(null) flags index 0 as null.
		super.setNull(0, value == null);
		_ExportDate = value;
		}

	public final  String getInputAmount()
		{
		super.ensureNotNull(1);
		return _InputAmount;
		}

	public final void setInputAmount( String value)
		{
		super.setNull(1, value == null);
		_InputAmount = value;
		}

	public final  String getNumberOfDays()
		{
		super.ensureNotNull(2);
		return _NumberOfDays;
		}

	public final void setNumberOfDays( String value)
		{
		super.setNull(2, value == null);
		_NumberOfDays = value;
		}

	public final  String getOperationRate()
		{
		super.ensureNotNull(3);
		return _OperationRate;
		}

	public final void setOperationRate( String value)
		{
		super.setNull(3, value == null);
		_OperationRate = value;
		}

	public final  String getDiscountRate()
		{
		super.ensureNotNull(4);
		return _DiscountRate;
		}

	public final void setDiscountRate( String value)
		{
		super.setNull(4, value == null);
		_DiscountRate = value;
		}

	public final  String getPerDayRate()
		{
		super.ensureNotNull(5);
		return _PerDayRate;
		}

	public final void setPerDayRate( String value)
		{
		super.setNull(5, value == null);
		_PerDayRate = value;
		}

	public final  String getFinalValue()
		{
		super.ensureNotNull(6);
		return _FinalValue;
		}

	public final void setFinalValue( String value)
		{
		super.setNull(6, value == null);
		_FinalValue = value;
		}

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		switch (index)
			{
			case 0:
				return _ExportDate;
			case 1:
				return _InputAmount;
			case 2:
				return _NumberOfDays;
			case 3:
				return _OperationRate;
			case 4:
				return _DiscountRate;
			case 5:
				return _PerDayRate;
			case 6:
				return _FinalValue;
			default:
				return super.getField0(index);
			}
		}

	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		switch (index)
			{
			case 0:
				// Writes fields directly with no setNull call, so the null flags kept by the typed
				// setters are not updated; a non-String value throws ClassCastException.
				_ExportDate = ( String) value;
				return;
			case 1:
				_InputAmount = ( String) value;
				return;
			case 2:
				_NumberOfDays = ( String) value;
				return;
			case 3:
				_OperationRate = ( String) value;
				return;
			case 4:
				_DiscountRate = ( String) value;
				return;
			case 5:
				_PerDayRate = ( String) value;
				return;
			case 6:
				_FinalValue = ( String) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

	public  com.ixnodor.transform.runtime.DataObject createSectionElement(
		int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		switch (sectionIndex)
			{
			// Records declares no sections, so every index is delegated to the base class.
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()		
		{
		return metaInfo;
		}

	public  com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
		super.setNotNull(index);
		return new  com.ixnodor.transform.runtime.DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
		if (metaInfo == null)
			{
			// Unlike the root's meta info, this one sets no XML QName or secure processing flag.
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
			}
		return metaInfo;
		}
	}
}
