package com.evsano.internal.paymentcontroldatano;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * Normalized object for payment control data, with its creditor agent,
 * intermediary agent and postal address structures.
 */
public class PaymentControlDataNONormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject
{
	
	protected static DataObjectMetaInfoImpl metaInfo;

	private java.lang.String _Currency;


	public static class CreditorAgent
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Section index 11 yields PstlAdr elements bound to the given parent section; every other
		 * index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 11:
					return new PstlAdr(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * Creates the metadata on the first call and returns the same instance on every later
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("CreditorAgent");
			}
			return metaInfo;
		}

		public static class PstlAdr
		extends AbstractNormalizedObject
		implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObjectSection _AdrTp;

			private String _Dept;

			private String _SubDept;

			private String _StrtNm;

			private String _BldgNb;

			private String _BldgNm;

			private String _Flr;

			private String _PstBx;

			private String _Room;

			private String _PstCd;

			private String _TwnNm;

			private String _TwnLctnNm;

			private String _DstrctNm;

			private String _CtrySubDvsn;

			private String _Ctry;

			private String _UnstructuredInfo;

			private DataObjectSection _AdrLine;

			/**
			 * Kept fixed so serialized instances stay readable when the class is recompiled.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			/**
			 * Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() here
			 * initialises those classes first, so their static blocks fill in their own field
			 * lists before the section metadata wraps them.
			 */
			static
			{
				// Field order here fixes every index used below: 0 is AdrTp, 1 to 15 are the
				// string fields from Dept to UnstructuredInfo, and 16 is AdrLine. Inserting or
				// moving an entry shifts these positions, so reset, the getters and setters,
				// getField0, setField0 and createSectionElement must all be renumbered together.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{
							new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
							new FieldMetaInfoImpl("Dept"),
							new FieldMetaInfoImpl("SubDept"),
							new FieldMetaInfoImpl("StrtNm"),
							new FieldMetaInfoImpl("BldgNb"),
							new FieldMetaInfoImpl("BldgNm"),
							new FieldMetaInfoImpl("Flr"),
							new FieldMetaInfoImpl("PstBx"),
							new FieldMetaInfoImpl("Room"),
							new FieldMetaInfoImpl("PstCd"),
							new FieldMetaInfoImpl("TwnNm"),
							new FieldMetaInfoImpl("TwnLctnNm"),
							new FieldMetaInfoImpl("DstrctNm"),
							new FieldMetaInfoImpl("CtrySubDvsn"),
							new FieldMetaInfoImpl("Ctry"),
							new FieldMetaInfoImpl("UnstructuredInfo"),
							new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
						});
			}

			/**
			 * Both constructors end in reset(), so a new object always starts with empty AdrTp and
			 * AdrLine sections.
			 */
			public PstlAdr()
			{
				reset();
			}

			public PstlAdr(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			/**
			 * Sections are built after super.reset(), so the not-null marks set by
			 * createSectionImpl apply to the freshly reset state. Every reset also replaces any
			 * existing AdrTp and AdrLine sections with new, empty ones.
			 */
			public void reset()
			{
				super.reset();
				this._AdrTp = createSectionImpl(0);
				this._AdrLine = createSectionImpl(16);
			}

			/**
			 * Rebuilds the section only when the field was cleared, for example by setField0(0,
			 * null). Unlike createSectionImpl, this path leaves the null mark for index 0
			 * untouched.
			 */
			public final DataObjectSection getAdrTp()
			{
				if (this._AdrTp == null)
				{
					this._AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return this._AdrTp;
			}

			/**
			 * The null mark for index 1 is checked through ensureNotNull before the field is read.
			 */
			public final String getDept()
			{
				super.ensureNotNull(1);
				return this._Dept;
			}

			/**
			 * A null value turns the null mark for index 1 on and any other value turns it off, so
			 * the mark and the field stay in step.
			 */
			public final void setDept(String value)
			{
				super.setNull(1, value == null);
				this._Dept = value;
			}

			public final String getSubDept()
			{
				super.ensureNotNull(2);
				return this._SubDept;
			}

			public final void setSubDept(String value)
			{
				super.setNull(2, value == null);
				this._SubDept = value;
			}

			public final String getStrtNm()
			{
				super.ensureNotNull(3);
				return this._StrtNm;
			}

			public final void setStrtNm(String value)
			{
				super.setNull(3, value == null);
				this._StrtNm = value;
			}

			public final String getBldgNb()
			{
				super.ensureNotNull(4);
				return this._BldgNb;
			}

			public final void setBldgNb(String value)
			{
				super.setNull(4, value == null);
				this._BldgNb = value;
			}

			public final String getBldgNm()
			{
				super.ensureNotNull(5);
				return this._BldgNm;
			}

			public final void setBldgNm(String value)
			{
				super.setNull(5, value == null);
				this._BldgNm = value;
			}

			public final String getFlr()
			{
				super.ensureNotNull(6);
				return this._Flr;
			}

			public final void setFlr(String value)
			{
				super.setNull(6, value == null);
				this._Flr = value;
			}

			public final String getPstBx()
			{
				super.ensureNotNull(7);
				return this._PstBx;
			}

			public final void setPstBx(String value)
			{
				super.setNull(7, value == null);
				this._PstBx = value;
			}

			public final String getRoom()
			{
				super.ensureNotNull(8);
				return this._Room;
			}

			public final void setRoom(String value)
			{
				super.setNull(8, value == null);
				this._Room = value;
			}

			public final String getPstCd()
			{
				super.ensureNotNull(9);
				return this._PstCd;
			}

			public final void setPstCd(String value)
			{
				super.setNull(9, value == null);
				this._PstCd = value;
			}

			public final String getTwnNm()
			{
				super.ensureNotNull(10);
				return this._TwnNm;
			}

			public final void setTwnNm(String value)
			{
				super.setNull(10, value == null);
				this._TwnNm = value;
			}

			public final String getTwnLctnNm()
			{
				super.ensureNotNull(11);
				return this._TwnLctnNm;
			}

			public final void setTwnLctnNm(String value)
			{
				super.setNull(11, value == null);
				this._TwnLctnNm = value;
			}

			public final String getDstrctNm()
			{
				super.ensureNotNull(12);
				return this._DstrctNm;
			}

			public final void setDstrctNm(String value)
			{
				super.setNull(12, value == null);
				this._DstrctNm = value;
			}

			public final String getCtrySubDvsn()
			{
				super.ensureNotNull(13);
				return this._CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value)
			{
				super.setNull(13, value == null);
				this._CtrySubDvsn = value;
			}

			public final String getCtry()
			{
				super.ensureNotNull(14);
				return this._Ctry;
			}

			public final void setCtry(String value)
			{
				super.setNull(14, value == null);
				this._Ctry = value;
			}

			public final String getUnstructuredInfo()
			{
				super.ensureNotNull(15);
				return this._UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value)
			{
				super.setNull(15, value == null);
				this._UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine()
			{
				if (this._AdrLine == null)
				{
					this._AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return this._AdrLine;
			}

			/**
			 * Index-based read used by the generic accessors. Sections go through their getters,
			 * so a cleared section comes back as a new empty one rather than null. String fields
			 * are returned as stored, null included, without the ensureNotNull check the typed
			 * getters make. Indexes outside 0 to 16 go to the base class.
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return getAdrTp();
					case 1:
						return this._Dept;
					case 2:
						return this._SubDept;
					case 3:
						return this._StrtNm;
					case 4:
						return this._BldgNb;
					case 5:
						return this._BldgNm;
					case 6:
						return this._Flr;
					case 7:
						return this._PstBx;
					case 8:
						return this._Room;
					case 9:
						return this._PstCd;
					case 10:
						return this._TwnNm;
					case 11:
						return this._TwnLctnNm;
					case 12:
						return this._DstrctNm;
					case 13:
						return this._CtrySubDvsn;
					case 14:
						return this._Ctry;
					case 15:
						return this._UnstructuredInfo;
					case 16:
						return getAdrLine();
				}
				return super.getField0(index);
			}

			/**
			 * Assigns the raw field only; the null marks kept by the typed setters stay as they
			 * are. A value of the wrong type fails with ClassCastException, except null, which
			 * casts to any type.
			 */
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						this._AdrTp = ((DataObjectSection)value);
						break;
					case 1:
						this._Dept = ((String)value);
						break;
					case 2:
						this._SubDept = ((String)value);
						break;
					case 3:
						this._StrtNm = ((String)value);
						break;
					case 4:
						this._BldgNb = ((String)value);
						break;
					case 5:
						this._BldgNm = ((String)value);
						break;
					case 6:
						this._Flr = ((String)value);
						break;
					case 7:
						this._PstBx = ((String)value);
						break;
					case 8:
						this._Room = ((String)value);
						break;
					case 9:
						this._PstCd = ((String)value);
						break;
					case 10:
						this._TwnNm = ((String)value);
						break;
					case 11:
						this._TwnLctnNm = ((String)value);
						break;
					case 12:
						this._DstrctNm = ((String)value);
						break;
					case 13:
						this._CtrySubDvsn = ((String)value);
						break;
					case 14:
						this._Ctry = ((String)value);
						break;
					case 15:
						this._UnstructuredInfo = ((String)value);
						break;
					case 16:
						this._AdrLine = ((DataObjectSection)value);
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Creates one element for a section: index 0 gives an AdrTp and index 16 an AdrLine,
			 * each tied to the given parent section. Other indexes go to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
						return new AdrTp(parentSection);
					case 16:
						return new AdrLine(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the static field directly. It is already set, because the static block calls
			 * getMetaInfoForClass when the class is initialised.
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			 * Marks the index as present before building the section, so a section made here,
			 * including those made by reset, counts as not null.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the metadata on first use. The static block relies on this to register
			 * fields on the same instance that getMetaInfo later returns.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			public static class AdrTp
			extends AbstractNormalizedObject
			implements NormalizedObject
			{
				protected static DataObjectMetaInfoImpl metaInfo;

				private java.lang.String _Cd;

				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;
				static
				{
					// Index 0 is Cd and index 1 is Prtry. Reset, getField0, setField0 and
					// createSectionElement use these positions.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
							{
								new FieldMetaInfoImpl("Cd"),
								new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
							});
				}

				public AdrTp()
				{
					reset();
				}

				public AdrTp(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				/**
				 * Prtry is the only section here, so it is the only field rebuilt after
				 * super.reset().
				 */
				public void reset()
				{
					super.reset();
					this._Prtry = createSectionImpl(1);
				}

				public final java.lang.String getCd()
				{
					super.ensureNotNull(0);
					return this._Cd;
				}

				public final void setCd(java.lang.String value)
				{
					super.setNull(0, value == null);
					this._Cd = value;
				}

				public final DataObjectSection getPrtry()
				{
					if (this._Prtry == null)
					{
						this._Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return this._Prtry;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return this._Cd;
						case 1:
							return getPrtry();
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							this._Cd = ((String)value);
							break;
						case 1:
							this._Prtry = ((DataObjectSection)value);
							break;
						default:
							super.setField0(index, value);
					}
				}

				/**
				 * Index 1 yields Prtry elements. Index 0 is a plain string and has no section
				 * element of its own.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					switch (sectionIndex)
					{
						case 1:
							return new Prtry(parentSection);
					}
					return super.createSectionElement(sectionIndex, parentSection);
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
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				public static class Prtry
				extends AbstractNormalizedObject
				implements NormalizedObject
				{
					protected static DataObjectMetaInfoImpl metaInfo;

					private java.lang.String _Id;

					private java.lang.String _Issr;

					private java.lang.String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static
					{
						// Indexes 0, 1 and 2 are Id, Issr and SchmeNm, matching the getters,
						// setters and both index switches below.
						getMetaInfoForClass().initFields(
							new FieldMetaInfo[]
								{
									new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("SchmeNm")
								});
					}

					public Prtry()
					{
						reset();
					}

					public Prtry(DataObjectSection parentSection)
					{
						super(parentSection);
						reset();
					}

					/**
					 * There are no sections, so nothing is rebuilt after the base reset.
					 */
					public void reset()
					{
						super.reset();
					}

					public final java.lang.String getId()
					{
						super.ensureNotNull(0);
						return this._Id;
					}

					public final void setId(java.lang.String value)
					{
						super.setNull(0, value == null);
						this._Id = value;
					}

					public final java.lang.String getIssr()
					{
						super.ensureNotNull(1);
						return this._Issr;
					}

					public final void setIssr(java.lang.String value)
					{
						super.setNull(1, value == null);
						this._Issr = value;
					}

					public final java.lang.String getSchmeNm()
					{
						super.ensureNotNull(2);
						return this._SchmeNm;
					}

					public final void setSchmeNm(java.lang.String value)
					{
						super.setNull(2, value == null);
						this._SchmeNm = value;
					}

					protected Object getField0(int index)
						throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								return this._Id;
							case 1:
								return this._Issr;
							case 2:
								return this._SchmeNm;
						}
						return super.getField0(index);
					}

					protected void setField0(int index, Object value)
						throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								this._Id = ((String)value);
								break;
							case 1:
								this._Issr = ((String)value);
								break;
							case 2:
								this._SchmeNm = ((String)value);
								break;
							default:
								super.setField0(index, value);
						}
					}

					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException
					{
						return super.createSectionElement(sectionIndex, parentSection);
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
							metaInfo = new DataObjectMetaInfoImpl("Prtry");
						}
						return metaInfo;
					}
				}

			}

			public static class AdrLine
			extends AbstractNormalizedObject
			implements NormalizedObject
			{
				protected static DataObjectMetaInfoImpl metaInfo;

				private java.lang.String _Value;

				private static final long serialVersionUID = -7179038097115170933L;
				static
				{
					// There is one entry, so Value is index 0 and each AdrLine element holds a
					// single value.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
							{
								new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
							});
				}

				public AdrLine()
				{
					reset();
				}

				public AdrLine(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
				}

				public final java.lang.String getValue()
				{
					super.ensureNotNull(0);
					return this._Value;
				}

				public final void setValue(java.lang.String value)
				{
					super.setNull(0, value == null);
					this._Value = value;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return this._Value;
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							this._Value = ((String)value);
							break;
						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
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
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}
			}
		}
	}
	
	public static class IntermediaryAgent1
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
	private java.lang.String _Name;
	
	private java.lang.String _Address;
	
	private java.lang.String _EmailID;
	
	private java.lang.String _PhoneNumber;
	
	private java.lang.String _PartyID;
	
	private java.lang.String _BIC;
	
	private java.lang.String _ClearingSchemeID;
	
	private java.lang.String _SchemeCode;
	
	private java.lang.String _Account;
	
	private java.lang.String _AccountType;
	
	private java.lang.String _Currency;
		
		private DataObjectSection _PstlAdr;
		
	
	private static final long serialVersionUID = 234638038741993175L;
static
	{
		// Indexes 0 to 10 are the string fields from Name to Currency, and 11 is PstlAdr. The
		// getters, setters, reset and getField0 all use these positions.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("Name"),
					new FieldMetaInfoImpl("Address"),
					new FieldMetaInfoImpl("EmailID"),
					new FieldMetaInfoImpl("PhoneNumber"),
					new FieldMetaInfoImpl("PartyID"),
					new FieldMetaInfoImpl("BIC"),
					new FieldMetaInfoImpl("ClearingSchemeID"),
					new FieldMetaInfoImpl("SchemeCode"),
					new FieldMetaInfoImpl("Account"),
					new FieldMetaInfoImpl("AccountType"),
					new FieldMetaInfoImpl("Currency"),
					new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
				});
	}

		public IntermediaryAgent1()
		{
			reset();
		}

		public IntermediaryAgent1(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/**
		 * PstlAdr is rebuilt after super.reset() through createSectionImpl, which also marks index
		 * 11 as present.
		 */
		public void reset()
		{
			super.reset();
			this._PstlAdr = createSectionImpl(11);
		}

	public final java.lang.String getName()
	{
		super.ensureNotNull(0);
		return this._Name;
	}
	
	public final void setName(java.lang.String value)
	{
		super.setNull(0, value == null);
		this._Name = value;
	}
	
	public final java.lang.String getAddress()
	{
		super.ensureNotNull(1);
		return this._Address;
	}
	
	public final void setAddress(java.lang.String value)
	{
		super.setNull(1, value == null);
		this._Address = value;
	}
	
	public final java.lang.String getEmailID()
	{
		super.ensureNotNull(2);
		return this._EmailID;
	}
	
	public final void setEmailID(java.lang.String value)
	{
		super.setNull(2, value == null);
		this._EmailID = value;
	}
	
	public final java.lang.String getPhoneNumber()
	{
		super.ensureNotNull(3);
		return this._PhoneNumber;
	}
	
	public final void setPhoneNumber(java.lang.String value)
	{
		super.setNull(3, value == null);
		this._PhoneNumber = value;
	}
	
	public final java.lang.String getPartyID()
	{
		super.ensureNotNull(4);
		return this._PartyID;
	}
	
	public final void setPartyID(java.lang.String value)
	{
		super.setNull(4, value == null);
		this._PartyID = value;
	}
	
	public final java.lang.String getBIC()
	{
		super.ensureNotNull(5);
		return this._BIC;
	}
	
	public final void setBIC(java.lang.String value)
	{
		super.setNull(5, value == null);
		this._BIC = value;
	}
	
	public final java.lang.String getClearingSchemeID()
	{
		super.ensureNotNull(6);
		return this._ClearingSchemeID;
	}
	
	public final void setClearingSchemeID(java.lang.String value)
	{
		super.setNull(6, value == null);
		this._ClearingSchemeID = value;
	}
	
	public final java.lang.String getSchemeCode()
	{
		super.ensureNotNull(7);
		return this._SchemeCode;
	}
	
	public final void setSchemeCode(java.lang.String value)
	{
		super.setNull(7, value == null);
		this._SchemeCode = value;
	}
	
	public final java.lang.String getAccount()
	{
		super.ensureNotNull(8);
		return this._Account;
	}
	
	public final void setAccount(java.lang.String value)
	{
		super.setNull(8, value == null);
		this._Account = value;
	}
	
	public final java.lang.String getAccountType()
	{
		super.ensureNotNull(9);
		return this._AccountType;
	}
	
	public final void setAccountType(java.lang.String value)
	{
		super.setNull(9, value == null);
		this._AccountType = value;
	}
	
	/**
	 * Checks the null mark for index 10 before returning, like the other getters here.
	 */
	public final java.lang.String getCurrency()
	{
		super.ensureNotNull(10);
		return this._Currency;
	}
	
	public final void setCurrency(java.lang.String value)
	{
		super.setNull(10, value == null);
		this._Currency = value;
	}

		/**
		 * Builds the section only when the field is null, without touching the null mark for index
		 * 11.
		 */
		public final DataObjectSection getPstlAdr()
		{
			if (this._PstlAdr == null)
			{
				this._PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return this._PstlAdr;
		}

		/**
		 * Strings come back as stored, null included. Index 11 goes through getPstlAdr, so it is
		 * never null. Other indexes go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._Name;
				
				case 1:
					return this._Address;
				
				case 2:
					return this._EmailID;
				
				case 3:
					return this._PhoneNumber;
				
				case 4:
					return this._PartyID;
				
				case 5:
					return this._BIC;
				
				case 6:
					return this._ClearingSchemeID;
				
				case 7:
					return this._SchemeCode;
				
				case 8:
					return this._Account;
				
				case 9:
					return this._AccountType;
				
				case 10:
					return this._Currency;
				
				case 11:
					return getPstlAdr();
				
			}
			return super.getField0(index);
		}

	}

}
