/*
 * Holds seven fields, indexed 0 to 6 in the order of the static initFields array: DateMessage,
 * TypeMessage, ServiceName, the binary Message, Status, ErrorDescription and the string key. Null
 * state lives in the base class's flags, so each getter first calls ensureNotNull with its index
 * and each setter updates that flag along with the backing field. getField0 and setField0 give
 * index-based access to the same fields, and the persistence manager reads the flags by these same
 * indices through isNull.
 */
package com.evsano.internal.pseinformationquery;

import com.ixnodor.transform.lang.Wrapper;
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
 * One call of the PSE information services (GETBANKINFORMATION and the others) as the client flows
 * record it: the request (TypeMessage false, Message the query string sent) or the response
 * (TypeMessage true, Message the answer as JSON), its Status (SUCCESS or ERROR) and, on error, its
 * ErrorDescription. 6 PSEInformationQuery_PK is the key the persistence manager generates.
 */
public class PSEInformationQueryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * No initializer; the static block fills it through getMetaInfoForClass, and getMetaInfo hands
	 * it to every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private Date _DateMessage;
	/**
	 * A primitive, so it never holds null; its null state is carried only by flag 1.
	 */
	private boolean _TypeMessage;
	private String _ServiceName;
	/**
	 * Stored and returned by reference: setMessage keeps the caller's array and getMessage returns
	 * that same array, so later changes to it show through.
	 */
	private byte[] _Message;
	private String _Status;
	private String _ErrorDescription;
	private String _PSEInformationQuery_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PSEInformationQuery";

	private static final long serialVersionUID = -4352030263944965405L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DateMessage", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("TypeMessage", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("ServiceName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Message", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ErrorDescription", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PSEInformationQuery_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	public PSEInformationQueryNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// _TypeMessage is left as it is, since a primitive cannot be set to null.
		super.reset();
		_DateMessage = null;
		_ServiceName = null;
		_Message = null;
		_Status = null;
		_ErrorDescription = null;
		_PSEInformationQuery_PK = null;
	}

	public final Date getDateMessage() {
		super.ensureNotNull(0);
		return _DateMessage;
	}

	public final void setDateMessage(Date value) {
		super.setNull(0, value == null);
		_DateMessage = value;
	}

	public final boolean getTypeMessage() {
		super.ensureNotNull(1);
		return _TypeMessage;
	}

	/**
	 * Always lowers flag 1, because a boolean argument cannot be null; load raises it again with
	 * setNullValue(1) when the column was SQL NULL.
	 */
	public final void setTypeMessage(boolean value) {
		super.setNotNull(1);
		_TypeMessage = value;
	}

	public final String getServiceName() {
		super.ensureNotNull(2);
		return _ServiceName;
	}

	public final void setServiceName(String value) {
		super.setNull(2, value == null);
		_ServiceName = value;
	}

	public final byte[] getMessage() {
		super.ensureNotNull(3);
		return _Message;
	}

	public final void setMessage(byte[] value) {
		super.setNull(3, value == null);
		_Message = value;
	}

	public final String getStatus() {
		super.ensureNotNull(4);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, value == null);
		_Status = value;
	}

	public final String getErrorDescription() {
		super.ensureNotNull(5);
		return _ErrorDescription;
	}

	public final void setErrorDescription(String value) {
		super.setNull(5, value == null);
		_ErrorDescription = value;
	}

	public final String getPSEInformationQuery_PK() {
		super.ensureNotNull(6);
		return _PSEInformationQuery_PK;
	}

	/**
	 * Also called by the persistence manager, with a freshly generated key in store and with the
	 * column value in load.
	 */
	public final void setPSEInformationQuery_PK(String value) {
		super.setNull(6, value == null);
		_PSEInformationQuery_PK = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _DateMessage;
		case 1:
			// Boxed whatever flag 1 says, so an unset TypeMessage reads back as a Boolean holding
			// the field's current value rather than as null.
			return Wrapper.boxBoolean(_TypeMessage);
		case 2:
			return _ServiceName;
		case 3:
			return _Message;
		case 4:
			return _Status;
		case 5:
			return _ErrorDescription;
		case 6:
			return _PSEInformationQuery_PK;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_DateMessage = (Date) value;
			break;
		case 1:
			// Unboxing a null value here throws NullPointerException, so index 1 cannot be cleared
			// through this path.
			_TypeMessage = ((Boolean) value).booleanValue();
			break;
		case 2:
			_ServiceName = (String) value;
			break;
		case 3:
			_Message = (byte[]) value;
			break;
		case 4:
			_Status = (String) value;
			break;
		case 5:
			_ErrorDescription = (String) value;
			break;
		case 6:
			_PSEInformationQuery_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No field of this type is a section, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field as set before creating its section from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built on the first call, which is the static block during class initialization;
			// later calls return the same object.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The argument is on the left, so a null type throws NullPointerException instead of
		// returning false.
		return type.equals(THIS_TYPE);
	}
}
