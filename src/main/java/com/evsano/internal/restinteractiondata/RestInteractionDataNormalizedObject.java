/*
 * Holds the two string fields of RestInteractionData, Message at index 0 and Status at index 1,
 * each with a null flag kept by the base class at the same index. The typed setters store the
 * value and set the flag from whether it is null, while getField0 and setField0 give the base
 * class index-based access to the same fields. The type's meta info is built once in the static
 * block and shared by all instances and by RestInteractionDataInternalMessage.
 */
package com.evsano.internal.restinteractiondata;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the RestInteractionData internal message, one exchange with an outside system over
 * REST: the message (0), the request on the way in and the answer (or the error) on the way out, and the
 * status of the exchange (1), such as SUCCESS, FAILED or the HTTP error it ended with.
 */
public class RestInteractionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RestInteractionData";
	private static final long serialVersionUID = 1L;

	static {
		// The order of this array fixes the indexes used by every switch and null-flag call below,
		// so a new field goes at the end or all indexes shift together.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 1 */
		});
	}

	public RestInteractionDataNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state, then drops both strings so a reused object keeps nothing from its
	 * previous exchange.
	 */
	public void reset() {
		super.reset();
		_Message = null;
		_Status = null;
	}

	private String _Message;

	public final String getMessage() {
		super.ensureNotNull(0);
		return _Message;
	}

	/**
	 * Passing null marks index 0 null as well as clearing the value, so the flag and the field
	 * stay in step; setStatus does the same for index 1.
	 */
	public final void setMessage(String value) {
		super.setNull(0, value == null);
		_Message = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(1);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(1, value == null);
		_Status = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Message;
		case 1: return _Status;
		default: return super.getField0(index);
		}
	}

	/**
	 * Unlike setMessage and setStatus, this writes only the field and leaves the null flag as it
	 * was; a value that is not a String throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Message = (String)value; break;
		case 1: _Status = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from the meta info at that index; this
	 * type declares no sections.
	 */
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
	 * Exact, case-sensitive match on this type's name only; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
