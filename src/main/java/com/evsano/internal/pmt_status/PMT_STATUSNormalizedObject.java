/*
 * Holds a payment status record as a runtime normalized object with two strings: Stage at index 0
 * and Status at index 1. The static block registers both fields in that order, so the indices in
 * the typed accessors and in getField0/setField0 must match it. Each typed setter calls setNull on
 * its index with whether the value is null, and each getter calls ensureNotNull on the index
 * first. The generic getField0/setField0 read and write the backing fields directly, without
 * touching the null flags, and pass any other index to the base class.
 */
package com.evsano.internal.pmt_status;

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

public class PMT_STATUSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject { 
	/**
	 * Built on the first call to getMetaInfoForClass, which the static block makes at class load.
	 * getMetaInfo returns this shared instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _Stage;
	private String _Status;
	
	public static final String TARGET_NAMESPACE = null ;
	public static final String THIS_TYPE =  "PMT_STATUS";
	
	private static final long serialVersionUID = 1L;
	
	static {		
		// Field order fixes the indices: Stage is 0 and Status is 1, matching the switch cases and
		// the setNull/ensureNotNull indices below.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Stage", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)
			
		});
		
	}
	
	
	public PMT_STATUSNormalizedObject() {
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
		
	}
	
	public final String getStage() {
		super.ensureNotNull(0);
		return _Stage;
	}
	public final void setStage(String value) {
		// Passes true for a null value and false otherwise. For example, setStage(null) passes
		// true and setStage("X") passes false.
		super.setNull(0, value == null );
		_Stage = value;;
	}
	public final String getStatus() {
		super.ensureNotNull(1);
		return _Status;
	}
	public final void setStatus(String value) {
		super.setNull(1, value == null );
		_Status = value;;
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _Stage;
				
			case 1:
				return _Status;
				
			// Indices other than 0 and 1 go to the base class, whose method declares
			// FieldNotFoundException.
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_Stage = (String) value ;
				return;
			case 1:
				_Status = (String) value ;
				return;
			default: super.setField0(index, value); return;
		}
	}
	
	
	
	
	
	
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
		return  super.createSectionElement(sectionIndex, parentSection);
	}
	
	
	

	 public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
	}
	

	public DataObjectSectionImpl  createSectionImpl(int index) {
		// Marks the section index as not null before building the section from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	} 
	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The static initializer calls this first, so metaInfo is already set by the time any
			// instance exists.
			metaInfo = new DataObjectMetaInfoImpl("PMT_STATUS").setXMLQName(new QName(null, "PMT_STATUS"));
		}
		return metaInfo;
	}


		
	public boolean instanceOf(String type) { 
		 // Only the exact name "PMT_STATUS" matches. A null type throws NullPointerException.
		 if(type.equals(THIS_TYPE))    	return true; 
		 return false; 
	}
	
}
