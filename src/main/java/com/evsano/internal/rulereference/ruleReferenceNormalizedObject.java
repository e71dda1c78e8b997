/*
 * Holds one rule-reference record as seven String fields. They are reached both by named accessors
 * and by index 0 to 6, in the order the static metadata block registers them. Named setters record
 * a per-index null flag through setNull, and named getters call ensureNotNull on that index before
 * returning. getField0 and setField0 read and write the same slots by index without touching those
 * flags. The class-wide metadata is created lazily by getMetaInfoForClass, which the static block
 * calls, so it exists before any instance is built.
 */
package com.evsano.internal.rulereference;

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

public class ruleReferenceNormalizedObject
	extends
		AbstractNormalizedObject 
	implements
		NormalizedObject {

  // Field definitions
	private String _Workflow;

	private String _Type;

	private String _Pane;

	private String _Context;

	private String _Code;

	private String _ImplType;

	private String _SupportedDataType;


	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ruleReference";
	private static final long serialVersionUID = -6578802281953485897L;
	
	
	static {
		// Registers the seven field names in the same order as the index switches below, so
		// Workflow is field 0 and SupportedDataType is field 6. Reordering here without matching
		// the accessors would pair names with the wrong slots.
		getMetaInfoForClass().
		initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl(
				"Workflow"),
			new FieldMetaInfoImpl(
				"Type"),
			new FieldMetaInfoImpl(
				"Pane"),
			new FieldMetaInfoImpl(
				"Context"),
			new FieldMetaInfoImpl(
				"Code"),
			new FieldMetaInfoImpl(
				"ImplType"),
			new FieldMetaInfoImpl(
				"SupportedDataType")});
	}

	public ruleReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	
	public final String getWorkflow() {
		super.ensureNotNull(0);
		return _Workflow;
	}
	
	/**
	 * A null argument marks index 0 as null before the value is stored. Every setter follows this
	 * pattern with its own index.
	 */
	public final void setWorkflow(String value) {
		super.setNull(0, (value == null));
		_Workflow = value;
	}
	
	public final String getType() {
		super.ensureNotNull(1);
		return _Type;
	}
	
	public final void setType(String value) {
		super.setNull(1, (value == null));
		_Type = value;
	}
	
	public final String getPane() {
		super.ensureNotNull(2);
		return _Pane;
	}
	
	public final void setPane(String value) {
		super.setNull(2, (value == null));
		_Pane = value;
	}
	
	public final String getContext() {
		super.ensureNotNull(3);
		return _Context;
	}
	
	public final void setContext(String value) {
		super.setNull(3, (value == null));
		_Context = value;
	}
	
	public final String getCode() {
		super.ensureNotNull(4);
		return _Code;
	}
	
	public final void setCode(String value) {
		super.setNull(4, (value == null));
		_Code = value;
	}
	
	public final String getImplType() {
		super.ensureNotNull(5);
		return _ImplType;
	}
	
	public final void setImplType(String value) {
		super.setNull(5, (value == null));
		_ImplType = value;
	}
	
	public final String getSupportedDataType() {
		super.ensureNotNull(6);
		return _SupportedDataType;
	}
	
	public final void setSupportedDataType(String value) {
		super.setNull(6, (value == null));
		_SupportedDataType = value;
	}

	/**
	 * Returns the raw slot for indices 0 to 6 without checking the null flag. Any other index goes
	 * to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {	
			case 0: 
				return _Workflow;
			case 1: 
				return _Type;
			case 2: 
				return _Pane;
			case 3: 
				return _Context;
			case 4: 
				return _Code;
			case 5: 
				return _ImplType;
			case 6: 
				return _SupportedDataType;
			default:
				return super.getField0(index);
		}
		
	}
	
	/**
	 * Each value is cast to String, so a non-String argument throws ClassCastException. Unlike the
	 * named setters, this method does not update the null flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {	
			case 0: 
				_Workflow = (String) value;
				break;
			case 1: 
				_Type = (String) value;
				break;
			case 2: 
				_Pane = (String) value;
				break;
			case 3: 
				_Context = (String) value;
				break;
			case 4: 
				_Code = (String) value;
				break;
			case 5: 
				_ImplType = (String) value;
				break;
			case 6: 
				_SupportedDataType = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
		
	} 

	public DataObject createSectionElement(int sectionIndex,
	DataObjectSection parentSection)
	throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	
	/**
	 * Has no initializer, so the value set earlier by the static block during class initialization
	 * stays in place.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Marks the section index as not null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                       .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string ruleReference. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
