/*
 * Holds the one-field payload of the InterfaceBulkProfileReference message, a string
 * InterfaceBulkProfileCode at field index 0. The typed setter keeps the superclass null flag for
 * index 0 in step with the value. The validation rules read that flag to enforce the field as
 * mandatory. getField0 and setField0 expose the same value by index for the generic runtime. All
 * instances share one lazily created meta info, which the static block forces into existence when
 * the class loads.
 */
package com.evsano.internal.interfacebulkprofilereference;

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

/**
 * Implementation of the InterfaceBulkProfileReference message object.
 * This object represents a top level object in the InterfaceBulkProfileReferenceInternalMessage message.
 */
@SuppressWarnings("nls")
public class InterfaceBulkProfileReferenceNormalizedObject extends AbstractNormalizedObject implements
		NormalizedObject {

	// Fields   
	public static final String THIS_TYPE = "InterfaceBulkProfileReference"; //$NON-NLS-1$ 
	/**
	 * Shared by all instances and never reset; it is set by the first call to getMetaInfoForClass,
	 * which the static block makes during class loading.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// InterfaceBulkProfileCode
	private String _InterfaceBulkProfileCode;

	public static final String TARGET_NAMESPACE;

	/**
	 * Fixed so serialized instances stay compatible as long as the field layout is unchanged.
	 */
	private static final long serialVersionUID = -1470955339265086076L;

	static {
		// Registers the single field, so index 0 is the slot used by setNull, ensureNotNull,
		// isNotNull and both index switches below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("InterfaceBulkProfileCode", DesignerTypes.STRING_TYPE, false /*enumerable*/) //$NON-NLS-1$
		});
		// A null namespace matches the QName built in getMetaInfoForClass, which also has no
		// namespace.
		TARGET_NAMESPACE = null;
	}

	/*
	 * Constructs a default InterfaceBulkProfileReferenceNormalizedObject.
	 */
	public InterfaceBulkProfileReferenceNormalizedObject() {
		// reset() only delegates to the superclass, so a new object starts with whatever state
		// AbstractNormalizedObject.reset establishes.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getInterfaceBulkProfileCode() {
		// The superclass checks index 0's null flag before the raw value is returned.
		super.ensureNotNull(0);
		return _InterfaceBulkProfileCode;
	}

	public final void setInterfaceBulkProfileCode(String value) {
		// Passing null marks index 0 as null, which validate0 in the rules class reports as a
		// missing mandatory field; any non-null value, even an empty string, clears the flag.
		super.setNull(0, value == null); 
		_InterfaceBulkProfileCode = value;
	}

	@Override
  protected Object getField0(int field) throws FieldNotFoundException {
	  switch (field) {		
			// Index-based read for the generic runtime; index 0 returns the same value as the
			// typed getter but skips the ensureNotNull call.
			case 0:  return _InterfaceBulkProfileCode;
			// Any other index goes to the superclass, whose signature allows a
			// FieldNotFoundException.
			default: return super.getField0(field);
	  }
  }

	@Override
	protected void setField0(int field, Object value) throws FieldNotFoundException {
		switch (field) {
			// The cast throws ClassCastException for a non-String value, and unlike the typed
			// setter this branch assigns without touching the null flag.
			case 0:  _InterfaceBulkProfileCode = (String)value; break;
			default: super.setField0(field, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIdx, DataObjectSection parent) throws FieldNotFoundException {		
	  // No sections are declared for this type, so every index is left to the superclass.
	  return super.createSectionElement(sectionIdx, parent);
  }

	public DataObjectMetaInfo getMetaInfo() {
	   return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int idx) {	
		// The section at idx is marked present before its implementation is built from the class
		// meta info for that index.
		super.setNotNull(idx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {		
		// Lazy creation; the first caller builds the meta info with a no-namespace XML name equal
		// to THIS_TYPE, and later callers get that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

  public boolean instanceOf(String recordType) {
	// Only the exact, case-sensitive type name matches; equals is called on the argument, so a
	// null recordType throws NullPointerException.
	if (recordType.equals(THIS_TYPE)) {
		  return true;
		}
		return false;
  }

}
