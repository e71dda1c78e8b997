/*
 * Data object for type RestReq with no declared fields, built on the same pattern as the other
 * normalized objects. Its static block registers an empty field list, so every indexed get or set
 * falls through to the superclass. Metadata is one static instance, created lazily and shared by
 * all objects of this class.
 */
package com.evsano.internal.restreq;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class RestReqNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
		
	
	
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RestReq";
	static {
		// An empty array, so this type has no fields at index 0 or above.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
					
			} // FieldMetaInfo[]	
		);								  
	} // static
	
	private static final long serialVersionUID = 957977401221134810L;
	
	public RestReqNormalizedObject() {
		reset();
	}
	
	
	public void reset() {
		super.reset();
		
		
		
	}
	
	
	
		
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			// With no fields declared, every index is handled by the superclass.
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			// Every index is likewise passed to the superclass unchanged.
			default: super.setField0(index, value);
		}
	}

		
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	/**
	 * Marks the section index as set before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation; the static block triggers the first call, so instances always find it
		// set.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("RestReq")
				.setXMLQName(new QName(null, "RestReq"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		
		// Exact-name match only; a null type throws NullPointerException.
		if (type.equals("RestReq")){
			return true;
		}		
		return false;
	}
}
