/*
 * Holds the four string fields of one StatementBulkerReference record, reachable through typed
 * getters and setters or by index through getField0 and setField0. Indexes 0 to 3
 * (StatementBulkerCode, PartyCode, AccountNumber, ExecutionTime) follow the initFields order in
 * the static block. The same numbers key the null flags and the validation rules' assertNotNull
 * calls. All instances share one DataObjectMetaInfoImpl, created lazily by getMetaInfoForClass.
 */
package com.evsano.internal.statementbulkerreference;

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
 * Normalized object holding the four string fields of a StatementBulkerReference.
 */

public class StatementBulkerReferenceNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Assigned by the first getMetaInfoForClass call; the static block's local variable refers to
	 * this same object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		DataObjectMetaInfoImpl metaInfo = StatementBulkerReferenceNormalizedObject
				.getMetaInfoForClass();
		// Array position is the field index, so reordering entries means changing every hard-coded
		// index in the accessors, getField0/setField0 and the validation rules.
		metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("StatementBulkerCode",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE,
						false),
				new FieldMetaInfoImpl("AccountNumber",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ExecutionTime",
						DesignerTypes.STRING_TYPE, false) });
	}

	public StatementBulkerReferenceNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final java.lang.String getStatementBulkerCode() {
		super.ensureNotNull(0);
		return _StatementBulkerCode;
	}

	public final void setStatementBulkerCode(java.lang.String newValue) {
		// The null flag for index 0 is set from newValue == null before the field is stored, so
		// setStatementBulkerCode(null) marks it as null.
		super.setNull(0, newValue == null);
		_StatementBulkerCode = newValue;
	}

	public final java.lang.String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(java.lang.String newValue) {
		super.setNull(1, newValue == null);
		_PartyCode = newValue;
	}

	public final java.lang.String getAccountNumber() {
		super.ensureNotNull(2);
		return _AccountNumber;
	}

	public final void setAccountNumber(java.lang.String newValue) {
		super.setNull(2, newValue == null);
		_AccountNumber = newValue;
	}

	public final java.lang.String getExecutionTime() {
		super.ensureNotNull(3);
		return _ExecutionTime;
	}

	public final void setExecutionTime(java.lang.String newValue) {
		super.setNull(3, newValue == null);
		_ExecutionTime = newValue;
	}

	/**
	 * Indexes 0 to 3 map to this class's fields; any other index is passed on to the superclass
	 * getField0.
	 */
	protected Object getField0(int idx) throws FieldNotFoundException {
		switch (idx) {
		case 0:
			return _StatementBulkerCode;
		case 1:
			return _PartyCode;
		case 2:
			return _AccountNumber;
		case 3:
			return _ExecutionTime;
		default:
			return super.getField0(idx);
		}
	}

	/**
	 * Casts to String for indexes 0 to 3, so a non-String value there throws ClassCastException.
	 * Unlike the typed setters, it assigns the field without calling setNull.
	 */
	protected void setField0(int idx, Object value)
			throws FieldNotFoundException {
		switch (idx) {
		case 0:
			_StatementBulkerCode = (java.lang.String) value;
			break;
		case 1:
			_PartyCode = (java.lang.String) value;
			break;
		case 2:
			_AccountNumber = (java.lang.String) value;
			break;
		case 3:
			_ExecutionTime = (java.lang.String) value;
			break;
		default:
			super.setField0(idx, value);
			break;

		}
	}

	public DataObject createSectionElement(int idx,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(idx, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int idx) {
		super.setNotNull(idx);
		// make sure that we are using the correct section meta info
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(idx));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// First reached from the static block, so later calls return that same instance. The QName
		// combines TARGET_NAMESPACE, which is null, with "StatementBulkerReference".
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,
							"StatementBulkerReference"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {

		// Only the exact, case-sensitive name "StatementBulkerReference" gives true; a null
		// typeName throws NullPointerException.
		if (typeName.equals("StatementBulkerReference")) {
			return true;
		}

		return false;
	}

	private java.lang.String _StatementBulkerCode;
	private java.lang.String _PartyCode;
	private java.lang.String _AccountNumber;
	private java.lang.String _ExecutionTime;
	public static final java.lang.String TARGET_NAMESPACE = null;

	public static final java.lang.String THIS_TYPE = "StatementBulkerReference";
	private static final long serialVersionUID = 3775307181108107315L;

}
