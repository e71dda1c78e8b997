/*
 * Holds one ACHGetLimitDetails record as three plain strings addressed by index: 0 CreationDate, 1
 * ValidTillDate, 2 ApprovalTillDate, none of them parsed as dates here. Typed setters keep a
 * per-index null flag in the base class and typed getters check it, while getField0 and setField0
 * offer index access for the runtime. The static initializer registers the fields in that same
 * order.
 */
package com.evsano.internal.achgetlimitdetails;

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

public class ACHGetLimitDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private String _CreationDate;
	private String _ValidTillDate;
	private String _ApprovalTillDate;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACHGetLimitDetails";
	private static final long serialVersionUID = 7329266904515916302L;

	public ACHGetLimitDetailsNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {	
		super.reset();
	}

	public final String getCreationDate() {
		super.ensureNotNull(0);
		return _CreationDate;
	}

	/**
	 * Updates the null flag for index 0 before assigning, so a null value makes getCreationDate's
	 * ensureNotNull check see the field as null; indices 1 and 2 work the same way.
	 */
	public final void setCreationDate(String value) {
		super.setNull(0, value == null);
		this._CreationDate = value;
	}
	public final String getValidTillDate() {
		super.ensureNotNull(1);
		return _ValidTillDate;
	}

	public final void setValidTillDate(String value) {
		super.setNull(1, value == null);
		this._ValidTillDate = value;
	}
	public final String getApprovalTillDate() {
		super.ensureNotNull(2);
		return _ApprovalTillDate;
	}

	public final void setApprovalTillDate(String value) {
		super.setNull(2, value == null);
		this._ApprovalTillDate = value;
	}

	/**
	 * Returns the backing field for indices 0 to 2 without checking the null flags; any other
	 * index is passed to the base class.
	 */
	protected Object getField0(int fIdx) throws FieldNotFoundException {
		switch(fIdx) {
		case 0 : return _CreationDate;
		case 1 : return _ValidTillDate;
		case 2 : return _ApprovalTillDate;
		default : return super.getField0(fIdx);
		}
	}

	/**
	 * Assigns by index after a cast to String, which throws ClassCastException for other types,
	 * and does not touch the null flags the typed setters maintain.
	 */
	@Override
	protected void setField0(int fIdx, Object value) throws FieldNotFoundException {
		switch(fIdx) {
		case 0 : this._CreationDate=(String)value; break;
		case 1 : this._ValidTillDate=(String)value; break;
		case 2 : this._ApprovalTillDate=(String)value; break;
		default : super.setField0(fIdx, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sIdx, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sIdx, parentSection);
	}

	/**
	 * Left null by its declaration and assigned by the static block below, through
	 * getMetaInfoForClass, before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Entry order fixes each field's index, so it must stay in step with the accessors,
		// getField0, setField0 and the validator's assertNotNull indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CreationDate",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("ValidTillDate",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("ApprovalTillDate",DesignerTypes.STRING_TYPE,false),
		});
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sIdx) {
		super.setNotNull(sIdx);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sIdx));
	}

	/**
	 * Creates the metadata lazily on first use, named THIS_TYPE with a namespace-free XML name and
	 * secure processing enabled; every later call returns the cached object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		
		return metaInfo;	
	}

	/**
	 * True only for the exact string "ACHGetLimitDetails"; a null argument makes equals throw
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
