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
 * Top-level record type. The shown body declares no fields or accessors of its own; the nested
 * field classes hold the per-tag data.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Container for the per-tag classes. Each nested class is named after its metadata name with
	 * an F in front, so F40E registers as "40E".
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * One record of tag "40E", made of five string fields. The position of each entry in the
		 * static initFields array is that field's index. The same index must be used by its
		 * accessor pair and by the getField0 and setField0 switches, or generic and typed access
		 * will refer to different fields.
		 */
		public static class F40E extends AbstractDataObjectSmall {

			/**
			 * Shared by all F40E instances. The static block below fills it during class
			 * initialization, so getMetaInfo() returns the populated object from the first
			 * instance onward.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			/**
			 * Changing this value stops earlier serialized F40E instances from deserializing.
			 */
			private static final long serialVersionUID = 2594647713147862522L;

			static {
				// Order is significant: Tag_Desc=0, NewLine1=1, LINESTART1=2, Value_Desc=3,
				// Applicable_Rules=4. Inserting or reordering an entry shifts every later index,
				// so the accessors and both switches must be changed to match.
				F40E.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Value_Desc"),
								new FieldMetaInfoImpl("Applicable_Rules",
										DesignerTypes.STRING_TYPE, false), });
			}

			/**
			 * reset() runs after the superclass constructor, so a new object starts from whatever
			 * state the superclass reset establishes.
			 */
			public F40E() {
				super();
				this.reset();
			}

			public F40E(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			/**
			 * Adds nothing to the superclass reset. The field values here are not cleared by this
			 * override itself.
			 */
			@Override
			public void reset() {
				super.reset();
			}

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Value_Desc;

			private String _Applicable_Rules;

			/**
			 * Consults the null flag at index 0 before returning the value. That is the same index
			 * setTag_Desc writes, so the two must stay paired.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * The null flag is updated before the value is stored. Passing null marks index 0 as
			 * null and also stores null in the field.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			public final void setValue_Desc(String value) {
				super.setNull(3, value == null);
				this._Value_Desc = value;
			}

			public final String getApplicable_Rules() {
				super.ensureNotNull(4);
				return _Applicable_Rules;
			}

			public final void setApplicable_Rules(String value) {
				super.setNull(4, value == null);
				this._Applicable_Rules = value;
			}

			/**
			 * Generic read by index. It returns the raw field without consulting the null flags,
			 * unlike the typed getters.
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
					return _Value_Desc;

				case 4:
					return _Applicable_Rules;

				// Indices beyond 4 are passed to the superclass, which decides how an unknown
				// index is handled.
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Generic write by index. Unlike the typed setters, it stores the value without
			 * updating the null flag.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					// A value that is not a String fails this cast with a ClassCastException
					// before anything is stored.
					_Tag_Desc = (String) value;
					break;

				case 1:
					_NewLine1 = (String) value;
					break;

				case 2:
					_LINESTART1 = (String) value;
					break;

				case 3:
					_Value_Desc = (String) value;
					break;

				case 4:
					_Applicable_Rules = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			/**
			 * Adds nothing beyond the superclass behaviour.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parent) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parent);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section index as not null before building the section from this class's
			 * own metadata. A section is therefore flagged present even before it holds any
			 * content.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F40E
						.getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the metadata once per class, and later calls return the same instance. The
			 * static block is the first caller, so the name "40E" is set before any fields are
			 * registered.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("40E");
				}
				return metaInfo;
			}
		}

		/**
		 * Record of tag "40F". It has the same layout and index rules as F40E.
		 */
		public static class F40F extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = -3982697310090708318L;

			static {
				// Index 4 is registered as "Applicable_Rls", matching its accessor names.
				// Name-based lookups must use that spelling here, not F40E's "Applicable_Rules".
				F40F.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Value_Desc"),
								new FieldMetaInfoImpl("Applicable_Rls",
										DesignerTypes.STRING_TYPE, false), });
			}

			public F40F() {
				super();
				this.reset();
			}

			public F40F(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Value_Desc;

			private String _Applicable_Rls;

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			public final void setValue_Desc(String value) {
				super.setNull(3, value == null);
				this._Value_Desc = value;
			}

			public final String getApplicable_Rls() {
				super.ensureNotNull(4);
				return _Applicable_Rls;
			}

			public final void setApplicable_Rls(String value) {
				super.setNull(4, value == null);
				this._Applicable_Rls = value;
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
					return _Value_Desc;

				case 4:
					return _Applicable_Rls;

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
					_Value_Desc = (String) value;
					break;

				case 4:
					_Applicable_Rls = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parent) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parent);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F40F
						.getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("40F");
				}
				return metaInfo;
			}
		}

		/**
		 * Record of tag "41A", made of eight string fields. It follows the same index rules as
		 * F40E.
		 */
		public static class F41A extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = -4266468773545055843L;

			static {
				// Indices: Tag_Desc=0, NewLine1=1, LINESTART1=2, Desc1=3, Identifier_Code=4,
				// SKIP1=5, Desc=6, Code=7. Identifier_Code and Code use the three-argument form
				// with an explicit string type and false; the others use the one-argument form.
				F41A.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Desc1"),
								new FieldMetaInfoImpl("Identifier_Code",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP1"),
								new FieldMetaInfoImpl("Desc"),
								new FieldMetaInfoImpl("Code",
										DesignerTypes.STRING_TYPE, false), });
			}

			public F41A() {
				super();
				this.reset();
			}

			public F41A(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Desc1;

			private String _Identifier_Code;

			private String _SKIP1;

			private String _Desc;

			private String _Code;

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getDesc1() {
				super.ensureNotNull(3);
				return _Desc1;
			}

			public final void setDesc1(String value) {
				super.setNull(3, value == null);
				this._Desc1 = value;
			}

			public final String getIdentifier_Code() {
				super.ensureNotNull(4);
				return _Identifier_Code;
			}

			public final void setIdentifier_Code(String value) {
				super.setNull(4, value == null);
				this._Identifier_Code = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				this._SKIP1 = value;
			}

			public final String getDesc() {
				super.ensureNotNull(6);
				return _Desc;
			}

			public final void setDesc(String value) {
				super.setNull(6, value == null);
				this._Desc = value;
			}

			public final String getCode() {
				super.ensureNotNull(7);
				return _Code;
			}

			public final void setCode(String value) {
				super.setNull(7, value == null);
				this._Code = value;
			}

			/**
			 * Cases 0 to 7 must follow the order registered in the static block. Anything else
			 * goes to the superclass.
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
					return _Desc1;

				case 4:
					return _Identifier_Code;

				case 5:
					return _SKIP1;

				case 6:
					return _Desc;

				case 7:
					return _Code;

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
					_Desc1 = (String) value;
					break;

				case 4:
					_Identifier_Code = (String) value;
					break;

				case 5:
					_SKIP1 = (String) value;
					break;

				case 6:
					_Desc = (String) value;
					break;

				case 7:
					_Code = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parent) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parent);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F41A
						.getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("41A");
				}
				return metaInfo;
			}
		}

		/**
		 * Record of tag "41D", made of eight string fields. It follows the same index rules as
		 * F40E.
		 */
		public static class F41D extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 9192627797379488187L;

			static {
				// Indices: Tag_Desc=0, NewLine1=1, LINESTART1=2, Avbl_with_Desc=3,
				// Avbl_with_value=4, SKIP1=5, Avbl_by_Desc=6, Code=7. Avbl_with_value and Code use
				// the three-argument form.
				F41D.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Avbl_with_Desc"),
								new FieldMetaInfoImpl("Avbl_with_value",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP1"),
								new FieldMetaInfoImpl("Avbl_by_Desc"),
								new FieldMetaInfoImpl("Code",
										DesignerTypes.STRING_TYPE, false), });
			}

			public F41D() {
				super();
				this.reset();
			}

			public F41D(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Avbl_with_Desc;

			private String _Avbl_with_value;

			private String _SKIP1;

			private String _Avbl_by_Desc;

			private String _Code;

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getAvbl_with_Desc() {
				super.ensureNotNull(3);
				return _Avbl_with_Desc;
			}

			public final void setAvbl_with_Desc(String value) {
				super.setNull(3, value == null);
				this._Avbl_with_Desc = value;
			}

			public final String getAvbl_with_value() {
				super.ensureNotNull(4);
				return _Avbl_with_value;
			}

			public final void setAvbl_with_value(String value) {
				super.setNull(4, value == null);
				this._Avbl_with_value = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				this._SKIP1 = value;
			}

			public final String getAvbl_by_Desc() {
				super.ensureNotNull(6);
				return _Avbl_by_Desc;
			}

			public final void setAvbl_by_Desc(String value) {
				super.setNull(6, value == null);
				this._Avbl_by_Desc = value;
			}

			public final String getCode() {
				super.ensureNotNull(7);
				return _Code;
			}

			public final void setCode(String value) {
				super.setNull(7, value == null);
				this._Code = value;
			}

			/**
			 * Cases 0 to 7 must follow the order registered in the static block. Anything else
			 * goes to the superclass.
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
					return _Avbl_with_Desc;

				case 4:
					return _Avbl_with_value;

				case 5:
					return _SKIP1;

				case 6:
					return _Avbl_by_Desc;

				case 7:
					return _Code;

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
					_Avbl_with_Desc = (String) value;
					break;

				case 4:
					_Avbl_with_value = (String) value;
					break;

				case 5:
					_SKIP1 = (String) value;
					break;

				case 6:
					_Avbl_by_Desc = (String) value;
					break;

				case 7:
					_Code = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parent) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parent);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, F41D
						.getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("41D");
				}
				return metaInfo;
			}
		}

	}

}
