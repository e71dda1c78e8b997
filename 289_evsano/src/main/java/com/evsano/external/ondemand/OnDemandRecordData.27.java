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
 * Outer record type. It declares no fields of its own and serves as the namespace for the nested
 * field-group classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * Holds the per-tag data object classes below. Each nested class is independent and keeps its
	 * own static metadata and its own field numbering.
	 */
	public static class BNYFields extends AbstractDataObject {
		/**
		 * Data object for the "13B" group. Field indices 0..11 follow the order of the initFields
		 * array, and every getter, setter, getField0 and setField0 case uses the same numbers.
		 * Inserting or reordering a field means renumbering all of them together.
		 */
		public static class F13B extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private DataObjectSection _Optional_field;
			private String _Data_source_Desc;
			private String _Data_Source_Scheme;
			private String _SKIP1;
			private String _Number_Desc;
			private String _Number;
			/**
			 * Keep this value fixed while the field layout stays serial-compatible. Changing it
			 * makes previously serialized instances fail to deserialize.
			 */
			private static final long serialVersionUID = 5634643659553324928L;

			static {
				// Calling getMetaInfoForClass here assigns metaInfo during class initialization,
				// so getMetaInfo returns a non-null value once the class is loaded. The
				// Optional_field reference below initializes that nested class first. The section
				// entry must stay at position 6 to match reset, getOptional_field, getField0,
				// setField0 and createSectionElement.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("Qual_Desc"),
										new FieldMetaInfoImpl("Qualifier",
												DesignerTypes.STRING_TYPE,
												false),
										new FieldMetaInfoImpl("SKIP"),
										new SectionMetaInfoImpl(
												Optional_field
														.getMetaInfoForClass(),
												"Optional field", 0, 1),
										new FieldMetaInfoImpl(
												"Data_source_Desc"),
										new FieldMetaInfoImpl(
												"Data_Source_Scheme"),
										new FieldMetaInfoImpl("SKIP1"),
										new FieldMetaInfoImpl("Number_Desc"),
										new FieldMetaInfoImpl("Number",
												DesignerTypes.STRING_TYPE,
												false) });
			}

			/**
			 * reset runs here so a new instance starts with its section at index 6 already built.
			 */
			public F13B() {
				reset();
			}

			/**
			 * The parent section goes to the base class before reset, so reset works on an object
			 * already attached to its parent.
			 */
			public F13B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * super.reset() runs first, then the section at index 6 is rebuilt. Each reset
			 * therefore replaces the old section object with a new one marked not-null through
			 * createSectionImpl.
			 */
			public void reset() {
				super.reset();
				_Optional_field = createSectionImpl(6);
			}

			/**
			 * Each getter checks the null flag for its index before returning, and each setter
			 * records whether the value is null before storing it. A setter must pass the same
			 * index its getter checks, or the flag and the value drift apart.
			 */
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
			 * Recreates the section when the field has been cleared, for example by setField0(6,
			 * null), so this getter never returns null. Unlike the string getters, it does not
			 * call ensureNotNull.
			 */
			public final DataObjectSection getOptional_field() {
				if (_Optional_field == null)
					_Optional_field = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(6));
				return _Optional_field;
			}

			public final String getData_source_Desc() {
				super.ensureNotNull(7);
				return _Data_source_Desc;
			}

			public final void setData_source_Desc(String value) {
				super.setNull(7, value == null);
				_Data_source_Desc = value;
			}

			public final String getData_Source_Scheme() {
				super.ensureNotNull(8);
				return _Data_Source_Scheme;
			}

			public final void setData_Source_Scheme(String value) {
				super.setNull(8, value == null);
				_Data_Source_Scheme = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(9);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(9, value == null);
				_SKIP1 = value;
			}

			public final String getNumber_Desc() {
				super.ensureNotNull(10);
				return _Number_Desc;
			}

			public final void setNumber_Desc(String value) {
				super.setNull(10, value == null);
				_Number_Desc = value;
			}

			public final String getNumber() {
				super.ensureNotNull(11);
				return _Number;
			}

			public final void setNumber(String value) {
				super.setNull(11, value == null);
				_Number = value;
			}

			/**
			 * Index-based read used for generic access. Index 6 goes through getOptional_field, so
			 * it never yields null. Indices outside 0..11 fall through to the superclass.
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
					return _Qual_Desc;
				case 4:
					return _Qualifier;
				case 5:
					return _SKIP;
				case 6:
					return getOptional_field();
				case 7:
					return _Data_source_Desc;
				case 8:
					return _Data_Source_Scheme;
				case 9:
					return _SKIP1;
				case 10:
					return _Number_Desc;
				case 11:
					return _Number;
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Writes the backing field directly and does not update the null flags that the typed
			 * setters maintain. A value of the wrong type for the index throws ClassCastException.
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
					_Qual_Desc = (String) value;
					break;
				case 4:
					_Qualifier = (String) value;
					break;
				case 5:
					_SKIP = (String) value;
					break;
				case 6:
					_Optional_field = (DataObjectSection) value;
					break;
				case 7:
					_Data_source_Desc = (String) value;
					break;
				case 8:
					_Data_Source_Scheme = (String) value;
					break;
				case 9:
					_SKIP1 = (String) value;
					break;
				case 10:
					_Number_Desc = (String) value;
					break;
				case 11:
					_Number = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			/**
			 * Only index 6 has an element type here. Any other index is handed to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 6:
					return new Optional_field(parentSection);
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the index not-null before building the section, so a section created here
			 * always counts as present.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			/**
			 * Created lazily on first call. Because the static initializer calls this first, every
			 * later call returns the same instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("13B");
				}
				return metaInfo;
			}

			/**
			 * Element type for the section at F13B index 6. Its three fields share names with F13B
			 * indices 7..9 but have separate storage and their own indices 0..2.
			 */
			public static class Optional_field extends
					AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Data_source_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;
				private static final long serialVersionUID = -7538608388495517744L;

				static {
					// Indices 0..2 in this array must match the getter, setter and switch cases of
					// this class.
					getMetaInfoForClass()
							.initFields(
									new FieldMetaInfo[] {
											new FieldMetaInfoImpl(
													"Data_source_Desc"),
											new FieldMetaInfoImpl(
													"Data_Source_Scheme"),
											new FieldMetaInfoImpl("SKIP1") });
				}

				public Optional_field() {
					reset();
				}

				public Optional_field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * No sections to rebuild, so only the base reset applies.
				 */
				public void reset() {
					super.reset();
				}

				public final String getData_source_Desc() {
					super.ensureNotNull(0);
					return _Data_source_Desc;
				}

				public final void setData_source_Desc(String value) {
					super.setNull(0, value == null);
					_Data_source_Desc = value;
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

				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Data_source_Desc;
					case 1:
						return _Data_Source_Scheme;
					case 2:
						return _SKIP1;
					default:
						return super.getField0(index);
					}
				}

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
					}
				}

				/**
				 * This class declares no sections, so every index is delegated to the superclass.
				 */
				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex,
							parentSection);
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
						metaInfo = new DataObjectMetaInfoImpl(
								"Optional field");
					}
					return metaInfo;
				}
			}

		}

		/**
		 * Data object for the "77H" group. It has seven string fields at indices 0..6 in
		 * initFields order and no sections.
		 */
		public static class F77H extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Type;
			private String _Date;
			private String _Version;
			private static final long serialVersionUID = 5153465623394200296L;

			static {
				// Initializes metaInfo at class load. The array order fixes the indices used by
				// the accessors and switch cases below.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("Desc"),
										new FieldMetaInfoImpl("Type",
												DesignerTypes.STRING_TYPE,
												false),
										new FieldMetaInfoImpl("Date"),
										new FieldMetaInfoImpl("Version") });
			}

			public F77H() {
				reset();
			}

			public F77H(DataObjectSection parentSection) {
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

			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}

			public final void setDesc(String value) {
				super.setNull(3, value == null);
				_Desc = value;
			}

			public final String getType() {
				super.ensureNotNull(4);
				return _Type;
			}

			public final void setType(String value) {
				super.setNull(4, value == null);
				_Type = value;
			}

			public final String getDate() {
				super.ensureNotNull(5);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(5, value == null);
				_Date = value;
			}

			public final String getVersion() {
				super.ensureNotNull(6);
				return _Version;
			}

			public final void setVersion(String value) {
				super.setNull(6, value == null);
				_Version = value;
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
					return _Desc;
				case 4:
					return _Type;
				case 5:
					return _Date;
				case 6:
					return _Version;
				default:
					return super.getField0(index);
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
					_Desc = (String) value;
					break;
				case 4:
					_Type = (String) value;
					break;
				case 5:
					_Date = (String) value;
					break;
				case 6:
					_Version = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				// No sections are declared, so every index goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * This class declares no sections. The result for an index that is not a section
			 * depends on DataObjectMetaInfoImpl.getSectionMetaInfo.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77H");
				}
				return metaInfo;
			}
		}

		/**
		 * Data object for the "77K" group. It has four string fields at indices 0..3 and no
		 * sections.
		 */
		public static class F77K extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Envelope_Contents;
			private static final long serialVersionUID = -6561781893239742405L;

			static {
				// The array order fixes indices 0..3 for the accessors and switch cases below.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl(
												"Envelope_Contents",
												DesignerTypes.STRING_TYPE,
												false) });
			}

			public F77K() {
				reset();
			}

			public F77K(DataObjectSection parentSection) {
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

			public final String getEnvelope_Contents() {
				super.ensureNotNull(3);
				return _Envelope_Contents;
			}

			public final void setEnvelope_Contents(String value) {
				super.setNull(3, value == null);
				_Envelope_Contents = value;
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
					return _Envelope_Contents;
				default:
					return super.getField0(index);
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
					_Envelope_Contents = (String) value;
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

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77K");
				}
				return metaInfo;
			}
		}

		/**
		 * Data object for the "77J" group. Its layout matches F77K except for the field at index
		 * 3.
		 */
		public static class F77J extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _DISCREPANCIES;
			private static final long serialVersionUID = -1873923718245506178L;

			static {
				// The array order fixes indices 0..3 for the accessors and switch cases below.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("DISCREPANCIES",
												DesignerTypes.STRING_TYPE,
												false) });
			}

			public F77J() {
				reset();
			}

			public F77J(DataObjectSection parentSection) {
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

			public final String getDISCREPANCIES() {
				super.ensureNotNull(3);
				return _DISCREPANCIES;
			}

			public final void setDISCREPANCIES(String value) {
				super.setNull(3, value == null);
				_DISCREPANCIES = value;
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
					return _DISCREPANCIES;
				default:
					return super.getField0(index);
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
					_DISCREPANCIES = (String) value;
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

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("77J");
				}
				return metaInfo;
			}
		}

	}

}
