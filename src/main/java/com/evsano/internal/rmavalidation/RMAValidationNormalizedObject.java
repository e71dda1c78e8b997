/*
 * Holds one RMAValidation row as five String fields, indexed 0 to 4 in the order the static block
 * registers them. That order is also the column order the persistence manager binds. The typed
 * getters and setters keep a null flag per index, while getField0 and setField0 give index-based
 * access to the same fields without touching those flags. No sections are declared, so section
 * calls go straight to the base class.
 */
package com.evsano.internal.rmavalidation;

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
 * One SWIFT RMA authorisation, as QueryRMAwithTypeStatusIssuer finds it by type, status, issuer
 * and correspondent: 0 Type, 1 Status, 2 Issuer, 3 Correspondent, 4 FINSvcPermssn (the
 * authorisation's FIN service permissions, which RMAAuthenticationCheck parses as a PermissionCheck).
 */
public class RMAValidationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Type;
	private String _Status;
	private String _Issuer;
	private String _Correspondent;
	private String _FINSvcPermssn;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RMAValidation";
	private static final long serialVersionUID = 7311482260587129034L;

	static {
		// Registration order is the index order: Type 0, Status 1, Issuer 2, Correspondent 3,
		// FINSvcPermssn 4. RMAValidationPersistenceManagerImpl repeats this order in its COLUMNS
		// array.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Issuer", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Correspondent", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("FINSvcPermssn", DesignerTypes.STRING_TYPE, false) });
	}

	public RMAValidationNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getType() { super.ensureNotNull(0); return _Type; }

	/**
	 * setNull marks index 0 as null exactly when the value is null, so isNull(0) agrees with what
	 * setType stored.
	 */
	public final void setType(String value) { super.setNull(0, value == null); _Type = value; }

	public final String getStatus() { super.ensureNotNull(1); return _Status; }

	public final void setStatus(String value) { super.setNull(1, value == null); _Status = value; }

	public final String getIssuer() { super.ensureNotNull(2); return _Issuer; }

	public final void setIssuer(String value) { super.setNull(2, value == null); _Issuer = value; }

	public final String getCorrespondent() { super.ensureNotNull(3); return _Correspondent; }

	public final void setCorrespondent(String value) { super.setNull(3, value == null); _Correspondent = value; }

	public final String getFINSvcPermssn() { super.ensureNotNull(4); return _FINSvcPermssn; }

	public final void setFINSvcPermssn(String value) { super.setNull(4, value == null); _FINSvcPermssn = value; }

	/**
	 * Index-based read, which bindAll in the persistence manager uses. It returns the raw field,
	 * null included.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Type;
		case 1: return _Status;
		case 2: return _Issuer;
		case 3: return _Correspondent;
		case 4: return _FINSvcPermssn;
		default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write. Values must be a String or null, otherwise the cast throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Type = (String) value; break;
		case 1: _Status = (String) value; break;
		case 2: _Issuer = (String) value; break;
		case 3: _Correspondent = (String) value; break;
		case 4: _FINSvcPermssn = (String) value; break;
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
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created once, on the first call during class initialisation, and then shared by all
		// instances.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match on RMAValidation only.
		return type.equals(THIS_TYPE);
	}
}
