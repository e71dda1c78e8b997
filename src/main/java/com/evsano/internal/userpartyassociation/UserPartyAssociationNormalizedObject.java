/*
 * Holds one UserPartyAssociation record as five nullable fields addressed by indices 0 to 4, the
 * same indices the persistence manager passes to isNull. Typed setters record a null flag for
 * their index before storing the value, and typed getters check that flag through ensureNotNull.
 * getField0 and setField0 give the runtime index-based access to the same fields. Field metadata
 * lives in one static descriptor, which is created lazily and filled by the static initializer
 * when the class loads.
 */
package com.evsano.internal.userpartyassociation;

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
 * The party a user belongs to: 0 UserID, 1 PartyCode, 2 Status, 3/4 the effective dates.
 */
public class UserPartyAssociationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it stays null until getMetaInfoForClass first runs, which the
	 * static block below forces at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _PartyCode;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserPartyAssociation";

	private static final long serialVersionUID = 1L;

	static {
		// Listed in the same order as indices 0 to 4 used by the accessors below; keep the two
		// aligned when adding or moving a field.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true) });
	}

	public UserPartyAssociationNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_PartyCode = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
	}

	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value) {
		// The null flag is derived from the value itself, so passing null marks index 0 as null,
		// and later isNull(0) checks see that.
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(1, value == null);
		_PartyCode = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(3);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(3, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(4);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(4, value == null);
		_EffectiveTillDate = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _PartyCode;
		case 2:
			return _Status;
		case 3:
			return _EffectiveFromDate;
		case 4:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this assigns without calling setNull. A value of the wrong type
	 * for its index throws ClassCastException, and indices above 4 go to the superclass.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			_PartyCode = (String) value;
			break;
		case 2:
			_Status = (String) value;
			break;
		case 3:
			_EffectiveFromDate = (Date) value;
			break;
		case 4:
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
		// Marks the section's index as non-null before building the section from the class-level
		// section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// First called from the static block during class initialization, so later calls and
		// getMetaInfo find the descriptor already set; the QName pairs the null TARGET_NAMESPACE
		// with THIS_TYPE.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on THIS_TYPE only; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
