/*
 * Holds one pending role approval in ten private fields, reached by typed accessors that keep a
 * per-index null flag and by getField0/setField0 switches. Both use the indexes of the static
 * initFields list. Indexes 3 and 4 hold RawMessage values rather than strings, and the two dates
 * are DATE_TIME_TYPE, not the date-only type of the role reference objects. No field is a section,
 * so createSectionElement defers to the base class, and the meta info is built once and shared by
 * all instances and by RoleGrpApprovalInternalMessage.
 */
package com.evsano.internal.rolegrpapproval;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * A role change waiting for approval: 0 RoleId, 1 GrpName (the permission groups it touches),
 * 2 RoleField (the role as JSON), 3 ResourceGrpField and 4 UpdateResourceGrpField (the permission groups
 * before and after, as JSON), 5 Status, 6 PartyCode, 7 ServiceCode, 8/9 the effective dates.
 */
public class RoleGrpApprovalNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and by RoleGrpApprovalInternalMessage.getMetaInfo, and set during
	 * class initialization by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleId;
	private String _GrpName;
	private String _RoleField;
	private RawMessage _ResourceGrpField;
	private RawMessage _UpdateResourceGrpField;
	private String _Status;
	private String _PartyCode;
	private String _ServiceCode;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoleGrpApproval";

	private static final long serialVersionUID = 1L;

	static {
		// The registration order fixes the indexes used by the null flags and both switches. A new
		// field needs the next index, 10, in initFields, reset, getField0, setField0 and its
		// getter/setter pair.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("GrpName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleField", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ResourceGrpField", DesignerTypes.RAW_MESSAGE_TYPE, true),
				new FieldMetaInfoImpl("UpdateResourceGrpField", DesignerTypes.RAW_MESSAGE_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true) });
	}

	public RoleGrpApprovalNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Clears the base state before the ten fields, so a reused object carries nothing over
		// from its last message.
		super.reset();
		_RoleId = null;
		_GrpName = null;
		_RoleField = null;
		_ResourceGrpField = null;
		_UpdateResourceGrpField = null;
		_Status = null;
		_PartyCode = null;
		_ServiceCode = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
	}

	/**
	 * Getters check their index with ensureNotNull before returning; setters set the null flag
	 * from value == null before storing, so setGrpName(null), for instance, flags index 1.
	 */
	public final String getRoleId() {
		super.ensureNotNull(0);
		return _RoleId;
	}

	public final void setRoleId(String value) {
		super.setNull(0, value == null);
		_RoleId = value;
	}

	public final String getGrpName() {
		super.ensureNotNull(1);
		return _GrpName;
	}

	public final void setGrpName(String value) {
		super.setNull(1, value == null);
		_GrpName = value;
	}

	public final String getRoleField() {
		super.ensureNotNull(2);
		return _RoleField;
	}

	public final void setRoleField(String value) {
		super.setNull(2, value == null);
		_RoleField = value;
	}

	/**
	 * The before and after permission groups are RawMessage objects, held as the references passed
	 * in.
	 */
	public final RawMessage getResourceGrpField() {
		super.ensureNotNull(3);
		return _ResourceGrpField;
	}

	public final void setResourceGrpField(RawMessage value) {
		super.setNull(3, value == null);
		_ResourceGrpField = value;
	}

	public final RawMessage getUpdateResourceGrpField() {
		super.ensureNotNull(4);
		return _UpdateResourceGrpField;
	}

	public final void setUpdateResourceGrpField(RawMessage value) {
		super.setNull(4, value == null);
		_UpdateResourceGrpField = value;
	}

	public final String getStatus() {
		super.ensureNotNull(5);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(5, value == null);
		_Status = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(6);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(6, value == null);
		_PartyCode = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(7);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(7, value == null);
		_ServiceCode = value;
	}

	/**
	 * These are java.util.Date values declared DATE_TIME_TYPE rather than DATE_ONLY_TYPE.
	 */
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(8);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(8, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(9);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(9, value == null);
		_EffectiveTillDate = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RoleId;
		case 1:
			return _GrpName;
		case 2:
			return _RoleField;
		case 3:
			return _ResourceGrpField;
		case 4:
			return _UpdateResourceGrpField;
		case 5:
			return _Status;
		case 6:
			return _PartyCode;
		case 7:
			return _ServiceCode;
		case 8:
			return _EffectiveFromDate;
		case 9:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts to each index's declared type (RawMessage at 3 and 4, Date at 8 and 9), so a String at
	 * index 3 throws ClassCastException; the null flag is left as it was.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RoleId = (String) value;
			break;
		case 1:
			_GrpName = (String) value;
			break;
		case 2:
			_RoleField = (String) value;
			break;
		case 3:
			_ResourceGrpField = (RawMessage) value;
			break;
		case 4:
			_UpdateResourceGrpField = (RawMessage) value;
			break;
		case 5:
			_Status = (String) value;
			break;
		case 6:
			_PartyCode = (String) value;
			break;
		case 7:
			_ServiceCode = (String) value;
			break;
		case 8:
			_EffectiveFromDate = (Date) value;
			break;
		case 9:
			_EffectiveTillDate = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks index not-null, then asks the meta info for a section at that index, although no
		// field registered here is a section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only "RoleGrpApproval"; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
