/*
 * Holds the single BranchCode string of a BranchReferenceDummy message. It exposes the value
 * through typed accessors and through the id-based getField0 and setField0 hooks, where field id 0
 * is BranchCode. Class metadata is built lazily by getMetaInfoForClass and shared statically, and
 * the static initializer registers the one field on it. Null tracking goes through the superclass:
 * the setter records whether the value is null, and the getter calls ensureNotNull(0) before
 * returning the value.
 */
package com.evsano.internal.branchreferencedummy;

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

public class BranchReferenceDummyNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	// -- private static fields instance variables
	protected static DataObjectMetaInfoImpl metaInfo;
	/* id:0 */private String _BranchCode;

	// -- static initializer
	static {
		// Runs at class load and creates the metadata through getMetaInfoForClass. It then
		// registers BranchCode as the only field, with string type.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false) });
	}

	// -- constructors & instance initializers
	public BranchReferenceDummyNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// -- Field Accessor/Mutator Methods
	public final String getBranchCode() {
		super.ensureNotNull(0);
		return this._BranchCode;
	}

	public final void setBranchCode(String value) {
		// The null flag is updated before the assignment. For example, setBranchCode(null) marks
		// field 0 as null, and both the getter and the validator's isNotNull(0) check read that
		// flag.
		super.setNull(0, value == null);
		this._BranchCode = value;
	}

	// -- DataObject implementation Methods //--

	/**
	 * @see DataObject#getField0(int)
	 */
	protected Object getField0(int id) throws FieldNotFoundException {
		// Id 0 returns the raw field without the null check that getBranchCode performs. Any other
		// id is passed to the superclass.
		switch (id) {
		case 0:
			return _BranchCode;
		}
		return super.getField0(id);
	}

	/**
	 * @see DataObject#setField0(int, Object)
	 */
	protected void setField0(int id, Object value)
			throws FieldNotFoundException {
		switch (id) {
		case 0:
			_BranchCode = (String) value;
			break;
		default:
			super.setField0(id, value);
		}
	}

	/**
	 * @see DataObject#createSectionElement(int, DataObjectSection)
	 */
	public DataObject createSectionElement(int id,
			DataObjectSection sectionOwner) throws FieldNotFoundException {
		return super.createSectionElement(id, sectionOwner);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * @see NormalizedObject#createSectionImpl(int)
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		// Marks the section id as not null, then builds a section from this class's metadata for
		// that same id.
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(sectionId));
	}

	/**
	 * @return Returns the metaInfo.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer calls this first, so metaInfo is already set once the class has
		// loaded. That is why getMetaInfo can return the field directly.
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "BranchReferenceDummy"));
		return metaInfo;
	}

	// -- Constants
	public static final String TARGET_NAMESPACE = null;

	/**
	 * THIS_TYPE is a compile-time constant, so the static initializer can use it even though it is
	 * declared further down.
	 */
	public static final String THIS_TYPE = "BranchReferenceDummy";

	/**
	 * @see DataObject#instanceOf(String)
	 */
	public boolean instanceOf(String typeName) {
		// Matches only the exact, case-sensitive name "BranchReferenceDummy". A null typeName
		// throws NullPointerException.
		if (typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = 2791896140157644813L;

}
