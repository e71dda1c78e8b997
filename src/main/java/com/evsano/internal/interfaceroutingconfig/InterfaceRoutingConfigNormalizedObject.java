/*
 * Holds one routing record of four fields: the raw response, the invocation point, the work flow
 * code and a decryption flag. They are readable through typed getters or by index through
 * getField0/setField0. The static block fills the shared metadata once per class load, and the
 * indices 0-3 used by the accessors follow its field order. Typed setters pass the null state to
 * the base class with the value, while setField0 writes the value alone.
 */
package com.evsano.internal.interfaceroutingconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Where RouteInterfaceFlow routes a response from an interface: 0 the response, 1 the invocation point it is routed to, 2 the work flow code, 3 whether it is already decrypted.
 */
public class InterfaceRoutingConfigNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * It has no initializer, so the object assigned by the static block's getMetaInfoForClass call
	 * is the one getMetaInfo returns.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Array order fixes the indices, from ResponseFrmInterface at 0 to isAlreadyDecrypted at
		// 3.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ResponseFrmInterface",DesignerTypes.RAW_MESSAGE_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPoint",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAlreadyDecrypted",DesignerTypes.BOOLEAN_TYPE,false)
			}
		);
	}
	public InterfaceRoutingConfigNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: ResponseFrmInterface
	private com.ixnodor.transform.runtime.RawMessage _ResponseFrmInterface;
	public final com.ixnodor.transform.runtime.RawMessage getResponseFrmInterface() {
		super.ensureNotNull(0);
		return _ResponseFrmInterface;
	}
	/**
	 * Passing null stores null and flags index 0 as null.
	 */
	public final void setResponseFrmInterface(com.ixnodor.transform.runtime.RawMessage value) {
		super.setNull(0, (value == null));
		_ResponseFrmInterface = value;
	}

	// ---------------------- methods for field: InvocationPoint
	private String _InvocationPoint;
	public final String getInvocationPoint() {
		super.ensureNotNull(1);
		return _InvocationPoint;
	}
	public final void setInvocationPoint(String value) {
		super.setNull(1, (value == null));
		_InvocationPoint = value;
	}

	// ---------------------- methods for field: WorkFlowCode
	private String _WorkFlowCode;
	public final String getWorkFlowCode() {
		super.ensureNotNull(2);
		return _WorkFlowCode;
	}
	public final void setWorkFlowCode(String value) {
		super.setNull(2, (value == null));
		_WorkFlowCode = value;
	}

	// ---------------------- methods for field: isAlreadyDecrypted
	private boolean _isAlreadyDecrypted;
	public final boolean getIsAlreadyDecrypted() {
		super.ensureNotNull(3);
		return _isAlreadyDecrypted;
	}
	public final void setIsAlreadyDecrypted(boolean value) {
		// A boolean can't be null, so the field is always flagged non-null when it is set.
		super.setNull(3, false);
		_isAlreadyDecrypted = value;
	}

	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _ResponseFrmInterface;
			case 1 : return _InvocationPoint;
			case 2 : return _WorkFlowCode;
			// Returned boxed, so index 3 gives a Boolean rather than the primitive.
			case 3 : return Wrapper.boxBoolean(_isAlreadyDecrypted);
			default : return super.getField0(no);
		}
	}

	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_ResponseFrmInterface = (com.ixnodor.transform.runtime.RawMessage)value;
				break;
			case 1 : 
				_InvocationPoint = (String)value;
				break;
			case 2 : 
				_WorkFlowCode = (String)value;
				break;
			case 3 : 
				// Unboxes directly, so a null value throws NullPointerException instead of
				// defaulting to false.
				_isAlreadyDecrypted = ((Boolean)value).booleanValue();
				break;
			default :
				super.setField0(no, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionNo, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionNo, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Uses the literal type name rather than THIS_TYPE. TARGET_NAMESPACE is read while the
			// static block runs, before its own initializer below. Because it is a reference field
			// assigned null, it reads null either way.
			metaInfo = new DataObjectMetaInfoImpl("InterfaceRoutingConfig").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceRoutingConfig"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceRoutingConfig";

	private static final long serialVersionUID = 1L;

	/**
	 * Compares against the literal name. A null argument throws NullPointerException, since equals
	 * is called on it.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceRoutingConfig");
	}
}
