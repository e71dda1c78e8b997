/*
 * Holds one StatusActionExportOut record with two strings: Data at field index 0 and FileName at
 * index 1. The base class keeps a null flag for each index. The typed setters update that flag
 * from the value, and the typed getters check it first. getField0 and setField0 reach the same
 * fields by index and pass any other index to the superclass. Class-level metadata is built
 * lazily, and the static block registers both field names in index order.
 */
package com.evsano.internal.statusactionexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class StatusActionExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {   
	/**
	 * Shared by every instance; created by getMetaInfoForClass and not replaced once it is set.
	 */
	protected static DataObjectMetaInfoImpl metaInfo ;
	private String     _Data; // field index 0
	private String     _FileName; // field index 1
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusActionExportOut";
	static {
		// Calling getMetaInfoForClass here creates the metadata during class initialization. The
		// array order gives Data index 0 and FileName index 1, matching the indices used by the
		// accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("Data")
			,new FieldMetaInfoImpl("FileName")
		});
	}

	public StatusActionExportOutNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/** Standard serialVersionUID */
	private static final long serialVersionUID = 7222627021833475532L;


    public final String getData() {
		super.ensureNotNull(0);
    	return _Data ;
    }
        
    public final void setData(String value) {
    	// A null value sets the null flag for index 0 and a non-null value clears it, so
    	// setData(null) marks Data as null.
    	super.setNull(0, value == null);
		_Data = value;
    }
        
    public final String getFileName() {
		super.ensureNotNull(1);
    	return _FileName ;
    }
        
    public final void setFileName(String value) {
    	super.setNull(1, value == null);
		_FileName = value;
    }
        
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _Data;
			case 1: return _FileName;
		}
	   	return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// The cast throws ClassCastException for a non-String value, and this branch does not
			// change the null flag.
			case 0: _Data = (java.lang.String)value;break;
			case 1: _FileName = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}


	/**
	 * Returns meta-information about this DataObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Never null once the class is initialized, because the static block has already created
		// the metadata.
		return metaInfo;
	}

	/**
	 * Marks the section at <code>index</code> as not null and creates a section for it.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns meta-information about this DataObject.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"StatusActionExportOut"));
		}
		return metaInfo;
	}

	/** 
	 * Returns true if this type is substitutable for <code>type</code>.
	 */
	 public boolean instanceOf(String type) {
	 	// Only the exact name "StatusActionExportOut" matches, and a null type throws
	 	// NullPointerException.
	 	if (type.equals(THIS_TYPE)) {
	 		return true;
	 	}
	 	return false;
	 }

}
