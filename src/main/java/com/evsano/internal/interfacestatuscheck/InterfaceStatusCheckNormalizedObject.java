/*
 * Data holder for an InterfaceStatusCheck message with one boolean field, IsStatusCheckRequired,
 * at index 0. A static block registers that field in class-wide metadata, which
 * getMetaInfoForClass creates lazily. The typed accessors use the primitive value, while getField0
 * and setField0 box and unbox it for index-based access. The base class tracks whether the field
 * has been set.
 */
package com.evsano.internal.interfacestatuscheck;

import com.ixnodor.transform.lang.Wrapper;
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

public class InterfaceStatusCheckNormalizedObject extends AbstractNormalizedObject 
 implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs when the class loads, so metaInfo exists before any instance does; this array's
		// order fixes index 0 for every accessor below.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IsStatusCheckRequired", DesignerTypes.BOOLEAN_TYPE, false),
			});
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceStatusCheck";
	
	private static final long serialVersionUID = 1422420311156862266L;
	public InterfaceStatusCheckNormalizedObject() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	/**
	 * Being primitive, this defaults to false, so whether the field was set is known only from the
	 * base class null flag.
	 */
	private boolean _IsStatusCheckRequired;
		
	public final boolean getIsStatusCheckRequired() {
		// The base class checks the null flag for index 0 before the value is returned.
		super.ensureNotNull(0);
		return _IsStatusCheckRequired;
	}
	public final void setIsStatusCheckRequired(boolean value) {
		// A primitive cannot be null, so every call marks index 0 as set, including a call with
		// false.
		super.setNotNull(0);
		_IsStatusCheckRequired = value;
	}

	protected Object getField0(int n)
		throws FieldNotFoundException 
	{
		switch(n) {
			// Boxed for generic access; the null flag is not checked here, unlike in the typed
			// getter.
			case 0: return Wrapper.boxBoolean(_IsStatusCheckRequired);
			default: return super.getField0(n);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// Unboxes the value: null throws NullPointerException, a non-Boolean throws
			// ClassCastException, and the null flag is left unchanged.
			case 0 : _IsStatusCheckRequired = (Boolean) value; break;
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
		// Created on first call; because the static block calls this first, every later call
		// returns that same instance.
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
