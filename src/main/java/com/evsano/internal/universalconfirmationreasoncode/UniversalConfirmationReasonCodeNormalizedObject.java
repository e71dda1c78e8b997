/*
 * Holds one reason code and its description as strings, reachable through typed accessors and by
 * index through getField0 and setField0. Each field's index is its position in the static
 * initFields array, ReasonCode 0 and ReasonDescription 1, and the accessors, the switches and
 * UniversalConfirmationReasonCodeValidationRules all depend on that order. Class metadata is
 * created once and shared.
 */
package com.evsano.internal.universalconfirmationreasoncode;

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
 * One reason code of a universal confirmation: 0 ReasonCode and 1 ReasonDescription.
 */
public class UniversalConfirmationReasonCodeNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the first getMetaInfoForClass call, which the static block makes, and returned
	 * unchanged by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ReasonCode;
	private String _ReasonDescription;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UniversalConfirmationReasonCode";

	private static final long serialVersionUID = 4499683446528355980L;

	static {
		// Both fields are declared with false, and the validation rules assert both indexes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ReasonCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ReasonDescription", DesignerTypes.STRING_TYPE, false) });
	}

	public UniversalConfirmationReasonCodeNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_ReasonCode = null;
		_ReasonDescription = null;
	}

	public final String getReasonCode() {
		super.ensureNotNull(0);
		return _ReasonCode;
	}

	public final void setReasonCode(String value) {
		// Passes true to setNull for index 0 when value is null, and false otherwise, before
		// storing; setReasonDescription does the same for index 1.
		super.setNull(0, value == null);
		_ReasonCode = value;
	}

	public final String getReasonDescription() {
		super.ensureNotNull(1);
		return _ReasonDescription;
	}

	public final void setReasonDescription(String value) {
		super.setNull(1, value == null);
		_ReasonDescription = value;
	}

	/**
	 * Reads the raw field with no ensureNotNull check, so an unset field comes back as null; other
	 * indexes go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ReasonCode;
		case 1:
			return _ReasonDescription;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Does not call setNull, unlike the typed setters; a non-String value fails the cast with
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ReasonCode = (String) value;
			break;
		case 1:
			_ReasonDescription = (String) value;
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

	@Override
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

	public boolean instanceOf(String type) {
		// Only the exact, case-sensitive name UniversalConfirmationReasonCode matches; a null type
		// throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
