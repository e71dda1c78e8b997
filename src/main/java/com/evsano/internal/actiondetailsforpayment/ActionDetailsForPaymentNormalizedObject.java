/*
 * Holds one ActionDetailsForPayment record with two string fields, PaymentID at index 0 and
 * ActionName at index 1. The static block registers their metadata, in that order, on the
 * class-wide meta info. That order fixes the indexes shared by the typed accessors, the
 * getField0/setField0 switches and the validation rules. Typed setters record nullness in the base
 * class before storing, and typed getters check it first.
 */
package com.evsano.internal.actiondetailsforpayment;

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

public class ActionDetailsForPaymentNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Because the namespace is null, the QName built in getMetaInfoForClass has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ActionDetailsForPayment"; //$NON-NLS-1$
	/**
	 * This is built lazily by getMetaInfoForClass. The static block below forces that build at
	 * class load, so getMetaInfo finds it already created.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;

	private static final long serialVersionUID = 3458272599169587976L;

	static {
		// Array position is the field index: PaymentID becomes 0 and ActionName becomes 1,
		// matching the switch cases and the checkNotNull assertions.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID", //$NON-NLS-1$
				DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ActionName", //$NON-NLS-1$
						DesignerTypes.STRING_TYPE, false) });
	}

	private String _PaymentID; // element
	private String _ActionName; // element

	public ActionDetailsForPaymentNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * The getter checks the index-0 null flag through ensureNotNull before returning the stored
	 * value.
	 */
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	/**
	 * The null flag for index 0 is set before the value is stored, so passing null marks the field
	 * as null.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);

		_PaymentID = value;
	}

	public final String getActionName() {
		super.ensureNotNull(1);
		return _ActionName;
	}

	public final void setActionName(String value) {
		super.setNull(1, value == null);

		_ActionName = value;
	}

	/**
	 * This is a generic read by index. Indexes other than 0 and 1 fall through to the base class,
	 * which declares FieldNotFoundException.
	 */
	protected Object getField0(int n) throws FieldNotFoundException {

		switch (n) {
		case 0:
			return _PaymentID;
		case 1:
			return _ActionName;
		}
		return super.getField0(n);
	}

	/**
	 * Unlike the typed setters, this does not update the null flags. A non-String value for index
	 * 0 or 1 fails the cast with ClassCastException.
	 */
	protected void setField0(int n, Object value) throws FieldNotFoundException {

		switch (n) {
		case 0:
			_PaymentID = (String) value;
			break;
		case 1:
			_ActionName = (String) value;
			break;
		default:
			super.setField0(n, value);
		}
	}

	/**
	 * No sections are defined here, so the result is whatever the base class creates, or null.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {

		DataObject doObj = super.createSectionElement(sectionIndex, parentSection);
		if (doObj != null)
			return doObj;

		return null;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The index is marked not null before a section is built from the class-wide section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("ActionDetailsForPayment") //$NON-NLS-1$
					.setXMLQName(new QName(TARGET_NAMESPACE,
							"ActionDetailsForPayment"));
		return metaInfo;
	}

	/**
	 * Only the exact, case-sensitive type name matches, and a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ActionDetailsForPayment"))
			return true;

		return false;
	}

}
