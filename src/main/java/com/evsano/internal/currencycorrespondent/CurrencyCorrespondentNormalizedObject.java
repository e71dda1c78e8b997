/*
 * Holds one CurrencyCorrespondent record in six nullable slots. Each typed setter keeps a
 * per-index null flag in step with its value. The static block registers the field descriptors in
 * index order 0 to 5. getField0, setField0 and the persistence manager's isNull checks all use
 * those indices, so the array order, the switch cases and the accessor indices must stay aligned.
 * Class metadata is built lazily by getMetaInfoForClass, and the static block calls it first, so
 * metaInfo is set before any instance exists.
 */
package com.evsano.internal.currencycorrespondent;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * A currency correspondent (reference table CurrencyCorrespondent): the correspondent party (PartyCode) for payments in a currency (CurrencyCode), with its status and effective dates and the synthesized key.
 */
public class CurrencyCorrespondentNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; filled on the first call of getMetaInfoForClass and read directly
	 * by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _CurrencyCode;
	private String _PartyCode;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _CurrencyCorrespondent_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CurrencyCorrespondent";
	private static final long serialVersionUID = 1L;

	static {
		// Position in this array is the field index; the key entry at 5 is the only one built with
		// the extra fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CurrencyCode", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("CurrencyCorrespondent_PK", DesignerTypes.STRING_TYPE, true, true) /* 5 */ });
	}

	public CurrencyCorrespondentNormalizedObject() {
		// Every new instance starts from the cleared state that reset produces.
		reset();
	}

	public void reset() {
		// Clears the base state first, then nulls each backing field, so a reused object carries
		// no values from its previous record.
		super.reset();
		_CurrencyCode = null;
		_PartyCode = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_CurrencyCorrespondent_PK = null;
	}

	/**
	 * Each getter runs ensureNotNull on its index before returning the backing field; the
	 * persistence manager tests isNull before calling a getter.
	 */
	public final String getCurrencyCode() { super.ensureNotNull(0); return _CurrencyCode; }

	/**
	 * Each setter records the null flag from the argument before storing it; e.g.
	 * setCurrencyCode(null) makes isNull(0) true.
	 */
	public final void setCurrencyCode(String value) { super.setNull(0, value == null); _CurrencyCode = value; }

	public final String getPartyCode() { super.ensureNotNull(1); return _PartyCode; }

	public final void setPartyCode(String value) { super.setNull(1, value == null); _PartyCode = value; }

	public final String getStatus() { super.ensureNotNull(2); return _Status; }

	public final void setStatus(String value) { super.setNull(2, value == null); _Status = value; }

	public final Date getEffectiveFromDate() { super.ensureNotNull(3); return _EffectiveFromDate; }

	public final void setEffectiveFromDate(Date value) { super.setNull(3, value == null); _EffectiveFromDate = value; }

	public final Date getEffectiveTillDate() { super.ensureNotNull(4); return _EffectiveTillDate; }

	public final void setEffectiveTillDate(Date value) { super.setNull(4, value == null); _EffectiveTillDate = value; }

	public final String getCurrencyCorrespondent_PK() { super.ensureNotNull(5); return _CurrencyCorrespondent_PK; }

	public final void setCurrencyCorrespondent_PK(String value) { super.setNull(5, value == null); _CurrencyCorrespondent_PK = value; }

	/**
	 * Index-based read for generic access; indices outside 0-5 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _CurrencyCode;
		case 1: return _PartyCode;
		case 2: return _Status;
		case 3: return _EffectiveFromDate;
		case 4: return _EffectiveTillDate;
		case 5: return _CurrencyCorrespondent_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write that sets only the backing field and leaves the null flag as it is, unlike
	 * the typed setters; the casts throw ClassCastException on a value of the wrong type.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _CurrencyCode = (String) value; break;
		case 1: _PartyCode = (String) value; break;
		case 2: _Status = (String) value; break;
		case 3: _EffectiveFromDate = (Date) value; break;
		case 4: _EffectiveTillDate = (Date) value; break;
		case 5: _CurrencyCorrespondent_PK = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section's index is marked not null before the section is built from its section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built once; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on THIS_TYPE; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
