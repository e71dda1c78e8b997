package com.evsano.external.ondemand;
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

public class OnDemandRecordData extends AbstractDataObjectSmall {

	public static class BNYFields extends AbstractDataObject {
		// ////////////////////////////////////////////////////////////////
		//
		// Field Group section classes
		//
		// ////////////////////////////////////////////////////////////////
		public static class F15K extends AbstractDataObjectSmall {
			/**
			 * This is shared by all instances. It is filled by the static block below through
			 * getMetaInfoForClass, under the name "15K".
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Dummy;
			/**
			 * F15L and F15M carry the same value. Each is a separate class, so their serialized
			 * forms stay distinct.
			 */
			private static final long serialVersionUID = -641641531677290003L;
			/**
			* Defines the field meta info.
			*/
			static {
				// Field indices follow this array order: Tag_Desc 0, NewLine1 1, LINESTART1 2,
				// Desc 3, Dummy 4. The numbers passed to setNull and ensureNotNull and the switch
				// cases in getField0 and setField0 depend on this order.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Desc"),
					new FieldMetaInfoImpl("Dummy")
				});
			}
			/**
			* Constructs a new <code>F15K</code> section.
			*/
			public F15K() {
				// The constructor calls reset() so that a new section starts from the same state
				// that a later reset() produces.
				reset();
			}
			/**
			* Constructs a new <code>F15K</code> section that belongs to
			* the parent section <code>parentSection</code>.
			* @param parentSection  the parent section
			*/
			public F15K(DataObjectSection parentSection) {
				// The parent must be set by super(parentSection) before reset() runs.
				super(parentSection);
				reset();
			}
			/**
			* Resets the section to the default initialization values.
			*/
			public void reset() {
				super.reset();		
			}
			// getters and setters
			/**
			* Returns the <code>Tag_Desc</code> field value.
			* @return    the <code>Tag_Desc</code> field value
			*/
			public final String getTag_Desc() {
				// The null flag for index 0 is checked before the value is returned, so the result
				// depends on the flag that setTag_Desc recorded.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			* Sets the <code>Tag_Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setTag_Desc(String value) {
				// The null flag is recorded before the value is stored. Passing null marks field 0
				// as null, and getTag_Desc then checks that flag through ensureNotNull.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			/**
			* Returns the <code>NewLine1</code> field value.
			* @return    the <code>NewLine1</code> field value
			*/
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			* Sets the <code>NewLine1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			/**
			* Returns the <code>LINESTART1</code> field value.
			* @return    the <code>LINESTART1</code> field value
			*/
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			* Sets the <code>LINESTART1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			/**
			* Returns the <code>Desc</code> field value.
			* @return    the <code>Desc</code> field value
			*/
			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}
			/**
			* Sets the <code>Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDesc(String value) {
				super.setNull(3, value == null);
				_Desc = value;
			}
			/**
			* Returns the <code>Dummy</code> field value.
			* @return    the <code>Dummy</code> field value
			*/
			public final String getDummy() {
				super.ensureNotNull(4);
				return _Dummy;
			}
			/**
			* Sets the <code>Dummy</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDummy(String value) {
				super.setNull(4, value == null);
				_Dummy = value;
			}
			/**
			 * Fields are returned by index without the ensureNotNull check that the typed getters
			 * perform, so a null field comes back as null here. Unknown indices are passed to the
			 * base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Desc;
				case 4:
					return _Dummy;
				}
				return super.getField0(index);
			}
			/**
			 * Unlike the typed setters, this stores the value without updating the field's null
			 * flag. A value of the wrong type fails with ClassCastException. Indices other than 0
			 * to 4 are passed to the base class, which may throw FieldNotFoundException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String)value;
					break;
				case 1:
					_NewLine1 = (String)value;
					break;
				case 2:
					_LINESTART1 = (String)value;
					break;
				case 3:
					_Desc = (String)value;
					break;
				case 4:
					_Dummy = (String)value;
					break;
				default:
					super.setField0(index, value);
				}				
			}
			/**
			* Creates a new section element contained within the specified section.
			* @param sectionIndex    the index of the section, which is used to identify 
			* the sections defined by the given section type
			* @param parentSection   the parent section
			* @return       the new section element
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				// F15K declares no sub-sections, so every index is handled by the base class.
				return super.createSectionElement(sectionIndex, parentSection);
			}
			/**
			* Returns the meta information associated with this section.
			* @return      the section meta info
			*/
			public DataObjectMetaInfo getMetaInfo() {
				// This returns the static instance, so every F15K shares one meta info object.
				return metaInfo;
			}
			
			

			/**
			 * This marks the index as not null and wraps that index's section meta info. F15K
			 * declares no sections, so the index must name a section that this class's meta info
			 * provides.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F15K.getMetaInfoForClass().
					getSectionMetaInfo(index));
			}
			/**
			* Returns the meta information associated with this section class.
			* @return      the section meta info
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static initializer calls this method during class initialization, so
				// metaInfo is already set before any instance exists. Later calls return the same
				// shared object.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("15K");
				}
				return metaInfo;
			}
		}
		
		public static class F85A extends AbstractDataObjectSmall {
			/**
			 * This is shared by all instances and registered under the name "85A". Index 3 is the
			 * repeating Line0 section rather than a plain field.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			/**
			 * This holds the Line0 section elements. It is created in reset() and recreated by
			 * getLine0() if it was cleared.
			 */
			private DataObjectSection _Line0;
			private String _Identifier_Code_Desc;
			private String _Identifier_Code;
			private static final long serialVersionUID = 7475097535950609764L;
			/**
			* Defines the field meta info.
			*/
			static {
				// The order of this array fixes each field's index. The getters, the setters,
				// getField0, setField0 and createSectionElement all use those indices, so
				// inserting or reordering an entry shifts every later index. Here Line0 takes
				// index 3, which moves Identifier_Code_Desc to 4 and Identifier_Code to 5.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
					new FieldMetaInfoImpl("Identifier_Code_Desc"),
					new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
				});
			}
			/**
			* Constructs a new <code>F85A</code> section.
			*/
			public F85A() {
				reset();
			}
			/**
			* Constructs a new <code>F85A</code> section that belongs to
			* the parent section <code>parentSection</code>.
			* @param parentSection  the parent section
			*/
			public F85A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			/**
			* Resets the section to the default initialization values.
			*/
			public void reset() {
				super.reset();		
				// This must run after super.reset() so that the fresh Line0 section, and the
				// not-null mark that createSectionImpl sets for index 3, are in place once reset()
				// returns. The index must match the position of the SectionMetaInfoImpl entry.
				_Line0 = createSectionImpl(3);
			}
			// getters and setters
			/**
			* Returns the <code>Tag_Desc</code> field value.
			* @return    the <code>Tag_Desc</code> field value
			*/
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			* Sets the <code>Tag_Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			/**
			* Returns the <code>NewLine1</code> field value.
			* @return    the <code>NewLine1</code> field value
			*/
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			* Sets the <code>NewLine1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			/**
			* Returns the <code>LINESTART1</code> field value.
			* @return    the <code>LINESTART1</code> field value
			*/
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			* Sets the <code>LINESTART1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			/**
			* Returns the <code>Line0</code> section value.
			* @return    the <code>Line0</code> section value
			*/
			public final DataObjectSection getLine0() {
				// The field is null only if setField0 stored null at index 3, because reset()
				// always creates the section. In that case a new empty section is built from the
				// same meta info. Unlike createSectionImpl, this path does not call setNotNull(3).
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this, F85A.getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
			/**
			* Returns the <code>Identifier_Code_Desc</code> field value.
			* @return    the <code>Identifier_Code_Desc</code> field value
			*/
			public final String getIdentifier_Code_Desc() {
				super.ensureNotNull(4);
				return _Identifier_Code_Desc;
			}
			/**
			* Sets the <code>Identifier_Code_Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setIdentifier_Code_Desc(String value) {
				super.setNull(4, value == null);
				_Identifier_Code_Desc = value;
			}
			/**
			* Returns the <code>Identifier_Code</code> field value.
			* @return    the <code>Identifier_Code</code> field value
			*/
			public final String getIdentifier_Code() {
				super.ensureNotNull(5);
				return _Identifier_Code;
			}
			/**
			* Sets the <code>Identifier_Code</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setIdentifier_Code(String value) {
				super.setNull(5, value == null);
				_Identifier_Code = value;
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					// This goes through getLine0() instead of reading the field, so the
					// index-based read never yields a null section.
					return getLine0();
				case 4:
					return _Identifier_Code_Desc;
				case 5:
					return _Identifier_Code;
				}
				return super.getField0(index);
			}
			/**
			 * Index 3 accepts a section, and the other listed indices accept strings. None of
			 * these writes touches the null flags kept by the typed setters.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String)value;
					break;
				case 1:
					_NewLine1 = (String)value;
					break;
				case 2:
					_LINESTART1 = (String)value;
					break;
				case 3:
					// The value must be a DataObjectSection, or the cast throws
					// ClassCastException. Storing null here leaves getLine0() to build a
					// replacement on its next call.
					_Line0 = (DataObjectSection)value;
					break;
				case 4:
					_Identifier_Code_Desc = (String)value;
					break;
				case 5:
					_Identifier_Code = (String)value;
					break;
				default:
					super.setField0(index, value);
				}				
			}
			/**
			* Creates a new section element contained within the specified section.
			* @param sectionIndex    the index of the section, which is used to identify 
			* the sections defined by the given section type
			* @param parentSection   the parent section
			* @return       the new section element
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(sectionIndex) {
				// This index must equal Line0's position in the meta info array. Any other index
				// is handled by the base class.
				case 3:
					return new Line0(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
			/**
			* Returns the meta information associated with this section.
			* @return      the section meta info
			*/
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			

			/**
			 * This marks the index as not null before returning the new section. The index must
			 * name a section entry of F85A, which here is 3.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F85A.getMetaInfoForClass().
					getSectionMetaInfo(index));
			}
			/**
			* Returns the meta information associated with this section class.
			* @return      the section meta info
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// This is first called from the static initializer, so the name "85A" is bound
				// before any instance exists.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("85A");
				}
				return metaInfo;
			}
			public static class Line0 extends AbstractDataObjectSmall {
				/**
				 * This is shared by all Line0 elements and registered under the name "Line0". The
				 * same object is used by F85A's SectionMetaInfoImpl entry.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				private static final long serialVersionUID = 6885926943517506735L;
				/**
				* Defines the field meta info.
				*/
				static {
					// Field indices follow this array order: Party_Identifier_Desc 0,
					// Party_Identifier 1, SKIP1 2.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Party_Identifier_Desc"),
						new FieldMetaInfoImpl("Party_Identifier"),
						new FieldMetaInfoImpl("SKIP1")
					});
				}
				/**
				* Constructs a new <code>Line0</code> section.
				*/
				public Line0() {
					reset();
				}
				/**
				* Constructs a new <code>Line0</code> section that belongs to
				* the parent section <code>parentSection</code>.
				* @param parentSection  the parent section
				*/
				public Line0(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				/**
				* Resets the section to the default initialization values.
				*/
				public void reset() {
					super.reset();		
				}
				// getters and setters
				/**
				* Returns the <code>Party_Identifier_Desc</code> field value.
				* @return    the <code>Party_Identifier_Desc</code> field value
				*/
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
				/**
				* Sets the <code>Party_Identifier_Desc</code> field to the specified value.
				* @param value  the new field value
				*/
				public final void setParty_Identifier_Desc(String value) {
					// Passing null marks field 0 as null, and getParty_Identifier_Desc checks that
					// flag through ensureNotNull.
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}
				/**
				* Returns the <code>Party_Identifier</code> field value.
				* @return    the <code>Party_Identifier</code> field value
				*/
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
				/**
				* Sets the <code>Party_Identifier</code> field to the specified value.
				* @param value  the new field value
				*/
				public final void setParty_Identifier(String value) {
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}
				/**
				* Returns the <code>SKIP1</code> field value.
				* @return    the <code>SKIP1</code> field value
				*/
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
				/**
				* Sets the <code>SKIP1</code> field to the specified value.
				* @param value  the new field value
				*/
				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}
				protected Object getField0(int index) throws FieldNotFoundException {
					switch(index) {
					case 0:
						return _Party_Identifier_Desc;
					case 1:
						return _Party_Identifier;
					case 2:
						return _SKIP1;
					}
					return super.getField0(index);
				}
				/**
				 * Unlike the typed setters, this stores the value without updating the null flag.
				 * Indices other than 0 to 2 are passed to the base class.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch(index) {
					case 0:
						_Party_Identifier_Desc = (String)value;
						break;
					case 1:
						_Party_Identifier = (String)value;
						break;
					case 2:
						_SKIP1 = (String)value;
						break;
					default:
						super.setField0(index, value);
					}				
				}
				/**
				* Creates a new section element contained within the specified section.
				* @param sectionIndex    the index of the section, which is used to identify 
				* the sections defined by the given section type
				* @param parentSection   the parent section
				* @return       the new section element
				*/
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
					// Line0 declares no nested sections, so every index is handled by the base
					// class.
					return super.createSectionElement(sectionIndex, parentSection);
				}
				/**
				* Returns the meta information associated with this section.
				* @return      the section meta info
				*/
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
				
				

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, Line0.getMetaInfoForClass().
						getSectionMetaInfo(index));
				}
				/**
				* Returns the meta information associated with this section class.
				* @return      the section meta info
				*/
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}
			}
		}
		
		/**
		 * This has the same field layout and index order as F15K but its own meta info, named
		 * "15L".
		 */
		public static class F15L extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Dummy;
			private static final long serialVersionUID = -641641531677290003L;
			/**
			* Defines the field meta info.
			*/
			static {
				// Field indices follow this array order, 0 to 4. The setters, the getters and the
				// getField0 and setField0 switch cases depend on it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Desc"),
					new FieldMetaInfoImpl("Dummy")
				});
			}
			/**
			* Constructs a new <code>F15L</code> section.
			*/
			public F15L() {
				reset();
			}
			/**
			* Constructs a new <code>F15L</code> section that belongs to
			* the parent section <code>parentSection</code>.
			* @param parentSection  the parent section
			*/
			public F15L(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			/**
			* Resets the section to the default initialization values.
			*/
			public void reset() {
				super.reset();		
			}
			// getters and setters
			/**
			* Returns the <code>Tag_Desc</code> field value.
			* @return    the <code>Tag_Desc</code> field value
			*/
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			* Sets the <code>Tag_Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			/**
			* Returns the <code>NewLine1</code> field value.
			* @return    the <code>NewLine1</code> field value
			*/
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			* Sets the <code>NewLine1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			/**
			* Returns the <code>LINESTART1</code> field value.
			* @return    the <code>LINESTART1</code> field value
			*/
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			* Sets the <code>LINESTART1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			/**
			* Returns the <code>Desc</code> field value.
			* @return    the <code>Desc</code> field value
			*/
			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}
			/**
			* Sets the <code>Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDesc(String value) {
				super.setNull(3, value == null);
				_Desc = value;
			}
			/**
			* Returns the <code>Dummy</code> field value.
			* @return    the <code>Dummy</code> field value
			*/
			public final String getDummy() {
				super.ensureNotNull(4);
				return _Dummy;
			}
			/**
			* Sets the <code>Dummy</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDummy(String value) {
				super.setNull(4, value == null);
				_Dummy = value;
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Desc;
				case 4:
					return _Dummy;
				}
				return super.getField0(index);
			}
			/**
			 * This writes the field without updating the null flag. Indices other than 0 to 4 are
			 * passed to the base class.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String)value;
					break;
				case 1:
					_NewLine1 = (String)value;
					break;
				case 2:
					_LINESTART1 = (String)value;
					break;
				case 3:
					_Desc = (String)value;
					break;
				case 4:
					_Dummy = (String)value;
					break;
				default:
					super.setField0(index, value);
				}				
			}
			/**
			* Creates a new section element contained within the specified section.
			* @param sectionIndex    the index of the section, which is used to identify 
			* the sections defined by the given section type
			* @param parentSection   the parent section
			* @return       the new section element
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			/**
			* Returns the meta information associated with this section.
			* @return      the section meta info
			*/
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F15L.getMetaInfoForClass().
					getSectionMetaInfo(index));
			}
			/**
			* Returns the meta information associated with this section class.
			* @return      the section meta info
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// This is first called from the static initializer, so "15L" is bound before any
				// instance exists.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("15L");
				}
				return metaInfo;
			}
		}
		
		/**
		 * This has the same field layout and index order as F15K but its own meta info, named
		 * "15M".
		 */
		public static class F15M extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Dummy;
			private static final long serialVersionUID = -641641531677290003L;
			/**
			* Defines the field meta info.
			*/
			static {
				// Field indices follow this array order, 0 to 4. The setters, the getters and the
				// getField0 and setField0 switch cases depend on it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Desc"),
					new FieldMetaInfoImpl("Dummy")
				});
			}
			/**
			* Constructs a new <code>F15M</code> section.
			*/
			public F15M() {
				reset();
			}
			/**
			* Constructs a new <code>F15M</code> section that belongs to
			* the parent section <code>parentSection</code>.
			* @param parentSection  the parent section
			*/
			public F15M(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			/**
			* Resets the section to the default initialization values.
			*/
			public void reset() {
				super.reset();		
			}
			// getters and setters
			/**
			* Returns the <code>Tag_Desc</code> field value.
			* @return    the <code>Tag_Desc</code> field value
			*/
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			/**
			* Sets the <code>Tag_Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			/**
			* Returns the <code>NewLine1</code> field value.
			* @return    the <code>NewLine1</code> field value
			*/
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			/**
			* Sets the <code>NewLine1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			/**
			* Returns the <code>LINESTART1</code> field value.
			* @return    the <code>LINESTART1</code> field value
			*/
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			/**
			* Sets the <code>LINESTART1</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			/**
			* Returns the <code>Desc</code> field value.
			* @return    the <code>Desc</code> field value
			*/
			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}
			/**
			* Sets the <code>Desc</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDesc(String value) {
				super.setNull(3, value == null);
				_Desc = value;
			}
			/**
			* Returns the <code>Dummy</code> field value.
			* @return    the <code>Dummy</code> field value
			*/
			public final String getDummy() {
				super.ensureNotNull(4);
				return _Dummy;
			}
			/**
			* Sets the <code>Dummy</code> field to the specified value.
			* @param value  the new field value
			*/
			public final void setDummy(String value) {
				super.setNull(4, value == null);
				_Dummy = value;
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Desc;
				case 4:
					return _Dummy;
				}
				return super.getField0(index);
			}
			/**
			 * This writes the field without updating the null flag. Indices other than 0 to 4 are
			 * passed to the base class.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
				case 0:
					_Tag_Desc = (String)value;
					break;
				case 1:
					_NewLine1 = (String)value;
					break;
				case 2:
					_LINESTART1 = (String)value;
					break;
				case 3:
					_Desc = (String)value;
					break;
				case 4:
					_Dummy = (String)value;
					break;
				default:
					super.setField0(index, value);
				}				
			}
			/**
			* Creates a new section element contained within the specified section.
			* @param sectionIndex    the index of the section, which is used to identify 
			* the sections defined by the given section type
			* @param parentSection   the parent section
			* @return       the new section element
			*/
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			/**
			* Returns the meta information associated with this section.
			* @return      the section meta info
			*/
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F15M.getMetaInfoForClass().
					getSectionMetaInfo(index));
			}
			/**
			* Returns the meta information associated with this section class.
			* @return      the section meta info
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// This is first called from the static initializer, so "15M" is bound before any
				// instance exists.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("15M");
				}
				return metaInfo;
			}
		}
		
	}
}
