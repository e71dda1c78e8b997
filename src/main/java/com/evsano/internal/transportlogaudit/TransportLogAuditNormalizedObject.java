package com.evsano.internal.transportlogaudit;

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
 * Ten fields are addressed by index 0 to 9 in metadata order. The getters, setters, getField0 and
 * setField0 must all use the same index for each field.
 */
public class TransportLogAuditNormalizedObject extends AbstractNormalizedObject
		implements
			NormalizedObject {

	/**
	 * Shared by all instances. It is created once, when the static initializer first calls
	 * getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Processor;
	private String _Event;
	private Date _TimeStamp;
	private String _RouteID;
	private String _ExchangeID;
	private byte[] _MessageHeaders;
	private byte[] _MessageBody;
	private byte[] _StackTrace;
	private String _Status;
	private String _TransportLogAudit_PK;

	/**
	 * The namespace is null, so the QName built for this type carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "TransportLogAudit";

	private static final long serialVersionUID = 8772000095869477950L;
	static {
		// The array order fixes each field's index, for example Processor at 0 and the key at 9.
		// Inserting or moving an entry shifts every later index, so the numeric indices in the
		// accessors and switches must change with it.
		TransportLogAuditNormalizedObject.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
				new FieldMetaInfoImpl("Processor",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Event",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TimeStamp",
						DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("RouteID"),
				new FieldMetaInfoImpl("ExchangeID"),
				new FieldMetaInfoImpl("MessageHeaders",
						DesignerTypes.BINARY_TYPE),
				new FieldMetaInfoImpl("MessageBody",
						DesignerTypes.BINARY_TYPE),
				new FieldMetaInfoImpl("StackTrace",
						DesignerTypes.BINARY_TYPE),
				new FieldMetaInfoImpl("Status",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TransportLogAudit_PK",
						DesignerTypes.STRING_TYPE, true,true)			});
	}

	public TransportLogAuditNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	/**
	 * Get method of field 'Processor'.<br>
	 * @return Value of field 'Processor'
	 */
	public final String getProcessor() {
		// The index passed to ensureNotNull must match this field's position in the static
		// metadata.
		super.ensureNotNull(0);
		return _Processor;
	}

	/**
	 * Set method of field 'Processor'.<br>
	 * @param value Value of field Processor
	 */
	public final void setProcessor(String value) {
		// Passing null marks the field as null. The null flag is set before the value is stored.
		super.setNull(0,value==null);
		this._Processor = value;
	}
	/**
	 * Get method of field 'Event'.<br>
	 * @return Value of field 'Event'
	 */
	public final String getEvent() {
		super.ensureNotNull(1);
		return _Event;
	}

	/**
	 * Set method of field 'Event'.<br>
	 * @param value Value of field Event
	 */
	public final void setEvent(String value) {
		super.setNull(1,value==null);
		this._Event = value;
	}
	/**
	 * Get method of field 'TimeStamp'.<br>
	 * @return Value of field 'TimeStamp'
	 */
	public final Date getTimeStamp() {
		super.ensureNotNull(2);
		return _TimeStamp;
	}

	/**
	 * Set method of field 'TimeStamp'.<br>
	 * @param value Value of field TimeStamp
	 */
	public final void setTimeStamp(Date value) {
		super.setNull(2,value==null);
		this._TimeStamp = value;
	}
	/**
	 * Get method of field 'RouteID'.<br>
	 * @return Value of field 'RouteID'
	 */
	public final String getRouteID() {
		super.ensureNotNull(3);
		return _RouteID;
	}

	/**
	 * Set method of field 'RouteID'.<br>
	 * @param value Value of field RouteID
	 */
	public final void setRouteID(String value) {
		super.setNull(3,value==null);
		this._RouteID = value;
	}
	/**
	 * Get method of field 'ExchangeID'.<br>
	 * @return Value of field 'ExchangeID'
	 */
	public final String getExchangeID() {
		super.ensureNotNull(4);
		return _ExchangeID;
	}

	/**
	 * Set method of field 'ExchangeID'.<br>
	 * @param value Value of field ExchangeID
	 */
	public final void setExchangeID(String value) {
		super.setNull(4,value==null);
		this._ExchangeID = value;
	}
	/**
	 * Get method of field 'MessageHeaders'.<br>
	 * @return Value of field 'MessageHeaders'
	 */
	public final byte[] getMessageHeaders() {
		super.ensureNotNull(5);
		return _MessageHeaders;
	}

	/**
	 * Set method of field 'MessageHeaders'.<br>
	 * @param value Value of field MessageHeaders
	 */
	public final void setMessageHeaders(byte[] value) {
		super.setNull(5,value==null);
		this._MessageHeaders = value;
	}
	/**
	 * Get method of field 'MessageBody'.<br>
	 * @return Value of field 'MessageBody'
	 */
	public final byte[] getMessageBody() {
		super.ensureNotNull(6);
		return _MessageBody;
	}

	/**
	 * Set method of field 'MessageBody'.<br>
	 * @param value Value of field MessageBody
	 */
	public final void setMessageBody(byte[] value) {
		super.setNull(6,value==null);
		this._MessageBody = value;
	}
	/**
	 * Get method of field 'StackTrace'.<br>
	 * @return Value of field 'StackTrace'
	 */
	public final byte[] getStackTrace() {
		super.ensureNotNull(7);
		return _StackTrace;
	}

	/**
	 * Set method of field 'StackTrace'.<br>
	 * @param value Value of field StackTrace
	 */
	public final void setStackTrace(byte[] value) {
		super.setNull(7,value==null);
		this._StackTrace = value;
	}
	/**
	 * Get method of field 'Status'.<br>
	 * @return Value of field 'Status'
	 */
	public final String getStatus() {
		super.ensureNotNull(8);
		return _Status;
	}

	/**
	 * Set method of field 'Status'.<br>
	 * @param value Value of field Status
	 */
	public final void setStatus(String value) {
		super.setNull(8,value==null);
		this._Status = value;
	}
	/**
	 * Get method of field 'TransportLogAudit_PK'.<br>
	 * This field is part of the primary key.
	 * @return Value of field 'TransportLogAudit_PK'
	 */
	public final String getTransportLogAudit_PK() {
		super.ensureNotNull(9);
		return _TransportLogAudit_PK;
	}

	/**
	 * Set method of field 'TransportLogAudit_PK'.<br>
	 * This field is part of the primary key.
	 * @param value Value of field TransportLogAudit_PK
	 */
	public final void setTransportLogAudit_PK(String value) {
		super.setNull(9,value==null);
		this._TransportLogAudit_PK = value;
	}
	/**
	 * Cases must follow the metadata order. Any index outside 0 to 9 falls through to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _Processor;
			case 1:
				return _Event;
			case 2:
				return _TimeStamp;
			case 3:
				return _RouteID;
			case 4:
				return _ExchangeID;
			case 5:
				return _MessageHeaders;
			case 6:
				return _MessageBody;
			case 7:
				return _StackTrace;
			case 8:
				return _Status;
			case 9:
				return _TransportLogAudit_PK;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Values are cast without a check, so a value of the wrong type throws ClassCastException.
	 * Unlike the typed setters, this method does not update the null flag.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._Processor = (String) value;
				break;
			case 1:
				this._Event = (String) value;
				break;
			case 2:
				this._TimeStamp = (Date) value;
				break;
			case 3:
				this._RouteID = (String) value;
				break;
			case 4:
				this._ExchangeID = (String) value;
				break;
			case 5:
				this._MessageHeaders = (byte[]) value;
				break;
			case 6:
				this._MessageBody = (byte[]) value;
				break;
			case 7:
				this._StackTrace = (byte[]) value;
				break;
			case 8:
				this._Status = (String) value;
				break;
			case 9:
				this._TransportLogAudit_PK = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return TransportLogAuditNormalizedObject.metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is marked not-null before the section is built from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer calls this method during class initialization, so metaInfo is
		// already set before any instance or getMetaInfo() can use it.
		if (metaInfo == null)
			// Create and cache the meta info object
			metaInfo = new DataObjectMetaInfoImpl(TransportLogAuditNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(TransportLogAuditNormalizedObject.TARGET_NAMESPACE,
							"TransportLogAudit"));

		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "TransportLogAudit" matches. A null type throws
		// NullPointerException.
		if (type.equals(TransportLogAuditNormalizedObject.THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
