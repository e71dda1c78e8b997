/*
 * Holds one ReqToInterface record as six typed fields, with per-field null flags kept by the
 * superclass. Each field has an index from 0 to 5, fixed by its position in the static metadata
 * list. Setters record the null flag at that index before storing, and getters run the superclass
 * null check at that index before returning. getField0 and setField0 reach the same fields by
 * index for generic access, and the class metadata is one static object built on first use.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ReqToInterfaceNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by all instances and built lazily by getMetaInfoForClass; the static block below
	 * forces that build when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// The order of this list fixes indexes 0 to 5 used by setNull, ensureNotNull, getField0,
		// setField0 and the persistence manager's isNull checks, so reordering it means
		// renumbering all of them.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReqToInterfacePK",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InterfaceId",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TimeOfRequest",DesignerTypes.DATE_TIME_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InterfaceReqObj",DesignerTypes.BINARY_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReqToInterfaceMsgId",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	public ReqToInterfaceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	  
	// ---------------------- methods for field: ReqToInterfacePK
	private String _ReqToInterfacePK;
	public final String getReqToInterfacePK() {
		super.ensureNotNull(0);
		return _ReqToInterfacePK;
	}
	public final void setReqToInterfacePK(String value) {
		// The flag is set from the argument before the value is stored, so passing null marks
		// index 0 as null and clears the field.
		super.setNull(0, (value == null));
		_ReqToInterfacePK = value;
	}

	// ---------------------- methods for field: InterfaceId
	private String _InterfaceId;
	public final String getInterfaceId() {
		super.ensureNotNull(1);
		return _InterfaceId;
	}
	public final void setInterfaceId(String value) {
		super.setNull(1, (value == null));
		_InterfaceId = value;
	}

	// ---------------------- methods for field: TimeOfRequest
	private java.util.Date _TimeOfRequest;
	public final java.util.Date getTimeOfRequest() {
		super.ensureNotNull(2);
		return _TimeOfRequest;
	}
	public final void setTimeOfRequest(java.util.Date value) {
		super.setNull(2, (value == null));
		_TimeOfRequest = value;
	}

	// ---------------------- methods for field: InterfaceReqObj
	private byte[] _InterfaceReqObj;
	public final byte[] getInterfaceReqObj() {
		super.ensureNotNull(3);
		return _InterfaceReqObj;
	}
	public final void setInterfaceReqObj(byte[] value) {
		// The array is kept as given, not copied, so later changes made by the caller show in the
		// stored value.
		super.setNull(3, (value == null));
		_InterfaceReqObj = value;
	}

	// ---------------------- methods for field: ReqToInterfaceMsgId
	private String _ReqToInterfaceMsgId;
	public final String getReqToInterfaceMsgId() {
		super.ensureNotNull(4);
		return _ReqToInterfaceMsgId;
	}
	public final void setReqToInterfaceMsgId(String value) {
		super.setNull(4, (value == null));
		_ReqToInterfaceMsgId = value;
	}

	// ---------------------- methods for field: Status
	private String _Status;
	public final String getStatus() {
		super.ensureNotNull(5);
		return _Status;
	}
	public final void setStatus(String value) {
		super.setNull(5, (value == null));
		_Status = value;
	}

	/**
	 * Returns the raw field with no null check; indexes outside 0 to 5 go to the superclass.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _ReqToInterfacePK;
			case 1 : return _InterfaceId;
			case 2 : return _TimeOfRequest;
			case 3 : return _InterfaceReqObj;
			case 4 : return _ReqToInterfaceMsgId;
			case 5 : return _Status;
			default : return super.getField0(no);
		}
	}
	
	/**
	 * Unlike the typed setters, this does not touch the null flag, and a value of the wrong type
	 * fails the cast; for example setField0(2, "x") throws ClassCastException because index 2
	 * holds a java.util.Date.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_ReqToInterfacePK = (String)value;
				break;
			case 1 : 
				_InterfaceId = (String)value;
				break;
			case 2 : 
				_TimeOfRequest = (java.util.Date)value;
				break;
			case 3 : 
				_InterfaceReqObj = (byte[])value;
				break;
			case 4 : 
				_ReqToInterfaceMsgId = (String)value;
				break;
			case 5 : 
				_Status = (String)value;
				break;
			default :
				super.setField0(no, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionNo, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionNo, parent);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		// Marks the section's index as not null before building the section from the class
		// metadata.
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name has local part ReqToInterface and a null
			// namespace.
			metaInfo = new DataObjectMetaInfoImpl("ReqToInterface").setXMLQName(new QName(TARGET_NAMESPACE, "ReqToInterface"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ReqToInterface";

	private static final long serialVersionUID = -8424338305637277911L;

	/**
	 * Matches only the exact name ReqToInterface; because equals is called on the argument, a null
	 * section throws NullPointerException.
	 */
	public boolean instanceOf(String section) {
		if (section.equals("ReqToInterface")) {
			return true;
		}
		return false;
	}
}
