/*
 * Holds one output batch as four String fields. The transform runtime reads and writes them by
 * index through getField0 and setField0, and the typed setters also keep the runtime's per-index
 * null flags. The static block registers the field metadata once, at class initialization, and the
 * array order there fixes each field's index. Values are read back through getField0, and every
 * instance shares the single static metaInfo.
 */
package com.evsano.internal.outputbatchdetails;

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
 * One output batch of a bulk: the batch of the inbound message (0 BatchID), the batch id of the bulked
 * output (1 OutputBatchID), its payments (2 PaymentIDList, comma-separated) and the hash of the grouping
 * that made it (3 BatchBulkHash), by which the bulked payments find their output batch.
 */
public class OutputBatchDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and built lazily by getMetaInfoForClass. The static block below
	 * forces it during class initialization, so it is already set when getMetaInfo runs on any
	 * instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BatchID;
	private String _OutputBatchID;
	private String _PaymentIDList;
	private String _BatchBulkHash;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputBatchDetails";
	private static final long serialVersionUID = -3038971216613951525L;

	static {
		// Array position fixes the index that each setter's setNull call and each
		// getField0/setField0 case uses, so any reordering here must be matched in all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("OutputBatchID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("BatchBulkHash", DesignerTypes.STRING_TYPE, true) });
	}

	public OutputBatchDetailsNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_BatchID = null;
		_OutputBatchID = null;
		_PaymentIDList = null;
		_BatchBulkHash = null;
	}

	public final void setBatchID(String value) {
		// Records the null flag for index 0 before storing the value, so passing null flags the
		// field as null as well as clearing the reference.
		super.setNull(0, value == null);
		_BatchID = value;
	}

	public final void setOutputBatchID(String value) {
		super.setNull(1, value == null);
		_OutputBatchID = value;
	}

	public final void setPaymentIDList(String value) {
		super.setNull(2, value == null);
		_PaymentIDList = value;
	}

	public final void setBatchBulkHash(String value) {
		super.setNull(3, value == null);
		_BatchBulkHash = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _BatchID;
		case 1:
			return _OutputBatchID;
		case 2:
			return _PaymentIDList;
		case 3:
			return _BatchBulkHash;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes the field directly without touching the null flag that the typed setters keep. A
	 * non-String value throws ClassCastException, and indexes above 3 go to the superclass.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_BatchID = (String) value;
			break;
		case 1:
			_OutputBatchID = (String) value;
			break;
		case 2:
			_PaymentIDList = (String) value;
			break;
		case 3:
			_BatchBulkHash = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the index as present, then wraps the section metadata for that index in a new
		// section bound to this object.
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
		// Exact, case-sensitive match on the type name; a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
