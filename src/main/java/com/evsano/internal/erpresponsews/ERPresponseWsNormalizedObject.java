/*
 * Holds one ERPresponseWs record with two string fields, status at index 0 and description at
 * index 1. The typed getters and setters keep the inherited per-index null flags in step with the
 * values, while getField0 and setField0 give access by index. Field metadata is held once per
 * class in the static metaInfo, which the static block fills.
 */
package com.evsano.internal.erpresponsews;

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

public class ERPresponseWsNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _status;

	// -- status --

	public final String getStatus() {
		super.ensureNotNull(0);
		return _status;
	}

	public final void setStatus(String value) {
		// Passes true as the null flag for a null argument and false otherwise, keyed by index 0.
		super.setNull(0, value == null);
		_status = value;
	}

	// -- description --

	public final String getDescription() {
		super.ensureNotNull(1);
		return _description;
	}

	public final void setDescription(String value) {
		super.setNull(1, value == null);
		_description = value;
	}
	static {
		// Array order fixes the field indexes: status is 0 and description is 1, matching the
		// accessors and the switch cases below.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false) 
					}
				);
	}
	private String _description;


	/**
	 * Static initializers run in textual order, so the block above has already built the QName
	 * while this field still held its default null.
	 */
	public static final String TARGET_NAMESPACE; static {
		TARGET_NAMESPACE = null;
	}
	public static final String THIS_TYPE = "ERPresponseWs";

	public ERPresponseWsNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	
	}

	private static final long serialVersionUID = -3634678784849091003L;

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		Object result = null;
		switch (index) {
			case 0:
				result = _status;
				break;
			case 1:
				result = _description;
				break;
			default:
				result = super.getField0(index);
				break;
		}
		return result;
	}
	

	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					// The cast throws ClassCastException for a non-String value, and no null flag
					// is updated here, unlike in setStatus.
					_status = (String) value;
					break;
				case 1:
					_description = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject child = super.createSectionElement(sectionIndex,
				parentSection);

		return child;
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field directly; it is non-null once the class is initialized, because
		// the static block calls getMetaInfoForClass.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));		
		}
		return metaInfo;
	}

	/**
	 * Throws NullPointerException for a null type and returns true only for the exact name
	 * ERPresponseWs.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}

}
