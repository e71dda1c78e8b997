/*
 * Holds the single BatchID value of a BatchReference message, with a typed getter and setter and
 * the index-based getField0 and setField0 that the framework uses. The static block registers
 * BatchID as field 0 in the class-wide metadata, which getMetaInfo returns. The setter marks index
 * 0 null exactly when it is given null.
 */
package com.evsano.internal.batchreference;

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
 * The batch a request is about: 0 BatchID.
 */
public class BatchReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BatchID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchReference";

	private static final long serialVersionUID = -4120778061362197121L;

	static {
		// The metadata is created on first use by getMetaInfoForClass and filled here during class
		// initialization, so it is set by the time any instance exists.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false) });
	}

	public BatchReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_BatchID = null;
	}

	public final String getBatchID() {
		super.ensureNotNull(0);
		return _BatchID;
	}

	public final void setBatchID(String value) {
		super.setNull(0, value == null);
		_BatchID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _BatchID;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// This path writes only the field and does not touch the null flag, unlike setBatchID.
			_BatchID = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No section fields exist, so this always defers to the superclass.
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

	/**
	 * Compares with the exact type name BatchReference; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
