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
 * Normalized object whose nested classes each describe one level of the structure. At every level,
 * a field's index is its position in the metadata array, and all accessors, switches and section
 * calls use that same number.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Currency;

	/**
	 * Field slots by index follow setField0: Name 0 through LegalEntityIdentifier 11, then the
	 * PstlAdr section at 12.
	 */
	public static class Debtor extends AbstractNormalizedObject implements NormalizedObject {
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
		private String _LegalEntityIdentifier;
		private DataObjectSection  _PstlAdr;

		///////////
		// FELDZUGRIFF
		///////////

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores the raw value only and leaves the null flag untouched, unlike the typed
			// setters on the other classes. A value of the wrong type fails the cast with
			// ClassCastException, while null passes the cast and is stored. Unknown indexes go to
			// the base class.
			switch (index) {
			case 0: {
				_Name = (String) value;
			}
			break;

			case 1: {
				_Address = (String) value;
			}
			break;

			case 2: {
				_EmailID = (String) value;
			}
			break;

			case 3: {
				_PhoneNumber = (String) value;
			}
			break;

			case 4: {
				_PartyID = (String) value;
			}
			break;

			case 5: {
				_BIC = (String) value;
			}
			break;

			case 6: {
				_ClearingSchemeID = (String) value;
			}
			break;

			case 7: {
				_SchemeCode = (String) value;
			}
			break;

			case 8: {
				_Account = (String) value;
			}
			break;

			case 9: {
				_AccountType = (String) value;
			}
			break;

			case 10: {
				_Currency = (String) value;
			}
			break;

			case 11: {
				_LegalEntityIdentifier = (String) value;
			}
			break;

			case 12: {
				// Replaces the whole section container; it does not merge with the container
				// already held.
				_PstlAdr = (DataObjectSection ) value;
			}
			break;

			default: {
				super.setField0(index, value);
			}
		}
		}

		///////////
		// FELDZUGRIFF SECTIONS
		///////////

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Index 12 is the only section at this level, so it is the only index that builds an
			// element here.
			switch (sectionIndex) {
			case 12: {
				//Create PstlAdr
				return new PstlAdr(parentSection);
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			}
		}

		///////////////////
		// METHODEN
		///////////////////

		public DataObjectSectionImpl createSectionImpl(int index) {
			//Feld als nicht null markieren.
			super.setNotNull(index);

			// The new container is owned by this object and bound to the section metadata at the
			// same index, so the index must name a section entry rather than a plain field.
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Built on first call. The check and the assignment are not synchronized, so two threads
		 * reaching here first at the same time could each create an instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Debtor" );
			}
			return metaInfo;
		}

		///////////
		// INNER CLASSES / ELEMENTE
		///////////


		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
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
			 * Java serialization compares this value, so streams written with one value cannot be
			 * read by a class carrying another.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			//Feld- und Sektionsmetadaten registrieren
			static {
				// The array order fixes the indexes: AdrTp 0, Dept 1, and so on to
				// UnstructuredInfo 15, with AdrLine last at 16. Inserting an entry shifts every
				// later index out of step with the getters, setters and switches. Calling
				// AdrTp.getMetaInfoForClass() initializes AdrTp first, and its own static block
				// registers AdrTp's fields and Prtry's, so the nested metadata is complete before
				// this array is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1 ),
					new FieldMetaInfoImpl("Dept" ),
					new FieldMetaInfoImpl("SubDept" ),
					new FieldMetaInfoImpl("StrtNm" ),
					new FieldMetaInfoImpl("BldgNb" ),
					new FieldMetaInfoImpl("BldgNm" ),
					new FieldMetaInfoImpl("Flr" ),
					new FieldMetaInfoImpl("PstBx" ),
					new FieldMetaInfoImpl("Room" ),
					new FieldMetaInfoImpl("PstCd" ),
					new FieldMetaInfoImpl("TwnNm" ),
					new FieldMetaInfoImpl("TwnLctnNm" ),
					new FieldMetaInfoImpl("DstrctNm" ),
					new FieldMetaInfoImpl("CtrySubDvsn" ),
					new FieldMetaInfoImpl("Ctry" ),
					new FieldMetaInfoImpl("UnstructuredInfo" ),
					new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7 )
				});
			}

			public PstlAdr() {
				reset();
			}

			/**
			 * The parent is attached before reset, so the section containers created in reset
			 * belong to an element that already has its parent.
			 */
			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				// The base reset runs first, and only then are the containers built and marked
				// not-null, so every reset ends with fresh empty containers at 0 and 16.
				// References to the old containers held elsewhere are only dropped from this
				// object, not cleared.
				super.reset();
				_AdrTp = createSectionImpl(0);//Sektionscontainer vorbereiten
				_AdrLine = createSectionImpl(16);//Sektionscontainer vorbereiten
			}

			public final DataObjectSection getAdrTp() {
				//Container erzeugen und den Container erhalten
				if (_AdrTp == null) {
					// Fallback reached only when the slot is null, for example after setField0(0,
					// null). This path does not call setNotNull, unlike createSectionImpl.
					_AdrTp = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
				}
				return _AdrTp;
			}

			public final String getDept() {
				// Index 1 must match Dept's position in the metadata and the index used in
				// setDept. The check reads the flag kept by setDept, not the field value.
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(1, value == null);
				// The flag is set from the same argument just before the field, so passing null
				// both marks index 1 as null and clears the stored text.
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(8, value == null);
				_Room = value;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine() {
				//Container erzeugen und den Container erhalten
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(16) );
				}
				return _AdrLine;
			}

			///////////
			// FELDZUGRIFF
			///////////

			protected Object getField0(int index) throws FieldNotFoundException {
				// Plain fields are returned as stored, without the ensureNotNull check the typed
				// getters make, so null can come back here. Section indexes 0 and 16 go through
				// their getters and so never return null.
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
				default: {
					return super.getField0(index);
				}

				}
			}

			/**
			 * Same raw assignment as in Debtor: no null-flag update, a cast failure for the wrong
			 * type, and null accepted.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: {
					_AdrTp = (DataObjectSection) value;
				}
				break;

				case 1: {
					_Dept = (String) value;
				}
				break;

				case 2: {
					_SubDept = (String) value;
				}
				break;

				case 3: {
					_StrtNm = (String) value;
				}
				break;

				case 4: {
					_BldgNb = (String) value;
				}
				break;

				case 5: {
					_BldgNm = (String) value;
				}
				break;

				case 6: {
					_Flr = (String) value;
				}
				break;

				case 7: {
					_PstBx = (String) value;
				}
				break;

				case 8: {
					_Room = (String) value;
				}
				break;

				case 9: {
					_PstCd = (String) value;
				}
				break;

				case 10: {
					_TwnNm = (String) value;
				}
				break;

				case 11: {
					_TwnLctnNm = (String) value;
				}
				break;

				case 12: {
					_DstrctNm = (String) value;
				}
				break;

				case 13: {
					_CtrySubDvsn = (String) value;
				}
				break;

				case 14: {
					_Ctry = (String) value;
				}
				break;

				case 15: {
					_UnstructuredInfo = (String) value;
				}
				break;

				case 16: {
					_AdrLine = (DataObjectSection) value;
				}
				break;

				default: {
					super.setField0(index, value);
				}
			}
			}

			///////////
			// FELDZUGRIFF SECTIONS
			///////////

			public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
			{
				// Section indexes 0 and 16 must match the SectionMetaInfoImpl positions in the
				// static block. Each call returns a new element bound to the given parent section.
				switch (sectionIndex) {
				case 0: {
					//Create AdrTp
					return new AdrTp(parentSection);
				}
				case 16: {
					//Create AdrLine
					return new AdrLine(parentSection);
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}

				}
			}

			///////////////////
			// METHODEN
			///////////////////

			public DataObjectSectionImpl createSectionImpl(int index) {
				//Feld als nicht null markieren.
				super.setNotNull(index);

				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Lazily created and not synchronized; the static block above normally makes the first
			 * call.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr" );
				}
				return metaInfo;
			}

			///////////
			// INNER CLASSES / ELEMENTE
			///////////


			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Cd;
				private DataObjectSection  _Prtry;
				private static final long serialVersionUID = 9158144582438759792L;

				//Feld- und Sektionsmetadaten registrieren
				static {
					// Cd is index 0 and the Prtry section is index 1, matching getCd, setCd, the
					// switches and createSectionImpl(1).
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Cd" ),
						new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1 )
					});
				}

				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
					// Only index 1 is a section here, so it is the only container rebuilt on
					// reset.
					_Prtry = createSectionImpl(1);//Sektionscontainer vorbereiten
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd( final String value ) {
					//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
					super.setNull(0, value == null);
					_Cd = value;
				}

				public final DataObjectSection getPrtry() {
					//Container erzeugen und den Container erhalten
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
					}
					return _Prtry;
				}

				///////////
				// FELDZUGRIFF
				///////////

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Cd;
					}
					case 1: {
						return getPrtry();
					}
					default: {
						return super.getField0(index);
					}

					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						_Cd = (String) value;
					}
					break;

					case 1: {
						_Prtry = (DataObjectSection ) value;
					}
					break;

					default: {
						super.setField0(index, value);
					}
				}
				}

				///////////
				// FELDZUGRIFF SECTIONS
				///////////

				public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection) throws FieldNotFoundException
				{
					switch (sectionIndex) {
					case 1: {
						//Create Prtry
						return new Prtry(parentSection);
					}
					default: {
						return super.createSectionElement(sectionIndex, parentSection);
					}

					}
				}

				///////////////////
				// METHODEN
				///////////////////

				public DataObjectSectionImpl createSectionImpl(int index) {
					//Feld als nicht null markieren.
					super.setNotNull(index);

					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp" );
					}
					return metaInfo;
				}

				///////////
				// INNER CLASSES / ELEMENTE
				///////////


				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
					protected static DataObjectMetaInfoImpl metaInfo;

					private String _Id;
					private String _Issr;
					private String _SchmeNm;
					private static final long serialVersionUID = 3743624047574440899L;

					//Feldmetadaten registrieren
					static {
						// Id is 0, Issr 1 and SchmeNm 2. There is no section entry, which is why
						// reset and createSectionElement add nothing to the base behaviour.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl("SchmeNm" )
						});
					}

					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					@Override
					public void reset() {
						// No section containers exist at this level, so only the base state is
						// reset.
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					///////////
					// FELDZUGRIFF
					///////////

					protected Object getField0(int index) throws FieldNotFoundException {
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
						default: {
							return super.getField0(index);
						}

						}
					}

					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
						case 0: {
							_Id = (String) value;
						}
						break;

						case 1: {
							_Issr = (String) value;
						}
						break;

						case 2: {
							_SchmeNm = (String) value;
						}
						break;

						default: {
							super.setField0(index, value);
						}
					}
					}

					///////////
					// FELDZUGRIFF SECTIONS
					///////////

					public DataObject createSectionElement(
						int sectionIndex,
						DataObjectSection parentSection) throws FieldNotFoundException
					{
						// There are no section indexes here, so every request is left to the base
						// class.
						return super.createSectionElement(sectionIndex, parentSection);
					}

					///////////////////
					// METHODEN
					///////////////////

					public DataObjectSectionImpl createSectionImpl(int index) {
						//Feld als nicht null markieren.
						super.setNotNull(index);

						return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Prtry" );
						}
						return metaInfo;
					}

				}

			}


			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Value;
				private static final long serialVersionUID = -7179038097115170933L;

				//Feldmetadaten registrieren
				static {
					// A single field, Value, at index 0. Each AdrLine element carries one line of
					// text inside PstlAdr's AdrLine section.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false )
					});
				}

				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue( final String value ) {
					//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
					super.setNull(0, value == null);
					_Value = value;
				}

				///////////
				// FELDZUGRIFF
				///////////

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Value;
					}
					default: {
						return super.getField0(index);
					}

					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						_Value = (String) value;
					}
					break;

					default: {
						super.setField0(index, value);
					}
				}
				}

				///////////
				// FELDZUGRIFF SECTIONS
				///////////

				public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection) throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				///////////////////
				// METHODEN
				///////////////////

				public DataObjectSectionImpl createSectionImpl(int index) {
					//Feld als nicht null markieren.
					super.setNotNull(index);

					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine" );
					}
					return metaInfo;
				}

			}

		}

	}


	public static class DebtorAgent extends AbstractNormalizedObject implements NormalizedObject {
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
		private DataObjectSection  _PstlAdr;
		private static final long serialVersionUID = 234638038741993175L;

		//Feld- und Sektionsmetadaten registrieren
		static {
			// Indexes run Name 0 to Currency 10, with the PstlAdr section at 11. Debtor puts its
			// PstlAdr at 12 because LegalEntityIdentifier takes 11 there, so index numbers cannot
			// be copied between the two classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name" ),
				new FieldMetaInfoImpl("Address" ),
				new FieldMetaInfoImpl("EmailID" ),
				new FieldMetaInfoImpl("PhoneNumber" ),
				new FieldMetaInfoImpl("PartyID" ),
				new FieldMetaInfoImpl("BIC" ),
				new FieldMetaInfoImpl("ClearingSchemeID" ),
				new FieldMetaInfoImpl("SchemeCode" ),
				new FieldMetaInfoImpl("Account" ),
				new FieldMetaInfoImpl("AccountType" ),
				new FieldMetaInfoImpl("Currency" ),
				new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1 )
			});
		}

		public DebtorAgent() {
			reset();
		}

		public DebtorAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// 11 must stay equal to PstlAdr's position in the array above; otherwise the container
			// is bound to the wrong metadata entry.
			_PstlAdr = createSectionImpl(11);//Sektionscontainer vorbereiten
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(4, value == null);
			_PartyID = value;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(5, value == null);
			_BIC = value;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(6, value == null);
			_ClearingSchemeID = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(7, value == null);
			_SchemeCode = value;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(8, value == null);
			_Account = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

	}

}
