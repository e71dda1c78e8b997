/*
 * Holds one company record as eleven typed fields, with per-index null flags kept by
 * AbstractNormalizedObject. Reference setters mark a field null exactly when given null, boolean
 * setters always mark it present, and every getter calls ensureNotNull on its index before
 * returning. getField0 and setField0 reach the same fields by index for generic code, without
 * touching the flags. The field list is registered once on a lazily created static metaInfo, and
 * its order must match the indexes used throughout.
 */
package com.evsano.internal.companyinformationdetail;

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

import java.math.BigInteger;
import java.util.Date;

/**
 * One company of the bank's company-information service, as kept in the CompanyInformationDetail
 * table. The indexes follow the Data element of responseCompanyInformation, which the client flow
 * copies field by field: 0 PseEntitytId, 1 PseEntityCode, 2 EntityID, 3 EntityName, 4 SssOperator,
 * 5 SssAdmin, 6 UpdateDate, 7 Entityturns, 8 AllowStateChange, 9 AllowReversion.
 * 10 CompanyInformationDetail_PK is the key its persistence manager generates.
 */
public class CompanyInformationDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; first created by getMetaInfoForClass when the static block below
	 * runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PseEntitytId;
	private BigInteger _PseEntityCode;
	private String _EntityID;
	private String _EntityName;
	private boolean _SssOperator;
	private boolean _SssAdmin;
	private Date _UpdateDate;
	private boolean _Entityturns;
	private boolean _AllowStateChange;
	private boolean _AllowReversion;
	private String _CompanyInformationDetail_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CompanyInformationDetail";

	private static final long serialVersionUID = 5118226394871520301L;

	static {
		// Entry order is the index order used by every getter, setter, getField0 and setField0;
		// only the last entry passes a fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PseEntityCode", DesignerTypes.BIG_INTEGER_TYPE, true),
				new FieldMetaInfoImpl("EntityID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("SssOperator", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("SssAdmin", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("UpdateDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("Entityturns", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("AllowStateChange", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("AllowReversion", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("CompanyInformationDetail_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	/**
	 * Starts every new object through reset, the same path used to clear one.
	 */
	public CompanyInformationDetailNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_PseEntitytId = null;
		_PseEntityCode = null;
		_EntityID = null;
		_EntityName = null;
		_UpdateDate = null;
		_CompanyInformationDetail_PK = null;
	}

	public final String getPseEntitytId() {
		super.ensureNotNull(0);
		return _PseEntitytId;
	}

	public final void setPseEntitytId(String value) {
		// The flag follows the argument: setPseEntitytId(null) marks index 0 null and stores null.
		super.setNull(0, value == null);
		_PseEntitytId = value;
	}

	public final BigInteger getPseEntityCode() {
		super.ensureNotNull(1);
		return _PseEntityCode;
	}

	public final void setPseEntityCode(BigInteger value) {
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

	public final boolean getSssOperator() {
		super.ensureNotNull(4);
		return _SssOperator;
	}

	public final void setSssOperator(boolean value) {
		// A primitive cannot carry null, so any call marks index 4 present; setSssOperator(false)
		// leaves it non-null with value false.
		super.setNotNull(4);
		_SssOperator = value;
	}

	public final boolean getSssAdmin() {
		super.ensureNotNull(5);
		return _SssAdmin;
	}

	public final void setSssAdmin(boolean value) {
		super.setNotNull(5);
		_SssAdmin = value;
	}

	public final Date getUpdateDate() {
		super.ensureNotNull(6);
		return _UpdateDate;
	}

	public final void setUpdateDate(Date value) {
		super.setNull(6, value == null);
		_UpdateDate = value;
	}

	public final boolean getEntityturns() {
		super.ensureNotNull(7);
		return _Entityturns;
	}

	public final void setEntityturns(boolean value) {
		super.setNotNull(7);
		_Entityturns = value;
	}

	public final boolean getAllowStateChange() {
		super.ensureNotNull(8);
		return _AllowStateChange;
	}

	public final void setAllowStateChange(boolean value) {
		super.setNotNull(8);
		_AllowStateChange = value;
	}

	public final boolean getAllowReversion() {
		super.ensureNotNull(9);
		return _AllowReversion;
	}

	public final void setAllowReversion(boolean value) {
		super.setNotNull(9);
		_AllowReversion = value;
	}

	public final String getCompanyInformationDetail_PK() {
		super.ensureNotNull(10);
		return _CompanyInformationDetail_PK;
	}

	public final void setCompanyInformationDetail_PK(String value) {
		super.setNull(10, value == null);
		_CompanyInformationDetail_PK = value;
	}

	/**
	 * Returns the raw field without calling ensureNotNull, so a field flagged null still yields
	 * its stored value here.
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
			// Boolean fields are boxed so that all indexes share one Object return type.
			return Wrapper.boxBoolean(_SssOperator);
		case 5:
			return Wrapper.boxBoolean(_SssAdmin);
		case 6:
			return _UpdateDate;
		case 7:
			return Wrapper.boxBoolean(_Entityturns);
		case 8:
			return Wrapper.boxBoolean(_AllowStateChange);
		case 9:
			return Wrapper.boxBoolean(_AllowReversion);
		case 10:
			return _CompanyInformationDetail_PK;
		default:
			// Indexes past 10 are left to the base class.
			return super.getField0(index);
		}
	}

	/**
	 * Assigns the field only; null flags are not changed here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PseEntitytId = (String) value;
			break;
		case 1:
			_PseEntityCode = (BigInteger) value;
			break;
		case 2:
			_EntityID = (String) value;
			break;
		case 3:
			_EntityName = (String) value;
			break;
		case 4:
			// Indexes 4, 5, 7, 8 and 9 need a non-null Boolean, since unboxing null throws
			// NullPointerException and a different type throws ClassCastException.
			_SssOperator = ((Boolean) value).booleanValue();
			break;
		case 5:
			_SssAdmin = ((Boolean) value).booleanValue();
			break;
		case 6:
			_UpdateDate = (Date) value;
			break;
		case 7:
			_Entityturns = ((Boolean) value).booleanValue();
			break;
		case 8:
			_AllowStateChange = ((Boolean) value).booleanValue();
			break;
		case 9:
			_AllowReversion = ((Boolean) value).booleanValue();
			break;
		case 10:
			_CompanyInformationDetail_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * The field list above holds no section, so this passes straight to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's index present before building it from the section metadata at that
		// index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this first, so later calls return that same object; its QName
		// pairs the null TARGET_NAMESPACE with THIS_TYPE.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive name "CompanyInformationDetail"; a null type
		// throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
