package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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
 * This class holds no fields of its own; the record types are nested in BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * This groups five record types. Each nested class builds its own static metadata under a
	 * short code: "95C", "95L", "26D", "95P" or "26E".
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * This type holds eight String fields at indexes 0 to 7. The same index ties each accessor
		 * pair, its switch cases and its place in initFields.
		 */
		public static class F95C extends AbstractDataObjectSmall {

			/**
			 * Accessor for field Tag_Desc
			 */
			public final String getTag_Desc() {
				// The null flag for index 0 is checked before reading. The index must equal the
				// position of Tag_Desc in the initFields array.
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Accessor for field Tag_Desc
			 */
			public final void setTag_Desc(String value) {
				// The null flag is updated before the field is stored. Passing null marks index 0
				// as null and stores null.
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return this._Qual_Desc;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				this._Qual_Desc = value;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final String getQualifier() {
				super.ensureNotNull(4);
				return this._Qualifier;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				this._Qualifier = value;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final String getSKIP1() {
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final void setSKIP1(String value) {
				super.setNull(5, (value == null));
				this._SKIP1 = value;
			}

			/**
			 * Accessor for field Country_code_Desc
			 */
			public final String getCountry_code_Desc() {
				super.ensureNotNull(6);
				return this._Country_code_Desc;
			}

			/**
			 * Accessor for field Country_code_Desc
			 */
			public final void setCountry_code_Desc(String value) {
				super.setNull(6, (value == null));
				this._Country_code_Desc = value;
			}

			/**
			 * Accessor for field Country_Code
			 */
			public final String getCountry_Code() {
				super.ensureNotNull(7);
				return this._Country_Code;
			}

			/**
			 * Accessor for field Country_Code
			 */
			public final void setCountry_Code(String value) {
				super.setNull(7, (value == null));
				this._Country_Code = value;
			}
			/**
			 * Value of field F95C.Tag_Desc
			 */
			private String _Tag_Desc;
			/**
			 * Value of field F95C.NewLine1
			 */
			private String _NewLine1;
			/**
			 * Value of field F95C.LINESTART1
			 */
			private String _LINESTART1;
			/**
			 * Value of field F95C.Qual_Desc
			 */
			private String _Qual_Desc;
			/**
			 * Value of field F95C.Qualifier
			 */
			private String _Qualifier;
			/**
			 * Value of field F95C.SKIP1
			 */
			private String _SKIP1;
			/**
			 * Value of field F95C.Country_code_Desc
			 */
			private String _Country_code_Desc;
			/**
			 * Value of field F95C.Country_Code
			 */
			private String _Country_Code;

			/**
			 * Default construtor for the 95C structure.
			 */
			public F95C() {
				// Both constructors call reset, so a new instance starts from the defaults set by
				// the superclass.
				reset();
			}

			/**
			 * Construtor for the 95C structure specifying parent section.
			 */
			public F95C(DataObjectSection parentSection) {
				super(parentSection);
				// The parent section reaches the superclass before reset runs.
				reset();
			}

			/**
			 * Resets all the fields of the DataObject to the default value (if specified)
			 * or to null/zero if no default is specified for the field.
			 */
			public void reset() {
				// This adds nothing to the superclass reset, because F95C sets no defaults of its
				// own.
				super.reset();
			}


			/**
			 * Gets accessor that accepts index of the field.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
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
					return _SKIP1;
				case 6:
					return _Country_code_Desc;
				case 7:
					return _Country_Code;
				}
				// Indexes outside 0 to 7 are passed to the superclass, which is declared to throw
				// FieldNotFoundException.
				return super.getField0(fieldIndex);
			}

			/**
			 * Sets accessor that accepts index of the field.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				// Unlike the typed setters, this writes the field without touching its null flag.
				// A value that is not a String throws ClassCastException, and null is stored as it
				// is.
				switch (fieldIndex) {
				case 0:
					_Tag_Desc = (String) value; // Tag_Desc
					return;
				case 1:
					_NewLine1 = (String) value; // NewLine1
					return;
				case 2:
					_LINESTART1 = (String) value; // LINESTART1
					return;
				case 3:
					_Qual_Desc = (String) value; // Qual_Desc
					return;
				case 4:
					_Qualifier = (String) value; // Qualifier
					return;
				case 5:
					_SKIP1 = (String) value; // SKIP1
					return;
				case 6:
					_Country_code_Desc = (String) value; // Country_code_Desc
					return;
				case 7:
					_Country_Code = (String) value; // Country_Code
					return;
				}
				// Indexes outside 0 to 7 are passed to the superclass in the same way as in
				// getField0.
				super.setField0(fieldIndex, value);
			}

			/**
			 * Section element creation accessor.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				// F95C declares no sections, so every request goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the DataObjectMetaInfo for this object
			 */
			public DataObjectMetaInfo getMetaInfo() {
				// All instances share this one static metadata object, so changes made through it
				// affect every F95C.
				return metaInfo;
			}

			/**
			 * Section implementation creator
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// This marks the section index as present before the section is built. The section
				// metadata comes from the class-wide metadata, so sectionIndex must name a section
				// defined there. initFields here declares only fields.
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			/**
			 * Returns the DataObjectMetaInfo static instance without need to
			 * create a DataObject instance
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// This is lazy creation. The static block calls this during class initialization,
				// so by the time any instance exists the field is set and getMetaInfo returns it.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("95C");
				}
				return metaInfo;
			}

			/**
			 * This field is declared without an initializer and before the static block. An
			 * initializer placed after the block would overwrite the instance the block built.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// This local shadows the static field of the same name. It is the same instance,
				// because getMetaInfoForClass stores what it creates before returning it.
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// The order of this array fixes the field indexes. Positions 0 to 7 must match the
				// numbers passed to ensureNotNull and setNull in the accessors, and the cases in
				// getField0 and setField0. Inserting an entry in the middle shifts every later
				// index. Only Qualifier and Country_Code are given an explicit type and flag.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Country_code_Desc"),
					new FieldMetaInfoImpl("Country_Code", DesignerTypes.STRING_TYPE, false),
				});
			}

			/**
			 * Changing this value stops previously serialized F95C instances from being
			 * deserialized.
			 */
			private static final long serialVersionUID = -6547835509746779524L;
		}

		/**
		 * This type has the same layout and index rules as F95C, except that indexes 6 and 7 are
		 * Desc and Legal_Entity_Identifier.
		 */
		public static class F95L extends AbstractDataObjectSmall {

			/**
			 * Accessor for field Tag_Desc
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Accessor for field Tag_Desc
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return this._Qual_Desc;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				this._Qual_Desc = value;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final String getQualifier() {
				super.ensureNotNull(4);
				return this._Qualifier;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				this._Qualifier = value;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final String getSKIP1() {
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final void setSKIP1(String value) {
				super.setNull(5, (value == null));
				this._SKIP1 = value;
			}

			/**
			 * Accessor for field Desc
			 */
			public final String getDesc() {
				super.ensureNotNull(6);
				return this._Desc;
			}

			/**
			 * Accessor for field Desc
			 */
			public final void setDesc(String value) {
				super.setNull(6, (value == null));
				this._Desc = value;
			}

			/**
			 * Accessor for field Legal_Entity_Identifier
			 */
			public final String getLegal_Entity_Identifier() {
				super.ensureNotNull(7);
				return this._Legal_Entity_Identifier;
			}

			/**
			 * Accessor for field Legal_Entity_Identifier
			 */
			public final void setLegal_Entity_Identifier(String value) {
				super.setNull(7, (value == null));
				this._Legal_Entity_Identifier = value;
			}
			/**
			 * Value of field F95L.Tag_Desc
			 */
			private String _Tag_Desc;
			/**
			 * Value of field F95L.NewLine1
			 */
			private String _NewLine1;
			/**
			 * Value of field F95L.LINESTART1
			 */
			private String _LINESTART1;
			/**
			 * Value of field F95L.Qual_Desc
			 */
			private String _Qual_Desc;
			/**
			 * Value of field F95L.Qualifier
			 */
			private String _Qualifier;
			/**
			 * Value of field F95L.SKIP1
			 */
			private String _SKIP1;
			/**
			 * Value of field F95L.Desc
			 */
			private String _Desc;
			/**
			 * Value of field F95L.Legal_Entity_Identifier
			 */
			private String _Legal_Entity_Identifier;

			/**
			 * Default construtor for the 95L structure.
			 */
			public F95L() {
				reset();
			}

			/**
			 * Construtor for the 95L structure specifying parent section.
			 */
			public F95L(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Resets all the fields of the DataObject to the default value (if specified)
			 * or to null/zero if no default is specified for the field.
			 */
			public void reset() {
				super.reset();
			}


			/**
			 * Gets accessor that accepts index of the field.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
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
					return _SKIP1;
				case 6:
					return _Desc;
				case 7:
					return _Legal_Entity_Identifier;
				}
				return super.getField0(fieldIndex);
			}

			/**
			 * Sets accessor that accepts index of the field.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					_Tag_Desc = (String) value; // Tag_Desc
					return;
				case 1:
					_NewLine1 = (String) value; // NewLine1
					return;
				case 2:
					_LINESTART1 = (String) value; // LINESTART1
					return;
				case 3:
					_Qual_Desc = (String) value; // Qual_Desc
					return;
				case 4:
					_Qualifier = (String) value; // Qualifier
					return;
				case 5:
					_SKIP1 = (String) value; // SKIP1
					return;
				case 6:
					_Desc = (String) value; // Desc
					return;
				case 7:
					_Legal_Entity_Identifier = (String) value; // Legal_Entity_Identifier
					return;
				}
				super.setField0(fieldIndex, value);
			}

			/**
			 * Section element creation accessor.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the DataObjectMetaInfo for this object
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Section implementation creator
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			/**
			 * Returns the DataObjectMetaInfo static instance without need to
			 * create a DataObject instance
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("95L");
				}
				return metaInfo;
			}

			/**
			 * This field has no initializer, so the instance built by the static block below is
			 * kept.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// This local shadows the static field but refers to the same stored instance.
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// The array order fixes the indexes 0 to 7 used by the accessors and switches.
				// Qualifier and Legal_Entity_Identifier carry an explicit type and flag.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Desc"),
					new FieldMetaInfoImpl("Legal_Entity_Identifier", DesignerTypes.STRING_TYPE, false),
				});
			}

			/**
			 * Changing this value stops previously serialized F95L instances from being
			 * deserialized.
			 */
			private static final long serialVersionUID = 4386351010953950594L;
		}

		/**
		 * This type has four String fields at indexes 0 to 3. Narrative is last and is the only
		 * one given an explicit type.
		 */
		public static class F26D extends AbstractDataObjectSmall {

			/**
			 * Accessor for field Tag_Desc
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Accessor for field Tag_Desc
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * Accessor for field Narrative
			 */
			public final String getNarrative() {
				super.ensureNotNull(3);
				return this._Narrative;
			}

			/**
			 * Accessor for field Narrative
			 */
			public final void setNarrative(String value) {
				super.setNull(3, (value == null));
				this._Narrative = value;
			}
			/**
			 * Value of field F26D.Tag_Desc
			 */
			private String _Tag_Desc;
			/**
			 * Value of field F26D.NewLine1
			 */
			private String _NewLine1;
			/**
			 * Value of field F26D.LINESTART1
			 */
			private String _LINESTART1;
			/**
			 * Value of field F26D.Narrative
			 */
			private String _Narrative;

			/**
			 * Default construtor for the 26D structure.
			 */
			public F26D() {
				reset();
			}

			/**
			 * Construtor for the 26D structure specifying parent section.
			 */
			public F26D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Resets all the fields of the DataObject to the default value (if specified)
			 * or to null/zero if no default is specified for the field.
			 */
			public void reset() {
				super.reset();
			}


			/**
			 * Gets accessor that accepts index of the field.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Narrative;
				}
				return super.getField0(fieldIndex);
			}

			/**
			 * Sets accessor that accepts index of the field.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					_Tag_Desc = (String) value; // Tag_Desc
					return;
				case 1:
					_NewLine1 = (String) value; // NewLine1
					return;
				case 2:
					_LINESTART1 = (String) value; // LINESTART1
					return;
				case 3:
					_Narrative = (String) value; // Narrative
					return;
				}
				super.setField0(fieldIndex, value);
			}

			/**
			 * Section element creation accessor.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the DataObjectMetaInfo for this object
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Section implementation creator
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			/**
			 * Returns the DataObjectMetaInfo static instance without need to
			 * create a DataObject instance
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("26D");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// Positions 0 to 3 here must match the accessor indexes and the switch cases.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
				});
			}

			/**
			 * Changing this value stops previously serialized F26D instances from being
			 * deserialized.
			 */
			private static final long serialVersionUID = -5792861279849745374L;
		}

		/**
		 * This type has the same layout as F95C, except that index 7 is Identifier_Code.
		 */
		public static class F95P extends AbstractDataObjectSmall {

			/**
			 * Accessor for field Tag_Desc
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Accessor for field Tag_Desc
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return this._Qual_Desc;
			}

			/**
			 * Accessor for field Qual_Desc
			 */
			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));
				this._Qual_Desc = value;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final String getQualifier() {
				super.ensureNotNull(4);
				return this._Qualifier;
			}

			/**
			 * Accessor for field Qualifier
			 */
			public final void setQualifier(String value) {
				super.setNull(4, (value == null));
				this._Qualifier = value;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final String getSKIP1() {
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			/**
			 * Accessor for field SKIP1
			 */
			public final void setSKIP1(String value) {
				super.setNull(5, (value == null));
				this._SKIP1 = value;
			}

			/**
			 * Accessor for field Country_code_Desc
			 */
			public final String getCountry_code_Desc() {
				super.ensureNotNull(6);
				return this._Country_code_Desc;
			}

			/**
			 * Accessor for field Country_code_Desc
			 */
			public final void setCountry_code_Desc(String value) {
				super.setNull(6, (value == null));
				this._Country_code_Desc = value;
			}

			/**
			 * Accessor for field Identifier_Code
			 */
			public final String getIdentifier_Code() {
				super.ensureNotNull(7);
				return this._Identifier_Code;
			}

			/**
			 * Accessor for field Identifier_Code
			 */
			public final void setIdentifier_Code(String value) {
				super.setNull(7, (value == null));
				this._Identifier_Code = value;
			}
			/**
			 * Value of field F95P.Tag_Desc
			 */
			private String _Tag_Desc;
			/**
			 * Value of field F95P.NewLine1
			 */
			private String _NewLine1;
			/**
			 * Value of field F95P.LINESTART1
			 */
			private String _LINESTART1;
			/**
			 * Value of field F95P.Qual_Desc
			 */
			private String _Qual_Desc;
			/**
			 * Value of field F95P.Qualifier
			 */
			private String _Qualifier;
			/**
			 * Value of field F95P.SKIP1
			 */
			private String _SKIP1;
			/**
			 * Value of field F95P.Country_code_Desc
			 */
			private String _Country_code_Desc;
			/**
			 * Value of field F95P.Identifier_Code
			 */
			private String _Identifier_Code;

			/**
			 * Default construtor for the 95P structure.
			 */
			public F95P() {
				reset();
			}

			/**
			 * Construtor for the 95P structure specifying parent section.
			 */
			public F95P(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Resets all the fields of the DataObject to the default value (if specified)
			 * or to null/zero if no default is specified for the field.
			 */
			public void reset() {
				super.reset();
			}


			/**
			 * Gets accessor that accepts index of the field.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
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
					return _SKIP1;
				case 6:
					return _Country_code_Desc;
				case 7:
					return _Identifier_Code;
				}
				return super.getField0(fieldIndex);
			}

			/**
			 * Sets accessor that accepts index of the field.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					_Tag_Desc = (String) value; // Tag_Desc
					return;
				case 1:
					_NewLine1 = (String) value; // NewLine1
					return;
				case 2:
					_LINESTART1 = (String) value; // LINESTART1
					return;
				case 3:
					_Qual_Desc = (String) value; // Qual_Desc
					return;
				case 4:
					_Qualifier = (String) value; // Qualifier
					return;
				case 5:
					_SKIP1 = (String) value; // SKIP1
					return;
				case 6:
					_Country_code_Desc = (String) value; // Country_code_Desc
					return;
				case 7:
					_Identifier_Code = (String) value; // Identifier_Code
					return;
				}
				super.setField0(fieldIndex, value);
			}

			/**
			 * Section element creation accessor.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the DataObjectMetaInfo for this object
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Section implementation creator
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			/**
			 * Returns the DataObjectMetaInfo static instance without need to
			 * create a DataObject instance
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("95P");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// The array order fixes the indexes 0 to 7. Qualifier and Identifier_Code carry an
				// explicit type and flag.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Country_code_Desc"),
					new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false),
				});
			}

			/**
			 * Changing this value stops previously serialized F95P instances from being
			 * deserialized.
			 */
			private static final long serialVersionUID = -7295790803734823927L;
		}

		/**
		 * This type mixes four String fields with one int at index 4. The int field handles null
		 * differently in its setter and in the index-based accessors.
		 */
		public static class F26E extends AbstractDataObjectSmall {

			/**
			 * Accessor for field Tag_Desc
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Accessor for field Tag_Desc
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			/**
			 * Accessor for field NewLine1
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			/**
			 * Accessor for field LINESTART1
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * Accessor for field Identification_Desc
			 */
			public final String getIdentification_Desc() {
				super.ensureNotNull(3);
				return this._Identification_Desc;
			}

			/**
			 * Accessor for field Identification_Desc
			 */
			public final void setIdentification_Desc(String value) {
				super.setNull(3, (value == null));
				this._Identification_Desc = value;
			}

			/**
			 * Accessor for field item_Identification
			 */
			public final int getItem_Identification() {
				// The null flag for index 4 is checked before the int is returned. This check is
				// the only way a caller can tell an unset value from a stored zero.
				super.ensureNotNull(4);
				return this._item_Identification;
			}

			/**
			 * Accessor for field item_Identification
			 */
			public final void setItem_Identification(int value) {
				// An int cannot hold null, so this setter always marks index 4 as present, and
				// there is no way to clear the field through it.
				super.setNotNull(4);
				this._item_Identification = value;
			}
			/**
			 * Value of field F26E.Tag_Desc
			 */
			private String _Tag_Desc;
			/**
			 * Value of field F26E.NewLine1
			 */
			private String _NewLine1;
			/**
			 * Value of field F26E.LINESTART1
			 */
			private String _LINESTART1;
			/**
			 * Value of field F26E.Identification_Desc
			 */
			private String _Identification_Desc;
			/**
			 * Value of field F26E.item_Identification
			 */
			private int _item_Identification;

			/**
			 * Default construtor for the 26E structure.
			 */
			public F26E() {
				reset();
			}

			/**
			 * Construtor for the 26E structure specifying parent section.
			 */
			public F26E(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Resets all the fields of the DataObject to the default value (if specified)
			 * or to null/zero if no default is specified for the field.
			 */
			public void reset() {
				super.reset();
			}


			/**
			 * Gets accessor that accepts index of the field.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Identification_Desc;
				case 4:
					// The int is boxed so the index-based getter can return it as an Object. No
					// ensureNotNull check runs on this path, so it returns whatever int is stored.
					return Wrapper.boxInt(_item_Identification);
				}
				return super.getField0(fieldIndex);
			}

			/**
			 * Sets accessor that accepts index of the field.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				// The String cases behave as in F95C. Case 4 converts the value instead of casting
				// it to String.
				switch (fieldIndex) {
				case 0:
					_Tag_Desc = (String) value; // Tag_Desc
					return;
				case 1:
					_NewLine1 = (String) value; // NewLine1
					return;
				case 2:
					_LINESTART1 = (String) value; // LINESTART1
					return;
				case 3:
					_Identification_Desc = (String) value; // Identification_Desc
					return;
				case 4:
					// The value must be a Number; null or a String fails here, and a wider type is
					// narrowed by intValue, so 3.9 becomes 3 and 5000000000L becomes 705032704.
					// Unlike setItem_Identification, this path leaves the null flag for index 4 as
					// it was.
					_item_Identification = ((Number) value).intValue(); // item_Identification
					return;
				}
				super.setField0(fieldIndex, value);
			}

			/**
			 * Section element creation accessor.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the DataObjectMetaInfo for this object
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Section implementation creator
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				// As in the other types, the section index is marked present and its metadata is
				// looked up in the class-wide metadata.
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
			/**
			 * Returns the DataObjectMetaInfo static instance without need to
			 * create a DataObject instance
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("26E");
				}
				return metaInfo;
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// item_Identification is the only field declared as INT_TYPE. That must stay in
				// step with the int field, the boxing in getField0 and the Number cast in
				// setField0.
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Identification_Desc"),
					new FieldMetaInfoImpl("item_Identification", DesignerTypes.INT_TYPE, false),
				});
			}

			/**
			 * Changing this value stops previously serialized F26E instances from being
			 * deserialized.
			 */
			private static final long serialVersionUID = 5413715255972861665L;
		}

	}

}
