/*
 * Holds one audit entry as fourteen nullable fields. Each field has a fixed index that ties
 * together the typed accessors, the index-based getField0 and setField0 switches, and the field
 * list registered in the static block. Typed setters store the value and set that index's null
 * flag from whether the value is null. Typed getters pass the same index to ensureNotNull before
 * returning the field. Class-wide metadata lives in one static DataObjectMetaInfoImpl, which the
 * static block creates and fills while the class loads, so getMetaInfo returns that same object
 * for every instance.
 */
package com.evsano.internal.audit;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * The generic audit entry the LogAudit flows build (GetAuditLogMsg) before it is stored as a
 * payment, batch, instruction or system audit, depending on which of 0 InstructionID, 1 PaymentID
 * and 2 BatchID are set (AuditUtilFunctions.Audit_AddToCache..., the *_No_Cache flows).
 * LogAuditObj compares 3 Type with the trace type; 9 ExternalReference holds the serialized
 * external reference structure or a MIME type. AuditPM stores it as it is (table Audit).
 *
 * Indices: 0 InstructionID, 1 PaymentID, 2 BatchID, 3 Type, 4 Event, 5 Actor, 6 Relationship, 7
 * AuditTimestamp, 8 Description, 9 ExternalReference, 10 ProcessingHost, 11 Region, 12 SubRegion,
 * 13 ThreadName.
 */
public class AuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; getMetaInfoForClass creates it when the static block first calls it
	 * during class loading, which happens before any constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Fields 0 to 13 follow the order of the static block's field list and of COLUMNS in
	 * AuditPersistenceManagerImpl. Moving one means changing its index in the accessors, in both
	 * switches and in that array.
	 */
	private String _InstructionID;
	private String _PaymentID;
	private String _BatchID;
	private String _Type;
	private String _Event;
	private String _Actor;
	private String _Relationship;
	/**
	 * The only non-string field, registered as DATE_TIME_TYPE at index 7.
	 */
	private Date _AuditTimestamp;
	private String _Description;
	private String _ExternalReference;
	private String _ProcessingHost;
	private String _Region;
	private String _SubRegion;
	private String _ThreadName;
	/**
	 * Blank final, so Java requires it to be assigned exactly once before class initialization
	 * ends; the static block does that.
	 */
	public final static String TARGET_NAMESPACE;
	public final static String THIS_TYPE = "Audit";
	private static final long serialVersionUID = -172237850309430926L;

	public AuditNormalizedObject(){
		super();
		reset();
	}

	/**
	 * Only the base class's reset runs; the fourteen private fields declared here are not cleared
	 * by this method.
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Passes index 0, the same index setInstructionID flags, to the base class's ensureNotNull
	 * before returning the field.
	 */
	public final String getInstructionID(){
		super.ensureNotNull(0);
		return _InstructionID;
	}

	/**
	 * Example: setInstructionID(null) marks flag 0 as null and stores null, while a non-null id
	 * clears flag 0. AuditPersistenceManagerImpl.bindAll reads that flag, not the field, to decide
	 * whether to bind SQL NULL.
	 */
	public final void setInstructionID(String value){
		super.setNull(0,value==null);
		this._InstructionID = value;
	}

	public final String getPaymentID(){
		super.ensureNotNull(1);
		return _PaymentID;
	}

	public final void setPaymentID(String value){
		super.setNull(1,value==null);
		this._PaymentID = value;
	}

	public final String getBatchID(){
		super.ensureNotNull(2);
		return _BatchID;
	}

	public final void setBatchID(String value){
		super.setNull(2,value==null);
		this._BatchID = value;
	}

	public final String getType(){
		super.ensureNotNull(3);
		return _Type;
	}

	public final void setType(String value){
		super.setNull(3,value==null);
		this._Type = value;
	}

	public final String getEvent(){
		super.ensureNotNull(4);
		return _Event;
	}

	public final void setEvent(String value){
		super.setNull(4,value==null);
		this._Event = value;
	}

	public final String getActor(){
		super.ensureNotNull(5);
		return _Actor;
	}

	public final void setActor(String value){
		super.setNull(5,value==null);
		this._Actor = value;
	}

	public final String getRelationship(){
		super.ensureNotNull(6);
		return _Relationship;
	}

	public final void setRelationship(String value){
		super.setNull(6,value==null);
		this._Relationship = value;
	}

	public final Date getAuditTimestamp(){
		super.ensureNotNull(7);
		return _AuditTimestamp;
	}

	/**
	 * Stores the Date reference passed in, not a copy; flag 7 follows whether it is null.
	 */
	public final void setAuditTimestamp(Date value){
		super.setNull(7,value==null);
		this._AuditTimestamp = value;
	}

	public final String getDescription(){
		super.ensureNotNull(8);
		return _Description;
	}

	public final void setDescription(String value){
		super.setNull(8,value==null);
		this._Description = value;
	}

	public final String getExternalReference(){
		super.ensureNotNull(9);
		return _ExternalReference;
	}

	public final void setExternalReference(String value){
		super.setNull(9,value==null);
		this._ExternalReference = value;
	}

	public final String getProcessingHost(){
		super.ensureNotNull(10);
		return _ProcessingHost;
	}

	public final void setProcessingHost(String value){
		super.setNull(10,value==null);
		this._ProcessingHost = value;
	}

	public final String getRegion(){
		super.ensureNotNull(11);
		return _Region;
	}

	public final void setRegion(String value){
		super.setNull(11,value==null);
		this._Region = value;
	}

	public final String getSubRegion(){
		super.ensureNotNull(12);
		return _SubRegion;
	}

	public final void setSubRegion(String value){
		super.setNull(12,value==null);
		this._SubRegion = value;
	}

	public final String getThreadName(){
		super.ensureNotNull(13);
		return _ThreadName;
	}

	public final void setThreadName(String value){
		super.setNull(13,value==null);
		this._ThreadName = value;
	}

	/**
	 * Serves the base class's index-based access; unlike the typed getters, this switch does not
	 * call ensureNotNull. Indices outside 0 to 13 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _InstructionID;
			case 1: return _PaymentID;
			case 2: return _BatchID;
			case 3: return _Type;
			case 4: return _Event;
			case 5: return _Actor;
			case 6: return _Relationship;
			case 7: return _AuditTimestamp;
			case 8: return _Description;
			case 9: return _ExternalReference;
			case 10: return _ProcessingHost;
			case 11: return _Region;
			case 12: return _SubRegion;
			case 13: return _ThreadName;
			default: return super.getField0(index);
		}
	}

	/**
	 * Only the field is written; the null flags stay as they are.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// The casts make a value of the wrong type for its index fail with ClassCastException; for
		// example, a String at index 7 fails.
		switch(index) {
			case 0: _InstructionID = (String)value; break;
			case 1: _PaymentID = (String)value; break;
			case 2: _BatchID = (String)value; break;
			case 3: _Type = (String)value; break;
			case 4: _Event = (String)value; break;
			case 5: _Actor = (String)value; break;
			case 6: _Relationship = (String)value; break;
			case 7: _AuditTimestamp = (Date)value; break;
			case 8: _Description = (String)value; break;
			case 9: _ExternalReference = (String)value; break;
			case 10: _ProcessingHost = (String)value; break;
			case 11: _Region = (String)value; break;
			case 12: _SubRegion = (String)value; break;
			case 13: _ThreadName = (String)value; break;
			default: super.setField0(index, value);
		}
	}

	/**
	 * Audit declares no section fields, so every index is passed straight to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	/**
	 * Sets the index's not-null flag first, then builds a section bound to this object from the
	 * class metadata's section entry for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call, made by the static block during class loading, builds the metadata with type
	 * "Audit"; every later call returns that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null){
			// TARGET_NAMESPACE has not yet been assigned when the static block gets here, so the
			// QName reads its default null, the same value the static block assigns afterwards.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive string "Audit"; a null type throws
	 * NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}

	static {
		// Creates the metadata before filling in the field list; each entry's array position is
		// the field index used throughout the class.
		DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
		FieldMetaInfo[] fieldsArray = new FieldMetaInfo[]{
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("AuditTimestamp", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("ExternalReference", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("ProcessingHost", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Region", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("SubRegion", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("ThreadName", DesignerTypes.STRING_TYPE)
		};

		metaInfoImpl.initFields(fieldsArray);

		TARGET_NAMESPACE = null;
	}

}
