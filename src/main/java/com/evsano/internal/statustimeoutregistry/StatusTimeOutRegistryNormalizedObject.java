/*
 * Holds one registry entry as five indexed fields, 0 to 4: code, last invoked time, time-out
 * frequency, next invocation time and current status. AbstractNormalizedObject keeps a null flag
 * per index. Typed setters update the flag with the value and typed getters call ensureNotNull
 * first, while getField0 and setField0 work by index and leave the flags alone. Names and types
 * are registered in index order on one lazily created meta info shared by all instances.
 */
package com.evsano.internal.statustimeoutregistry;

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
 * The schedule of one status time-out profile: when its time-out check last ran and when it runs
 * next, every TimeOutFrequency minutes. The Enrich hooks of the profile fill it from profile fields
 * 0, 4 and 9 (into fields 0, 2 and 4); UpdateStatusTimeOutRegistryFlow moves the times of the ACTIVE
 * rows at start-up.
 */
public class StatusTimeOutRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs, which the static block below triggers during
	 * class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _StatusTimeOutProfileCode;
	private Date _LastInvokedTime;
	/**
	 * Primitive, so a missing value shows only in the null flag of index 2.
	 */
	private int _TimeOutFrequency;
	private Date _NextInvocationTime;
	private String _CurrentStatus;

	/**
	 * Null, so the QName built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusTimeOutRegistry";

	private static final long serialVersionUID = -4296678298942729256L;

	static {
		// Array order is index order and must agree with the switch cases in getField0 and
		// setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("StatusTimeOutProfileCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastInvokedTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("TimeOutFrequency", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("NextInvocationTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("CurrentStatus", DesignerTypes.STRING_TYPE, true) });
	}

	public StatusTimeOutRegistryNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// _TimeOutFrequency is not reassigned below, so it keeps its previous value (0 on a new
		// object).
		_StatusTimeOutProfileCode = null;
		_LastInvokedTime = null;
		_NextInvocationTime = null;
		_CurrentStatus = null;
	}

	public final String getStatusTimeOutProfileCode() {
		super.ensureNotNull(0);
		return _StatusTimeOutProfileCode;
	}

	public final void setStatusTimeOutProfileCode(String value) {
		super.setNull(0, value == null);
		_StatusTimeOutProfileCode = value;
	}

	public final Date getLastInvokedTime() {
		super.ensureNotNull(1);
		return _LastInvokedTime;
	}

	public final void setLastInvokedTime(Date value) {
		super.setNull(1, value == null);
		_LastInvokedTime = value;
	}

	public final int getTimeOutFrequency() {
		super.ensureNotNull(2);
		return _TimeOutFrequency;
	}

	public final void setTimeOutFrequency(int value) {
		// setNotNull rather than setNull, since an int always has a value; setTimeOutFrequency(0)
		// marks index 2 as set with value 0.
		super.setNotNull(2);
		_TimeOutFrequency = value;
	}

	public final Date getNextInvocationTime() {
		super.ensureNotNull(3);
		return _NextInvocationTime;
	}

	public final void setNextInvocationTime(Date value) {
		super.setNull(3, value == null);
		_NextInvocationTime = value;
	}

	public final String getCurrentStatus() {
		super.ensureNotNull(4);
		return _CurrentStatus;
	}

	public final void setCurrentStatus(String value) {
		super.setNull(4, value == null);
		_CurrentStatus = value;
	}

	/**
	 * Reads by index without ensureNotNull, so a field flagged null still returns its raw value;
	 * indexes above 4 go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _StatusTimeOutProfileCode;
		case 1:
			return _LastInvokedTime;
		case 2:
			return Wrapper.boxInt(_TimeOutFrequency);
		case 3:
			return _NextInvocationTime;
		case 4:
			return _CurrentStatus;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes by index without touching the null flags, unlike the typed setters.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_StatusTimeOutProfileCode = (String) value;
			break;
		case 1:
			_LastInvokedTime = (Date) value;
			break;
		case 2:
			// Any Number is narrowed by intValue, so a Double 2.7 becomes 2; a null value throws
			// NullPointerException.
			_TimeOutFrequency = ((Number) value).intValue();
			break;
		case 3:
			_NextInvocationTime = (Date) value;
			break;
		case 4:
			_CurrentStatus = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as set first, so the new section counts as present on this
		// object.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the meta info on the first call only; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name StatusTimeOutRegistry; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
