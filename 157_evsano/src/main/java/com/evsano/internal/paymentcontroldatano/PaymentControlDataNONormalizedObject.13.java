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
 * Top-level normalized object. Within each nested type, every field is addressed by a fixed slot
 * number, and the same number is used in several places.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _Currency;

	/**
	 * Slots are 0 through 10 for the string fields and 11 for the PstlAdr section. The typed
	 * accessors, getField0, setField0, createSectionElement and getSectionMetaInfo must all agree
	 * on these numbers. If one of them is renumbered alone, values land in the wrong field.
	 */
	public static class ReceiversCorrespondent extends AbstractNormalizedObject implements NormalizedObject {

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
		 * reset() runs here, so the PstlAdr section exists before any accessor is called. It also
		 * fills the static metaInfo through getMetaInfoForClass(), which getMetaInfo() depends on.
		 */
		public ReceiversCorrespondent( DataObjectSection parentSection ) {
			super( parentSection );
			reset();
		}

		public void reset() {
			super.reset();
			// This runs after super.reset(), so slot 11 ends up holding a new empty section that
			// is marked not-null. Any address elements added earlier are dropped on reset.
			_PstlAdr = createSectionImpl( 11 );
		}

		/**
		 * The slot's null flag goes through ensureNotNull before the value is returned. The index
		 * passed here must match the setter's index.
		 */
		public final String getName() {
			super.ensureNotNull( 0 );
			return _Name;
		}
		/**
		 * The null flag is set from the argument before the field is stored, so passing null marks
		 * slot 0 as null.
		 */
		public final void setName( String v ) {
			super.setNull( 0, v == null );
			_Name = v;
		}

		public final String getAddress() {
			super.ensureNotNull( 1 );
			return _Address;
		}
		public final void setAddress( String v ) {
			super.setNull( 1, v == null );
			_Address = v;
		}

		public final String getEmailID() {
			super.ensureNotNull( 2 );
			return _EmailID;
		}
		public final void setEmailID( String v ) {
			super.setNull( 2, v == null );
			_EmailID = v;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull( 3 );
			return _PhoneNumber;
		}
		public final void setPhoneNumber( String v ) {
			super.setNull( 3, v == null );
			_PhoneNumber = v;
		}

		public final String getPartyID() {
			super.ensureNotNull( 4 );
			return _PartyID;
		}
		public final void setPartyID( String v ) {
			super.setNull( 4, v == null );
			_PartyID = v;
		}

		public final String getBIC() {
			super.ensureNotNull( 5 );
			return _BIC;
		}
		public final void setBIC( String v ) {
			super.setNull( 5, v == null );
			_BIC = v;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull( 6 );
			return _ClearingSchemeID;
		}
		public final void setClearingSchemeID( String v ) {
			super.setNull( 6, v == null );
			_ClearingSchemeID = v;
		}

		public final String getSchemeCode() {
			super.ensureNotNull( 7 );
			return _SchemeCode;
		}
		public final void setSchemeCode( String v ) {
			super.setNull( 7, v == null );
			_SchemeCode = v;
		}

		public final String getAccount() {
			super.ensureNotNull( 8 );
			return _Account;
		}
		public final void setAccount( String v ) {
			super.setNull( 8, v == null );
			_Account = v;
		}

		public final String getAccountType() {
			super.ensureNotNull( 9 );
			return _AccountType;
		}
		public final void setAccountType( String v ) {
			super.setNull( 9, v == null );
			_AccountType = v;
		}

		public final String getCurrency() {
			super.ensureNotNull( 10 );
			return _Currency;
		}
		public final void setCurrency( String v ) {
			super.setNull( 10, v == null );
			_Currency = v;
		}

		/**
		 * This is a fallback for when the field was cleared, for example when setField0(11, null)
		 * was called. This path builds an empty section but does not call setNotNull, unlike
		 * createSectionImpl().
		 */
		public final DataObjectSection getPstlAdr() {
			if ( _PstlAdr == null ) {
				_PstlAdr = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 11 ));
			}
			return _PstlAdr;
		}

		/**
		 * Gives generic access by slot number. The section slot goes through its getter, so it
		 * never returns null. Indices not listed here are passed to the base class.
		 */
		protected Object getField0( int i ) throws FieldNotFoundException {
			switch ( i ) {
				case 0: return _Name;
				case 1: return _Address;
				case 2: return _EmailID;
				case 3: return _PhoneNumber;
				case 4: return _PartyID;
				case 5: return _BIC;
				case 6: return _ClearingSchemeID;
				case 7: return _SchemeCode;
				case 8: return _Account;
				case 9: return _AccountType;
				case 10: return _Currency;
				case 11: return getPstlAdr();
			}
			return super.getField0( i );
		}

		/**
		 * Unlike the typed setters, this stores the value without touching the slot's null flag. A
		 * value of the wrong type fails with ClassCastException.
		 */
		protected void setField0( int i, Object v )  throws FieldNotFoundException {
			switch ( i ) {
				case 0: _Name = (String)v; break;
				case 1: _Address = (String)v; break;
				case 2: _EmailID = (String)v; break;
				case 3: _PhoneNumber = (String)v; break;
				case 4: _PartyID = (String)v; break;
				case 5: _BIC = (String)v; break;
				case 6: _ClearingSchemeID = (String)v; break;
				case 7: _SchemeCode = (String)v; break;
				case 8: _Account = (String)v; break;
				case 9: _AccountType = (String)v; break;
				case 10: _Currency = (String)v; break;
				case 11: _PstlAdr = (DataObjectSection)v; break;
				default: super.setField0( i, v );
			}
		}

		/**
		 * Only slot 11 is a section here. The new element is bound to the given parent section,
		 * not to this object.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch ( sectionIndex ) {
				case 11: return new PstlAdr( parentSection );
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		/**
		 * This returns the static field as it is, so it stays null until getMetaInfoForClass() has
		 * run once. The constructor makes that call through reset().
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The slot is marked not-null before the section is built. The section is tied to this
		 * object and to the slot's section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		/**
		 * The meta info is created on the first call and then shared by every instance of this
		 * type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "ReceiversCorrespondent" );
			}
			return metaInfo;
		}

		/**
		 * Slot layout follows the array in the static block: 0 is the AdrTp section, 1 through 15
		 * are the string fields, and 16 is the AdrLine section.
		 */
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
			 * This value is fixed, so that instances serialized earlier still deserialize.
			 * Changing it makes them fail with InvalidClassException.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// The position in this array is the slot index that the accessors use. Inserting
				// or removing an entry shifts every later index. The nested meta info for AdrTp
				// and AdrLine is fetched here, so it exists before this type's fields are
				// registered.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl( AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1 ),
					new FieldMetaInfoImpl( "Dept" ),
					new FieldMetaInfoImpl( "SubDept" ),
					new FieldMetaInfoImpl( "StrtNm" ),
					new FieldMetaInfoImpl( "BldgNb" ),
					new FieldMetaInfoImpl( "BldgNm" ),
					new FieldMetaInfoImpl( "Flr" ),
					new FieldMetaInfoImpl( "PstBx" ),
					new FieldMetaInfoImpl( "Room" ),
					new FieldMetaInfoImpl( "PstCd" ),
					new FieldMetaInfoImpl( "TwnNm" ),
					new FieldMetaInfoImpl( "TwnLctnNm" ),
					new FieldMetaInfoImpl( "DstrctNm" ),
					new FieldMetaInfoImpl( "CtrySubDvsn" ),
					new FieldMetaInfoImpl( "Ctry" ),
					new FieldMetaInfoImpl( "UnstructuredInfo" ),
					new SectionMetaInfoImpl( AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7 )
				});
			}
			
			/**
			 * Builds an address that has no parent section.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr( DataObjectSection parentSection ) {
				super( parentSection );
				reset();
			}

			/**
			 * Both section slots are replaced with empty sections and marked not-null. Any address
			 * types or address lines added earlier are discarded.
			 */
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl( 0 );
				_AdrLine = createSectionImpl( 16 );
			}

			/**
			 * If slot 0 was cleared through setField0, this creates an empty section again without
			 * marking the slot not-null.
			 */
			public final DataObjectSection getAdrTp() {
				if ( _AdrTp == null ) {
					_AdrTp = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
				}
				return _AdrTp;
			}

			public final String getDept() {
				super.ensureNotNull( 1 );
				return _Dept;
			}
			public final void setDept( String v ) {
				super.setNull( 1, v == null );
				_Dept = v;
			}

			public final String getSubDept() {
				super.ensureNotNull( 2 );
				return _SubDept;
			}
			public final void setSubDept( String v ) {
				super.setNull( 2, v == null );
				_SubDept = v;
			}

			public final String getStrtNm() {
				super.ensureNotNull( 3 );
				return _StrtNm;
			}
			public final void setStrtNm( String v ) {
				super.setNull( 3, v == null );
				_StrtNm = v;
			}

			public final String getBldgNb() {
				super.ensureNotNull( 4 );
				return _BldgNb;
			}
			public final void setBldgNb( String v ) {
				super.setNull( 4, v == null );
				_BldgNb = v;
			}

			public final String getBldgNm() {
				super.ensureNotNull( 5 );
				return _BldgNm;
			}
			public final void setBldgNm( String v ) {
				super.setNull( 5, v == null );
				_BldgNm = v;
			}

			public final String getFlr() {
				super.ensureNotNull( 6 );
				return _Flr;
			}
			public final void setFlr( String v ) {
				super.setNull( 6, v == null );
				_Flr = v;
			}

			public final String getPstBx() {
				super.ensureNotNull( 7 );
				return _PstBx;
			}
			public final void setPstBx( String v ) {
				super.setNull( 7, v == null );
				_PstBx = v;
			}

			public final String getRoom() {
				super.ensureNotNull( 8 );
				return _Room;
			}
			public final void setRoom( String v ) {
				super.setNull( 8, v == null );
				_Room = v;
			}

			public final String getPstCd() {
				super.ensureNotNull( 9 );
				return _PstCd;
			}
			public final void setPstCd( String v ) {
				super.setNull( 9, v == null );
				_PstCd = v;
			}

			public final String getTwnNm() {
				super.ensureNotNull( 10 );
				return _TwnNm;
			}
			public final void setTwnNm( String v ) {
				super.setNull( 10, v == null );
				_TwnNm = v;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull( 11 );
				return _TwnLctnNm;
			}
			public final void setTwnLctnNm( String v ) {
				super.setNull( 11, v == null );
				_TwnLctnNm = v;
			}

			public final String getDstrctNm() {
				super.ensureNotNull( 12 );
				return _DstrctNm;
			}
			public final void setDstrctNm( String v ) {
				super.setNull( 12, v == null );
				_DstrctNm = v;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull( 13 );
				return _CtrySubDvsn;
			}
			public final void setCtrySubDvsn( String v ) {
				super.setNull( 13, v == null );
				_CtrySubDvsn = v;
			}

			public final String getCtry() {
				super.ensureNotNull( 14 );
				return _Ctry;
			}
			public final void setCtry( String v ) {
				super.setNull( 14, v == null );
				_Ctry = v;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull( 15 );
				return _UnstructuredInfo;
			}
			public final void setUnstructuredInfo( String v ) {
				super.setNull( 15, v == null );
				_UnstructuredInfo = v;
			}

			public final DataObjectSection getAdrLine() {
				if ( _AdrLine == null ) {
					_AdrLine = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 16 ));
				}
				return _AdrLine;
			}

			/**
			 * Slots 0 and 16 go through their getters, so a section slot never reads as null.
			 */
			protected Object getField0( int i ) throws FieldNotFoundException {
				switch ( i ) {
					case 0: return getAdrTp();
					case 1: return _Dept;
					case 2: return _SubDept;
					case 3: return _StrtNm;
					case 4: return _BldgNb;
					case 5: return _BldgNm;
					case 6: return _Flr;
					case 7: return _PstBx;
					case 8: return _Room;
					case 9: return _PstCd;
					case 10: return _TwnNm;
					case 11: return _TwnLctnNm;
					case 12: return _DstrctNm;
					case 13: return _CtrySubDvsn;
					case 14: return _Ctry;
					case 15: return _UnstructuredInfo;
					case 16: return getAdrLine();
				}
				return super.getField0( i );
			}

			/**
			 * The fields are assigned directly and the null flags are not updated. The section
			 * slots accept any DataObjectSection, including null.
			 */
			protected void setField0( int i, Object v )  throws FieldNotFoundException {
				switch ( i ) {
					case 0: _AdrTp = (DataObjectSection)v; break;
					case 1: _Dept = (String)v; break;
					case 2: _SubDept = (String)v; break;
					case 3: _StrtNm = (String)v; break;
					case 4: _BldgNb = (String)v; break;
					case 5: _BldgNm = (String)v; break;
					case 6: _Flr = (String)v; break;
					case 7: _PstBx = (String)v; break;
					case 8: _Room = (String)v; break;
					case 9: _PstCd = (String)v; break;
					case 10: _TwnNm = (String)v; break;
					case 11: _TwnLctnNm = (String)v; break;
					case 12: _DstrctNm = (String)v; break;
					case 13: _CtrySubDvsn = (String)v; break;
					case 14: _Ctry = (String)v; break;
					case 15: _UnstructuredInfo = (String)v; break;
					case 16: _AdrLine = (DataObjectSection)v; break;
					default: super.setField0( i, v );
				}
			}

			/**
			 * Only slots 0 and 16 hold sections. Each index maps to its own element type.
			 */
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch ( sectionIndex ) {
					case 0: return new AdrTp( parentSection );
					case 16: return new AdrLine( parentSection );
				}
				return super.createSectionElement( sectionIndex, parentSection );
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl( int index ) {
				super.setNotNull( index );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo == null ) {
					metaInfo = new DataObjectMetaInfoImpl( "PstlAdr" );
				}
				return metaInfo;
			}

			/**
			 * Slot 0 is the Cd string and slot 1 is the Prtry section, as listed in the static
			 * block below.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;
				
				private String _Cd;
				private DataObjectSection _Prtry;
				private static final long serialVersionUID = 9158144582438759792L;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl( "Cd" ),
						new SectionMetaInfoImpl( Prtry.getMetaInfoForClass(), "Prtry", 0, 1 )
					});
				}
				
				public AdrTp() {
					reset();
				}

				public AdrTp( DataObjectSection parentSection ) {
					super( parentSection );
					reset();
				}

				public void reset() {
					super.reset();
					// Slot 1 is recreated empty and marked not-null on every reset, so any Prtry
					// element added earlier is dropped.
					_Prtry = createSectionImpl( 1 );
				}

				public final String getCd() {
					super.ensureNotNull( 0 );
					return _Cd;
				}
				public final void setCd( String v ) {
					super.setNull( 0, v == null );
					_Cd = v;
				}

				public final DataObjectSection getPrtry() {
					if ( _Prtry == null ) {
						_Prtry = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
					}
					return _Prtry;
				}

				/**
				 * Slot 1 goes through getPrtry(), so a cleared section is rebuilt instead of being
				 * returned as null.
				 */
				protected Object getField0( int i ) throws FieldNotFoundException {
					switch ( i ) {
						case 0: return _Cd;
						case 1: return getPrtry();
					}
					return super.getField0( i );
				}

				protected void setField0( int i, Object v )  throws FieldNotFoundException {
					switch ( i ) {
						case 0: _Cd = (String)v; break;
						case 1: _Prtry = (DataObjectSection)v; break;
						default: super.setField0( i, v );
					}
				}

				public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
					switch ( sectionIndex ) {
						case 1: return new Prtry( parentSection );
					}
					return super.createSectionElement( sectionIndex, parentSection );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl( int index ) {
					super.setNotNull( index );
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						metaInfo = new DataObjectMetaInfoImpl( "AdrTp" );
					}
					return metaInfo;
				}

				/**
				 * This type has string slots only: 0 is Id, 1 is Issr and 2 is SchmeNm. Because it
				 * has no sections, reset() has nothing extra to rebuild.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;
					
					private String _Id;
					private String _Issr;
					private String _SchmeNm;
					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// Id and Issr are registered with an explicit type and flag, while SchmeNm
						// uses the single-argument form. The order still sets the slot numbers 0,
						// 1 and 2.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl( "Id", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl( "Issr", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl( "SchmeNm" )
						});
					}
					
					public Prtry() {
						reset();
					}

					public Prtry( DataObjectSection parentSection ) {
						super( parentSection );
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull( 0 );
						return _Id;
					}
					public final void setId( String v ) {
						super.setNull( 0, v == null );
						_Id = v;
					}

					public final String getIssr() {
						super.ensureNotNull( 1 );
						return _Issr;
					}
					public final void setIssr( String v ) {
						super.setNull( 1, v == null );
						_Issr = v;
					}

					public final String getSchmeNm() {
						super.ensureNotNull( 2 );
						return _SchmeNm;
					}
					public final void setSchmeNm( String v ) {
						super.setNull( 2, v == null );
						_SchmeNm = v;
					}

					protected Object getField0( int i ) throws FieldNotFoundException {
						switch ( i ) {
							case 0: return _Id;
							case 1: return _Issr;
							case 2: return _SchmeNm;
						}
						return super.getField0( i );
					}

					protected void setField0( int i, Object v )  throws FieldNotFoundException {
						switch ( i ) {
							case 0: _Id = (String)v; break;
							case 1: _Issr = (String)v; break;
							case 2: _SchmeNm = (String)v; break;
							default: super.setField0( i, v );
						}
					}

					/**
					 * This type has no section slots, so every index is passed to the base class.
					 */
					public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
						return super.createSectionElement( sectionIndex, parentSection );
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl( int index ) {
						super.setNotNull( index );
						return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if ( metaInfo == null ) {
							metaInfo = new DataObjectMetaInfoImpl( "Prtry" );
						}
						return metaInfo;
					}

				}

			}

			/**
			 * This is the element type of the AdrLine section, slot 16 of PstlAdr. Each element
			 * holds one string in slot 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;
				
				private String _Value;
				private static final long serialVersionUID = -7179038097115170933L;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl( "Value", DesignerTypes.STRING_TYPE, false )
					});
				}
				
				public AdrLine() {
					reset();
				}

				public AdrLine( DataObjectSection parentSection ) {
					super( parentSection );
					reset();
				}

				public void reset() {
					super.reset();
				}

				/**
				 * ensureNotNull runs on slot 0 first, so reading a line whose value was never set
				 * goes through the base class check.
				 */
				public final String getValue() {
					super.ensureNotNull( 0 );
					return _Value;
				}
				public final void setValue( String v ) {
					super.setNull( 0, v == null );
					_Value = v;
				}

				protected Object getField0( int i ) throws FieldNotFoundException {
					switch ( i ) {
						case 0: return _Value;
					}
					return super.getField0( i );
				}

				protected void setField0( int i, Object v )  throws FieldNotFoundException {
					switch ( i ) {
						case 0: _Value = (String)v; break;
						default: super.setField0( i, v );
					}
				}

				/**
				 * AdrLine has no section slots, so every index is passed to the base class.
				 */
				public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
					return super.createSectionElement( sectionIndex, parentSection );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl( int index ) {
					super.setNotNull( index );
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						metaInfo = new DataObjectMetaInfoImpl( "AdrLine" );
					}
					return metaInfo;
				}

			}

		}

	}

}
