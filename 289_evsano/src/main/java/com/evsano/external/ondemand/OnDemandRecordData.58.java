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
 * Declares no fields of its own and serves only as the enclosing type for BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Holds only nested record types and declares no fields of its own. Each nested class keeps
	 * its own static metaInfo, which hides any metaInfo of an enclosing class.
	 */
	public static class BNYFields extends AbstractDataObject {
		public static class F22C extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Ref_Desc;
			private String _Reference;

			/**
			 * Changing this value stops previously serialized F22C instances from deserializing.
			 */
			private static final long serialVersionUID = -2004735581900249503L;

			static {
				// The order of this array fixes the field indices used everywhere below: Tag_Desc
				// is 0 and Reference is 4. Inserting or reordering an entry means renumbering the
				// getters, setters, getField0 and setField0 together.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Ref_Desc"),
								new FieldMetaInfoImpl("Reference",
										DesignerTypes.STRING_TYPE, false)});
			}

			/**
			 * Both constructors call reset() after the base constructor, so a new instance starts
			 * in the state that reset() defines.
			 */
			public F22C() {
				super();
				reset();
			}

			public F22C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Checks the null flag for index 0 before returning the stored value.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * Records whether the value is null under index 0, then stores it. A null argument is
			 * accepted and marks the field null.
			 */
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

			public final String getRef_Desc() {
				super.ensureNotNull(3);
				return _Ref_Desc;
			}

			public final void setRef_Desc(String value) {
				super.setNull(3, (value == null));
				_Ref_Desc = value;
			}

			public final String getReference() {
				super.ensureNotNull(4);
				return _Reference;
			}

			public final void setReference(String value) {
				super.setNull(4, (value == null));
				_Reference = value;
			}

			/**
			 * Returns a raw field by its metadata index. Any index outside 0..4 goes to the base
			 * class.
			 */
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return (_Tag_Desc);
				case 1:
					return (_NewLine1);
				case 2:
					return (_LINESTART1);
				case 3:
					return (_Ref_Desc);
				case 4:
					return (_Reference);
				default:
					return (super.getField0(index));
				}
			}

			/**
			 * Writes the field only. Unlike the public setters, it never touches the null flag for
			 * the index. A value that is not a String fails with ClassCastException.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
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
					_Ref_Desc = (String) value;
					break;
				case 4:
					_Reference = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			/**
			 * F22C declares no sections, so every index goes to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			/**
			 * Returns the static metadata. The static block has already created it during class
			 * initialization, so it is set before any instance exists.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the index not null before building a section bound to this object and the
			 * section metadata at that index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Created lazily, but the static block calls this first, so later calls return the
			 * same instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22C");
				}
				return metaInfo;
			}

		}

		/**
		 * Same layout as F22C, with Inst_Desc at index 3 and Collection_Instruction at index 4.
		 */
		public static class F22D extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Inst_Desc;
			private String _Collection_Instruction;

			private static final long serialVersionUID = -7620945514045833009L;

			static {
				// The array order fixes the indices 0..4 used by the accessors and by getField0
				// and setField0.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Inst_Desc"),
								new FieldMetaInfoImpl("Collection_Instruction",
										DesignerTypes.STRING_TYPE, false)});
			}

			public F22D() {
				super();
				reset();
			}

			public F22D(DataObjectSection parentSection) {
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

			public final String getInst_Desc() {
				super.ensureNotNull(3);
				return _Inst_Desc;
			}

			public final void setInst_Desc(String value) {
				super.setNull(3, (value == null));
				_Inst_Desc = value;
			}

			public final String getCollection_Instruction() {
				super.ensureNotNull(4);
				return _Collection_Instruction;
			}

			public final void setCollection_Instruction(String value) {
				super.setNull(4, (value == null));
				_Collection_Instruction = value;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return (_Tag_Desc);
				case 1:
					return (_NewLine1);
				case 2:
					return (_LINESTART1);
				case 3:
					return (_Inst_Desc);
				case 4:
					return (_Collection_Instruction);
				default:
					return (super.getField0(index));
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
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
					_Inst_Desc = (String) value;
					break;
				case 4:
					_Collection_Instruction = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22D");
				}
				return metaInfo;
			}

		}

		/**
		 * Same layout as F22D, with Protest_Instruction at index 4.
		 */
		public static class F22E extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Inst_Desc;
			private String _Protest_Instruction;

			private static final long serialVersionUID = 5160013599528722187L;

			static {
				// The array order fixes the indices 0..4 used by the accessors and by getField0
				// and setField0.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Inst_Desc"),
								new FieldMetaInfoImpl("Protest_Instruction",
										DesignerTypes.STRING_TYPE, false)});
			}

			public F22E() {
				super();
				reset();
			}

			public F22E(DataObjectSection parentSection) {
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

			public final String getInst_Desc() {
				super.ensureNotNull(3);
				return _Inst_Desc;
			}

			public final void setInst_Desc(String value) {
				super.setNull(3, (value == null));
				_Inst_Desc = value;
			}

			public final String getProtest_Instruction() {
				super.ensureNotNull(4);
				return _Protest_Instruction;
			}

			public final void setProtest_Instruction(String value) {
				super.setNull(4, (value == null));
				_Protest_Instruction = value;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return (_Tag_Desc);
				case 1:
					return (_NewLine1);
				case 2:
					return (_LINESTART1);
				case 3:
					return (_Inst_Desc);
				case 4:
					return (_Protest_Instruction);
				default:
					return (super.getField0(index));
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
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
					_Inst_Desc = (String) value;
					break;
				case 4:
					_Protest_Instruction = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22E");
				}
				return metaInfo;
			}

		}

		/**
		 * Record with nine slots. Index 6 is a nested section of Optional_Field elements rather
		 * than a String field.
		 */
		public static class F92C extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			/**
			 * Holds the section at index 6, not a String. reset() fills it, and getOptional_Field
			 * recreates it when it is null.
			 */
			private DataObjectSection _Optional_Field;
			private String _Rate_Name_Desc;
			private String _Rate_Name;

			private static final long serialVersionUID = -2681314692216848773L;

			static {
				// Calling Optional_Field.getMetaInfoForClass() here initializes that nested class
				// first, so its own field list exists before this section entry is built. The
				// section must stay at position 6 to match reset(), getOptional_Field, getField0,
				// setField0 and createSectionElement.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Qual_Desc"),
								new FieldMetaInfoImpl("Qualifier",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP"),
								new SectionMetaInfoImpl(
										Optional_Field.getMetaInfoForClass(),
										"Optional Field", 0, 1),
								new FieldMetaInfoImpl("Rate_Name_Desc"),
								new FieldMetaInfoImpl("Rate_Name",
										DesignerTypes.STRING_TYPE, false)});
			}

			public F92C() {
				super();
				reset();
			}

			public F92C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Runs the base reset first. It then replaces any earlier section with a new empty one
			 * and marks index 6 not null.
			 */
			public void reset() {
				super.reset();
				_Optional_Field = createSectionImpl(6);
			}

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

			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				_Qual_Desc = value;
			}

			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				_Qualifier = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				_SKIP = value;
			}

			/**
			 * Never returns null. A section cleared through setField0(6, null) is rebuilt on the
			 * next call. This path does not mark index 6 not null, unlike createSectionImpl.
			 */
			public final DataObjectSection getOptional_Field() {
				if (_Optional_Field == null) {
					_Optional_Field = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return (_Optional_Field);
			}

			public final String getRate_Name_Desc() {
				super.ensureNotNull(7);
				return _Rate_Name_Desc;
			}

			public final void setRate_Name_Desc(String value) {
				super.setNull(7, (value == null));
				_Rate_Name_Desc = value;
			}

			public final String getRate_Name() {
				super.ensureNotNull(8);
				return _Rate_Name;
			}

			public final void setRate_Name(String value) {
				super.setNull(8, (value == null));
				_Rate_Name = value;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return (_Tag_Desc);
				case 1:
					return (_NewLine1);
				case 2:
					return (_LINESTART1);
				case 3:
					return (_Qual_Desc);
				case 4:
					return (_Qualifier);
				case 5:
					return (_SKIP);
				case 6:
					// Goes through the getter rather than the field, so index 6 always yields a
					// section object.
					return (getOptional_Field());
				case 7:
					return (_Rate_Name_Desc);
				case 8:
					return (_Rate_Name);
				default:
					return (super.getField0(index));
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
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
					_Qual_Desc = (String) value;
					break;
				case 4:
					_Qualifier = (String) value;
					break;
				case 5:
					_SKIP = (String) value;
					break;
				case 6:
					// Stores the section without a null check. A later getOptional_Field replaces
					// a null here with an empty section.
					_Optional_Field = (DataObjectSection) value;
					break;
				case 7:
					_Rate_Name_Desc = (String) value;
					break;
				case 8:
					_Rate_Name = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				// Builds one element for the index 6 section, attached to the given parent section
				// rather than to this object.
				case 6:
					return new Optional_Field(parentSection);
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("92C");
				}
				return metaInfo;
			}

			/**
			 * Element type of the index 6 section. Its fields are indexed 0..2 in its own
			 * numbering, separate from F92C's.
			 */
			public static class Optional_Field extends
					AbstractDataObjectSmall {

				/**
				 * Hides F92C.metaInfo, so getMetaInfo() in this class returns the Optional Field
				 * metadata.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Data_source_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;

				private static final long serialVersionUID = -7538608388495517744L;

				static {
					// The order fixes the indices: Data_source_Desc is 0, Data_Source_Scheme is 1
					// and SKIP1 is 2.
					getMetaInfoForClass()
							.initFields(new FieldMetaInfo[] {
									new FieldMetaInfoImpl("Data_source_Desc"),
									new FieldMetaInfoImpl("Data_Source_Scheme"),
									new FieldMetaInfoImpl("SKIP1")});
				}

				public Optional_Field() {
					super();
					reset();
				}

				public Optional_Field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getData_source_Desc() {
					super.ensureNotNull(0);
					return _Data_source_Desc;
				}

				public final void setData_source_Desc(String value) {
					super.setNull(0, (value == null));
					_Data_source_Desc = value;
				}

				public final String getData_Source_Scheme() {
					super.ensureNotNull(1);
					return _Data_Source_Scheme;
				}

				public final void setData_Source_Scheme(String value) {
					super.setNull(1, (value == null));
					_Data_Source_Scheme = value;
				}

				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String value) {
					super.setNull(2, (value == null));
					_SKIP1 = value;
				}

				/**
				 * Any index outside 0..2 goes to the base class.
				 */
				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						return (_Data_source_Desc);
					case 1:
						return (_Data_Source_Scheme);
					case 2:
						return (_SKIP1);
					default:
						return (super.getField0(index));
					}
				}

				/**
				 * Writes the field without touching the null flag. A value that is not a String
				 * fails with ClassCastException.
				 */
				protected void setField0(int index, Object value)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						_Data_source_Desc = (String) value;
						break;
					case 1:
						_Data_Source_Scheme = (String) value;
						break;
					case 2:
						_SKIP1 = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
					}
				}

				/**
				 * Declares no sections of its own, so every index goes to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					switch (sectionIndex) {
					default:
						return super.createSectionElement(sectionIndex,
								parentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// This name matches the section name that F92C registers for index 6.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field");
					}
					return metaInfo;
				}

			}

		}

	}

}
