package com.evsano.external.ondemand;

/**
 * Holds only the nested field classes below. It declares no fields, accessors or metadata of its
 * own.
 */
public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	/**
	 * Groups F54A, F54B and F54D, which share one layout: three string fields, the Line0 section
	 * at index 3, then two more string fields.
	 */
	public static class BNYFields extends com.ixnodor.transform.runtime.AbstractDataObject {
	
		/**
		 * Field indices 0 to 5 follow the order of the array passed to initFields. The accessors,
		 * getField0, setField0 and createSectionElement all hard-code these numbers, so reordering
		 * the array means renumbering every one of them.
		 */
		public static class F54B extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
		
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private com.ixnodor.transform.runtime.DataObjectSection _Line0;
			private String _Location_Desc;
			private String _Location;
			private static final long serialVersionUID = 3883747427832405747L;
			/**
			 * Default constructor.
			 */
			public F54B() {
				// Running reset here creates the Line0 section and flags index 3 as set. Without
				// it, _Line0 would stay null until first read.
				this.reset();
			}
		
			/**
			 * Constructor. Creates a data object registered with a parent section.
			 */
			public F54B(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
				// The parent section is handed to the superclass before reset runs, so the object
				// is registered before its own section is built.
				super(parentSection);
				this.reset();
			}
		
			/**
			 * initFields.
			 */
			static {
				// Calling Line0.getMetaInfoForClass() runs Line0's own static block first, so the
				// nested metadata already has its fields when it is wrapped as section 3.
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Location_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Location"), 
					});
			}
		
			/**
			 * Reset data object.
			 */
			public void reset() {
				// Base state is reset first, then a fresh section replaces the old one. Any Line0
				// elements held before a reset are dropped.
				super.reset();
				// Index 3 must match the position of the SectionMetaInfoImpl entry in initFields.
				_Line0 = createSectionImpl(3);
			}
		
			public final String getTag_Desc() {
				// Reads check the null flag at the same index the setter writes; getField0 does
				// not make this check.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String value) {
				// Passing null flags index 0 as null and still stores the null, so the flag and
				// the field always agree after a setter call.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
		
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
		
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
		
			/**
			 * Returns section Line0.<br>
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getLine0() {
				// Constructors always run reset, so _Line0 is null here only after setField0
				// stored null at index 3. This path builds the section without calling setNotNull,
				// unlike createSectionImpl.
				if (_Line0 == null) {
					_Line0 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
		
			public final String getLocation_Desc() {
				super.ensureNotNull(4);
				return _Location_Desc;
			}
		
			public final void setLocation_Desc(String value) {
				super.setNull(4, value == null);
				_Location_Desc = value;
			}
		
			public final String getLocation() {
				super.ensureNotNull(5);
				return _Location;
			}
		
			public final void setLocation(String value) {
				super.setNull(5, value == null);
				_Location = value;
			}
		
			/**
			 * Returns raw field values without the ensureNotNull check. Index 3 goes through
			 * getLine0, so it never yields null. Unknown indices are passed to the superclass.
			 */
			protected Object getField0(int fieldIndex)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return getLine0();
					case 4: return _Location_Desc;
					case 5: return _Location;
					default: 
						return super.getField0(fieldIndex);
				}
			}
		
			/**
			 * Stores values directly and leaves the null flags untouched, unlike the typed
			 * setters. A value of the wrong type fails with ClassCastException before anything is
			 * stored.
			 */
			protected void setField0(int fieldIndex, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Line0 = (com.ixnodor.transform.runtime.DataObjectSection)fieldValue; break;
					case 4: _Location_Desc = (String)fieldValue; break;
					case 5: _Location = (String)fieldValue; break;
					default: super.setField0(fieldIndex, fieldValue); break;
				}
			}
		
			/**
			 * Only index 3 has an element type here. Each new Line0 is bound to the section passed
			 * in, not to this object.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
					case 3: return new Line0(parentSection);
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
			/**
			 * Returns the class-wide metadata, so every instance of this class shares one
			 * descriptor.
			 */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		
			/**
			 * Creates a section implementation for the sections.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// Marks the section index as present before building it, so a freshly reset object
				// reports the section as set.
				super.setNotNull(sectionIndex);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
		
			/**
			 * Lazy and unsynchronized. The static block calls it during class initialization, so
			 * metaInfo is already set before any instance exists.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"54B");
				}
				return metaInfo;
			}
		
			/**
			 * Element type of section Line0, with three string fields at indices 0 to 2 and no
			 * sections of its own.
			 */
			public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
			
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				/**
				 * All three Line0 classes carry this same value. Java serialization compares it
				 * per class, so changing it stops older serialized forms of this class from being
				 * read.
				 */
				private static final long serialVersionUID = 6885926943517506735L;
				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				/**
				 * Default constructor.
				 */
				public Line0() {
					this.reset();
				}
			
				/**
				 * Constructor. Creates a data object registered with a parent section.
				 */
				public Line0(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					this.reset();
				}
			
				/**
				 * initFields.
				 */
				static {
					getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier_Desc"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"), 
						});
				}
			
				/**
				 * Reset data object.
				 */
				public void reset() {
					// Nothing to rebuild after the base reset, since Line0 declares no sections.
					super.reset();
			
				}
			
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
			
				public final void setParty_Identifier_Desc(String value) {
					// A null argument flags index 0 as null; a later getter call then goes through
					// ensureNotNull on that flag.
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}
			
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String value) {
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}
			
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}
			
				/**
				 * Same direct access as in the parent class, with indices 0 to 2 only; anything
				 * else goes to the superclass.
				 */
				protected Object getField0(int fieldIndex)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: return _Party_Identifier_Desc;
						case 1: return _Party_Identifier;
						case 2: return _SKIP1;
						default: 
							return super.getField0(fieldIndex);
					}
				}
			
				/**
				 * Bypasses the null flags that the typed setters maintain.
				 */
				protected void setField0(int fieldIndex, Object fieldValue)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: _Party_Identifier_Desc = (String)fieldValue; break;
						case 1: _Party_Identifier = (String)fieldValue; break;
						case 2: _SKIP1 = (String)fieldValue; break;
						default: super.setField0(fieldIndex, fieldValue); break;
					}
				}
			
				public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					// Line0 declares no sections, so every index is handed to the superclass.
					switch (sectionIndex) {
						
						default: return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			
				/**
				 * Creates a section implementation for the sections.
				 */
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}
			
				/**
				 * The name "Line0" is shared by all three Line0 classes, but each keeps its own
				 * static metaInfo.
				 */
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
							"Line0");
					}
					return metaInfo;
				}
			
			}
		}
	
		/**
		 * Same layout and index rules as F54B; only fields 4 and 5 differ in name.
		 */
		public static class F54D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
		
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = -8010027793559007719L;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private com.ixnodor.transform.runtime.DataObjectSection _Line0;
			/**
			 * The metadata names this field "Name_&_Address_Desc". Lookups by name must use that
			 * form, not the Java field name.
			 */
			private String _Name___Address_Desc;
			/**
			 * Likewise registered in metadata as "Name_&_Address".
			 */
			private String _Name___Address;
			/**
			 * Default constructor.
			 */
			public F54D() {
				// As in F54B, reset builds section 3 and flags it as set.
				this.reset();
			}
		
			/**
			 * Constructor. Creates a data object registered with a parent section.
			 */
			public F54D(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}
		
			/**
			 * initFields.
			 */
			static {
				// Unlike F54B, field 5 is declared here with an explicit STRING_TYPE and a false
				// flag.
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Name_&_Address_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Name_&_Address", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false), 
					});
			}
		
			/**
			 * Reset data object.
			 */
			public void reset() {
				super.reset();
				// Replaces any previous section, so elements added before a reset are lost.
				_Line0 = createSectionImpl(3);
			}
		
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
		
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
		
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
		
			/**
			 * Returns section Line0.<br>
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getLine0() {
				if (_Line0 == null) {
					// Reached only after setField0 stored null at index 3. The flag for index 3 is
					// not set on this path.
					_Line0 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
		
			public final String getName___Address_Desc() {
				super.ensureNotNull(4);
				return _Name___Address_Desc;
			}
		
			public final void setName___Address_Desc(String value) {
				super.setNull(4, value == null);
				_Name___Address_Desc = value;
			}
		
			public final String getName___Address() {
				super.ensureNotNull(5);
				return _Name___Address;
			}
		
			public final void setName___Address(String value) {
				super.setNull(5, value == null);
				_Name___Address = value;
			}
		
			/**
			 * Index 3 goes through getLine0, so this never returns a null section. Other fields
			 * are returned without the null check.
			 */
			protected Object getField0(int fieldIndex)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return getLine0();
					case 4: return _Name___Address_Desc;
					case 5: return _Name___Address;
					default: 
						return super.getField0(fieldIndex);
				}
			}
		
			/**
			 * Direct assignment that leaves the null flags untouched, unlike the typed setters.
			 */
			protected void setField0(int fieldIndex, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Line0 = (com.ixnodor.transform.runtime.DataObjectSection)fieldValue; break;
					case 4: _Name___Address_Desc = (String)fieldValue; break;
					case 5: _Name___Address = (String)fieldValue; break;
					default: super.setField0(fieldIndex, fieldValue); break;
				}
			}
		
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
					// The new element is bound to the given parent section.
					case 3: return new Line0(parentSection);
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		
			/**
			 * Creates a section implementation for the sections.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
		
			/**
			 * Also called from the static block, so metaInfo is set during class initialization.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"54D");
				}
				return metaInfo;
			}
		
			/**
			 * Structurally identical to F54B.Line0 but a separate class, with its own static
			 * metaInfo that is initialized independently.
			 */
			public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
			
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				/**
				 * Must stay unchanged for older serialized forms of this class to stay readable.
				 */
				private static final long serialVersionUID = 6885926943517506735L;
				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				/**
				 * Default constructor.
				 */
				public Line0() {
					this.reset();
				}
			
				/**
				 * Constructor. Creates a data object registered with a parent section.
				 */
				public Line0(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					this.reset();
				}
			
				/**
				 * initFields.
				 */
				static {
					getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier_Desc"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"), 
						});
				}
			
				/**
				 * Reset data object.
				 */
				public void reset() {
					super.reset();
			
				}
			
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
			
				public final void setParty_Identifier_Desc(String value) {
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}
			
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String value) {
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}
			
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}
			
				protected Object getField0(int fieldIndex)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: return _Party_Identifier_Desc;
						case 1: return _Party_Identifier;
						case 2: return _SKIP1;
						default: 
							return super.getField0(fieldIndex);
					}
				}
			
				protected void setField0(int fieldIndex, Object fieldValue)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: _Party_Identifier_Desc = (String)fieldValue; break;
						case 1: _Party_Identifier = (String)fieldValue; break;
						case 2: _SKIP1 = (String)fieldValue; break;
						default: super.setField0(fieldIndex, fieldValue); break;
					}
				}
			
				public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					// No sections here, so every index goes to the superclass.
					switch (sectionIndex) {
						
						default: return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			
				/**
				 * Creates a section implementation for the sections.
				 */
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}
			
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
							"Line0");
					}
					return metaInfo;
				}
			
			}
		}
	
		/**
		 * Same layout as F54B and F54D. Like F54D, field 5 is declared with an explicit
		 * STRING_TYPE.
		 */
		public static class F54A extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
		
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 7475097535950609764L;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private com.ixnodor.transform.runtime.DataObjectSection _Line0;
			private String _Identifier_Code_Desc;
			private String _Identifier_Code;
			/**
			 * Default constructor.
			 */
			public F54A() {
				// Reset builds section 3 and flags it as set, as in the other two classes.
				this.reset();
			}
		
			/**
			 * Constructor. Creates a data object registered with a parent section.
			 */
			public F54A(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}
		
			/**
			 * initFields.
			 */
			static {
				getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Identifier_Code_Desc"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Identifier_Code", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false), 
					});
			}
		
			/**
			 * Reset data object.
			 */
			public void reset() {
				super.reset();
				// Replacing the section on each reset drops any Line0 elements held before.
				_Line0 = createSectionImpl(3);
			}
		
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
		
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
		
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
		
			/**
			 * Returns section Line0.<br>
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getLine0() {
				if (_Line0 == null) {
					// Only reached after setField0 stored null at index 3; this path does not call
					// setNotNull.
					_Line0 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
		
			public final String getIdentifier_Code_Desc() {
				super.ensureNotNull(4);
				return _Identifier_Code_Desc;
			}
		
			public final void setIdentifier_Code_Desc(String value) {
				super.setNull(4, value == null);
				_Identifier_Code_Desc = value;
			}
		
			public final String getIdentifier_Code() {
				super.ensureNotNull(5);
				return _Identifier_Code;
			}
		
			public final void setIdentifier_Code(String value) {
				super.setNull(5, value == null);
				_Identifier_Code = value;
			}
		
			/**
			 * Returns stored values without the ensureNotNull check; index 3 is never null here.
			 */
			protected Object getField0(int fieldIndex)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return getLine0();
					case 4: return _Identifier_Code_Desc;
					case 5: return _Identifier_Code;
					default: 
						return super.getField0(fieldIndex);
				}
			}
		
			/**
			 * Leaves the null flags as they were. A mistyped value throws ClassCastException
			 * before anything is stored.
			 */
			protected void setField0(int fieldIndex, Object fieldValue)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (fieldIndex){
					case 0: _Tag_Desc = (String)fieldValue; break;
					case 1: _NewLine1 = (String)fieldValue; break;
					case 2: _LINESTART1 = (String)fieldValue; break;
					case 3: _Line0 = (com.ixnodor.transform.runtime.DataObjectSection)fieldValue; break;
					case 4: _Identifier_Code_Desc = (String)fieldValue; break;
					case 5: _Identifier_Code = (String)fieldValue; break;
					default: super.setField0(fieldIndex, fieldValue); break;
				}
			}
		
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
					// Only index 3 creates elements; each one is tied to the section passed in.
					case 3: return new Line0(parentSection);
					default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		
			/**
			 * Creates a section implementation for the sections.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
		
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"54A");
				}
				return metaInfo;
			}
		
			/**
			 * Same fields and indices as the other Line0 classes, with its own static metadata.
			 */
			public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
			
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 6885926943517506735L;
				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				/**
				 * Default constructor.
				 */
				public Line0() {
					this.reset();
				}
			
				/**
				 * Constructor. Creates a data object registered with a parent section.
				 */
				public Line0(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					this.reset();
				}
			
				/**
				 * initFields.
				 */
				static {
					getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier_Desc"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Party_Identifier"), 
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"), 
						});
				}
			
				/**
				 * Reset data object.
				 */
				public void reset() {
					super.reset();
			
				}
			
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
			
				public final void setParty_Identifier_Desc(String value) {
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}
			
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String value) {
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}
			
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}
			
				protected Object getField0(int fieldIndex)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: return _Party_Identifier_Desc;
						case 1: return _Party_Identifier;
						case 2: return _SKIP1;
						default: 
							return super.getField0(fieldIndex);
					}
				}
			
				protected void setField0(int fieldIndex, Object fieldValue)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (fieldIndex){
						case 0: _Party_Identifier_Desc = (String)fieldValue; break;
						case 1: _Party_Identifier = (String)fieldValue; break;
						case 2: _SKIP1 = (String)fieldValue; break;
						default: super.setField0(fieldIndex, fieldValue); break;
					}
				}
			
				/**
				 * Line0 has no sections, so all indices are handed to the superclass.
				 */
				public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (sectionIndex) {
						
						default: return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			
				/**
				 * Creates a section implementation for the sections.
				 */
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}
			
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
							"Line0");
					}
					return metaInfo;
				}
			
			}
		}
	
	
	}
	
}
