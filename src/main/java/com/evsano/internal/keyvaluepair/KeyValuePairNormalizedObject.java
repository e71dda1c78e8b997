/*
 * Carries two string fields, ActualValue at index 0 and DisplayValue at index 1, each paired with
 * a null flag that the base class keeps under the same index. The typed setters update the value
 * and the flag together. getField0 and setField0 reach the raw fields by index for the framework.
 * The static block builds the shared meta info when the class loads, and the order of its field
 * array fixes the indices that every member relies on.
 */
package com.evsano.internal.keyvaluepair;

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
 * KeyValuePair: one pick-list entry, 0 ActualValue (the value sent back) and 1 DisplayValue (the label shown). GetPaymentType creates it by name; GetBICCode, GetMessagetypes and GetDebtorCustomerCode list them.
 */
public class KeyValuePairNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ActualValue;
	private String _DisplayValue;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "KeyValuePair";
	private static final long serialVersionUID = 201341197018420463L;

	static {
		// The array position is the field index, so swapping these two entries would swap which
		// field each index refers to.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ActualValue", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DisplayValue", DesignerTypes.STRING_TYPE, false) });
	}

	public KeyValuePairNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// The base state is reset first and then both fields are cleared, so getField0, which
		// ignores the flags, returns null for both after a reset.
		_ActualValue = null;
		_DisplayValue = null;
	}

	public final String getActualValue() { super.ensureNotNull(0); return _ActualValue; }

	/**
	 * A null argument flags index 0 as null and also stores the null.
	 */
	public final void setActualValue(String value) { super.setNull(0, value == null); _ActualValue = value; }

	public final String getDisplayValue() { super.ensureNotNull(1); return _DisplayValue; }

	public final void setDisplayValue(String value) { super.setNull(1, value == null); _DisplayValue = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ActualValue;
		case 1: return _DisplayValue;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Only the raw field is assigned, and the null flag stays as it was; a value that is not a
		// String throws ClassCastException.
		case 0: _ActualValue = (String) value; break;
		case 1: _DisplayValue = (String) value; break;
		default: super.setField0(index, value);
		}
	}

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
			// The first call comes from the static block during class initialization;
			// TARGET_NAMESPACE is declared above that block, so its null is already in place.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// A null type throws NullPointerException, and only the exact string KeyValuePair matches.
		return type.equals(THIS_TYPE);
	}
}
