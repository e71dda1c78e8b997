/*
 * Carries one string key, ResourceApprovalPermission_PK, readable through a typed getter and
 * setter or by index 0 through getField0 and setField0. The setter keeps the base class's null
 * flag for index 0 in step with the value, and the getter checks that flag. The static block
 * registers the single field's metadata once, when the class is initialized.
 */
package com.evsano.internal.approvalconditionreference;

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
 * The key of an approval condition: 0 ResourceApprovalPermission_PK. The approval-condition flows
 * (read, update, suspend, activate, delete) take it to find the ResourceApprovalPermission row.
 */
public class ApprovalConditionReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ResourceApprovalPermission_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ApprovalConditionReference";
	private static final long serialVersionUID = 4183950727617026481L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ResourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false) });
	}

	public ApprovalConditionReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getResourceApprovalPermission_PK() { super.ensureNotNull(0); return _ResourceApprovalPermission_PK; }

	/**
	 * Passing null marks index 0 null as well as storing null, so through this setter the flag and
	 * the value always agree.
	 */
	public final void setResourceApprovalPermission_PK(String value) { super.setNull(0, value == null); _ResourceApprovalPermission_PK = value; }

	/**
	 * Returns the raw field for index 0 without checking the null flag; other indexes go to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ResourceApprovalPermission_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes only the field; the null flag for index 0 is left as it was. A non-String value fails
	 * the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ResourceApprovalPermission_PK = (String) value; break;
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
	 * Marks the index not null, then creates the section from this class's section metadata at
	 * that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * On the first call, creates the metadata with the type name and an XML QName in no namespace;
	 * later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
