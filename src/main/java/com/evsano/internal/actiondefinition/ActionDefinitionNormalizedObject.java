/*
 * Holds one ActionDefinition record as nineteen fields and exposes them through typed getters and
 * setters, and through the index-based getField0 and setField0 used by the generic runtime. The
 * static block registers the field metadata once per class. The order of that registration fixes
 * each field's index: ActionName is 0, WorkFlowCode is 1, and so on up to ActionDefinition_PK at
 * 18. Every typed accessor passes that same index to the base class's null tracking, so the
 * metadata array, the accessors and both switch statements must stay in one order. All instances
 * share one DataObjectMetaInfoImpl, built lazily by getMetaInfoForClass.
 */
package com.evsano.internal.actiondefinition;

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

public class ActionDefinitionNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and created by the first call to getMetaInfoForClass, which the
	 * static block makes during class initialization, so it is set before any constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing storage for the fields; each field's index comes from its position in the initFields
	 * array below, which matches the order here.
	 */
	private String _ActionName;
	private String _WorkFlowCode;
	private String _AliasName;
	private String _ClientAliasName;
	private String _Description;
	private boolean _DualControlRequired;
	private boolean _MandateNote;
	private boolean _GroupActionAllowed;
	private String _FunctionName;
	private String _RestURL;
	private String _RestMethod;
	private String _SuccessURL;
	private String _FailureURL;
	private String _FlowName;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _AdditionalConfig;
	private String _ActionDefinition_PK;

	/**
	 * Passed as the namespace of the XML QName built in getMetaInfoForClass, so the type's XML
	 * name pairs a null namespace with the local part ActionDefinition.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ActionDefinition";
	private static final long serialVersionUID = 236646134476406718L;

	static {
		// The order of this array defines the indices 0 to 18 used throughout the class. Adding or
		// moving an entry shifts every later index, so the ensureNotNull and setNull calls and
		// both switch statements must be renumbered with it. Entries given only a name use that
		// constructor's default type.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("ActionName",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("WorkFlowCode",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("AliasName"),
						new FieldMetaInfoImpl("ClientAliasName"),
						new FieldMetaInfoImpl("Description"),
						new FieldMetaInfoImpl("DualControlRequired",
								DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("MandateNote",
								DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("GroupActionAllowed",
								DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("FunctionName"),
						new FieldMetaInfoImpl("RestURL"),
						new FieldMetaInfoImpl("RestMethod"),
						new FieldMetaInfoImpl("SuccessURL"),
						new FieldMetaInfoImpl("FailureURL"),
						new FieldMetaInfoImpl("FlowName"),
						new FieldMetaInfoImpl("Status",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("EffectiveFromDate",
								DesignerTypes.DATE_ONLY_TYPE, false),
						new FieldMetaInfoImpl("EffectiveTillDate",
								DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("AdditionalConfig"),
						new FieldMetaInfoImpl("ActionDefinition_PK",
								DesignerTypes.STRING_TYPE, true, true) });
	}

	/**
	 * reset adds nothing of its own, so a new object starts in whatever state the base class reset
	 * sets up.
	 */
	public ActionDefinitionNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * Getters check their index with ensureNotNull before returning the backing field. Setters
	 * record nullness before storing, so setActionName(null) marks index 0 null and then stores
	 * null.
	 */
	public final String getActionName() {
		super.ensureNotNull(0);
		return _ActionName;
	}

	public final void setActionName(String value) {
		super.setNull(0, (value == null));
		_ActionName = value;
	}

	public final String getWorkFlowCode() {
		super.ensureNotNull(1);
		return _WorkFlowCode;
	}

	public final void setWorkFlowCode(String value) {
		super.setNull(1, (value == null));
		_WorkFlowCode = value;
	}

	public final String getAliasName() {
		super.ensureNotNull(2);
		return _AliasName;
	}

	public final void setAliasName(String value) {
		super.setNull(2, (value == null));
		_AliasName = value;
	}

	public final String getClientAliasName() {
		super.ensureNotNull(3);
		return _ClientAliasName;
	}

	public final void setClientAliasName(String value) {
		super.setNull(3, (value == null));
		_ClientAliasName = value;
	}

	public final String getDescription() {
		super.ensureNotNull(4);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(4, (value == null));
		_Description = value;
	}

	/**
	 * A boolean cannot be null, so these setters mark the index not null with setNotNull; until a
	 * setter is called the field reads false and its index keeps whatever state reset left.
	 */
	public final boolean getDualControlRequired() {
		super.ensureNotNull(5);
		return _DualControlRequired;
	}

	public final void setDualControlRequired(boolean value) {
		super.setNotNull(5);
		_DualControlRequired = value;
	}

	public final boolean getMandateNote() {
		super.ensureNotNull(6);
		return _MandateNote;
	}

	public final void setMandateNote(boolean value) {
		super.setNotNull(6);
		_MandateNote = value;
	}

	public final boolean getGroupActionAllowed() {
		super.ensureNotNull(7);
		return _GroupActionAllowed;
	}

	public final void setGroupActionAllowed(boolean value) {
		super.setNotNull(7);
		_GroupActionAllowed = value;
	}

	public final String getFunctionName() {
		super.ensureNotNull(8);
		return _FunctionName;
	}

	public final void setFunctionName(String value) {
		super.setNull(8, (value == null));
		_FunctionName = value;
	}

	public final String getRestURL() {
		super.ensureNotNull(9);
		return _RestURL;
	}

	public final void setRestURL(String value) {
		super.setNull(9, (value == null));
		_RestURL = value;
	}

	public final String getRestMethod() {
		super.ensureNotNull(10);
		return _RestMethod;
	}

	public final void setRestMethod(String value) {
		super.setNull(10, (value == null));
		_RestMethod = value;
	}

	public final String getSuccessURL() {
		super.ensureNotNull(11);
		return _SuccessURL;
	}

	public final void setSuccessURL(String value) {
		super.setNull(11, (value == null));
		_SuccessURL = value;
	}

	public final String getFailureURL() {
		super.ensureNotNull(12);
		return _FailureURL;
	}

	public final void setFailureURL(String value) {
		super.setNull(12, (value == null));
		_FailureURL = value;
	}

	public final String getFlowName() {
		super.ensureNotNull(13);
		return _FlowName;
	}

	public final void setFlowName(String value) {
		super.setNull(13, (value == null));
		_FlowName = value;
	}

	public final String getStatus() {
		super.ensureNotNull(14);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(14, (value == null));
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(15);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(15, (value == null));
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(16);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(16, (value == null));
		_EffectiveTillDate = value;
	}

	public final String getAdditionalConfig() {
		super.ensureNotNull(17);
		return _AdditionalConfig;
	}

	public final void setAdditionalConfig(String value) {
		super.setNull(17, (value == null));
		_AdditionalConfig = value;
	}

	public final String getActionDefinition_PK() {
		super.ensureNotNull(18);
		return _ActionDefinition_PK;
	}

	public final void setActionDefinition_PK(String value) {
		super.setNull(18, (value == null));
		_ActionDefinition_PK = value;
	}

	/**
	 * Untyped read by index. Strings and dates come back as stored, the three booleans at 5 to 7
	 * come back boxed, and any index outside 0 to 18 goes to the base class. Example:
	 * getField0(15) returns _EffectiveFromDate. Unlike the typed getters, it does not call
	 * ensureNotNull.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return _ActionName;
		case 1:
			return _WorkFlowCode;
		case 2:
			return _AliasName;
		case 3:
			return _ClientAliasName;
		case 4:
			return _Description;
		case 5:
			return Wrapper.boxBoolean(_DualControlRequired);
		case 6:
			return Wrapper.boxBoolean(_MandateNote);
		case 7:
			return Wrapper.boxBoolean(_GroupActionAllowed);
		case 8:
			return _FunctionName;
		case 9:
			return _RestURL;
		case 10:
			return _RestMethod;
		case 11:
			return _SuccessURL;
		case 12:
			return _FailureURL;
		case 13:
			return _FlowName;
		case 14:
			return _Status;
		case 15:
			return _EffectiveFromDate;
		case 16:
			return _EffectiveTillDate;
		case 17:
			return _AdditionalConfig;
		case 18:
			return _ActionDefinition_PK;
		default:
			return super.getField0(fieldIndex);
		}
	}

	/**
	 * Untyped write by index that changes only the backing field and, unlike the typed setters,
	 * leaves null tracking untouched. The value must match the field's type or the cast throws
	 * ClassCastException, and a null value for indices 5 to 7 throws NullPointerException when
	 * unboxed.
	 */
	protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			_ActionName = (String) value;
			break;
		case 1:
			_WorkFlowCode = (String) value;
			break;
		case 2:
			_AliasName = (String) value;
			break;
		case 3:
			_ClientAliasName = (String) value;
			break;
		case 4:
			_Description = (String) value;
			break;
		case 5:
			_DualControlRequired = ((Boolean) value).booleanValue();
			break;
		case 6:
			_MandateNote = ((Boolean) value).booleanValue();
			break;
		case 7:
			_GroupActionAllowed = ((Boolean) value).booleanValue();
			break;
		case 8:
			_FunctionName = (String) value;
			break;
		case 9:
			_RestURL = (String) value;
			break;
		case 10:
			_RestMethod = (String) value;
			break;
		case 11:
			_SuccessURL = (String) value;
			break;
		case 12:
			_FailureURL = (String) value;
			break;
		case 13:
			_FlowName = (String) value;
			break;
		case 14:
			_Status = (String) value;
			break;
		case 15:
			_EffectiveFromDate = (Date) value;
			break;
		case 16:
			_EffectiveTillDate = (Date) value;
			break;
		case 17:
			_AdditionalConfig = (String) value;
			break;
		case 18:
			_ActionDefinition_PK = (String) value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	// Methods for managing sub objects

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection sectionImpl) throws FieldNotFoundException {
		// No section handling of its own; every section index goes straight to the base class.
		return super.createSectionElement(sectionIndex, sectionImpl);
	}

	/**
	 * Returns the static metadata directly; the static block filled it before any instance could
	 * exist.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index not null before wrapping that index's section metadata in a new
	 * DataObjectSectionImpl owned by this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Lazily builds the metadata with the type name ActionDefinition and its XML QName; later
	 * calls return the same object, and the static block makes the first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(ActionDefinitionNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(
							ActionDefinitionNormalizedObject.TARGET_NAMESPACE,
							ActionDefinitionNormalizedObject.THIS_TYPE));
		return metaInfo;
	}

	/**
	 * Matches the exact, case-sensitive name ActionDefinition only; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(ActionDefinitionNormalizedObject.THIS_TYPE))
			return true;
		return false;
	}

}
