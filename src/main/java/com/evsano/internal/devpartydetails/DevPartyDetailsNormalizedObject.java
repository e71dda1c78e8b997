/*
 * Holds one DevPartyDetails record of three strings at field indices 0, 1 and 2. The typed setters
 * flag a field as null when given null, and the getters pass their index to the base class before
 * returning. getField0 and setField0 give index-based access to the same fields. The field names,
 * an XML name with a null namespace and the secure processing flag live in one static meta info
 * object, created lazily and filled when the class initializes.
 */
package com.evsano.internal.devpartydetails;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class DevPartyDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * All instances share this object. The static block calls getMetaInfoForClass, so it is set
	 * before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _XMLEntityNIT;

	private String _EntityAccount;

	private String _XMLPortfolio;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "DevPartyDetails";
	private static final long serialVersionUID = 1980794002011242360L;

	static {
		// The order in this array fixes the indices: XMLEntityNIT is 0, EntityAccount is 1 and
		// XMLPortfolio is 2. Every accessor and switch below uses the same numbers, and these
		// entries give names only, with no type argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("XMLEntityNIT"),
				new FieldMetaInfoImpl("EntityAccount"),
				new FieldMetaInfoImpl("XMLPortfolio"),
		});
	}

	public DevPartyDetailsNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getXMLEntityNIT() {
		super.ensureNotNull(0);
		return _XMLEntityNIT;
	}

	public final void setXMLEntityNIT(String value) {
		// Passing null marks index 0 as null and stores null; the other two setters do the same
		// for indices 1 and 2.
		super.setNull(0, (value == null));
		this._XMLEntityNIT = value;
	}

	public final String getEntityAccount() {
		super.ensureNotNull(1);
		return _EntityAccount;
	}

	public final void setEntityAccount(String value) {
		super.setNull(1, (value == null));
		this._EntityAccount = value;
	}

	public final String getXMLPortfolio() {
		super.ensureNotNull(2);
		return _XMLPortfolio;
	}

	public final void setXMLPortfolio(String value) {
		super.setNull(2, (value == null));
		this._XMLPortfolio = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _XMLEntityNIT;
			case 1:
				return _EntityAccount;
			case 2:
				return _XMLPortfolio;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// A null value passes the cast and is stored. A non-String value throws
				// ClassCastException.
				_XMLEntityNIT = (String) value;
				break;
			case 1:
				_EntityAccount = (String) value;
				break;
			case 2:
				_XMLPortfolio = (String) value;
				break;
			default:
				// Indices other than 0 to 2 go to the base class.
				super.setField0(index, value);
				break;
		}
	}

	@Override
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
		// Checking for null lets the static block and later callers reuse the same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "DevPartyDetails")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "DevPartyDetails" matches, and a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
}
