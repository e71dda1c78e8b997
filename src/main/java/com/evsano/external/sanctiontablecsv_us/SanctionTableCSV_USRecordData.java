/*
 * Data part of the message: a FILLER field at index 0 and a repeating Records section at index 1,
 * where each Records row holds fourteen String columns. Indices follow the order of the arrays
 * passed to initFields, and every getter, setter, getField0/setField0 case and section call must
 * use the same numbers. reset creates the section up front, and getRecords rebuilds it only if it
 * was later set to null. createSectionElement makes each new Records row for that section.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents data part of top-level external message.
 *
 */
@SuppressWarnings({"serial"})
public class SanctionTableCSV_USRecordData extends AbstractDataObjectSmall
{
	// Shared by all instances. The static block below fixes FILLER at index 0 and Records at index
	// 1. Its call to Records.getMetaInfoForClass first initializes the nested class, whose own
	// static block registers the fourteen columns before the section meta-info is built.
	protected static DataObjectMetaInfoImpl metaInfo;
	// this - to avoid static initialization order problems
	static { getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("FILLER"),
		new SectionMetaInfoImpl(SanctionTableCSV_USRecordData.Records.getMetaInfoForClass(), "Records")
	}); }
	public static final String THIS_TYPE = "Data";
	// The static block reads this before its initializer runs, because null is not a compile-time
	// constant. It sees the default null, which is the same value.
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 5558611439527352069L;
	// #region Field Data
	private String _FILLER0;
	// #endregion Field Data
	// #region Section Data
	private DataObjectSection _Records;
	// #endregion Section Data

	public SanctionTableCSV_USRecordData()
	{
		reset();
	}

	public void reset()
	{
		// The base reset runs first. createSectionImpl(1) then gives the object a new section
		// object for index 1 and marks that index not null, so _Records is not null after a reset.
		super.reset();
		// initialize section fields (this way section fields are never null)
		this._Records = createSectionImpl(1);
	}

	// #region Field methods
	public final String getFILLER0()
	{
		// 0 is FILLER's position in the static list; the base check runs before the field is read.
		super.ensureNotNull(0);
		return this._FILLER0;
	}

	public final void setFILLER0(String value)
	{
		// The null flag follows the value; for example, setFILLER0(null) passes true for index 0.
		super.setNull(0, value == null);
		this._FILLER0 = value;
	}

	// #endregion

	// #region Section methods
	public final DataObjectSection getRecords()
	{
		// reset normally fills this, but setField0(1, null) can clear it; in that case a new
		// section is built from the index 1 meta-info.
		if(this._Records == null)
			this._Records = new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(1));
		return this._Records;
	}

	// #endregion

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			// Case 0 returns the raw field without the ensureNotNull check that getFILLER0 makes.
			// Case 1 goes through getRecords, so a null section is replaced rather than returned.
			case 0:
				return _FILLER0;
			case 1:
				return getRecords();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			// This assigns the field directly; unlike setFILLER0, it makes no setNull call.
			case 0:
				this._FILLER0 = (String)value;
				break;
			// A value that is not a DataObjectSection throws ClassCastException, while null is
			// accepted and later replaced by getRecords.
			case 1:
				this._Records = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			// Index 1 is the only section. Each call returns a new Records row that is bound to
			// parentSection through the Records(DataObjectSection) constructor.
			case 1:
				return new SanctionTableCSV_USRecordData.Records(parentSection);	// Records
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index not null, then builds a section from the section meta-info at that
		// index. reset calls this with 1, the Records entry.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Lazily creates the meta-info shared by all instances of this class.
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The QName uses the local name "Data" and the null TARGET_NAMESPACE.
		if(metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(SanctionTableCSV_USRecordData.THIS_TYPE).setXMLQName(new QName(SanctionTableCSV_USRecordData.TARGET_NAMESPACE, SanctionTableCSV_USRecordData.THIS_TYPE));
		return metaInfo;

	}

	public boolean instanceOf(String type)
	{
		// Only the exact string "Data" matches, and a null type throws NullPointerException.
		if(type.equals(SanctionTableCSV_USRecordData.THIS_TYPE))
			return true;
		else
			return false;
	}
	// #region Section class definitions
	
	@SuppressWarnings({"serial"})
	public static class Records extends AbstractDataObjectSmall
	{
		// Shared by all rows. The static block lists the fourteen columns, and their order gives
		// the indices 0 to 13 that every accessor and switch below uses. For example, Days is the
		// eighth name, so it uses 7.
		protected static DataObjectMetaInfoImpl metaInfo;
		// this - to avoid static initialization order problems
		static { getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("SanctionGenerationDate"),
			new FieldMetaInfoImpl("InstructionID"),
			new FieldMetaInfoImpl("PaymentID"),
			new FieldMetaInfoImpl("SanctionedEntity"),
			new FieldMetaInfoImpl("Sanction"),
			new FieldMetaInfoImpl("Client"),
			new FieldMetaInfoImpl("Bill"),
			new FieldMetaInfoImpl("Days"),
			new FieldMetaInfoImpl("Value"),
			new FieldMetaInfoImpl("Beneficiary"),
			new FieldMetaInfoImpl("Wrong"),
			new FieldMetaInfoImpl("AmountReceivable"),
			new FieldMetaInfoImpl("Status"),
			new FieldMetaInfoImpl("Description")
		}); }
		private static final long serialVersionUID = -6374254749656544321L;
		// #region Field Data
		private String _SanctionGenerationDate;
		// Like _SanctionGenerationDate, every column, including dates, day counts and amounts, is
		// held as a raw String; nothing in this class parses or checks it.
		private String _InstructionID;
		private String _PaymentID;
		private String _SanctionedEntity;
		private String _Sanction;
		private String _Client;
		private String _Bill;
		private String _Days;
		private String _Value;
		private String _Beneficiary;
		private String _Wrong;
		private String _AmountReceivable;
		private String _Status;
		private String _Description;
		// #endregion Field Data

		public Records()
		{
			reset();
		}

		public Records(DataObjectSection parentSection)
		{
			// Used by the outer createSectionElement so the new row belongs to its section; the
			// parent is set by super before reset runs.
			super(parentSection);
			reset();
		}

		public void reset()
		{
			// Records has no sections to rebuild, so only the base reset runs.
			super.reset();
		}

		// #region Field methods
		public final String getSanctionGenerationDate()
		{
			// Each getter checks its own index with ensureNotNull before reading. Each setter
			// records null-ness with setNull and then stores the value, always using the same
			// index.
			super.ensureNotNull(0);
			return this._SanctionGenerationDate;
		}

		public final void setSanctionGenerationDate(String value)
		{
			super.setNull(0, value == null);
			this._SanctionGenerationDate = value;
		}

		public final String getInstructionID()
		{
			super.ensureNotNull(1);
			return this._InstructionID;
		}

		public final void setInstructionID(String value)
		{
			super.setNull(1, value == null);
			this._InstructionID = value;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(2);
			return this._PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(2, value == null);
			this._PaymentID = value;
		}

		public final String getSanctionedEntity()
		{
			super.ensureNotNull(3);
			return this._SanctionedEntity;
		}

		public final void setSanctionedEntity(String value)
		{
			super.setNull(3, value == null);
			this._SanctionedEntity = value;
		}

		public final String getSanction()
		{
			super.ensureNotNull(4);
			return this._Sanction;
		}

		public final void setSanction(String value)
		{
			super.setNull(4, value == null);
			this._Sanction = value;
		}

		public final String getClient()
		{
			super.ensureNotNull(5);
			return this._Client;
		}

		public final void setClient(String value)
		{
			super.setNull(5, value == null);
			this._Client = value;
		}

		public final String getBill()
		{
			super.ensureNotNull(6);
			return this._Bill;
		}

		public final void setBill(String value)
		{
			super.setNull(6, value == null);
			this._Bill = value;
		}

		public final String getDays()
		{
			super.ensureNotNull(7);
			return this._Days;
		}

		// 7 must match the position of "Days" in the static list, or the typed accessors and
		// getField0/setField0 would refer to different columns.
		public final void setDays(String value)
		{
			super.setNull(7, value == null);
			this._Days = value;
		}

		public final String getValue()
		{
			super.ensureNotNull(8);
			return this._Value;
		}

		public final void setValue(String value)
		{
			super.setNull(8, value == null);
			this._Value = value;
		}

		public final String getBeneficiary()
		{
			super.ensureNotNull(9);
			return this._Beneficiary;
		}

		public final void setBeneficiary(String value)
		{
			super.setNull(9, value == null);
			this._Beneficiary = value;
		}

		public final String getWrong()
		{
			super.ensureNotNull(10);
			return this._Wrong;
		}

		public final void setWrong(String value)
		{
			super.setNull(10, value == null);
			this._Wrong = value;
		}

		public final String getAmountReceivable()
		{
			super.ensureNotNull(11);
			return this._AmountReceivable;
		}

		public final void setAmountReceivable(String value)
		{
			super.setNull(11, value == null);
			this._AmountReceivable = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(12);
			return this._Status;
		}

		public final void setStatus(String value)
		{
			super.setNull(12, value == null);
			this._Status = value;
		}

		public final String getDescription()
		{
			// 13 is the last index. A new column would take 14 and has to appear in the same
			// position in the static list, in the fields, in both switches and in its accessors.
			super.ensureNotNull(13);
			return this._Description;
		}

		public final void setDescription(String value)
		{
			super.setNull(13, value == null);
			this._Description = value;
		}

		// #endregion

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				// Indices map to fields in the same order as the static list. Values are returned
				// without the ensureNotNull check, and indices past 13 go to the base class.
				case 0:
					return _SanctionGenerationDate;
				case 1:
					return _InstructionID;
				case 2:
					return _PaymentID;
				case 3:
					return _SanctionedEntity;
				case 4:
					return _Sanction;
				case 5:
					return _Client;
				case 6:
					return _Bill;
				case 7:
					return _Days;
				case 8:
					return _Value;
				case 9:
					return _Beneficiary;
				case 10:
					return _Wrong;
				case 11:
					return _AmountReceivable;
				case 12:
					return _Status;
				case 13:
					return _Description;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				// Each case casts to String, so any other type throws ClassCastException. This
				// path does not call setNull, so the null flags are not updated.
				case 0:
					this._SanctionGenerationDate = (String)value;
					break;
				case 1:
					this._InstructionID = (String)value;
					break;
				case 2:
					this._PaymentID = (String)value;
					break;
				case 3:
					this._SanctionedEntity = (String)value;
					break;
				case 4:
					this._Sanction = (String)value;
					break;
				case 5:
					this._Client = (String)value;
					break;
				case 6:
					this._Bill = (String)value;
					break;
				case 7:
					this._Days = (String)value;
					break;
				case 8:
					this._Value = (String)value;
					break;
				case 9:
					this._Beneficiary = (String)value;
					break;
				case 10:
					this._Wrong = (String)value;
					break;
				case 11:
					this._AmountReceivable = (String)value;
					break;
				case 12:
					this._Status = (String)value;
					break;
				case 13:
					this._Description = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Records declares no sections, so every index goes to the base class.
			switch(sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			// No method of Records calls this, as Records declares no sections.
			return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// Lazily creates the meta-info shared by all instances of this class.
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Unlike the outer classes, no XML QName is set here, and the type name is the literal
			// "Records" rather than a THIS_TYPE constant.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Records");
			return metaInfo;

		}
	}
	// #endregion
}
