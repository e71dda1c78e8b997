/*
 * Holds the payment status report as a tree of typed records: the root record owns one
 * FIToFIPmtStsRpt section, which owns GrpHdr, OrgnlGrpInfAndSts and TxInfAndSts sections, and
 * TxInfAndSts nests StsRsnInf and then Rsn. Each class registers its fields once, in a static
 * block, on a lazily built metadata object shared by all its instances, and that registration
 * fixes the index each field is known by. Typed getters and setters serve mapping code, while
 * getField0, setField0 and createSectionElement give the runtime the same fields by index, so
 * those switches in a class must stay in step with its metadata array. Every record fills its
 * sections with fresh empty containers when it is constructed or reset.
 */
package com.evsano.external.pacs_002_ack;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Data record of the Pacs_002_ACK message: the payment status report that acknowledges an
 * instruction or a payment. PaymentStatusFlow writes the reason of a rejection into
 * FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn (Cd or Prtry).
 */
public class Pacs_002_ACKRecordData extends AbstractDataObjectSmall
{
	/**
	 * Shared by every instance of the root record and built on first use by getMetaInfoForClass,
	 * which the static block below calls, so it is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Container of the single report element; it is created by reset, can be replaced through
	 * setField0, and is rebuilt lazily by its getter if setField0 left it null.
	 */
	private DataObjectSection _FIToFIPmtStsRpt;

	private static final long serialVersionUID = 1L;

	/**
	 * Asking FIToFIPmtStsRpt for its metadata first initializes that class, so its fields, and in
	 * turn those of every deeper level, are registered before the root's own section entry is
	 * built.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(FIToFIPmtStsRpt.getMetaInfoForClass(), "FIToFIPmtStsRpt")
		});
	}

	/**
	 * Doubles as the metadata type name, the unqualified XML element name and the only name
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";

	public Pacs_002_ACKRecordData()
	{
		// Calling reset here gives a new record its empty section before any caller can reach it.
		reset();
	}

	public void reset()
	{
		super.reset();
		// Index 0 is the report section; createSectionImpl marks it not-null and returns a new
		// empty container, so elements added before the reset are no longer reachable through this
		// record.
		_FIToFIPmtStsRpt = createSectionImpl(0);
	}

	public final DataObjectSection getFIToFIPmtStsRpt()
	{
		// The field is private and reset always fills it, so only setField0 storing null leads
		// here; the replacement is built from the same section metadata but, unlike
		// createSectionImpl, does not mark the index not-null.
		if (_FIToFIPmtStsRpt == null)
		{
			_FIToFIPmtStsRpt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _FIToFIPmtStsRpt;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// Going through the getter means index 0 never yields null to the runtime; unknown
				// indexes fall to the base class.
				return getFIToFIPmtStsRpt();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// The cast requires a DataObjectSection, so any other type throws
				// ClassCastException; null is stored as is until the next getter call replaces it.
				_FIToFIPmtStsRpt = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			// The runtime asks for one element of a section by index; index 0 yields a report
			// bound to the given parent section, and other indexes are left to the base class.
			case 0:
				return new FIToFIPmtStsRpt(parentSection);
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
		// Marks the index not-null in the base record, then returns a new container described by
		// the section metadata at that index; this class only calls it with index 0.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// Runs once, from the static block during class initialization, naming both the type
			// and its XML element after THIS_TYPE with no namespace; later calls return the same
			// object.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName)
	{
		// Exact, case-sensitive match on the type name; a null typeName throws
		// NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * Payment status report (pacs.002 FIToFIPmtStsRpt).
	 */
	public static class FIToFIPmtStsRpt extends AbstractDataObjectSmall
	{
		/**
		 * Metadata of the report level, separate from the root's field of the same name, because
		 * static fields belong to each class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _GrpHdr;
		private DataObjectSection _OrgnlGrpInfAndSts;
		private DataObjectSection _TxInfAndSts;

		private static final long serialVersionUID = 1L;

		/**
		 * Indexes 0 to 2 stand for GrpHdr, OrgnlGrpInfAndSts and TxInfAndSts; the same numbers
		 * recur in reset, the getters and the three switches.
		 */
		static
		{
			// The order of this array fixes each field's index, used by the accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr"),
				new SectionMetaInfoImpl(OrgnlGrpInfAndSts.getMetaInfoForClass(), "OrgnlGrpInfAndSts"),
				new SectionMetaInfoImpl(TxInfAndSts.getMetaInfoForClass(), "TxInfAndSts")
			});
		}

		public static final String THIS_TYPE = "FIToFIPmtStsRpt";

		public FIToFIPmtStsRpt()
		{
			reset();
		}

		public FIToFIPmtStsRpt(DataObjectSection parentSection)
		{
			// Binds the new report to the section it belongs to before reset creates its three
			// child sections.
			super(parentSection);
			reset();
		}

		public void reset()
		{
			super.reset();
			// All three sections are recreated empty, so a reset report has containers but no
			// header, group info or transaction elements.
			_GrpHdr = createSectionImpl(0);
			_OrgnlGrpInfAndSts = createSectionImpl(1);
			_TxInfAndSts = createSectionImpl(2);
		}

		public final DataObjectSection getGrpHdr()
		{
			if (_GrpHdr == null)
			{
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getOrgnlGrpInfAndSts()
		{
			if (_OrgnlGrpInfAndSts == null)
			{
				_OrgnlGrpInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _OrgnlGrpInfAndSts;
		}

		public final DataObjectSection getTxInfAndSts()
		{
			if (_TxInfAndSts == null)
			{
				// Only setField0 can leave a section null; the getter then supplies an empty one
				// without the not-null mark that createSectionImpl sets.
				_TxInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _TxInfAndSts;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Sections are handed out through their getters and so are never null on this
					// path.
					return getGrpHdr();
				case 1:
					return getOrgnlGrpInfAndSts();
				case 2:
					return getTxInfAndSts();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Each case casts without checks; a value of the wrong type throws
					// ClassCastException.
					_GrpHdr = (DataObjectSection) value;
					break;
				case 1:
					_OrgnlGrpInfAndSts = (DataObjectSection) value;
					break;
				case 2:
					_TxInfAndSts = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Each index builds an element of the matching nested class, tied to the parent
				// section passed in, using the same index order as the metadata array.
				case 0:
					return new GrpHdr(parentSection);
				case 1:
					return new OrgnlGrpInfAndSts(parentSection);
				case 2:
					return new TxInfAndSts(parentSection);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Built once from the static block; the XML element name is the unqualified
				// THIS_TYPE.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			return typeName.equals(THIS_TYPE);
		}

		/**
		 * Group header of the report: its message id and creation time.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Null until set; setMsgId records its null state at index 0.
			 */
			private String _MsgId;
			private Date _CreDtTm;

			private static final long serialVersionUID = 1L;

			/**
			 * Both fields are scalars, so GrpHdr has no sections and reset creates none.
			 */
			static
			{
				// The order of this array fixes each field's index, used by the accessors below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("CreDtTm", DesignerTypes.DATE_TIME_TYPE, true)
				});
			}

			public static final String THIS_TYPE = "GrpHdr";

			public GrpHdr()
			{
				reset();
			}

			public GrpHdr(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				// With no sections there is nothing to recreate, and the scalar fields are not
				// assigned here.
				super.reset();
			}

			public final String getMsgId()
			{
				// The null flag at index 0 is checked through ensureNotNull before the field is
				// read.
				super.ensureNotNull(0);
				return _MsgId;
			}

			public final void setMsgId(String value)
			{
				// The null flag is updated together with the value, so passing null marks index 0
				// null as well as clearing the field.
				super.setNull(0, value == null);
				_MsgId = value;
			}

			public final Date getCreDtTm()
			{
				// The creation time is kept as a java.util.Date, matching DATE_TIME_TYPE in the
				// metadata.
				super.ensureNotNull(1);
				return _CreDtTm;
			}

			public final void setCreDtTm(Date value)
			{
				super.setNull(1, value == null);
				_CreDtTm = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						// Unlike the typed getters, the index path returns the raw fields without
						// calling ensureNotNull.
						return _MsgId;
					case 1:
						return _CreDtTm;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						// The index path stores the value without updating the null flag that the
						// typed setters keep.
						_MsgId = (String) value;
						break;
					case 1:
						_CreDtTm = (Date) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					// GrpHdr has no sections, so every index goes to the base class.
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
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String typeName)
			{
				return typeName.equals(THIS_TYPE);
			}
		}

		/**
		 * The original message reported on: its id, number of transactions and group status.
		 */
		public static class OrgnlGrpInfAndSts extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _OrgnlMsgId;
			/**
			 * Stored as text because the metadata declares STRING_TYPE, so no numeric check or
			 * conversion happens here.
			 */
			private String _OrgnlNbOfTxs;
			private String _GrpSts;

			private static final long serialVersionUID = 1L;

			/**
			 * Three scalar fields at indexes 0 to 2 and no sections.
			 */
			static
			{
				// The order of this array fixes each field's index, used by the accessors below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OrgnlMsgId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrgnlNbOfTxs", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("GrpSts", DesignerTypes.STRING_TYPE, true)
				});
			}

			public static final String THIS_TYPE = "OrgnlGrpInfAndSts";

			public OrgnlGrpInfAndSts()
			{
				reset();
			}

			public OrgnlGrpInfAndSts(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				// Only the base reset runs; the three strings are not assigned here.
				super.reset();
			}

			public final String getOrgnlMsgId()
			{
				super.ensureNotNull(0);
				return _OrgnlMsgId;
			}

			public final void setOrgnlMsgId(String value)
			{
				// Each setter flags its own index null or not null: 0 for OrgnlMsgId, 1 for
				// OrgnlNbOfTxs, 2 for GrpSts.
				super.setNull(0, value == null);
				_OrgnlMsgId = value;
			}

			public final String getOrgnlNbOfTxs()
			{
				super.ensureNotNull(1);
				return _OrgnlNbOfTxs;
			}

			public final void setOrgnlNbOfTxs(String value)
			{
				super.setNull(1, value == null);
				_OrgnlNbOfTxs = value;
			}

			public final String getGrpSts()
			{
				super.ensureNotNull(2);
				// Reads index 2, checked through ensureNotNull first.
				return _GrpSts;
			}

			public final void setGrpSts(String value)
			{
				super.setNull(2, value == null);
				_GrpSts = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _OrgnlMsgId;
					case 1:
						return _OrgnlNbOfTxs;
					case 2:
						// Raw read, bypassing the ensureNotNull check of getGrpSts.
						return _GrpSts;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_OrgnlMsgId = (String) value;
						break;
					case 1:
						_OrgnlNbOfTxs = (String) value;
						break;
					case 2:
						_GrpSts = (String) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					// No sections, so every index is handed to the base class.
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
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String typeName)
			{
				return typeName.equals(THIS_TYPE);
			}
		}

		/**
		 * Status of one original transaction, identified by its instruction, end-to-end and transaction ids.
		 */
		public static class TxInfAndSts extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _OrgnlInstrId;
			private String _OrgnlEndToEndId;
			private String _OrgnlTxId;
			private String _TxSts;
			/**
			 * The only section of this level, at index 4 after the three ids and the status.
			 */
			private DataObjectSection _StsRsnInf;

			private static final long serialVersionUID = 1L;

			/**
			 * The four strings take indexes 0 to 3 and StsRsnInf takes 4, a number repeated in
			 * reset, getStsRsnInf and all three switches.
			 */
			static
			{
				// The order of this array fixes each field's index, used by the accessors below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OrgnlInstrId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrgnlEndToEndId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrgnlTxId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("TxSts", DesignerTypes.STRING_TYPE, true),
					new SectionMetaInfoImpl(StsRsnInf.getMetaInfoForClass(), "StsRsnInf")
				});
			}

			public static final String THIS_TYPE = "TxInfAndSts";

			public TxInfAndSts()
			{
				reset();
			}

			public TxInfAndSts(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// Index 4 is the only section, so it is the only one reset recreates.
				_StsRsnInf = createSectionImpl(4);
			}

			public final String getOrgnlInstrId()
			{
				super.ensureNotNull(0);
				return _OrgnlInstrId;
			}

			public final void setOrgnlInstrId(String value)
			{
				super.setNull(0, value == null);
				_OrgnlInstrId = value;
			}

			public final String getOrgnlEndToEndId()
			{
				super.ensureNotNull(1);
				return _OrgnlEndToEndId;
			}

			public final void setOrgnlEndToEndId(String value)
			{
				super.setNull(1, value == null);
				_OrgnlEndToEndId = value;
			}

			public final String getOrgnlTxId()
			{
				super.ensureNotNull(2);
				return _OrgnlTxId;
			}

			public final void setOrgnlTxId(String value)
			{
				super.setNull(2, value == null);
				_OrgnlTxId = value;
			}

			public final String getTxSts()
			{
				super.ensureNotNull(3);
				return _TxSts;
			}

			public final void setTxSts(String value)
			{
				// The status is free text here; no list of status codes is checked.
				super.setNull(3, value == null);
				_TxSts = value;
			}

			public final DataObjectSection getStsRsnInf()
			{
				if (_StsRsnInf == null)
				{
					// Lazy rebuild after setField0 stored null, using the section metadata at
					// index 4.
					_StsRsnInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
				}
				return _StsRsnInf;
			}

			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _OrgnlInstrId;
					case 1:
						return _OrgnlEndToEndId;
					case 2:
						return _OrgnlTxId;
					case 3:
						return _TxSts;
					case 4:
						// Section read through the getter, so never null, while indexes 0 to 3
						// return raw strings.
						return getStsRsnInf();
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_OrgnlInstrId = (String) value;
						break;
					case 1:
						_OrgnlEndToEndId = (String) value;
						break;
					case 2:
						_OrgnlTxId = (String) value;
						break;
					case 3:
						_TxSts = (String) value;
						break;
					case 4:
						// Replaces the whole reason container; the cast throws ClassCastException
						// for any other type.
						_StsRsnInf = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					// Index 4 is the only section here; the scalar indexes 0 to 3 reach the base
					// class if asked.
					case 4:
						return new StsRsnInf(parentSection);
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
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}

			public boolean instanceOf(String typeName)
			{
				return typeName.equals(THIS_TYPE);
			}

			/**
			 * Status reason information of a transaction: its reason and additional text.
			 */
			public static class StsRsnInf extends AbstractDataObjectSmall
			{
				protected static DataObjectMetaInfoImpl metaInfo;

				/**
				 * Reason container at index 0, while AddtlInf at index 1 is a plain string.
				 */
				private DataObjectSection _Rsn;
				private String _AddtlInf;

				private static final long serialVersionUID = 1L;

				/**
				 * Registering Rsn here initializes that class first, the deepest level of the
				 * tree.
				 */
				static
				{
					// The order of this array fixes each field's index, used by the accessors below.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(Rsn.getMetaInfoForClass(), "Rsn"),
						new FieldMetaInfoImpl("AddtlInf", DesignerTypes.STRING_TYPE, true)
					});
				}

				public static final String THIS_TYPE = "StsRsnInf";

				public StsRsnInf()
				{
					reset();
				}

				public StsRsnInf(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
					// Recreates the reason section empty; AddtlInf is not assigned here.
					_Rsn = createSectionImpl(0);
				}

				public final DataObjectSection getRsn()
				{
					if (_Rsn == null)
					{
						_Rsn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _Rsn;
				}

				public final String getAddtlInf()
				{
					// Index 1 is checked through ensureNotNull before the text is returned.
					super.ensureNotNull(1);
					return _AddtlInf;
				}

				public final void setAddtlInf(String value)
				{
					super.setNull(1, value == null);
					_AddtlInf = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							// Section read through the getter, so never null; index 1 returns the
							// raw string.
							return getRsn();
						case 1:
							return _AddtlInf;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							_Rsn = (DataObjectSection) value;
							break;
						case 1:
							_AddtlInf = (String) value;
							break;
						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
				{
					switch (sectionIndex)
					{
						// Only index 0 builds a child, a Rsn tied to the given parent section.
						case 0:
							return new Rsn(parentSection);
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
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
					}
					return metaInfo;
				}

				public boolean instanceOf(String typeName)
				{
					return typeName.equals(THIS_TYPE);
				}

				/**
				 * Reason of a status: an ISO code (Cd) or a proprietary one (Prtry).
				 */
				public static class Rsn extends AbstractDataObjectSmall
				{
					protected static DataObjectMetaInfoImpl metaInfo;

					/**
					 * Cd and Prtry are kept independently; setting one does not clear the other.
					 */
					private String _Cd;
					private String _Prtry;

					private static final long serialVersionUID = 1L;

					static
					{
						// The order of this array fixes each field's index, used by the accessors below.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true),
							new FieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, true)
						});
					}

					public static final String THIS_TYPE = "Rsn";

					public Rsn()
					{
						reset();
					}

					public Rsn(DataObjectSection parentSection)
					{
						super(parentSection);
						reset();
					}

					public void reset()
					{
						super.reset();
					}

					public final String getCd()
					{
						super.ensureNotNull(0);
						return _Cd;
					}

					public final void setCd(String value)
					{
						// Flags index 0 null when value is null, before storing it.
						super.setNull(0, value == null);
						_Cd = value;
					}

					public final String getPrtry()
					{
						super.ensureNotNull(1);
						return _Prtry;
					}

					public final void setPrtry(String value)
					{
						super.setNull(1, value == null);
						_Prtry = value;
					}

					protected Object getField0(int index) throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								// Raw reads of both codes, without the ensureNotNull check of the
								// typed getters.
								return _Cd;
							case 1:
								return _Prtry;
							default:
								return super.getField0(index);
						}
					}

					protected void setField0(int index, Object value) throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								_Cd = (String) value;
								break;
							case 1:
								_Prtry = (String) value;
								break;
							default:
								super.setField0(index, value);
						}
					}

					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
					{
						switch (sectionIndex)
						{
							// Rsn has no sections, so every index goes to the base class.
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
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass()
					{
						if (metaInfo == null)
						{
							metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
						}
						return metaInfo;
					}

					public boolean instanceOf(String typeName)
					{
						// Match is exact on "Rsn"; each nested class answers only to its own type
						// name.
						return typeName.equals(THIS_TYPE);
					}
				}
			}
		}
	}
}
