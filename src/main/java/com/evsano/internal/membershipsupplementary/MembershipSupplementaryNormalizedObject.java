/*
 * Holds one MembershipSupplementary row as eight string fields that the transform runtime reads
 * and writes by position. getField0 and setField0 map indexes 0 to 7 onto the private fields and
 * pass any other index to the base class. The class metadata is built once by getMetaInfoForClass,
 * filled by the static block, and lists the fields in the same order. Only the party code has a
 * typed getter, so other code reaches the remaining fields through the indexed accessors. reset
 * clears all eight fields, and the constructor calls it so that a new object starts empty.
 */
package com.evsano.internal.membershipsupplementary;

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
 * A routing number of a party in a payment scheme (table MEMBERSHIPSUPPLEMENTARY): the participant
 * (0 ParticipantID), whether it is this bank's own entry or the clearing house's (1 PartyType: Self or
 * CLEARING_HOUSE), the routing number (2 RoutingNo), the party configured for it (3 PartyCode), its
 * branch (4 BranchCode) and parent entity (5 ParentEntity), 6 Status, and its key
 * (7 MembershipSupplementary_PK). The membership upload turns routing files into memberships with
 * it; the received-message routing looks a party up by routing number.
 */
public class MembershipSupplementaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It is created on the first call to getMetaInfoForClass, which the
	 * static block makes while the class loads, so getMetaInfo returns it already filled.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ParticipantID;
	private String _PartyType;
	private String _RoutingNo;
	private String _PartyCode;
	private String _BranchCode;
	private String _ParentEntity;
	private String _Status;
	private String _MembershipSupplementary_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MembershipSupplementary";
	private static final long serialVersionUID = 978357054211957466L;

	static {
		// The order here defines the field indexes, so ParticipantID is 0 and
		// MembershipSupplementary_PK is 7, matching the switch cases below and the eight-parameter
		// loop of the persistence manager. Only the key entry passes false as the third argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ParticipantID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoutingNo", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ParentEntity", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("MembershipSupplementary_PK", DesignerTypes.STRING_TYPE, false) });
	}

	public MembershipSupplementaryNormalizedObject() {
		reset();
	}

	/**
	 * Calls the base reset first and then nulls every field, so a reused object keeps no value
	 * from its previous row.
	 */
	public void reset() {
		super.reset();
		_ParticipantID = null;
		_PartyType = null;
		_RoutingNo = null;
		_PartyCode = null;
		_BranchCode = null;
		_ParentEntity = null;
		_Status = null;
		_MembershipSupplementary_PK = null;
	}

	/**
	 * Calls the base ensureNotNull on index 3 before returning the raw field.
	 */
	public final String getPartyCode() {
		super.ensureNotNull(3);
		return _PartyCode;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ParticipantID;
		case 1:
			return _PartyType;
		case 2:
			return _RoutingNo;
		case 3:
			return _PartyCode;
		case 4:
			return _BranchCode;
		case 5:
			return _ParentEntity;
		case 6:
			return _Status;
		case 7:
			return _MembershipSupplementary_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * The casts are unchecked, so a value that is not a String makes the assignment throw
	 * ClassCastException; null is accepted and stored as null.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ParticipantID = (String) value;
			break;
		case 1:
			_PartyType = (String) value;
			break;
		case 2:
			_RoutingNo = (String) value;
			break;
		case 3:
			_PartyCode = (String) value;
			break;
		case 4:
			_BranchCode = (String) value;
			break;
		case 5:
			_ParentEntity = (String) value;
			break;
		case 6:
			_Status = (String) value;
			break;
		case 7:
			_MembershipSupplementary_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * No field of this type is a section, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set in the base class before building the section from the class
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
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
	 * Compares only with THIS_TYPE; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
