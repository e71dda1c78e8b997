/*
 * Holds one audit-log record as eight fields reached by index 0 to 7, in the order the static
 * block registers. That order must match getField0, setField0 and the field list of
 * ScheduledProcessAuditLogPersistenceManagerImpl, which binds SQL parameters by these indexes.
 * Typed setters exist for fields 0 to 6 and flag a null along with the value, while the key at
 * index 7 is set only by index, as the persistence manager does when it generates one. There are
 * no typed getters; readers use the generic index access.
 */
package com.evsano.internal.scheduledprocessauditlog;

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

/**
 * One run of a scheduled process (table SCHEDULEDPROCESSAUDITLOG): the process (0 ProcessID, as
 * RTPMembershipFullUpload or BDPPopulator), when it started and ended (1 StartDateTime, 2 EndDateTime,
 * UTC), 3 Status (INPROGRESS until it ends), what it was given (4 InputData), who ran it (5 Actor), how
 * it ended (6 StatusAdditionalDetails, text) and its key (7 ScheduledProcessAuditLog_PK, generated when
 * the record is first stored).
 */
public class ScheduledProcessAuditLogNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata built lazily by getMetaInfoForClass and filled once by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ProcessID;
	/**
	 * Calendars, converted to and from SQL timestamps by the persistence manager.
	 */
	private java.util.Calendar _StartDateTime;
	private java.util.Calendar _EndDateTime;
	private String _Status;
	/**
	 * Byte arrays; the persistence manager reads them back from a binary stream.
	 */
	private byte[] _InputData;
	private String _Actor;
	private byte[] _StatusAdditionalDetails;
	/**
	 * Empty until first stored; storeBatch fills it with a UUID when isNull(7) is true.
	 */
	private String _ScheduledProcessAuditLog_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ScheduledProcessAuditLog";
	private static final long serialVersionUID = -312304814876239833L;

	static {
		// Only the key entry, index 7, passes false as the third argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ProcessID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("StartDateTime", DesignerTypes.ISO_DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EndDateTime", DesignerTypes.ISO_DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("InputData", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("StatusAdditionalDetails", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("ScheduledProcessAuditLog_PK", DesignerTypes.STRING_TYPE, false) });
	}

	public ScheduledProcessAuditLogNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ProcessID = null;
		_StartDateTime = null;
		_EndDateTime = null;
		_Status = null;
		_InputData = null;
		_Actor = null;
		_StatusAdditionalDetails = null;
		_ScheduledProcessAuditLog_PK = null;
	}

	/**
	 * Each typed setter passes value == null to setNull for its index before assigning, and the
	 * persistence manager checks isNull for that index to bind SQL NULL.
	 */
	public final void setProcessID(String value) {
		super.setNull(0, value == null);
		_ProcessID = value;
	}

	/**
	 * For example, setStartDateTime(null) flags index 1, and the insert then binds parameter 2 as
	 * SQL NULL.
	 */
	public final void setStartDateTime(java.util.Calendar value) {
		super.setNull(1, value == null);
		_StartDateTime = value;
	}

	public final void setEndDateTime(java.util.Calendar value) {
		super.setNull(2, value == null);
		_EndDateTime = value;
	}

	public final void setStatus(String value) {
		super.setNull(3, value == null);
		_Status = value;
	}

	public final void setInputData(byte[] value) {
		super.setNull(4, value == null);
		_InputData = value;
	}

	public final void setActor(String value) {
		super.setNull(5, value == null);
		_Actor = value;
	}

	public final void setStatusAdditionalDetails(byte[] value) {
		super.setNull(6, value == null);
		_StatusAdditionalDetails = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ProcessID;
		case 1:
			return _StartDateTime;
		case 2:
			return _EndDateTime;
		case 3:
			return _Status;
		case 4:
			return _InputData;
		case 5:
			return _Actor;
		case 6:
			return _StatusAdditionalDetails;
		case 7:
			return _ScheduledProcessAuditLog_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns only the backing field without calling setNull as the typed setters do; a value of
	 * the wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ProcessID = (String) value;
			break;
		case 1:
			_StartDateTime = (java.util.Calendar) value;
			break;
		case 2:
			_EndDateTime = (java.util.Calendar) value;
			break;
		case 3:
			_Status = (String) value;
			break;
		case 4:
			_InputData = (byte[]) value;
			break;
		case 5:
			_Actor = (String) value;
			break;
		case 6:
			_StatusAdditionalDetails = (byte[]) value;
			break;
		case 7:
			_ScheduledProcessAuditLog_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * No sections, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly; class initialization has set it before any instance
	 * exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The QName uses a null namespace and the local name ScheduledProcessAuditLog.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact match on ScheduledProcessAuditLog; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
