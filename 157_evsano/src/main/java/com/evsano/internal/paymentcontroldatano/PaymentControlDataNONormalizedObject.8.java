package com.evsano.internal.paymentcontroldatano;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;

/**
 * Normalized object tree. In each nested type, the order of the initFields array fixes every field
 * index used by the getters, setters, getField0/setField0 and section code of that type.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements
		com.ixnodor.transform.runtime.NormalizedObject {
	private String _Currency;

	/**
	 * Creditor declares no fields of its own here. It only encloses the PstlAdr element type.
	 */
	public static class Creditor extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Index map: AdrTp section 0, Dept 1, SubDept 2, StrtNm 3, BldgNb 4, BldgNm 5, Flr 6,
		 * PstBx 7, Room 8, PstCd 9, TwnNm 10, TwnLctnNm 11, DstrctNm 12, CtrySubDvsn 13, Ctry 14,
		 * UnstructuredInfo 15, AdrLine section 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject
				implements
				com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * One metadata instance per class, shared by every PstlAdr object and returned by
			 * getMetaInfo().
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private com.ixnodor.transform.runtime.DataObjectSection _AdrTp;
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
			private com.ixnodor.transform.runtime.DataObjectSection _AdrLine;

			/**
			 * Keep this value stable while serialized PstlAdr objects must stay readable.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// This is the first call, so getMetaInfoForClass creates the instance here and
				// initFields fills it.
				metaInfo = getMetaInfoForClass();
				// Reordering, inserting or removing an entry shifts every later index. The
				// literals in the accessors, switches, reset and createSectionElement would then
				// point at the wrong slot. Calling the nested getMetaInfoForClass methods also
				// initializes those nested classes first.
				metaInfo
						.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
										PstlAdr.AdrTp.getMetaInfoForClass(),
										"AdrTp",
										0,
										1),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Dept"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"SubDept"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"StrtNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"BldgNb"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"BldgNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Flr"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"PstBx"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Room"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"PstCd"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"TwnNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"TwnLctnNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"DstrctNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"CtrySubDvsn"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Ctry"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"UnstructuredInfo"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
										PstlAdr.AdrLine.getMetaInfoForClass(),
										"AdrLine",
										0,
										7) });
			}

			/**
			 * Both constructors end in reset(), so a new object always starts with fresh section
			 * instances.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr(
					com.ixnodor.transform.runtime.DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Index 0 and index 16 are the two section slots; all other slots are plain strings.
			 */
			public void reset() {
				super.reset();
				// createSectionImpl marks the slot as not null before building the section. After
				// reset, getAdrTp and getAdrLine return these instances without creating new ones.
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getAdrTp() {
				// _AdrTp is null here only after setField0(0, null). The section rebuilt below is
				// not marked not-null, unlike the one built by createSectionImpl.
				if (_AdrTp == null) {
					_AdrTp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this,
							((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(0));
				}
				return _AdrTp;
			}

			public final String getDept() {
				// The null flag for slot 1 is checked before the field is returned.
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				// The null flag is set from the argument, so setDept(null) marks slot 1 as null
				// rather than just storing null.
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

			public final com.ixnodor.transform.runtime.DataObjectSection getAdrLine() {
				// Same lazy rebuild as getAdrTp, using section slot 16.
				if (_AdrLine == null) {
					_AdrLine = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this,
							((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * String slots return the raw field without ensureNotNull. Section slots go through
			 * their getters, so cases 0 and 16 never return null. Any other index goes to the
			 * superclass.
			 */
			protected Object getField0(int index)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
				case 0: {
					return getAdrTp();
				}
				case 1: {
					return _Dept;
				}
				case 2: {
					return _SubDept;
				}
				case 3: {
					return _StrtNm;
				}
				case 4: {
					return _BldgNb;
				}
				case 5: {
					return _BldgNm;
				}
				case 6: {
					return _Flr;
				}
				case 7: {
					return _PstBx;
				}
				case 8: {
					return _Room;
				}
				case 9: {
					return _PstCd;
				}
				case 10: {
					return _TwnNm;
				}
				case 11: {
					return _TwnLctnNm;
				}
				case 12: {
					return _DstrctNm;
				}
				case 13: {
					return _CtrySubDvsn;
				}
				case 14: {
					return _Ctry;
				}
				case 15: {
					return _UnstructuredInfo;
				}
				case 16: {
					return getAdrLine();
				}
				}
				return super.getField0(index);
			}

			/**
			 * These assignments leave the null flags untouched, unlike the typed setters. A value
			 * of the wrong type fails the cast with ClassCastException.
			 */
			protected void setField0(int index, Object value)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
				case 0: {
					_AdrTp = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;
				}
				case 1: {
					_Dept = (String) value;
					return;
				}
				case 2: {
					_SubDept = (String) value;
					return;
				}
				case 3: {
					_StrtNm = (String) value;
					return;
				}
				case 4: {
					_BldgNb = (String) value;
					return;
				}
				case 5: {
					_BldgNm = (String) value;
					return;
				}
				case 6: {
					_Flr = (String) value;
					return;
				}
				case 7: {
					_PstBx = (String) value;
					return;
				}
				case 8: {
					_Room = (String) value;
					return;
				}
				case 9: {
					_PstCd = (String) value;
					return;
				}
				case 10: {
					_TwnNm = (String) value;
					return;
				}
				case 11: {
					_TwnLctnNm = (String) value;
					return;
				}
				case 12: {
					_DstrctNm = (String) value;
					return;
				}
				case 13: {
					_CtrySubDvsn = (String) value;
					return;
				}
				case 14: {
					_Ctry = (String) value;
					return;
				}
				case 15: {
					_UnstructuredInfo = (String) value;
					return;
				}
				case 16: {
					_AdrLine = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;
				}
				}
				super.setField0(index, value);
			}

			/**
			 * Only slots 0 and 16 create child elements. The case labels must match the section
			 * indices in the static metadata.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(
					int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
				case 0: {
					return new PstlAdr.AdrTp(parentSection);
				}
				case 16: {
					return new PstlAdr.AdrLine(parentSection);
				}
				}
				return super
						.createSectionElement(sectionIndex, parentSection);
			}

			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The index must name a section slot, because getSectionMetaInfo is looked up by the
			 * same index.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
					int index) {
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
								.getSectionMetaInfo(index));
			}

			/**
			 * Created once when first called; every later call returns the same instance.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
							"PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Index map: Cd 0, Prtry section 1.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements
					com.ixnodor.transform.runtime.NormalizedObject {

				/**
				 * Index map: Id 0, Issr 1, SchmeNm 2. Id and Issr are declared with an explicit
				 * string type and false; SchmeNm uses the one-argument form.
				 */
				public static class Prtry extends AbstractNormalizedObject implements
						com.ixnodor.transform.runtime.NormalizedObject {
					protected static DataObjectMetaInfoImpl metaInfo;
					private String _Id;
					private String _Issr;
					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// First call creates the metadata instance that initFields then fills.
						metaInfo = getMetaInfoForClass();
						metaInfo
								.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"Id",
												com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
												false),
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"Issr",
												com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
												false),
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"SchmeNm") });
					}

					public Prtry() {
						reset();
					}

					public Prtry(
							com.ixnodor.transform.runtime.DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					/**
					 * Prtry has no section slots, so there is nothing to rebuild beyond the
					 * superclass reset.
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

					protected Object getField0(int index)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						switch (index) {
						case 0: {
							return _Id;
						}
						case 1: {
							return _Issr;
						}
						case 2: {
							return _SchmeNm;
						}
						}
						return super.getField0(index);
					}

					protected void setField0(int index, Object value)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						switch (index) {
						case 0: {
							_Id = (String) value;
							return;
						}
						case 1: {
							_Issr = (String) value;
							return;
						}
						case 2: {
							_SchmeNm = (String) value;
							return;
						}
						}
						super.setField0(index, value);
					}

					public com.ixnodor.transform.runtime.DataObject createSectionElement(
							int sectionIndex,
							com.ixnodor.transform.runtime.DataObjectSection parentSection)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						// With no section slots, every index goes to the superclass.
						return super.createSectionElement(sectionIndex,
								parentSection);
					}

					public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
							int index) {
						super.setNotNull(index);
						return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
								this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
										.getSectionMetaInfo(index));
					}

					public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
									"Prtry");
						}
						return metaInfo;
					}

				}

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Cd;
				private com.ixnodor.transform.runtime.DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				static {
					// The Prtry section metadata passed below comes from the nested class, so that
					// class is initialized first.
					metaInfo = getMetaInfoForClass();
					metaInfo
							.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"Cd"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											PstlAdr.AdrTp.Prtry
													.getMetaInfoForClass(),
											"Prtry",
											0,
											1) });
				}

				public AdrTp() {
					reset();
				}

				public AdrTp(
						com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
					// Slot 1 is the only section here, marked not-null and replaced on each reset.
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

				public final com.ixnodor.transform.runtime.DataObjectSection getPrtry() {
					// Rebuilt lazily only after setField0(1, null). This path does not mark slot 1
					// as not-null.
					if (_Prtry == null) {
						_Prtry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
								this,
								((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
										.getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				protected Object getField0(int index)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Cd;
					}
					case 1: {
						// Goes through the getter so a section is always returned.
						return getPrtry();
					}
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						_Cd = (String) value;
						return;
					}
					case 1: {
						_Prtry = (com.ixnodor.transform.runtime.DataObjectSection) value;
						return;
					}
					}
					super.setField0(index, value);
				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(
						int sectionIndex,
						com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (sectionIndex) {
					// Case label 1 must stay equal to the Prtry section index in the metadata.
					case 1: {
						return new PstlAdr.AdrTp.Prtry(parentSection);
					}
					}
					return super
							.createSectionElement(sectionIndex, parentSection);
				}

				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
						int index) {
					super.setNotNull(index);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(index));
				}

				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
								"AdrTp");
					}
					return metaInfo;
				}

			}

			/**
			 * Single slot: Value at index 0, declared with an explicit string type and false.
			 * There are no sections, so reset and createSectionElement only delegate.
			 */
			public static class AdrLine extends AbstractNormalizedObject
					implements com.ixnodor.transform.runtime.NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				static {
					metaInfo = getMetaInfoForClass();
					metaInfo
							.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Value",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
									false) });
				}

				public AdrLine() {
					reset();
				}

				public AdrLine(
						com.ixnodor.transform.runtime.DataObjectSection parentSection) {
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

				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				protected Object getField0(int index)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Value;
					}
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						_Value = (String) value;
						return;
					}
					}
					super.setField0(index, value);
				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(
						int sectionIndex,
						com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}

				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
						int index) {
					super.setNotNull(index);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(index));
				}

				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
								"AdrLine");
					}
					return metaInfo;
				}

			}
		}

	}

	/**
	 * Index map: Name 0, Address 1, EmailID 2, PhoneNumber 3, PartyID 4, BIC 5, ClearingSchemeID
	 * 6, SchemeCode 7, Account 8, AccountType 9, Currency 10, PstlAdr section 11.
	 */
	public static class CreditorAgent extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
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
		private com.ixnodor.transform.runtime.DataObjectSection _PstlAdr;

		/**
		 * Keep this value stable while serialized CreditorAgent objects must stay readable.
		 */
		private static final long serialVersionUID = 234638038741993175L;

		static {
			metaInfo = getMetaInfoForClass();
			// Array order defines the indices listed above. PstlAdr must remain last at 11 to
			// match reset, getPstlAdr and the switches.
			metaInfo
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Name"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Address"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"EmailID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"PhoneNumber"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"PartyID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"BIC"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"ClearingSchemeID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"SchemeCode"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Account"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"AccountType"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Currency"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									PstlAdr.getMetaInfoForClass(),
									"PstlAdr",
									0,
									1) });
		}

		public CreditorAgent() {
			reset();
		}

		public CreditorAgent(
				com.ixnodor.transform.runtime.DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Slot 11 is the only section, marked not-null and rebuilt on every reset.
			_PstlAdr = createSectionImpl(11);
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			// setName(null) marks slot 0 as null, so a later getName goes through ensureNotNull on
			// a null slot.
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(4, value == null);
			_PartyID = value;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(5, value == null);
			_BIC = value;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(6, value == null);
			_ClearingSchemeID = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(7, value == null);
			_SchemeCode = value;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(8, value == null);
			_Account = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPstlAdr() {
			// _PstlAdr is null here only after setField0(11, null). The rebuilt section is not
			// marked not-null.
			if (_PstlAdr == null) {
				_PstlAdr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this,
						((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
								.getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * String slots return raw fields without ensureNotNull. Slot 11 uses the getter and never
		 * returns null.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				return _Name;
			}
			case 1: {
				return _Address;
			}
			case 2: {
				return _EmailID;
			}
			case 3: {
				return _PhoneNumber;
			}
			case 4: {
				return _PartyID;
			}
			case 5: {
				return _BIC;
			}
			case 6: {
				return _ClearingSchemeID;
			}
			case 7: {
				return _SchemeCode;
			}
			case 8: {
				return _Account;
			}
			case 9: {
				return _AccountType;
			}
			case 10: {
				return _Currency;
			}
			case 11: {
				return getPstlAdr();
			}
			}
			return super.getField0(index);
		}

		/**
		 * Direct assignment without setNull, so null flags keep their previous state. A wrong
		 * value type fails the cast.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_Name = (String) value;
				return;
			}
			case 1: {
				_Address = (String) value;
				return;
			}
			case 2: {
				_EmailID = (String) value;
				return;
			}
			case 3: {
				_PhoneNumber = (String) value;
				return;
			}
			case 4: {
				_PartyID = (String) value;
				return;
			}
			case 5: {
				_BIC = (String) value;
				return;
			}
			case 6: {
				_ClearingSchemeID = (String) value;
				return;
			}
			case 7: {
				_SchemeCode = (String) value;
				return;
			}
			case 8: {
				_Account = (String) value;
				return;
			}
			case 9: {
				_AccountType = (String) value;
				return;
			}
			case 10: {
				_Currency = (String) value;
				return;
			}
			case 11: {
				_PstlAdr = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			}
			super.setField0(index, value);
		}
	}

}
