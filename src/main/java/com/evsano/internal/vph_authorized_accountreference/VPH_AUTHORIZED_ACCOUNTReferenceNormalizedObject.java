/*
 * Holds one string, AccountId at index 0, while the base class keeps its null flag. The setter
 * sets the flag from value == null before storing, and the getter calls ensureNotNull(0) before
 * returning. getField0 and setField0 give access by index and pass any other index to the base.
 * Field metadata is built once in the static block and shared by all instances.
 */
package com.evsano.internal.vph_authorized_accountreference;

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
 * The key of a VPH_AUTHORIZED_ACCOUNT row (an ACH add-on's authorized account): 0 AccountId. The
 * add-on flows fill it from the row's business key and write its text as the user log's business key.
 */
public class VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Stays null until getMetaInfoForClass first runs. The static block calls it at class load, so
	 * getMetaInfo never finds it unset on an instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _AccountId;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "VPH_AUTHORIZED_ACCOUNTReference";
	private static final long serialVersionUID = 757024701221818033L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AccountId", DesignerTypes.STRING_TYPE, false) });
	}

	public VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getAccountId() { super.ensureNotNull(0); return _AccountId; }

	public final void setAccountId(String value) { super.setNull(0, value == null); _AccountId = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _AccountId;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Writes only the field; unlike setAccountId, it leaves the null flag alone.
		case 0: _AccountId = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as non-null before building the section from the class metadata.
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
	 * Matches only this exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
