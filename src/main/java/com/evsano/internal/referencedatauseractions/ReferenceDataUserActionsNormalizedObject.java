package com.evsano.internal.referencedatauseractions;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * ReferenceDataUserActions: the type of the local variable ReferenceDataUserActionsObj that the
 * reference-data put/post/delete/re-activate flows (MembershipPutEntity, MandatePostEntity,
 * MPIPutEntity, UserProfileDeleteEntity, ...) declare. None of them creates, looks up, reads or
 * writes a field of it (they only check the variable's type and create its element), so it holds
 * no fields.
 */
public class ReferenceDataUserActionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ReferenceDataUserActions";
	private static final long serialVersionUID = 3390716542187730269L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}

	public ReferenceDataUserActionsNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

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

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
