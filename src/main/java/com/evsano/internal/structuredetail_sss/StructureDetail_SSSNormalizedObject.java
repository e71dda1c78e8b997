/*
 * Holds one StructureDetail_SSS record as fourteen typed fields, with null flags kept by the base
 * class under each field's index. The typed getters and setters work through those flags: a setter
 * records whether its value is null, and a getter calls ensureNotNull before returning. The
 * index-based getField0 and setField0 let callers read and write the same fields by number, and
 * any unknown index is passed to the superclass. The field metadata is built once per class in the
 * static block and is shared by all instances.
 */
package com.evsano.internal.structuredetail_sss;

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
 * One detail row of an assisted (PA) social-security payment file, table STRUCTUREDETAIL_SSS.
 * Field indexes 0 to 13 follow the order given to initFields; ProcessPATask fills them by index
 * (0 bank of the batch, 1 entry date of the instruction, 2 to 9 the detail line, 10 instruction ID,
 * 11 information operator, 12 cycle) and the query mappings read them by the same indexes.
 */
public class StructureDetail_SSSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields for indexes 0 through 13, in the order below. Each field's getter, setter and
	 * switch cases must all use the same index.
	 */
	private String	_AutorizingBank;
	/**
	 * The only field that is not a string. It is declared DATE_TIME_TYPE and is stored as a SQL
	 * timestamp.
	 */
	private Date	_EntryDate;
	private String	_SequenceNumber;
	private String	_ContributorID;
	private String	_InvoiceNumber;
	private String	_PeriodPaid;
	/**
	 * Held as text although its table column is DECIMAL. The persistence manager converts it on
	 * write and reads it back as a string.
	 */
	private String	_AmountPaid;
	private String	_PaymentChannel;
	private String	_CUS;
	private String	_PaymentReference;
	private String	_InstructionID;
	private String	_InfOpID;
	private String	_Cycle;
	private String	_StatusADF;

	public static final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 1L;

	/**
	 * Runs at class load and creates the shared metaInfo through getMetaInfoForClass, then gives
	 * it the field list. Each entry's position here is the index the accessors use, so reordering
	 * the entries breaks every index-based call.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("AutorizingBank", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE, false),
			new FieldMetaInfoImpl("SequenceNumber", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ContributorID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("InvoiceNumber", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PeriodPaid", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AmountPaid", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PaymentChannel", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("CUS", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PaymentReference", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("InfOpID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("StatusADF", DesignerTypes.STRING_TYPE, false)
		});
	}

	/**
	 * Default constructor
	 */
	public StructureDetail_SSSNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "StructureDetail_SSS";


	@Override
	public void reset()
	{
		super.reset();
	}

	/**
	 * Each getter first passes its index to ensureNotNull, so whatever the base class does for an
	 * unset field happens before the value is returned. For this reason the persistence manager
	 * tests isNull before it calls any getter.
	 */
	public final String getAutorizingBank()
	{
		super.ensureNotNull(0);
		return _AutorizingBank;
	}

	/**
	 * Each setter updates the null flag before it assigns the field. Null marks the index as null,
	 * and any other value marks it as set. Example: setAutorizingBank(null) leaves isNull(0) true.
	 */
	public final void setAutorizingBank(String value)
	{
		super.setNull(0, value == null);
		this._AutorizingBank = value;
	}

	public final Date getEntryDate()
	{
		super.ensureNotNull(1);
		return _EntryDate;
	}

	public final void setEntryDate(Date value)
	{
		super.setNull(1, value == null);
		this._EntryDate = value;
	}

	public final String getSequenceNumber()
	{
		super.ensureNotNull(2);
		return _SequenceNumber;
	}

	public final void setSequenceNumber(String value)
	{
		super.setNull(2, value == null);
		this._SequenceNumber = value;
	}

	public final String getContributorID()
	{
		super.ensureNotNull(3);
		return _ContributorID;
	}

	public final void setContributorID(String value)
	{
		super.setNull(3, value == null);
		this._ContributorID = value;
	}

	public final String getInvoiceNumber()
	{
		super.ensureNotNull(4);
		return _InvoiceNumber;
	}

	public final void setInvoiceNumber(String value)
	{
		super.setNull(4, value == null);
		this._InvoiceNumber = value;
	}

	public final String getPeriodPaid()
	{
		super.ensureNotNull(5);
		return _PeriodPaid;
	}

	public final void setPeriodPaid(String value)
	{
		super.setNull(5, value == null);
		this._PeriodPaid = value;
	}

	public final String getAmountPaid()
	{
		super.ensureNotNull(6);
		return _AmountPaid;
	}

	public final void setAmountPaid(String value)
	{
		super.setNull(6, value == null);
		this._AmountPaid = value;
	}

	public final String getPaymentChannel()
	{
		super.ensureNotNull(7);
		return _PaymentChannel;
	}

	public final void setPaymentChannel(String value)
	{
		super.setNull(7, value == null);
		this._PaymentChannel = value;
	}

	public final String getCUS()
	{
		super.ensureNotNull(8);
		return _CUS;
	}

	public final void setCUS(String value)
	{
		super.setNull(8, value == null);
		this._CUS = value;
	}

	public final String getPaymentReference()
	{
		super.ensureNotNull(9);
		return _PaymentReference;
	}

	public final void setPaymentReference(String value)
	{
		super.setNull(9, value == null);
		this._PaymentReference = value;
	}

	public final String getInstructionID()
	{
		super.ensureNotNull(10);
		return _InstructionID;
	}

	public final void setInstructionID(String value)
	{
		super.setNull(10, value == null);
		this._InstructionID = value;
	}

	public final String getInfOpID()
	{
		super.ensureNotNull(11);
		return _InfOpID;
	}

	public final void setInfOpID(String value)
	{
		super.setNull(11, value == null);
		this._InfOpID = value;
	}

	public final String getCycle()
	{
		super.ensureNotNull(12);
		return _Cycle;
	}

	public final void setCycle(String value)
	{
		super.setNull(12, value == null);
		this._Cycle = value;
	}

	public final String getStatusADF()
	{
		super.ensureNotNull(13);
		return _StatusADF;
	}

	public final void setStatusADF(String value)
	{
		super.setNull(13, value == null);
		this._StatusADF = value;
	}

	/**
	 * Index-based read that returns the raw field without checking the null flags. An index
	 * outside 0 to 13 goes to the superclass implementation.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _AutorizingBank;
			case 1:
				return _EntryDate;
			case 2:
				return _SequenceNumber;
			case 3:
				return _ContributorID;
			case 4:
				return _InvoiceNumber;
			case 5:
				return _PeriodPaid;
			case 6:
				return _AmountPaid;
			case 7:
				return _PaymentChannel;
			case 8:
				return _CUS;
			case 9:
				return _PaymentReference;
			case 10:
				return _InstructionID;
			case 11:
				return _InfOpID;
			case 12:
				return _Cycle;
			case 13:
				return _StatusADF;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write that casts to the field's type. Index 1 needs a Date and the other indexes
	 * need a String, or a ClassCastException follows. Unlike the typed setters, this switch does
	 * not change the null flags.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_AutorizingBank = (String) value;
				break;
			case 1:
				_EntryDate = (Date) value;
				break;
			case 2:
				_SequenceNumber = (String) value;
				break;
			case 3:
				_ContributorID = (String) value;
				break;
			case 4:
				_InvoiceNumber = (String) value;
				break;
			case 5:
				_PeriodPaid = (String) value;
				break;
			case 6:
				_AmountPaid = (String) value;
				break;
			case 7:
				_PaymentChannel = (String) value;
				break;
			case 8:
				_CUS = (String) value;
				break;
			case 9:
				_PaymentReference = (String) value;
				break;
			case 10:
				_InstructionID = (String) value;
				break;
			case 11:
				_InfOpID = (String) value;
				break;
			case 12:
				_Cycle = (String) value;
				break;
			case 13:
				_StatusADF = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Delegates unchanged, since the field list in the static block declares no sections.
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static metaInfo that the static block filled in, the same object for every
	 * instance.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index as set before it builds the section from the section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call only, named THIS_TYPE, with XML name
	 * StructureDetail_SSS and secure processing on. THIS_TYPE is a compile-time constant, so it
	 * already holds its value even though it is declared after the static block.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "StructureDetail_SSS")).setFeatureSecureProcessing(true);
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
