/*
 * Extends the StatementControlDataNO data object with three string fields at indices 17 to 19,
 * while reads and writes for every other index are passed up to the superclass. The static block
 * registers the whole field list, parent entries first, into this class's own descriptor, so the
 * positions there must agree with the index numbers used in the setters and switches. Public
 * setters record each field's null state through setNull before storing the value. getField0 and
 * setField0 give the runtime generic access by index.
 */
package com.evsano.internal.statementcontroldatanolinked;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

/**
 * A StatementControlDataNO entry with the payments linked to it: fields 0-16 and the sections
 * InstructionData, OriginalData, StatementData and StatementEntryDetails are those of
 * StatementControlDataNO (same indices, same nested classes), then 17 ReconPaymentMsgID,
 * 18 OriginalPaymentMsgID and 19 LinkedMsgFunc, which GetSCDDetailsofFile fills from the
 * LinkedMessages table.
 */
public class StatementControlDataNOLinkedNormalizedObject extends StatementControlDataNONormalizedObject {

	/**
	 * Class-wide descriptor shared by every instance; getMetaInfoForClass creates it lazily and
	 * the static block fills it once.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ReconPaymentMsgID;
	private String _OriginalPaymentMsgID;
	private String _LinkedMsgFunc;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatementControlDataNOLinked";
	private static final long serialVersionUID = -2958113604729361845L;

	static {
		// Array position is the field index: counting from OfficeCode at 0, ReconPaymentMsgID
		// lands at 17, OriginalPaymentMsgID at 18 and LinkedMsgFunc at 19, the numbers the setters
		// and switches use; inserting or removing an entry shifts every later index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("DepartmentCode"),
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BatchID"),
			new FieldMetaInfoImpl("EntryReferenceId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("DistributionID"),
			new SectionMetaInfoImpl(InstructionData.getMetaInfoForClass(),"InstructionData",1,1),
			new SectionMetaInfoImpl(OriginalData.getMetaInfoForClass(),"OriginalData",1,1),
			new SectionMetaInfoImpl(StatementData.getMetaInfoForClass(),"StatementData",1,1),
			new SectionMetaInfoImpl(StatementEntryDetails.getMetaInfoForClass(),"StatementEntryDetails",0,1),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("DetailedStatusInfo"),
			new FieldMetaInfoImpl("PartyNameInBank"),
			new FieldMetaInfoImpl("StmtOpeningBalanceIndicator", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("StmtClosingBalanceIndicator", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MatchingStatus"),
			new FieldMetaInfoImpl("ReconPaymentMsgID"),
			new FieldMetaInfoImpl("OriginalPaymentMsgID"),
			new FieldMetaInfoImpl("LinkedMsgFunc") });
	}

	public StatementControlDataNOLinkedNormalizedObject() {
		super();
	}

	/**
	 * Runs the superclass reset first so the inherited fields are cleared too, then nulls the
	 * three added strings.
	 */
	public void reset() {
		super.reset();
		_ReconPaymentMsgID = null;
		_OriginalPaymentMsgID = null;
		_LinkedMsgFunc = null;
	}

	/**
	 * Each setter marks its index null exactly when given null, keeping the null flag and stored
	 * value in step.
	 */
	public final void setReconPaymentMsgID(String value) { super.setNull(17, value == null); _ReconPaymentMsgID = value; }

	public final void setOriginalPaymentMsgID(String value) { super.setNull(18, value == null); _OriginalPaymentMsgID = value; }

	public final void setLinkedMsgFunc(String value) { super.setNull(19, value == null); _LinkedMsgFunc = value; }

	/**
	 * Only indices 17 to 19 are answered here; any other index goes to the superclass getField0.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 17: return _ReconPaymentMsgID;
		case 18: return _OriginalPaymentMsgID;
		case 19: return _LinkedMsgFunc;
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores raw values by index without touching null flags, unlike the public setters; a
	 * non-String value for 17 to 19 throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 17: _ReconPaymentMsgID = (String) value; break;
		case 18: _OriginalPaymentMsgID = (String) value; break;
		case 19: _LinkedMsgFunc = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Builds the descriptor on first call with the XML name StatementControlDataNOLinked and a
	 * null namespace; the static block makes that first call, so later calls return the same
	 * instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only this exact type name, so asking for the parent's type name returns false; a
	 * null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
