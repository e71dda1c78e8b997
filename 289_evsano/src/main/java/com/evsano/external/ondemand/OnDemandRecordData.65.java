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
 * Holds no fields of its own; the record types are the nested classes in BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Fields for the OnDemandRecordData.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Every setter, getter, getField0 and setField0 case indexes fields by their position in
		 * the initFields array below, so reordering, inserting or removing an entry there shifts
		 * every index in this class.
		 */
		public static class F92L extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Qual_Desc;

			private String _Qualifier;

			private String _SKIP;

			private String _Currency1_Desc;

			private String _First_Currency_Code;

			private String _SKIP1;

			private String _Amount1_Desc;

			private double _Amount1;

			private String _SKIP2;

			private String _Currency2_Desc;

			private String _Second_Currency_Code;

			private String _SKIP3;

			private String _Amount2_Desc;

			private double _Amount2;

			/**
			 * Changing this value stops earlier serialized F92L instances from deserializing.
			 */
			private static final long serialVersionUID = -5733736835281136786L;

			static {
				// Runs when the class is initialised and fills the shared metaInfo through the
				// lazy getter. Array position is the field index: Tag_Desc is 0, Amount1 is 10 and
				// Amount2 is 16.
				F92L.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Qual_Desc"),
								new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP"),
								new FieldMetaInfoImpl("Currency1_Desc"),
								new FieldMetaInfoImpl("First_Currency_Code", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP1"),
								new FieldMetaInfoImpl("Amount1_Desc"),
								new FieldMetaInfoImpl("Amount1", DesignerTypes.DOUBLE_TYPE, false),
								new FieldMetaInfoImpl("SKIP2"),
								new FieldMetaInfoImpl("Currency2_Desc"),
								new FieldMetaInfoImpl("Second_Currency_Code", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP3"),
								new FieldMetaInfoImpl("Amount2_Desc"),
								new FieldMetaInfoImpl("Amount2", DesignerTypes.DOUBLE_TYPE, false) });

			}

			/**
			 * reset runs after super so the null flags are set before any setter is called.
			 */
			public F92L() {
				super();
				reset();
			}

			public F92L(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets the values of all fields to their default values.
			 * Called from constructor.
			 */
			public void reset() {
				//First call reset on super class.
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

			public final String getCurrency1_Desc() {
				super.ensureNotNull(6);
				return _Currency1_Desc;
			}

			public final void setCurrency1_Desc(String value) {
				super.setNull(6, value == null);
				_Currency1_Desc = value;
			}

			public final String getFirst_Currency_Code() {
				super.ensureNotNull(7);
				return _First_Currency_Code;
			}

			public final void setFirst_Currency_Code(String value) {
				super.setNull(7, value == null);
				_First_Currency_Code = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}

			public final String getAmount1_Desc() {
				super.ensureNotNull(9);
				return _Amount1_Desc;
			}

			public final void setAmount1_Desc(String value) {
				super.setNull(9, value == null);
				_Amount1_Desc = value;
			}

			/**
			 * A primitive double cannot hold null, so the null flag at index 10 is the only record
			 * of whether Amount1 was ever set.
			 */
			public final double getAmount1() {
				super.ensureNotNull(10);
				return _Amount1;
			}

			/**
			 * The value can never be null, so this always clears the flag, while the String
			 * setters clear it only for a non-null value.
			 */
			public final void setAmount1(double value) {
				super.setNotNull(10);
				_Amount1 = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(11, value == null);
				_SKIP2 = value;
			}

			public final String getCurrency2_Desc() {
				super.ensureNotNull(12);
				return _Currency2_Desc;
			}

			public final void setCurrency2_Desc(String value) {
				super.setNull(12, value == null);
				_Currency2_Desc = value;
			}

			public final String getSecond_Currency_Code() {
				super.ensureNotNull(13);
				return _Second_Currency_Code;
			}

			public final void setSecond_Currency_Code(String value) {
				super.setNull(13, value == null);
				_Second_Currency_Code = value;
			}

			public final String getSKIP3() {
				super.ensureNotNull(14);
				return _SKIP3;
			}

			public final void setSKIP3(String value) {
				super.setNull(14, value == null);
				_SKIP3 = value;
			}

			public final String getAmount2_Desc() {
				super.ensureNotNull(15);
				return _Amount2_Desc;
			}

			public final void setAmount2_Desc(String value) {
				super.setNull(15, value == null);
				_Amount2_Desc = value;
			}

			/**
			 * Same null-flag rule as Amount1, at index 16.
			 */
			public final double getAmount2() {
				super.ensureNotNull(16);
				return _Amount2;
			}

			/**
			 * Always clears the null flag, as setAmount1 does.
			 */
			public final void setAmount2(double value) {
				super.setNotNull(16);
				_Amount2 = value;
			}

			/**
			 * Indexes 0 to 16 follow the initFields order. Any other index goes to the superclass,
			 * which may throw FieldNotFoundException.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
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
					return _Currency1_Desc;
				case 7:
					return _First_Currency_Code;
				case 8:
					return _SKIP1;
				case 9:
					return _Amount1_Desc;
				case 10:
					// The double is boxed because the generic accessor returns Object. The value
					// is returned whether or not the null flag is set.
					return Wrapper.boxDouble(_Amount1);
				case 11:
					return _SKIP2;
				case 12:
					return _Currency2_Desc;
				case 13:
					return _Second_Currency_Code;
				case 14:
					return _SKIP3;
				case 15:
					return _Amount2_Desc;
				case 16:
					return Wrapper.boxDouble(_Amount2);
				default:
					return super.getField0(idx);
				}
			}

			/**
			 * Only assigns the backing field. Unlike the public setters, it leaves the null flags
			 * unchanged.
			 */
			protected void setField0(int idx, Object fieldValue) throws FieldNotFoundException {
				switch (idx) {
				case 0:
					_Tag_Desc = (String) fieldValue;
					break;
				case 1:
					_NewLine1 = (String) fieldValue;
					break;
				case 2:
					_LINESTART1 = (String) fieldValue;
					break;
				case 3:
					_Qual_Desc = (String) fieldValue;
					break;
				case 4:
					_Qualifier = (String) fieldValue;
					break;
				case 5:
					_SKIP = (String) fieldValue;
					break;
				case 6:
					_Currency1_Desc = (String) fieldValue;
					break;
				case 7:
					_First_Currency_Code = (String) fieldValue;
					break;
				case 8:
					_SKIP1 = (String) fieldValue;
					break;
				case 9:
					_Amount1_Desc = (String) fieldValue;
					break;
				case 10:
					// Accepts any Number, so an Integer or Long is widened to double. A null
					// fieldValue throws NullPointerException here, and a non-Number throws
					// ClassCastException.
					_Amount1 = ((Number) fieldValue).doubleValue();
					break;
				case 11:
					_SKIP2 = (String) fieldValue;
					break;
				case 12:
					_Currency2_Desc = (String) fieldValue;
					break;
				case 13:
					_Second_Currency_Code = (String) fieldValue;
					break;
				case 14:
					_SKIP3 = (String) fieldValue;
					break;
				case 15:
					_Amount2_Desc = (String) fieldValue;
					break;
				case 16:
					// Same conversion and null behaviour as index 10.
					_Amount2 = ((Number) fieldValue).doubleValue();
					break;
				default:
					super.setField0(idx, fieldValue);
					break;
				}
			}

			public DataObject createSectionElement(int idx, DataObjectSection parentElement) throws FieldNotFoundException {
				return super.createSectionElement(idx, parentElement);
			}

			/**
			 * Returns the static metadata, so all F92L instances share one object.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section field as non-null before building it, so a section created here
			 * counts as present even while empty.
			 */
			public DataObjectSectionImpl createSectionImpl(int idx) {
				super.setNotNull(idx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(idx));
			}

			/**
			 * Lazily creates the metadata named "92L". The check is not synchronized; the static
			 * initializer is the first caller, and class initialisation runs once.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("92L");
				}
				return metaInfo;
			}
		}

		/**
		 * Same layout as F92L with five String fields: Tag_Desc is 0 and Product_Identifier is 4.
		 * The initFields order must match the indexes used below.
		 */
		public static class F22U extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Identifier_Desc;

			private String _Product_Identifier;

			/**
			 * Changing this value stops earlier serialized F22U instances from deserializing.
			 */
			private static final long serialVersionUID = 3263930050257125072L;

			static {
				// Array position is the field index used by every accessor in F22U.
				F22U.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Identifier_Desc"),
								new FieldMetaInfoImpl("Product_Identifier", DesignerTypes.STRING_TYPE, false) });

			}

			public F22U() {
				super();
				reset();
			}

			public F22U(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets the values of all fields to their default values.
			 * Called from constructor.
			 */
			public void reset() {
				//First call reset on super class.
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

			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return _Identifier_Desc;
			}

			public final void setIdentifier_Desc(String value) {
				super.setNull(3, value == null);
				_Identifier_Desc = value;
			}

			public final String getProduct_Identifier() {
				super.ensureNotNull(4);
				return _Product_Identifier;
			}

			public final void setProduct_Identifier(String value) {
				super.setNull(4, value == null);
				_Product_Identifier = value;
			}

			/**
			 * Indexes 0 to 4 follow the initFields order. Any other index goes to the superclass.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Identifier_Desc;
				case 4:
					return _Product_Identifier;
				default:
					return super.getField0(idx);
				}
			}

			/**
			 * Only assigns the field and leaves the null flags unchanged. A value that is not a
			 * String throws ClassCastException.
			 */
			protected void setField0(int idx, Object fieldValue) throws FieldNotFoundException {
				switch (idx) {
				case 0:
					_Tag_Desc = (String) fieldValue;
					break;
				case 1:
					_NewLine1 = (String) fieldValue;
					break;
				case 2:
					_LINESTART1 = (String) fieldValue;
					break;
				case 3:
					_Identifier_Desc = (String) fieldValue;
					break;
				case 4:
					_Product_Identifier = (String) fieldValue;
					break;
				default:
					super.setField0(idx, fieldValue);
					break;
				}
			}

			public DataObject createSectionElement(int idx, DataObjectSection parentElement) throws FieldNotFoundException {
				return super.createSectionElement(idx, parentElement);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int idx) {
				super.setNotNull(idx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(idx));
			}

			/**
			 * Lazily creates the metadata named "22U". The static initializer is the first caller.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22U");
				}
				return metaInfo;
			}
		}

		/**
		 * Same layout as F22U with Venue_Desc at 3 and Execution_Venue at 4. The initFields order
		 * must match these indexes.
		 */
		public static class F22V extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Venue_Desc;

			private String _Execution_Venue;

			/**
			 * Changing this value stops earlier serialized F22V instances from deserializing.
			 */
			private static final long serialVersionUID = -3888054206865940773L;

			static {
				// Array position is the field index used by every accessor in F22V.
				F22V.getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Venue_Desc"),
								new FieldMetaInfoImpl("Execution_Venue", DesignerTypes.STRING_TYPE, false) });

			}

			public F22V() {
				super();
				reset();
			}

			public F22V(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets the values of all fields to their default values.
			 * Called from constructor.
			 */
			public void reset() {
				//First call reset on super class.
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

			public final String getVenue_Desc() {
				super.ensureNotNull(3);
				return _Venue_Desc;
			}

			public final void setVenue_Desc(String value) {
				super.setNull(3, value == null);
				_Venue_Desc = value;
			}

			public final String getExecution_Venue() {
				super.ensureNotNull(4);
				return _Execution_Venue;
			}

			public final void setExecution_Venue(String value) {
				super.setNull(4, value == null);
				_Execution_Venue = value;
			}

			/**
			 * Indexes 0 to 4 follow the initFields order. Any other index goes to the superclass.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
				case 0:
					return _Tag_Desc;
				case 1:
					return _NewLine1;
				case 2:
					return _LINESTART1;
				case 3:
					return _Venue_Desc;
				case 4:
					return _Execution_Venue;
				default:
					return super.getField0(idx);
				}
			}

			/**
			 * Only assigns the field and leaves the null flags unchanged. A value that is not a
			 * String throws ClassCastException.
			 */
			protected void setField0(int idx, Object fieldValue) throws FieldNotFoundException {
				switch (idx) {
				case 0:
					_Tag_Desc = (String) fieldValue;
					break;
				case 1:
					_NewLine1 = (String) fieldValue;
					break;
				case 2:
					_LINESTART1 = (String) fieldValue;
					break;
				case 3:
					_Venue_Desc = (String) fieldValue;
					break;
				case 4:
					_Execution_Venue = (String) fieldValue;
					break;
				default:
					super.setField0(idx, fieldValue);
					break;
				}
			}

			public DataObject createSectionElement(int idx, DataObjectSection parentElement) throws FieldNotFoundException {
				return super.createSectionElement(idx, parentElement);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section field as non-null before building the section from this class's
			 * section metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int idx) {
				super.setNotNull(idx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(idx));
			}

			/**
			 * Lazily creates the metadata named "22V". The static initializer is the first caller.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22V");
				}
				return metaInfo;
			}
		}

	}

}
