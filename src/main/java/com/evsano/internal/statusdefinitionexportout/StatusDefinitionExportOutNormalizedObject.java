/*
 * Holds one StatusDefinitionExportOut record with two text fields, Data and FileName, addressed as
 * index 0 and 1. Typed setters store the value and update the base class null flag for that index.
 * Typed getters check that flag first. getField0 and setField0 give index-based access to the same
 * backing fields. Class metadata is created lazily, and its field list is filled in by the static
 * initializer.
 */
package com.evsano.internal.statusdefinitionexportout;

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

public class StatusDefinitionExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	//internal objects
	protected static DataObjectMetaInfoImpl metaInfo ;
	//static initializer
	static {
		// Array order fixes the indexes: Data is 0 and FileName is 1, matching the switch cases
		// and the null-flag indexes below.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		new FieldMetaInfoImpl("Data") ,
		new FieldMetaInfoImpl("FileName") ,
		});
	}

	//fields in this bean
	private String _Data;
	private String _FileName;
	//class constants
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusDefinitionExportOut" ;
	
    private static final long serialVersionUID = 7222627021833475532L;
	public StatusDefinitionExportOutNormalizedObject() {
		reset() ;
	}


	public void reset() {
		super.reset() ;
		}

	public final String getData() {
		// Checks the null flag for index 0 before returning; the base class decides what happens
		// when that flag is set.
		super.ensureNotNull(0) ;
		return _Data;
	}
	public final void setData( String  value) {
		// Passing null marks index 0 as null, which a later getData checks; any other value passes
		// false for that flag.
		super.setNull(0, value == null);

		_Data = value;
	}

	public final String getFileName() {
		super.ensureNotNull(1) ;
		return _FileName;
	}
	public final void setFileName( String  value) {
		super.setNull(1, value == null);

		_FileName = value;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0: return _Data;
			case 1: return _FileName;
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index){
			// Writes the backing field directly; unlike the typed setters, this does not touch the
			// null flags.
			case 0 : _Data = (String)value;
			break;
			case 1 : _FileName = (String)value;
			break;
			default: super.setField0(index, value);
			break;
		}
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index) ;
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static initializer makes, so metaInfo is set once
		// the class has loaded.
		if ( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "StatusDefinitionExportOut")) ;
		}
		return metaInfo;
	}

	public boolean instanceOf(String type){
		if (type.equals("StatusDefinitionExportOut"))
			return true;
		return false;
	}
}
