/*
 * Holds the four string fields of a ForceStatusForAttachMessage message, indexed by their position
 * in the static metadata array: Description 0, PaymentID 1, AttachMsgStatus 2 and MessageID 3. The
 * typed setters update a per-index null flag in the base class before storing, and the typed
 * getters call ensureNotNull for their index. The index-based getField0 and setField0 reach the
 * same fields without touching the flags, and they hand any other index to the base class. The
 * class metadata is created lazily, filled once by the static block, and shared by every instance.
 */
package com.evsano.internal.forcestatusforattachmessage;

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

public class ForceStatusForAttachMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * getMetaInfo returns this field without the lazy check, which relies on the static block
	 * having already created it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _Description;
	private String _PaymentID;
	private String _AttachMsgStatus;
	private String _MessageID;
	
	 public static final String TARGET_NAMESPACE; 
	public static final String THIS_TYPE = "ForceStatusForAttachMessage"; 

    private static final long serialVersionUID = 1029064437136072303L;
	

	static {
		// Position in this array is the field index. AttachMsgStatus uses the single-argument
		// FieldMetaInfoImpl constructor, unlike the other three, yet it is still held as a String
		// below. Reordering entries would break the hard-coded indices here and in the validation
		// rules.
		FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[] {
			// fields
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("AttachMsgStatus"), 
			new FieldMetaInfoImpl("MessageID", DesignerTypes.STRING_TYPE, false), 
		}; 
		 
	
		getMetaInfoForClass().initFields(fieldMetaInfo);

		// The blank final is set to null, and the metadata QName also uses a null namespace.
		TARGET_NAMESPACE = null;

	}

	public ForceStatusForAttachMessageNormalizedObject() {
		super();
		reset();
	}

	@Override 
	public void reset() {
		 
		super.reset();
	}

	public final String getDescription() {
		super.ensureNotNull(0);
		return _Description    ;
	} 

	public final void setDescription(String value) {
		// A null value raises the null flag for index 0. This field is one of those that
		// checkNotNull later asserts.
		super.setNull(0, (value == null));		
		_Description = (value);
	} 

	public final String getPaymentID() {
		super.ensureNotNull(1);
		return _PaymentID    ;
	} 

	public final void setPaymentID(String value) {
		super.setNull(1, (value == null));		
		_PaymentID = (value);
	} 

	public final String getAttachMsgStatus() {
		super.ensureNotNull(2);
		return _AttachMsgStatus    ;
	} 

	public final void setAttachMsgStatus(String value) {
		// Index 2 gets a null flag like the other fields, but the validation rules never assert
		// it, so AttachMsgStatus may stay null.
		super.setNull(2, (value == null));		
		_AttachMsgStatus = (value);
	} 

	public final String getMessageID() {
		super.ensureNotNull(3);
		return _MessageID    ;
	} 

	public final void setMessageID(String value) {
		super.setNull(3, (value == null));		
		_MessageID = (value);
	} 

	protected Object getField0(int id) throws FieldNotFoundException {

		switch (id) { 
				// getter 
		case 0: 
			return _Description ;
		case 1: 
			return _PaymentID ;
		case 2: 
			return _AttachMsgStatus ;
		case 3: 
			return _MessageID ;
		default:
			return super.getField0(id);
		}
	}

	protected void setField0(int id, Object value)
			throws FieldNotFoundException {

		switch (id) {

		case 0:  
			// Index-based writes leave the null flags unchanged. A value that is not a String
			// throws ClassCastException at the cast.
			_Description = (String) value; 
			break; 

		case 1:  
			_PaymentID = (String) value; 
			break; 

		case 2:  
			_AttachMsgStatus = (String) value; 
			break; 

		case 3:  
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
		
		// Marks the section index as present before building the section from the class metadata
		// for that index.
		super.setNotNull(id); 
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));

	} 
	 
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		// The static block makes the first call, so this branch runs once and later calls return
		// the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(ForceStatusForAttachMessageNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(null, "ForceStatusForAttachMessage"));
		}

		return metaInfo;
	}
	 
	
	public boolean instanceOf(String elementName) {
		
		// True only for the exact name "ForceStatusForAttachMessage". A null elementName throws
		// NullPointerException.
		if (elementName.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}

	}
	 

}
