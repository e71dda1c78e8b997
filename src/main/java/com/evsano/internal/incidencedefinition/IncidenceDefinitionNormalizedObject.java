/*
 * Holds eighteen columns as typed fields, each paired with a null flag that the base class keeps
 * under the field's index. The typed setters store the value and keep the flag in step, and the
 * typed getters call ensureNotNull on the index before returning. getField0 and setField0 read and
 * write the raw fields by index and leave the flags alone.
 * IncidenceDefinitionPersistenceManagerImpl relies on both paths: it checks isNull before each
 * typed getter when binding an INSERT, and it fills an object through the typed setters when
 * loading a row.
 */
package com.evsano.internal.incidencedefinition;

import com.ixnodor.transform.lang.Wrapper;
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
 * Normalized object for the IncidenceDefinition internal message, one row of the INCIDENCEDEFINITION
 * table. IncidenceDefinition_PK (0) is the key column, kept when the caller sets it.
 */
public class IncidenceDefinitionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the object the static block creates through getMetaInfoForClass is
	 * not overwritten later in class initialization; every instance shares it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("IncidenceDefinition_PK", DesignerTypes.STRING_TYPE, true, true), /* 0 */
			new FieldMetaInfoImpl("ProcessName"), /* 1 */
			new FieldMetaInfoImpl("PartyServiceAssociationCode"), /* 2 */
			new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false), /* 3 */
			new FieldMetaInfoImpl("IncidenceType"), /* 4 */
			new FieldMetaInfoImpl("Description"), /* 5 */
			new FieldMetaInfoImpl("IncidenceResolution"), /* 6 */
			new FieldMetaInfoImpl("Severity"), /* 7 */
			new FieldMetaInfoImpl("IncidenceOrigin"), /* 8 */
			new FieldMetaInfoImpl("CanClientSetPreference", DesignerTypes.BOOLEAN_TYPE), /* 9 */
			new FieldMetaInfoImpl("OpsSeverityPreference"), /* 10 */
			new FieldMetaInfoImpl("ClientSeverityPreference"), /* 11 */
			new FieldMetaInfoImpl("RepairAndManualInput"), /* 12 */
			new FieldMetaInfoImpl("WorkFlowCode"), /* 13 */
			new FieldMetaInfoImpl("ProcessStatus"), /* 14 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 15 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 16 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE) /* 17 */
		});
	}

	/**
	 * Only delegates to reset, which in turn only delegates to the base class; no typed field is
	 * assigned here.
	 */
	public IncidenceDefinitionNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * Filled by a caller, by load, or by the persistence manager, which stores a new UUID here
	 * when the null flag for index 0 is raised at insert time.
	 */
	private String _IncidenceDefinition_PK;

	public final String getIncidenceDefinition_PK() {
		super.ensureNotNull(0);
		return _IncidenceDefinition_PK;
	}

	/**
	 * A null value raises flag 0, which makes the persistence manager treat the object as not
	 * persistent and generate a fresh key on the next store.
	 */
	public final void setIncidenceDefinition_PK(String value) {
		super.setNull(0, (value == null));
		_IncidenceDefinition_PK = value;
	}

	private String _ProcessName;

	public final String getProcessName() {
		super.ensureNotNull(1);
		return _ProcessName;
	}

	public final void setProcessName(String value) {
		super.setNull(1, (value == null));
		_ProcessName = value;
	}

	private String _PartyServiceAssociationCode;

	public final String getPartyServiceAssociationCode() {
		super.ensureNotNull(2);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value) {
		super.setNull(2, (value == null));
		_PartyServiceAssociationCode = value;
	}

	private String _IncidenceCode;

	public final String getIncidenceCode() {
		super.ensureNotNull(3);
		return _IncidenceCode;
	}

	public final void setIncidenceCode(String value) {
		super.setNull(3, (value == null));
		_IncidenceCode = value;
	}

	private String _IncidenceType;

	public final String getIncidenceType() {
		super.ensureNotNull(4);
		return _IncidenceType;
	}

	public final void setIncidenceType(String value) {
		super.setNull(4, (value == null));
		_IncidenceType = value;
	}

	private String _Description;

	public final String getDescription() {
		super.ensureNotNull(5);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(5, (value == null));
		_Description = value;
	}

	private String _IncidenceResolution;

	public final String getIncidenceResolution() {
		super.ensureNotNull(6);
		return _IncidenceResolution;
	}

	public final void setIncidenceResolution(String value) {
		super.setNull(6, (value == null));
		_IncidenceResolution = value;
	}

	private String _Severity;

	public final String getSeverity() {
		super.ensureNotNull(7);
		return _Severity;
	}

	public final void setSeverity(String value) {
		super.setNull(7, (value == null));
		_Severity = value;
	}

	private String _IncidenceOrigin;

	public final String getIncidenceOrigin() {
		super.ensureNotNull(8);
		return _IncidenceOrigin;
	}

	public final void setIncidenceOrigin(String value) {
		super.setNull(8, (value == null));
		_IncidenceOrigin = value;
	}

	/**
	 * A primitive cannot hold null, so whether this column is absent is carried only by the null
	 * flag for index 9.
	 */
	private boolean _CanClientSetPreference;

	/**
	 * The primitive value cannot show absence, so callers tell an absent value from a stored false
	 * only through the flag checked here.
	 */
	public final boolean getCanClientSetPreference() {
		super.ensureNotNull(9);
		return _CanClientSetPreference;
	}

	/**
	 * Unlike the object setters, this always clears the flag, since the argument cannot be null;
	 * load marks the field null afterwards with setNullValue(9) when the column was SQL NULL.
	 */
	public final void setCanClientSetPreference(boolean value) {
		super.setNotNull(9);
		_CanClientSetPreference = value;
	}

	private String _OpsSeverityPreference;

	public final String getOpsSeverityPreference() {
		super.ensureNotNull(10);
		return _OpsSeverityPreference;
	}

	public final void setOpsSeverityPreference(String value) {
		super.setNull(10, (value == null));
		_OpsSeverityPreference = value;
	}

	private String _ClientSeverityPreference;

	public final String getClientSeverityPreference() {
		super.ensureNotNull(11);
		return _ClientSeverityPreference;
	}

	public final void setClientSeverityPreference(String value) {
		super.setNull(11, (value == null));
		_ClientSeverityPreference = value;
	}

	private String _RepairAndManualInput;

	public final String getRepairAndManualInput() {
		super.ensureNotNull(12);
		return _RepairAndManualInput;
	}

	public final void setRepairAndManualInput(String value) {
		super.setNull(12, (value == null));
		_RepairAndManualInput = value;
	}

	private String _WorkFlowCode;

	public final String getWorkFlowCode() {
		super.ensureNotNull(13);
		return _WorkFlowCode;
	}

	public final void setWorkFlowCode(String value) {
		super.setNull(13, (value == null));
		_WorkFlowCode = value;
	}

	private String _ProcessStatus;

	public final String getProcessStatus() {
		super.ensureNotNull(14);
		return _ProcessStatus;
	}

	public final void setProcessStatus(String value) {
		super.setNull(14, (value == null));
		_ProcessStatus = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(15);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(15, (value == null));
		_Status = value;
	}

	/**
	 * Keeps the caller's Date reference as given, without a copy, so later changes to that Date
	 * object show through this field; the same holds for EffectiveTillDate.
	 */
	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(16);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(16, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(17);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(17, (value == null));
		_EffectiveTillDate = value;
	}

	/**
	 * Index 9 is boxed with Wrapper.boxBoolean because the field is primitive, and every other
	 * case returns the stored reference. No case looks at the null flag, so a flagged boolean
	 * still reads as its last stored value.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _IncidenceDefinition_PK;
			case 1: return _ProcessName;
			case 2: return _PartyServiceAssociationCode;
			case 3: return _IncidenceCode;
			case 4: return _IncidenceType;
			case 5: return _Description;
			case 6: return _IncidenceResolution;
			case 7: return _Severity;
			case 8: return _IncidenceOrigin;
			case 9: return Wrapper.boxBoolean(_CanClientSetPreference);
			case 10: return _OpsSeverityPreference;
			case 11: return _ClientSeverityPreference;
			case 12: return _RepairAndManualInput;
			case 13: return _WorkFlowCode;
			case 14: return _ProcessStatus;
			case 15: return _Status;
			case 16: return _EffectiveFromDate;
			case 17: return _EffectiveTillDate;
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Casts by index, so a value of the wrong type throws ClassCastException. Case 9 unboxes, so a
	 * null there throws NullPointerException instead of marking the field null. No flag changes
	 * here.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_IncidenceDefinition_PK = (String)value;
				break;
			}
			case 1: {
				_ProcessName = (String)value;
				break;
			}
			case 2: {
				_PartyServiceAssociationCode = (String)value;
				break;
			}
			case 3: {
				_IncidenceCode = (String)value;
				break;
			}
			case 4: {
				_IncidenceType = (String)value;
				break;
			}
			case 5: {
				_Description = (String)value;
				break;
			}
			case 6: {
				_IncidenceResolution = (String)value;
				break;
			}
			case 7: {
				_Severity = (String)value;
				break;
			}
			case 8: {
				_IncidenceOrigin = (String)value;
				break;
			}
			case 9: {
				_CanClientSetPreference = ((Boolean)value).booleanValue();
				break;
			}
			case 10: {
				_OpsSeverityPreference = (String)value;
				break;
			}
			case 11: {
				_ClientSeverityPreference = (String)value;
				break;
			}
			case 12: {
				_RepairAndManualInput = (String)value;
				break;
			}
			case 13: {
				_WorkFlowCode = (String)value;
				break;
			}
			case 14: {
				_ProcessStatus = (String)value;
				break;
			}
			case 15: {
				_Status = (String)value;
				break;
			}
			case 16: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 17: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Adds no case of its own, so every index goes to the base class.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = -2877301961422408811L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null first, then builds the section from the class-wide metadata for
	 * that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Creates the metadata on the first call, which is the static block's call, and returns the
	 * same object afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * Declared after the static block and not a constant expression, so the block sees this
	 * field's default value. That default is null, the same as this initializer, so the QName
	 * comes out the same.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * A compile-time constant, so the static block already sees "IncidenceDefinition" although
	 * this line comes later in the class.
	 */
	public static final String THIS_TYPE = "IncidenceDefinition";
}
