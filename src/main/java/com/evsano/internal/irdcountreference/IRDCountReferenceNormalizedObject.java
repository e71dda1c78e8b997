/*
 * Holds the two string fields of an IRDCountReference message: InstructionID at index 0 and
 * FinalStatus at index 1. It describes them through one metadata object shared by the whole class.
 * The typed getters and setters keep a null flag per index in the base class, while getField0 and
 * setField0 reach the same fields by index without touching those flags. The static block fills
 * the metadata when the class loads, so this object's getMetaInfo and the internal message's
 * getMetaInfo return the same instance.
 */
package com.evsano.internal.irdcountreference;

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

public class IRDCountReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	static {
		// The order of this array fixes the indexes used by the getters, setters and switch
		// statements below, so reordering it without renumbering them would map names to the wrong
		// fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("FinalStatus"),
		});
		// THIS_TYPE is a compile-time constant, so it can already be read when getMetaInfoForClass
		// runs above. TARGET_NAMESPACE is still at its default null at that point, which matches
		// the null assigned here.
		TARGET_NAMESPACE = null;
	}
	
	/**
	 * Has no initializer, so the value built by the static block is not overwritten when this
	 * declaration is reached.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _InstructionID;

	private String _FinalStatus;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "IRDCountReference";
	
	
	private static final long serialVersionUID = 4096850881624697984L;
	
	public IRDCountReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}
	
	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	/**
	 * A null value sets the null flag for index 0, and any other value clears it.
	 */
	public final void setInstructionID(String value) {
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	public final String getFinalStatus() {
		super.ensureNotNull(1);
		return _FinalStatus;
	}

	public final void setFinalStatus(String value) {
		super.setNull(1, value == null);
		_FinalStatus = value;
	}

	/**
	 * Any index other than 0 or 1 falls through to the base class, which decides how unknown
	 * indexes are handled.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return _FinalStatus;
		}
		return super.getField0(index);
	}

	/**
	 * Assigns the field directly and, unlike the setters, calls neither setNull nor setNotNull. A
	 * value that is not a String fails with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			_FinalStatus = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

    public DataObjectSectionImpl createSectionImpl(final int index) {
	    // Marks the slot at this index as not null, then builds the section from the class
	    // metadata's section info for that index.
	    super.setNotNull(index);
	    DataObjectSectionImpl result = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 return result;
	}
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if (metaInfo == null) {
    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    					.setXMLQName(new QName(TARGET_NAMESPACE, "IRDCountReference"));
    	}
    	return metaInfo;
    }
    public boolean instanceOf (String type) {
    	// Only the exact name IRDCountReference matches, and a null type throws
    	// NullPointerException.
    	if (type.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
    
}
