/*
 * Holds one ScheduledRouteLogAudit record as six typed fields: InstanceID, Processor,
 * ScheduledRoute, StartedOn, CompletedOn and Status. Each field has a fixed index from 0 to 5,
 * following the order given to initFields. Typed setters record per-index null flags in the
 * superclass, and getters pass the same index to ensureNotNull. getField0 and setField0 give
 * untyped access by index for the runtime. Field metadata lives in one class-wide
 * DataObjectMetaInfoImpl, created lazily and filled in by the static initializer.
 */
package com.evsano.internal.scheduledroutelogaudit;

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

public class ScheduledRouteLogAuditNormalizedObject extends  AbstractNormalizedObject implements NormalizedObject{

	/**
	 * Has no initializer, so it starts out null. It is set by the first getMetaInfoForClass call,
	 * which the static block below makes during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _InstanceID;
	private String _Processor;
	private String _ScheduledRoute;
	private Date _StartedOn;
	private Date _CompletedOn;
	private String _Status;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ScheduledRouteLogAudit";
	private static final long serialVersionUID = 8170820430649711785L;

	static{
		// The array position of each entry is the field index that the getters, the setters,
		// getField0 and setField0 use. Reordering these entries without changing those indexes
		// would bind values to the wrong fields.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl( "InstanceID" , DesignerTypes.STRING_TYPE , false ),
				new FieldMetaInfoImpl( "Processor" , DesignerTypes.STRING_TYPE , false ),
				new FieldMetaInfoImpl( "ScheduledRoute" , DesignerTypes.STRING_TYPE , false ),
				new FieldMetaInfoImpl( "StartedOn" , DesignerTypes.DATE_TIME_TYPE , false ),
				new FieldMetaInfoImpl( "CompletedOn" , DesignerTypes.DATE_TIME_TYPE ),
				new FieldMetaInfoImpl( "Status" , DesignerTypes.STRING_TYPE , false ),
			}
		);
	}

	public ScheduledRouteLogAuditNormalizedObject(){
		reset();
	}	
	public void reset() {
		super.reset();
	}

	/**
	 * Each getter and setter pair shares one index. For example, setInstanceID(null) calls
	 * setNull(0, true), and getInstanceID then passes index 0 to ensureNotNull before returning
	 * the field.
	 */
	public final String getInstanceID(){
		super.ensureNotNull(0);		
		return _InstanceID;
	}
	public final void setInstanceID(String value){
		super.setNull(0, (value == null));
		this._InstanceID = value;
	}
	public final String getProcessor(){
		super.ensureNotNull(1);		
		return _Processor;
	}
	public final void setProcessor(String value){
		super.setNull(1, (value == null));
		this._Processor = value;
	}
	public final String getScheduledRoute(){
		super.ensureNotNull(2);		
		return _ScheduledRoute;
	}
	public final void setScheduledRoute(String value){
		super.setNull(2, (value == null));
		this._ScheduledRoute = value;
	}
	public final Date getStartedOn(){
		super.ensureNotNull(3);		
		return _StartedOn;
	}
	public final void setStartedOn(Date value){
		super.setNull(3, (value == null));
		this._StartedOn = value;
	}
	public final Date getCompletedOn(){
		super.ensureNotNull(4);		
		return _CompletedOn;
	}
	public final void setCompletedOn(Date value){
		super.setNull(4, (value == null));
		this._CompletedOn = value;
	}
	public final String getStatus(){
		super.ensureNotNull(5);		
		return _Status;
	}
	public final void setStatus(String value){
		super.setNull(5, (value == null));
		this._Status = value;
	}

	/**
	 * Returns the raw field for indexes 0 to 5 without consulting the null flags. Any other index
	 * goes to the superclass, which declares FieldNotFoundException.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch(fieldIndex){
			case 0:
				return _InstanceID;
			case 1:
				return _Processor;
			case 2:
				return _ScheduledRoute;
			case 3:
				return _StartedOn;
			case 4:
				return _CompletedOn;
			case 5:
				return _Status;
			default:
				return super.getField0(fieldIndex);
		}
	}
	/**
	 * Assigns the raw field without updating the null flags, unlike the typed setters. A value of
	 * the wrong class for its index fails on the cast with ClassCastException.
	 */
	protected void setField0(int fieldIndex, Object value)	throws FieldNotFoundException
	{
		switch(fieldIndex){
			case 0:
				_InstanceID = (String)value;
				break;
			case 1:
				_Processor = (String)value;
				break;
			case 2:
				_ScheduledRoute = (String)value;
				break;
			case 3:
				_StartedOn = (Date)value;
				break;
			case 4:
				_CompletedOn = (Date)value;
				break;
			case 5:
				_Status = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as not null before building the section from the class-wide
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	/**
	 * Creates the metadata with the type name and an XML QName whose namespace is null, only on
	 * the first call. Later calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (ScheduledRouteLogAuditNormalizedObject.metaInfo == null) {
			ScheduledRouteLogAuditNormalizedObject.metaInfo = new DataObjectMetaInfoImpl(
					"ScheduledRouteLogAudit").setXMLQName(new QName(null,
					"ScheduledRouteLogAudit"));
		}
		return ScheduledRouteLogAuditNormalizedObject.metaInfo;
	}
	
	/**
	 * Matches only the exact name "ScheduledRouteLogAudit", compared case-sensitively. A null type
	 * throws, because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ScheduledRouteLogAudit")) {
			return true;
		}
		return false;
	}
}
