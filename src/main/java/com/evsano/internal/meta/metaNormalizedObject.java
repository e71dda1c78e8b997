/*
 * Holds one "meta" record with three fields, messageUid, requestDt and requestAppId, as a
 * normalized object for the transform runtime. At class load the static block creates the
 * class-wide metadata and registers the fields in a fixed order. That order sets the indices 0–2
 * used by the typed accessors, the null bookkeeping in the base class, and the getField0/setField0
 * switches. Typed setters report null-ness to the base class by index before storing. Typed
 * getters call ensureNotNull on the same index first.
 */
package com.evsano.internal.meta;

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

public class metaNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	public metaNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		
	}
	
	/**
	 * Shared by every instance and returned by getMetaInfo. It is filled during class
	 * initialization by the first getMetaInfoForClass call.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _messageUid;
	private java.util.Calendar _requestDt;
	private String _requestAppId;
	

	static {
	// All three fields are registered with an explicit designer type and false. Their array
	// positions are indices 0, 1 and 2 everywhere else in this class.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("messageUid" , DesignerTypes.STRING_TYPE,false), 
		new FieldMetaInfoImpl("requestDt" , DesignerTypes.ISO_DATE_TIME_TYPE,false), 
		new FieldMetaInfoImpl("requestAppId" , DesignerTypes.STRING_TYPE,false)
    });}
	
	public static final String TARGET_NAMESPACE = null;
	/**
	 * This is a compile-time constant, so getMetaInfoForClass can use it while the earlier static
	 * block runs.
	 */
	public static final String THIS_TYPE = "meta";
	
			public final String getMessageUid() {
			// Index 0 is messageUid's position in the static field list; requestDt and
			// requestAppId use 1 and 2.
			super.ensureNotNull(0);
			return _messageUid; 
		}
		
		public final void setMessageUid(String value) { 
		    // setMessageUid(null) reports true for index 0 to the base class and stores null; any
		    // other string reports false.
		    super.setNull(0, value == null);
			_messageUid = value;
		}
		
			public final java.util.Calendar getRequestDt() {
			super.ensureNotNull(1);
			return _requestDt; 
		}
		
		public final void setRequestDt(java.util.Calendar value) { 
		    super.setNull(1, value == null);
			_requestDt = value;
		}
		
			public final String getRequestAppId() {
			super.ensureNotNull(2);
			return _requestAppId; 
		}
		
		public final void setRequestAppId(String value) { 
		    super.setNull(2, value == null);
			_requestAppId = value;
		}
		
	
	

	private static final long serialVersionUID = 6583152823518304613L;


	/**
	 * Reads by index: cases 0–2 return the raw fields without the typed getters' ensureNotNull
	 * call, and any other index goes to the base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		
				case 0:
				return _messageUid; 
			
				case 1:
				return _requestDt; 
			
				case 2:
				return _requestAppId; 
			
		}
		return super.getField0(fieldIndex); 
	}
	
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		
				case 0:
				_messageUid = (String) value;
				return;
		
				case 1:
				_requestDt = (java.util.Calendar) value;
				return;
		
				case 2:
				_requestAppId = (String) value;
				return;
		
		}
		super.setField0(fieldIndex, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Creates the metadata named "meta" with secure processing enabled on the first call and
	 * caches it. The static block makes that first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "meta"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

    public boolean instanceOf(String typeName) {
        // This is an exact, case-sensitive match on "meta". A null typeName throws
        // NullPointerException because equals is called on it.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

}
