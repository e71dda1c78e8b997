/*
 * Carries a MOP and a Currency at indices 0 and 1, the same positions those fields hold in
 * MOPPriorityNormalizedObject. The typed getters check the base class's null flags and the setters
 * update them. getField0 and setField0 give the runtime index-based access, and one static
 * metaInfo is shared by every instance.
 */
package com.evsano.internal.moppriorityreference;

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
 * The key of a MOPPriority row: 0 MOP, 1 Currency, as ActivateMOPsubflow copies them from the row
 * whose status it changes with the MOP's.
 */
public class MOPPriorityReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MOP;
	private String _Currency;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MOPPriorityReference";
	private static final long serialVersionUID = 5354258551586126007L;

	static {
		// The array order fixes the indices, 0 for MOP and 1 for Currency, which the getters,
		// setters and switches all rely on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false) });
	}

	public MOPPriorityReferenceNormalizedObject() {
		reset();
	}

	/**
	 * Only the base reset runs. The two string fields are not cleared here.
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * ensureNotNull checks the flag for index 0 before the value is returned, and getCurrency does
	 * the same for index 1.
	 */
	public final String getMOP() { super.ensureNotNull(0); return _MOP; }

	/**
	 * A null argument marks the index as null as well as storing null.
	 */
	public final void setMOP(String value) { super.setNull(0, value == null); _MOP = value; }

	public final String getCurrency() { super.ensureNotNull(1); return _Currency; }

	public final void setCurrency(String value) { super.setNull(1, value == null); _Currency = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _MOP;
		case 1: return _Currency;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// This switch assigns without touching the null flags, and a value that is not a String
		// fails the cast.
		case 0: _MOP = (String) value; break;
		case 1: _Currency = (String) value; break;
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
		// The section index is marked not-null before the section is built from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this first, so metaInfo exists once the class is initialized.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
