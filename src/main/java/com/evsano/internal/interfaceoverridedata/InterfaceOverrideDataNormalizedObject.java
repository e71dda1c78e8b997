/*
 * Holds four string fields by index, 0 PaymentID to 3 DomainIn, each readable through a typed
 * getter or getField0 and writable through a typed setter or setField0. The typed setters keep the
 * base class's null flag in step with the value, and InterfaceOverrideDataValidationRules later
 * asserts that flag for all four indexes; the index setter only stores the value. There are no
 * sections, so section creation is passed to the base class.
 */
package com.evsano.internal.interfaceoverridedata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * A payment's interface override from the UI: 0 the payment, 1 the group reference of its interface request, 2 the web form name of the interface's DomainIn, 3 the DomainIn as JSON text.
 */
public class InterfaceOverrideDataNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by all instances; built lazily and filled by the static block below with the four
	 * fields in index order, which the switches must follow.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GrpReferenceID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainInWebFormName",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainIn",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	public InterfaceOverrideDataNormalizedObject() {
		reset();
	}

	/**
	 * Only resets the base state; the four string fields are not cleared here.
	 */
	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: PaymentID
	private String _PaymentID;
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}
	public final void setPaymentID(String value) {
		// A null value marks index 0 as null, so the validator's assertNotNull(nobj, 0) sees it as
		// missing; the other setters follow the same pattern for indexes 1 to 3.
		super.setNull(0, (value == null));
		_PaymentID = value;
	}

	// ---------------------- methods for field: GrpReferenceID
	private String _GrpReferenceID;
	public final String getGrpReferenceID() {
		super.ensureNotNull(1);
		return _GrpReferenceID;
	}
	public final void setGrpReferenceID(String value) {
		super.setNull(1, (value == null));
		_GrpReferenceID = value;
	}

	// ---------------------- methods for field: DomainInWebFormName
	private String _DomainInWebFormName;
	public final String getDomainInWebFormName() {
		super.ensureNotNull(2);
		return _DomainInWebFormName;
	}
	public final void setDomainInWebFormName(String value) {
		super.setNull(2, (value == null));
		_DomainInWebFormName = value;
	}

	// ---------------------- methods for field: DomainIn
	private String _DomainIn;
	public final String getDomainIn() {
		super.ensureNotNull(3);
		return _DomainIn;
	}
	public final void setDomainIn(String value) {
		super.setNull(3, (value == null));
		_DomainIn = value;
	}

	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _PaymentID;
			case 1 : return _GrpReferenceID;
			case 2 : return _DomainInWebFormName;
			case 3 : return _DomainIn;
			default : return super.getField0(no);
		}
	}

	/**
	 * Plain casts that do not call setNull, unlike the typed setters; a non-String value throws
	 * ClassCastException.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_PaymentID = (String)value;
				break;
			case 1 : 
				_GrpReferenceID = (String)value;
				break;
			case 2 : 
				_DomainInWebFormName = (String)value;
				break;
			case 3 : 
				_DomainIn = (String)value;
				break;
			default :
				super.setField0(no, value);
				break;
		}
	}

	/**
	 * No field is a section, so every index goes to the base class.
	 */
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
	/**
	 * Uses the literal InterfaceOverrideData, the same text as THIS_TYPE and as the literal in
	 * instanceOf; later calls return the object built on the first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InterfaceOverrideData").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceOverrideData"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceOverrideData";

	private static final long serialVersionUID = 1L;

	/**
	 * A null argument throws NullPointerException, since equals is called on it.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceOverrideData");
	}
}
