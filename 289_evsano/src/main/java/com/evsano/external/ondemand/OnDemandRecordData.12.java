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

public class OnDemandRecordData extends AbstractDataObjectSmall {

	public static class BNYFields extends AbstractDataObject {

		/**
		 * Flat record of 26 string slots. Each value slot directly follows its Desc slot, and a
		 * SKIP slot separates one Desc and value pair from the next.
		 */
		public static class F68B extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _Trade_Desc;
			private String _Trade_Date;
			private String _Date_Desc;
			private String _Maturity_Date;
			private String _Number_Desc;
			private String _Contract_Number;
			private String _Indicator_Desc;
			private String _Indicator;
			private String _Unit_Desc;
			private String _Unit_and_Quantity_of_Metal;
			private String _currency_Desc;
			private String _Currency_and_Price_Per_Unit;
			private String _Value_Date_Desc;
			private String _Value_Date_of_the_Consideration;
			private String _currency2_Desc;
			private String _Currency_and_Consideration;
			
			protected static DataObjectMetaInfoImpl metaInfo;
			
			static {
				// The position of each entry in this array is the index hard-coded in the
				// accessors, getField0 and setField0. For example, Trade_Date is entry 4 and
				// Currency_and_Consideration is entry 25. Inserting, removing or reordering an
				// entry shifts every later index, so all three places must change together. Only
				// the value entries use STRING_TYPE with the extra false argument; the Desc,
				// NewLine1, LINESTART1 and SKIP entries use the name-only form.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Trade_Desc"),
					new FieldMetaInfoImpl("Trade_Date", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP"),
					new FieldMetaInfoImpl("Date_Desc"),
					new FieldMetaInfoImpl("Maturity_Date", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Number_Desc"),
					new FieldMetaInfoImpl("Contract_Number", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP2"),
					new FieldMetaInfoImpl("Indicator_Desc"),
					new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP3"),
					new FieldMetaInfoImpl("Unit_Desc"),
					new FieldMetaInfoImpl("Unit_and_Quantity_of_Metal", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP4"),
					new FieldMetaInfoImpl("currency_Desc"),
					new FieldMetaInfoImpl("Currency_and_Price_Per_Unit", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP5"),
					new FieldMetaInfoImpl("Value_Date_Desc"),
					new FieldMetaInfoImpl("Value_Date_of_the_Consideration", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP6"),
					new FieldMetaInfoImpl("currency2_Desc"),
					new FieldMetaInfoImpl("Currency_and_Consideration", DesignerTypes.STRING_TYPE, false),

				});
			}

			/**
			 * Starts the instance from the base reset state, the same as the parent-section
			 * constructor below.
			 */
			public F68B() {
				reset();
			}

			public F68B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			
			/**
			 * Only the base class state is reset here; the private string fields keep their
			 * current values.
			 */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				// Checks the base class state for slot 0 before returning the field. Every getter
				// below follows this pattern with its own slot index.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				// Records whether the value is null before storing it, so passing null marks slot
				// 0 as null in the base class as well as clearing the field. Every setter below
				// repeats this with its own index.
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			private String _NewLine1;
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			private String _LINESTART1;
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getTrade_Desc() {
				super.ensureNotNull(3);
				return _Trade_Desc;
			}

			public final void setTrade_Desc(String value) {
				super.setNull(3, value == null);
				this._Trade_Desc = value;
			}

			public final String getTrade_Date() {
				super.ensureNotNull(4);
				return _Trade_Date;
			}

			public final void setTrade_Date(String value) {
				super.setNull(4, value == null);
				this._Trade_Date = value;
			}

			private String _SKIP;
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				this._SKIP = value;
			}

			public final String getDate_Desc() {
				super.ensureNotNull(6);
				return _Date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(6, value == null);
				this._Date_Desc = value;
			}

			public final String getMaturity_Date() {
				super.ensureNotNull(7);
				return _Maturity_Date;
			}

			public final void setMaturity_Date(String value) {
				super.setNull(7, value == null);
				this._Maturity_Date = value;
			}

			private String _SKIP1;
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				this._SKIP1 = value;
			}

			public final String getNumber_Desc() {
				super.ensureNotNull(9);
				return _Number_Desc;
			}

			public final void setNumber_Desc(String value) {
				super.setNull(9, value == null);
				this._Number_Desc = value;
			}

			public final String getContract_Number() {
				super.ensureNotNull(10);
				return _Contract_Number;
			}

			public final void setContract_Number(String value) {
				super.setNull(10, value == null);
				this._Contract_Number = value;
			}

			private String _SKIP2;
			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(11, value == null);
				this._SKIP2 = value;
			}

			public final String getIndicator_Desc() {
				super.ensureNotNull(12);
				return _Indicator_Desc;
			}

			public final void setIndicator_Desc(String value) {
				super.setNull(12, value == null);
				this._Indicator_Desc = value;
			}

			public final String getIndicator() {
				super.ensureNotNull(13);
				return _Indicator;
			}

			public final void setIndicator(String value) {
				super.setNull(13, value == null);
				this._Indicator = value;
			}

			private String _SKIP3;
			public final String getSKIP3() {
				super.ensureNotNull(14);
				return _SKIP3;
			}

			public final void setSKIP3(String value) {
				super.setNull(14, value == null);
				this._SKIP3 = value;
			}

			public final String getUnit_Desc() {
				super.ensureNotNull(15);
				return _Unit_Desc;
			}

			public final void setUnit_Desc(String value) {
				super.setNull(15, value == null);
				this._Unit_Desc = value;
			}

			public final String getUnit_and_Quantity_of_Metal() {
				super.ensureNotNull(16);
				return _Unit_and_Quantity_of_Metal;
			}

			public final void setUnit_and_Quantity_of_Metal(String value) {
				super.setNull(16, value == null);
				this._Unit_and_Quantity_of_Metal = value;
			}

			private String _SKIP4;
			public final String getSKIP4() {
				super.ensureNotNull(17);
				return _SKIP4;
			}

			public final void setSKIP4(String value) {
				super.setNull(17, value == null);
				this._SKIP4 = value;
			}

			public final String getCurrency_Desc() {
				super.ensureNotNull(18);
				return _currency_Desc;
			}

			public final void setCurrency_Desc(String value) {
				super.setNull(18, value == null);
				this._currency_Desc = value;
			}

			public final String getCurrency_and_Price_Per_Unit() {
				super.ensureNotNull(19);
				return _Currency_and_Price_Per_Unit;
			}

			public final void setCurrency_and_Price_Per_Unit(String value) {
				super.setNull(19, value == null);
				this._Currency_and_Price_Per_Unit = value;
			}

			private String _SKIP5;
			public final String getSKIP5() {
				super.ensureNotNull(20);
				return _SKIP5;
			}

			public final void setSKIP5(String value) {
				super.setNull(20, value == null);
				this._SKIP5 = value;
			}

			public final String getValue_Date_Desc() {
				super.ensureNotNull(21);
				return _Value_Date_Desc;
			}

			public final void setValue_Date_Desc(String value) {
				super.setNull(21, value == null);
				this._Value_Date_Desc = value;
			}

			public final String getValue_Date_of_the_Consideration() {
				super.ensureNotNull(22);
				return _Value_Date_of_the_Consideration;
			}

			public final void setValue_Date_of_the_Consideration(String value) {
				super.setNull(22, value == null);
				this._Value_Date_of_the_Consideration = value;
			}

			private String _SKIP6;
			public final String getSKIP6() {
				super.ensureNotNull(23);
				return _SKIP6;
			}

			public final void setSKIP6(String value) {
				super.setNull(23, value == null);
				this._SKIP6 = value;
			}

			public final String getCurrency2_Desc() {
				super.ensureNotNull(24);
				return _currency2_Desc;
			}

			public final void setCurrency2_Desc(String value) {
				super.setNull(24, value == null);
				this._currency2_Desc = value;
			}

			public final String getCurrency_and_Consideration() {
				super.ensureNotNull(25);
				return _Currency_and_Consideration;
			}

			public final void setCurrency_and_Consideration(String value) {
				super.setNull(25, value == null);
				this._Currency_and_Consideration = value;
			}

			/**
			 * Reads by metadata index without the ensureNotNull call the typed getters make.
			 * Indices outside 0 to 25 go to the base class.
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
					return _Trade_Desc;
				case 4:
					return _Trade_Date;
				case 5:
					return _SKIP;
				case 6:
					return _Date_Desc;
				case 7:
					return _Maturity_Date;
				case 8:
					return _SKIP1;
				case 9:
					return _Number_Desc;
				case 10:
					return _Contract_Number;
				case 11:
					return _SKIP2;
				case 12:
					return _Indicator_Desc;
				case 13:
					return _Indicator;
				case 14:
					return _SKIP3;
				case 15:
					return _Unit_Desc;
				case 16:
					return _Unit_and_Quantity_of_Metal;
				case 17:
					return _SKIP4;
				case 18:
					return _currency_Desc;
				case 19:
					return _Currency_and_Price_Per_Unit;
				case 20:
					return _SKIP5;
				case 21:
					return _Value_Date_Desc;
				case 22:
					return _Value_Date_of_the_Consideration;
				case 23:
					return _SKIP6;
				case 24:
					return _currency2_Desc;
				case 25:
					return _Currency_and_Consideration;
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Writes by the same index as getField0. Unlike the typed setters, this never calls
			 * setNull, so the base class null flag for the slot keeps whatever it held. A value
			 * that is not a String fails the cast with ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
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
					_Trade_Desc = (String)value;
					break;
				case 4:
					_Trade_Date = (String)value;
					break;
				case 5:
					_SKIP = (String)value;
					break;
				case 6:
					_Date_Desc = (String)value;
					break;
				case 7:
					_Maturity_Date = (String)value;
					break;
				case 8:
					_SKIP1 = (String)value;
					break;
				case 9:
					_Number_Desc = (String)value;
					break;
				case 10:
					_Contract_Number = (String)value;
					break;
				case 11:
					_SKIP2 = (String)value;
					break;
				case 12:
					_Indicator_Desc = (String)value;
					break;
				case 13:
					_Indicator = (String)value;
					break;
				case 14:
					_SKIP3 = (String)value;
					break;
				case 15:
					_Unit_Desc = (String)value;
					break;
				case 16:
					_Unit_and_Quantity_of_Metal = (String)value;
					break;
				case 17:
					_SKIP4 = (String)value;
					break;
				case 18:
					_currency_Desc = (String)value;
					break;
				case 19:
					_Currency_and_Price_Per_Unit = (String)value;
					break;
				case 20:
					_SKIP5 = (String)value;
					break;
				case 21:
					_Value_Date_Desc = (String)value;
					break;
				case 22:
					_Value_Date_of_the_Consideration = (String)value;
					break;
				case 23:
					_SKIP6 = (String)value;
					break;
				case 24:
					_currency2_Desc = (String)value;
					break;
				case 25:
					_Currency_and_Consideration = (String)value;
					break;
				default:
					super.setField0(index, value);
					return;
				}
			}

			/**
			 * None of the entries declared in the static initializer is a section, so this only
			 * delegates.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Changing this value makes instances serialized under the old value fail to
			 * deserialize.
			 */
			private static final long serialVersionUID = 4745968559534028526L;

			/**
			 * Returns the static descriptor, so every instance reports the same object.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the slot as not null before building the section, so later checks on that
			 * index no longer see it as null.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * The static initializer calls this first, so metaInfo is already set once class
			 * initialization completes, and the null check creates it only on that first call. The
			 * descriptor is named "68B", not after the class.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("68B");
				}
				return metaInfo;
			}
		}

	}

}
