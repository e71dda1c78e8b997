package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * The only content shown is the nested BNYFields holder.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * This holds one data-object class per tag, and every nested class has the same layout. A
	 * change to the index scheme in one class has to be repeated in the others.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * This is the data object for tag 77A, with four String fields at indices 0 to 3.
		 */
		public static class F77A extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -566576670102552369L;

			public F77A() {
				// Runs after the implicit superclass constructor, so a new instance starts from
				// the base reset state.
				reset();
			}
			
			public F77A(DataObjectSection parentSection) {
				super(parentSection);
				// Runs after the parent section has been handed to the superclass.
				reset();
			}
			
			/**
			 * This only delegates. Per-field defaults added here would take effect in both
			 * constructors.
			 */
			public void reset() {
				super.reset();
			}
			
			/**
			 * This is shared by every instance of the class and assigned only in
			 * getMetaInfoForClass. The static block calls that method while the class initialises,
			 * so getMetaInfo cannot return null on any instance.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _DISCREPANCIES_Value;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				// This index must match the one in the matching setter and the field's position in
				// the static array. With a mismatch, the check would test the null flag of another
				// field.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				// A null argument both clears the field and sets its null flag. A non-null
				// argument clears the flag, so the getter's ensureNotNull then sees the field as
				// set.
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getDISCREPANCIES_Value() {
				super.ensureNotNull(3);
				return _DISCREPANCIES_Value;
			}

			public final void setDISCREPANCIES_Value(String value) {
				super.setNull(3, (value == null));
				_DISCREPANCIES_Value = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// This is a generic read by index. Unlike the typed getters, it skips
				// ensureNotNull, so an unset field comes back as plain null. Any index outside 0
				// to 3 is passed to the superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77A
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F77A
					return _NewLine1;
				case 2: //field:LINESTART1, section:F77A
					return _LINESTART1;
				case 3: //field:DISCREPANCIES_Value, section:F77A
					return _DISCREPANCIES_Value;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * This writes the backing field only. Unlike the typed setters, it never calls
			 * setNull, so the null flag for that index keeps its old state. A value that is not a
			 * String fails the cast with ClassCastException before anything is stored.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77A
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F77A
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F77A
					_LINESTART1 = (String)value;
					break;
				case 3: //field:DISCREPANCIES_Value, section:F77A
					_DISCREPANCIES_Value = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			/**
			 * This only delegates, since none of the four fields is a section.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// The index is flagged as present before the section object is built. If the
				// DataObjectSectionImpl constructor throws, the flag stays set.
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The first call comes from the static block below. That call creates the meta
				// info under the name "77A", and every later call returns the same object.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77A");
				}
				return metaInfo;
			}
		
			
			static {
				// The order of this array fixes every field index in the class. Position 0 is
				// Tag_Desc, 1 NewLine1, 2 LINESTART1 and 3 DISCREPANCIES_Value. The getters,
				// setters and both switches hard-code those numbers, so inserting or reordering an
				// entry shifts them all. Only the last entry passes an explicit type and the false
				// flag; the others use the one-argument constructor.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DISCREPANCIES_Value", DesignerTypes.STRING_TYPE, false),
				};
				// This registers the field list on the shared meta info once, when the class
				// loads.
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
		/**
		 * Same layout and indices as F77A. Narrative takes index 3 in place of
		 * DISCREPANCIES_Value, and the meta info is named "77B".
		 */
		public static class F77B extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -5792861279849745374L;

			public F77B() {
				reset();
			}
			
			public F77B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _Narrative;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getNarrative() {
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(String value) {
				super.setNull(3, (value == null));
				_Narrative = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// Indices 0 to 3 are read raw without ensureNotNull; anything else goes to the
				// superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77B
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F77B
					return _NewLine1;
				case 2: //field:LINESTART1, section:F77B
					return _LINESTART1;
				case 3: //field:Narrative, section:F77B
					return _Narrative;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * The typed setter is bypassed here, so the null flag is not touched.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77B
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F77B
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F77B
					_LINESTART1 = (String)value;
					break;
				case 3: //field:Narrative, section:F77B
					_Narrative = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77B");
				}
				return metaInfo;
			}
		
			
			static {
				// Array order fixes the indices, with Narrative at 3 as the only entry with an
				// explicit type.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
				};
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
		/**
		 * This is the five-field variant, with Exp_Style_Desc at index 3 and Expiration_Style at
		 * index 4. Both switches therefore run to case 4.
		 */
		public static class F12E extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -4898893678722957658L;

			public F12E() {
				reset();
			}
			
			public F12E(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _Exp_Style_Desc;
				
			private String _Expiration_Style;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getExp_Style_Desc() {
				super.ensureNotNull(3);
				return _Exp_Style_Desc;
			}

			public final void setExp_Style_Desc(String value) {
				super.setNull(3, (value == null));
				_Exp_Style_Desc = value;
			}			
			
			/**
			 * Index 4 exists only in the five-field classes. It must stay equal to
			 * Expiration_Style's position in the static array.
			 */
			public final String getExpiration_Style() {
				super.ensureNotNull(4);
				return _Expiration_Style;
			}

			public final void setExpiration_Style(String value) {
				super.setNull(4, (value == null));
				_Expiration_Style = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// Indices 0 to 4 are read raw; anything from 5 up goes to the superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F12E
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F12E
					return _NewLine1;
				case 2: //field:LINESTART1, section:F12E
					return _LINESTART1;
				case 3: //field:Exp_Style_Desc, section:F12E
					return _Exp_Style_Desc;
				case 4: //field:Expiration_Style, section:F12E
					return _Expiration_Style;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * This writes the raw field without updating the null flag. A non-String value fails
			 * the cast.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F12E
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F12E
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F12E
					_LINESTART1 = (String)value;
					break;
				case 3: //field:Exp_Style_Desc, section:F12E
					_Exp_Style_Desc = (String)value;
					break;
				case 4: //field:Expiration_Style, section:F12E
					_Expiration_Style = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("12E");
				}
				return metaInfo;
			}
		
			
			static {
				// The array has five entries, and their positions are the indices used above.
				// Expiration_Style, at 4, is the only entry with an explicit type.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Exp_Style_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Expiration_Style", DesignerTypes.STRING_TYPE, false),
				};
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
		/**
		 * The fields and indices are identical to F77B, and only the meta-info name "77C" differs.
		 */
		public static class F77C extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -5792861279849745374L;

			public F77C() {
				reset();
			}
			
			public F77C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _Narrative;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getNarrative() {
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(String value) {
				super.setNull(3, (value == null));
				_Narrative = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// Indices 0 to 3 are read raw; anything else goes to the superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77C
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F77C
					return _NewLine1;
				case 2: //field:LINESTART1, section:F77C
					return _LINESTART1;
				case 3: //field:Narrative, section:F77C
					return _Narrative;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * The null flag is not updated here, unlike in setNarrative.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77C
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F77C
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F77C
					_LINESTART1 = (String)value;
					break;
				case 3: //field:Narrative, section:F77C
					_Narrative = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77C");
				}
				return metaInfo;
			}
		
			
			static {
				// Same order as F77B, with Narrative at index 3 as the only entry with an explicit
				// type.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
				};
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
		/**
		 * This is the five-field variant like F12E, with Opt_Style_Desc at index 3 and
		 * Option_Style at index 4.
		 */
		public static class F12F extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -1595157413721505033L;

			public F12F() {
				reset();
			}
			
			public F12F(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _Opt_Style_Desc;
				
			private String _Option_Style;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getOpt_Style_Desc() {
				super.ensureNotNull(3);
				return _Opt_Style_Desc;
			}

			public final void setOpt_Style_Desc(String value) {
				super.setNull(3, (value == null));
				_Opt_Style_Desc = value;
			}			
			
			/**
			 * Index 4 has to match Option_Style's position in the static array below.
			 */
			public final String getOption_Style() {
				super.ensureNotNull(4);
				return _Option_Style;
			}

			public final void setOption_Style(String value) {
				super.setNull(4, (value == null));
				_Option_Style = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// Indices 0 to 4 are read raw; anything else goes to the superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F12F
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F12F
					return _NewLine1;
				case 2: //field:LINESTART1, section:F12F
					return _LINESTART1;
				case 3: //field:Opt_Style_Desc, section:F12F
					return _Opt_Style_Desc;
				case 4: //field:Option_Style, section:F12F
					return _Option_Style;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * This writes the raw field only and leaves the null flag unchanged.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F12F
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F12F
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F12F
					_LINESTART1 = (String)value;
					break;
				case 3: //field:Opt_Style_Desc, section:F12F
					_Opt_Style_Desc = (String)value;
					break;
				case 4: //field:Option_Style, section:F12F
					_Option_Style = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("12F");
				}
				return metaInfo;
			}
		
			
			static {
				// These five positions fix the indices used above. Option_Style, at 4, carries the
				// explicit type.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Opt_Style_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Option_Style", DesignerTypes.STRING_TYPE, false),
				};
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
		/**
		 * Four fields laid out as in F77A, with CONDITIONS_Value at index 3 and the meta-info name
		 * "77D".
		 */
		public static class F77D extends AbstractDataObjectSmall {
				
			private static final long serialVersionUID = -1194808510709806646L;

			public F77D() {
				reset();
			}
			
			public F77D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
		// Fields
			private String _Tag_Desc;
				
			private String _NewLine1;
				
			private String _LINESTART1;
				
			private String _CONDITIONS_Value;
			
		// Getter/setter methods
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}			
			
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}			
			
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}			
			
			public final String getCONDITIONS_Value() {
				super.ensureNotNull(3);
				return _CONDITIONS_Value;
			}

			public final void setCONDITIONS_Value(String value) {
				super.setNull(3, (value == null));
				_CONDITIONS_Value = value;
			}			
			
		// Accessor methods
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				// Indices 0 to 3 are read raw; anything else goes to the superclass.
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77D
					return _Tag_Desc;
				case 1: //field:NewLine1, section:F77D
					return _NewLine1;
				case 2: //field:LINESTART1, section:F77D
					return _LINESTART1;
				case 3: //field:CONDITIONS_Value, section:F77D
					return _CONDITIONS_Value;
				default:
					return super.getField0(fieldIndex);		
				}
			}
			
			/**
			 * The null flag is not updated here, unlike in the typed setters.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {
				case 0: //field:Tag_Desc, section:F77D
					_Tag_Desc = (String)value;
					break;
				case 1: //field:NewLine1, section:F77D
					_NewLine1 = (String)value;
					break;
				case 2: //field:LINESTART1, section:F77D
					_LINESTART1 = (String)value;
					break;
				case 3: //field:CONDITIONS_Value, section:F77D
					_CONDITIONS_Value = (String)value;
					break;
				default:
					super.setField0(fieldIndex, value);		
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);		
			}		
			
		// Meta Info stuff			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));		
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77D");
				}
				return metaInfo;
			}
		
			
			static {
				// Position 3 is CONDITIONS_Value, the only entry with an explicit type. Reordering
				// would shift the indices used above.
				com.ixnodor.transform.runtime.FieldMetaInfo[] fields = {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CONDITIONS_Value", DesignerTypes.STRING_TYPE, false),
				};
				getMetaInfoForClass().initFields(fields);
			}
				
		}
		
	}

}
