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
 * Generated normalized object whose fields and nested sections are read and written by integer
 * index; each index must match the position of its entry in the meta info field list.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One meta info shared by every instance of this class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Attributes
	private String _Currency;

	/**
	 * Party record with eleven string attributes (indices 0 to 10) and one repeating address
	 * section at index 11.
	 */
	public static class PreviousInstructingAgent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfo returns this field as is, while getMetaInfoForClass
		 * creates it on first call.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Attributes
		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;
		private String _Currency;

		// Sections
		private DataObjectSection _PstlAdr;

		/**
		 * Index 9 is the null flag for AccountType; it is the same index getField0 and setField0
		 * use for this field.
		 */
		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		/**
		 * Checks the null flag at index 10, the flag setCurrency writes, before returning the
		 * value.
		 */
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}

		/**
		 * Created on first access, so the getter never returns null even if setField0 stored null
		 * at index 11.
		 */
		public final DataObjectSection getPstlAdr() {
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * Generic read by index; section indices go through their getters so a section is created
		 * if missing, and unknown indices fall to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : {
					return _Name;
				}
				case 1 : {
					return _Address;
				}
				case 2 : {
					return _EmailID;
				}
				case 3 : {
					return _PhoneNumber;
				}
				case 4 : {
					return _PartyID;
				}
				case 5 : {
					return _BIC;
				}
				case 6 : {
					return _ClearingSchemeID;
				}
				case 7 : {
					return _SchemeCode;
				}
				case 8 : {
					return _Account;
				}
				case 9 : {
					return _AccountType;
				}
				case 10 : {
					return _Currency;
				}
				case 11 : {
					return getPstlAdr();
				}
				default : {
					return super.getField0(index);
				}
			}
		}

		/**
		 * Generic write by index; it assigns the field directly and does not touch the null flag
		 * as the typed setters do, and a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : {
					_Name = (String) value;
					break;
				}
				case 1 : {
					_Address = (String) value;
					break;
				}
				case 2 : {
					_EmailID = (String) value;
					break;
				}
				case 3 : {
					_PhoneNumber = (String) value;
					break;
				}
				case 4 : {
					_PartyID = (String) value;
					break;
				}
				case 5 : {
					_BIC = (String) value;
					break;
				}
				case 6 : {
					_ClearingSchemeID = (String) value;
					break;
				}
				case 7 : {
					_SchemeCode = (String) value;
					break;
				}
				case 8 : {
					_Account = (String) value;
					break;
				}
				case 9 : {
					_AccountType = (String) value;
					break;
				}
				case 10 : {
					_Currency = (String) value;
					break;
				}
				case 11 : {
					_PstlAdr = (DataObjectSection) value;
					break;
				}
				default : {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Builds one element for a repeating section; only index 11 has elements here, and other
		 * indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 11 : {
					return new PstlAdr(parentSection);
				}
				default : {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not null before building it, which the lazy getters do not
		 * do.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the meta info, so it is valid even when called before the static
		 * initializer has stored it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PreviousInstructingAgent");
			}
			return metaInfo;
		}

		/**
		 * Address record: index 0 is the AdrTp section, 1 to 15 are string attributes, and 16 is
		 * the AdrLine section, in the same order as the initFields list below.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			// Attributes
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

			// Sections
			private DataObjectSection _AdrTp;
			private DataObjectSection _AdrLine;

			/**
			 * Fixed so serialized instances stay readable after changes that keep the field
			 * layout.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			public PstlAdr() {
				reset();
			}

			/**
			 * Attaches this element to the section that owns it.
			 */
			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sections are rebuilt after super.reset(), so every reset, including the one in each
			 * constructor, leaves fresh empty sections marked not null.
			 */
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			/**
			 * Recreates the section if setField0 cleared it; this path does not mark index 0 as
			 * not null.
			 */
			public final DataObjectSection getAdrTp() {
				if (_AdrTp == null) {
					_AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _AdrTp;
			}

			public final String getDept() {
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				super.setNull(1, value == null);
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String value) {
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String value) {
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String value) {
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String value) {
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String value) {
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String value) {
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String value) {
				super.setNull(8, value == null);
				_Room = value;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String value) {
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String value) {
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String value) {
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String value) {
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value) {
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String value) {
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value) {
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Indices 0 and 16 return sections through their getters; 1 to 15 return the raw
			 * attribute without the null check of the typed getters.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0 : {
						return getAdrTp();
					}
					case 1 : {
						return _Dept;
					}
					case 2 : {
						return _SubDept;
					}
					case 3 : {
						return _StrtNm;
					}
					case 4 : {
						return _BldgNb;
					}
					case 5 : {
						return _BldgNm;
					}
					case 6 : {
						return _Flr;
					}
					case 7 : {
						return _PstBx;
					}
					case 8 : {
						return _Room;
					}
					case 9 : {
						return _PstCd;
					}
					case 10 : {
						return _TwnNm;
					}
					case 11 : {
						return _TwnLctnNm;
					}
					case 12 : {
						return _DstrctNm;
					}
					case 13 : {
						return _CtrySubDvsn;
					}
					case 14 : {
						return _Ctry;
					}
					case 15 : {
						return _UnstructuredInfo;
					}
					case 16 : {
						return getAdrLine();
					}
					default : {
						return super.getField0(index);
					}
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0 : {
						_AdrTp = (DataObjectSection) value;
						break;
					}
					case 1 : {
						_Dept = (String) value;
						break;
					}
					case 2 : {
						_SubDept = (String) value;
						break;
					}
					case 3 : {
						_StrtNm = (String) value;
						break;
					}
					case 4 : {
						_BldgNb = (String) value;
						break;
					}
					case 5 : {
						_BldgNm = (String) value;
						break;
					}
					case 6 : {
						_Flr = (String) value;
						break;
					}
					case 7 : {
						_PstBx = (String) value;
						break;
					}
					case 8 : {
						_Room = (String) value;
						break;
					}
					case 9 : {
						_PstCd = (String) value;
						break;
					}
					case 10 : {
						_TwnNm = (String) value;
						break;
					}
					case 11 : {
						_TwnLctnNm = (String) value;
						break;
					}
					case 12 : {
						_DstrctNm = (String) value;
						break;
					}
					case 13 : {
						_CtrySubDvsn = (String) value;
						break;
					}
					case 14 : {
						_Ctry = (String) value;
						break;
					}
					case 15 : {
						_UnstructuredInfo = (String) value;
						break;
					}
					case 16 : {
						_AdrLine = (DataObjectSection) value;
						break;
					}
					default : {
						super.setField0(index, value);
					}
				}
			}

			/**
			 * Section 0 builds AdrTp elements and section 16 builds AdrLine elements; both must
			 * agree with the SectionMetaInfoImpl entries at the same positions.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
				switch (sectionIndex) {
					case 0 : {
						return new AdrTp(parentSection);
					}
					case 16 : {
						return new AdrLine(parentSection);
					}
					default : {
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Same as in the outer class: sets the not-null flag, then builds an empty section
			 * from this class's meta info.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			static {
				// Calling AdrTp.getMetaInfoForClass and AdrLine.getMetaInfoForClass below first
				// runs those classes' own static initializers, so their field lists are filled
				// before they are embedded here.
				metaInfo = PstlAdr.getMetaInfoForClass();

				// Array position is the field index; reordering entries without changing
				// getField0, setField0, the setNull indices and createSectionElement would
				// mismatch fields.
				metaInfo.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(				// AdrTp
							AdrTp.getMetaInfoForClass(),
							"AdrTp", 0, 1),
						new FieldMetaInfoImpl(				// Dept
							"Dept"),
						new FieldMetaInfoImpl(				// SubDept
							"SubDept"),
						new FieldMetaInfoImpl(				// StrtNm
							"StrtNm"),
						new FieldMetaInfoImpl(				// BldgNb
							"BldgNb"),
						new FieldMetaInfoImpl(				// BldgNm
							"BldgNm"),
						new FieldMetaInfoImpl(				// Flr
							"Flr"),
						new FieldMetaInfoImpl(				// PstBx
							"PstBx"),
						new FieldMetaInfoImpl(				// Room
							"Room"),
						new FieldMetaInfoImpl(				// PstCd
							"PstCd"),
						new FieldMetaInfoImpl(				// TwnNm
							"TwnNm"),
						new FieldMetaInfoImpl(				// TwnLctnNm
							"TwnLctnNm"),
						new FieldMetaInfoImpl(				// DstrctNm
							"DstrctNm"),
						new FieldMetaInfoImpl(				// CtrySubDvsn
							"CtrySubDvsn"),
						new FieldMetaInfoImpl(				// Ctry
							"Ctry"),
						new FieldMetaInfoImpl(				// UnstructuredInfo
							"UnstructuredInfo"),
						new SectionMetaInfoImpl(				// AdrLine
							AdrLine.getMetaInfoForClass(),
							"AdrLine", 0, 7)
						});
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Address type: Cd at index 0 and a repeating Prtry section at index 1.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				// Attributes
				private String _Cd;

				// Sections
				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * Only the Prtry section is recreated; Cd is left to super.reset().
				 */
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String value) {
					super.setNull(0, value == null);
					_Cd = value;
				}

				public final DataObjectSection getPrtry() {
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				/**
				 * Index 1 goes through getPrtry so the section is created if it is null.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							return _Cd;
						}
						case 1 : {
							return getPrtry();
						}
						default : {
							return super.getField0(index);
						}
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							_Cd = (String) value;
							break;
						}
						case 1 : {
							_Prtry = (DataObjectSection) value;
							break;
						}
						default : {
							super.setField0(index, value);
						}
					}
				}

				/**
				 * Only section 1 has elements; other indices go to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					switch (sectionIndex) {
						case 1 : {
							return new Prtry(parentSection);
						}
						default : {
							return super.createSectionElement(sectionIndex, parentSection);
						}
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				static {
					metaInfo = AdrTp.getMetaInfoForClass();

					// Entry order defines the indices: Cd is 0 and Prtry is 1.
					metaInfo.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl(		// Cd
								"Cd"),
							new SectionMetaInfoImpl(		// Prtry
								Prtry.getMetaInfoForClass(),
								"Prtry", 0, 1)
							});
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				/**
				 * Leaf record with three string attributes at indices 0 to 2 and no sections.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;

					// Attributes
					private String _Id;
					private String _Issr;
					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					/**
					 * There are no sections to rebuild, so only the base state is reset.
					 */
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String value) {
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String value) {
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String value) {
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
							case 0 : {
								return _Id;
							}
							case 1 : {
								return _Issr;
							}
							case 2 : {
								return _SchmeNm;
							}
							default : {
								return super.getField0(index);
							}
						}
					}

					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
							case 0 : {
								_Id = (String) value;
								break;
							}
							case 1 : {
								_Issr = (String) value;
								break;
							}
							case 2 : {
								_SchmeNm = (String) value;
								break;
							}
							default : {
								super.setField0(index, value);
							}
						}
					}

					/**
					 * With no sections of its own, every index is handed to the base class.
					 */
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
						return super.createSectionElement(sectionIndex, parentSection);
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}

					static {
						metaInfo = Prtry.getMetaInfoForClass();

						// Id and Issr are declared with an explicit type and flag, while SchmeNm
						// uses the name-only form.
						metaInfo.initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl(				// Id
									"Id", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl(				// Issr
									"Issr", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl(				// SchmeNm
									"SchmeNm")
								});
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Prtry");
						}
						return metaInfo;
					}

				}

			}

			/**
			 * Repeating element holding one string at index 0, used for each entry of the AdrLine
			 * section.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				// Attributes
				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				/**
				 * Keeps the null flag at index 0 in step with the stored value.
				 */
				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							return _Value;
						}
						default : {
							return super.getField0(index);
						}
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							_Value = (String) value;
							break;
						}
						default : {
							super.setField0(index, value);
						}
					}
				}

				/**
				 * There are no nested sections, so every request goes to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				static {
					metaInfo = AdrLine.getMetaInfoForClass();

					metaInfo.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl(			// Value
								"Value", DesignerTypes.STRING_TYPE, false)
							});
				}

				/**
				 * The null check lets this run safely from PstlAdr's static initializer and from
				 * this class's own initializer, and both receive the same instance.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}

			}

		}

	}

}
