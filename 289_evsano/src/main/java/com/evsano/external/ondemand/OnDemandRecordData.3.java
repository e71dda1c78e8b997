package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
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

public class OnDemandRecordData  extends AbstractDataObjectSmall  {

	/**
	 * Holds one lazily built section per tag, plus the nested types for tags F59F and F60F.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Data object with seven String fields and one section, line0, whose elements are Line0
		 * objects. Field presence is tracked by index through the null flags of the base class.
		 */
		public static class F59F extends AbstractDataObjectSmall {

			//Fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART;
			private DataObjectSection _line0;
			private String _NewLine;
			private String _LINESTART1;
			private String _Name___Address_Details_Desc;
			private String _Name___Address_Details;


			//Sections

			public static class Line0 extends AbstractDataObjectSmall {

				//Fields
				private String _Account_Desc;
				private String _slash;
				private String _Account;
				private String _SKIP1;


				//Constructor
				public Line0() {
					reset();
				}

				public Line0( DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}


				public  void reset() {
					super.reset();
				}



				/**
				 * Accessor for field: Account_Desc
				 */
				public final String getAccount_Desc() {
					// The check uses the same index as the mutator. Both must name _ACCOUNT_DESC,
					// or a value set through one would be checked against another field's flag.
					super.ensureNotNull(_ACCOUNT_DESC);
					return _Account_Desc;
				}
				/**
				 * Mutator for field: Account_Desc
				 */
				public final void setAccount_Desc(String _Account_Desc)  {
					// A null argument sets the null flag for index 0 and any other value clears
					// it. The flag and the field are updated together.
					super.setNull(_ACCOUNT_DESC, _Account_Desc == null);
					this._Account_Desc = _Account_Desc;
				}

				/**
				 * Accessor for field: slash
				 */
				public final String getSlash() {
					super.ensureNotNull(_SLASH);
					return _slash;
				}
				/**
				 * Mutator for field: slash
				 */
				public final void setSlash(String _slash)  {
					super.setNull(_SLASH, _slash == null);
					this._slash = _slash;
				}

				/**
				 * Accessor for field: Account
				 */
				public final String getAccount() {
					super.ensureNotNull(_ACCOUNT);
					return _Account;
				}
				/**
				 * Mutator for field: Account
				 */
				public final void setAccount(String _Account)  {
					super.setNull(_ACCOUNT, _Account == null);
					this._Account = _Account;
				}

				/**
				 * Accessor for field: SKIP1
				 */
				public final String getSKIP1() {
					super.ensureNotNull(_SKIP);
					return _SKIP1;
				}
				/**
				 * Mutator for field: SKIP1
				 */
				public final void setSKIP1(String _SKIP1)  {
					super.setNull(_SKIP, _SKIP1 == null);
					this._SKIP1 = _SKIP1;
				}

				// ***********************************************************************
				//                       Implementation of DataObject
				// ***********************************************************************






				static protected final int _ACCOUNT_DESC = 0;
				static protected final int _SLASH = 1;
				static protected final int _ACCOUNT = 2;
				/**
				 * Index 3 belongs to the SKIP1 field, even though the constant is named _SKIP.
				 */
				static protected final int _SKIP = 3;
				static private final long serialVersionUID = -6826746397083272302L;

				/**
				 * Generic accessor for field.
				 */
				protected Object getField0(int index) throws FieldNotFoundException { 
				switch(index) {
					case _ACCOUNT_DESC: return _Account_Desc;
					case _SLASH: return _slash;
					case _ACCOUNT: return _Account;
					case _SKIP: return _SKIP1;
				}
				// Any index outside 0 to 3 is passed to the superclass.
				return super.getField0(index);
			}

				/**
				 * Generic mutator for field.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException { 
				switch(index) {
					// As in the typed mutators, the index selects the field, but the null flag for
					// that index is left as it is. A non-String value throws ClassCastException.
					case _ACCOUNT_DESC:   _Account_Desc   = (String )value; break;
					case _SLASH:   _slash   = (String )value; break;
					case _ACCOUNT:   _Account   = (String )value; break;
					case _SKIP:   _SKIP1   = (String )value; break;
					default: super.setField0(index, value);
				}
			}

/**
				 * Generic section creator
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection dataSection)
					throws FieldNotFoundException { 
				return super.createSectionElement(sectionIndex, dataSection);
			}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int id) {
					super.setNotNull(id);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					// Four entries, giving indices 0 to 3 in the same order as the constants below
					// the accessors.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Account_Desc"),
						new FieldMetaInfoImpl("slash"),
						new FieldMetaInfoImpl("Account"),
						new FieldMetaInfoImpl("SKIP1"),});
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						// Created once on first call. When F59F's static block calls this, Line0
						// is initialized first, so its own static block has already filled the
						// four fields before the metadata is returned.
						metaInfo = new DataObjectMetaInfoImpl("line0");
					}
					return metaInfo;
				}

				// ***********************************************************************
				//                       End Implementation of DataObject
				// ***********************************************************************
			}

			//Constructor
			public F59F() {
				reset();
			}

			public F59F( DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}


			public  void reset() {
				super.reset();
				// The section is rebuilt on every reset, so lines added before a reset can no
				// longer be reached through _line0. createSectionImpl also marks index 3 as set,
				// so after a reset line0 is not flagged as null.
				_line0 = createSectionImpl(_LINE0);
			}



			/**
			 * Accessor for field: Tag_Desc
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(_TAG_DESC);
				return _Tag_Desc;
			}
			/**
			 * Mutator for field: Tag_Desc
			 */
			public final void setTag_Desc(String _Tag_Desc)  {
				super.setNull(_TAG_DESC, _Tag_Desc == null);
				this._Tag_Desc = _Tag_Desc;
			}

			/**
			 * Accessor for field: NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(_NEWLINE1);
				return _NewLine1;
			}
			/**
			 * Mutator for field: NewLine1
			 */
			public final void setNewLine1(String _NewLine1)  {
				super.setNull(_NEWLINE1, _NewLine1 == null);
				this._NewLine1 = _NewLine1;
			}

			/**
			 * Accessor for field: LINESTART
			 */
			public final String getLINESTART() {
				super.ensureNotNull(_LINESTART_);
				return _LINESTART;
			}
			/**
			 * Mutator for field: LINESTART
			 */
			public final void setLINESTART(String _LINESTART)  {
				super.setNull(_LINESTART_, _LINESTART == null);
				this._LINESTART = _LINESTART;
			}

			/**
			 * Accessor for section: line0, created on first use
			 */
			public final DataObjectSection getLine0() {
				// Reached only when _line0 has been set to null, for example through setField0.
				// Unlike createSectionImpl, this path leaves the null flag for index 3 untouched.
				if ( _line0 == null )
					_line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_LINE0));
				return _line0;
			}

			/**
			 * Accessor for field: NewLine
			 */
			public final String getNewLine() {
				super.ensureNotNull(_NEWLINE_);
				return _NewLine;
			}
			/**
			 * Mutator for field: NewLine
			 */
			public final void setNewLine(String _NewLine)  {
				super.setNull(_NEWLINE_, _NewLine == null);
				this._NewLine = _NewLine;
			}

			/**
			 * Accessor for field: LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(_LINESTART__);
				return _LINESTART1;
			}
			/**
			 * Mutator for field: LINESTART1
			 */
			public final void setLINESTART1(String _LINESTART1)  {
				super.setNull(_LINESTART__, _LINESTART1 == null);
				this._LINESTART1 = _LINESTART1;
			}

			/**
			 * Accessor for field: Name_&_Address_Details_Desc
			 */
			public final String getName___Address_Details_Desc() {
				super.ensureNotNull(_NAME___ADDRESS_DETAILS_DESC);
				return _Name___Address_Details_Desc;
			}
			/**
			 * Mutator for field: Name_&_Address_Details_Desc
			 */
			public final void setName___Address_Details_Desc(String _Name___Address_Details_Desc)  {
				super.setNull(_NAME___ADDRESS_DETAILS_DESC, _Name___Address_Details_Desc == null);
				this._Name___Address_Details_Desc = _Name___Address_Details_Desc;
			}

			/**
			 * Accessor for field: Name_&_Address_Details
			 */
			public final String getName___Address_Details() {
				super.ensureNotNull(_NAME___ADDRESS_DETAILS);
				return _Name___Address_Details;
			}
			/**
			 * Mutator for field: Name_&_Address_Details
			 */
			public final void setName___Address_Details(String _Name___Address_Details)  {
				super.setNull(_NAME___ADDRESS_DETAILS, _Name___Address_Details == null);
				this._Name___Address_Details = _Name___Address_Details;
			}

			// ***********************************************************************
			//                       Implementation of DataObject
			// ***********************************************************************



			static protected final int _TAG_DESC = 0;
			/**
			 * Constant names do not map one to one onto field names. _LINESTART_ (2) guards
			 * LINESTART, _LINESTART__ (5) guards LINESTART1 and _NEWLINE_ (4) guards NewLine.
			 * Check the getters and setters before reusing a constant.
			 */
			static protected final int _NEWLINE1 = 1;
			static protected final int _LINESTART_ = 2;
			static protected final int _LINE0 = 3;
			static protected final int _NEWLINE_ = 4;
			static protected final int _LINESTART__ = 5;
			static protected final int _NAME___ADDRESS_DETAILS_DESC = 6;
			static protected final int _NAME___ADDRESS_DETAILS = 7;
			/**
			 * Keep this value unchanged while the serialized fields stay the same. Changing it
			 * makes forms serialized earlier fail to load.
			 */
			static private final long serialVersionUID = -9048664599334479958L;

			/**
			 * Generic accessor for field.
			 */
			protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) {
				case _TAG_DESC: return _Tag_Desc;
				case _NEWLINE1: return _NewLine1;
				case _LINESTART_: return _LINESTART;
				// Reads through getLine0 rather than the field, so a generic read of index 3 never
				// returns null.
				case _LINE0: return getLine0();
				case _NEWLINE_: return _NewLine;
				case _LINESTART__: return _LINESTART1;
				case _NAME___ADDRESS_DETAILS_DESC: return _Name___Address_Details_Desc;
				case _NAME___ADDRESS_DETAILS: return _Name___Address_Details;
			}
			// Any index outside 0 to 7 is passed to the superclass.
			return super.getField0(index);
		}

			/**
			 * Generic mutator for field.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException { 
			switch(index) {
				// The generic mutator writes fields directly and calls neither setNull nor
				// setNotNull. The null flags keep whatever state reset or the typed mutators left.
				// A value of the wrong type fails the cast with ClassCastException.
				case _TAG_DESC:   _Tag_Desc   = (String )value; break;
				case _NEWLINE1:   _NewLine1   = (String )value; break;
				case _LINESTART_:   _LINESTART   = (String )value; break;
				// The value must be a DataObjectSection or the cast throws ClassCastException. A
				// null is stored as is, and getLine0 then builds a fresh section on its next call.
				case _LINE0:   _line0   = ( DataObjectSection )value; break;
				case _NEWLINE_:   _NewLine   = (String )value; break;
				case _LINESTART__:   _LINESTART1   = (String )value; break;
				case _NAME___ADDRESS_DETAILS_DESC:   _Name___Address_Details_Desc   = (String )value; break;
				case _NAME___ADDRESS_DETAILS:   _Name___Address_Details   = (String )value; break;
				default: super.setField0(index, value);
			}
		}

public DataObject createSectionElement(int sectionIndex, DataObjectSection dataSection)
				throws FieldNotFoundException { 
			switch(sectionIndex) {
			// Only index 3, line0, has an element type here. Each element built for it is a Line0
			// tied to the given section. Every other index goes to the superclass.
			case _LINE0: { return new Line0(dataSection);
			} }
			return super.createSectionElement(sectionIndex, dataSection);
		}

			public DataObjectMetaInfo getMetaInfo() {
				// Returns the static metadata, so every F59F instance reports the same object.
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int id) {
				// Marks the section index as present before building the section, so a section
				// created here is never flagged as null.
				super.setNotNull(id);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// The order of this array fixes each field's index: Tag_Desc is 0, line0 is 3 and
				// Name_&_Address_Details is 7, matching the int constants above. Inserting or
				// moving an entry shifts every later index, so the constants, both switches and
				// the typed accessors must change with it. Names here are the metadata names, such
				// as Name_&_Address_Details, not the Java names.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART"),
					new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "line0", 0,1), 
					new FieldMetaInfoImpl("NewLine"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Name_&_Address_Details_Desc"),
					new FieldMetaInfoImpl("Name_&_Address_Details", 
						DesignerTypes.STRING_TYPE, false),});
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo == null ) {
					// Created on first call, which is normally F59F's own static block. The
					// metadata carries the name 59F, and all instances share it.
					metaInfo = new DataObjectMetaInfoImpl("59F");
				}
				return metaInfo;
			}

			// ***********************************************************************
			//                       End Implementation of DataObject
			// ***********************************************************************
		}

		private DataObjectSection _F11A;
		/**
		 * Each section getter builds its section on first call from the section metadata at a
		 * fixed position, from 0 for F11A to 23 for F14J. Once built, the same section is returned
		 * on every later call.
		 */
		public final DataObjectSection getF11A() {
				if ( _F11A == null )
					_F11A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _F11A;
			}

private DataObjectSection _F11R;
			public final DataObjectSection getF11R() {
				if ( _F11R == null ) 
					_F11R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				return _F11R;
			}

private DataObjectSection _F11S;
			public final DataObjectSection getF11S() {
				if ( _F11S == null ) 
					_F11S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				return _F11S;
			}

private DataObjectSection _F12;
			public final DataObjectSection getF12() {
				if ( _F12 == null ) 
					_F12 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				return _F12;
			}

private DataObjectSection _F12A;
			public final DataObjectSection getF12A() {
				if ( _F12A == null ) 
					_F12A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
				return _F12A;
			}

private DataObjectSection _F12B;
			public final DataObjectSection getF12B() {
				if ( _F12B == null ) 
					_F12B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				return _F12B;
			}

private DataObjectSection _F12C;
			public final DataObjectSection getF12C() {
				if ( _F12C == null ) 
					_F12C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				return _F12C;
			}

private DataObjectSection _F12E;
			public final DataObjectSection getF12E() {
				if ( _F12E == null ) 
					_F12E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
				return _F12E;
			}

private DataObjectSection _F12F;
			public final DataObjectSection getF12F() {
				if ( _F12F == null ) 
					_F12F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
				return _F12F;
			}

private DataObjectSection _F12G;
			public final DataObjectSection getF12G() {
				if ( _F12G == null ) 
					_F12G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				return _F12G;
			}

private DataObjectSection _F13A;
			public final DataObjectSection getF13A() {
				if ( _F13A == null ) 
					_F13A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
				return _F13A;
			}

private DataObjectSection _F13B;
			public final DataObjectSection getF13B() {
				if ( _F13B == null ) 
					_F13B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
				return _F13B;
			}

private DataObjectSection _F13C;
			public final DataObjectSection getF13C() {
				if ( _F13C == null ) 
					_F13C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
				return _F13C;
			}

private DataObjectSection _F13D;
			public final DataObjectSection getF13D() {
				if ( _F13D == null ) 
					_F13D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
				return _F13D;
			}

private DataObjectSection _F13E;
			public final DataObjectSection getF13E() {
				if ( _F13E == null ) 
					_F13E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
				return _F13E;
			}

private DataObjectSection _F13J;
			public final DataObjectSection getF13J() {
				if ( _F13J == null ) 
					_F13J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
				return _F13J;
			}

private DataObjectSection _F13K;
			public final DataObjectSection getF13K() {
				if ( _F13K == null ) 
					_F13K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				return _F13K;
			}

private DataObjectSection _F14A;
			public final DataObjectSection getF14A() {
				if ( _F14A == null ) 
					_F14A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
				return _F14A;
			}

private DataObjectSection _F14C;
			public final DataObjectSection getF14C() {
				if ( _F14C == null ) 
					_F14C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
				return _F14C;
			}

private DataObjectSection _F14B;
			/**
			 * Positions follow the metadata, not the names: F14C is 18 and F14B is 19. Reordering
			 * these getters does not change which section each one returns.
			 */
			public final DataObjectSection getF14B() {
				if ( _F14B == null ) 
					_F14B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
				return _F14B;
			}

private DataObjectSection _F14D;
			public final DataObjectSection getF14D() {
				if ( _F14D == null ) 
					_F14D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
				return _F14D;
			}

private DataObjectSection _F14F;
			public final DataObjectSection getF14F() {
				if ( _F14F == null ) 
					_F14F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
				return _F14F;
			}

private DataObjectSection _F14G;
			public final DataObjectSection getF14G() {
				if ( _F14G == null ) 
					_F14G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
				return _F14G;
			}

private DataObjectSection _F14J;
			public final DataObjectSection getF14J() {
				if ( _F14J == null ) 
					_F14J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
				return _F14J;
			}


			/**
			 * Flat data object with fourteen fields and no sections. Amount is its only numeric
			 * field, stored as a primitive double.
			 */
			public static class F60F extends AbstractDataObjectSmall {

				//Fields
				private String _Tag_Desc;
				private String _NewLine1;
				private String _LINESTART1;
				private String _D_C_Mark_Desc;
				private String _D_C_Mark;
				private String _SKIP;
				private String _Date_Desc;
				private String _Date;
				private String _SKIP1;
				private String _Currency_Desc;
				private String _Currency;
				private String _SKIP2;
				private String _Amount_Desc;
				private double _Amount;



				//Constructor
				public F60F() {
					reset();
				}

				public F60F( DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}


				public  void reset() {
					super.reset();
				}



				/**
				 * Accessor for field: Tag_Desc
				 */
				public final String getTag_Desc() {
					super.ensureNotNull(_TAG_DESC);
					return _Tag_Desc;
				}
				/**
				 * Mutator for field: Tag_Desc
				 */
				public final void setTag_Desc(String _Tag_Desc)  {
					super.setNull(_TAG_DESC, _Tag_Desc == null);
					this._Tag_Desc = _Tag_Desc;
				}

				/**
				 * Accessor for field: NewLine1
				 */
				public final String getNewLine1() {
					super.ensureNotNull(_NEWLINE1);
					return _NewLine1;
				}
				/**
				 * Mutator for field: NewLine1
				 */
				public final void setNewLine1(String _NewLine1)  {
					super.setNull(_NEWLINE1, _NewLine1 == null);
					this._NewLine1 = _NewLine1;
				}

				/**
				 * Accessor for field: LINESTART1
				 */
				public final String getLINESTART1() {
					super.ensureNotNull(_LINESTART_);
					return _LINESTART1;
				}
				/**
				 * Mutator for field: LINESTART1
				 */
				public final void setLINESTART1(String _LINESTART1)  {
					super.setNull(_LINESTART_, _LINESTART1 == null);
					this._LINESTART1 = _LINESTART1;
				}

				/**
				 * Accessor for field: D_C_Mark_Desc
				 */
				public final String getD_C_Mark_Desc() {
					super.ensureNotNull(_D_C_MARK_DESC);
					return _D_C_Mark_Desc;
				}
				/**
				 * Mutator for field: D_C_Mark_Desc
				 */
				public final void setD_C_Mark_Desc(String _D_C_Mark_Desc)  {
					super.setNull(_D_C_MARK_DESC, _D_C_Mark_Desc == null);
					this._D_C_Mark_Desc = _D_C_Mark_Desc;
				}

				/**
				 * Accessor for field: D_C_Mark
				 */
				public final String getD_C_Mark() {
					super.ensureNotNull(_D_C_MARK);
					return _D_C_Mark;
				}
				/**
				 * Mutator for field: D_C_Mark
				 */
				public final void setD_C_Mark(String _D_C_Mark)  {
					super.setNull(_D_C_MARK, _D_C_Mark == null);
					this._D_C_Mark = _D_C_Mark;
				}

				/**
				 * Accessor for field: SKIP
				 */
				public final String getSKIP() {
					super.ensureNotNull(_SKIP_);
					return _SKIP;
				}
				/**
				 * Mutator for field: SKIP
				 */
				public final void setSKIP(String _SKIP)  {
					super.setNull(_SKIP_, _SKIP == null);
					this._SKIP = _SKIP;
				}

				/**
				 * Accessor for field: Date_Desc
				 */
				public final String getDate_Desc() {
					super.ensureNotNull(_DATE_DESC);
					return _Date_Desc;
				}
				/**
				 * Mutator for field: Date_Desc
				 */
				public final void setDate_Desc(String _Date_Desc)  {
					super.setNull(_DATE_DESC, _Date_Desc == null);
					this._Date_Desc = _Date_Desc;
				}

				/**
				 * Accessor for field: Date
				 */
				public final String getDate() {
					super.ensureNotNull(_DATE);
					return _Date;
				}
				/**
				 * Mutator for field: Date
				 */
				public final void setDate(String _Date)  {
					super.setNull(_DATE, _Date == null);
					this._Date = _Date;
				}

				/**
				 * Accessor for field: SKIP1
				 */
				public final String getSKIP1() {
					super.ensureNotNull(_SKIP__);
					return _SKIP1;
				}
				/**
				 * Mutator for field: SKIP1
				 */
				public final void setSKIP1(String _SKIP1)  {
					super.setNull(_SKIP__, _SKIP1 == null);
					this._SKIP1 = _SKIP1;
				}

				/**
				 * Accessor for field: Currency_Desc
				 */
				public final String getCurrency_Desc() {
					super.ensureNotNull(_CURRENCY_DESC);
					return _Currency_Desc;
				}
				/**
				 * Mutator for field: Currency_Desc
				 */
				public final void setCurrency_Desc(String _Currency_Desc)  {
					super.setNull(_CURRENCY_DESC, _Currency_Desc == null);
					this._Currency_Desc = _Currency_Desc;
				}

				/**
				 * Accessor for field: Currency
				 */
				public final String getCurrency() {
					super.ensureNotNull(_CURRENCY);
					return _Currency;
				}
				/**
				 * Mutator for field: Currency
				 */
				public final void setCurrency(String _Currency)  {
					super.setNull(_CURRENCY, _Currency == null);
					this._Currency = _Currency;
				}

				/**
				 * Accessor for field: SKIP2
				 */
				public final String getSKIP2() {
					super.ensureNotNull(_SKIP___);
					return _SKIP2;
				}
				/**
				 * Mutator for field: SKIP2
				 */
				public final void setSKIP2(String _SKIP2)  {
					super.setNull(_SKIP___, _SKIP2 == null);
					this._SKIP2 = _SKIP2;
				}

				/**
				 * Accessor for field: Amount_Desc
				 */
				public final String getAmount_Desc() {
					super.ensureNotNull(_AMOUNT_DESC);
					return _Amount_Desc;
				}
				/**
				 * Mutator for field: Amount_Desc
				 */
				public final void setAmount_Desc(String _Amount_Desc)  {
					super.setNull(_AMOUNT_DESC, _Amount_Desc == null);
					this._Amount_Desc = _Amount_Desc;
				}

				/**
				 * Accessor for field: Amount
				 */
				public final double getAmount() {
					super.ensureNotNull(_AMOUNT);
					return _Amount;
				}
				/**
				 * Mutator for field: Amount
				 */
				public final void setAmount(double _Amount)  {
					// String mutators derive the null flag from the argument. A double cannot be
					// null, so every call here marks index 13 as present.
					super.setNotNull(_AMOUNT);
					this._Amount = _Amount;
				}

				// ***********************************************************************
				//                       Implementation of DataObject
				// ***********************************************************************




				static protected final int _TAG_DESC = 0;
				static protected final int _NEWLINE1 = 1;
				static protected final int _LINESTART_ = 2;
				static protected final int _D_C_MARK_DESC = 3;
				static protected final int _D_C_MARK = 4;
				static protected final int _SKIP_ = 5;
				static protected final int _DATE_DESC = 6;
				static protected final int _DATE = 7;
				static protected final int _SKIP__ = 8;
				static protected final int _CURRENCY_DESC = 9;
				static protected final int _CURRENCY = 10;
				static protected final int _SKIP___ = 11;
				static protected final int _AMOUNT_DESC = 12;
				static protected final int _AMOUNT = 13;
				static private final long serialVersionUID = -3510266392218881108L;

				/**
				 * Generic accessor for field.
				 */
				protected Object getField0(int index) throws FieldNotFoundException { 
				switch(index) {
					case _TAG_DESC: return _Tag_Desc;
					case _NEWLINE1: return _NewLine1;
					case _LINESTART_: return _LINESTART1;
					case _D_C_MARK_DESC: return _D_C_Mark_Desc;
					case _D_C_MARK: return _D_C_Mark;
					case _SKIP_: return _SKIP;
					case _DATE_DESC: return _Date_Desc;
					case _DATE: return _Date;
					case _SKIP__: return _SKIP1;
					case _CURRENCY_DESC: return _Currency_Desc;
					case _CURRENCY: return _Currency;
					case _SKIP___: return _SKIP2;
					case _AMOUNT_DESC: return _Amount_Desc;
					// A double has no null of its own, so only the null flag for index 13 can tell
					// an unset Amount from 0.0.
					case _AMOUNT: return Wrapper.boxDouble(_Amount);
				}
				return super.getField0(index);
			}

				/**
				 * Generic mutator for field.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException { 
				switch(index) {
					case _TAG_DESC:   _Tag_Desc   = (String )value; break;
					case _NEWLINE1:   _NewLine1   = (String )value; break;
					case _LINESTART_:   _LINESTART1   = (String )value; break;
					case _D_C_MARK_DESC:   _D_C_Mark_Desc   = (String )value; break;
					case _D_C_MARK:   _D_C_Mark   = (String )value; break;
					case _SKIP_:   _SKIP   = (String )value; break;
					case _DATE_DESC:   _Date_Desc   = (String )value; break;
					case _DATE:   _Date   = (String )value; break;
					case _SKIP__:   _SKIP1   = (String )value; break;
					case _CURRENCY_DESC:   _Currency_Desc   = (String )value; break;
					case _CURRENCY:   _Currency   = (String )value; break;
					case _SKIP___:   _SKIP2   = (String )value; break;
					case _AMOUNT_DESC:   _Amount_Desc   = (String )value; break;
					// A null value throws NullPointerException and a non-Number throws
					// ClassCastException. Any Number is accepted, so an Integer 5 is stored as
					// 5.0.
					case _AMOUNT:   _Amount   = ((Number) value).doubleValue(); break;
					default: super.setField0(index, value);
				}
			}

public DataObject createSectionElement(int sectionIndex, DataObjectSection dataSection)
				throws FieldNotFoundException { 
			return super.createSectionElement(sectionIndex, dataSection);
		}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int id) {
					super.setNotNull(id);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					// Fourteen entries give indices 0 to 13 in constant order. The metadata names
					// D/C_Mark_Desc and D/C_Mark differ from the Java names D_C_Mark_Desc and
					// D_C_Mark, so lookups by name must use the slash form. D/C_Mark, Date,
					// Currency and Amount carry an explicit type.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("D/C_Mark_Desc"),
						new FieldMetaInfoImpl("D/C_Mark", 
							DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date", 
							DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Currency_Desc"),
						new FieldMetaInfoImpl("Currency", 
							DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Amount_Desc"),
						new FieldMetaInfoImpl("Amount", 
							DesignerTypes.DOUBLE_TYPE, false),});
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						// Shared by all F60F instances and named 60F. Its fields are filled by the
						// static block above.
						metaInfo = new DataObjectMetaInfoImpl("60F");
					}
					return metaInfo;
				}

				// ***********************************************************************
				//                       End Implementation of DataObject
				// ***********************************************************************
			}
	}
}
