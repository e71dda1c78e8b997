/*
 * Holds one business rule row as fifteen fields (strings, three dates and a byte array), addressed
 * by typed accessors and by runtime indexes 0 to 14. Each typed setter records the field's null
 * flag in the base class along with the value. Each typed getter calls ensureNotNull with the same
 * index first. getField0 and setField0 serve the runtime's index-based access without touching the
 * flags. The field metadata is built once in the static block and shared, and its entry order ties
 * each name to its index.
 */
package com.evsano.internal.businessrules;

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

import java.util.Date;

/**
 * One row of the BusinessRules table: a rule an office defines for a workflow and phase. Callers
 * address the fields by these indexes: 0 OfficeCode, 1 RuleCode, 2 RuleName, 3 WorkFlowCode, 4
 * RuleType, 5 CutOffType, 6 ProcessCode, 7 Rule (the generated rule script), 8 RuleCreationDate,
 * 9 RulePhase, 10 RuleStructure (the rule builder JSON, as bytes), 11 Description, 12 Status, 13
 * EffectiveFromDate, 14 EffectiveTillDate. No caller names field 5; the payment rule flow copies
 * it into the CutOffType of the cut-off profile a cut-off rule sets, hence its name.
 */
public class BusinessRulesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Assigned when the static block calls getMetaInfoForClass at class load, so getMetaInfo
	 * returns a built object for every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _OfficeCode;
	private String _RuleCode;
	private String _RuleName;
	private String _WorkFlowCode;
	private String _RuleType;
	private String _CutOffType;
	private String _ProcessCode;
	private String _Rule;
	/**
	 * RuleCreationDate, EffectiveFromDate and EffectiveTillDate are declared DATE_ONLY_TYPE in the
	 * metadata but held as java.util.Date.
	 */
	private Date _RuleCreationDate;
	private String _RulePhase;
	/**
	 * Held as a byte array to match BINARY_TYPE; the accessors pass the array reference through
	 * without copying.
	 */
	private byte[] _RuleStructure;
	private String _Description;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BusinessRules";

	private static final long serialVersionUID = -2871644093519570468L;

	static {
		// Entry order sets the index of each field; the names are also read by name
		// (secFindFirstFieldWithValue on "RuleCode", secSort on "RuleCreationDate").
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RuleCode", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RuleName", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RuleType", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("CutOffType", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("Rule", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RuleCreationDate", DesignerTypes.DATE_ONLY_TYPE, true),
			new FieldMetaInfoImpl("RulePhase", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RuleStructure", DesignerTypes.BINARY_TYPE, true),
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true),
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) });
	}

	/**
	 * Starts every new object from the reset state, with all fifteen fields cleared.
	 */
	public BusinessRulesNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, then every field is set to null, so a reused object holds no
		// value or array from its last use.
		super.reset();
		_OfficeCode = null;
		_RuleCode = null;
		_RuleName = null;
		_WorkFlowCode = null;
		_RuleType = null;
		_CutOffType = null;
		_ProcessCode = null;
		_Rule = null;
		_RuleCreationDate = null;
		_RulePhase = null;
		_RuleStructure = null;
		_Description = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
	}

	public final String getOfficeCode() {
		super.ensureNotNull(0);
		return _OfficeCode;
	}

	/**
	 * A null argument flags index 0 as null before the value is stored; every setter below follows
	 * this pattern with its own index.
	 */
	public final void setOfficeCode(String value) {
		super.setNull(0, value == null);
		_OfficeCode = value;
	}

	/**
	 * Every getter checks its index with ensureNotNull before returning the field, e.g.
	 * getRuleCode checks index 1.
	 */
	public final String getRuleCode() {
		super.ensureNotNull(1);
		return _RuleCode;
	}

	public final void setRuleCode(String value) {
		super.setNull(1, value == null);
		_RuleCode = value;
	}

	public final String getRuleName() {
		super.ensureNotNull(2);
		return _RuleName;
	}

	public final void setRuleName(String value) {
		super.setNull(2, value == null);
		_RuleName = value;
	}

	public final String getWorkFlowCode() {
		super.ensureNotNull(3);
		return _WorkFlowCode;
	}

	public final void setWorkFlowCode(String value) {
		super.setNull(3, value == null);
		_WorkFlowCode = value;
	}

	public final String getRuleType() {
		super.ensureNotNull(4);
		return _RuleType;
	}

	public final void setRuleType(String value) {
		super.setNull(4, value == null);
		_RuleType = value;
	}

	public final String getCutOffType() {
		super.ensureNotNull(5);
		return _CutOffType;
	}

	public final void setCutOffType(String value) {
		super.setNull(5, value == null);
		_CutOffType = value;
	}

	public final String getProcessCode() {
		super.ensureNotNull(6);
		return _ProcessCode;
	}

	public final void setProcessCode(String value) {
		super.setNull(6, value == null);
		_ProcessCode = value;
	}

	public final String getRule() {
		super.ensureNotNull(7);
		return _Rule;
	}

	public final void setRule(String value) {
		super.setNull(7, value == null);
		_Rule = value;
	}

	/**
	 * Returns the stored Date reference, so changes made through it affect this object.
	 */
	public final Date getRuleCreationDate() {
		super.ensureNotNull(8);
		return _RuleCreationDate;
	}

	public final void setRuleCreationDate(Date value) {
		super.setNull(8, value == null);
		_RuleCreationDate = value;
	}

	public final String getRulePhase() {
		super.ensureNotNull(9);
		return _RulePhase;
	}

	public final void setRulePhase(String value) {
		super.setNull(9, value == null);
		_RulePhase = value;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object's RuleStructure.
	 */
	public final byte[] getRuleStructure() {
		super.ensureNotNull(10);
		return _RuleStructure;
	}

	/**
	 * Keeps the caller's array, not a copy, so later changes by the caller show up here.
	 */
	public final void setRuleStructure(byte[] value) {
		super.setNull(10, value == null);
		_RuleStructure = value;
	}

	public final String getDescription() {
		super.ensureNotNull(11);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(11, value == null);
		_Description = value;
	}

	public final String getStatus() {
		super.ensureNotNull(12);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(12, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(13);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(13, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(14);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(14, value == null);
		_EffectiveTillDate = value;
	}

	/**
	 * Cases follow the initFields order, e.g. index 8 returns the RuleCreationDate Date and index
	 * 10 the RuleStructure bytes; other indexes go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _OfficeCode;
		case 1:
			return _RuleCode;
		case 2:
			return _RuleName;
		case 3:
			return _WorkFlowCode;
		case 4:
			return _RuleType;
		case 5:
			return _CutOffType;
		case 6:
			return _ProcessCode;
		case 7:
			return _Rule;
		case 8:
			return _RuleCreationDate;
		case 9:
			return _RulePhase;
		case 10:
			return _RuleStructure;
		case 11:
			return _Description;
		case 12:
			return _Status;
		case 13:
			return _EffectiveFromDate;
		case 14:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts the value to the field's type, so a wrong type throws ClassCastException, e.g. a
	 * String at index 8 or 13. Unlike the typed setters, it does not call setNull.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_OfficeCode = (String) value;
			break;
		case 1:
			_RuleCode = (String) value;
			break;
		case 2:
			_RuleName = (String) value;
			break;
		case 3:
			_WorkFlowCode = (String) value;
			break;
		case 4:
			_RuleType = (String) value;
			break;
		case 5:
			_CutOffType = (String) value;
			break;
		case 6:
			_ProcessCode = (String) value;
			break;
		case 7:
			_Rule = (String) value;
			break;
		case 8:
			_RuleCreationDate = (Date) value;
			break;
		case 9:
			_RulePhase = (String) value;
			break;
		case 10:
			_RuleStructure = (byte[]) value;
			break;
		case 11:
			_Description = (String) value;
			break;
		case 12:
			_Status = (String) value;
			break;
		case 13:
			_EffectiveFromDate = (Date) value;
			break;
		case 14:
			_EffectiveTillDate = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Every index goes straight to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field as not null first, then builds the section from this class's
		// section metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call only; later calls, and getMetaInfo's field read, get
	 * that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on BusinessRules; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
