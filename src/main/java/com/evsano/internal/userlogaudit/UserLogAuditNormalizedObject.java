/*
 * Holds one user audit log record as eight typed fields that the transform runtime reads and
 * writes either through named getters and setters or by index through getField0 and setField0.
 * Each field's index is its position in the array passed to initFields in the static block. The
 * accessors, the null flags and the persistence manager's isNull calls all use those same indices.
 * The class-wide meta info is created once and shared by every instance, and the constructor calls
 * reset so each new object starts with every field null.
 */
package com.evsano.internal.userlogaudit;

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
 * One entry of the user audit log: who (0 UserId) changed which row (1 TableName, 5 BusinessKey) how
 * (4 Action), with the row before (2 OldData) and after (3 NewData) as text, and when (6
 * UserAuditTimeStamp, UTC). 7 UserLogAudit_PK is the key the persistence manager generates.
 */
public class UserLogAuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs. The static block below calls it, so the field is
	 * set before any instance exists and getMetaInfo can return it without a check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserId;
	private String _TableName;
	private byte[] _OldData;
	private byte[] _NewData;
	private String _Action;
	private String _BusinessKey;
	private Date _UserAuditTimeStamp;
	private String _UserLogAudit_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserLogAudit";

	private static final long serialVersionUID = 2383042746076804553L;

	static {
		// The array order fixes the field indices: UserId is 0 and UserLogAudit_PK, listed last,
		// is 7. Reordering the entries would shift every hard-coded index in the accessors and
		// both switch statements. Only the key field passes the extra fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("OldData", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("NewData", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("BusinessKey", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("UserAuditTimeStamp", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("UserLogAudit_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	public UserLogAuditNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Calls the base reset first, then nulls all eight backing fields, so a reused object
		// carries no values from its previous record.
		super.reset();
		_UserId = null;
		_TableName = null;
		_OldData = null;
		_NewData = null;
		_Action = null;
		_BusinessKey = null;
		_UserAuditTimeStamp = null;
		_UserLogAudit_PK = null;
	}

	public final String getUserId() {
		super.ensureNotNull(0);
		return _UserId;
	}

	/**
	 * Each setter flags its index as null exactly when the value is null, before storing it. The
	 * matching getter passes the same index to ensureNotNull, so a getter and its setter must
	 * always use the same index.
	 */
	public final void setUserId(String value) {
		super.setNull(0, value == null);
		_UserId = value;
	}

	public final String getTableName() {
		super.ensureNotNull(1);
		return _TableName;
	}

	public final void setTableName(String value) {
		super.setNull(1, value == null);
		_TableName = value;
	}

	public final byte[] getOldData() {
		super.ensureNotNull(2);
		return _OldData;
	}

	/**
	 * The array is stored by reference, not copied, so later changes the caller makes to it show
	 * up in this object.
	 */
	public final void setOldData(byte[] value) {
		super.setNull(2, value == null);
		_OldData = value;
	}

	public final byte[] getNewData() {
		super.ensureNotNull(3);
		return _NewData;
	}

	public final void setNewData(byte[] value) {
		super.setNull(3, value == null);
		_NewData = value;
	}

	public final String getAction() {
		super.ensureNotNull(4);
		return _Action;
	}

	public final void setAction(String value) {
		super.setNull(4, value == null);
		_Action = value;
	}

	public final String getBusinessKey() {
		super.ensureNotNull(5);
		return _BusinessKey;
	}

	public final void setBusinessKey(String value) {
		super.setNull(5, value == null);
		_BusinessKey = value;
	}

	public final Date getUserAuditTimeStamp() {
		super.ensureNotNull(6);
		return _UserAuditTimeStamp;
	}

	public final void setUserAuditTimeStamp(Date value) {
		super.setNull(6, value == null);
		_UserAuditTimeStamp = value;
	}

	public final String getUserLogAudit_PK() {
		super.ensureNotNull(7);
		return _UserLogAudit_PK;
	}

	public final void setUserLogAudit_PK(String value) {
		super.setNull(7, value == null);
		_UserLogAudit_PK = value;
	}

	/**
	 * Index-based read for the runtime. Indices 0 to 7 return the backing field as it is,
	 * including null, without the ensureNotNull check the named getters make; any other index goes
	 * to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserId;
		case 1:
			return _TableName;
		case 2:
			return _OldData;
		case 3:
			return _NewData;
		case 4:
			return _Action;
		case 5:
			return _BusinessKey;
		case 6:
			return _UserAuditTimeStamp;
		case 7:
			return _UserLogAudit_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based write. It casts and stores the value only and does not touch the null flags as
	 * the named setters do; a value of the wrong type fails with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserId = (String) value;
			break;
		case 1:
			_TableName = (String) value;
			break;
		case 2:
			_OldData = (byte[]) value;
			break;
		case 3:
			_NewData = (byte[]) value;
			break;
		case 4:
			_Action = (String) value;
			break;
		case 5:
			_BusinessKey = (String) value;
			break;
		case 6:
			_UserAuditTimeStamp = (Date) value;
			break;
		case 7:
			_UserLogAudit_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * This type declares no sections, so every index is passed to the base class.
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
		// Marks the index not null before building a section over its section meta info, although
		// no field of this type is declared as a section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the meta info lazily, named UserLogAudit with an XML name in the null target
		// namespace, and returns that same instance on every later call.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on UserLogAudit; a null argument throws NullPointerException
		// because equals is called on it.
		return type.equals(THIS_TYPE);
	}
}
