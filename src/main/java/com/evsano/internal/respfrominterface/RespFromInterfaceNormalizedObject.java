/*
 * Carries one RespFromInterface record: four strings, a timestamp and a byte array, each with a
 * null flag held by the base class. The static block assigns field indexes 0 to 5 in declaration
 * order. The typed accessors, getField0, setField0 and the persistence manager's column binding
 * all rely on those same numbers. Metadata is built once in getMetaInfoForClass and shared by all
 * instances. There are no sections, so section calls go to the base class.
 */
package com.evsano.internal.respfrominterface;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * One RespFromInterface row, a response received from an interface: 0 its key, 1 the correlation id of the request it answers, 2 the interface, 3 when it came (UTC), 4 the response object, 5 its status.
 */
public class RespFromInterfaceNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Indexes follow this order: TimeOfResponse is 3 and is the only date-time field, and
		// InterfaceRespObjBatch is 4 and the only binary field. Reordering entries without
		// updating the index numbers in the accessors and switches would mismatch them.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RespFromInterfacePK",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReqToInterfaceCorrelationId",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InterfaceId",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TimeOfResponse",DesignerTypes.DATE_TIME_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InterfaceRespObjBatch",DesignerTypes.BINARY_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	public RespFromInterfaceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: RespFromInterfacePK
	private String _RespFromInterfacePK;
	public final String getRespFromInterfacePK() {
		super.ensureNotNull(0);
		return _RespFromInterfacePK;
	}
	/**
	 * A null argument marks index 0 null and any non-null value clears that mark; the persistence
	 * manager then binds the value instead of SQL NULL.
	 */
	public final void setRespFromInterfacePK(String value) {
		super.setNull(0, (value == null));
		_RespFromInterfacePK = value;
	}

	// ---------------------- methods for field: ReqToInterfaceCorrelationId
	private String _ReqToInterfaceCorrelationId;
	public final String getReqToInterfaceCorrelationId() {
		super.ensureNotNull(1);
		return _ReqToInterfaceCorrelationId;
	}
	public final void setReqToInterfaceCorrelationId(String value) {
		super.setNull(1, (value == null));
		_ReqToInterfaceCorrelationId = value;
	}

	// ---------------------- methods for field: InterfaceId
	private String _InterfaceId;
	public final String getInterfaceId() {
		super.ensureNotNull(2);
		return _InterfaceId;
	}
	public final void setInterfaceId(String value) {
		super.setNull(2, (value == null));
		_InterfaceId = value;
	}

	// ---------------------- methods for field: TimeOfResponse
	private java.util.Date _TimeOfResponse;
	/**
	 * Returns the stored Date object itself, so changing it changes this record.
	 */
	public final java.util.Date getTimeOfResponse() {
		super.ensureNotNull(3);
		return _TimeOfResponse;
	}
	public final void setTimeOfResponse(java.util.Date value) {
		super.setNull(3, (value == null));
		_TimeOfResponse = value;
	}

	// ---------------------- methods for field: InterfaceRespObjBatch
	private byte[] _InterfaceRespObjBatch;
	/**
	 * Returns the stored array itself; writing into it changes the record's response bytes.
	 */
	public final byte[] getInterfaceRespObjBatch() {
		super.ensureNotNull(4);
		return _InterfaceRespObjBatch;
	}
	public final void setInterfaceRespObjBatch(byte[] value) {
		super.setNull(4, (value == null));
		_InterfaceRespObjBatch = value;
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
	 * Reads raw values without consulting the null flags; numbers above 5 are handed to the base
	 * class.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _RespFromInterfacePK;
			case 1 : return _ReqToInterfaceCorrelationId;
			case 2 : return _InterfaceId;
			case 3 : return _TimeOfResponse;
			case 4 : return _InterfaceRespObjBatch;
			case 5 : return _Status;
			default : return super.getField0(no);
		}
	}

	/**
	 * Casts by index, so index 3 needs a java.util.Date and index 4 a byte[], or a
	 * ClassCastException follows. Unlike the typed setters, this method itself leaves the null
	 * flags alone.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_RespFromInterfacePK = (String)value;
				break;
			case 1 : 
				_ReqToInterfaceCorrelationId = (String)value;
				break;
			case 2 : 
				_InterfaceId = (String)value;
				break;
			case 3 : 
				_TimeOfResponse = (java.util.Date)value;
				break;
			case 4 : 
				_InterfaceRespObjBatch = (byte[])value;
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
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * Called from the static block at class load. TARGET_NAMESPACE is read there before its own
	 * initializer runs, but its default value and its assigned value are both null, so the QName
	 * comes out the same.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("RespFromInterface").setXMLQName(new QName(TARGET_NAMESPACE, "RespFromInterface"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RespFromInterface";

	private static final long serialVersionUID = 1L;

	/**
	 * True only for the exact name RespFromInterface; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String section) {
		return section.equals("RespFromInterface");
	}
}
