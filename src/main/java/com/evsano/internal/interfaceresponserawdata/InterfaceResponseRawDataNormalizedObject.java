/*
 * Holds one row of raw response data as five typed fields with a null flag per index, described to
 * the runtime by a lazily created DataObjectMetaInfoImpl shared by the whole class. The
 * persistence manager uses these same indexes when it binds and loads columns. Index 0 is
 * therefore the table key Response_PK, and index 2 holds the binary RawData.
 */
package com.evsano.internal.interfaceresponserawdata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * One InterfaceResponseRawData row, a raw response as received: 0 its key, 1 the invocation point, 2 the raw data, 3 when it came (UTC), 4 its processed status (RECEIVED when stored).
 */
public class InterfaceResponseRawDataNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Null until the static block calls getMetaInfoForClass during class initialization; shared by
	 * all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Array order sets indexes 0 to 4, which the accessors, the switches and the persistence
		// manager all rely on; reordering the entries without updating those places would shift
		// every field.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Response_PK",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPointIdentifier",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawData",DesignerTypes.BINARY_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ReceivedTime",DesignerTypes.DATE_TIME_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessedStatus",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	public InterfaceResponseRawDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: Response_PK
	private String _Response_PK;
	public final String getResponse_PK() {
		super.ensureNotNull(0);
		return _Response_PK;
	}
	public final void setResponse_PK(String value) {
		super.setNull(0, (value == null));
		_Response_PK = value;
	}

	// ---------------------- methods for field: InvocationPointIdentifier
	private String _InvocationPointIdentifier;
	public final String getInvocationPointIdentifier() {
		super.ensureNotNull(1);
		return _InvocationPointIdentifier;
	}
	public final void setInvocationPointIdentifier(String value) {
		super.setNull(1, (value == null));
		_InvocationPointIdentifier = value;
	}

	// ---------------------- methods for field: RawData
	private byte[] _RawData;
	/**
	 * The stored array itself is returned, and setRawData keeps the caller's array, so a change
	 * made through either reference shows in the other.
	 */
	public final byte[] getRawData() {
		super.ensureNotNull(2);
		return _RawData;
	}
	public final void setRawData(byte[] value) {
		super.setNull(2, (value == null));
		_RawData = value;
	}

	// ---------------------- methods for field: ReceivedTime
	private java.util.Date _ReceivedTime;
	/**
	 * The same Date object is kept and returned, so mutating it changes the stored time.
	 */
	public final java.util.Date getReceivedTime() {
		super.ensureNotNull(3);
		return _ReceivedTime;
	}
	public final void setReceivedTime(java.util.Date value) {
		super.setNull(3, (value == null));
		_ReceivedTime = value;
	}

	// ---------------------- methods for field: ProcessedStatus
	private String _ProcessedStatus;
	public final String getProcessedStatus() {
		super.ensureNotNull(4);
		return _ProcessedStatus;
	}
	public final void setProcessedStatus(String value) {
		super.setNull(4, (value == null));
		_ProcessedStatus = value;
	}

	/**
	 * Reads members by index regardless of the null flag; any other index falls through to the
	 * base class.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _Response_PK;
			case 1 : return _InvocationPointIdentifier;
			case 2 : return _RawData;
			case 3 : return _ReceivedTime;
			case 4 : return _ProcessedStatus;
			default : return super.getField0(no);
		}
	}

	/**
	 * Unlike the typed setters, this only assigns the member and leaves the null flag as it was; a
	 * value of the wrong type throws ClassCastException.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_Response_PK = (String)value;
				break;
			case 1 : 
				_InvocationPointIdentifier = (String)value;
				break;
			case 2 : 
				_RawData = (byte[])value;
				break;
			case 3 : 
				_ReceivedTime = (java.util.Date)value;
				break;
			case 4 : 
				_ProcessedStatus = (String)value;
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
	 * Flags the section index as not null, then wraps the class meta info's description of that
	 * section.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * Created lazily with the type name and a QName on TARGET_NAMESPACE; every later call returns
	 * the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InterfaceResponseRawData").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceResponseRawData"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceResponseRawData";

	private static final long serialVersionUID = 1L;

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceResponseRawData");
	}
}
