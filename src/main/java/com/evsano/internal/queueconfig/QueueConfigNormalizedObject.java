/*
 * Holds one QueueConfig row as three typed fields plus null flags kept by
 * AbstractNormalizedObject. Named setters set a value and its flag together, while getField0 and
 * setField0 give the runtime index access to the values only. The metadata is built in a static
 * block, so it is in place before the first instance exists.
 */
package com.evsano.internal.queueconfig;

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

/**
 * One row of the QueueConfig table: 0 QueueName, 1 NumberOfQueues (how many numbered queues the
 * name spreads over) and 2 Status. The queue flows read QueueName and NumberOfQueues by name and
 * the pick-list flow reads fields 0 and 2 by index.
 */
public class QueueConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _QueueName;
	private int _NumberOfQueues;
	private String _Status;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "QueueConfig";

	private static final long serialVersionUID = -4000493878326374463L;

	static {
		// The order of this array is what lines indexes 0, 1 and 2 up with the switches in
		// getField0 and setField0; reordering it without them would swap fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("QueueName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("NumberOfQueues", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) });
	}

	public QueueConfigNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_QueueName = null;
		_NumberOfQueues = 0;
		_Status = null;
	}

	public final String getQueueName() {
		super.ensureNotNull(0);
		return _QueueName;
	}

	public final void setQueueName(String value) {
		super.setNull(0, value == null);
		_QueueName = value;
	}

	public final int getNumberOfQueues() {
		super.ensureNotNull(1);
		return _NumberOfQueues;
	}

	/**
	 * A primitive can't carry null, so this setter always clears flag 1; the persistence manager
	 * marks it null afterwards with setNullValue when the column was NULL.
	 */
	public final void setNumberOfQueues(int value) {
		super.setNotNull(1);
		_NumberOfQueues = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	/**
	 * Returns raw values by index without checking null flags, so a NumberOfQueues flagged null
	 * still comes back as the boxed 0 left by reset.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _QueueName;
		case 1:
			return Wrapper.boxInt(_NumberOfQueues);
		case 2:
			return _Status;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_QueueName = (String) value;
			break;
		case 1:
			// Accepts any Number and narrows it: a Double 3.9 becomes 3, and a Long 4294967297
			// wraps to 1. A null value throws NullPointerException here.
			_NumberOfQueues = ((Number) value).intValue();
			break;
		case 2:
			_Status = (String) value;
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
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on the type name only; a null type throws
		// NullPointerException because equals is called on it.
		return type.equals(THIS_TYPE);
	}
}
