/*
 * Holds a MessageCascadedExceptions record with one String field, value, at index 0. The static
 * block registers that field in the class-wide metadata, so the index used by the accessors and by
 * getField0 and setField0 must match its position in that array. The typed setter records whether
 * the value is null through setNull before storing it, while the generic setField0 path only
 * stores the value.
 */
package com.evsano.internal.messagecascadedexceptions;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * NormalizedObject class.
 */
@SuppressWarnings("all")
public class MessageCascadedExceptionsNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by all instances and filled lazily by getMetaInfoForClass, which the static block
	 * already calls during class loading.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private java.lang.String _value;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("value") });
	}

	public MessageCascadedExceptionsNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final java.lang.String getValue() {
		super.ensureNotNull(0);
		return _value;
	}

	/**
	 * A null argument sets the null flag for index 0 to true and any other value sets it to false,
	 * so later ensureNotNull(0) checks see the latest state.
	 */
	public final void setValue(java.lang.String value) {
		super.setNull(0, (value == null));
		this._value = value;
	}

	@Override
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0:
			return _value;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * A value that is not a String fails the cast with ClassCastException; indexes other than 0 go
	 * to the superclass.
	 */
	@Override
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0:
			this._value = (java.lang.String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	@Override
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Exact, case-sensitive match against THIS_TYPE only; a null type throws NullPointerException
	 * from equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "MessageCascadedExceptions";

	private static final long serialVersionUID = -7785236475437646709L;
}
