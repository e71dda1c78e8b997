/*
 * Holds one ValidationExtension row as three String fields, EntityName, FMessageName and
 * ValidationName, at indexes 0 to 2, with null flags kept by the base class. Typed setters update
 * the flag and the value together, and typed getters call ensureNotNull first. getField0 and
 * setField0 give the runtime access by index. The static block builds the shared class metadata
 * through getMetaInfoForClass when the class loads.
 */
package com.evsano.internal.validationextension;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * ValidationExtension: an extra validation of an entity (table ValidationExtension, ValidationExtensionPM): 0 EntityName, 1 FMessageName (the message looked up) and 2 ValidationName (its validation run by CheckValidationForExtension).
 */
public class ValidationExtensionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _EntityName;
	private String _FMessageName;
	private String _ValidationName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ValidationExtension";
	private static final long serialVersionUID = 340109750131655022L;

	static {
		// Array order fixes the indexes that the accessors and switches use.
		// ValidationExtensionPersistenceManagerImpl also reads fields 0 to 2 by index, so
		// reordering here changes what it binds.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("FMessageName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ValidationName", DesignerTypes.STRING_TYPE, false) });
	}

	public ValidationExtensionNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state and all three fields, so a reused object keeps nothing from its last
	 * use.
	 */
	public void reset() {
		super.reset();
		_EntityName = null;
		_FMessageName = null;
		_ValidationName = null;
	}

	public final String getEntityName() { super.ensureNotNull(0); return _EntityName; }

	/**
	 * Passing null marks index 0 null rather than leaving the old flag set.
	 */
	public final void setEntityName(String value) { super.setNull(0, value == null); _EntityName = value; }

	public final String getFMessageName() { super.ensureNotNull(1); return _FMessageName; }

	public final void setFMessageName(String value) { super.setNull(1, value == null); _FMessageName = value; }

	public final String getValidationName() { super.ensureNotNull(2); return _ValidationName; }

	public final void setValidationName(String value) { super.setNull(2, value == null); _ValidationName = value; }

	/**
	 * Returns the raw field without the ensureNotNull check; indexes above 2 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _EntityName;
		case 1: return _FMessageName;
		case 2: return _ValidationName;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns without calling setNull; a value that is not a String throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _EntityName = (String) value; break;
		case 1: _FMessageName = (String) value; break;
		case 2: _ValidationName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The switch has only a default branch, so every section index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on THIS_TYPE; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
