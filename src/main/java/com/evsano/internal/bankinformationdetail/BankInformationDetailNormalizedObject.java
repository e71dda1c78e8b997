/*
 * Holds one BankInformationDetail record as ten typed fields, with a per-index null flag kept by
 * AbstractNormalizedObject. Typed setters record the null flag and store the value, and typed
 * getters pass the flag through ensureNotNull before returning. The index-based getField0 and
 * setField0 reach the same fields without touching the flags. All instances share one static
 * metadata object, which getMetaInfoForClass creates and the static initializer fills. The
 * descriptor array, the flag numbers and the switch cases must keep the same index order.
 */
package com.evsano.internal.bankinformationdetail;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

/**
 * One bank of the bank-information service, as kept in the BANKINFORMATIONDETAIL table. The indexes
 * follow the Data element of responseBankInformation, which the client flow copies field by field:
 * 0 PseEntitytId, 1 PseEntityCode, 2 EntityID, 3 EntityName, 4 SettlementCode, 5 RouteCode, 6 EanCode,
 * 7 UpdateDate, 8 Inactive. 9 BankInformationDetail_PK is the key the persistence manager generates.
 */
public class BankInformationDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Stays null until getMetaInfoForClass first runs, which the static block below triggers while
	 * the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PseEntitytId;
	private String _PseEntityCode;
	private String _EntityID;
	private String _EntityName;
	private String _SettlementCode;
	private String _RouteCode;
	private String _EanCode;
	private Date _UpdateDate;
	/**
	 * A primitive cannot hold null, so the null state of Inactive lives only in the flag at index
	 * 8.
	 */
	private boolean _Inactive;
	private String _BankInformationDetail_PK;

	/**
	 * getMetaInfoForClass pairs this null namespace with THIS_TYPE to build the XML QName.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BankInformationDetail";

	private static final long serialVersionUID = -2658180243212787506L;

	static {
		// A descriptor's position in this array is its field index, so inserting an entry shifts
		// every later index in the accessors and both switches. Only the key entry,
		// BankInformationDetail_PK, passes a fourth true argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PseEntityCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EntityID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("SettlementCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RouteCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EanCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("UpdateDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("Inactive", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("BankInformationDetail_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	public BankInformationDetailNormalizedObject() {
		// Every new object starts from the reset state rather than from the field defaults.
		reset();
	}

	@Override
	public void reset() {
		// super.reset runs first so the base class clears its own state before the fields here are
		// set to null.
		super.reset();
		_PseEntitytId = null;
		_PseEntityCode = null;
		_EntityID = null;
		_EntityName = null;
		_SettlementCode = null;
		_RouteCode = null;
		_EanCode = null;
		_UpdateDate = null;
		_BankInformationDetail_PK = null;
	}

	public final String getPseEntitytId() {
		// Checks the base-class null flag for index 0 before returning the value; each typed
		// getter follows this pattern with its own index.
		super.ensureNotNull(0);
		return _PseEntitytId;
	}

	public final void setPseEntitytId(String value) {
		// Sets the null flag for index 0 from the argument, then stores it, so passing null marks
		// the field null.
		super.setNull(0, value == null);
		_PseEntitytId = value;
	}

	public final String getPseEntityCode() {
		super.ensureNotNull(1);
		return _PseEntityCode;
	}

	public final void setPseEntityCode(String value) {
		super.setNull(1, value == null);
		_PseEntityCode = value;
	}

	public final String getEntityID() {
		super.ensureNotNull(2);
		return _EntityID;
	}

	public final void setEntityID(String value) {
		super.setNull(2, value == null);
		_EntityID = value;
	}

	public final String getEntityName() {
		super.ensureNotNull(3);
		return _EntityName;
	}

	public final void setEntityName(String value) {
		super.setNull(3, value == null);
		_EntityName = value;
	}

	public final String getSettlementCode() {
		super.ensureNotNull(4);
		return _SettlementCode;
	}

	public final void setSettlementCode(String value) {
		super.setNull(4, value == null);
		_SettlementCode = value;
	}

	public final String getRouteCode() {
		super.ensureNotNull(5);
		return _RouteCode;
	}

	public final void setRouteCode(String value) {
		super.setNull(5, value == null);
		_RouteCode = value;
	}

	public final String getEanCode() {
		super.ensureNotNull(6);
		return _EanCode;
	}

	public final void setEanCode(String value) {
		super.setNull(6, value == null);
		_EanCode = value;
	}

	public final Date getUpdateDate() {
		super.ensureNotNull(7);
		return _UpdateDate;
	}

	public final void setUpdateDate(Date value) {
		super.setNull(7, value == null);
		_UpdateDate = value;
	}

	public final boolean getInactive() {
		super.ensureNotNull(8);
		return _Inactive;
	}

	public final void setInactive(boolean value) {
		// A boolean argument is never null, so this always marks index 8 as present, even for
		// setInactive(false).
		super.setNotNull(8);
		_Inactive = value;
	}

	public final String getBankInformationDetail_PK() {
		super.ensureNotNull(9);
		return _BankInformationDetail_PK;
	}

	public final void setBankInformationDetail_PK(String value) {
		super.setNull(9, value == null);
		_BankInformationDetail_PK = value;
	}

	/**
	 * Unlike the typed getters, this ignores the null flags and returns the raw field, so an unset
	 * String reads as null. Index 8 is boxed because the result is an Object. Indexes outside 0 to
	 * 9 fall through to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PseEntitytId;
		case 1:
			return _PseEntityCode;
		case 2:
			return _EntityID;
		case 3:
			return _EntityName;
		case 4:
			return _SettlementCode;
		case 5:
			return _RouteCode;
		case 6:
			return _EanCode;
		case 7:
			return _UpdateDate;
		case 8:
			return Wrapper.boxBoolean(_Inactive);
		case 9:
			return _BankInformationDetail_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores the value without updating the null flags. A value of the wrong type throws
	 * ClassCastException, and a null at index 8 throws NullPointerException when it is unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PseEntitytId = (String) value;
			break;
		case 1:
			_PseEntityCode = (String) value;
			break;
		case 2:
			_EntityID = (String) value;
			break;
		case 3:
			_EntityName = (String) value;
			break;
		case 4:
			_SettlementCode = (String) value;
			break;
		case 5:
			_RouteCode = (String) value;
			break;
		case 6:
			_EanCode = (String) value;
			break;
		case 7:
			_UpdateDate = (Date) value;
			break;
		case 8:
			_Inactive = ((Boolean) value).booleanValue();
			break;
		case 9:
			_BankInformationDetail_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Delegates to the superclass, since the static initializer registers only plain fields for
	 * this type.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * The static block runs before any instance can exist, so this returns the shared metadata and
	 * not null.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as present before building the section from its class-level
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on the first call, which the static initializer makes, so every later caller
		// receives the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string BankInformationDetail; a null argument throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
