/*
 * Holds seven nullable strings for a pacs.002 confirmation run, each at a fixed index from Pacs002
 * at 0 through InputReferenceCode at 6. The base class keeps a null flag per index. The typed
 * setters update that flag together with the value, and the typed getters check it before
 * returning. getField0 and setField0 reach the same values by number. The static block registers
 * the field list once on the shared, lazily built metaInfo.
 */
package com.evsano.internal.createpacs002metadata;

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
 * What InvokeConfirmationInstructionHandlerFlow hands to ConfirmationInstructionHandlerFlow: the
 * raw pacs.002, the override flows and statuses for the transactions and their PCDs, the process
 * code and the input reference code.
 */
public class CreatePACS002MetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set during class loading, because the static block calls getMetaInfoForClass; instances
	 * therefore never see it null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Pacs002;
	private String _TxnHandlingOverrideFlow;
	private String _PCDUpdateOverrideFlow;
	private String _TxnHandlingStatus;
	private String _PCDUpdatestatus;
	private String _ProcessCode;
	private String _InputReferenceCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreatePACS002MetaData";
	private static final long serialVersionUID = -2937875331474697556L;

	static {
		// Field order fixes the indexes: Pacs002 0, TxnHandlingOverrideFlow 1,
		// PCDUpdateOverrideFlow 2, TxnHandlingStatus 3, PCDUpdatestatus 4, ProcessCode 5,
		// InputReferenceCode 6. The typed accessors, getField0 and setField0 all use these
		// numbers, so reordering here means changing all three.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Pacs002", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("TxnHandlingOverrideFlow", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PCDUpdateOverrideFlow", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("TxnHandlingStatus", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PCDUpdatestatus", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, true) });
	}

	public CreatePACS002MetaDataNormalizedObject() {
		reset();
	}

	/**
	 * The constructor calls this too, so a new instance starts in the same state as a reset one:
	 * the base state first, then all seven fields null.
	 */
	public void reset() {
		super.reset();
		_Pacs002 = null;
		_TxnHandlingOverrideFlow = null;
		_PCDUpdateOverrideFlow = null;
		_TxnHandlingStatus = null;
		_PCDUpdatestatus = null;
		_ProcessCode = null;
		_InputReferenceCode = null;
	}

	public final String getPacs002() {
		super.ensureNotNull(0);
		return _Pacs002;
	}

	public final void setPacs002(String value) {
		super.setNull(0, value == null);
		_Pacs002 = value;
	}

	public final String getTxnHandlingOverrideFlow() {
		super.ensureNotNull(1);
		return _TxnHandlingOverrideFlow;
	}

	public final void setTxnHandlingOverrideFlow(String value) {
		super.setNull(1, value == null);
		_TxnHandlingOverrideFlow = value;
	}

	public final String getPCDUpdateOverrideFlow() {
		super.ensureNotNull(2);
		return _PCDUpdateOverrideFlow;
	}

	public final void setPCDUpdateOverrideFlow(String value) {
		super.setNull(2, value == null);
		_PCDUpdateOverrideFlow = value;
	}

	public final String getTxnHandlingStatus() {
		super.ensureNotNull(3);
		return _TxnHandlingStatus;
	}

	public final void setTxnHandlingStatus(String value) {
		super.setNull(3, value == null);
		_TxnHandlingStatus = value;
	}

	public final String getPCDUpdatestatus() {
		super.ensureNotNull(4);
		return _PCDUpdatestatus;
	}

	/**
	 * Uses index 4, the fifth entry of the static list. A null value sets the flag and any other
	 * value clears it.
	 */
	public final void setPCDUpdatestatus(String value) {
		super.setNull(4, value == null);
		_PCDUpdatestatus = value;
	}

	public final String getProcessCode() {
		super.ensureNotNull(5);
		return _ProcessCode;
	}

	public final void setProcessCode(String value) {
		super.setNull(5, value == null);
		_ProcessCode = value;
	}

	public final String getInputReferenceCode() {
		super.ensureNotNull(6);
		return _InputReferenceCode;
	}

	/**
	 * setInputReferenceCode(null) flags index 6 null; setInputReferenceCode("X") clears the flag
	 * and stores "X".
	 */
	public final void setInputReferenceCode(String value) {
		super.setNull(6, value == null);
		_InputReferenceCode = value;
	}

	/**
	 * Returns the stored value whatever its flag says. Any index outside 0 to 6 goes to the base
	 * class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Pacs002;
		case 1:
			return _TxnHandlingOverrideFlow;
		case 2:
			return _PCDUpdateOverrideFlow;
		case 3:
			return _TxnHandlingStatus;
		case 4:
			return _PCDUpdatestatus;
		case 5:
			return _ProcessCode;
		case 6:
			return _InputReferenceCode;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns the value only, so the null flag is left as it was, unlike the typed setters.
	 * Indexes outside 0 to 6 go to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Pacs002 = (String) value;
			break;
		case 1:
			_TxnHandlingOverrideFlow = (String) value;
			break;
		case 2:
			_PCDUpdateOverrideFlow = (String) value;
			break;
		case 3:
			_TxnHandlingStatus = (String) value;
			break;
		case 4:
			_PCDUpdatestatus = (String) value;
			break;
		case 5:
			_ProcessCode = (String) value;
			break;
		case 6:
			_InputReferenceCode = (String) value;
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

	/**
	 * Marks the index non-null, then builds the section from the class metadata, which lists no
	 * sections for this type.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call creates the metadata named CreatePACS002MetaData with a null namespace. Later
	 * calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
