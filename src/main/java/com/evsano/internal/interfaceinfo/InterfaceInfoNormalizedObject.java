/*
 * Data holder for an InterfaceInfo message with one string field, WorkFlowCode, at index 0. A
 * static block registers that field in class-wide metadata, which getMetaInfoForClass creates
 * lazily. The typed accessors and the index-based getField0 and setField0 read and write the same
 * backing field. The base class keeps the per-index null flags.
 */
package com.evsano.internal.interfaceinfo;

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

public class InterfaceInfoNormalizedObject extends AbstractNormalizedObject 
 implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs when the class loads, so metaInfo exists before any instance does; the order of
		// this array fixes index 0, which every accessor below uses.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
			});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceInfo";
	
	private static final long serialVersionUID = -5737509413758905665L;
	public InterfaceInfoNormalizedObject() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	private String _WorkFlowCode;
		
	public final String getWorkFlowCode() {
		// Index 0 is the WorkFlowCode slot; the base class checks its null flag before the value
		// is returned.
		super.ensureNotNull(0);
		return _WorkFlowCode;
	}
	public final void setWorkFlowCode(String value) {
		// The null flag follows the value: passing null marks index 0 null, and any other string
		// marks it set.
		super.setNull(0, value == null);
		_WorkFlowCode = value;
	}

	protected Object getField0(int n)
		throws FieldNotFoundException 
	{
		switch(n) {
			// Returns the raw field without the null check that getWorkFlowCode makes; any other
			// index is passed to the base class.
			case 0: return _WorkFlowCode;
			default: return super.getField0(n);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// Assigns without touching the null flag, unlike setWorkFlowCode; a value that is not
			// a String fails the cast with ClassCastException.
			case 0 : _WorkFlowCode = (String) value; break;
			default: super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionId, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		// Marks the section's index as set before building the section from the class metadata.
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first call; the static block makes that first call, so later callers get the
		// same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String typeName) {
		// Only an exact match on the type name counts; a null typeName throws
		// NullPointerException.
		if(typeName.equals(THIS_TYPE)) {
 			return true;
 		}
		else {
 			return false;
 		}
	}
}
