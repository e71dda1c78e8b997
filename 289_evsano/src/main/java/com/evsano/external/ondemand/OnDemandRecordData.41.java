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

/**
 * Holds the record types nested below. Each nested class registers its field list once, in its own
 * static initializer.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * Groups one data object class per tag. In every class here, indices 0 to 2 are Tag_Desc,
	 * NewLine1 and LINESTART1.
	 */
	public static class BNYFields extends AbstractDataObject {
		/**
		 * Field indices follow the order of the array given to initFields: Tag_Desc 0, NewLine1 1,
		 * LINESTART1 2, Line0 3, Identifier_Code_Desc 4, Identifier_Code 5. Every setNull,
		 * ensureNotNull and switch case below uses these numbers, so reordering the array means
		 * renumbering all of them.
		 */
		public static class F86A extends AbstractDataObjectSmall {
			private String _Identifier_Code;
			private String _Identifier_Code_Desc;
			private DataObjectSection _Line0;
			private String _LINESTART1;
			private String _NewLine1;
			private String _Tag_Desc;
			
			public F86A() {
				// reset() is what creates the Line0 section, so both constructors must call it.
				reset();
			}
			
			public F86A(DataObjectSection parentSection_p) {
				super(parentSection_p);
				reset();
			}

			public final String getIdentifier_Code() {
				super.ensureNotNull(5);
				return _Identifier_Code;
			}

			public final void setIdentifier_Code(String Identifier_Code_p) {
				// The null flag for index 5 is updated together with the value. A null argument
				// marks the field null; anything else marks it set.
				super.setNull(5, Identifier_Code_p == null);
				_Identifier_Code = Identifier_Code_p;
			}

			public final String getIdentifier_Code_Desc() {
				super.ensureNotNull(4);
				return _Identifier_Code_Desc;
			}

			public final void setIdentifier_Code_Desc(String Identifier_Code_Desc_p) {
				super.setNull(4, Identifier_Code_Desc_p == null);
				_Identifier_Code_Desc = Identifier_Code_Desc_p;
			}

			public final DataObjectSection getLine0() {
				// Rebuilt here if setField0(3, null) cleared it, so this getter never returns
				// null. Unlike createSectionImpl, this path does not call setNotNull(3).
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String LINESTART1_p) {
				super.setNull(2, LINESTART1_p == null);
				_LINESTART1 = LINESTART1_p;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String NewLine1_p) {
				super.setNull(1, NewLine1_p == null);
				_NewLine1 = NewLine1_p;
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String Tag_Desc_p) {
				super.setNull(0, Tag_Desc_p == null);
				_Tag_Desc = Tag_Desc_p;
			}

			protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 2:
					return _LINESTART1;
				case 3:
					// Reads through getLine0 rather than the field, so a generic read of index 3
					// also never yields null.
					return getLine0();
				case 1:
					return _NewLine1;
				case 0:
					return _Tag_Desc;
				case 4:
					return _Identifier_Code_Desc;
				case 5:
					return _Identifier_Code;
				}
				// Indices not handled above go to the base class.
				return super.getField0(fieldIndex_p);
			}

			public void reset() {
				super.reset();
				// Runs after super.reset() and goes through createSectionImpl. Each reset
				// therefore ends with a new Line0 section and index 3 marked not null.
				_Line0 = createSectionImpl(3);
			}

			/**
			 * Writes the backing field only. Unlike the typed setters, no setNull call is made
			 * here. A value of the wrong type fails the cast with a ClassCastException.
			 */
			protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 3:
					_Line0 = (DataObjectSection) fieldValue_p;
					return;
				case 2:
					_LINESTART1 = (String) fieldValue_p;
					return;
				case 1:
					_NewLine1 = (String) fieldValue_p;
					return;
				case 0:
					_Tag_Desc = (String) fieldValue_p;
					return;
				case 4:
					_Identifier_Code_Desc = (String) fieldValue_p;
					return;
				case 5:
					_Identifier_Code = (String) fieldValue_p;
					return;
				}
				super.setField0(fieldIndex_p, fieldValue_p);
			}

			private static final long serialVersionUID = 7475097535950609764L;
			static {
				// Registers the field list when the class loads. An entry's position in this array
				// is its field index.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
										new FieldMetaInfoImpl("Identifier_Code_Desc"),
										new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false) });
				} // end static initializer
			/**
			 * Declared after the static block and with no initializer. getMetaInfoForClass assigns
			 * it while that block runs. Java runs static initializers in text order, so an
			 * explicit "= null" here would run afterwards and discard the registered field list.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
					throws FieldNotFoundException {
				// Only index 3, the Line0 section, has elements. Each element is a Line0 attached
				// to the given parent section.
				switch (sectionIndex_p) {
				case 3:
					return new Line0(parentSection_p);
				}
				return super.createSectionElement(sectionIndex_p, parentSection_p);
			}

			public DataObjectMetaInfo getMetaInfo() {
				// Returns the static instance filled in by the static initializer, so all F86A
				// objects share it.
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the index not null before building the section from this class's metadata.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Indices follow initFields order: Party_Identifier_Desc 0, Party_Identifier 1, SKIP1
			 * 2.
			 */
			public static class Line0 extends AbstractDataObjectSmall {
				private String _Party_Identifier;
				private String _Party_Identifier_Desc;
				private String _SKIP1;
				
				public Line0() {
					reset();
				}
				
				public Line0(DataObjectSection parentSection_p) {
					super(parentSection_p);
					reset();
				}

				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String Party_Identifier_p) {
					super.setNull(1, Party_Identifier_p == null);
					_Party_Identifier = Party_Identifier_p;
				}

				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}

				public final void setParty_Identifier_Desc(String Party_Identifier_Desc_p) {
					super.setNull(0, Party_Identifier_Desc_p == null);
					_Party_Identifier_Desc = Party_Identifier_Desc_p;
				}

				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String SKIP1_p) {
					super.setNull(2, SKIP1_p == null);
					_SKIP1 = SKIP1_p;
				}

				protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
					switch (fieldIndex_p) {
					case 1:
						return _Party_Identifier;
					case 0:
						return _Party_Identifier_Desc;
					case 2:
						return _SKIP1;
					}
					return super.getField0(fieldIndex_p);
				}

				public void reset() {
					// Line0 has no sections, so nothing beyond the base reset is needed.
					super.reset();
				}

				protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
					switch (fieldIndex_p) {
					case 1:
						_Party_Identifier = (String) fieldValue_p;
						return;
					case 0:
						_Party_Identifier_Desc = (String) fieldValue_p;
						return;
					case 2:
						_SKIP1 = (String) fieldValue_p;
						return;
					}
					super.setField0(fieldIndex_p, fieldValue_p);
				}

				private static final long serialVersionUID = 6885926943517506735L;
				static {
					getMetaInfoForClass()
							.initFields(
									new FieldMetaInfo[] { new FieldMetaInfoImpl("Party_Identifier_Desc"),
											new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1") });
					} // end static initializer
				/**
				 * Must keep having no initializer, for the same reason as F86A.metaInfo.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex_p, parentSection_p);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					// Created on first call, which is normally the static initializer. The same
					// instance is returned from then on.
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Created on first call, which is normally the static initializer. The same
				// instance is returned from then on.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("86A");
				}
				return metaInfo;
			}
		}

		/**
		 * Same layout as F86A, except that indices 4 and 5 are Desc and Location.
		 */
		public static class F86B extends AbstractDataObjectSmall {
			private String _Desc;
			private String _Location;
			private DataObjectSection _Line0;
			private String _LINESTART1;
			private String _NewLine1;
			private String _Tag_Desc;

			public F86B() {
				reset();
			}
			
			public F86B(DataObjectSection parentSection_p) {
				super(parentSection_p);
				reset();
			}

			public final String getDesc() {
				super.ensureNotNull(4);
				return _Desc;
			}

			public final void setDesc(String Desc_p) {
				super.setNull(4, Desc_p == null);
				_Desc = Desc_p;
			}

			public final String getLocation() {
				super.ensureNotNull(5);
				return _Location;
			}

			public final void setLocation(String Location_p) {
				super.setNull(5, Location_p == null);
				_Location = Location_p;
			}

			public final DataObjectSection getLine0() {
				if (_Line0 == null) {
					// Rebuilt if cleared through setField0(3, null), so this never returns null.
					// This path does not call setNotNull(3).
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String LINESTART1_p) {
				super.setNull(2, LINESTART1_p == null);
				_LINESTART1 = LINESTART1_p;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String NewLine1_p) {
				super.setNull(1, NewLine1_p == null);
				_NewLine1 = NewLine1_p;
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String Tag_Desc_p) {
				super.setNull(0, Tag_Desc_p == null);
				_Tag_Desc = Tag_Desc_p;
			}

			protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 4:
					return _Desc;
				case 5:
					return _Location;
				case 2:
					return _LINESTART1;
				case 3:
					// Reads through getLine0, so index 3 never reads as null.
					return getLine0();
				case 1:
					return _NewLine1;
				case 0:
					return _Tag_Desc;
				}
				return super.getField0(fieldIndex_p);
			}

			public void reset() {
				super.reset();
				// Follows super.reset() so that each reset leaves a new Line0 section with index 3
				// marked not null.
				_Line0 = createSectionImpl(3);
			}

			/**
			 * Writes the backing field only, without a setNull call. A value of the wrong type
			 * fails the cast.
			 */
			protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 4:
					_Desc = (String) fieldValue_p;
					return;
				case 5:
					_Location = (String) fieldValue_p;
					return;
				case 3:
					_Line0 = (DataObjectSection) fieldValue_p;
					return;
				case 2:
					_LINESTART1 = (String) fieldValue_p;
					return;
				case 1:
					_NewLine1 = (String) fieldValue_p;
					return;
				case 0:
					_Tag_Desc = (String) fieldValue_p;
					return;
				}
				super.setField0(fieldIndex_p, fieldValue_p);
			}

			private static final long serialVersionUID = -981254354962283385L;
			static {
				// An entry's position in this array is its field index.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
										new FieldMetaInfoImpl("Desc"), new FieldMetaInfoImpl("Location") });
				} // end static initializer
			/**
			 * Must keep having no initializer. An initializer would run after the static block and
			 * drop the registered field list.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
					throws FieldNotFoundException {
				// Only index 3 builds elements, each of them an F86B.Line0.
				switch (sectionIndex_p) {
				case 3:
					return new Line0(parentSection_p);
				}
				return super.createSectionElement(sectionIndex_p, parentSection_p);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Has the same index layout as F86A.Line0 but is a separate class with its own
			 * metadata object.
			 */
			public static class Line0 extends AbstractDataObjectSmall {
				private String _Party_Identifier;
				private String _Party_Identifier_Desc;
				private String _SKIP1;				
				public Line0() {
					reset();
				}
				
				public Line0(DataObjectSection parentSection_p) {
					super(parentSection_p);
					reset();
				}

				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String Party_Identifier_p) {
					super.setNull(1, Party_Identifier_p == null);
					_Party_Identifier = Party_Identifier_p;
				}

				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}

				public final void setParty_Identifier_Desc(String Party_Identifier_Desc_p) {
					super.setNull(0, Party_Identifier_Desc_p == null);
					_Party_Identifier_Desc = Party_Identifier_Desc_p;
				}

				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String SKIP1_p) {
					super.setNull(2, SKIP1_p == null);
					_SKIP1 = SKIP1_p;
				}

				protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
					switch (fieldIndex_p) {
					case 1:
						return _Party_Identifier;
					case 0:
						return _Party_Identifier_Desc;
					case 2:
						return _SKIP1;
					}
					return super.getField0(fieldIndex_p);
				}

				public void reset() {
					super.reset();
				}

				protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
					switch (fieldIndex_p) {
					case 1:
						_Party_Identifier = (String) fieldValue_p;
						return;
					case 0:
						_Party_Identifier_Desc = (String) fieldValue_p;
						return;
					case 2:
						_SKIP1 = (String) fieldValue_p;
						return;
					}
					super.setField0(fieldIndex_p, fieldValue_p);
				}

				private static final long serialVersionUID = 6885926943517506735L;
				static {
					getMetaInfoForClass()
							.initFields(
									new FieldMetaInfo[] { new FieldMetaInfoImpl("Party_Identifier_Desc"),
											new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1") });
					} // end static initializer
				/**
				 * Must keep having no initializer, for the same reason as F86A.metaInfo.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex_p, parentSection_p);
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
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("86B");
				}
				return metaInfo;
			}
		}
		/**
		 * Has no sections. Indices are Tag_Desc 0, NewLine1 1, LINESTART1 2, End_Of_Block 3, and
		 * createSectionElement always delegates to the base class.
		 */
		public static class F16S extends AbstractDataObjectSmall {
			private String _End_Of_Block;
			private String _LINESTART1;
			private String _NewLine1;
			private String _Tag_Desc;

			public F16S() {
				reset();
			}
			
			public F16S(DataObjectSection parentSection_p) {
				super(parentSection_p);
				reset();
			}

			public final String getEnd_Of_Block() {
				super.ensureNotNull(3);
				return _End_Of_Block;
			}

			public final void setEnd_Of_Block(String End_Of_Block_p) {
				super.setNull(3, End_Of_Block_p == null);
				_End_Of_Block = End_Of_Block_p;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String LINESTART1_p) {
				super.setNull(2, LINESTART1_p == null);
				_LINESTART1 = LINESTART1_p;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String NewLine1_p) {
				super.setNull(1, NewLine1_p == null);
				_NewLine1 = NewLine1_p;
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String Tag_Desc_p) {
				super.setNull(0, Tag_Desc_p == null);
				_Tag_Desc = Tag_Desc_p;
			}

			protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 3:
					return _End_Of_Block;
				case 2:
					return _LINESTART1;
				case 1:
					return _NewLine1;
				case 0:
					return _Tag_Desc;
				}
				return super.getField0(fieldIndex_p);
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Writes the backing field only, without a setNull call. A value of the wrong type
			 * fails the cast.
			 */
			protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 3:
					_End_Of_Block = (String) fieldValue_p;
					return;
				case 2:
					_LINESTART1 = (String) fieldValue_p;
					return;
				case 1:
					_NewLine1 = (String) fieldValue_p;
					return;
				case 0:
					_Tag_Desc = (String) fieldValue_p;
					return;
				}
				super.setField0(fieldIndex_p, fieldValue_p);
			}

			private static final long serialVersionUID = -6210275589910079251L;
			static {
				// An entry's position in this array is its field index. End_Of_Block is last, at
				// 3.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("End_Of_Block", DesignerTypes.STRING_TYPE, false) });
				} // end static initializer
			/**
			 * Must keep having no initializer. An initializer would run after the static block and
			 * drop the registered field list.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex_p, parentSection_p);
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
					metaInfo = new DataObjectMetaInfoImpl("16S");
				}
				return metaInfo;
			}
		}

		/**
		 * Has no sections. Indices are Tag_Desc 0, NewLine1 1, LINESTART1 2, Indicator_Desc 3,
		 * Indicator 4.
		 */
		public static class F17A extends AbstractDataObjectSmall {

			private String _Indicator;
			private String _Indicator_Desc;
			private String _LINESTART1;
			private String _NewLine1;
			private String _Tag_Desc;

			public F17A() {
				reset();
			}
			
			public F17A(DataObjectSection parentSection_p) {
				super(parentSection_p);
				reset();
			}

			public final String getIndicator() {
				super.ensureNotNull(4);
				return _Indicator;
			}

			public final void setIndicator(String Indicator_p) {
				super.setNull(4, Indicator_p == null);
				_Indicator = Indicator_p;
			}

			public final String getIndicator_Desc() {
				super.ensureNotNull(3);
				return _Indicator_Desc;
			}

			public final void setIndicator_Desc(String Indicator_Desc_p) {
				super.setNull(3, Indicator_Desc_p == null);
				_Indicator_Desc = Indicator_Desc_p;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String LINESTART1_p) {
				super.setNull(2, LINESTART1_p == null);
				_LINESTART1 = LINESTART1_p;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String NewLine1_p) {
				super.setNull(1, NewLine1_p == null);
				_NewLine1 = NewLine1_p;
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String Tag_Desc_p) {
				super.setNull(0, Tag_Desc_p == null);
				_Tag_Desc = Tag_Desc_p;
			}

			protected Object getField0(int fieldIndex_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 4:
					return _Indicator;
				case 3:
					return _Indicator_Desc;
				case 2:
					return _LINESTART1;
				case 1:
					return _NewLine1;
				case 0:
					return _Tag_Desc;
				}
				return super.getField0(fieldIndex_p);
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Writes the backing field only, without a setNull call. A value of the wrong type
			 * fails the cast.
			 */
			protected void setField0(int fieldIndex_p, Object fieldValue_p) throws FieldNotFoundException {
				switch (fieldIndex_p) {
				case 4:
					_Indicator = (String) fieldValue_p;
					return;
				case 3:
					_Indicator_Desc = (String) fieldValue_p;
					return;
				case 2:
					_LINESTART1 = (String) fieldValue_p;
					return;
				case 1:
					_NewLine1 = (String) fieldValue_p;
					return;
				case 0:
					_Tag_Desc = (String) fieldValue_p;
					return;
				}
				super.setField0(fieldIndex_p, fieldValue_p);
			}

			private static final long serialVersionUID = -7213208025534244840L;
			static {
				// An entry's position in this array is its field index. Indicator is last, at 4.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Indicator_Desc"),
										new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)

								});
				} // end static initializer
			/**
			 * Must keep having no initializer. An initializer would run after the static block and
			 * drop the registered field list.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObject createSectionElement(int sectionIndex_p, DataObjectSection parentSection_p)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex_p, parentSection_p);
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
					metaInfo = new DataObjectMetaInfoImpl("17A");
				}
				return metaInfo;
			}
		}
	}
}
