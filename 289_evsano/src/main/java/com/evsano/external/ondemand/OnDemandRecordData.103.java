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

public class OnDemandRecordData extends AbstractDataObjectSmall{

	/**
	 * Groups the F32Q, F32R, F32U and F33A record types as static nested classes. Each nested
	 * class keeps its own metadata and field indices.
	 */
	public static class BNYFields extends AbstractDataObject{

		/**
		 * Data object for the "32Q" layout, holding eight String fields indexed 0 to 7.
		 */
		public static class F32Q extends AbstractDataObjectSmall{

			/**
			 * Shared by all F32Q instances. It is created once by getMetaInfoForClass and filled
			 * by the static block below.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Currency1_Desc;
			private String _Currency1;
			private String _SKIP1;
			private String _Currency2_Desc;
			private String _Currency2;

			static{
				// The order of this array fixes each field's index, 0 to 7. Every getter, setter
				// and getField0/setField0 case hard-codes that index, so reordering or inserting
				// an entry here means renumbering all of them together.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Currency1_Desc"),
						new FieldMetaInfoImpl("Currency1",DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Currency2_Desc"),
						new FieldMetaInfoImpl("Currency2",DesignerTypes.STRING_TYPE, false)
				});
			}

			/**
			 *Constructor
			 */
			public F32Q (
			){
				// Resets state so a new object starts from the superclass's defaults.
				reset();
			}

			/**
			 * 	Constructor for child object
			 * 
			 *	@param	parentSection	DataObjectSection of the parent
			 */
			public F32Q (DataObjectSection parentSection){
				// The parent section goes to the superclass first. reset() then runs on an object
				// that already knows its parent.
				super(parentSection);
				reset();				
			}

			/**
			 * Changing this value stops previously serialized F32Q instances from deserializing.
			 */
			private static final long serialVersionUID = 4470287928890395141L;

			/*
			 * Reset Data
			 */
			public void reset(){
				// Delegates entirely to the superclass. The backing fields are not reassigned
				// here.
				super.reset();

			}

			/**
			 * 	Tag_Desc、public
			 *	
			 *	@return return the Tag_Desc 
			 */
			public final String getTag_Desc (){
				// Checks the null state recorded for index 0 before returning the field. That
				// state comes from setTag_Desc, not from the field's contents.
				super.ensureNotNull(0 );
				return _Tag_Desc;
			}
			/**
			 * 	Tag_Desc、public
			 *	
			 *	@param  value	the Tag_Desc to set
			 */
			public final void setTag_Desc (String value){
				// Keeps the null flag for index 0 in step with the value. Passing null marks the
				// field null, and any non-null String clears the flag.
				super.setNull(0,value == null);
				_Tag_Desc = value;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@return return the NewLine1 
			 */
			public final String getNewLine1 (){
				super.ensureNotNull(1 );
				return _NewLine1;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@param  value	the NewLine1 to set
			 */
			public final void setNewLine1 (String value){
				super.setNull(1,value == null);
				_NewLine1 = value;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@return return the LINESTART1 
			 */
			public final String getLINESTART1 (){
				super.ensureNotNull(2 );
				return _LINESTART1;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@param  value	the LINESTART1 to set
			 */
			public final void setLINESTART1 (String value){
				super.setNull(2,value == null);
				_LINESTART1 = value;
			}
			/**
			 * 	Currency1_Desc、public
			 *	
			 *	@return return the Currency1_Desc 
			 */
			public final String getCurrency1_Desc (){
				super.ensureNotNull(3 );
				return _Currency1_Desc;
			}
			/**
			 * 	Currency1_Desc、public
			 *	
			 *	@param  value	the Currency1_Desc to set
			 */
			public final void setCurrency1_Desc (String value){
				super.setNull(3,value == null);
				_Currency1_Desc = value;
			}
			/**
			 * 	Currency1、public
			 *	
			 *	@return return the Currency1 
			 */
			public final String getCurrency1 (){
				super.ensureNotNull(4 );
				return _Currency1;
			}
			/**
			 * 	Currency1、public
			 *	
			 *	@param  value	the Currency1 to set
			 */
			public final void setCurrency1 (String value){
				super.setNull(4,value == null);
				_Currency1 = value;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@return return the SKIP1 
			 */
			public final String getSKIP1 (){
				super.ensureNotNull(5 );
				return _SKIP1;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@param  value	the SKIP1 to set
			 */
			public final void setSKIP1 (String value){
				super.setNull(5,value == null);
				_SKIP1 = value;
			}
			/**
			 * 	Currency2_Desc、public
			 *	
			 *	@return return the Currency2_Desc 
			 */
			public final String getCurrency2_Desc (){
				super.ensureNotNull(6 );
				return _Currency2_Desc;
			}
			/**
			 * 	Currency2_Desc、public
			 *	
			 *	@param  value	the Currency2_Desc to set
			 */
			public final void setCurrency2_Desc (String value){
				super.setNull(6,value == null);
				_Currency2_Desc = value;
			}
			/**
			 * 	Currency2、public
			 *	
			 *	@return return the Currency2 
			 */
			public final String getCurrency2 (){
				super.ensureNotNull(7 );
				return _Currency2;
			}
			/**
			 * 	Currency2、public
			 *	
			 *	@param  value	the Currency2 to set
			 */
			public final void setCurrency2 (String value){
				super.setNull(7,value == null);
				_Currency2 = value;
			}
			/*
			 * Returns the raw value of the field at the given index.
			 */
			protected Object getField0(int index) throws FieldNotFoundException{
				// Returns the stored value without the ensureNotNull check the typed getters make.
				// Indices outside 0 to 7 fall through to the superclass.
				switch(index){
				case 0 -> {
					return _Tag_Desc;
				}
				case 1 -> {
					return _NewLine1;
				}
				case 2 -> {
					return _LINESTART1;
				}
				case 3 -> {
					return _Currency1_Desc;
				}
				case 4 -> {
					return _Currency1;
				}
				case 5 -> {
					return _SKIP1;
				}
				case 6 -> {
					return _Currency2_Desc;
				}
				case 7 -> {
					return _Currency2;
				}
				// Any index this class doesn't declare is handed to the superclass rather than
				// rejected here.
				default -> {
					return super.getField0(index);
				}
				}
			}
			/*
			 * Stores the raw value of the field at the given index.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException{
				// These assignments write only the backing field. Unlike the typed setters, they
				// do not call setNull or setNotNull. A null value is stored as is, and a
				// non-String value fails the String cast.
				switch(index){
				case 0 ->
					_Tag_Desc = (String)value;

				case 1 ->
					_NewLine1 = (String)value;

				case 2 ->
					_LINESTART1 = (String)value;

				case 3 ->
					_Currency1_Desc = (String)value;

				case 4 ->
					_Currency1 = (String)value;

				case 5 ->
					_SKIP1 = (String)value;

				case 6 ->
					_Currency2_Desc = (String)value;

				case 7 ->
					_Currency2 = (String)value;

				// Unknown indices are passed up unchanged, so only 0 to 7 are handled by this
				// class.
				default ->
					super.setField0(index, value);
				};
			}

			/**
			 * Adds no sections of its own and defers to the superclass for every index.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				// Relies on the static initializer having already filled metaInfo through
				// getMetaInfoForClass.
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the section index as present before the section object is built, so a
				// freshly created section never reads as null.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * 	Returns the MetaInfo of this DataObject, creating it on first use.
			 * @see DataObjectMetaInfoImpl
			 * @return the data object meta info for this object
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Created on the first call and reused afterwards. The static initializer calls
				// this before any instance exists, so getMetaInfo can read the field directly.
				if (metaInfo==null){
					metaInfo = new DataObjectMetaInfoImpl("32Q");
				}
				return metaInfo;
			}
		}

		/**
		 * Data object for the "32R" layout, holding ten String fields and one double at index 10.
		 */
		public static class F32R extends AbstractDataObjectSmall{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Sign_Desc;
			private String _Sign;
			private String _SKIP;
			private String _Unit_Desc;
			private String _Unit;
			private String _SKIP1;
			private String _Amount_Desc;
			/**
			 * Stored as a primitive, so its null state lives only in the flag for index 10, never
			 * in this field.
			 */
			private double _Amount;

			static{
				// Array order fixes the indices 0 to 10 used below. For example, "Amount" is the
				// eleventh entry, so it is index 10 in getAmount, setAmount, getField0 and
				// setField0. Inserting a field before it shifts that number.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Sign_Desc"),
						new FieldMetaInfoImpl("Sign"),
						new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Unit_Desc"),
						new FieldMetaInfoImpl("Unit",DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Amount_Desc"),
						new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE, false)
				});
			}

			/**
			 *Constructor
			 */
			public F32R (
			){
				reset();
			}

			/**
			 * 	Constructor for child object
			 * 
			 *	@param	parentSection	DataObjectSection of the parent
			 */
			public F32R (DataObjectSection parentSection){
				super(parentSection);
				reset();				
			}

			/**
			 * Changing this value stops previously serialized F32R instances from deserializing.
			 */
			private static final long serialVersionUID = 9107636950499205092L;

			/*
			 * Reset Data
			 */
			public void reset(){
				super.reset();

			}

			/**
			 * 	Tag_Desc、public
			 *	
			 *	@return return the Tag_Desc 
			 */
			public final String getTag_Desc (){
				super.ensureNotNull(0 );
				return _Tag_Desc;
			}
			/**
			 * 	Tag_Desc、public
			 *	
			 *	@param  value	the Tag_Desc to set
			 */
			public final void setTag_Desc (String value){
				super.setNull(0,value == null);
				_Tag_Desc = value;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@return return the NewLine1 
			 */
			public final String getNewLine1 (){
				super.ensureNotNull(1 );
				return _NewLine1;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@param  value	the NewLine1 to set
			 */
			public final void setNewLine1 (String value){
				super.setNull(1,value == null);
				_NewLine1 = value;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@return return the LINESTART1 
			 */
			public final String getLINESTART1 (){
				super.ensureNotNull(2 );
				return _LINESTART1;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@param  value	the LINESTART1 to set
			 */
			public final void setLINESTART1 (String value){
				super.setNull(2,value == null);
				_LINESTART1 = value;
			}
			/**
			 * 	Sign_Desc、public
			 *	
			 *	@return return the Sign_Desc 
			 */
			public final String getSign_Desc (){
				super.ensureNotNull(3 );
				return _Sign_Desc;
			}
			/**
			 * 	Sign_Desc、public
			 *	
			 *	@param  value	the Sign_Desc to set
			 */
			public final void setSign_Desc (String value){
				super.setNull(3,value == null);
				_Sign_Desc = value;
			}
			/**
			 * 	Sign、public
			 *	
			 *	@return return the Sign 
			 */
			public final String getSign (){
				super.ensureNotNull(4 );
				return _Sign;
			}
			/**
			 * 	Sign、public
			 *	
			 *	@param  value	the Sign to set
			 */
			public final void setSign (String value){
				super.setNull(4,value == null);
				_Sign = value;
			}
			/**
			 * 	SKIP、public
			 *	
			 *	@return return the SKIP 
			 */
			public final String getSKIP (){
				super.ensureNotNull(5 );
				return _SKIP;
			}
			/**
			 * 	SKIP、public
			 *	
			 *	@param  value	the SKIP to set
			 */
			public final void setSKIP (String value){
				super.setNull(5,value == null);
				_SKIP = value;
			}
			/**
			 * 	Unit_Desc、public
			 *	
			 *	@return return the Unit_Desc 
			 */
			public final String getUnit_Desc (){
				super.ensureNotNull(6 );
				return _Unit_Desc;
			}
			/**
			 * 	Unit_Desc、public
			 *	
			 *	@param  value	the Unit_Desc to set
			 */
			public final void setUnit_Desc (String value){
				super.setNull(6,value == null);
				_Unit_Desc = value;
			}
			/**
			 * 	Unit、public
			 *	
			 *	@return return the Unit 
			 */
			public final String getUnit (){
				super.ensureNotNull(7 );
				return _Unit;
			}
			/**
			 * 	Unit、public
			 *	
			 *	@param  value	the Unit to set
			 */
			public final void setUnit (String value){
				super.setNull(7,value == null);
				_Unit = value;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@return return the SKIP1 
			 */
			public final String getSKIP1 (){
				super.ensureNotNull(8 );
				return _SKIP1;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@param  value	the SKIP1 to set
			 */
			public final void setSKIP1 (String value){
				super.setNull(8,value == null);
				_SKIP1 = value;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@return return the Amount_Desc 
			 */
			public final String getAmount_Desc (){
				super.ensureNotNull(9 );
				return _Amount_Desc;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@param  value	the Amount_Desc to set
			 */
			public final void setAmount_Desc (String value){
				super.setNull(9,value == null);
				_Amount_Desc = value;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@return return the Amount 
			 */
			public final double getAmount (){
				super.ensureNotNull(10 );
				return _Amount;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@param  value	the Amount to set
			 */
			public final void setAmount (double value){
				// A primitive double can't carry null, so this setter always marks index 10 as not
				// null. Once set, Amount can't be made null again through this method.
				super.setNotNull(10);
				_Amount = value;
			}
			/*
			 * Returns the raw value of the field at the given index.
			 */
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index){
				case 0 -> {
					return _Tag_Desc;
				}
				case 1 -> {
					return _NewLine1;
				}
				case 2 -> {
					return _LINESTART1;
				}
				case 3 -> {
					return _Sign_Desc;
				}
				case 4 -> {
					return _Sign;
				}
				case 5 -> {
					return _SKIP;
				}
				case 6 -> {
					return _Unit_Desc;
				}
				case 7 -> {
					return _Unit;
				}
				case 8 -> {
					return _SKIP1;
				}
				case 9 -> {
					return _Amount_Desc;
				}
				case 10 -> {
					// The primitive is boxed so this method can return Object. The stored double
					// itself is not changed.
					return Wrapper.boxDouble(_Amount);
				}
				default -> {
					return super.getField0(index);
				}
				}
			}
			/*
			 * Stores the raw value of the field at the given index.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch(index){
				case 0 ->
					_Tag_Desc = (String)value;

				case 1 ->
					_NewLine1 = (String)value;

				case 2 ->
					_LINESTART1 = (String)value;

				case 3 ->
					_Sign_Desc = (String)value;

				case 4 ->
					_Sign = (String)value;

				case 5 ->
					_SKIP = (String)value;

				case 6 ->
					_Unit_Desc = (String)value;

				case 7 ->
					_Unit = (String)value;

				case 8 ->
					_SKIP1 = (String)value;

				case 9 ->
					_Amount_Desc = (String)value;

				// Any Number is accepted and widened. For example, an Integer 5 is stored as 5.0.
				// A null value fails on the unboxing call, and a non-Number fails the cast.
				case 10 ->
					_Amount = ((Number)value).doubleValue();

				default ->
					super.setField0(index, value);
				};
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * 	Returns the MetaInfo of this DataObject, creating it on first use.
			 * @see DataObjectMetaInfoImpl
			 * @return the data object meta info for this object
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null){
					// Lazily creates the shared metadata named "32R" on the first call, then
					// reuses it.
					metaInfo = new DataObjectMetaInfoImpl("32R");
				}
				return metaInfo;
			}
		}

		/**
		 * Data object for the "32U" layout, holding seven String fields and one double at index 7.
		 */
		public static class F32U extends AbstractDataObjectSmall{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Currency_Desc;
			private String _Currency;
			private String _SKIP1;
			private String _Amount_Desc;
			/**
			 * Stored as a primitive, so its null state lives only in the flag for index 7.
			 */
			private double _Amount;

			static{
				// Array order fixes the indices 0 to 7 used below. "Amount" is the eighth entry,
				// so it is index 7 here, while in F32R and F33A it is index 10.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Currency_Desc"),
						new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Amount_Desc"),
						new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE, false)
				});
			}

			/**
			 *Constructor
			 */
			public F32U (
			){
				reset();
			}

			/**
			 * 	Constructor for child object
			 * 
			 *	@param	parentSection	DataObjectSection of the parent
			 */
			public F32U (DataObjectSection parentSection){
				super(parentSection);
				reset();				
			}

			/**
			 * Changing this value stops previously serialized F32U instances from deserializing.
			 */
			private static final long serialVersionUID = -1264066292807079832L;

			/*
			 * Reset Data
			 */
			public void reset(){
				super.reset();

			}

			/**
			 * 	Tag_Desc、public
			 *	
			 *	@return return the Tag_Desc 
			 */
			public final String getTag_Desc (){
				super.ensureNotNull(0 );
				return _Tag_Desc;
			}
			/**
			 * 	Tag_Desc、public
			 *	
			 *	@param  value	the Tag_Desc to set
			 */
			public final void setTag_Desc (String value){
				super.setNull(0,value == null);
				_Tag_Desc = value;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@return return the NewLine1 
			 */
			public final String getNewLine1 (){
				super.ensureNotNull(1 );
				return _NewLine1;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@param  value	the NewLine1 to set
			 */
			public final void setNewLine1 (String value){
				super.setNull(1,value == null);
				_NewLine1 = value;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@return return the LINESTART1 
			 */
			public final String getLINESTART1 (){
				super.ensureNotNull(2 );
				return _LINESTART1;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@param  value	the LINESTART1 to set
			 */
			public final void setLINESTART1 (String value){
				super.setNull(2,value == null);
				_LINESTART1 = value;
			}
			/**
			 * 	Currency_Desc、public
			 *	
			 *	@return return the Currency_Desc 
			 */
			public final String getCurrency_Desc (){
				super.ensureNotNull(3 );
				return _Currency_Desc;
			}
			/**
			 * 	Currency_Desc、public
			 *	
			 *	@param  value	the Currency_Desc to set
			 */
			public final void setCurrency_Desc (String value){
				super.setNull(3,value == null);
				_Currency_Desc = value;
			}
			/**
			 * 	Currency、public
			 *	
			 *	@return return the Currency 
			 */
			public final String getCurrency (){
				super.ensureNotNull(4 );
				return _Currency;
			}
			/**
			 * 	Currency、public
			 *	
			 *	@param  value	the Currency to set
			 */
			public final void setCurrency (String value){
				super.setNull(4,value == null);
				_Currency = value;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@return return the SKIP1 
			 */
			public final String getSKIP1 (){
				super.ensureNotNull(5 );
				return _SKIP1;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@param  value	the SKIP1 to set
			 */
			public final void setSKIP1 (String value){
				super.setNull(5,value == null);
				_SKIP1 = value;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@return return the Amount_Desc 
			 */
			public final String getAmount_Desc (){
				super.ensureNotNull(6 );
				return _Amount_Desc;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@param  value	the Amount_Desc to set
			 */
			public final void setAmount_Desc (String value){
				super.setNull(6,value == null);
				_Amount_Desc = value;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@return return the Amount 
			 */
			public final double getAmount (){
				super.ensureNotNull(7 );
				return _Amount;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@param  value	the Amount to set
			 */
			public final void setAmount (double value){
				// Amount is a primitive here, so index 7 is always marked not null. No value
				// passed to this setter can make it null.
				super.setNotNull(7);
				_Amount = value;
			}
			/*
			 * Returns the raw value of the field at the given index.
			 */
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index){
				case 0 -> {
					return _Tag_Desc;
				}
				case 1 -> {
					return _NewLine1;
				}
				case 2 -> {
					return _LINESTART1;
				}
				case 3 -> {
					return _Currency_Desc;
				}
				case 4 -> {
					return _Currency;
				}
				case 5 -> {
					return _SKIP1;
				}
				case 6 -> {
					return _Amount_Desc;
				}
				case 7 -> {
					// Boxes the primitive double for the Object return type.
					return Wrapper.boxDouble(_Amount);
				}
				default -> {
					return super.getField0(index);
				}
				}
			}
			/*
			 * Stores the raw value of the field at the given index.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch(index){
				case 0 ->
					_Tag_Desc = (String)value;

				case 1 ->
					_NewLine1 = (String)value;

				case 2 ->
					_LINESTART1 = (String)value;

				case 3 ->
					_Currency_Desc = (String)value;

				case 4 ->
					_Currency = (String)value;

				case 5 ->
					_SKIP1 = (String)value;

				case 6 ->
					_Amount_Desc = (String)value;

				// Any Number is accepted, so a Long 7 becomes 7.0. A null or non-Number value
				// throws instead of storing.
				case 7 ->
					_Amount = ((Number)value).doubleValue();

				default ->
					super.setField0(index, value);
				};
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * 	Returns the MetaInfo of this DataObject, creating it on first use.
			 * @see DataObjectMetaInfoImpl
			 * @return the data object meta info for this object
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null){
					// Lazily creates the shared metadata named "32U" on the first call, then
					// reuses it.
					metaInfo = new DataObjectMetaInfoImpl("32U");
				}
				return metaInfo;
			}
		}

		/**
		 * Data object for the "33A" layout, holding ten String fields and one double at index 10.
		 */
		public static class F33A extends AbstractDataObjectSmall{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Date_Desc;
			private String _Date;
			private String _SKIP1;
			private String _Currency_Desc;
			private String _Currency;
			private String _SKIP2;
			private String _Amount_Desc;
			/**
			 * Stored as a primitive, so its null state lives only in the flag for index 10.
			 */
			private double _Amount;

			static{
				// Array order fixes the indices 0 to 10 used below. "Currency" is index 7 here but
				// index 4 in F32U, so indices cannot be copied between these classes.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date",DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Currency_Desc"),
						new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Amount_Desc"),
						new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE, false)
				});
			}

			/**
			 *Constructor
			 */
			public F33A (
			){
				reset();
			}

			/**
			 * 	Constructor for child object
			 * 
			 *	@param	parentSection	DataObjectSection of the parent
			 */
			public F33A (DataObjectSection parentSection){
				super(parentSection);
				reset();				
			}

			/**
			 * Changing this value stops previously serialized F33A instances from deserializing.
			 */
			private static final long serialVersionUID = -1576351529768071406L;

			/*
			 * Reset Data
			 */
			public void reset(){
				super.reset();

			}

			/**
			 * 	Tag_Desc、public
			 *	
			 *	@return return the Tag_Desc 
			 */
			public final String getTag_Desc (){
				super.ensureNotNull(0 );
				return _Tag_Desc;
			}
			/**
			 * 	Tag_Desc、public
			 *	
			 *	@param  value	the Tag_Desc to set
			 */
			public final void setTag_Desc (String value){
				super.setNull(0,value == null);
				_Tag_Desc = value;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@return return the NewLine1 
			 */
			public final String getNewLine1 (){
				super.ensureNotNull(1 );
				return _NewLine1;
			}
			/**
			 * 	NewLine1 、public
			 *	
			 *	@param  value	the NewLine1 to set
			 */
			public final void setNewLine1 (String value){
				super.setNull(1,value == null);
				_NewLine1 = value;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@return return the LINESTART1 
			 */
			public final String getLINESTART1 (){
				super.ensureNotNull(2 );
				return _LINESTART1;
			}
			/**
			 * 	LINESTART1、public
			 *	
			 *	@param  value	the LINESTART1 to set
			 */
			public final void setLINESTART1 (String value){
				super.setNull(2,value == null);
				_LINESTART1 = value;
			}
			/**
			 * 	Date_Desc、public
			 *	
			 *	@return return the Date_Desc 
			 */
			public final String getDate_Desc (){
				super.ensureNotNull(3 );
				return _Date_Desc;
			}
			/**
			 * 	Date_Desc、public
			 *	
			 *	@param  value	the Date_Desc to set
			 */
			public final void setDate_Desc (String value){
				super.setNull(3,value == null);
				_Date_Desc = value;
			}
			/**
			 * 	Date、public
			 *	
			 *	@return return the Date 
			 */
			public final String getDate (){
				super.ensureNotNull(4 );
				return _Date;
			}
			/**
			 * 	Date、public
			 *	
			 *	@param  value	the Date to set
			 */
			public final void setDate (String value){
				super.setNull(4,value == null);
				_Date = value;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@return return the SKIP1 
			 */
			public final String getSKIP1 (){
				super.ensureNotNull(5 );
				return _SKIP1;
			}
			/**
			 * 	SKIP1、public
			 *	
			 *	@param  value	the SKIP1 to set
			 */
			public final void setSKIP1 (String value){
				super.setNull(5,value == null);
				_SKIP1 = value;
			}
			/**
			 * 	Currency_Desc、public
			 *	
			 *	@return return the Currency_Desc 
			 */
			public final String getCurrency_Desc (){
				super.ensureNotNull(6 );
				return _Currency_Desc;
			}
			/**
			 * 	Currency_Desc、public
			 *	
			 *	@param  value	the Currency_Desc to set
			 */
			public final void setCurrency_Desc (String value){
				super.setNull(6,value == null);
				_Currency_Desc = value;
			}
			/**
			 * 	Currency、public
			 *	
			 *	@return return the Currency 
			 */
			public final String getCurrency (){
				super.ensureNotNull(7 );
				return _Currency;
			}
			/**
			 * 	Currency、public
			 *	
			 *	@param  value	the Currency to set
			 */
			public final void setCurrency (String value){
				super.setNull(7,value == null);
				_Currency = value;
			}
			/**
			 * 	SKIP2、public
			 *	
			 *	@return return the SKIP2 
			 */
			public final String getSKIP2 (){
				super.ensureNotNull(8 );
				return _SKIP2;
			}
			/**
			 * 	SKIP2、public
			 *	
			 *	@param  value	the SKIP2 to set
			 */
			public final void setSKIP2 (String value){
				super.setNull(8,value == null);
				_SKIP2 = value;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@return return the Amount_Desc 
			 */
			public final String getAmount_Desc (){
				super.ensureNotNull(9 );
				return _Amount_Desc;
			}
			/**
			 * 	Amount_Desc、public
			 *	
			 *	@param  value	the Amount_Desc to set
			 */
			public final void setAmount_Desc (String value){
				super.setNull(9,value == null);
				_Amount_Desc = value;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@return return the Amount 
			 */
			public final double getAmount (){
				super.ensureNotNull(10 );
				return _Amount;
			}
			/**
			 * 	Amount、public
			 *	
			 *	@param  value	the Amount to set
			 */
			public final void setAmount (double value){
				// The primitive double always sets index 10 as not null. Even 0.0 counts as a
				// present value.
				super.setNotNull(10);
				_Amount = value;
			}
			/*
			 * Returns the raw value of the field at the given index.
			 */
			protected Object getField0(int index) throws FieldNotFoundException{
				switch(index){
				case 0 -> {
					return _Tag_Desc;
				}
				case 1 -> {
					return _NewLine1;
				}
				case 2 -> {
					return _LINESTART1;
				}
				case 3 -> {
					return _Date_Desc;
				}
				case 4 -> {
					return _Date;
				}
				case 5 -> {
					return _SKIP1;
				}
				case 6 -> {
					return _Currency_Desc;
				}
				case 7 -> {
					return _Currency;
				}
				case 8 -> {
					return _SKIP2;
				}
				case 9 -> {
					return _Amount_Desc;
				}
				case 10 -> {
					// Boxes Amount for the Object return type. Index 10 must match the position of
					// "Amount" in initFields.
					return Wrapper.boxDouble(_Amount);
				}
				default -> {
					return super.getField0(index);
				}
				}
			}
			/*
			 * Stores the raw value of the field at the given index.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException{
				switch(index){
				case 0 ->
					_Tag_Desc = (String)value;

				case 1 ->
					_NewLine1 = (String)value;

				case 2 ->
					_LINESTART1 = (String)value;

				case 3 ->
					_Date_Desc = (String)value;

				case 4 ->
					_Date = (String)value;

				case 5 ->
					_SKIP1 = (String)value;

				case 6 ->
					_Currency_Desc = (String)value;

				case 7 ->
					_Currency = (String)value;

				case 8 ->
					_SKIP2 = (String)value;

				case 9 ->
					_Amount_Desc = (String)value;

				// Number.doubleValue() lets integer and decimal inputs share one path. For
				// example, a BigDecimal 12.5 becomes 12.5. A null value throws here.
				case 10 ->
					_Amount = ((Number)value).doubleValue();

				default ->
					super.setField0(index, value);
				};
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * 	Returns the MetaInfo of this DataObject, creating it on first use.
			 * @see DataObjectMetaInfoImpl
			 * @return the data object meta info for this object
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo==null){
					// Lazily creates the shared metadata named "33A" on the first call, then
					// reuses it.
					metaInfo = new DataObjectMetaInfoImpl("33A");
				}
				return metaInfo;
			}
		}
	}
}
