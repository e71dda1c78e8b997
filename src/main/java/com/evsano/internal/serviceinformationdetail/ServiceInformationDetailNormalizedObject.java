/*
 * Holds one ServiceInformationDetail record as eight typed fields, with per-index null flags kept
 * by the base class. The typed getters and setters and the index-based getField0 and setField0
 * read and write the same fields, using the index order registered in the static block. The field
 * metadata lives in one static DataObjectMetaInfoImpl, shared by all instances and created on
 * first use by getMetaInfoForClass.
 */
package com.evsano.internal.serviceinformationdetail;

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

/**
 * One service of the bank's service-information service, as kept in the ServiceInformationDetail
 * table. The indexes follow the Data element of responseServiceInformation, which the client flow
 * copies field by field: 0 PseServiceID, 1 PseEntitytId, 2 ServiceName, 3 ServiceCode,
 * 4 ServiceType, 5 ServiceDesc, 6 Inactive.
 * 7 ServiceInformationDetail_PK is the key its persistence manager generates.
 */
public class ServiceInformationDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance. It is created by getMetaInfoForClass during class initialization,
	 * so getMetaInfo does not see null once the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PseServiceID;
	private String _PseEntitytId;
	private String _ServiceName;
	private String _ServiceCode;
	private boolean _ServiceType;
	private String _ServiceDesc;
	private boolean _Inactive;
	private String _ServiceInformationDetail_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ServiceInformationDetail";

	private static final long serialVersionUID = -3406815730931774512L;

	static {
		// The position of each entry here is the index used by the getters, the setters, the
		// isNull checks and the getField0 and setField0 switches; for example, ServiceType is 4.
		// Reordering entries would misalign all of them. Only the key entry passes a fourth
		// argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseServiceID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceType", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("ServiceDesc", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Inactive", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("ServiceInformationDetail_PK", DesignerTypes.STRING_TYPE, true, true) });
	}

	public ServiceInformationDetailNormalizedObject() {
		reset();
	}

	/**
	 * Clears the string fields after the base class reset; the two boolean fields are not touched
	 * here.
	 */
	@Override
	public void reset() {
		super.reset();
		_PseServiceID = null;
		_PseEntitytId = null;
		_ServiceName = null;
		_ServiceCode = null;
		_ServiceDesc = null;
		_ServiceInformationDetail_PK = null;
	}

	public final String getPseServiceID() {
		// Each getter first calls ensureNotNull with its field index, so every read goes through
		// the base class's null flag before the field is returned.
		super.ensureNotNull(0);
		return _PseServiceID;
	}

	public final void setPseServiceID(String value) {
		// String setters derive the null flag from the value: passing null marks index 0 null, and
		// a non-null string clears the flag.
		super.setNull(0, value == null);
		_PseServiceID = value;
	}

	public final String getPseEntitytId() {
		super.ensureNotNull(1);
		return _PseEntitytId;
	}

	public final void setPseEntitytId(String value) {
		super.setNull(1, value == null);
		_PseEntitytId = value;
	}

	public final String getServiceName() {
		super.ensureNotNull(2);
		return _ServiceName;
	}

	public final void setServiceName(String value) {
		super.setNull(2, value == null);
		_ServiceName = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(3);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(3, value == null);
		_ServiceCode = value;
	}

	public final boolean getServiceType() {
		super.ensureNotNull(4);
		return _ServiceType;
	}

	public final void setServiceType(boolean value) {
		// A primitive cannot be null, so boolean setters always clear the flag; load calls
		// setNullValue afterwards to mark a NULL column.
		super.setNotNull(4);
		_ServiceType = value;
	}

	public final String getServiceDesc() {
		super.ensureNotNull(5);
		return _ServiceDesc;
	}

	public final void setServiceDesc(String value) {
		super.setNull(5, value == null);
		_ServiceDesc = value;
	}

	public final boolean getInactive() {
		super.ensureNotNull(6);
		return _Inactive;
	}

	public final void setInactive(boolean value) {
		super.setNotNull(6);
		_Inactive = value;
	}

	public final String getServiceInformationDetail_PK() {
		super.ensureNotNull(7);
		return _ServiceInformationDetail_PK;
	}

	public final void setServiceInformationDetail_PK(String value) {
		super.setNull(7, value == null);
		_ServiceInformationDetail_PK = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PseServiceID;
		case 1:
			return _PseEntitytId;
		case 2:
			return _ServiceName;
		case 3:
			return _ServiceCode;
		case 4:
			// Booleans come back boxed through Wrapper.boxBoolean; indexes outside 0 to 7 go to
			// the base class.
			return Wrapper.boxBoolean(_ServiceType);
		case 5:
			return _ServiceDesc;
		case 6:
			return Wrapper.boxBoolean(_Inactive);
		case 7:
			return _ServiceInformationDetail_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes a field by index without touching the null flags, unlike the typed setters. Indexes 4
	 * and 6 need a Boolean: null throws NullPointerException on unboxing, and any other type
	 * throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PseServiceID = (String) value;
			break;
		case 1:
			_PseEntitytId = (String) value;
			break;
		case 2:
			_ServiceName = (String) value;
			break;
		case 3:
			_ServiceCode = (String) value;
			break;
		case 4:
			_ServiceType = ((Boolean) value).booleanValue();
			break;
		case 5:
			_ServiceDesc = (String) value;
			break;
		case 6:
			_Inactive = ((Boolean) value).booleanValue();
			break;
		case 7:
			_ServiceInformationDetail_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's index non-null before building the section from the class-level
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block makes the first call, so every later call returns that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
