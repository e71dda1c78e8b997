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

public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Groups the two record types as static nested classes, so each can be created without an
	 * enclosing instance.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * A flat record of 17 values kept in typed private fields. Nullness is tracked per index
		 * by the base class rather than by the fields themselves.
		 */
		public static class F37C extends AbstractDataObjectSmall {

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Value_Desc;

			private double _Rate;

			private String _SKIP;

			private String _Date_Desc;

			private String _Last_Date;

			private String _SKIP1;

			private String _Indicator_Desc;

			private String _Indicator;

			private String _SKIP2;

			private String _Number_Desc;

			private int _Number;

			private String _SKIP4;

			private String _Info_Desc;

			private String _Information;

			/**
			 * DataObject MetaInfo for the class F37C
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			/**
			 * Changing this value makes instances serialized under the current value unreadable.
			 */
			private static final long serialVersionUID = 3010320682800484715L;

			static {
				// The order of this array fixes each field's index, 0 to 16, and every getter,
				// setter and switch case below uses those same numbers. Inserting, removing or
				// reordering an entry shifts every later index, so all of them must be changed
				// together.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("Value_Desc"),
										new FieldMetaInfoImpl("Rate",
												DesignerTypes.DOUBLE_TYPE, false),
										new FieldMetaInfoImpl("SKIP"),
										new FieldMetaInfoImpl("Date_Desc"),
										new FieldMetaInfoImpl("Last_Date"),
										new FieldMetaInfoImpl("SKIP1"),
										new FieldMetaInfoImpl("Indicator_Desc"),
										new FieldMetaInfoImpl("Indicator"),
										new FieldMetaInfoImpl("SKIP2"),
										new FieldMetaInfoImpl("Number_Desc"),
										new FieldMetaInfoImpl("Number",
												DesignerTypes.INT_TYPE),
										new FieldMetaInfoImpl("SKIP4"),
										new FieldMetaInfoImpl("Info_Desc"),
										new FieldMetaInfoImpl("Information"), });
			}

			/**
			 * Default Constructor
			 */
			public F37C() {
				// Starts the instance from the state the base reset defines; the parent-section
				// constructor below does the same after linking to its parent.
				reset();
			}

			/**
			 * Constructor
			 */
			public F37C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
			 */
			public void reset() {
				// This class adds no state of its own to reset, so only the base behaviour runs.
				super.reset();

			}

			/**
			 * getter for field 0 ( getTag_Desc )
			 */
			public final String getTag_Desc() {
				// Every getter checks the null flag at its own index before reading. The number
				// passed must match the field's position in the static array.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * setter for field 0 ( setTag_Desc )
			 */
			public final void setTag_Desc(String value) {
				// Every String setter records nullness first, so setting null marks the field as
				// null at that index.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			/**
			 * getter for field 1 ( getNewLine1 )
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			/**
			 * setter for field 1 ( setNewLine1 )
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			/**
			 * getter for field 2 ( getLINESTART1 )
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			/**
			 * setter for field 2 ( setLINESTART1 )
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			/**
			 * getter for field 3 ( getValue_Desc )
			 */
			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			/**
			 * setter for field 3 ( setValue_Desc )
			 */
			public final void setValue_Desc(String value) {
				super.setNull(3, value == null);
				_Value_Desc = value;
			}

			/**
			 * getter for field 4 ( getRate )
			 */
			public final double getRate() {
				super.ensureNotNull(4);
				return _Rate;
			}

			/**
			 * setter for field 4 ( setRate )
			 */
			public final void setRate(double value) {
				// A double cannot hold null, so setting any value, including 0, marks the field as
				// present.
				super.setNotNull(4);
				_Rate = value;
			}

			/**
			 * getter for field 5 ( getSKIP )
			 */
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			/**
			 * setter for field 5 ( setSKIP )
			 */
			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}

			/**
			 * getter for field 6 ( getDate_Desc )
			 */
			public final String getDate_Desc() {
				super.ensureNotNull(6);
				return _Date_Desc;
			}

			/**
			 * setter for field 6 ( setDate_Desc )
			 */
			public final void setDate_Desc(String value) {
				super.setNull(6, value == null);
				_Date_Desc = value;
			}

			/**
			 * getter for field 7 ( getLast_Date )
			 */
			public final String getLast_Date() {
				super.ensureNotNull(7);
				return _Last_Date;
			}

			/**
			 * setter for field 7 ( setLast_Date )
			 */
			public final void setLast_Date(String value) {
				super.setNull(7, value == null);
				_Last_Date = value;
			}

			/**
			 * getter for field 8 ( getSKIP1 )
			 */
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			/**
			 * setter for field 8 ( setSKIP1 )
			 */
			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}

			/**
			 * getter for field 9 ( getIndicator_Desc )
			 */
			public final String getIndicator_Desc() {
				super.ensureNotNull(9);
				return _Indicator_Desc;
			}

			/**
			 * setter for field 9 ( setIndicator_Desc )
			 */
			public final void setIndicator_Desc(String value) {
				super.setNull(9, value == null);
				_Indicator_Desc = value;
			}

			/**
			 * getter for field 10 ( getIndicator )
			 */
			public final String getIndicator() {
				super.ensureNotNull(10);
				return _Indicator;
			}

			/**
			 * setter for field 10 ( setIndicator )
			 */
			public final void setIndicator(String value) {
				super.setNull(10, value == null);
				_Indicator = value;
			}

			/**
			 * getter for field 11 ( getSKIP2 )
			 */
			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			/**
			 * setter for field 11 ( setSKIP2 )
			 */
			public final void setSKIP2(String value) {
				super.setNull(11, value == null);
				_SKIP2 = value;
			}

			/**
			 * getter for field 12 ( getNumber_Desc )
			 */
			public final String getNumber_Desc() {
				super.ensureNotNull(12);
				return _Number_Desc;
			}

			/**
			 * setter for field 12 ( setNumber_Desc )
			 */
			public final void setNumber_Desc(String value) {
				super.setNull(12, value == null);
				_Number_Desc = value;
			}

			/**
			 * getter for field 13 ( getNumber )
			 */
			public final int getNumber() {
				super.ensureNotNull(13);
				return _Number;
			}

			/**
			 * setter for field 13 ( setNumber )
			 */
			public final void setNumber(int value) {
				// Same as setRate: an int is always present once it is set.
				super.setNotNull(13);
				_Number = value;
			}

			/**
			 * getter for field 14 ( getSKIP4 )
			 */
			public final String getSKIP4() {
				super.ensureNotNull(14);
				return _SKIP4;
			}

			/**
			 * setter for field 14 ( setSKIP4 )
			 */
			public final void setSKIP4(String value) {
				super.setNull(14, value == null);
				_SKIP4 = value;
			}

			/**
			 * getter for field 15 ( getInfo_Desc )
			 */
			public final String getInfo_Desc() {
				super.ensureNotNull(15);
				return _Info_Desc;
			}

			/**
			 * setter for field 15 ( setInfo_Desc )
			 */
			public final void setInfo_Desc(String value) {
				super.setNull(15, value == null);
				_Info_Desc = value;
			}

			/**
			 * getter for field 16 ( getInformation )
			 */
			public final String getInformation() {
				super.ensureNotNull(16);
				return _Information;
			}

			/**
			 * setter for field 16 ( setInformation )
			 */
			public final void setInformation(String value) {
				super.setNull(16, value == null);
				_Information = value;
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#getField0(int)
			 */
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException {
				// Returns the stored value as is, without the ensureNotNull check the typed
				// getters make. A primitive slot that was never set comes back as a boxed 0.
				switch (fieldIndex) {
				case 0:
					return _Tag_Desc;

				case 1:
					return _NewLine1;

				case 2:
					return _LINESTART1;

				case 3:
					return _Value_Desc;

				case 4:
					// Primitive slots are boxed because this method returns Object; case 13 does
					// the same for the int.
					return Wrapper.boxDouble(_Rate);

				case 5:
					return _SKIP;

				case 6:
					return _Date_Desc;

				case 7:
					return _Last_Date;

				case 8:
					return _SKIP1;

				case 9:
					return _Indicator_Desc;

				case 10:
					return _Indicator;

				case 11:
					return _SKIP2;

				case 12:
					return _Number_Desc;

				case 13:
					return Wrapper.boxInt(_Number);

				case 14:
					return _SKIP4;

				case 15:
					return _Info_Desc;

				case 16:
					return _Information;

				default:
					// Indices outside 0 to 16 are passed to the base class.
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#setField0(int,
			 *      Object)
			 */
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					// String slots are cast directly, so any value that is not a String or null
					// throws ClassCastException.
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
					// Any Number is accepted and narrowed with doubleValue; a null value throws
					// NullPointerException and a non-Number throws ClassCastException.
					_Rate = ((Number) value).doubleValue();
					break;

				case 5:
					_SKIP = (String) value;
					break;

				case 6:
					_Date_Desc = (String) value;
					break;

				case 7:
					_Last_Date = (String) value;
					break;

				case 8:
					_SKIP1 = (String) value;
					break;

				case 9:
					_Indicator_Desc = (String) value;
					break;

				case 10:
					_Indicator = (String) value;
					break;

				case 11:
					_SKIP2 = (String) value;
					break;

				case 12:
					_Number_Desc = (String) value;
					break;

				case 13:
					// intValue keeps only the low 32 bits, so a Long of 4294967297 is stored as 1,
					// and a Double of 2.9 is stored as 2.
					_Number = ((Number) value).intValue();
					break;

				case 14:
					_SKIP4 = (String) value;
					break;

				case 15:
					_Info_Desc = (String) value;
					break;

				case 16:
					_Information = (String) value;
					break;

				default:
					// Indices outside 0 to 16 are passed to the base class, like the default in
					// getField0.
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * @see com.ixnodor.transform.runtime.DataObjectSection#createSectionElement(int,
			 *      DataObjectSection)
			 */
			public DataObject createSectionElement(int index,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				// Delegates unchanged; the fields declared here are all plain values with no
				// nested elements.
				return super.createSectionElement(index, parentSection);
			}

			/**
			 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
			 */
			public DataObjectMetaInfo getMetaInfo() {
				// Returns the class-wide metadata, so every F37C instance shares one field layout.
				return metaInfo;
			}

			/**
			 * Creates a section.
			 */
			public DataObjectSectionImpl createSectionImpl(int section) {
				// The section index is marked present before the section object is built from this
				// class's metadata.
				super.setNotNull(section); // NOTE:: Should a section be also
											// fixed at the parent?
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(section));
			}

			/**
			 * Return the meta data for this record.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static initializer calls this during class initialization, so metaInfo is
				// already set before any instance exists and getMetaInfo can return the field
				// directly.
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("37C");
				return metaInfo;
			}

		}

		/**
		 * Has the same layout and indices as F37C, except that index 14 is named SKIP3 instead of
		 * SKIP4. Its metadata is registered under "37D".
		 */
		public static class F37D extends AbstractDataObjectSmall {

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Value_Desc;

			private double _Rate;

			private String _SKIP;

			private String _Date_Desc;

			private String _Last_Date;

			private String _SKIP1;

			private String _Indicator_Desc;

			private String _Indicator;

			private String _SKIP2;

			private String _Number_Desc;

			private int _Number;

			/**
			 * Index 14 here corresponds to SKIP4 in F37C; code that copies between the two types
			 * by name has to map this field itself.
			 */
			private String _SKIP3;

			private String _Info_Desc;

			private String _Information;

			/**
			 * DataObject MetaInfo for the class F37D
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			/**
			 * Changing this value makes instances serialized under the current value unreadable.
			 */
			private static final long serialVersionUID = 111463243674631436L;

			static {
				// Array order fixes the indices 0 to 16 used by the getters, setters and switch
				// cases below. It must stay aligned with them and with F37C's layout, apart from
				// the name at index 14.
				getMetaInfoForClass()
						.initFields(
								new FieldMetaInfo[] {
										new FieldMetaInfoImpl("Tag_Desc"),
										new FieldMetaInfoImpl("NewLine1"),
										new FieldMetaInfoImpl("LINESTART1"),
										new FieldMetaInfoImpl("Value_Desc"),
										new FieldMetaInfoImpl("Rate",
												DesignerTypes.DOUBLE_TYPE, false),
										new FieldMetaInfoImpl("SKIP"),
										new FieldMetaInfoImpl("Date_Desc"),
										new FieldMetaInfoImpl("Last_Date"),
										new FieldMetaInfoImpl("SKIP1"),
										new FieldMetaInfoImpl("Indicator_Desc"),
										new FieldMetaInfoImpl("Indicator"),
										new FieldMetaInfoImpl("SKIP2"),
										new FieldMetaInfoImpl("Number_Desc"),
										new FieldMetaInfoImpl("Number",
												DesignerTypes.INT_TYPE),
										new FieldMetaInfoImpl("SKIP3"),
										new FieldMetaInfoImpl("Info_Desc"),
										new FieldMetaInfoImpl("Information"), });
			}

			/**
			 * Default Constructor
			 */
			public F37D() {
				reset();
			}

			/**
			 * Constructor
			 */
			public F37D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
			 */
			public void reset() {
				super.reset();

			}

			/**
			 * getter for field 0 ( getTag_Desc )
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * setter for field 0 ( setTag_Desc )
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			/**
			 * getter for field 1 ( getNewLine1 )
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			/**
			 * setter for field 1 ( setNewLine1 )
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			/**
			 * getter for field 2 ( getLINESTART1 )
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			/**
			 * setter for field 2 ( setLINESTART1 )
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			/**
			 * getter for field 3 ( getValue_Desc )
			 */
			public final String getValue_Desc() {
				super.ensureNotNull(3);
				return _Value_Desc;
			}

			/**
			 * setter for field 3 ( setValue_Desc )
			 */
			public final void setValue_Desc(String value) {
				super.setNull(3, value == null);
				_Value_Desc = value;
			}

			/**
			 * getter for field 4 ( getRate )
			 */
			public final double getRate() {
				super.ensureNotNull(4);
				return _Rate;
			}

			/**
			 * setter for field 4 ( setRate )
			 */
			public final void setRate(double value) {
				super.setNotNull(4);
				_Rate = value;
			}

			/**
			 * getter for field 5 ( getSKIP )
			 */
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			/**
			 * setter for field 5 ( setSKIP )
			 */
			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}

			/**
			 * getter for field 6 ( getDate_Desc )
			 */
			public final String getDate_Desc() {
				super.ensureNotNull(6);
				return _Date_Desc;
			}

			/**
			 * setter for field 6 ( setDate_Desc )
			 */
			public final void setDate_Desc(String value) {
				super.setNull(6, value == null);
				_Date_Desc = value;
			}

			/**
			 * getter for field 7 ( getLast_Date )
			 */
			public final String getLast_Date() {
				super.ensureNotNull(7);
				return _Last_Date;
			}

			/**
			 * setter for field 7 ( setLast_Date )
			 */
			public final void setLast_Date(String value) {
				super.setNull(7, value == null);
				_Last_Date = value;
			}

			/**
			 * getter for field 8 ( getSKIP1 )
			 */
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			/**
			 * setter for field 8 ( setSKIP1 )
			 */
			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}

			/**
			 * getter for field 9 ( getIndicator_Desc )
			 */
			public final String getIndicator_Desc() {
				super.ensureNotNull(9);
				return _Indicator_Desc;
			}

			/**
			 * setter for field 9 ( setIndicator_Desc )
			 */
			public final void setIndicator_Desc(String value) {
				super.setNull(9, value == null);
				_Indicator_Desc = value;
			}

			/**
			 * getter for field 10 ( getIndicator )
			 */
			public final String getIndicator() {
				super.ensureNotNull(10);
				return _Indicator;
			}

			/**
			 * setter for field 10 ( setIndicator )
			 */
			public final void setIndicator(String value) {
				super.setNull(10, value == null);
				_Indicator = value;
			}

			/**
			 * getter for field 11 ( getSKIP2 )
			 */
			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			/**
			 * setter for field 11 ( setSKIP2 )
			 */
			public final void setSKIP2(String value) {
				super.setNull(11, value == null);
				_SKIP2 = value;
			}

			/**
			 * getter for field 12 ( getNumber_Desc )
			 */
			public final String getNumber_Desc() {
				super.ensureNotNull(12);
				return _Number_Desc;
			}

			/**
			 * setter for field 12 ( setNumber_Desc )
			 */
			public final void setNumber_Desc(String value) {
				super.setNull(12, value == null);
				_Number_Desc = value;
			}

			/**
			 * getter for field 13 ( getNumber )
			 */
			public final int getNumber() {
				super.ensureNotNull(13);
				return _Number;
			}

			/**
			 * setter for field 13 ( setNumber )
			 */
			public final void setNumber(int value) {
				super.setNotNull(13);
				_Number = value;
			}

			/**
			 * getter for field 14 ( getSKIP3 )
			 */
			public final String getSKIP3() {
				super.ensureNotNull(14);
				return _SKIP3;
			}

			/**
			 * setter for field 14 ( setSKIP3 )
			 */
			public final void setSKIP3(String value) {
				super.setNull(14, value == null);
				_SKIP3 = value;
			}

			/**
			 * getter for field 15 ( getInfo_Desc )
			 */
			public final String getInfo_Desc() {
				super.ensureNotNull(15);
				return _Info_Desc;
			}

			/**
			 * setter for field 15 ( setInfo_Desc )
			 */
			public final void setInfo_Desc(String value) {
				super.setNull(15, value == null);
				_Info_Desc = value;
			}

			/**
			 * getter for field 16 ( getInformation )
			 */
			public final String getInformation() {
				super.ensureNotNull(16);
				return _Information;
			}

			/**
			 * setter for field 16 ( setInformation )
			 */
			public final void setInformation(String value) {
				super.setNull(16, value == null);
				_Information = value;
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#getField0(int)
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
					return _Value_Desc;

				case 4:
					return Wrapper.boxDouble(_Rate);

				case 5:
					return _SKIP;

				case 6:
					return _Date_Desc;

				case 7:
					return _Last_Date;

				case 8:
					return _SKIP1;

				case 9:
					return _Indicator_Desc;

				case 10:
					return _Indicator;

				case 11:
					return _SKIP2;

				case 12:
					return _Number_Desc;

				case 13:
					return Wrapper.boxInt(_Number);

				case 14:
					return _SKIP3;

				case 15:
					return _Info_Desc;

				case 16:
					return _Information;

				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#setField0(int,
			 *      Object)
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
					_Value_Desc = (String) value;
					break;

				case 4:
					_Rate = ((Number) value).doubleValue();
					break;

				case 5:
					_SKIP = (String) value;
					break;

				case 6:
					_Date_Desc = (String) value;
					break;

				case 7:
					_Last_Date = (String) value;
					break;

				case 8:
					_SKIP1 = (String) value;
					break;

				case 9:
					_Indicator_Desc = (String) value;
					break;

				case 10:
					_Indicator = (String) value;
					break;

				case 11:
					_SKIP2 = (String) value;
					break;

				case 12:
					_Number_Desc = (String) value;
					break;

				case 13:
					// intValue keeps only the low 32 bits, so a Long of 4294967297 becomes 1 and a
					// Double of 2.9 becomes 2.
					_Number = ((Number) value).intValue();
					break;

				case 14:
					_SKIP3 = (String) value;
					break;

				case 15:
					_Info_Desc = (String) value;
					break;

				case 16:
					_Information = (String) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * @see com.ixnodor.transform.runtime.DataObjectSection#createSectionElement(int,
			 *      DataObjectSection)
			 */
			public DataObject createSectionElement(int index,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(index, parentSection);
			}

			/**
			 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates a section.
			 */
			public DataObjectSectionImpl createSectionImpl(int section) {
				// The section index is marked present before the section is built from this
				// class's metadata.
				super.setNotNull(section); // NOTE:: Should a section be also
											// fixed at the parent?
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(section));
			}

			/**
			 * Return the meta data for this record.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static initializer calls this first, so metaInfo is set before any F37D
				// instance is built.
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("37D");
				return metaInfo;
			}

		}

	}

}
