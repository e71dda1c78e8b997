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
 * Top-level record object; it declares no fields of its own and only nests the record types below.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * Groups the record types; each nested class keeps its own static metaInfo, field list and
	 * field indexes.
	 */
	public static class BNYFields extends AbstractDataObject {
		/**
		 * Java identifiers cannot start with a digit, so the class carries an "F" prefix while its
		 * metaInfo is named "98F".
		 */
		public static class F98F extends AbstractDataObjectSmall {
			/**
			 * Shared by every instance; set by the static initializer through getMetaInfoForClass
			 * before any instance exists.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			/**
			 * Repeating group at field index 6, declared with bounds 0 and 1, so it holds no
			 * element or one Optional_Field.
			 */
			private DataObjectSection _Optional_Field;
			private String _date_Desc;
			private String _Date_Code;
			private String _SKIP2;
			private String _Time_Desc;
			private String _Time;

			private static final long serialVersionUID = 1170345220011936085L;

			static {
				// The array order fixes each field's index: Tag_Desc is 0, Optional Field is 6 and
				// Time is 11. The getters, setters, getField0, setField0 and the section id in
				// createSectionElement all hard-code these numbers, so reordering or inserting an
				// entry here means renumbering every one of them.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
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
						new FieldMetaInfoImpl("date_Desc"),
						new FieldMetaInfoImpl("Date_Code",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Time_Desc"),
						new FieldMetaInfoImpl("Time",
								DesignerTypes.STRING_TYPE, false) });
			}

			/**
			 * A standalone record with no parent section; reset builds the empty Optional Field
			 * section.
			 */
			public F98F() {
				reset();
			}

			/**
			 * Builds the record as an element of parentSection, then resets it.
			 */
			public F98F(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * super.reset runs first, and only then is the section rebuilt, so index 6 is left
			 * marked not-null with a new, empty section rather than keeping the old one.
			 */
			public void reset() {
				super.reset();
				// Index 6 must match the position of the SectionMetaInfoImpl entry in the static
				// field list.
				_Optional_Field = createSectionImpl(6);
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * Each setter records the null flag for its own index before storing the value, so
			 * passing null marks the field as null and not just empty.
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

			/**
			 * Lazily rebuilds the section if it is null, for example after setField0(6, null), so
			 * callers always get a section and never null.
			 */
			public final DataObjectSection getOptional_Field() {
				if (_Optional_Field == null)
					_Optional_Field = new DataObjectSectionImpl(this,
							getMetaInfoForClass()
									.getSectionMetaInfo(6));
				return _Optional_Field;
			}

			public final String getDate_Desc() {
				super.ensureNotNull(7);
				return _date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(7, value == null);
				_date_Desc = value;
			}

			public final String getDate_Code() {
				super.ensureNotNull(8);
				return _Date_Code;
			}

			public final void setDate_Code(String value) {
				super.setNull(8, value == null);
				_Date_Code = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(9);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(9, value == null);
				_SKIP2 = value;
			}

			public final String getTime_Desc() {
				super.ensureNotNull(10);
				return _Time_Desc;
			}

			public final void setTime_Desc(String value) {
				super.setNull(10, value == null);
				_Time_Desc = value;
			}

			public final String getTime() {
				super.ensureNotNull(11);
				return _Time;
			}

			public final void setTime(String value) {
				super.setNull(11, value == null);
				_Time = value;
			}

			/**
			 * Generic read by field index. Strings are returned as stored, while index 6 goes
			 * through getOptional_Field so it never yields null. Indexes this class does not know
			 * are handed to the superclass.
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
					return getOptional_Field();
				case 7:
					return _date_Desc;
				case 8:
					return _Date_Code;
				case 9:
					return _SKIP2;
				case 10:
					return _Time_Desc;
				case 11:
					return _Time;
				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * Generic write by field index. Unlike the typed setters, it stores the raw value
			 * without touching the null flag. A value of the wrong type fails with
			 * ClassCastException at the cast.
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
				// Storing null here is allowed; the next getOptional_Field or getField0(6) call
				// builds a new empty section.
				case 6:
					_Optional_Field = (DataObjectSection) value;
					break;
				case 7:
					_date_Desc = (String) value;
					break;
				case 8:
					_Date_Code = (String) value;
					break;
				case 9:
					_SKIP2 = (String) value;
					break;
				case 10:
					_Time_Desc = (String) value;
					break;
				case 11:
					_Time = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}

			/**
			 * Factory the section calls to make a new element; only section id 6 exists in this
			 * record.
			 */
			public DataObject createSectionElement(int sectionId,
					DataObjectSection part) throws FieldNotFoundException {
				switch (sectionId) {
				// The new element is bound to the given section part as its parent.
				case 6:
					return new F98F.Optional_Field(part);
				default:
					return super.createSectionElement(sectionId, part);
				}
			}

			/**
			 * Instance access to the shared per-class metadata. All F98F objects return the same
			 * object.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section's index as not-null before creating the section, so a freshly
			 * reset record reports the section as present even while it has no elements.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			/**
			 * Lazy creation, but the static initializer calls this first, so later calls just
			 * return the existing metadata.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("98F");
				return metaInfo;
			}

			/**
			 * The single optional element of section 6. It holds three plain string fields with
			 * indexes 0 to 2 and has no sections of its own.
			 */
			public static class Optional_Field
					extends
						AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Data_Source_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;

				private static final long serialVersionUID = 9202282612860825942L;

				static {
					// Field order fixes the indexes 0, 1 and 2 that the accessors and
					// getField0/setField0 use.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Data_Source_Desc"),
							new FieldMetaInfoImpl("Data_Source_Scheme"),
							new FieldMetaInfoImpl("SKIP1") });
				}

				public Optional_Field() {
					reset();
				}

				public Optional_Field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * This type has no sections, so there is nothing to rebuild after super.reset.
				 */
				public void reset() {
					super.reset();
				}

				public final String getData_Source_Desc() {
					super.ensureNotNull(0);
					return _Data_Source_Desc;
				}

				public final void setData_Source_Desc(String value) {
					super.setNull(0, value == null);
					_Data_Source_Desc = value;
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
						return _Data_Source_Desc;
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
						_Data_Source_Desc = (String) value;
						break;
					case 1:
						_Data_Source_Scheme = (String) value;
						break;
					case 2:
						_SKIP1 = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
					}
				}

				/**
				 * There are no section ids of its own, so every id is handled by the superclass.
				 */
				public DataObject createSectionElement(int sectionId,
						DataObjectSection part) throws FieldNotFoundException {
					return super.createSectionElement(sectionId, part);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this,
							getMetaInfoForClass()
									.getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl(
								"Optional Field");
					return metaInfo;
				}
			}
		}

		/**
		 * Five string fields with indexes 0 to 4 in declaration order; there are no sections, so
		 * reset and createSectionElement only delegate.
		 */
		public static class F30M extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Date_Desc;
			private String _Date;

			private static final long serialVersionUID = -897816680623441876L;

			static {
				// Only "Date" is declared with an explicit string type; the other entries use the
				// one-argument form.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date",
								DesignerTypes.STRING_TYPE, false) });
			}

			public F30M() {
				reset();
			}

			public F30M(DataObjectSection parentSection) {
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

			public final String getDate_Desc() {
				super.ensureNotNull(3);
				return _Date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(3, value == null);
				_Date_Desc = value;
			}

			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}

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
					return _Date_Desc;
				case 4:
					return _Date;
				default:
					return super.getField0(fieldIndex);
				}
			}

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
					_Date_Desc = (String) value;
					break;
				case 4:
					_Date = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}

			public DataObject createSectionElement(int sectionId,
					DataObjectSection part) throws FieldNotFoundException {
				return super.createSectionElement(sectionId, part);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			/**
			 * The prefixed class name maps to the metadata name "30M"; the name string is all that
			 * tells this class apart from F30N.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("30M");
				return metaInfo;
			}
		}

		/**
		 * Same field layout and indexes as F30M; the only difference is the metadata name "30N".
		 */
		public static class F30N extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Date_Desc;
			private String _Date;

			private static final long serialVersionUID = -897816680623441876L;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date",
								DesignerTypes.STRING_TYPE, false) });
			}

			public F30N() {
				reset();
			}

			public F30N(DataObjectSection parentSection) {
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

			public final String getDate_Desc() {
				super.ensureNotNull(3);
				return _Date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(3, value == null);
				_Date_Desc = value;
			}

			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}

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
					return _Date_Desc;
				case 4:
					return _Date;
				default:
					return super.getField0(fieldIndex);
				}
			}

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
					_Date_Desc = (String) value;
					break;
				case 4:
					_Date = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}

			public DataObject createSectionElement(int sectionId,
					DataObjectSection part) throws FieldNotFoundException {
				return super.createSectionElement(sectionId, part);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("30N");
				return metaInfo;
			}
		}

		/**
		 * Same layout as F30M, except that field 3 is named "DATE_Desc". Its accessors use that
		 * exact spelling, and the metadata name is "30P".
		 */
		public static class F30P extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			/**
			 * The name must match the "DATE_Desc" entry in the static field list, including its
			 * case.
			 */
			private String _DATE_Desc;
			private String _Date;

			private static final long serialVersionUID = 5766362112297656379L;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("DATE_Desc"),
						new FieldMetaInfoImpl("Date",
								DesignerTypes.STRING_TYPE, false) });
			}

			public F30P() {
				reset();
			}

			public F30P(DataObjectSection parentSection) {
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

			public final String getDATE_Desc() {
				super.ensureNotNull(3);
				return _DATE_Desc;
			}

			public final void setDATE_Desc(String value) {
				super.setNull(3, value == null);
				_DATE_Desc = value;
			}

			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}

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
					return _DATE_Desc;
				case 4:
					return _Date;
				default:
					return super.getField0(fieldIndex);
				}
			}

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
					_DATE_Desc = (String) value;
					break;
				case 4:
					_Date = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
				}
			}

			public DataObject createSectionElement(int sectionId,
					DataObjectSection part) throws FieldNotFoundException {
				return super.createSectionElement(sectionId, part);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("30P");
				return metaInfo;
			}
		}
	}
}
