/*
 * Holds one RespToCore record as six typed fields and describes them to the runtime through one
 * metadata object shared by the class. Field positions 0 to 5 tie three places together: the order
 * in the static metadata block, the null-flag indices used by the getters and setters, and the
 * cases of getField0 and setField0. Reordering one of them means reordering all. Typed setters
 * record nullness through the base class, while the index-based accessors read and write the raw
 * fields directly.
 */
package com.evsano.internal.resptocore;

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

public class RespToCoreNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass. The static block calls that method, so the value is
	 * set before any instance exists. getMetaInfo can therefore return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _RespFromInterfacePK;
	private String _ReqFromCorePK;
	private String _PaymentID;
	private String _InvocationPoint;
	/**
	 * Raw binary payload, registered as BINARY_TYPE at index 4.
	 */
	private byte[] _RespToCoreObj;
	private String _Status;
	public final static String TARGET_NAMESPACE;
	public final static String THIS_TYPE = "RespToCore";
	private static final long serialVersionUID = 324297559791753076L;

	static {
		// The array order fixes each field's index: for example, PaymentID is third, so it is
		// index 2 in the accessors below.
		getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("RespFromInterfacePK",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("ReqFromCorePK",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("PaymentID",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("InvocationPoint",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("RespToCoreObj",
										DesignerTypes.BINARY_TYPE, false),
								new FieldMetaInfoImpl("Status",
										DesignerTypes.STRING_TYPE, false) });
		// No namespace is set, consistent with the null namespace in the QName built by
		// getMetaInfoForClass.
		TARGET_NAMESPACE = null;
	}

	public RespToCoreNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}


	public final String getRespFromInterfacePK() {
		// Checks the null flag at index 0 that setRespFromInterfacePK maintains. How a null flag
		// is handled is up to the base class.
		super.ensureNotNull(0);
		return _RespFromInterfacePK;
	}

	public final void setRespFromInterfacePK(String value) {
		// A null value sets the index-0 null flag as well as clearing the field, so later getter
		// calls see the flag.
		super.setNull(0, value == null);
		_RespFromInterfacePK = value;

	}

	public final String getReqFromCorePK() {
		super.ensureNotNull(1);
		return _ReqFromCorePK;
	}

	public final void setReqFromCorePK(String value) {
		super.setNull(1, value == null);
		_ReqFromCorePK = value;

	}

	public final String getPaymentID() {
		super.ensureNotNull(2);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		super.setNull(2, value == null);
		_PaymentID = value;

	}

	public final String getInvocationPoint() {
		super.ensureNotNull(3);
		return _InvocationPoint;
	}

	public final void setInvocationPoint(String value) {
		super.setNull(3, value == null);
		_InvocationPoint = value;

	}

	public final byte[] getRespToCoreObj() {
		super.ensureNotNull(4);
		return _RespToCoreObj;
	}

	public final void setRespToCoreObj(byte[] value) {
		super.setNull(4, value == null);
		_RespToCoreObj = value;

	}

	public final String getStatus() {
		super.ensureNotNull(5);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(5, value == null);
		_Status = value;

	}

	/**
	 * Index-based read used by the base class, with unknown indices passed to the parent. Unlike
	 * the typed getters, it skips ensureNotNull and returns null fields as null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RespFromInterfacePK;
		case 1:
			return _ReqFromCorePK;
		case 2:
			return _PaymentID;
		case 3:
			return _InvocationPoint;
		case 4:
			return _RespToCoreObj;
		case 5:
			return _Status;
		default:
			return super.getField0(index);
		}

	}

	/**
	 * Casts by index, so a value of the wrong type, such as a String at index 4, throws
	 * ClassCastException. Unlike the typed setters, this path leaves null flags unchanged.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RespFromInterfacePK = (String) value;
			break;
		case 1:
			_ReqFromCorePK = (String) value;
			break;
		case 2:
			_PaymentID = (String) value;
			break;
		case 3:
			_InvocationPoint = (String) value;
			break;
		case 4:
			_RespToCoreObj = (byte[]) value;
			break;
		case 5:
			_Status = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * No sections are declared, so every index goes to the parent implementation.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {

		return metaInfo;
	}

	/**
	 * Marks the index as non-null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The check is unsynchronized. Its first call comes from the static block during class
		// initialization, which the JVM runs once.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("RespToCore")
					.setXMLQName(new QName(null, "RespToCore"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name. A null argument throws NullPointerException.
		if (type.equals("RespToCore")) {
			return true;
		}

		return false;
	}
}
