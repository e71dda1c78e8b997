/*
 * Holds one filtered-response record as six typed fields with a null flag per index, and describes
 * them to the runtime through a lazily created DataObjectMetaInfoImpl shared by the whole class.
 * The typed getters and setters and the index switches getField0 and setField0 all reach the same
 * private members. An index must therefore mean the same field in the field list, the accessors
 * and both switches. The static block registers the field list once, when the class is initialized
 * and before any instance exists.
 */
package com.evsano.internal.interfaceresfilteredinfo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * One payment's part of an interface's response: 0 paymentID, 1 status (the response's status for it, or IGNORED/PARTIAL), 2 RawPMD (the payment's options from its ReqFromCore), 3 ExceptionMsg, 4 RequestStatus (the request's status), 5 OriginalStatus. Callers read fields 0 and 1 by the names paymentID and status.
 */
public class InterfaceResFilteredInfoNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below triggers during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Array position is the field index: paymentID is 0 and OriginalStatus is 5, the same
		// numbers passed to setNull, ensureNotNull and the switch cases.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawPMD",DesignerTypes.RAW_MESSAGE_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ExceptionMsg",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RequestStatus",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OriginalStatus",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	/**
	 * reset() runs on construction, so each new object starts from the state super.reset() gives
	 * it.
	 */
	public InterfaceResFilteredInfoNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: paymentID
	private String _paymentID;
	/**
	 * Each getter calls ensureNotNull with its field index before returning the member, and each
	 * setter calls setNull with that index and value == null before assigning, so passing null
	 * flags the field as null.
	 */
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _paymentID;
	}
	public final void setPaymentID(String value) {
		super.setNull(0, (value == null));
		_paymentID = value;
	}

	// ---------------------- methods for field: status
	private String _status;
	public final String getStatus() {
		super.ensureNotNull(1);
		return _status;
	}
	public final void setStatus(String value) {
		super.setNull(1, (value == null));
		_status = value;
	}

	// ---------------------- methods for field: RawPMD
	private com.ixnodor.transform.runtime.RawMessage _RawPMD;
	public final com.ixnodor.transform.runtime.RawMessage getRawPMD() {
		super.ensureNotNull(2);
		return _RawPMD;
	}
	public final void setRawPMD(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(2, (value == null));
		_RawPMD = value;
	}

	// ---------------------- methods for field: ExceptionMsg
	private String _ExceptionMsg;
	public final String getExceptionMsg() {
		super.ensureNotNull(3);
		return _ExceptionMsg;
	}
	public final void setExceptionMsg(String value) {
		super.setNull(3, (value == null));
		_ExceptionMsg = value;
	}

	// ---------------------- methods for field: RequestStatus
	private String _RequestStatus;
	public final String getRequestStatus() {
		super.ensureNotNull(4);
		return _RequestStatus;
	}
	public final void setRequestStatus(String value) {
		super.setNull(4, (value == null));
		_RequestStatus = value;
	}

	// ---------------------- methods for field: OriginalStatus
	private String _OriginalStatus;
	public final String getOriginalStatus() {
		super.ensureNotNull(5);
		return _OriginalStatus;
	}
	public final void setOriginalStatus(String value) {
		super.setNull(5, (value == null));
		_OriginalStatus = value;
	}

	/**
	 * Maps an index to its member without consulting the null flag; indexes outside 0 to 5 go to
	 * the base class.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _paymentID;
			case 1 : return _status;
			case 2 : return _RawPMD;
			case 3 : return _ExceptionMsg;
			case 4 : return _RequestStatus;
			case 5 : return _OriginalStatus;
			default : return super.getField0(no);
		}
	}

	/**
	 * Stores only the member and leaves the null flag untouched, unlike the typed setters; a value
	 * of the wrong type throws ClassCastException, while null passes any cast.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_paymentID = (String)value;
				break;
			case 1 : 
				_status = (String)value;
				break;
			case 2 : 
				_RawPMD = (com.ixnodor.transform.runtime.RawMessage)value;
				break;
			case 3 : 
				_ExceptionMsg = (String)value;
				break;
			case 4 : 
				_RequestStatus = (String)value;
				break;
			case 5 : 
				_OriginalStatus = (String)value;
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
	/**
	 * Marks the section index not null before building a section over the class meta info's
	 * description of that section.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * The first call creates the meta info with the type name and a QName built from
	 * TARGET_NAMESPACE; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InterfaceResFilteredInfo").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceResFilteredInfo"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceResFilteredInfo";

	private static final long serialVersionUID = 1L;

	/**
	 * True only for the exact name InterfaceResFilteredInfo; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceResFilteredInfo");
	}
}
