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
 * Top-level data object holding the BNYFields group. Each class nested there describes one tag,
 * named by its metadata ("82A", "14A", "14C", "82B"), as a fixed list of numbered slots.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Holds one static nested class per tag. Each class keeps its own static metadata and numbers
	 * its fields by their position in its initFields array.
	 */
	public static class BNYFields extends AbstractDataObject {
	
		/**
		 * Slots 0 to 5 follow the initFields order. Slot 3 is a section of Line0 elements and the
		 * other slots are strings.
		 */
		public static class F82A extends AbstractDataObjectSmall {
	
			public F82A() {
				super();
				reset();
			}
	
			public F82A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
	
			public void reset() {
				super.reset();
				// Builds the Line0 section eagerly through createSectionImpl, which also marks
				// slot 3 not-null. A newly constructed or reset object therefore already holds a
				// non-null section, even though it has no elements yet. Both constructors reach
				// this step through reset().
				_Line0 = this.createSectionImpl(3);
			}
	
			/**
			 * Marks the slot not-null before building the section, so the slot reads as present
			 * while it is still empty. index must name a section entry in the metadata, and for
			 * this class only 3 does.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				this.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			/**
			 * Changing this value makes previously serialized F82A instances fail to deserialize.
			 */
			private static final long serialVersionUID = 1311045372216153482L;
	
			static {
				// The position of each entry in this array is its slot number: Tag_Desc is 0,
				// Line0 is 3 and Identifier_Code is 5. Every index passed to ensureNotNull,
				// setNull, getField0 and setField0 below depends on this order, and so does the 3
				// in reset and createSectionElement. Inserting or reordering an entry means
				// renumbering all of them. Calling Line0.getMetaInfoForClass() here initializes
				// the nested Line0 class first, so its fields are registered before this section
				// entry refers to them.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new SectionMetaInfoImpl(Line0
								.getMetaInfoForClass(), "Line0", 0, 1),
						new FieldMetaInfoImpl("INSTR PARTY, SWF ADR_Desc"),
						new FieldMetaInfoImpl("Identifier_Code",
								DesignerTypes.STRING_TYPE, false) });
			}
	
			/**
			 * Creates the shared metadata on the first call. The static block calls this during
			 * class initialization, so by the time any instance exists, metaInfo is set. That is
			 * why getMetaInfo can return the field directly.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("82A");
				}
				return metaInfo;
			}
	
			/**
			 * Element type of the Line0 section. It has three string slots, 0 to 2, and no nested
			 * sections, so reset has nothing to build.
			 */
			public static class Line0 extends AbstractDataObjectSmall {
	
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
	
				public DataObjectSectionImpl createSectionImpl(int index) {
					this.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(index));
				}
	
				protected static DataObjectMetaInfoImpl metaInfo;
	
				/**
				 * The Line0 classes under F82A and F82B share this serialVersionUID and the
				 * metadata name "Line0". They are still separate classes, each with its own static
				 * metaInfo.
				 */
				private static final long serialVersionUID = 6885926943517506735L;
	
				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Party_Identifier_Desc"),
							new FieldMetaInfoImpl("Party_Identifier"),
							new FieldMetaInfoImpl("SKIP1") });
				}
	
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}
	
				private String _Party_Identifier_Desc;
	
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
	
				public final void setParty_Identifier_Desc(
						String Party_Identifier_Desc) {
					// Records the null flag for slot 0 and then stores the value, so passing null
					// both clears the value and marks the slot null. The getter checks the same
					// slot through ensureNotNull, and the two indices must stay equal.
					super.setNull(0, (Party_Identifier_Desc == null));
					this._Party_Identifier_Desc = Party_Identifier_Desc;
				}
	
				private String _Party_Identifier;
	
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
	
				public final void setParty_Identifier(String Party_Identifier) {
					super.setNull(1, (Party_Identifier == null));
					this._Party_Identifier = Party_Identifier;
				}
	
				private String _SKIP1;
	
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
	
				public final void setSKIP1(String SKIP1) {
					super.setNull(2, (SKIP1 == null));
					this._SKIP1 = SKIP1;
				}
	
				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Party_Identifier_Desc;
					case 1:
						return _Party_Identifier;
					case 2:
						return _SKIP1;
	
					}
					return super.getField0(index);
				}
	
				protected void setField0(int index, Object value)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						this._Party_Identifier_Desc = (String) value;
						break;
					case 1:
						this._Party_Identifier = (String) value;
						break;
					case 2:
						this._SKIP1 = (String) value;
						break;
					default:
						super.setField0(index, value);
					}
				}
	
				/**
				 * Line0 has no sections, so every index is passed to the superclass.
				 */
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}
	
				/**
				 * Returns the static metadata, which is shared by every instance of this class.
				 */
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			}
	
			private String _Tag_Desc;
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			public final void setTag_Desc(String Tag_Desc) {
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
	
			private String _NewLine1;
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			public final void setNewLine1(String NewLine1) {
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
	
			private String _LINESTART1;
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			public final void setLINESTART1(String LINESTART1) {
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
	
			private DataObjectSection _Line0;
	
			public final DataObjectSection getLine0() {
				// Rebuilds a section on demand when _Line0 has been cleared, for example by
				// setField0 with null. Unlike createSectionImpl, this path does not call
				// setNotNull.
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
	
			private String _INSTR_PARTY__SWF_ADR_Desc;
	
			public final String getINSTR_PARTY__SWF_ADR_Desc() {
				super.ensureNotNull(4);
				return _INSTR_PARTY__SWF_ADR_Desc;
			}
	
			public final void setINSTR_PARTY__SWF_ADR_Desc(
					String INSTR_PARTY__SWF_ADR_Desc) {
				super.setNull(4, (INSTR_PARTY__SWF_ADR_Desc == null));
				this._INSTR_PARTY__SWF_ADR_Desc = INSTR_PARTY__SWF_ADR_Desc;
			}
	
			private String _Identifier_Code;
	
			public final String getIdentifier_Code() {
				super.ensureNotNull(5);
				return _Identifier_Code;
			}
	
			public final void setIdentifier_Code(String Identifier_Code) {
				super.setNull(5, (Identifier_Code == null));
				this._Identifier_Code = Identifier_Code;
			}
	
			/**
			 * Generic read by slot, and the cases must mirror the initFields order. Indices
			 * outside 0 to 5 fall through to the superclass, which decides how they are reported.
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
					// Reads through getLine0 rather than the field, so a generic read of slot 3
					// never returns null.
					return getLine0();
				case 4:
					return _INSTR_PARTY__SWF_ADR_Desc;
				case 5:
					return _Identifier_Code;
	
				}
				return super.getField0(index);
			}
	
			/**
			 * Generic write by slot. It assigns the field only and never calls setNull, so the
			 * slot's null flag keeps whatever the typed setter or reset last left there. Indices
			 * outside 0 to 5 go to the superclass.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					// The value must be a DataObjectSection, or the cast throws
					// ClassCastException. A null value is stored, and getLine0 later replaces it
					// with a new empty section.
					this._Line0 = (DataObjectSection) value;
					break;
				case 4:
					this._INSTR_PARTY__SWF_ADR_Desc = (String) value;
					break;
				case 5:
					this._Identifier_Code = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				// Slot 3 is the only section, so it is the only index that yields a new Line0
				// element bound to parentSection. Every other index is left to the superclass.
				case 3:
					return new Line0(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		}
	
		/**
		 * Five string slots, 0 to 4, and no sections. createSectionElement therefore always defers
		 * to the superclass, and reset adds nothing to the base reset.
		 */
		public static class F14A extends AbstractDataObjectSmall {
	
			public F14A() {
				super();
				reset();
			}
	
			public F14A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}public DataObjectSectionImpl createSectionImpl(int index) {
				this.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
	
			public void reset() {
				super.reset();
			}
			protected static DataObjectMetaInfoImpl metaInfo;
	
			private static final long serialVersionUID = 1451462429045307655L;
	
			static {
				// Only the last entry passes an explicit type and flag; the other entries use the
				// FieldMetaInfoImpl defaults.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Convention_Desc"),
						new FieldMetaInfoImpl("Convention",
								DesignerTypes.STRING_TYPE, false) });
			}
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("14A");
				}
				return metaInfo;
			}
	
			private String _Tag_Desc;
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			public final void setTag_Desc(String Tag_Desc) {
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
	
			private String _NewLine1;
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			public final void setNewLine1(String NewLine1) {
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
	
			private String _LINESTART1;
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			public final void setLINESTART1(String LINESTART1) {
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
	
			private String _Convention_Desc;
	
			public final String getConvention_Desc() {
				super.ensureNotNull(3);
				return _Convention_Desc;
			}
	
			public final void setConvention_Desc(String Convention_Desc) {
				super.setNull(3, (Convention_Desc == null));
				this._Convention_Desc = Convention_Desc;
			}
	
			private String _Convention;
	
			public final String getConvention() {
				super.ensureNotNull(4);
				return _Convention;
			}
	
			public final void setConvention(String Convention) {
				super.setNull(4, (Convention == null));
				this._Convention = Convention;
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
					return _Convention_Desc;
				case 4:
					return _Convention;
	
				}
				return super.getField0(index);
			}
	
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Convention_Desc = (String) value;
					break;
				case 4:
					this._Convention = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		}
	
		/**
		 * Same shape as F14A: five string slots, 0 to 4, with Year_Desc at 3 and Year at 4, and no
		 * sections.
		 */
		public static class F14C extends AbstractDataObjectSmall {
	
			public F14C() {
				super();
				reset();
			}
	
			public F14C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}public DataObjectSectionImpl createSectionImpl(int index) {
				this.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
	
			public void reset() {
				super.reset();
			}
			protected static DataObjectMetaInfoImpl metaInfo;
	
			private static final long serialVersionUID = 2427500402676596823L;
	
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Year_Desc"),
						new FieldMetaInfoImpl("Year",
								DesignerTypes.STRING_TYPE, false) });
			}
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("14C");
				}
				return metaInfo;
			}
	
			private String _Tag_Desc;
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			public final void setTag_Desc(String Tag_Desc) {
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
	
			private String _NewLine1;
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			public final void setNewLine1(String NewLine1) {
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
	
			private String _LINESTART1;
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			public final void setLINESTART1(String LINESTART1) {
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
	
			private String _Year_Desc;
	
			public final String getYear_Desc() {
				super.ensureNotNull(3);
				return _Year_Desc;
			}
	
			public final void setYear_Desc(String Year_Desc) {
				super.setNull(3, (Year_Desc == null));
				this._Year_Desc = Year_Desc;
			}
	
			private String _Year;
	
			public final String getYear() {
				super.ensureNotNull(4);
				return _Year;
			}
	
			public final void setYear(String Year) {
				super.setNull(4, (Year == null));
				this._Year = Year;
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
					return _Year_Desc;
				case 4:
					return _Year;
	
				}
				return super.getField0(index);
			}
	
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Year_Desc = (String) value;
					break;
				case 4:
					this._Year = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		}
	
		/**
		 * Same layout as F82A, with a Line0 section at slot 3. Here the last entry, Location, is
		 * declared without an explicit type.
		 */
		public static class F82B extends AbstractDataObjectSmall {
	
			public F82B() {
				super();
				reset();
			}
	
			public F82B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
	
			public void reset() {
				super.reset();
				// As in F82A, slot 3 is created and marked not-null on every reset.
				_Line0 = this.createSectionImpl(3);
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				this.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
	
			protected static DataObjectMetaInfoImpl metaInfo;
	
			private static final long serialVersionUID = 7824624134917002898L;
	
			static {
				// The slot order is the same as in F82A: the section is 3, LOCATION_Desc is 4 and
				// Location is 5. Every index in the accessors, getField0, setField0, reset and
				// createSectionElement follows this array.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new SectionMetaInfoImpl(Line0
								.getMetaInfoForClass(), "Line0", 0, 1),
						new FieldMetaInfoImpl("LOCATION_Desc"),
						new FieldMetaInfoImpl("Location") });
			}
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("82B");
				}
				return metaInfo;
			}
	
			public static class Line0 extends AbstractDataObjectSmall {
	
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
	
				public DataObjectSectionImpl createSectionImpl(int index) {
					this.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(index));
				}
	
				protected static DataObjectMetaInfoImpl metaInfo;
	
				private static final long serialVersionUID = 6885926943517506735L;
	
				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Party_Identifier_Desc"),
							new FieldMetaInfoImpl("Party_Identifier"),
							new FieldMetaInfoImpl("SKIP1") });
				}
	
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}
	
				private String _Party_Identifier_Desc;
	
				public final String getParty_Identifier_Desc() {
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}
	
				public final void setParty_Identifier_Desc(
						String Party_Identifier_Desc) {
					super.setNull(0, (Party_Identifier_Desc == null));
					this._Party_Identifier_Desc = Party_Identifier_Desc;
				}
	
				private String _Party_Identifier;
	
				public final String getParty_Identifier() {
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
	
				public final void setParty_Identifier(String Party_Identifier) {
					super.setNull(1, (Party_Identifier == null));
					this._Party_Identifier = Party_Identifier;
				}
	
				private String _SKIP1;
	
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
	
				public final void setSKIP1(String SKIP1) {
					super.setNull(2, (SKIP1 == null));
					this._SKIP1 = SKIP1;
				}
	
				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Party_Identifier_Desc;
					case 1:
						return _Party_Identifier;
					case 2:
						return _SKIP1;
	
					}
					return super.getField0(index);
				}
	
				protected void setField0(int index, Object value)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						this._Party_Identifier_Desc = (String) value;
						break;
					case 1:
						this._Party_Identifier = (String) value;
						break;
					case 2:
						this._SKIP1 = (String) value;
						break;
					default:
						super.setField0(index, value);
					}
				}
	
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}
	
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			}
	
			private String _Tag_Desc;
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			public final void setTag_Desc(String Tag_Desc) {
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
	
			private String _NewLine1;
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			public final void setNewLine1(String NewLine1) {
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
	
			private String _LINESTART1;
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			public final void setLINESTART1(String LINESTART1) {
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
	
			private DataObjectSection _Line0;
	
			public final DataObjectSection getLine0() {
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
	
			private String _LOCATION_Desc;
	
			public final String getLOCATION_Desc() {
				super.ensureNotNull(4);
				return _LOCATION_Desc;
			}
	
			public final void setLOCATION_Desc(String LOCATION_Desc) {
				super.setNull(4, (LOCATION_Desc == null));
				this._LOCATION_Desc = LOCATION_Desc;
			}
	
			private String _Location;
	
			public final String getLocation() {
				super.ensureNotNull(5);
				return _Location;
			}
	
			public final void setLocation(String Location) {
				super.setNull(5, (Location == null));
				this._Location = Location;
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
					return getLine0();
				case 4:
					return _LOCATION_Desc;
				case 5:
					return _Location;
	
				}
				return super.getField0(index);
			}
	
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Line0 = (DataObjectSection) value;
					break;
				case 4:
					this._LOCATION_Desc = (String) value;
					break;
				case 5:
					this._Location = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 3:
					return new Line0(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
		}
	}
}
