/*
 * Holds one RoleDetailsReference record as seven typed fields, reached by named accessors and by
 * literal index through getField0 and setField0. Those indexes follow the order of the
 * FieldMetaInfo array in the static block. The two date fields use DATE_ONLY_TYPE. Here reset
 * clears every backing field as well as the base state. Typed setters keep the base null flags in
 * step with their values; setField0 assigns the value alone.
 */
package com.evsano.internal.roledetailsreference;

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
 * One role as the role lists answer it: 0 RoleID, 1 RoleName, 2 ServiceCode, 3 PartyCode, 4 Status,
 * 5 EffectiveFromDate, 6 EffectiveTillDate.
 */
public class RoleDetailsReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass, which the static block calls at class load; all
	 * instances share it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleID;
	private String _RoleName;
	private String _ServiceCode;
	private String _PartyCode;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoleDetailsReference";

	private static final long serialVersionUID = 1L;

	static {
		// Array order fixes the literal indexes used by the accessors and both switches below, so
		// reordering here means updating all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) });
	}

	public RoleDetailsReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Clearing every backing field after the base reset leaves no value from earlier use
		// behind.
		_RoleID = null;
		_RoleName = null;
		_ServiceCode = null;
		_PartyCode = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
	}

	/**
	 * Each getter passes its literal index to ensureNotNull before returning the backing field.
	 */
	public final String getRoleID() {
		super.ensureNotNull(0);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		// The null flag follows the argument, so setStatus(null) flags index 4 and a non-null
		// value clears it.
		super.setNull(0, value == null);
		_RoleID = value;
	}

	public final String getRoleName() {
		super.ensureNotNull(1);
		return _RoleName;
	}

	public final void setRoleName(String value) {
		super.setNull(1, value == null);
		_RoleName = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(2);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(2, value == null);
		_ServiceCode = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(3);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(3, value == null);
		_PartyCode = value;
	}

	public final String getStatus() {
		super.ensureNotNull(4);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(5);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(5, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(6);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(6, value == null);
		_EffectiveTillDate = value;
	}

	/**
	 * Indexes outside 0 to 6 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RoleID;
		case 1:
			return _RoleName;
		case 2:
			return _ServiceCode;
		case 3:
			return _PartyCode;
		case 4:
			return _Status;
		case 5:
			return _EffectiveFromDate;
		case 6:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts without calling setNull, so a wrong type, such as a String at index 5, throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RoleID = (String) value;
			break;
		case 1:
			_RoleName = (String) value;
			break;
		case 2:
			_ServiceCode = (String) value;
			break;
		case 3:
			_PartyCode = (String) value;
			break;
		case 4:
			_Status = (String) value;
			break;
		case 5:
			_EffectiveFromDate = (Date) value;
			break;
		case 6:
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
		// Marks the index not null before building the section from its section metadata.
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
	 * Only the exact name "RoleDetailsReference" matches; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
