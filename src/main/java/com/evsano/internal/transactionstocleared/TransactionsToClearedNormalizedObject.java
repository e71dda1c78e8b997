/*
 * Carries the three values of one TransactionsToCleared row: a CUS id string, a date-only TrxDate
 * and an instruction id string, at field indexes 0, 1 and 2. Typed setters update the base class's
 * null flag with each value, and typed getters check it. getField0 and setField0 reach the same
 * fields by index and do neither.
 */
package com.evsano.internal.transactionstocleared;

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
 * One CUS of a TrxToCleared file, table TRANSACTIONSTOCLEARED: the CUS, the day it was loaded
 * and the instruction (file) it came in. Field indexes 0 to 2 follow the order given to
 * initFields; the flows fill fields 0 and 2 by index.
 */
public class TransactionsToClearedNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String	_CusId;
	private Date	_TrxDate;
	private String	_InstructionId;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	static
	{
		// The array order sets the field indexes: CusId is 0, TrxDate is 1 and InstructionId is 2.
		// getField0, setField0 and the index passed to ensureNotNull and setNull in each accessor
		// must match it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CusId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TrxDate", DesignerTypes.DATE_ONLY_TYPE, false),
			new FieldMetaInfoImpl("InstructionId", DesignerTypes.STRING_TYPE, false)
		});
	}

	/**
	 * Default constructor
	 */
	public TransactionsToClearedNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "TransactionsToCleared";


	@Override
	public void reset()
	{
		// Adds nothing to the base reset: the three value fields keep their contents, and only
		// what super.reset() covers is reset.
		super.reset();
	}

	public final String getCusId()
	{
		// Checks field 0's null flag through ensureNotNull before returning the value.
		super.ensureNotNull(0);
		return _CusId;
	}

	public final void setCusId(String value)
	{
		// A null argument flags field 0 as null; any other value marks it present.
		super.setNull(0, value == null);
		this._CusId = value;
	}

	public final Date getTrxDate()
	{
		super.ensureNotNull(1);
		return _TrxDate;
	}

	public final void setTrxDate(Date value)
	{
		// Same pattern at index 1, holding a java.util.Date.
		super.setNull(1, value == null);
		this._TrxDate = value;
	}

	public final String getInstructionId()
	{
		super.ensureNotNull(2);
		return _InstructionId;
	}

	public final void setInstructionId(String value)
	{
		// Same pattern at index 2.
		super.setNull(2, value == null);
		this._InstructionId = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Returns the raw fields with no null-flag check; indexes above 2 go to the base class.
		switch (index)
		{
			case 0:
				return _CusId;
			case 1:
				return _TrxDate;
			case 2:
				return _InstructionId;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Stores by index with a cast to the declared type, so a value of the wrong type throws
		// ClassCastException; null flags are left unchanged.
		switch (index)
		{
			case 0:
				_CusId = (String) value;
				break;
			case 1:
				_TrxDate = (Date) value;
				break;
			case 2:
				_InstructionId = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		// No sections are declared, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index present and wraps whatever section meta info the class meta info returns
		// for it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// Created on the first call with a QName of null namespace and local name
			// TransactionsToCleared, and with setFeatureSecureProcessing(true) applied.
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "TransactionsToCleared")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact type name matches. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
