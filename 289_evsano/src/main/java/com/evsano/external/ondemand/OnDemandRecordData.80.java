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

/**
 * In the code shown, this type's only content is the nested BNYFields group.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Extends AbstractDataObject, while each nested record type extends AbstractDataObjectSmall
	 * and keeps its own static metadata and slot numbering.
	 */
	public static class BNYFields extends AbstractDataObject {

		public static class F95Q extends AbstractDataObjectSmall {

			public final String getTag_Desc() {
				// The null state of slot 0 is consulted through ensureNotNull before the field is
				// returned. Keep the number in step with the setter and the metadata order.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				// A null argument marks slot 0 as null and a non-null one clears the mark. The
				// value is stored either way. The slot number must equal the getter's and this
				// field's position in the metadata array.
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			private String _Tag_Desc;

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			private String _NewLine1;

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			private String _LINESTART1;

			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				_Qual_Desc = value;
			}

			private String _Qual_Desc;

			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				_Qualifier = value;
			}

			private String _Qualifier;

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, (value == null));
				_SKIP1 = value;
			}

			private String _SKIP1;

			public final String getIndicator_Desc() {
				super.ensureNotNull(6);
				return _Indicator_Desc;
			}

			public final void setIndicator_Desc(String value) {
				super.setNull(6, (value == null));
				_Indicator_Desc = value;
			}

			private String _Indicator_Desc;

			/**
			 * The triple underscore stands where the metadata name at slot 7 has "_&_". Lookups by
			 * name must use "Name_&_Address".
			 */
			public final String getName___Address() {
				super.ensureNotNull(7);
				return _Name___Address;
			}

			public final void setName___Address(String value) {
				super.setNull(7, (value == null));
				_Name___Address = value;
			}

			private String _Name___Address;

			/**
			 * The serialVersionUID of the class.
			 */
			private static final long serialVersionUID = -8431490776635927146L;

			@Override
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
					return _SKIP1;
				case 6:
					return _Indicator_Desc;
				case 7:
					return _Name___Address;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Qual_Desc = (String) value;
					return;
				case 4:
					_Qualifier = (String) value;
					return;
				case 5:
					_SKIP1 = (String) value;
					return;
				case 6:
					_Indicator_Desc = (String) value;
					return;
				case 7:
					_Name___Address = (String) value;
					return;
				}
				super.setField0(index, value);
			}

			/**
			 * Constructs a new data object.
			 */
			public F95Q() {
				super();
				// reset runs only after the superclass constructor has finished, so it acts on a
				// fully built base object. Both constructors keep this order.
				reset();
			}

			/**
			 * Constructs a new data object with the specified parent section.
			 * 
			 * @param parentSection
			 *            The parent data object section.
			 */
			public F95Q(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * Creates a section element at the specified index.
			 * 
			 * @param sectionIndex
			 *            The section index.
			 * @param parentSection
			 *            The parent data object section.
			 * @return The section element that was created.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				// Adds nothing to the superclass behaviour. It remains as an override point.
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Gets the meta information for this data object.
			 * 
			 * @return The data object meta information.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				// Returns the static metadata, one instance shared by every object of this class.
				return metaInfo;
			}

			/**
			 * Creates the section implementation for the section at the
			 * specified index.
			 * 
			 * @param index
			 *            The section index.
			 * @return The section implementation for the section at the
			 *         specified index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The section slot at this index is marked non-null before the section wrapper is
				// built from this class's metadata for the same index.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Gets the meta information for this class.
			 * 
			 * @return The data object meta information.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Lazy creation makes the static block below and any static caller share one
				// instance. The static block calls this first, so once the class is initialised
				// metaInfo is non-null and getMetaInfo can return the field directly.
				if (metaInfo == null) {
					// The name given here labels this type's metadata and is used exactly as
					// written.
					metaInfo = new DataObjectMetaInfoImpl("95Q");
				}
				return metaInfo;
			}

			/**
			 * Meta information for this class.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// The order of this array fixes each field's index. Entry i must match the slot
				// number used by the matching getter and setter and by the case labels in
				// getField0 and setField0, so inserting or moving an entry without renumbering
				// those sends every later field to the wrong slot.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

						new FieldMetaInfoImpl("Tag_Desc"),

						new FieldMetaInfoImpl("NewLine1"),

						new FieldMetaInfoImpl("LINESTART1"),

						new FieldMetaInfoImpl("Qual_Desc"),

						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),

						new FieldMetaInfoImpl("SKIP1"),

						new FieldMetaInfoImpl("Indicator_Desc"),

						new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)

				});
			}

		}

		public static class F26F extends AbstractDataObjectSmall {

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			private String _Tag_Desc;

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			private String _NewLine1;

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			private String _LINESTART1;

			public final String getType_Desc() {
				super.ensureNotNull(3);
				return _Type_Desc;
			}

			public final void setType_Desc(String value) {
				super.setNull(3, (value == null));
				_Type_Desc = value;
			}

			private String _Type_Desc;

			public final String getType() {
				super.ensureNotNull(4);
				return _Type;
			}

			public final void setType(String value) {
				super.setNull(4, (value == null));
				_Type = value;
			}

			private String _Type;

			/**
			 * The serialVersionUID of the class.
			 */
			private static final long serialVersionUID = 7020007421853568357L;

			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				// Returns the raw field without the typed getter's ensureNotNull check.
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Type_Desc;
				case 4:
					return _Type;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Indexes outside 0 to 4 go to the superclass. The null state is not updated here.
				switch (index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Type_Desc = (String) value;
					return;
				case 4:
					_Type = (String) value;
					return;
				}
				super.setField0(index, value);
			}

			/**
			 * Constructs a new data object.
			 */
			public F26F() {
				super();
				reset();
			}

			/**
			 * Constructs a new data object with the specified parent section.
			 * 
			 * @param parentSection
			 *            The parent data object section.
			 */
			public F26F(DataObjectSection parentSection) {
				super(parentSection);
				// Reset after the parent section has been passed to the superclass constructor.
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * Creates a section element at the specified index.
			 * 
			 * @param sectionIndex
			 *            The section index.
			 * @param parentSection
			 *            The parent data object section.
			 * @return The section element that was created.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Gets the meta information for this data object.
			 * 
			 * @return The data object meta information.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates the section implementation for the section at the
			 * specified index.
			 * 
			 * @param index
			 *            The section index.
			 * @return The section implementation for the section at the
			 *         specified index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is marked non-null before the wrapper is built from this class's
				// section metadata for that index.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Gets the meta information for this class.
			 * 
			 * @return The data object meta information.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("26F");
				}
				return metaInfo;
			}

			/**
			 * Meta information for this class.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Five entries map to slots 0 to 4. The switch statements in getField0 and
				// setField0 must cover the same range.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

						new FieldMetaInfoImpl("Tag_Desc"),

						new FieldMetaInfoImpl("NewLine1"),

						new FieldMetaInfoImpl("LINESTART1"),

						new FieldMetaInfoImpl("Type_Desc"),

						new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)

				});
			}

		}

		public static class F26H extends AbstractDataObjectSmall {

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			private String _Tag_Desc;

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			private String _NewLine1;

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			private String _LINESTART1;

			public final String getIdentification_Desc() {
				super.ensureNotNull(3);
				return _Identification_Desc;
			}

			public final void setIdentification_Desc(String value) {
				super.setNull(3, (value == null));
				_Identification_Desc = value;
			}

			private String _Identification_Desc;

			public final String getItem_Identification() {
				super.ensureNotNull(4);
				return _item_Identification;
			}

			/**
			 * The accessor is spelled Item_Identification, but it writes _item_Identification, and
			 * the metadata entry is "item_Identification" with a lowercase i. Name-based lookups
			 * must use the metadata spelling.
			 */
			public final void setItem_Identification(String value) {
				super.setNull(4, (value == null));
				_item_Identification = value;
			}

			private String _item_Identification;

			/**
			 * The serialVersionUID of the class.
			 */
			private static final long serialVersionUID = -2017814713585152170L;

			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Identification_Desc;
				case 4:
					return _item_Identification;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Slot 4 writes _item_Identification. Indexes outside 0 to 4 fall through to the
				// superclass, and the null state stays unchanged.
				switch (index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Identification_Desc = (String) value;
					return;
				case 4:
					_item_Identification = (String) value;
					return;
				}
				super.setField0(index, value);
			}

			/**
			 * Constructs a new data object.
			 */
			public F26H() {
				super();
				reset();
			}

			/**
			 * Constructs a new data object with the specified parent section.
			 * 
			 * @param parentSection
			 *            The parent data object section.
			 */
			public F26H(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * Creates a section element at the specified index.
			 * 
			 * @param sectionIndex
			 *            The section index.
			 * @param parentSection
			 *            The parent data object section.
			 * @return The section element that was created.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Gets the meta information for this data object.
			 * 
			 * @return The data object meta information.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates the section implementation for the section at the
			 * specified index.
			 * 
			 * @param index
			 *            The section index.
			 * @return The section implementation for the section at the
			 *         specified index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Gets the meta information for this class.
			 * 
			 * @return The data object meta information.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("26H");
				}
				return metaInfo;
			}

			/**
			 * Meta information for this class.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Five entries map to slots 0 to 4. The last name starts in lowercase, unlike the
				// accessor pair that uses slot 4.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

						new FieldMetaInfoImpl("Tag_Desc"),

						new FieldMetaInfoImpl("NewLine1"),

						new FieldMetaInfoImpl("LINESTART1"),

						new FieldMetaInfoImpl("Identification_Desc"),

						new FieldMetaInfoImpl("item_Identification", DesignerTypes.STRING_TYPE, false)

				});
			}

		}

		public static class F95R extends AbstractDataObjectSmall {

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			private String _Tag_Desc;

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			private String _NewLine1;

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			private String _LINESTART1;

			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				_Qual_Desc = value;
			}

			private String _Qual_Desc;

			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				_Qualifier = value;
			}

			private String _Qualifier;

			/**
			 * Slot 5 is distinct from SKIP1 at slot 8. The two hold separate values.
			 */
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				_SKIP = value;
			}

			private String _SKIP;

			public final String getIssuer_code_Desc() {
				super.ensureNotNull(6);
				return _Issuer_code_Desc;
			}

			public final void setIssuer_code_Desc(String value) {
				super.setNull(6, (value == null));
				_Issuer_code_Desc = value;
			}

			private String _Issuer_code_Desc;

			public final String getData_Source_Scheme() {
				super.ensureNotNull(7);
				return _Data_Source_Scheme;
			}

			public final void setData_Source_Scheme(String value) {
				super.setNull(7, (value == null));
				_Data_Source_Scheme = value;
			}

			private String _Data_Source_Scheme;

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, (value == null));
				_SKIP1 = value;
			}

			private String _SKIP1;

			/**
			 * The accessor is capitalised, but both the field and the metadata entry at slot 9 are
			 * named with a lowercase "code_Desc".
			 */
			public final String getCode_Desc() {
				super.ensureNotNull(9);
				return _code_Desc;
			}

			public final void setCode_Desc(String value) {
				super.setNull(9, (value == null));
				_code_Desc = value;
			}

			private String _code_Desc;

			public final String getProprietary_Code() {
				super.ensureNotNull(10);
				return _Proprietary_Code;
			}

			public final void setProprietary_Code(String value) {
				super.setNull(10, (value == null));
				_Proprietary_Code = value;
			}

			private String _Proprietary_Code;

			/**
			 * The serialVersionUID of the class.
			 */
			private static final long serialVersionUID = 2172655035941804063L;

			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				// Returns the raw field for slots 0 to 10 without the ensureNotNull check. Any
				// other index is passed to the superclass.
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
					return _Issuer_code_Desc;
				case 7:
					return _Data_Source_Scheme;
				case 8:
					return _SKIP1;
				case 9:
					return _code_Desc;
				case 10:
					return _Proprietary_Code;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Indexes outside 0 to 10 go to the superclass. The null state is not updated
				// here, unlike in the typed setters.
				switch (index) {
				case 0:
					_Tag_Desc = (String) value;
					return;
				case 1:
					_NewLine1 = (String) value;
					return;
				case 2:
					_LINESTART1 = (String) value;
					return;
				case 3:
					_Qual_Desc = (String) value;
					return;
				case 4:
					_Qualifier = (String) value;
					return;
				case 5:
					_SKIP = (String) value;
					return;
				case 6:
					_Issuer_code_Desc = (String) value;
					return;
				case 7:
					_Data_Source_Scheme = (String) value;
					return;
				case 8:
					_SKIP1 = (String) value;
					return;
				case 9:
					_code_Desc = (String) value;
					return;
				case 10:
					_Proprietary_Code = (String) value;
					return;
				}
				super.setField0(index, value);
			}

			/**
			 * Constructs a new data object.
			 */
			public F95R() {
				super();
				reset();
			}

			/**
			 * Constructs a new data object with the specified parent section.
			 * 
			 * @param parentSection
			 *            The parent data object section.
			 */
			public F95R(DataObjectSection parentSection) {
				super(parentSection);
				// Reset after the parent section has been passed to the superclass constructor.
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * Creates a section element at the specified index.
			 * 
			 * @param sectionIndex
			 *            The section index.
			 * @param parentSection
			 *            The parent data object section.
			 * @return The section element that was created.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Gets the meta information for this data object.
			 * 
			 * @return The data object meta information.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates the section implementation for the section at the
			 * specified index.
			 * 
			 * @param index
			 *            The section index.
			 * @return The section implementation for the section at the
			 *         specified index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is marked non-null before the wrapper is built from this class's
				// section metadata for that index.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Gets the meta information for this class.
			 * 
			 * @return The data object meta information.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("95R");
				}
				return metaInfo;
			}

			/**
			 * Meta information for this class.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Eleven entries map to slots 0 to 10. "SKIP" at 5 and "SKIP1" at 8 are separate
				// fields, so renaming either one changes which slot a name lookup finds.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

						new FieldMetaInfoImpl("Tag_Desc"),

						new FieldMetaInfoImpl("NewLine1"),

						new FieldMetaInfoImpl("LINESTART1"),

						new FieldMetaInfoImpl("Qual_Desc"),

						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),

						new FieldMetaInfoImpl("SKIP"),

						new FieldMetaInfoImpl("Issuer_code_Desc"),

						new FieldMetaInfoImpl("Data_Source_Scheme", DesignerTypes.STRING_TYPE, false),

						new FieldMetaInfoImpl("SKIP1"),

						new FieldMetaInfoImpl("code_Desc"),

						new FieldMetaInfoImpl("Proprietary_Code", DesignerTypes.STRING_TYPE, false)

				});
			}

		}

	}

}
