/*
 * Holds the four fields of an InstrConfStatus row with typed accessors and index-based access for
 * the runtime. Each setter records the index's null state before storing the value, and each
 * getter checks that state first. getField0 and setField0 serve the same indices by number. In the
 * static metadata only Description has true as third argument; it is also the one field, index 2,
 * that InstrConfStatusValidationRules does not assert not null.
 */
package com.evsano.internal.instrconfstatus;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

/**
 * The state a payment or attached message waits in for a confirmation: its id (0 PaymentID), the
 * confirmation it waits for (1 Status, e.g. WAITING_FOR_CONFIRMATION), a description (2) and the
 * PaymentMetaData it is restarted with once the confirmation comes (3, as text). Keyed by PaymentID
 * and Status; stored through InstrConfStatusPM.
 */
public class InstrConfStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Declared without an initializer, so the value the static block sets through
	 * getMetaInfoForClass stays in place.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;
	private String _Status;
	private String _Description;
	private RawMessage _PaymentMetaData;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InstrConfStatus";

	private static final long serialVersionUID = 3174926581045528361L;

	static {
		// Positions give the indices used by the accessors, getField0, setField0 and the
		// validator's assertNotNull calls on 0, 1 and 3; reordering breaks all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PaymentMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false) });
	}

	public InstrConfStatusNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Also clears the four backing fields, so a reused object keeps no value from before.
		super.reset();
		_PaymentID = null;
		_Status = null;
		_Description = null;
		_PaymentMetaData = null;
	}

	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		// Null state is recorded before assignment: setPaymentID(null) marks index 0 null and
		// stores null.
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	public final String getStatus() {
		super.ensureNotNull(1);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(1, value == null);
		_Status = value;
	}

	public final String getDescription() {
		super.ensureNotNull(2);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(2, value == null);
		_Description = value;
	}

	public final RawMessage getPaymentMetaData() {
		super.ensureNotNull(3);
		return _PaymentMetaData;
	}

	public final void setPaymentMetaData(RawMessage value) {
		super.setNull(3, value == null);
		_PaymentMetaData = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PaymentID;
		case 1:
			return _Status;
		case 2:
			return _Description;
		case 3:
			return _PaymentMetaData;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The String casts throw ClassCastException for other types; null passes.
			_PaymentID = (String) value;
			break;
		case 1:
			_Status = (String) value;
			break;
		case 2:
			_Description = (String) value;
			break;
		case 3:
			// Converts through DataObjectBase.toRawMessage before the cast, while
			// setPaymentMetaData stores its argument unchanged.
			_PaymentMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Adds nothing; every index goes to the superclass.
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
		// A null type throws NullPointerException; only the exact, case-sensitive name matches.
		return type.equals(THIS_TYPE);
	}
}
