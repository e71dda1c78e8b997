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

public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

	/**
	 * Declares no fields of its own and only groups F94B and F24D.
	 */
	public static class BNYFields extends AbstractDataObject {

		public static class F94B extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private com.ixnodor.transform.runtime.DataObjectSection _Optional_Field1;
			private String _Place_Desc;
			private String _Place_Code;
			private String _SKIP2;
			private com.ixnodor.transform.runtime.DataObjectSection _Optional_Field2;

			/**
			 * Changing this value makes F94B instances serialized with the old value fail to
			 * deserialize.
			 */
			private static final long serialVersionUID = -1064044142760856708L;

			static {
				// F94B's metaInfo is still null at this point, so this call creates the single
				// "94B" descriptor. Every F94B instance shares it, and getMetaInfo() returns it.
				metaInfo = getMetaInfoForClass();
				// The order of this array fixes each field's index. Positions 0 to 10 must match
				// the numbers passed to setNull and ensureNotNull, and the cases in getField0,
				// setField0 and createSectionElement. Inserting or moving an entry shifts every
				// later index. The two section entries sit at 6 and 10.
				metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qual_Desc"),
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"),
						new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1),
						new FieldMetaInfoImpl("Place_Desc"),
						new FieldMetaInfoImpl("Place_Code", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"),
						new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1) });
			}

			/**
			 * Both constructors call reset(), so a new object already holds empty sections at 6
			 * and 10.
			 */
			public F94B() {
				reset();
			}

			public F94B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Both sections are rebuilt on every reset, so any elements added earlier are
				// dropped. createSectionImpl marks indexes 6 and 10 not-null after super.reset()
				// has run.
				this._Optional_Field1 = createSectionImpl(6);
				this._Optional_Field2 = createSectionImpl(10);
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * A null value marks index 0 as null before the value is stored. Index 0 is the same
			 * index the getter passes to ensureNotNull.
			 */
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

			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getOptional_Field1() {
				// This branch is reached when setField0 has stored null at index 6. The section
				// built here is not marked not-null, unlike the one from createSectionImpl.
				if (this._Optional_Field1 == null) {
					this._Optional_Field1 = new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _Optional_Field1;
			}

			public final String getPlace_Desc() {
				super.ensureNotNull(7);
				return _Place_Desc;
			}

			public final void setPlace_Desc(String value) {
				super.setNull(7, value == null);
				_Place_Desc = value;
			}

			public final String getPlace_Code() {
				super.ensureNotNull(8);
				return _Place_Code;
			}

			public final void setPlace_Code(String value) {
				super.setNull(8, value == null);
				_Place_Code = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(9);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(9, value == null);
				_SKIP2 = value;
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getOptional_Field2() {
				if (this._Optional_Field2 == null) {
					this._Optional_Field2 = new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(10));
				}
				return _Optional_Field2;
			}

			/**
			 * Returns fields by index with no null check. Plain fields return whatever is stored,
			 * including null. Indexes 6 and 10 go through the getters, so a section is never
			 * returned as null. Any index past 10 goes to the base class.
			 */
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Qual_Desc;
				case 4:
					return _Qualifier;
				case 5:
					return _SKIP;
				case 6:
					return getOptional_Field1();
				case 7:
					return _Place_Desc;
				case 8:
					return _Place_Code;
				case 9:
					return _SKIP2;
				case 10:
					return getOptional_Field2();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * Writes the backing field directly and leaves the null flags untouched, unlike the
			 * typed setters. A value of the wrong type throws ClassCastException. Storing null at
			 * 6 or 10 makes the next read build a fresh section.
			 */
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException {
				switch (fieldIndex) {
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
					_Optional_Field1 = (DataObjectSection) value;
					break;
				case 7:
					_Place_Desc = (String) value;
					break;
				case 8:
					_Place_Code = (String) value;
					break;
				case 9:
					_SKIP2 = (String) value;
					break;
				case 10:
					_Optional_Field2 = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * Maps a section index to the element class it holds. The cases must stay in step with
			 * the SectionMetaInfoImpl positions in the static block.
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 6:
					return new Optional_Field1(parentSection);
				case 10:
					return new Optional_Field2(parentSection);
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates a new <code>DataObjectSectionImpl</code> and marks the
			 * corresponding section as not-null.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(sectionIndex));
			}

			/**
			 * The null check keeps one descriptor per class, even when this method is first
			 * reached from another class's static block.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("94B");
				}
				return metaInfo;
			}

			public static class Optional_Field1 extends
					AbstractDataObjectSmall {

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Data_source_scheme_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;

				private static final long serialVersionUID = 2190905674058767660L;

				static {
					// Calling Optional_Field1.getMetaInfoForClass() from F94B's static block first
					// initializes this class. So this block has already run, and F94B wraps a
					// descriptor whose fields are set.
					metaInfo = getMetaInfoForClass();
					metaInfo.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Data_source_scheme_Desc"),
							new FieldMetaInfoImpl("Data_Source_Scheme"),
							new FieldMetaInfoImpl("SKIP1") });
				}

				public Optional_Field1() {
					reset();
				}

				public Optional_Field1(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * Adds nothing to the base reset, since this element has no sections to rebuild.
				 */
				@Override
				public void reset() {
					super.reset();
				}

				public final String getData_source_scheme_Desc() {
					super.ensureNotNull(0);
					return _Data_source_scheme_Desc;
				}

				public final void setData_source_scheme_Desc(String value) {
					super.setNull(0, value == null);
					_Data_source_scheme_Desc = value;
				}

				public final String getData_Source_Scheme() {
					super.ensureNotNull(1);
					return _Data_Source_Scheme;
				}

				public final void setData_Source_Scheme(String value) {
					super.setNull(1, value == null);
					_Data_Source_Scheme = value;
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
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Data_source_scheme_Desc;
					case 1:
						return _Data_Source_Scheme;
					case 2:
						return _SKIP1;
					default:
						return super.getField0(fieldIndex);
					}
				}

				protected void setField0(int fieldIndex, Object value)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Data_source_scheme_Desc = (String) value;
						break;
					case 1:
						_Data_Source_Scheme = (String) value;
						break;
					case 2:
						_SKIP1 = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					// This element declares no sections, so every index goes to the base class.
					return super.createSectionElement(sectionIndex,
							parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Creates a new <code>DataObjectSectionImpl</code> and marks
				 * the corresponding section as not-null.
				 */
				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this,
							getMetaInfoForClass()
									.getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// "Optional Field1" matches the spaced section name given in F94B's
						// SectionMetaInfoImpl, not the Java class name.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
					}
					return metaInfo;
				}
			}

			public static class Optional_Field2 extends
					AbstractDataObjectSmall {

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Desc;
				private String _Narrative;

				private static final long serialVersionUID = 2880032941065244662L;

				static {
					metaInfo = getMetaInfoForClass();
					metaInfo.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Desc"),
							new FieldMetaInfoImpl("Narrative") });
				}

				public Optional_Field2() {
					reset();
				}

				public Optional_Field2(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getDesc() {
					super.ensureNotNull(0);
					return _Desc;
				}

				public final void setDesc(String value) {
					super.setNull(0, value == null);
					_Desc = value;
				}

				public final String getNarrative() {
					super.ensureNotNull(1);
					return _Narrative;
				}

				public final void setNarrative(String value) {
					super.setNull(1, value == null);
					_Narrative = value;
				}

				protected Object getField0(int fieldIndex)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Desc;
					case 1:
						return _Narrative;
					default:
						return super.getField0(fieldIndex);
					}
				}

				protected void setField0(int fieldIndex, Object value)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Desc = (String) value;
						break;
					case 1:
						_Narrative = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Creates a new <code>DataObjectSectionImpl</code> and marks
				 * the corresponding section as not-null.
				 */
				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this,
							getMetaInfoForClass()
									.getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// "Optional Field2" matches the spaced section name given in F94B's
						// SectionMetaInfoImpl, not the Java class name.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
					}
					return metaInfo;
				}
			}
		}

		/**
		 * Follows the same index scheme as F94B, with a single section at index 6.
		 */
		public static class F24D extends
				AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Code_Desc;
			private String _Code;
			private String _SKIP1;
			private com.ixnodor.transform.runtime.DataObjectSection _Optional_Field;

			private static final long serialVersionUID = 7080173464172925057L;

			static {
				metaInfo = getMetaInfoForClass();
				// The order of this array fixes F24D's indexes 0 to 6. Code is at 4 and the
				// section at 6, and both must match the setters, getters and switch cases below.
				metaInfo.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Code_Desc"),
						new FieldMetaInfoImpl("Code",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new SectionMetaInfoImpl(Optional_Field
								.getMetaInfoForClass(), "Optional Field", 0, 1) });
			}

			public F24D() {
				reset();
			}

			public F24D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				// The section is rebuilt on every reset, and createSectionImpl marks index 6
				// not-null after super.reset() has run.
				this._Optional_Field = createSectionImpl(6);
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

			public final String getCode_Desc() {
				super.ensureNotNull(3);
				return _Code_Desc;
			}

			public final void setCode_Desc(String value) {
				super.setNull(3, value == null);
				_Code_Desc = value;
			}

			public final String getCode() {
				super.ensureNotNull(4);
				return _Code;
			}

			public final void setCode(String value) {
				super.setNull(4, value == null);
				_Code = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				_SKIP1 = value;
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getOptional_Field() {
				// This branch is reached when setField0 has stored null at index 6. The section
				// built here is not marked not-null.
				if (this._Optional_Field == null) {
					this._Optional_Field = new DataObjectSectionImpl(
							this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _Optional_Field;
			}

			/**
			 * Index 6 goes through getOptional_Field(), so the section is never returned as null.
			 * Plain fields may return null.
			 */
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Code_Desc;
				case 4:
					return _Code;
				case 5:
					return _SKIP1;
				case 6:
					return getOptional_Field();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * Writes the backing field directly without updating null flags. A value of the wrong
			 * type throws ClassCastException.
			 */
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException {
				switch (fieldIndex) {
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
					_Code_Desc = (String) value;
					break;
				case 4:
					_Code = (String) value;
					break;
				case 5:
					_SKIP1 = (String) value;
					break;
				case 6:
					_Optional_Field = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * Case 6 must stay in step with the SectionMetaInfoImpl position in the static block.
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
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

			/**
			 * Creates a new <code>DataObjectSectionImpl</code> and marks the
			 * corresponding section as not-null.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("24D");
				}
				return metaInfo;
			}

			public static class Optional_Field extends
					AbstractDataObjectSmall {

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Info_Desc;
				private String _Additional_Information;

				private static final long serialVersionUID = -8617604346448892700L;

				static {
					// F24D's static block calls Optional_Field.getMetaInfoForClass(), which runs
					// this block first, so the fields are set before F24D wraps the descriptor.
					metaInfo = getMetaInfoForClass();
					metaInfo.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Info_Desc"),
							new FieldMetaInfoImpl("Additional_Information") });
				}

				public Optional_Field() {
					reset();
				}

				public Optional_Field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getInfo_Desc() {
					super.ensureNotNull(0);
					return _Info_Desc;
				}

				public final void setInfo_Desc(String value) {
					super.setNull(0, value == null);
					_Info_Desc = value;
				}

				public final String getAdditional_Information() {
					super.ensureNotNull(1);
					return _Additional_Information;
				}

				public final void setAdditional_Information(String value) {
					super.setNull(1, value == null);
					_Additional_Information = value;
				}

				protected Object getField0(int fieldIndex)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Info_Desc;
					case 1:
						return _Additional_Information;
					default:
						return super.getField0(fieldIndex);
					}
				}

				protected void setField0(int fieldIndex, Object value)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Info_Desc = (String) value;
						break;
					case 1:
						_Additional_Information = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Creates a new <code>DataObjectSectionImpl</code> and marks
				 * the corresponding section as not-null.
				 */
				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this,
							getMetaInfoForClass()
									.getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// "Optional Field" matches the section name given in F24D's
						// SectionMetaInfoImpl, not the Java class name.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field");
					}
					return metaInfo;
				}
			}
		}
	}
}
