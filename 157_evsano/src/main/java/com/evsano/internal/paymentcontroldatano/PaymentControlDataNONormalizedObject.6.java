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

public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Currency;

	/**
	 * Sender's string fields take indices 0 to 10 in declaration order, and the PstlAdr section
	 * takes 11. Every accessor, switch case, reset and createSectionElement must use the same
	 * number for a field.
	 */
	public static class Sender extends AbstractNormalizedObject implements NormalizedObject {
		public Sender() {
			reset();
		}

		public Sender(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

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

		private DataObjectSection _PstlAdr;

		/**
		 * The section is created after super.reset(), so both the new section and its not-null
		 * mark apply to the cleared object. After construction, PstlAdr is never null.
		 */
		@Override
		public void reset() {
			super.reset();
			_PstlAdr = createSectionImpl(11);
		}

		/**
		 * The index passed to ensureNotNull must match the one setName writes. If they drift, the
		 * check reads another field's flag.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		/**
		 * The null flag for index 0 is updated before the value is stored. Passing null marks the
		 * field null, and any other value marks it present. Every setter below follows this
		 * pattern with its own index.
		 */
		public final void setName(String newValue) {
			super.setNull(0, newValue == null);
			_Name = newValue;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String newValue) {
			super.setNull(1, newValue == null);
			_Address = newValue;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String newValue) {
			super.setNull(2, newValue == null);
			_EmailID = newValue;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String newValue) {
			super.setNull(3, newValue == null);
			_PhoneNumber = newValue;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID(String newValue) {
			super.setNull(4, newValue == null);
			_PartyID = newValue;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC(String newValue) {
			super.setNull(5, newValue == null);
			_BIC = newValue;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String newValue) {
			super.setNull(6, newValue == null);
			_ClearingSchemeID = newValue;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode(String newValue) {
			super.setNull(7, newValue == null);
			_SchemeCode = newValue;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount(String newValue) {
			super.setNull(8, newValue == null);
			_Account = newValue;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

		public final void setAccountType(String newValue) {
			super.setNull(9, newValue == null);
			_AccountType = newValue;
		}

		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String newValue) {
			super.setNull(10, newValue == null);
			_Currency = newValue;
		}

		/**
		 * reset already creates this section, so this branch runs only after index 11 has been set
		 * to null through setField0. Unlike createSectionImpl, it builds the section without
		 * calling setNotNull.
		 */
		public final DataObjectSection getPstlAdr() {
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * Reads by index. String fields come back raw, possibly null, without the ensureNotNull
		 * check the getters make. The section case goes through getPstlAdr, so it never returns
		 * null. Unknown indices go to the base class.
		 */
		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _Name;
			case 1:
				return _Address;
			case 2:
				return _EmailID;
			case 3:
				return _PhoneNumber;
			case 4:
				return _PartyID;
			case 5:
				return _BIC;
			case 6:
				return _ClearingSchemeID;
			case 7:
				return _SchemeCode;
			case 8:
				return _Account;
			case 9:
				return _AccountType;
			case 10:
				return _Currency;
			case 11:
				return getPstlAdr();
			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Writes by index and only stores the cast value. Unlike the typed setters, it does not
		 * change any null flag here. A value of the wrong type fails with ClassCastException, and
		 * indices outside 0 to 11 go to the base class.
		 */
		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_Name = (String) value;
				break;
			case 1:
				_Address = (String) value;
				break;
			case 2:
				_EmailID = (String) value;
				break;
			case 3:
				_PhoneNumber = (String) value;
				break;
			case 4:
				_PartyID = (String) value;
				break;
			case 5:
				_BIC = (String) value;
				break;
			case 6:
				_ClearingSchemeID = (String) value;
				break;
			case 7:
				_SchemeCode = (String) value;
				break;
			case 8:
				_Account = (String) value;
				break;
			case 9:
				_AccountType = (String) value;
				break;
			case 10:
				_Currency = (String) value;
				break;
			case 11:
				_PstlAdr = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		/**
		 * Supplies the element type for a section. Index 11 builds a PstlAdr tied to the given
		 * parent section, and other indices go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 11:
				return new PstlAdr(parentSection);
			default:
				return super.createSectionElement(fieldIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new section built from the class metadata for
		 * that index. The caller stores the result.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created on first use and shared by every Sender. The constructor's reset
		 * reaches this method through createSectionImpl, so metaInfo is set once any Sender
		 * exists. Before that, getMetaInfo returns null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Sender");
			}
			return metaInfo;
		}

		/**
		 * The static block below fixes the layout: AdrTp section at 0, strings at 1 to 15, AdrLine
		 * section at 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
			public PstlAdr() {
				reset();
			}

			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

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

			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// Array position fixes each field's index: AdrTp is 0, Dept through
				// UnstructuredInfo are 1 to 15, and AdrLine is 16. The getters, setters, switch
				// cases, reset and createSectionElement all use these numbers, so inserting or
				// reordering an entry shifts every index after it. Calling
				// AdrTp.getMetaInfoForClass() here also runs AdrTp's static block, and through it
				// Prtry's, so the nested metadata exists before this array is passed in.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0,
						1), new FieldMetaInfoImpl("Dept"), new FieldMetaInfoImpl("SubDept"),
						new FieldMetaInfoImpl("StrtNm"), new FieldMetaInfoImpl("BldgNb"),
						new FieldMetaInfoImpl("BldgNm"), new FieldMetaInfoImpl("Flr"), new FieldMetaInfoImpl("PstBx"),
						new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("PstCd"), new FieldMetaInfoImpl("TwnNm"),
						new FieldMetaInfoImpl("TwnLctnNm"), new FieldMetaInfoImpl("DstrctNm"),
						new FieldMetaInfoImpl("CtrySubDvsn"), new FieldMetaInfoImpl("Ctry"),
						new FieldMetaInfoImpl("UnstructuredInfo"),
						new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
			}

			/**
			 * Both sections, at indices 0 and 16, are created after the base reset, so a
			 * constructed PstlAdr never holds a null section.
			 */
			@Override
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			/**
			 * Runs its body only when index 0 was set to null through setField0. The rebuilt
			 * section is not marked with setNotNull.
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

			public final void setDept(String newValue) {
				super.setNull(1, newValue == null);
				_Dept = newValue;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String newValue) {
				super.setNull(2, newValue == null);
				_SubDept = newValue;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String newValue) {
				super.setNull(3, newValue == null);
				_StrtNm = newValue;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String newValue) {
				super.setNull(4, newValue == null);
				_BldgNb = newValue;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String newValue) {
				super.setNull(5, newValue == null);
				_BldgNm = newValue;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String newValue) {
				super.setNull(6, newValue == null);
				_Flr = newValue;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String newValue) {
				super.setNull(7, newValue == null);
				_PstBx = newValue;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String newValue) {
				super.setNull(8, newValue == null);
				_Room = newValue;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String newValue) {
				super.setNull(9, newValue == null);
				_PstCd = newValue;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String newValue) {
				super.setNull(10, newValue == null);
				_TwnNm = newValue;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String newValue) {
				super.setNull(11, newValue == null);
				_TwnLctnNm = newValue;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String newValue) {
				super.setNull(12, newValue == null);
				_DstrctNm = newValue;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String newValue) {
				super.setNull(13, newValue == null);
				_CtrySubDvsn = newValue;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String newValue) {
				super.setNull(14, newValue == null);
				_Ctry = newValue;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String newValue) {
				super.setNull(15, newValue == null);
				_UnstructuredInfo = newValue;
			}

			/**
			 * Runs its body only when index 16 was set to null through setField0. The rebuilt
			 * section is not marked with setNotNull.
			 */
			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Cases 0 and 16 go through the lazy getters and never return null. The string cases
			 * return their raw values.
			 */
			@Override
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return getAdrTp();
				case 1:
					return _Dept;
				case 2:
					return _SubDept;
				case 3:
					return _StrtNm;
				case 4:
					return _BldgNb;
				case 5:
					return _BldgNm;
				case 6:
					return _Flr;
				case 7:
					return _PstBx;
				case 8:
					return _Room;
				case 9:
					return _PstCd;
				case 10:
					return _TwnNm;
				case 11:
					return _TwnLctnNm;
				case 12:
					return _DstrctNm;
				case 13:
					return _CtrySubDvsn;
				case 14:
					return _Ctry;
				case 15:
					return _UnstructuredInfo;
				case 16:
					return getAdrLine();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * Stores the cast value only and leaves the null flags as they are.
			 */
			@Override
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					_AdrTp = (DataObjectSection) value;
					break;
				case 1:
					_Dept = (String) value;
					break;
				case 2:
					_SubDept = (String) value;
					break;
				case 3:
					_StrtNm = (String) value;
					break;
				case 4:
					_BldgNb = (String) value;
					break;
				case 5:
					_BldgNm = (String) value;
					break;
				case 6:
					_Flr = (String) value;
					break;
				case 7:
					_PstBx = (String) value;
					break;
				case 8:
					_Room = (String) value;
					break;
				case 9:
					_PstCd = (String) value;
					break;
				case 10:
					_TwnNm = (String) value;
					break;
				case 11:
					_TwnLctnNm = (String) value;
					break;
				case 12:
					_DstrctNm = (String) value;
					break;
				case 13:
					_CtrySubDvsn = (String) value;
					break;
				case 14:
					_Ctry = (String) value;
					break;
				case 15:
					_UnstructuredInfo = (String) value;
					break;
				case 16:
					_AdrLine = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * Cases 0 and 16 must match the two section entries in the static block. A section
			 * index missing here falls through to the base class.
			 */
			@Override
			public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return new AdrTp(parentSection);
				case 16:
					return new AdrLine(parentSection);
				default:
					return super.createSectionElement(fieldIndex, parentSection);
				}
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * The static block calls this first, so metaInfo is set as soon as the class
			 * initializes.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Index 0 is the string Cd and index 1 is the Prtry section.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Cd;

				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				static {
					// Cd takes index 0 and Prtry index 1, matching reset, the accessors and both
					// switches.
					getMetaInfoForClass()
							.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Cd"),
							new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
				}

				/**
				 * Prtry is created after the base reset and marked not null.
				 */
				@Override
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String newValue) {
					super.setNull(0, newValue == null);
					_Cd = newValue;
				}

				/**
				 * Runs its body only when index 1 was set to null through setField0.
				 */
				public final DataObjectSection getPrtry() {
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				/**
				 * Case 1 goes through getPrtry and never returns null. Case 0 may return null.
				 */
				@Override
				protected Object getField0(int fieldIndex) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Cd;
					case 1:
						return getPrtry();
					default:
						return super.getField0(fieldIndex);
					}
				}

				/**
				 * Stores the cast value only, with no null-flag update.
				 */
				@Override
				protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Cd = (String) value;
						break;
					case 1:
						_Prtry = (DataObjectSection) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 1:
						return new Prtry(parentSection);
					default:
						return super.createSectionElement(fieldIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				/**
				 * Prtry has no sections, so reset only clears base state and createSectionElement
				 * defers entirely to the base class.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					protected static DataObjectMetaInfoImpl metaInfo;

					private String _Id;

					private String _Issr;

					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// Id, Issr and SchmeNm take indices 0, 1 and 2. Id and Issr use the
						// three-argument form with an explicit string type and a false flag;
						// SchmeNm uses the one-argument form.
						getMetaInfoForClass()
								.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE,
								false), new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SchmeNm")});
					}

					@Override
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String newValue) {
						super.setNull(0, newValue == null);
						_Id = newValue;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String newValue) {
						super.setNull(1, newValue == null);
						_Issr = newValue;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String newValue) {
						super.setNull(2, newValue == null);
						_SchmeNm = newValue;
					}

					/**
					 * Returns raw values that may be null, without the ensureNotNull check the
					 * getters make.
					 */
					@Override
					protected Object getField0(int fieldIndex) throws FieldNotFoundException {
						switch (fieldIndex) {
						case 0:
							return _Id;
						case 1:
							return _Issr;
						case 2:
							return _SchmeNm;
						default:
							return super.getField0(fieldIndex);
						}
					}

					/**
					 * Stores the cast value only, with no null-flag update.
					 */
					@Override
					protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
						switch (fieldIndex) {
						case 0:
							_Id = (String) value;
							break;
						case 1:
							_Issr = (String) value;
							break;
						case 2:
							_SchmeNm = (String) value;
							break;
						default:
							super.setField0(fieldIndex, value);
							break;
						}
					}

					@Override
					public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
						return super.createSectionElement(fieldIndex, parentSection);
					}

					@Override
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
			 * Elements of PstlAdr's AdrLine section (index 16). Each element holds one string at
			 * index 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				static {
					// The single field Value sits at index 0.
					getMetaInfoForClass()
							.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE,
							false)});
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue(String newValue) {
					super.setNull(0, newValue == null);
					_Value = newValue;
				}

				/**
				 * Returns the raw value, which may be null.
				 */
				@Override
				protected Object getField0(int fieldIndex) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Value;
					default:
						return super.getField0(fieldIndex);
					}
				}

				/**
				 * Stores the cast value only, with no null-flag update.
				 */
				@Override
				protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Value = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(fieldIndex, parentSection);
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}
			}

		}
	}

	/**
	 * Declares string fields with the same names as Sender's first eight.
	 */
	public static class Creditor extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Name;

		private String _Address;

		private String _EmailID;

		private String _PhoneNumber;

		private String _PartyID;

		private String _BIC;

		private String _ClearingSchemeID;

		private String _SchemeCode;
	}
}
