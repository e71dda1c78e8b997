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
 * Holds one nested data-object type per record layout. Each nested class keeps its own static
 * metadata and its own field index scheme.
 */
public class OnDemandRecordData
		extends AbstractDataObjectSmall {

	/**
	 * Groups the layout classes. Each one extends AbstractDataObjectSmall, unlike this container,
	 * which extends AbstractDataObject.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Five String fields with indices 0 to 4. Only Reference is declared with an explicit type
		 * in the metadata.
		 */
		public static class F20 extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Ref_Desc;
			private String _Reference;

			/**
			 * Changing this value makes previously serialized instances fail to deserialize with
			 * InvalidClassException. Changing the field list without changing it can misread old
			 * data.
			 */
			private static final long serialVersionUID = -2004735581900249503L;

			static {
				// The order of this array fixes each field's index: Tag_Desc is 0 and Reference is
				// 4, matching the ensureNotNull/setNull calls and both switch statements below.
				// Reordering or inserting an entry without renumbering those makes accessors read
				// and flag the wrong field.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Ref_Desc"),
									new FieldMetaInfoImpl("Reference", DesignerTypes.STRING_TYPE, false)
								 });
			}

			/**
			 * reset() runs after the superclass constructor, so a new instance starts from the
			 * superclass reset state.
			 */
			public F20() {
				reset();
			}

			/**
			 * The parent section is passed up first; reset() then runs with that parent already
			 * attached.
			 */
			public F20(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}

			/**
			 * ensureNotNull runs before the read, so a field flagged null is handled by the
			 * superclass rather than returned as a plain null.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * The null flag is set before the field is stored. Passing null both flags index 0 and
			 * clears the field.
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

			public final String getRef_Desc() {
				super.ensureNotNull(3);
				return _Ref_Desc;
			}

			public final void setRef_Desc(String value) {
				super.setNull(3, value == null);
				_Ref_Desc = value;
			}

			public final String getReference() {
				super.ensureNotNull(4);
				return _Reference;
			}

			public final void setReference(String value) {
				super.setNull(4, value == null);
				_Reference = value;
			}

			/**
			 * Indices outside 0 to 4 go to the superclass, which decides whether to throw
			 * FieldNotFoundException. This path returns the raw field without the ensureNotNull
			 * check the typed getters apply.
			 */
			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Ref_Desc;
				case 4:
					return _Reference;
				}
				return super.getField0(index);
			}

			/**
			 * Writes the backing field only. Unlike the typed setters, it does not change the null
			 * flag for the index, so the caller owns that state.
			 */
			@Override
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					// A value that is not a String throws ClassCastException. A null value is
					// accepted and stored.
					_Tag_Desc = (String)value;
					break;

				case 1:
					_NewLine1 = (String)value;
					break;

				case 2:
					_LINESTART1 = (String)value;
					break;

				case 3:
					_Ref_Desc = (String)value;
					break;

				case 4:
					_Reference = (String)value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			/**
			 * Delegates unchanged to the superclass. None of these layouts declares sections in
			 * its metadata array.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the shared static metadata, so every instance of this class reports the same
			 * field layout.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section index not null before building it, so the section counts as
			 * present even if no elements are added.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Lazily created on first call. The static block above triggers this call during class
			 * initialization, so getMetaInfo() returns a non-null instance once any instance
			 * exists. The name string matches the class name without its leading F.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("20");
				}
				return metaInfo;
			}
		}

		/**
		 * Eight String fields. Qualifier (4) and Reference (7) are the ones with explicit
		 * STRING_TYPE metadata.
		 */
		public static class F20C extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Reference_Desc;
			private String _Reference;

			private static final long serialVersionUID = -7942971733056982781L;

			static {
				// Array order defines indices 0 to 7. SKIP sits at 5 between Qualifier and
				// Reference_Desc, so the switch cases and accessor indices must follow this exact
				// sequence.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Qual_Desc"),
									new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("SKIP"),
									new FieldMetaInfoImpl("Reference_Desc"),
									new FieldMetaInfoImpl("Reference", DesignerTypes.STRING_TYPE, false)
								 });
			}

			public F20C() {
				reset();
			}

			public F20C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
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

			public final String getReference_Desc() {
				super.ensureNotNull(6);
				return _Reference_Desc;
			}

			public final void setReference_Desc(String value) {
				super.setNull(6, value == null);
				_Reference_Desc = value;
			}

			public final String getReference() {
				super.ensureNotNull(7);
				return _Reference;
			}

			public final void setReference(String value) {
				super.setNull(7, value == null);
				_Reference = value;
			}

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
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
					return _Reference_Desc;
				case 7:
					return _Reference;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Tag_Desc = (String)value;
					break;

				case 1:
					_NewLine1 = (String)value;
					break;

				case 2:
					_LINESTART1 = (String)value;
					break;

				case 3:
					_Qual_Desc = (String)value;
					break;

				case 4:
					_Qualifier = (String)value;
					break;

				case 5:
					_SKIP = (String)value;
					break;

				case 6:
					_Reference_Desc = (String)value;
					break;

				case 7:
					_Reference = (String)value;
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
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
					metaInfo = new DataObjectMetaInfoImpl("20C");
				}
				return metaInfo;
			}
		}

		/**
		 * Weight is stored as a primitive double, so its null state exists only in the superclass
		 * flag, not in the field.
		 */
		public static class F19Z extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Weight_Desc;
			private double _Weight;

			private static final long serialVersionUID = 4572118480770676673L;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Weight_Desc"),
									new FieldMetaInfoImpl("Weight", DesignerTypes.DOUBLE_TYPE, false)
								 });
			}

			public F19Z() {
				reset();
			}

			public F19Z(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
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

			public final String getWeight_Desc() {
				super.ensureNotNull(3);
				return _Weight_Desc;
			}

			public final void setWeight_Desc(String value) {
				super.setNull(3, value == null);
				_Weight_Desc = value;
			}

			public final double getWeight() {
				super.ensureNotNull(4);
				return _Weight;
			}

			/**
			 * A double cannot be null, so this setter always clears the null flag, unlike the
			 * String setters, which derive it from the argument.
			 */
			public final void setWeight(double value) {
				super.setNotNull(4);
				_Weight = value;
			}

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Weight_Desc;
				case 4:
					// Primitive fields are boxed here, so callers of the generic accessor get a
					// Double and never null, even when the field is flagged null.
					return Wrapper.boxDouble(_Weight);
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Tag_Desc = (String)value;
					break;

				case 1:
					_NewLine1 = (String)value;
					break;

				case 2:
					_LINESTART1 = (String)value;
					break;

				case 3:
					_Weight_Desc = (String)value;
					break;

				case 4:
					// A null value throws NullPointerException and a non-Number throws
					// ClassCastException, because a primitive cannot hold null. Any Number subtype
					// is accepted; for example, an Integer 3 becomes 3.0.
					_Weight = ((Number)value).doubleValue();
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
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
					metaInfo = new DataObjectMetaInfoImpl("19Z");
				}
				return metaInfo;
			}
		}

		/**
		 * Mixes String, int and double fields. The two primitives, Number and Amount, are the only
		 * fields whose setters cannot clear to null.
		 */
		public static class F90D extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Number_Desc;
			private int _Number;
			private String _SKIP;
			private String _Currency_Desc;
			private String _Currency;
			private String _SKIP1;
			private String _Price_Desc;
			private double _Amount;

			private static final long serialVersionUID = -636516103929421453L;

			static {
				// Indices 0 to 10 follow this order. Number (4) and Amount (10) are primitives, so
				// their getField0 cases box the value and their setField0 cases unbox it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
									new FieldMetaInfoImpl("NewLine1"),
									new FieldMetaInfoImpl("LINESTART1"),
									new FieldMetaInfoImpl("Number_Desc"),
									new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false),
									new FieldMetaInfoImpl("SKIP"),
									new FieldMetaInfoImpl("Currency_Desc"),
									new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("SKIP1"),
									new FieldMetaInfoImpl("Price_Desc"),
									new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
								 });
			}

			public F90D() {
				reset();
			}

			public F90D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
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

			public final String getNumber_Desc() {
				super.ensureNotNull(3);
				return _Number_Desc;
			}

			public final void setNumber_Desc(String value) {
				super.setNull(3, value == null);
				_Number_Desc = value;
			}

			public final int getNumber() {
				super.ensureNotNull(4);
				return _Number;
			}

			/**
			 * Always marks index 4 as not null. An int has no null form, so there is no way to
			 * flag this field null through this setter.
			 */
			public final void setNumber(int value) {
				super.setNotNull(4);
				_Number = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final String getCurrency_Desc() {
				super.ensureNotNull(6);
				return _Currency_Desc;
			}

			public final void setCurrency_Desc(String value) {
				super.setNull(6, value == null);
				_Currency_Desc = value;
			}

			public final String getCurrency() {
				super.ensureNotNull(7);
				return _Currency;
			}

			public final void setCurrency(String value) {
				super.setNull(7, value == null);
				_Currency = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}

			public final String getPrice_Desc() {
				super.ensureNotNull(9);
				return _Price_Desc;
			}

			public final void setPrice_Desc(String value) {
				super.setNull(9, value == null);
				_Price_Desc = value;
			}

			public final double getAmount() {
				super.ensureNotNull(10);
				return _Amount;
			}

			public final void setAmount(double value) {
				super.setNotNull(10);
				_Amount = value;
			}

			@Override
			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Number_Desc;
				case 4:
					return Wrapper.boxInt(_Number);
				case 5:
					return _SKIP;
				case 6:
					return _Currency_Desc;
				case 7:
					return _Currency;
				case 8:
					return _SKIP1;
				case 9:
					return _Price_Desc;
				case 10:
					return Wrapper.boxDouble(_Amount);
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Tag_Desc = (String)value;
					break;

				case 1:
					_NewLine1 = (String)value;
					break;

				case 2:
					_LINESTART1 = (String)value;
					break;

				case 3:
					_Number_Desc = (String)value;
					break;

				case 4:
					// intValue() truncates a fractional Number toward zero, so 2.9 becomes 2 and
					// -2.9 becomes -2. A Long beyond the int range wraps instead of failing.
					_Number = ((Number)value).intValue();
					break;

				case 5:
					_SKIP = (String)value;
					break;

				case 6:
					_Currency_Desc = (String)value;
					break;

				case 7:
					_Currency = (String)value;
					break;

				case 8:
					_SKIP1 = (String)value;
					break;

				case 9:
					_Price_Desc = (String)value;
					break;

				case 10:
					// Same unboxing rules as Weight: a null value fails, and any Number subtype
					// converts through doubleValue().
					_Amount = ((Number)value).doubleValue();
					break;

				default:
					super.setField0(index, value);
					break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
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
					metaInfo = new DataObjectMetaInfoImpl("90D");
				}
				return metaInfo;
			}
		}
	}
}
