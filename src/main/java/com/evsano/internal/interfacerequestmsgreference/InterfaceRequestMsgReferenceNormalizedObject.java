/*
 * Holds the two values of an InterfaceRequestMsgReference message, a raw input message and an
 * invocation point string. It exposes them through typed accessors and through the index-based
 * getField0/setField0 pair the runtime uses. Index 0 is RawIn and index 1 is InvocationPoint,
 * matching the order of the metadata registered in the static block. Typed setters report nullness
 * to the base class, and typed getters call ensureNotNull first. Metadata is one static object
 * shared by every instance.
 */
package com.evsano.internal.interfacerequestmsgreference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

public class InterfaceRequestMsgReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject  {

	/**
	 * Shared by all instances; it is set on the first call to getMetaInfoForClass, which the
	 * static block below makes during class initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	// normalized object fields
	private RawMessage _RawIn;
	private String _InvocationPoint;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceRequestMsgReference";

	static {
		// The array order fixes the field indices: RawIn is 0 and InvocationPoint is 1, the
		// numbers used by the accessors, getField0, setField0 and the validation rules.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false),
				new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false),
				});
	}

	public InterfaceRequestMsgReferenceNormalizedObject() {
		reset();
	}

	// reset
	@Override
	public void reset() {
		
		super.reset();
	}

	// accessors for fields
	public final RawMessage getRawIn() {
		super.ensureNotNull(0);
		
		return _RawIn;
	}

	/**
	 * Passes value == null to setNull for index 0 before storing, so the base class's per-index
	 * null flag follows the field; setField0 stores without this call.
	 */
	public final void setRawIn(RawMessage value) {
		super.setNull(0, value == null);
		
		this._RawIn = value;
	}

	
	public final String getInvocationPoint() {
		super.ensureNotNull(1);
		
		return _InvocationPoint;
	}

	public final void setInvocationPoint(String value) {
		super.setNull(1, value == null);
		
		this._InvocationPoint = value;
	}

	
	// getField0
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RawIn;
		case 1:
			return _InvocationPoint;
				
		
		default:
			// The field was not found in this object.
			// Try parent.
			return super.getField0(index);
		}
	}

	// setField0
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The value goes through DataObjectBase.toRawMessage before the cast; an index other
			// than 0 or 1 falls through to the parent class.
			this._RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		case 1:
			this._InvocationPoint = (String) value;
			break;

		default:
			// The field was not found in this object.
			// Try parent.
			super.setField0(index, value);
		}
	}

	// createSectionElement
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		DataObject o = null;		
		// delegate to super
		if (o == null) {
			o = super.createSectionElement(sectionIndex, parentSection);
		}
		return o;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Calls setNotNull for the index, then builds a new section over that index's section
	 * metadata; this type registers no section fields.
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
	}

	
	// getMetaInfoForClass
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata on first call, with type name THIS_TYPE and an XML QName whose
		// namespace is TARGET_NAMESPACE (null here); later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceRequestMsgReference"));
		}
		return metaInfo;
	}

	// instanceOf
	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact string InterfaceRequestMsgReference; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		

		return false;
	}

	
	private static final long serialVersionUID = 8202862825635050037L;
	
}
