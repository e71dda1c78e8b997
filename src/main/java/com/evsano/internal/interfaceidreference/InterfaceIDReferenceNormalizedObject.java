/*
 * Normalized data object for InterfaceIDReference with eight values, seven strings and one byte
 * array, each at a fixed index from 0 to 7. Typed setters store a value and record its null flag
 * in the base class, and typed getters check that flag first. getField0 and setField0 give
 * index-based access to the same fields. Class metadata is one static object, created lazily and
 * filled with the field list during class initialization.
 */
package com.evsano.internal.interfaceidreference;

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

public class InterfaceIDReferenceNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It is non-null once the class is initialized, because the static
	 * block calls getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ReqToInterfaceGrpRefID;
	private String _ReqFromCoreID;
	private String _InvocationPoint;
	private String _PaymentID;
	private String _PostingType;
	private byte[] _InterfaceReqObj;
	private String _ReferenceStatus;
	private String _CreditReqToInterfaceGrpRefID;

	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InterfaceIDReference";
	static {
		// The order of this array fixes the indices used by the getters, setters, getField0 and
		// setField0, from 0 for ReqToInterfaceGrpRefID to 7 for CreditReqToInterfaceGrpRefID. A
		// new field goes at the end and takes the next index everywhere.
		InterfaceIDReferenceNormalizedObject
				.getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {

								new FieldMetaInfoImpl("ReqToInterfaceGrpRefID",
										DesignerTypes.STRING_TYPE, false),

								new FieldMetaInfoImpl("ReqFromCoreID",
										DesignerTypes.STRING_TYPE, false),

								new FieldMetaInfoImpl("InvocationPoint",
										DesignerTypes.STRING_TYPE, false),

								new FieldMetaInfoImpl("PaymentID"),

								new FieldMetaInfoImpl("PostingType"),

								new FieldMetaInfoImpl("InterfaceReqObj",
										DesignerTypes.BINARY_TYPE),

								new FieldMetaInfoImpl("ReferenceStatus",
										DesignerTypes.STRING_TYPE, false),

								new FieldMetaInfoImpl(
										"CreditReqToInterfaceGrpRefID") });
	}

	private static final long serialVersionUID = 4865640689201230524L;

	public InterfaceIDReferenceNormalizedObject() {
		super();
		reset();
	}

	/**
	 * Adds nothing to the base reset, and the constructor calls it so that a new object starts
	 * from the base reset state.
	 */
	public void reset() {
		super.reset();
	}

	public final String getReqToInterfaceGrpRefID() {
		// The base class checks the null flag for index 0 before the value is returned, and each
		// getter below does the same with its own index.
		super.ensureNotNull(0);
		return _ReqToInterfaceGrpRefID;
	}

	public final void setReqToInterfaceGrpRefID(String param) {
		// The null flag is recorded before the field is stored, so passing null both clears the
		// value and marks index 0 as null.
		super.setNull(0, (param == null));
		this._ReqToInterfaceGrpRefID = param;
	}

	public final String getReqFromCoreID() {
		super.ensureNotNull(1);
		return _ReqFromCoreID;
	}

	public final void setReqFromCoreID(String param) {
		super.setNull(1, (param == null));
		this._ReqFromCoreID = param;
	}

	public final String getInvocationPoint() {
		super.ensureNotNull(2);
		return _InvocationPoint;
	}

	public final void setInvocationPoint(String param) {
		super.setNull(2, (param == null));
		this._InvocationPoint = param;
	}

	public final String getPaymentID() {
		super.ensureNotNull(3);
		return _PaymentID;
	}

	public final void setPaymentID(String param) {
		super.setNull(3, (param == null));
		this._PaymentID = param;
	}

	public final String getPostingType() {
		super.ensureNotNull(4);
		return _PostingType;
	}

	public final void setPostingType(String param) {
		super.setNull(4, (param == null));
		this._PostingType = param;
	}

	public final byte[] getInterfaceReqObj() {
		super.ensureNotNull(5);
		// Returns the stored array itself, so the caller's changes to it show in this object.
		return _InterfaceReqObj;
	}

	public final void setInterfaceReqObj(byte[] param) {
		super.setNull(5, (param == null));
		this._InterfaceReqObj = param;
	}

	public final String getReferenceStatus() {
		super.ensureNotNull(6);
		return _ReferenceStatus;
	}

	public final void setReferenceStatus(String param) {
		super.setNull(6, (param == null));
		this._ReferenceStatus = param;
	}

	public final String getCreditReqToInterfaceGrpRefID() {
		super.ensureNotNull(7);
		return _CreditReqToInterfaceGrpRefID;
	}

	public final void setCreditReqToInterfaceGrpRefID(String param) {
		super.setNull(7, (param == null));
		this._CreditReqToInterfaceGrpRefID = param;
	}

	/**
	 * Reads by metadata index without the null check that the typed getters make, and hands any
	 * other index to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ReqToInterfaceGrpRefID;
		case 1:
			return _ReqFromCoreID;
		case 2:
			return _InvocationPoint;
		case 3:
			return _PaymentID;
		case 4:
			return _PostingType;
		case 5:
			return _InterfaceReqObj;
		case 6:
			return _ReferenceStatus;
		case 7:
			return _CreditReqToInterfaceGrpRefID;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts to the field's type, so a value at index 5 that is not a byte[] throws
	 * ClassCastException. Unlike the typed setters, it leaves the null flags untouched, and other
	 * indices go to the base class.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ReqToInterfaceGrpRefID = (String) value;
			return;
		case 1:
			_ReqFromCoreID = (String) value;
			return;
		case 2:
			_InvocationPoint = (String) value;
			return;
		case 3:
			_PaymentID = (String) value;
			return;
		case 4:
			_PostingType = (String) value;
			return;
		case 5:
			_InterfaceReqObj = (byte[]) value;
			return;
		case 6:
			_ReferenceStatus = (String) value;
			return;
		case 7:
			_CreditReqToInterfaceGrpRefID = (String) value;
			return;
		default:
			super.setField0(index, value);
			return;
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as not-null, then builds a section tied to this object and to
		// that index's section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call with type name InterfaceIDReference and a QName in the null
		// TARGET_NAMESPACE; later calls return the same object.
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive name InterfaceIDReference, and a null argument
		// throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

}
