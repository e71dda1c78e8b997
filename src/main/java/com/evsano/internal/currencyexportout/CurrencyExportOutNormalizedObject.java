/*
 * Holds the two string fields of a CurrencyExportOut message, Data and FileName, reachable through
 * typed accessors and through index-based getField0/setField0. The static block registers the
 * fields in the order Data, FileName, which fixes indices 0 and 1 used by the null flags and both
 * switches.
 */
package com.evsano.internal.currencyexportout;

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

public class CurrencyExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{
	//Fields
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Data;
	private String _FileName;
	
	public final static String TARGET_NAMESPACE;	
	public static final String THIS_TYPE = "CurrencyExportOut";
	private static final long serialVersionUID = 7222627021833475532L;	

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                   new FieldMetaInfoImpl("Data"),
                   new FieldMetaInfoImpl("FileName")
		});
		TARGET_NAMESPACE = null;
	}

	public CurrencyExportOutNormalizedObject() {
		reset();
	}	

	public void reset() {
		super.reset();		
	}

	public final String getData() {
		// Index 0 here and in setData must stay equal to Data's position in the static field list.
		super.ensureNotNull(0);
		return _Data;
	}
	
	
	public final void setData(String value){
		// The null flag for index 0 is set exactly when value is null, so it always tracks what
		// was stored.
		super.setNull(0, value == null);
		_Data = value;
	}
	
	public final String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}
	
	
	public final void setFileName(String value){
		super.setNull(1, value == null);
		_FileName = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {	    
			case 0: return _Data;
			case 1: return _FileName;
			// Indices other than 0 and 1 are handed to the base class implementation.
			default: return super.getField0(index);
		}	
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// A value that is not a String fails this cast with ClassCastException.
			case 0: _Data = (String)value; break;
			case 1: _FileName = (String)value; break;
			default: super.setField0(index, value); break;
		}	
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is marked not null before the section is built from the class metadata
		// for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static block makes during class loading, so later
		// calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Matches only the exact string CurrencyExportOut; a null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}		
		return false;
	}
}
