package com.evsano.external.ondemand;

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

/**
 * Holder for the record types nested below; it declares no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	 /**
	  * Groups one data-object class per field tag, and each nested class keeps its own static
	  * metadata.
	  */
	 public static class BNYFields extends com.ixnodor.transform.runtime.AbstractDataObject {
	 	
	 	/**
	 	 * Java identifiers cannot start with a digit, so the class name is prefixed with F while
	 	 * its metadata is named "87B".
	 	 */
	 	public static class F87B extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 		
	 		/**
	 		 * Shared by every instance of the class; it is first set when the static block below
	 		 * calls getMetaInfoForClass.
	 		 */
	 		protected static DataObjectMetaInfoImpl metaInfo = null;
	 		
	 		
	 		private String _Tag_Desc;
	 		private String _NewLine1;
	 		private String _LINESTART1;
	 		private DataObjectSection _Line0;
	 		private String _Desc;
	 		private String _Location;
	 		
	 		static {
	 			// The array order fixes each field's index: Tag_Desc 0, NewLine1 1, LINESTART1 2,
	 			// Line0 3, Desc 4, Location 5. Every getter, setter, getField0, setField0 and
	 			// createSectionElement case hard-codes these numbers, so inserting or reordering
	 			// an entry here means renumbering all of them. Calling Line0.getMetaInfoForClass
	 			// initializes Line0 first, so its own fields are registered before this section
	 			// entry wraps its metadata.
	 			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 				new FieldMetaInfoImpl("Tag_Desc"),
	 				new FieldMetaInfoImpl("NewLine1"),
	 				new FieldMetaInfoImpl("LINESTART1"),
	 				new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
	 				new FieldMetaInfoImpl("Desc"),
	 				new FieldMetaInfoImpl("Location")
	 			});
	 		}
	 		
	 		public F87B() {
	 			super();
	 			// reset() runs after the superclass constructor, so every new record starts with
	 			// an empty Line0 section rather than null.
	 			reset();
	 		}
	 		
	 		public F87B(DataObjectSection parentSection) {
	 			super(parentSection);
	 			reset();
	 		}
	 		
	 		/**
	 		 * Rebuilds Line0 after the superclass reset, so a reused record gets a fresh empty
	 		 * section at index 3 and that index is marked not null.
	 		 */
	 		public void reset() {
	 			super.reset();
	 			_Line0 = createSectionImpl(3);
	 			
	 		}
	 		
			/**
			 * Reads the null state at index 0 that setTag_Desc records; the index must match the
			 * position in the field array.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			
			/**
			 * The null flag is set from the argument first, so passing null marks index 0 as null
			 * as well as clearing the value.
			 */
			public final void setTag_Desc(String _Tag_Desc) {
				super.setNull(0, _Tag_Desc == null);
				this._Tag_Desc = _Tag_Desc;
			}
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			
			public final void setNewLine1(String _NewLine1) {
				super.setNull(1, _NewLine1 == null);
				this._NewLine1 = _NewLine1;
			}
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			
			public final void setLINESTART1(String _LINESTART1) {
				super.setNull(2, _LINESTART1 == null);
				this._LINESTART1 = _LINESTART1;
			}
			
			/**
			 * Recreates the section on demand if setField0(3, null) cleared it, so callers never
			 * receive null here.
			 */
			public final DataObjectSection getLine0() {
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
			
			public final String getDesc() {
				super.ensureNotNull(4);
				return _Desc;
			}
			
			public final void setDesc(String _Desc) {
				super.setNull(4, _Desc == null);
				this._Desc = _Desc;
			}
			
			public final String getLocation() {
				super.ensureNotNull(5);
				return _Location;
			}
			
			public final void setLocation(String _Location) {
				super.setNull(5, _Location == null);
				this._Location = _Location;
			}
			
			/**
			 * Generic read by field index, with any other index passed to the superclass. Unlike
			 * the typed getters, it makes no null check. Index 3 goes through getLine0, so it
			 * never yields null.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				return _Tag_Desc;
	 			case 1:
	 				return _NewLine1;
	 			case 2:
	 				return _LINESTART1;
	 			case 3:
	 				return getLine0();
	 			case 4:
	 				return _Desc;
	 			case 5:
	 				return _Location;
	 			default:
					return super.getField0(index);
	 			}
	 		}
	 		
	 		/**
	 		 * Generic write by field index. It stores the value without touching the null flags
	 		 * that the typed setters maintain. A value of the wrong type fails the cast with
	 		 * ClassCastException.
	 		 */
	 		protected void setField0(int index, Object value) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				_Tag_Desc = (String) value;
	 				break;
	 			case 1:
	 				_NewLine1 = (String) value;
	 				break;
	 			case 2:
	 				_LINESTART1 = (String) value;
	 				break;
	 			case 3:
	 				// A null stored here is replaced by a new empty section on the next getLine0
	 				// call.
	 				_Line0 = (DataObjectSection) value;
	 				break;
	 			case 4:
	 				_Desc = (String) value;
	 				break;
	 			case 5:
	 				_Location = (String) value;
	 				break;
	 			default:
	 				super.setField0(index, value);
	 			}
	 		}
	 		
	 		/**
	 		 * Supplies a new Line0 element bound to the given section. Index 3 is the only section
	 		 * this class declares; any other index goes to the superclass.
	 		 */
	 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 			switch (sectionIndex) {
	 			case 3:
	 				return new Line0(parentSection);
	 			default:
	 				return super.createSectionElement(sectionIndex, parentSection);
	 			}
	 		}
	 		
	 		/**
	 		 * Element type of the Line0 section at index 3. It shares the metadata name "Line0"
	 		 * with F87D.Line0, but it has its own static metadata and its own field list.
	 		 */
	 		public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 		
	 			protected static DataObjectMetaInfoImpl metaInfo = null;
	 		
	 		
	 			private String _Party_Identifier_Desc;
	 			private String _Party_Identifier;
	 			private String _SKIP1;
	 		
	 			static {
	 				// Indices: Party_Identifier_Desc 0, Party_Identifier 1, SKIP1 2. The accessors
	 				// and generic switches below hard-code these numbers.
	 				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 					new FieldMetaInfoImpl("Party_Identifier_Desc"),
	 					new FieldMetaInfoImpl("Party_Identifier"),
	 					new FieldMetaInfoImpl("SKIP1")
	 				});
	 			}
	 		
	 			public Line0() {
	 				super();
	 				reset();
	 			}
	 		
	 			public Line0(DataObjectSection parentSection) {
	 				super(parentSection);
	 				reset();
	 			}
	 		
	 			public void reset() {
	 				super.reset();
	 			
	 			}
	 		
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
			
				public final void setParty_Identifier_Desc(String _Party_Identifier_Desc) {
					super.setNull(0, _Party_Identifier_Desc == null);
					this._Party_Identifier_Desc = _Party_Identifier_Desc;
				}
			
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String _Party_Identifier) {
					super.setNull(1, _Party_Identifier == null);
					this._Party_Identifier = _Party_Identifier;
				}
			
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String _SKIP1) {
					super.setNull(2, _SKIP1 == null);
					this._SKIP1 = _SKIP1;
				}
			
				protected Object getField0(int index) throws FieldNotFoundException {
	 				switch (index) {
	 				case 0:
	 					return _Party_Identifier_Desc;
	 				case 1:
	 					return _Party_Identifier;
	 				case 2:
	 					return _SKIP1;
	 				default:
						return super.getField0(index);
	 				}
	 			}
	 		
	 			protected void setField0(int index, Object value) throws FieldNotFoundException {
	 				switch (index) {
	 				case 0:
	 					_Party_Identifier_Desc = (String) value;
	 					break;
	 				case 1:
	 					_Party_Identifier = (String) value;
	 					break;
	 				case 2:
	 					_SKIP1 = (String) value;
	 					break;
	 				default:
	 					super.setField0(index, value);
	 				}
	 			}
	 		
	 			/**
	 			 * No sections are declared here, so every index is passed to the superclass.
	 			 */
	 			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 				switch (sectionIndex) {
	 				default:
	 					return super.createSectionElement(sectionIndex, parentSection);
	 				}
	 			}
	 		
	 			/**
	 			 * Returns the static metadata, which the class initializer has already filled by
	 			 * the time any instance exists.
	 			 */
	 			public DataObjectMetaInfo getMetaInfo() {
	 				return metaInfo;
	 			}
	 		
	 			/**
	 			 * Marks the index not null before building the section, so a section created here
	 			 * never starts flagged as null.
	 			 */
	 			public DataObjectSectionImpl createSectionImpl(int index) {
	 				super.setNotNull(index);
	 				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 			}
	 		
	 			/**
	 			 * The first call comes from the static block, which runs under the JVM's class
	 			 * initialization lock.
	 			 */
	 			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 				if (metaInfo == null) {
	 					metaInfo = new DataObjectMetaInfoImpl("Line0");
	 				}
	 				return metaInfo;
	 			}
	 			
	 			/**
	 			 * Changing this value makes previously serialized instances of this class
	 			 * unreadable.
	 			 */
	 			private static final long serialVersionUID = 6885926943517506735L;
	 		} //end of class 'Line0'
	 		
	 		public DataObjectMetaInfo getMetaInfo() {
	 			return metaInfo;
	 		}
	 		
	 		/**
	 		 * Used by reset() for index 3; marking the index not null first keeps a freshly reset
	 		 * record's section from reading as null.
	 		 */
	 		public DataObjectSectionImpl createSectionImpl(int index) {
	 			super.setNotNull(index);
	 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 		}
	 		
	 		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 			if (metaInfo == null) {
	 				metaInfo = new DataObjectMetaInfoImpl("87B");
	 			}
	 			return metaInfo;
	 		}
	 		
	 		private static final long serialVersionUID = -981254354962283385L;
	 	} //end of class 'F87B'
	 	
	 	/**
	 	 * Metadata name "17O". This tag declares no sections, so reset() only clears the
	 	 * superclass state and createSectionElement always defers.
	 	 */
	 	public static class F17O extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 	
	 		protected static DataObjectMetaInfoImpl metaInfo = null;
	 	
	 	
	 		private String _Tag_Desc;
	 		private String _NewLine1;
	 		private String _LINESTART1;
	 		private String _Indicator_Desc;
	 		private String _Indicator;
	 	
	 		static {
	 			// Indices run from Tag_Desc 0 to Indicator 4. Only Indicator is registered with an
	 			// explicit string type and a false flag; the other entries use the single-argument
	 			// constructor.
	 			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 				new FieldMetaInfoImpl("Tag_Desc"),
	 				new FieldMetaInfoImpl("NewLine1"),
	 				new FieldMetaInfoImpl("LINESTART1"),
	 				new FieldMetaInfoImpl("Indicator_Desc"),
	 				new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)
	 			});
	 		}
	 	
	 		public F17O() {
	 			super();
	 			reset();
	 		}
	 	
	 		public F17O(DataObjectSection parentSection) {
	 			super(parentSection);
	 			reset();
	 		}
	 	
	 		public void reset() {
	 			super.reset();
	 		
	 		}
	 	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String _Tag_Desc) {
				super.setNull(0, _Tag_Desc == null);
				this._Tag_Desc = _Tag_Desc;
			}
		
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String _NewLine1) {
				super.setNull(1, _NewLine1 == null);
				this._NewLine1 = _NewLine1;
			}
		
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String _LINESTART1) {
				super.setNull(2, _LINESTART1 == null);
				this._LINESTART1 = _LINESTART1;
			}
		
			public final String getIndicator_Desc() {
				super.ensureNotNull(3);
				return _Indicator_Desc;
			}
		
			public final void setIndicator_Desc(String _Indicator_Desc) {
				super.setNull(3, _Indicator_Desc == null);
				this._Indicator_Desc = _Indicator_Desc;
			}
		
			public final String getIndicator() {
				super.ensureNotNull(4);
				return _Indicator;
			}
		
			public final void setIndicator(String _Indicator) {
				super.setNull(4, _Indicator == null);
				this._Indicator = _Indicator;
			}
		
			protected Object getField0(int index) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				return _Tag_Desc;
	 			case 1:
	 				return _NewLine1;
	 			case 2:
	 				return _LINESTART1;
	 			case 3:
	 				return _Indicator_Desc;
	 			case 4:
	 				return _Indicator;
	 			default:
					return super.getField0(index);
	 			}
	 		}
	 	
	 		protected void setField0(int index, Object value) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				_Tag_Desc = (String) value;
	 				break;
	 			case 1:
	 				_NewLine1 = (String) value;
	 				break;
	 			case 2:
	 				_LINESTART1 = (String) value;
	 				break;
	 			case 3:
	 				_Indicator_Desc = (String) value;
	 				break;
	 			case 4:
	 				_Indicator = (String) value;
	 				break;
	 			default:
	 				super.setField0(index, value);
	 			}
	 		}
	 	
	 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 			switch (sectionIndex) {
	 			default:
	 				return super.createSectionElement(sectionIndex, parentSection);
	 			}
	 		}
	 	
	 		public DataObjectMetaInfo getMetaInfo() {
	 			return metaInfo;
	 		}
	 	
	 		public DataObjectSectionImpl createSectionImpl(int index) {
	 			super.setNotNull(index);
	 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 		}
	 	
	 		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 			if (metaInfo == null) {
	 				metaInfo = new DataObjectMetaInfoImpl("17O");
	 			}
	 			return metaInfo;
	 		}
	 		
	 		private static final long serialVersionUID = -7213208025534244840L;
	 	} //end of class 'F17O'
	 	
	 	/**
	 	 * Same layout as F17O, but index 4 is registered as Collateralisation_Indicator with the
	 	 * single-argument constructor.
	 	 */
	 	public static class F17P extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 	
	 		protected static DataObjectMetaInfoImpl metaInfo = null;
	 	
	 	
	 		private String _Tag_Desc;
	 		private String _NewLine1;
	 		private String _LINESTART1;
	 		private String _Indicator_Desc;
	 		private String _Collateralisation_Indicator;
	 	
	 		static {
	 			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 				new FieldMetaInfoImpl("Tag_Desc"),
	 				new FieldMetaInfoImpl("NewLine1"),
	 				new FieldMetaInfoImpl("LINESTART1"),
	 				new FieldMetaInfoImpl("Indicator_Desc"),
	 				new FieldMetaInfoImpl("Collateralisation_Indicator")
	 			});
	 		}
	 	
	 		public F17P() {
	 			super();
	 			reset();
	 		}
	 	
	 		public F17P(DataObjectSection parentSection) {
	 			super(parentSection);
	 			reset();
	 		}
	 	
	 		public void reset() {
	 			super.reset();
	 		
	 		}
	 	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String _Tag_Desc) {
				super.setNull(0, _Tag_Desc == null);
				this._Tag_Desc = _Tag_Desc;
			}
		
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String _NewLine1) {
				super.setNull(1, _NewLine1 == null);
				this._NewLine1 = _NewLine1;
			}
		
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String _LINESTART1) {
				super.setNull(2, _LINESTART1 == null);
				this._LINESTART1 = _LINESTART1;
			}
		
			public final String getIndicator_Desc() {
				super.ensureNotNull(3);
				return _Indicator_Desc;
			}
		
			public final void setIndicator_Desc(String _Indicator_Desc) {
				super.setNull(3, _Indicator_Desc == null);
				this._Indicator_Desc = _Indicator_Desc;
			}
		
			public final String getCollateralisation_Indicator() {
				super.ensureNotNull(4);
				return _Collateralisation_Indicator;
			}
		
			public final void setCollateralisation_Indicator(String _Collateralisation_Indicator) {
				super.setNull(4, _Collateralisation_Indicator == null);
				this._Collateralisation_Indicator = _Collateralisation_Indicator;
			}
		
			protected Object getField0(int index) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				return _Tag_Desc;
	 			case 1:
	 				return _NewLine1;
	 			case 2:
	 				return _LINESTART1;
	 			case 3:
	 				return _Indicator_Desc;
	 			case 4:
	 				return _Collateralisation_Indicator;
	 			default:
					return super.getField0(index);
	 			}
	 		}
	 	
	 		protected void setField0(int index, Object value) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				_Tag_Desc = (String) value;
	 				break;
	 			case 1:
	 				_NewLine1 = (String) value;
	 				break;
	 			case 2:
	 				_LINESTART1 = (String) value;
	 				break;
	 			case 3:
	 				_Indicator_Desc = (String) value;
	 				break;
	 			case 4:
	 				_Collateralisation_Indicator = (String) value;
	 				break;
	 			default:
	 				super.setField0(index, value);
	 			}
	 		}
	 	
	 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 			switch (sectionIndex) {
	 			default:
	 				return super.createSectionElement(sectionIndex, parentSection);
	 			}
	 		}
	 	
	 		public DataObjectMetaInfo getMetaInfo() {
	 			return metaInfo;
	 		}
	 	
	 		public DataObjectSectionImpl createSectionImpl(int index) {
	 			super.setNotNull(index);
	 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 		}
	 	
	 		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 			if (metaInfo == null) {
	 				metaInfo = new DataObjectMetaInfoImpl("17P");
	 			}
	 			return metaInfo;
	 		}
	 		
	 		private static final long serialVersionUID = -6431297265544694099L;
	 	} //end of class 'F17P'
	 	
	 	/**
	 	 * Same layout as F87B except at index 5, and its Line0 section uses F87D.Line0 rather than
	 	 * F87B.Line0.
	 	 */
	 	public static class F87D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 		
	 		protected static DataObjectMetaInfoImpl metaInfo = null;
	 		
	 		
	 		private String _Tag_Desc;
	 		private String _NewLine1;
	 		private String _LINESTART1;
	 		private DataObjectSection _Line0;
	 		private String _Desc;
	 		private String _Name___Address;
	 		
	 		static {
	 			// Index 3 wraps F87D.Line0's metadata. The metadata name at index 5 is
	 			// "Name_&_Address". Because '&' cannot appear in a Java identifier, the Java field
	 			// and accessors use Name___Address instead.
	 			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 				new FieldMetaInfoImpl("Tag_Desc"),
	 				new FieldMetaInfoImpl("NewLine1"),
	 				new FieldMetaInfoImpl("LINESTART1"),
	 				new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
	 				new FieldMetaInfoImpl("Desc"),
	 				new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
	 			});
	 		}
	 		
	 		public F87D() {
	 			super();
	 			reset();
	 		}
	 		
	 		public F87D(DataObjectSection parentSection) {
	 			super(parentSection);
	 			reset();
	 		}
	 		
	 		public void reset() {
	 			super.reset();
	 			// As in F87B, the section at index 3 is rebuilt and marked not null on every
	 			// reset.
	 			_Line0 = createSectionImpl(3);
	 			
	 		}
	 		
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			
			public final void setTag_Desc(String _Tag_Desc) {
				super.setNull(0, _Tag_Desc == null);
				this._Tag_Desc = _Tag_Desc;
			}
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			
			public final void setNewLine1(String _NewLine1) {
				super.setNull(1, _NewLine1 == null);
				this._NewLine1 = _NewLine1;
			}
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			
			public final void setLINESTART1(String _LINESTART1) {
				super.setNull(2, _LINESTART1 == null);
				this._LINESTART1 = _LINESTART1;
			}
			
			public final DataObjectSection getLine0() {
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
			
			public final String getDesc() {
				super.ensureNotNull(4);
				return _Desc;
			}
			
			public final void setDesc(String _Desc) {
				super.setNull(4, _Desc == null);
				this._Desc = _Desc;
			}
			
			public final String getName___Address() {
				super.ensureNotNull(5);
				return _Name___Address;
			}
			
			public final void setName___Address(String _Name___Address) {
				super.setNull(5, _Name___Address == null);
				this._Name___Address = _Name___Address;
			}
			
			protected Object getField0(int index) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				return _Tag_Desc;
	 			case 1:
	 				return _NewLine1;
	 			case 2:
	 				return _LINESTART1;
	 			case 3:
	 				// Goes through getLine0, so generic reads never see a null section.
	 				return getLine0();
	 			case 4:
	 				return _Desc;
	 			case 5:
	 				return _Name___Address;
	 			default:
					return super.getField0(index);
	 			}
	 		}
	 		
	 		protected void setField0(int index, Object value) throws FieldNotFoundException {
	 			switch (index) {
	 			case 0:
	 				_Tag_Desc = (String) value;
	 				break;
	 			case 1:
	 				_NewLine1 = (String) value;
	 				break;
	 			case 2:
	 				_LINESTART1 = (String) value;
	 				break;
	 			case 3:
	 				_Line0 = (DataObjectSection) value;
	 				break;
	 			case 4:
	 				_Desc = (String) value;
	 				break;
	 			case 5:
	 				_Name___Address = (String) value;
	 				break;
	 			default:
	 				super.setField0(index, value);
	 			}
	 		}
	 		
	 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 			switch (sectionIndex) {
	 			// Builds F87D.Line0, whose first field is Desc1 rather than Party_Identifier_Desc.
	 			case 3:
	 				return new Line0(parentSection);
	 			default:
	 				return super.createSectionElement(sectionIndex, parentSection);
	 			}
	 		}
	 		
	 		/**
	 		 * Element type of the F87D Line0 section. Its field order is Desc1 0, Party_Identifier
	 		 * 1, SKIP1 2, and the accessors below depend on it.
	 		 */
	 		public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	 		
	 			protected static DataObjectMetaInfoImpl metaInfo = null;
	 		
	 		
	 			private String _Desc1;
	 			private String _Party_Identifier;
	 			private String _SKIP1;
	 		
	 			static {
	 				// Runs when F87D's static block first calls getMetaInfoForClass, so these
	 				// fields exist before the section entry at index 3 is built.
	 				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	 					new FieldMetaInfoImpl("Desc1"),
	 					new FieldMetaInfoImpl("Party_Identifier"),
	 					new FieldMetaInfoImpl("SKIP1")
	 				});
	 			}
	 		
	 			public Line0() {
	 				super();
	 				reset();
	 			}
	 		
	 			public Line0(DataObjectSection parentSection) {
	 				super(parentSection);
	 				reset();
	 			}
	 		
	 			public void reset() {
	 				super.reset();
	 			
	 			}
	 		
				public final String getDesc1() {
					super.ensureNotNull(0);
					return _Desc1;
				}
			
				public final void setDesc1(String _Desc1) {
					super.setNull(0, _Desc1 == null);
					this._Desc1 = _Desc1;
				}
			
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String _Party_Identifier) {
					super.setNull(1, _Party_Identifier == null);
					this._Party_Identifier = _Party_Identifier;
				}
			
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String _SKIP1) {
					super.setNull(2, _SKIP1 == null);
					this._SKIP1 = _SKIP1;
				}
			
				protected Object getField0(int index) throws FieldNotFoundException {
	 				switch (index) {
	 				case 0:
	 					return _Desc1;
	 				case 1:
	 					return _Party_Identifier;
	 				case 2:
	 					return _SKIP1;
	 				default:
						return super.getField0(index);
	 				}
	 			}
	 		
	 			protected void setField0(int index, Object value) throws FieldNotFoundException {
	 				switch (index) {
	 				case 0:
	 					_Desc1 = (String) value;
	 					break;
	 				case 1:
	 					_Party_Identifier = (String) value;
	 					break;
	 				case 2:
	 					_SKIP1 = (String) value;
	 					break;
	 				default:
	 					super.setField0(index, value);
	 				}
	 			}
	 		
	 			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	 				switch (sectionIndex) {
	 				default:
	 					return super.createSectionElement(sectionIndex, parentSection);
	 				}
	 			}
	 		
	 			public DataObjectMetaInfo getMetaInfo() {
	 				return metaInfo;
	 			}
	 		
	 			public DataObjectSectionImpl createSectionImpl(int index) {
	 				super.setNotNull(index);
	 				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 			}
	 		
	 			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 				if (metaInfo == null) {
	 					metaInfo = new DataObjectMetaInfoImpl("Line0");
	 				}
	 				return metaInfo;
	 			}
	 			
	 			private static final long serialVersionUID = 2685943366087239730L;
	 		} //end of class 'Line0'
	 		
	 		public DataObjectMetaInfo getMetaInfo() {
	 			return metaInfo;
	 		}
	 		
	 		public DataObjectSectionImpl createSectionImpl(int index) {
	 			super.setNotNull(index);
	 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	 		}
	 		
	 		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	 			if (metaInfo == null) {
	 				metaInfo = new DataObjectMetaInfoImpl("87D");
	 			}
	 			return metaInfo;
	 		}
	 		
	 		private static final long serialVersionUID = -3555402777288499648L;
	 	} //end of class 'F87D'
	 	
	} //end of class 'BNYFields'
	 
} //end of class 'OnDemandRecordData'
