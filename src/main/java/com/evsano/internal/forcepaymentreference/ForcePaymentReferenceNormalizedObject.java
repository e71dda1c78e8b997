/*
 * Holds the two string fields of a ForcePaymentReference message. Each field's index, 0 for
 * PaymentID and 1 for MessageID, is its position in the static metadata array. The typed setters
 * record a per-index null flag in the base class and then store the value, and the typed getters
 * call ensureNotNull on the same index. getField0 and setField0 reach the same fields by index
 * without touching the null flags, and they pass unknown indices to the base class. The static
 * block fills the lazily created class metadata once, when the class is initialized.
 */
package com.evsano.internal.forcepaymentreference;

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

public class ForcePaymentReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * Shared by all instances. getMetaInfo returns this field directly, which works only because
	 * the static block has already created it through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _PaymentID;
	private String _MessageID;
	
	 public static final String TARGET_NAMESPACE; 
	public static final String THIS_TYPE = "ForcePaymentReference"; 

    private static final long serialVersionUID = -5502245613693864248L;
	

	static {
		// Array order defines the field indices. Moving an entry would desynchronize the
		// hard-coded 0 and 1 in the getters, setters, switches and validation rules.
		FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[] {
			// fields
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("MessageID", DesignerTypes.STRING_TYPE, false), 
		}; 
		 	
		getMetaInfoForClass().initFields(fieldMetaInfo);

		// The blank final is assigned null here. The metadata QName is also built with a null
		// namespace.
		TARGET_NAMESPACE = null;

	}

	public ForcePaymentReferenceNormalizedObject() {
		super();
		reset();
	}

	@Override 
	public void reset() {
		 
		super.reset();
	}

	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID    ;
	} 

	public final void setPaymentID(String value) {
		// Passing null raises the null flag for index 0, which is what validation rule E1 and the
		// checkNotNull assertion test later.
		super.setNull(0, (value == null));		
		_PaymentID = (value);
	} 

	public final String getMessageID() {
		super.ensureNotNull(1);
		return _MessageID    ;
	} 

	public final void setMessageID(String value) {
		super.setNull(1, (value == null));		
		_MessageID = (value);
	} 

	protected Object getField0(int id) throws FieldNotFoundException {

		switch (id) { 
				// getter 
		case 0: 
			return _PaymentID ;
		case 1: 
			return _MessageID ;
		default:
			return super.getField0(id);
		}
	}

	protected void setField0(int id, Object value)
			throws FieldNotFoundException {

		switch (id) {

		case 0:  
			// Index-based writes skip the null flag, unlike setPaymentID. A value that is not a
			// String fails the cast with ClassCastException.
			_PaymentID = (String) value; 
			break; 

		case 1:  
			_MessageID = (String) value; 
			break; 

		default:
			super.setField0(id, value);
			break;
		}
	}
	
	public DataObject createSectionElement(int id, DataObjectSection section)
			throws FieldNotFoundException {

		return super.createSectionElement(id, section);

	}

	public DataObjectMetaInfo getMetaInfo() {

		return metaInfo;

	}

	public DataObjectSectionImpl createSectionImpl(int id) {
		
		// Flags the section index as present before building the section from the class metadata
		// for that index.
		super.setNotNull(id); 
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));

	} 
	 
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		// Created on first call. Class initialization makes that first call, so later calls return
		// the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(ForcePaymentReferenceNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(null, "ForcePaymentReference"));
		}

		return metaInfo;
	}
	 
	public boolean instanceOf(String elementName) {
		
		// Only the exact type name "ForcePaymentReference" matches. A null elementName throws
		// NullPointerException.
		if (elementName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}

	}
	 

}
