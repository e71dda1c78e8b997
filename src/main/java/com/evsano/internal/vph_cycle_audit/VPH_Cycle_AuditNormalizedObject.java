/*
 * Holds the eight values of a VPH_Cycle_Audit record in private fields, while the base class keeps
 * a null flag per index. Each setter records value == null as the flag before storing, and each
 * getter calls ensureNotNull on its index before returning, so flag and field stay in step only
 * through these typed accessors. getField0 and setField0 give untyped access by index and hand
 * unknown indices to the base. Field metadata is built once at class load and shared by all
 * instances.
 */
package com.evsano.internal.vph_cycle_audit;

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
 * One audit record of an ACH cycle. Fields are addressed by index 0 to 7 in this order: AuditPK,
 * CycleID, Type, Event, Actor, AuditTimeStamp, Description, ProcessingHost. The null flags,
 * getField0, setField0 and the field metadata all use this order.
 */
public class VPH_Cycle_AuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance. It is assigned by the first getMetaInfoForClass call, which the
	 * static block makes at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _AuditPK;
	private String _CycleID;
	private String _Type;
	private String _Event;
	private String _Actor;
	private Date _AuditTimeStamp;
	private String _Description;
	private String _ProcessingHost;
	public final static String TARGET_NAMESPACE;
	public final static String THIS_TYPE = "VPH_Cycle_Audit";
	private static final long serialVersionUID = 3872660214599518403L;

	public VPH_Cycle_AuditNormalizedObject(){
		super();
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getAuditPK(){
		super.ensureNotNull(0);
		return _AuditPK;
	}

	public final void setAuditPK(String value){
		// The flag is set before the field, so setAuditPK(null) marks index 0 null and stores
		// null.
		super.setNull(0,value==null);
		this._AuditPK = value;
	}

	public final String getCycleID(){
		super.ensureNotNull(1);
		return _CycleID;
	}

	public final void setCycleID(String value){
		super.setNull(1,value==null);
		this._CycleID = value;
	}

	public final String getType(){
		super.ensureNotNull(2);
		return _Type;
	}

	public final void setType(String value){
		super.setNull(2,value==null);
		this._Type = value;
	}

	public final String getEvent(){
		super.ensureNotNull(3);
		return _Event;
	}

	public final void setEvent(String value){
		super.setNull(3,value==null);
		this._Event = value;
	}

	public final String getActor(){
		super.ensureNotNull(4);
		return _Actor;
	}

	public final void setActor(String value){
		super.setNull(4,value==null);
		this._Actor = value;
	}

	public final Date getAuditTimeStamp(){
		super.ensureNotNull(5);
		return _AuditTimeStamp;
	}

	public final void setAuditTimeStamp(Date value){
		// The value is a java.util.Date, matching the DATE_TIME_TYPE metadata entry for index 5.
		super.setNull(5,value==null);
		this._AuditTimeStamp = value;
	}

	public final String getDescription(){
		super.ensureNotNull(6);
		return _Description;
	}

	public final void setDescription(String value){
		super.setNull(6,value==null);
		this._Description = value;
	}

	public final String getProcessingHost(){
		super.ensureNotNull(7);
		return _ProcessingHost;
	}

	public final void setProcessingHost(String value){
		super.setNull(7,value==null);
		this._ProcessingHost = value;
	}

	/**
	 * Indices outside 0 to 7, for example 8, go to the base class's getField0.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _AuditPK;
			case 1: return _CycleID;
			case 2: return _Type;
			case 3: return _Event;
			case 4: return _Actor;
			case 5: return _AuditTimeStamp;
			case 6: return _Description;
			case 7: return _ProcessingHost;
			default: return super.getField0(index);
		}
	}

	/**
	 * Only the field is written; the null flags stay as they are.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _AuditPK = (String)value; break;
			case 1: _CycleID = (String)value; break;
			case 2: _Type = (String)value; break;
			case 3: _Event = (String)value; break;
			case 4: _Actor = (String)value; break;
			// A value that is not a Date at index 5, or not a String at any other index, throws
			// ClassCastException and leaves the field unchanged.
			case 5: _AuditTimeStamp = (Date)value; break;
			case 6: _Description = (String)value; break;
			case 7: _ProcessingHost = (String)value; break;
			default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	/**
	 * Sets the section's flag to non-null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Only the first call builds the object; later calls return the same one.
		if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type){
		// Only the exact name VPH_Cycle_Audit matches; a null type throws NullPointerException.
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}

	static {
		// This call reads TARGET_NAMESPACE before it is assigned at the end of this block, so the
		// QName is built with the field's default null.
		DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
		// Array order fixes each field's index, and it must match the getField0 and setField0
		// cases and the accessors' flag indices.
		FieldMetaInfo[] fieldsArray = new FieldMetaInfo[]{
			new FieldMetaInfoImpl("AuditPK", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Event", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("AuditTimeStamp", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("ProcessingHost", DesignerTypes.STRING_TYPE)
		};

		// initFields registers the eight fields on the shared metadata once, when the class loads.
		metaInfoImpl.initFields(fieldsArray);

		TARGET_NAMESPACE = null;
	}

}
