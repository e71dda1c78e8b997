/*
 * Stores the three key parts in named private fields, with their order and required flags declared
 * once in shared class metadata. Typed setters record null state through setNull before storing,
 * and getters call ensureNotNull before returning. getField0 and setField0 reach the same fields
 * by index 0 to 2 and pass any other index to the superclass.
 */
package com.evsano.internal.membershipreference;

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
 * The key of a Membership row: 0 SchemeCode, 1 SchemeParticipantIdentifer, 2 BranchCode (fields
 * 0 to 2 of Membership and MembershipAdvReference). ActiveMembershipEntity and
 * SuspendMembershipEntity hand it to ActiveEntity/SuspendEntity; MembershipPutEntity writes it as
 * the business key of the audit entry.
 */
public class MembershipReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Index 0, then _SchemeParticipantIdentifer at 1 and _BranchCode at 2, matching the metadata
	 * order.
	 */
	private String _SchemeCode;
	private String _SchemeParticipantIdentifer;
	private String _BranchCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MembershipReference";
	private static final long serialVersionUID = -2297465870935246171L;

	static {
		// Runs once per class. Since metaInfo is still null, the call creates it, and the array
		// order fixes the indexes 0 to 2 used below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SchemeParticipantIdentifer", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false) });
	}

	public MembershipReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getSchemeCode() { super.ensureNotNull(0); return _SchemeCode; }

	/**
	 * The null flag is set from the value before the field is stored. For example,
	 * setSchemeCode(null) marks index 0 null and stores null.
	 */
	public final void setSchemeCode(String value) { super.setNull(0, value == null); _SchemeCode = value; }

	public final String getSchemeParticipantIdentifer() { super.ensureNotNull(1); return _SchemeParticipantIdentifer; }

	public final void setSchemeParticipantIdentifer(String value) { super.setNull(1, value == null); _SchemeParticipantIdentifer = value; }

	public final String getBranchCode() { super.ensureNotNull(2); return _BranchCode; }

	public final void setBranchCode(String value) { super.setNull(2, value == null); _BranchCode = value; }

	/**
	 * Index 3 or any other unlisted index falls through to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _SchemeCode;
		case 1: return _SchemeParticipantIdentifer;
		case 2: return _BranchCode;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes the field without calling setNull, unlike the typed setters. A non-String value
	 * throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _SchemeCode = (String) value; break;
		case 1: _SchemeParticipantIdentifer = (String) value; break;
		case 2: _BranchCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null before building the section from that index's metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created lazily on the first call, which is the static block, and shared by every instance
	 * after that.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on "MembershipReference". A null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
