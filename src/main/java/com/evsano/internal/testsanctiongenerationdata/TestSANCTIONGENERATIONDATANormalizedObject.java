/*
 * Defines the normalized data shape of a TestSANCTIONGENERATIONDATA message: a root object holding
 * one section, Records, whose elements each carry fourteen fields (one date and thirteen strings).
 * Each class keeps one static metadata object, which getMetaInfoForClass builds lazily and a
 * static block fills with field definitions in index order. The typed getters and setters and the
 * index-based getField0/setField0 reach the same private fields. The section creates its elements
 * through createSectionElement. A field's index must be the same in the metadata array, the
 * accessors and the switch statements.
 */
package com.evsano.internal.testsanctiongenerationdata;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class TestSANCTIONGENERATIONDATANormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below does during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;


	//Begin section definition
	private DataObjectSection _Records;

	static {
		// This local shadows the field, but getMetaInfoForClass has just stored the same object
		// there, so initFields fills the shared metadata. This block runs before the one that
		// assigns TARGET_NAMESPACE, so the QName is built while that field still holds its default
		// null, which matches the null assigned later. THIS_TYPE is a compile-time constant and is
		// already set.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// The single entry becomes section index 0, the index used by reset, getRecords,
		// getField0, setField0 and createSectionElement.
		metaInfo.initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
			}
		);
	}

	/**
	 * Namespace of this data object's XML rendering 
	 * when constructed by this name. 
	 */ 
	public static final String TARGET_NAMESPACE;
	
	static {
		// The QName built in getMetaInfoForClass receives this null as its namespace argument.
		TARGET_NAMESPACE = null; 
	}
			
	/**
	 * Type name of this data object when constructed by this name. 
	 */
	public static final String THIS_TYPE = "TestSANCTIONGENERATIONDATA";

	private static final long serialVersionUID = 8623278069414147672L;

	public TestSANCTIONGENERATIONDATANormalizedObject() {
		reset();
	}   

	/**
	 * Resets this instance to its initial state. Sections are
	 * replaced by new, empty ones.
	 *  
	 */ 
	public void reset() {
		super.reset(); 

		// Replaces any existing section with a new empty one at index 0 after the base reset;
		// createSectionImpl also calls setNotNull(0).
		_Records = createSectionImpl(0);
		
	}

	public final DataObjectSection getRecords(){
		// _Records can be null here, for example after setField0(0, null). The lazy creation in
		// this method does not call setNotNull, unlike createSectionImpl.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Goes through getRecords, so a null section is recreated rather than returned.
				return getRecords();
			default: return super.getField0(index);
		}		
	}		
		
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// The section is stored as given, with no check beyond the cast; a value that is
				// not a section throws ClassCastException.
				_Records = (DataObjectSection)value;
				return;
			default: super.setField0(index, value);
		}		
	}		
		
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				// Elements of section 0 are Records bound to the given parent section.
				return new Records(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index){
		// setNotNull is called for whatever index is passed, before the section is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		// The first call, made by the static block, creates the object and sets its XML name;
		// later calls return that same instance.
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("TestSANCTIONGENERATIONDATA");
			
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}	

	public boolean instanceOf(String type) {
		// Matches THIS_TYPE exactly and case-sensitively; a null type throws NullPointerException
		// from equals.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the Records section, holding fourteen plain fields, each with a slot index
	 * from 0 to 13 that matches its position in the static initFields array.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private Date _SanctionGenerationDate;

		private String _InstructionID;

		private String _PaymentID;

		private String _SanctionedEntity;

		private String _Sanction;

		private String _Client;

		private String _Bill;

		private String _Days;

		private String _Value;

		private String _Beneficiary;

		private String _Wrong;

		private String _Description;

		private String _AmountReceivable;

		private String _Status;

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// This order fixes each field's index, from SanctionGenerationDate at 0 to Status at
			// 13. The accessors and both switch statements use the same numbers. Only index 0 is
			// declared as a date-time type.
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("SanctionGenerationDate", DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("InstructionID"),
					new FieldMetaInfoImpl("PaymentID"),
					new FieldMetaInfoImpl("SanctionedEntity"),
					new FieldMetaInfoImpl("Sanction"),
					new FieldMetaInfoImpl("Client"),
					new FieldMetaInfoImpl("Bill"),
					new FieldMetaInfoImpl("Days"),
					new FieldMetaInfoImpl("Value"),
					new FieldMetaInfoImpl("Beneficiary"),
					new FieldMetaInfoImpl("Wrong"),
					new FieldMetaInfoImpl("Description"),
					new FieldMetaInfoImpl("AmountReceivable"),
					new FieldMetaInfoImpl("Status")
				}
			);
		}

		private static final long serialVersionUID = -6389258805059374980L;

		public Records() {
			reset();
		}   

		public Records(DataObjectSection parentSection) {
			// Links the element to its owning section before reset; this is the constructor that
			// createSectionElement in the outer class uses.
			super(parentSection);
			reset();
		}   

		/**
		 * Resets this instance to its initial state.
		 *  
		 */ 
		public void reset() {
			// Adds nothing to the base reset and does not touch the private fields.
			super.reset(); 

		}

		public final Date getSanctionGenerationDate(){
			// Each getter passes its slot index to ensureNotNull before returning the field, so
			// this one checks slot 0 and getStatus checks slot 13.
			super.ensureNotNull(0);
			return _SanctionGenerationDate;
		}
		
		public final void setSanctionGenerationDate(Date value){
			// Each setter calls setNull with its index, passing true for a null value and false
			// otherwise, then stores the value.
			super.setNull(0, value == null);
			_SanctionGenerationDate = value;
		}

		public final String getInstructionID(){
			super.ensureNotNull(1);
			return _InstructionID;
		}
		
		public final void setInstructionID(String value){
			super.setNull(1, value == null);
			_InstructionID = value;
		}

		public final String getPaymentID(){
			super.ensureNotNull(2);
			return _PaymentID;
		}
		
		public final void setPaymentID(String value){
			super.setNull(2, value == null);
			_PaymentID = value;
		}

		public final String getSanctionedEntity(){
			super.ensureNotNull(3);
			return _SanctionedEntity;
		}
		
		public final void setSanctionedEntity(String value){
			super.setNull(3, value == null);
			_SanctionedEntity = value;
		}

		public final String getSanction(){
			super.ensureNotNull(4);
			return _Sanction;
		}
		
		public final void setSanction(String value){
			super.setNull(4, value == null);
			_Sanction = value;
		}

		public final String getClient(){
			super.ensureNotNull(5);
			return _Client;
		}
		
		public final void setClient(String value){
			super.setNull(5, value == null);
			_Client = value;
		}

		public final String getBill(){
			super.ensureNotNull(6);
			return _Bill;
		}
		
		public final void setBill(String value){
			super.setNull(6, value == null);
			_Bill = value;
		}

		public final String getDays(){
			super.ensureNotNull(7);
			return _Days;
		}
		
		public final void setDays(String value){
			super.setNull(7, value == null);
			_Days = value;
		}

		public final String getValue(){
			super.ensureNotNull(8);
			return _Value;
		}
		
		public final void setValue(String value){
			super.setNull(8, value == null);
			_Value = value;
		}

		public final String getBeneficiary(){
			super.ensureNotNull(9);
			return _Beneficiary;
		}
		
		public final void setBeneficiary(String value){
			super.setNull(9, value == null);
			_Beneficiary = value;
		}

		public final String getWrong(){
			super.ensureNotNull(10);
			return _Wrong;
		}
		
		public final void setWrong(String value){
			super.setNull(10, value == null);
			_Wrong = value;
		}

		public final String getDescription(){
			super.ensureNotNull(11);
			return _Description;
		}
		
		public final void setDescription(String value){
			super.setNull(11, value == null);
			_Description = value;
		}

		public final String getAmountReceivable(){
			super.ensureNotNull(12);
			return _AmountReceivable;
		}
		
		public final void setAmountReceivable(String value){
			super.setNull(12, value == null);
			_AmountReceivable = value;
		}

		public final String getStatus(){
			super.ensureNotNull(13);
			return _Status;
		}
		
		public final void setStatus(String value){
			super.setNull(13, value == null);
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Returns the field directly, without the ensureNotNull call that the public
					// getters make.
					return _SanctionGenerationDate;
				case 1:
					return _InstructionID;
				case 2:
					return _PaymentID;
				case 3:
					return _SanctionedEntity;
				case 4:
					return _Sanction;
				case 5:
					return _Client;
				case 6:
					return _Bill;
				case 7:
					return _Days;
				case 8:
					return _Value;
				case 9:
					return _Beneficiary;
				case 10:
					return _Wrong;
				case 11:
					return _Description;
				case 12:
					return _AmountReceivable;
				case 13:
					return _Status;
				// Indexes outside 0 to 13 go to the base class, which declares
				// FieldNotFoundException.
				default: return super.getField0(index);
			}		
		}		
			
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Unlike the typed setters, this path never calls setNull, and a value that is
					// not a Date throws ClassCastException.
					_SanctionGenerationDate = (Date)value;
					return;
				case 1:
					// Indexes 1 to 13 need String values; any other type fails the cast.
					_InstructionID = (String)value;
					return;
				case 2:
					_PaymentID = (String)value;
					return;
				case 3:
					_SanctionedEntity = (String)value;
					return;
				case 4:
					_Sanction = (String)value;
					return;
				case 5:
					_Client = (String)value;
					return;
				case 6:
					_Bill = (String)value;
					return;
				case 7:
					_Days = (String)value;
					return;
				case 8:
					_Value = (String)value;
					return;
				case 9:
					_Beneficiary = (String)value;
					return;
				case 10:
					_Wrong = (String)value;
					return;
				case 11:
					_Description = (String)value;
					return;
				case 12:
					_AmountReceivable = (String)value;
					return;
				case 13:
					_Status = (String)value;
					return;
				default: super.setField0(index, value);
			}		
		}		
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Records declares no sections, so every index is passed to the base class.
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				// Unlike the outer class, no XML QName is set on this metadata.
				metaInfo = new DataObjectMetaInfoImpl("Records");
				
			}
			return metaInfo;
		}	

	}
}
