/*
 * Holds one XMLFILE record as eighteen typed fields and describes them to the runtime through a
 * single static DataObjectMetaInfoImpl. Each field has a fixed index, its position in the
 * initFields array, and that index ties together the typed getter and setter, the null flag kept
 * by the superclass, and the getField0/setField0 switches used for access by index. Typed setters
 * record nullness with setNull or setNotNull before storing, and typed getters pass the index to
 * ensureNotNull before returning. The metadata is built lazily by getMetaInfoForClass, which the
 * static block calls during class initialization.
 */
package com.evsano.internal.xmlfile;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.util.Date;

public class XMLFILENormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
{
	private static final long serialVersionUID = -7108742150304367832L;

	/**
	 * Shared by all instances; assigned only in getMetaInfoForClass and filled with field
	 * descriptions by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;

	private Date _Clearingdate;

	private String _Position;

	private String _Cycle;

	private String _GeneratedFile;

	/**
	 * Stored as plain text, unlike Clearingdate, which is a Date.
	 */
	private String _GenerationDate;

	private String _BRResponse;

	private String _DescriptiondeRta;

	/**
	 * Primitive, so it cannot hold null; its nullness exists only as the flag at index 8.
	 */
	private int _Transactions;

	private java.math.BigDecimal _Totalamount;

	private String _ClosewithoutresponseBR;

	private String _Consecutiveaffects;

	private String _Observation;

	private String _ResponseID;

	private String _Returns;

	private String _GeneratePendings;

	private String _Status;

	private String _ServiceCode;

	/**
	 * Runs once at class load: the order of this array defines every field index used below, so
	 * inserting or reordering entries requires renumbering all setNull, ensureNotNull and switch
	 * cases to match. Only Clearingdate (DATE_ONLY_TYPE), Position (STRING_TYPE), Transactions
	 * (INT_TYPE) and Totalamount (BIG_DECIMAL_TYPE) get an explicit type here.
	 */
	static
	{
		// Fill the fields in MetaInfo.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{ new FieldMetaInfoImpl("InstructionID"), new FieldMetaInfoImpl("Clearingdate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl("Position", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Cycle"),
				new FieldMetaInfoImpl("GeneratedFile"), new FieldMetaInfoImpl("GenerationDate"), new FieldMetaInfoImpl("BRResponse"), new FieldMetaInfoImpl("DescriptiondeRta"), new FieldMetaInfoImpl("Transactions", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Totalamount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("ClosewithoutresponseBR"), new FieldMetaInfoImpl("Consecutiveaffects"), new FieldMetaInfoImpl("Observation"), new FieldMetaInfoImpl("ResponseID"),
				new FieldMetaInfoImpl("Returns"), new FieldMetaInfoImpl("GeneratePendings"), new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("ServiceCode") });
	}

	public XMLFILENormalizedObject()
	{
		reset();
	}

	/**
	 * Delegates entirely to the superclass; the eighteen private fields are not cleared here.
	 */
	public void reset()
	{
		super.reset();
	}

	public final String getInstructionID()
	{
		// Index 0 matches InstructionID's position in the metadata array; each accessor pair below
		// uses its own field's position the same way.
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value)
	{
		// Records whether the value is null in the superclass flag for index 0, then stores it;
		// the same pattern repeats for each object-typed setter.
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	public final Date getClearingdate()
	{
		super.ensureNotNull(1);
		return _Clearingdate;
	}

	public final void setClearingdate(Date value)
	{
		super.setNull(1, value == null);
		_Clearingdate = value;
	}

	public final String getPosition()
	{
		super.ensureNotNull(2);
		return _Position;
	}

	public final void setPosition(String value)
	{
		super.setNull(2, value == null);
		_Position = value;
	}

	public final String getCycle()
	{
		super.ensureNotNull(3);
		return _Cycle;
	}

	public final void setCycle(String value)
	{
		super.setNull(3, value == null);
		_Cycle = value;
	}

	public final String getGeneratedFile()
	{
		super.ensureNotNull(4);
		return _GeneratedFile;
	}

	public final void setGeneratedFile(String value)
	{
		super.setNull(4, value == null);
		_GeneratedFile = value;
	}

	public final String getGenerationDate()
	{
		super.ensureNotNull(5);
		return _GenerationDate;
	}

	public final void setGenerationDate(String value)
	{
		super.setNull(5, value == null);
		_GenerationDate = value;
	}

	public final String getBRResponse()
	{
		super.ensureNotNull(6);
		return _BRResponse;
	}

	public final void setBRResponse(String value)
	{
		super.setNull(6, value == null);
		_BRResponse = value;
	}

	public final String getDescriptiondeRta()
	{
		super.ensureNotNull(7);
		return _DescriptiondeRta;
	}

	public final void setDescriptiondeRta(String value)
	{
		super.setNull(7, value == null);
		_DescriptiondeRta = value;
	}

	public final int getTransactions()
	{
		super.ensureNotNull(8);
		return _Transactions;
	}

	public final void setTransactions(int value)
	{
		// An int is never null, so setting it always marks index 8 as present.
		super.setNotNull(8);
		_Transactions = value;
	}

	public final java.math.BigDecimal getTotalamount()
	{
		super.ensureNotNull(9);
		return _Totalamount;
	}

	public final void setTotalamount(java.math.BigDecimal value)
	{
		super.setNull(9, value == null);
		_Totalamount = value;
	}

	public final String getClosewithoutresponseBR()
	{
		super.ensureNotNull(10);
		return _ClosewithoutresponseBR;
	}

	public final void setClosewithoutresponseBR(String value)
	{
		super.setNull(10, value == null);
		_ClosewithoutresponseBR = value;
	}

	public final String getConsecutiveaffects()
	{
		super.ensureNotNull(11);
		return _Consecutiveaffects;
	}

	public final void setConsecutiveaffects(String value)
	{
		super.setNull(11, value == null);
		_Consecutiveaffects = value;
	}

	public final String getObservation()
	{
		super.ensureNotNull(12);
		return _Observation;
	}

	public final void setObservation(String value)
	{
		super.setNull(12, value == null);
		_Observation = value;
	}

	public final String getResponseID()
	{
		super.ensureNotNull(13);
		return _ResponseID;
	}

	public final void setResponseID(String value)
	{
		super.setNull(13, value == null);
		_ResponseID = value;
	}

	public final String getReturns()
	{
		super.ensureNotNull(14);
		return _Returns;
	}

	public final void setReturns(String value)
	{
		super.setNull(14, value == null);
		_Returns = value;
	}

	public final String getGeneratePendings()
	{
		super.ensureNotNull(15);
		return _GeneratePendings;
	}

	public final void setGeneratePendings(String value)
	{
		super.setNull(15, value == null);
		_GeneratePendings = value;
	}

	public final String getStatus()
	{
		super.ensureNotNull(16);
		return _Status;
	}

	public final void setStatus(String value)
	{
		super.setNull(16, value == null);
		_Status = value;
	}

	public final String getServiceCode()
	{
		super.ensureNotNull(17);
		return _ServiceCode;
	}

	public final void setServiceCode(String value)
	{
		super.setNull(17, value == null);
		_ServiceCode = value;
	}

	/**
	 * Returns the value of the field specified by the index. If the index is not of a field defined in this class, then the super class method is
	 * called by passing the same index.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Reads the backing fields directly, bypassing ensureNotNull, so unset object fields come
		// back as null.
		switch (index)
		{
		case 0:
			return _InstructionID;
		case 1:
			return _Clearingdate;
		case 2:
			return _Position;
		case 3:
			return _Cycle;
		case 4:
			return _GeneratedFile;
		case 5:
			return _GenerationDate;
		case 6:
			return _BRResponse;
		case 7:
			return _DescriptiondeRta;
		case 8:
			// Boxed through Wrapper.boxInt because the method returns Object.
			return Wrapper.boxInt(_Transactions);
		case 9:
			return _Totalamount;
		case 10:
			return _ClosewithoutresponseBR;
		case 11:
			return _Consecutiveaffects;
		case 12:
			return _Observation;
		case 13:
			return _ResponseID;
		case 14:
			return _Returns;
		case 15:
			return _GeneratePendings;
		case 16:
			return _Status;
		case 17:
			return _ServiceCode;
		default:
			break;
		}
		return super.getField0(index);
	}

	/**
	 * Sets the value of the field specified by the index. If the index is not of a field defined in this class, then the super class method is
	 * called by passing the same index.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Casts the value to the field's declared type and does not call setNull or setNotNull, so
		// null flags are not changed by this path.
		switch (index)
		{
		case 0:
			_InstructionID = (String) value;
			return;
		case 1:
			_Clearingdate = (Date) value;
			return;
		case 2:
			_Position = (String) value;
			return;
		case 3:
			_Cycle = (String) value;
			return;
		case 4:
			_GeneratedFile = (String) value;
			return;
		case 5:
			_GenerationDate = (String) value;
			return;
		case 6:
			_BRResponse = (String) value;
			return;
		case 7:
			_DescriptiondeRta = (String) value;
			return;
		case 8:
			// Accepts any Number and narrows it with intValue, e.g. a Long 42 stores 42 and a
			// BigDecimal 3.9 stores 3.
			_Transactions = ((Number) value).intValue();
			return;
		case 9:
			_Totalamount = (java.math.BigDecimal) value;
			return;
		case 10:
			_ClosewithoutresponseBR = (String) value;
			return;
		case 11:
			_Consecutiveaffects = (String) value;
			return;
		case 12:
			_Observation = (String) value;
			return;
		case 13:
			_ResponseID = (String) value;
			return;
		case 14:
			_Returns = (String) value;
			return;
		case 15:
			_GeneratePendings = (String) value;
			return;
		case 16:
			_Status = (String) value;
			return;
		case 17:
			_ServiceCode = (String) value;
			return;
		default:
			break;
		}
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// Adds nothing; section elements are created entirely by the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		// Returns the static metadata, which the static block has already created and filled by
		// the time any instance exists.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Flags the section index as present, then builds a section bound to this object and to
		// that section's metadata from the shared class metadata.
		super.setNotNull(sectionIndex);
		DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		return section;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// First reached from the static block during class initialization, so later calls find
		// metaInfo already set and return it unchanged.
		if (metaInfo == null)
		{
			DataObjectMetaInfoImpl imp = new DataObjectMetaInfoImpl("XMLFILE");
			// Names the element XMLFILE with a null namespace URI, matching TARGET_NAMESPACE, and
			// sets the secure-processing flag; metaInfo holds whatever the last chained setter
			// returns.
			metaInfo = imp.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "XMLFILE")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "XMLFILE";

	public boolean instanceOf(String type)
	{
		// Case-sensitive exact match against the value of THIS_TYPE; any other name yields false.
		if (type.equals("XMLFILE"))
		{
			return true;
		}
		return false;
	}
}
