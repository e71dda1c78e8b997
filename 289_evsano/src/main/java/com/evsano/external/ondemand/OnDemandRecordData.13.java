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
 * Top-level holder. Its only member here is the nested BNYFields group.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall  {

	/**
	 * Grouping class whose only content is the F68C record type.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Record type with 26 string fields, indices 0 to 25. Each index appears in four places
		 * that must agree: the metadata array in the static block, the getter and setter pair,
		 * getField0 and setField0. Inserting or reordering a field means renumbering all four.
		 */
		public static class F68C extends AbstractDataObjectSmall  {

			/**
			 * Shared by every instance. It is set by the static block through getMetaInfoForClass,
			 * so it is non-null before any constructor runs.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _indicator_Desc;
			private String _Buy_Sell_Indicator;
			private String _SKIP;
			private String _call_Put_indicator_Desc;
			private String _Call_Put_indicator;
			private String _SKIP1;
			private String _Style_indicator_Desc;
			private String _Style_Indicator;
			private String _SKIP2;
			private String _date_Desc;
			private String _Date_Contract_Agreed;
			private String _SKIP3;
			private String _Unit_Desc;
			private String _Unit_and_Amount_of_the_Underlying_Metal;
			private String _SKIP4;
			private String _Currency_Desc;
			private String _Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal;
			private String _SKIP5;
			private String _Desc;
			private String _Currency_and_Premium_Price_per_unit_of_the_underlying_metal;
			private String _SKIP6;
			private String _Desc1;
			private String _Currency_and_Premium_Payment_of_the_metal_option;
			/**
			 * Changing this value makes previously serialized instances fail to deserialize.
			 */
			private static final long serialVersionUID = -5987230871788171102L;

			// Registers the field metadata in index order (0..25).
			static {getMetaInfoForClass().initFields(
  new FieldMetaInfo[]{
	  new FieldMetaInfoImpl("Tag_Desc")	,new FieldMetaInfoImpl("NewLine1")	,new FieldMetaInfoImpl("LINESTART1")	,new FieldMetaInfoImpl("indicator_Desc")	,new FieldMetaInfoImpl("Buy/Sell_Indicator", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP")	,new FieldMetaInfoImpl("call/Put_indicator_Desc")	,new FieldMetaInfoImpl("Call/Put_indicator", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP1")	,new FieldMetaInfoImpl("Style_indicator_Desc")	,new FieldMetaInfoImpl("Style_Indicator", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP2")	,new FieldMetaInfoImpl("date_Desc")	,new FieldMetaInfoImpl("Date_Contract_Agreed")	,new FieldMetaInfoImpl("SKIP3")	,new FieldMetaInfoImpl("Unit_Desc")	,new FieldMetaInfoImpl("Unit_and_Amount_of_the_Underlying_Metal", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP4")	,new FieldMetaInfoImpl("Currency_Desc")	,new FieldMetaInfoImpl("Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP5")	,new FieldMetaInfoImpl("Desc")	,new FieldMetaInfoImpl("Currency_and_Premium_Price_per_unit_of_the_underlying_metal", DesignerTypes.STRING_TYPE,false)	,new FieldMetaInfoImpl("SKIP6")	,new FieldMetaInfoImpl("Desc1")	,new FieldMetaInfoImpl("Currency_and_Premium_Payment_of_the_metal_option", DesignerTypes.STRING_TYPE,false)	}
);}

			/**
			 * Starts a new record from the base class's reset state. The reset override adds
			 * nothing of its own.
			 */
			public F68C() {

				reset();
			}

			/**
			 * Same as the no-argument constructor, but passes the parent section to the base class
			 * first.
			 */
			public F68C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Each getter checks the null flag for its own index before returning the field. The
			 * index must match the field's position in the metadata array.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * Each setter first records under its index whether the value is null, then stores it.
			 * A null argument both clears the field and sets the flag.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				this._LINESTART1 = value;
			}

			/**
			 * The accessor capitalises the first letter. The field and the metadata name keep
			 * "indicator_Desc" as written. The same holds for date_Desc.
			 */
			public final String getIndicator_Desc() {
				super.ensureNotNull(3);
				return this._indicator_Desc;
			}

			public final void setIndicator_Desc(String value) {
				super.setNull(3, (value == null));
				this._indicator_Desc = value;
			}

			/**
			 * The metadata name is "Buy/Sell_Indicator". A slash cannot appear in a Java
			 * identifier, so the field and accessors use an underscore. Lookups by name must use
			 * the metadata form.
			 */
			public final String getBuy_Sell_Indicator() {
				super.ensureNotNull(4);
				return this._Buy_Sell_Indicator;
			}

			public final void setBuy_Sell_Indicator(String value) {
				super.setNull(4, (value == null));
				this._Buy_Sell_Indicator = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return this._SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				this._SKIP = value;
			}

			/**
			 * The metadata name is "call/Put_indicator_Desc", with a lowercase c and a slash. Only
			 * the accessor names are capitalised.
			 */
			public final String getCall_Put_indicator_Desc() {
				super.ensureNotNull(6);
				return this._call_Put_indicator_Desc;
			}

			public final void setCall_Put_indicator_Desc(String value) {
				super.setNull(6, (value == null));
				this._call_Put_indicator_Desc = value;
			}

			/**
			 * The metadata name is "Call/Put_indicator".
			 */
			public final String getCall_Put_indicator() {
				super.ensureNotNull(7);
				return this._Call_Put_indicator;
			}

			public final void setCall_Put_indicator(String value) {
				super.setNull(7, (value == null));
				this._Call_Put_indicator = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return this._SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, (value == null));
				this._SKIP1 = value;
			}

			public final String getStyle_indicator_Desc() {
				super.ensureNotNull(9);
				return this._Style_indicator_Desc;
			}

			public final void setStyle_indicator_Desc(String value) {
				super.setNull(9, (value == null));
				this._Style_indicator_Desc = value;
			}

			public final String getStyle_Indicator() {
				super.ensureNotNull(10);
				return this._Style_Indicator;
			}

			public final void setStyle_Indicator(String value) {
				super.setNull(10, (value == null));
				this._Style_Indicator = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(11);
				return this._SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(11, (value == null));
				this._SKIP2 = value;
			}

			public final String getDate_Desc() {
				super.ensureNotNull(12);
				return this._date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(12, (value == null));
				this._date_Desc = value;
			}

			public final String getDate_Contract_Agreed() {
				super.ensureNotNull(13);
				return this._Date_Contract_Agreed;
			}

			public final void setDate_Contract_Agreed(String value) {
				super.setNull(13, (value == null));
				this._Date_Contract_Agreed = value;
			}

			public final String getSKIP3() {
				super.ensureNotNull(14);
				return this._SKIP3;
			}

			public final void setSKIP3(String value) {
				super.setNull(14, (value == null));
				this._SKIP3 = value;
			}

			public final String getUnit_Desc() {
				super.ensureNotNull(15);
				return this._Unit_Desc;
			}

			public final void setUnit_Desc(String value) {
				super.setNull(15, (value == null));
				this._Unit_Desc = value;
			}

			public final String getUnit_and_Amount_of_the_Underlying_Metal() {
				super.ensureNotNull(16);
				return this._Unit_and_Amount_of_the_Underlying_Metal;
			}

			public final void setUnit_and_Amount_of_the_Underlying_Metal(String value) {
				super.setNull(16, (value == null));
				this._Unit_and_Amount_of_the_Underlying_Metal = value;
			}

			public final String getSKIP4() {
				super.ensureNotNull(17);
				return this._SKIP4;
			}

			public final void setSKIP4(String value) {
				super.setNull(17, (value == null));
				this._SKIP4 = value;
			}

			public final String getCurrency_Desc() {
				super.ensureNotNull(18);
				return this._Currency_Desc;
			}

			public final void setCurrency_Desc(String value) {
				super.setNull(18, (value == null));
				this._Currency_Desc = value;
			}

			public final String getCurrency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal() {
				super.ensureNotNull(19);
				return this._Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal;
			}

			public final void setCurrency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal(String value) {
				super.setNull(19, (value == null));
				this._Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal = value;
			}

			public final String getSKIP5() {
				super.ensureNotNull(20);
				return this._SKIP5;
			}

			public final void setSKIP5(String value) {
				super.setNull(20, (value == null));
				this._SKIP5 = value;
			}

			public final String getDesc() {
				super.ensureNotNull(21);
				return this._Desc;
			}

			public final void setDesc(String value) {
				super.setNull(21, (value == null));
				this._Desc = value;
			}

			public final String getCurrency_and_Premium_Price_per_unit_of_the_underlying_metal() {
				super.ensureNotNull(22);
				return this._Currency_and_Premium_Price_per_unit_of_the_underlying_metal;
			}

			public final void setCurrency_and_Premium_Price_per_unit_of_the_underlying_metal(String value) {
				super.setNull(22, (value == null));
				this._Currency_and_Premium_Price_per_unit_of_the_underlying_metal = value;
			}

			public final String getSKIP6() {
				super.ensureNotNull(23);
				return this._SKIP6;
			}

			public final void setSKIP6(String value) {
				super.setNull(23, (value == null));
				this._SKIP6 = value;
			}

			public final String getDesc1() {
				super.ensureNotNull(24);
				return this._Desc1;
			}

			public final void setDesc1(String value) {
				super.setNull(24, (value == null));
				this._Desc1 = value;
			}

			public final String getCurrency_and_Premium_Payment_of_the_metal_option() {
				super.ensureNotNull(25);
				return this._Currency_and_Premium_Payment_of_the_metal_option;
			}

			public final void setCurrency_and_Premium_Payment_of_the_metal_option(String value) {
				super.setNull(25, (value == null));
				this._Currency_and_Premium_Payment_of_the_metal_option = value;
			}

			/**
			 * Index-based read. It returns the raw field without the ensureNotNull check the typed
			 * getters make. Indices outside 0..25 are passed to the base class.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {
						case 0 : return this._Tag_Desc; 
						case 1 : return this._NewLine1; 
						case 2 : return this._LINESTART1; 
						case 3 : return this._indicator_Desc; 
						case 4 : return this._Buy_Sell_Indicator; 
						case 5 : return this._SKIP; 
						case 6 : return this._call_Put_indicator_Desc; 
						case 7 : return this._Call_Put_indicator; 
						case 8 : return this._SKIP1; 
						case 9 : return this._Style_indicator_Desc; 
						case 10 : return this._Style_Indicator; 
						case 11 : return this._SKIP2; 
						case 12 : return this._date_Desc; 
						case 13 : return this._Date_Contract_Agreed; 
						case 14 : return this._SKIP3; 
						case 15 : return this._Unit_Desc; 
						case 16 : return this._Unit_and_Amount_of_the_Underlying_Metal; 
						case 17 : return this._SKIP4; 
						case 18 : return this._Currency_Desc; 
						case 19 : return this._Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal; 
						case 20 : return this._SKIP5; 
						case 21 : return this._Desc; 
						case 22 : return this._Currency_and_Premium_Price_per_unit_of_the_underlying_metal; 
						case 23 : return this._SKIP6; 
						case 24 : return this._Desc1; 
						case 25 : return this._Currency_and_Premium_Payment_of_the_metal_option; 
					    default: return super.getField0(fieldIndex);
				}
			}

			/**
			 * Index-based write. Unlike the typed setters it does not update the null flag for the
			 * index, and a value that is not a String fails with ClassCastException at the cast.
			 * Indices outside 0..25 are passed to the base class.
			 */
			protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
				switch (fieldIndex) {
						case 0 : this._Tag_Desc = (String)fieldValue;
									break; 
						case 1 : this._NewLine1 = (String)fieldValue;
									break; 
						case 2 : this._LINESTART1 = (String)fieldValue;
									break; 
						case 3 : this._indicator_Desc = (String)fieldValue;
									break; 
						case 4 : this._Buy_Sell_Indicator = (String)fieldValue;
									break; 
						case 5 : this._SKIP = (String)fieldValue;
									break; 
						case 6 : this._call_Put_indicator_Desc = (String)fieldValue;
									break; 
						case 7 : this._Call_Put_indicator = (String)fieldValue;
									break; 
						case 8 : this._SKIP1 = (String)fieldValue;
									break; 
						case 9 : this._Style_indicator_Desc = (String)fieldValue;
									break; 
						case 10 : this._Style_Indicator = (String)fieldValue;
									break; 
						case 11 : this._SKIP2 = (String)fieldValue;
									break; 
						case 12 : this._date_Desc = (String)fieldValue;
									break; 
						case 13 : this._Date_Contract_Agreed = (String)fieldValue;
									break; 
						case 14 : this._SKIP3 = (String)fieldValue;
									break; 
						case 15 : this._Unit_Desc = (String)fieldValue;
									break; 
						case 16 : this._Unit_and_Amount_of_the_Underlying_Metal = (String)fieldValue;
									break; 
						case 17 : this._SKIP4 = (String)fieldValue;
									break; 
						case 18 : this._Currency_Desc = (String)fieldValue;
									break; 
						case 19 : this._Currency_and_Strike_Price_of_the_metal_option_per_unit_of_the_underlying_metal = (String)fieldValue;
									break; 
						case 20 : this._SKIP5 = (String)fieldValue;
									break; 
						case 21 : this._Desc = (String)fieldValue;
									break; 
						case 22 : this._Currency_and_Premium_Price_per_unit_of_the_underlying_metal = (String)fieldValue;
									break; 
						case 23 : this._SKIP6 = (String)fieldValue;
									break; 
						case 24 : this._Desc1 = (String)fieldValue;
									break; 
						case 25 : this._Currency_and_Premium_Payment_of_the_metal_option = (String)fieldValue;
									break; 
					    default: super.setField0(fieldIndex, fieldValue); break;
				}
			}

			/**
			 * The static block registers fields only and no sections, so element creation is left
			 * entirely to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the class-wide metadata, which is the same object for all instances.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}	

			/**
			 * Marks the section index as present before building the section, so the new section
			 * is not reported as null.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			// Lazily creates the shared metadata for this record type.
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The first call comes from the static block during class initialization, which
				// the JVM runs once per class. Later calls find the field already set.
				if (metaInfo == null) {
					// The metadata is created under the name "68C", which is the class name
					// without its leading F.
					metaInfo = new DataObjectMetaInfoImpl( "68C");
				}
				return metaInfo;
			}

		}
	}
	
}
